/*
 * Stand-in for the app's REST service (the one backend under NetConfig.retrofitUrl,
 * "http://HOST/app-services/"). A plain JDK HttpServer bound to 127.0.0.1. It loads
 * the data/*.json files (one a module) at start and keeps all state in memory after that.
 * Answers use the app's BaseResp/BaseResult form {success, code, message, result, timestamp}:
 * code 0 = success, 401 = token failure (token-gated routes, header X-Access-Token).
 * The captcha routes answer in main.smart.verify.bean.Input form {success, error, repCode, repMsg, repData}.
 * Routes are a map of path (relative to /app-services/) -> Handler; add more with route(...).
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.BiPredicate;
import java.util.function.Predicate;

public final class BackendServer {
    public interface Handler { Object handle(Req r) throws Exception; }
    public interface UserHandler { Object handle(Req r, JsonObject user) throws Exception; }
    /** A non-JSON answer (files, pages). */
    public record Raw(int status, String type, byte[] bytes) {}

    public static final String PREFIX = "/app-services/";
    static final String JSON = "application/json;charset=UTF-8";
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Set<String> failNext = new HashSet<>();
    private final Map<String, String> queries = new HashMap<>(); // path -> the query in the URL of its last request
    private final Map<String, Raw> files = new HashMap<>();
    private final Map<String, Integer> captchas = new HashMap<>(); // captcha token -> piece x
    private final Set<String> verified = new HashSet<>();          // captcha tokens that passed the check
    private final Random rnd = new Random();
    private final JsonObject data;
    private int seq = 1;
    private BiPredicate<String, String> smsCheck = (phone, code) -> false;

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        data = JsonParser.parseString(readSeed().replace("{base}", baseUrl())).getAsJsonObject();
        data.getAsJsonObject("images").entrySet().forEach(e -> files.put(e.getKey(), new Raw(200, "image/png", Media.solidPng(e.getValue().getAsString()))));
        data.getAsJsonObject("pages").entrySet().forEach(e -> route(e.getKey(), r -> new Raw(200, "text/html;charset=UTF-8",
                ("<html><head><meta charset=\"utf-8\"></head><body>" + e.getValue().getAsString() + "</body></html>").getBytes(StandardCharsets.UTF_8))));
        routes();
        http.createContext("/", this::serve); // null executor: one thread, requests run one at a time
        http.start();
    }

    private static BackendServer current;

    /** The stand-in this JVM started last, or null. */
    public static BackendServer current() { return current; }

    public static BackendServer start(int port) {
        try {
            return current = new BackendServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() { return http.getAddress().getPort(); }
    public String baseUrl() { return "http://127.0.0.1:" + port() + PREFIX; }
    public void stop() { http.stop(0); }
    /** The live in-memory data (seed.json after start, changed by the writes). */
    public JsonObject data() { return data; }
    public void route(String path, Handler h) { routes.put(path, h); }
    /** The next answer for path is a failed one: success false, code 500, result null. */
    public synchronized void failOnce(String path) { failNext.add(path); }
    /** The query in the URL of the last request to path (encoded), null when it had none. */
    public synchronized String lastQuery(String path) { return queries.get(path); }

    public static void main(String[] args) {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println(s.baseUrl());
    }

    /** seed.json with the top-level keys of the other data files (one a module) merged in. */
    private static String readSeed() throws IOException {
        Path dir = Path.of(System.getProperty("backend.data", "stubs/backend/data"));
        JsonObject all = new JsonObject();
        try (var files = Files.list(dir)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".json")).sorted().toList()) {
                JsonParser.parseString(Files.readString(file)).getAsJsonObject().entrySet().forEach(e -> all.add(e.getKey(), e.getValue()));
            }
        }
        return all.toString();
    }

    // ---------------------------------------------------------------- request plumbing

    public final class Req {
        public final String method, path;
        public final Map<String, String> query = new HashMap<>();
        public final byte[] body;
        public final String contentType;
        public final JsonObject user;
        private JsonObject json;

        Req(HttpExchange ex, String path) throws IOException {
            method = ex.getRequestMethod();
            this.path = path;
            body = ex.getRequestBody().readAllBytes();
            contentType = ex.getRequestHeaders().getFirst("Content-Type");
            String raw = ex.getRequestURI().getRawQuery();
            queries.put(path, raw);
            // a form body's fields are parameters too (as a servlet reads them); the URL's win
            String form = contentType != null && contentType.startsWith("application/x-www-form-urlencoded") ? new String(body, StandardCharsets.UTF_8) : null;
            for (String part : new String[] {form, raw}) if (part != null) for (String kv : part.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) query.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
            }
            user = userByToken(ex.getRequestHeaders().getFirst("X-Access-Token"));
        }

        public String q(String k) { return query.get(k); }

        public JsonObject json() {
            if (json == null) {
                JsonElement e = body.length == 0 ? null : JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                json = e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            }
            return json;
        }

        /** A field of the JSON body as text, null when absent. */
        public String s(String k) { return str(json(), k); }
    }

    private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    private synchronized void serve(HttpExchange ex) throws IOException {
        try {
            String p = ex.getRequestURI().getPath().replaceAll("/{2,}", "/");
            p = p.startsWith(PREFIX) ? p.substring(PREFIX.length()) : p.substring(1);
            Handler h = routes.get(p);
            Object out;
            int status = 200;
            if (h == null) {
                status = 404;
                out = fail(404, "no such path: " + p);
            } else if (failNext.remove(p)) {
                out = fail(500, "操作失败");
            } else {
                try {
                    out = h.handle(new Req(ex, p));
                } catch (Exception e) {
                    out = fail(500, "服务器错误: " + e);
                }
            }
            byte[] b;
            String type = JSON;
            if (out instanceof Raw raw) {
                status = raw.status();
                type = raw.type();
                b = raw.bytes();
            } else {
                b = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
            }
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
            ex.getResponseBody().write(b);
        } finally {
            ex.close();
        }
    }

    // ---------------------------------------------------------------- answers and helpers

    public static JsonObject ok(Object result) { return env(true, 0, "操作成功！", result); }
    public static JsonObject fail(int code, String message) { return env(false, code, message, null); }

    private static JsonObject env(boolean success, int code, String message, Object result) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("result", result instanceof JsonElement e ? e : GSON.toJsonTree(result));
        o.addProperty("timestamp", System.currentTimeMillis());
        return o;
    }

    /**
     * Wraps a handler that needs a logged-in user. Without a valid X-Access-Token: HTTP 401 with
     * body code 401 (NetSpread and ObserverImpl both treat HTTP 401 as token failure).
     */
    public static Handler auth(UserHandler h) {
        return r -> r.user != null ? h.handle(r, r.user) : new Raw(401, JSON,
                GSON.toJson(fail(401, "Token失效，请重新登录!")).getBytes(StandardCharsets.UTF_8));
    }

    public static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    public JsonArray arr(String key) { return data.getAsJsonArray(key); }

    public static List<JsonObject> filter(JsonArray a, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) if (p.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    public JsonObject find(String key, String field, String value) {
        if (value == null) return null;
        List<JsonObject> l = filter(arr(key), o -> value.equals(str(o, field)));
        return l.isEmpty() ? null : l.get(0);
    }

    /** The app's pager form {current, pages, records, size, total}; page numbers from 1. */
    public static JsonObject page(List<JsonObject> all, String pageNo, String pageSize) {
        int no = pageNo == null ? 1 : Math.max(1, Integer.parseInt(pageNo));
        int size = pageSize == null ? 10 : Math.max(1, Integer.parseInt(pageSize));
        JsonArray rec = new JsonArray();
        for (int i = (no - 1) * size; i < Math.min(all.size(), no * size); i++) rec.add(all.get(i));
        JsonObject o = new JsonObject();
        o.addProperty("current", no);
        o.addProperty("pages", (all.size() + size - 1) / size);
        o.add("records", rec);
        o.addProperty("size", size);
        o.addProperty("total", all.size());
        return o;
    }

    private static JsonArray list(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        l.forEach(a::add);
        return a;
    }

    private JsonObject userByToken(String token) {
        return token == null || token.isEmpty() ? null : find("users", "token", token);
    }

    /** Gives the user a new token; the older one stops working (one session per user). */
    public String issueToken(JsonObject user) {
        String t = UUID.randomUUID().toString().replace("-", "");
        user.addProperty("token", t);
        return t;
    }

    /** The main.smart.bus.login.bean.User form; with a token when withToken. */
    private JsonObject userResult(JsonObject u, boolean withToken) {
        JsonObject info = new JsonObject();
        String phone = str(u, "phone") == null ? "" : str(u, "phone");
        info.addProperty("icqrbLsh", phone);
        info.addProperty("icqrbLxfs", phone);
        info.addProperty("icqrbKh", str(u, "cardNo") == null ? phone : str(u, "cardNo"));
        info.addProperty("icqrbName", str(u, "nickname"));
        info.addProperty("cloudCardState", str(u, "cloudCardState"));
        JsonObject o = new JsonObject();
        o.addProperty("token", withToken ? issueToken(u) : null);
        o.addProperty("useMeal", u.has("useMeal") ? u.get("useMeal").getAsInt() : 0);
        o.addProperty("mobilePwdStatus", str(u, "password") != null ? "2" : "1");
        o.addProperty("zfbUserId", str(u, "zfbUserId"));
        o.add("userInfo", info);
        return o;
    }

    /** Decides whether an SMS code is right for a phone (the host: the code the SMS SDK sent it); until then none is. */
    public void smsCheck(BiPredicate<String, String> check) { smsCheck = check; }

    private boolean smsOk(String phone, String code) { return code != null && smsCheck.test(phone, code); }

    private JsonObject newUser(String phone) {
        JsonObject u = new JsonObject();
        u.addProperty("phone", phone);
        u.addProperty("nickname", phone == null ? "新用户" : "用户" + phone.substring(Math.max(0, phone.length() - 4)));
        u.addProperty("cardNo", String.valueOf(20000000 + seq++));
        u.addProperty("useMeal", 0);
        u.addProperty("cloudCardState", "0");
        arr("users").add(u);
        return u;
    }

    // ---------------------------------------------------------------- routes

    private void routes() {
        // start-up config read by MyApplication.initParam()
        route("theme/list", r -> ok(data.get("config")));

        // --- account (main.smart.bus.login)
        route("sys/ext-login", this::login);
        route("sys/login-check", r -> acctLogin(r, true));
        route("app/nologin/haveAcoount", r -> find("users", "phone", r.q("account")) != null
                ? fail(500, "该手机号已注册") : ok("该手机号未注册"));
        route("app/nologin/registerUser", r -> {
            String phone = r.s("account");
            if (!smsOk(r.s("account"), r.s("validationCode"))) return fail(500, "验证码错误");
            if (phone == null || phone.isEmpty() || r.s("password") == null) return fail(500, "手机号和密码不能为空");
            if (find("users", "phone", phone) != null) return fail(500, "该手机号已注册");
            JsonObject u = newUser(phone);
            u.addProperty("password", r.s("password"));
            return ok(userResult(u, false));
        });
        route("app/nologin/resetPass", r -> {
            JsonObject u = find("users", "phone", r.s("account"));
            if (!smsOk(r.s("account"), r.s("validationCode"))) return fail(500, "验证码错误");
            if (u == null) return fail(500, "该手机号未注册");
            if (r.s("password") == null) return fail(500, "密码不能为空");
            u.addProperty("password", r.s("password"));
            u.remove("token");
            return ok(userResult(u, false));
        });
        route("bus/busMember/up-mobile-pwd", r -> bind(r, "unionId", r.s("unionId"), "openId", r.s("openId")));
        route("bus/busMember/zfb-up-mobile-pwd", r -> bind(r, "zfbUserId", r.s("zfbUserId"), null, null));

        // WeChat OAuth (LoginApiService.getAccessToken names https://api.weixin.qq.com/sns/oauth2/access_token):
        // served here too, for a run that points that host at this server. Raw WeChat form, no envelope.
        route("sns/oauth2/access_token", r -> {
            // Any non-empty code is accepted and mapped straight to openid "o-"+code and unionid
            // "u-"+code, so the same code always yields the same user. WeChat instead rejects
            // codes it did not issue and codes already used once, and its openid and unionid
            // follow the user rather than the code.
            JsonObject wx = filter(data.getAsJsonObject("config").getAsJsonArray("paycenter"), o -> "wx".equals(str(o, "payType"))).get(0), o = new JsonObject();
            if (!Objects.equals(r.q("appid"), str(wx, "appId")) || !Objects.equals(r.q("secret"), str(wx, "appSecret"))) {
                o.addProperty("errcode", 40125);
                o.addProperty("errmsg", "invalid appsecret");
            } else if (r.q("code") == null || r.q("code").isEmpty()) {
                o.addProperty("errcode", 40029);
                o.addProperty("errmsg", "invalid code");
            } else {
                // This answer holds only access_token, expires_in, openid and unionid, and the
                // grant_type parameter is never checked. WeChat's answer also carries
                // refresh_token and scope, and WeChat requires grant_type=authorization_code.
                o.addProperty("access_token", UUID.randomUUID().toString());
                o.addProperty("expires_in", 7200);
                o.addProperty("openid", "o-" + r.q("code"));
                o.addProperty("unionid", "u-" + r.q("code"));
            }
            return o;
        });

        // guide pictures and banners (records name an image id for sys/common/file-preview)
        route("news/map/search", r -> {
            String type = r.q("rotationType"), status = r.q("status"), title = r.q("title");
            List<JsonObject> l = filter(arr("banners"), o -> (type == null || type.isEmpty() || type.equals(str(o, "rotationType")))
                    && (status == null || status.isEmpty() || status.equals(str(o, "status")))
                    && (title == null || title.isEmpty() || Objects.toString(str(o, "title")).contains(title)));
            l.sort(Comparator.comparingInt(o -> o.get("sort").getAsInt()));
            return ok(page(l, r.q("pageNo"), r.q("pageSize")));
        });

        // --- slider captcha (main.smart.verify)
        route("captcha/get", r -> {
            int x = 60 + rnd.nextInt(Media.W - Media.P - 70), y = 5 + rnd.nextInt(Media.H - Media.P - 10);
            String[] img = Media.puzzle(x, y, rnd);
            String token = UUID.randomUUID().toString().replace("-", "");
            captchas.put(token, x);
            JsonObject d = new JsonObject();
            d.addProperty("captchaType", r.s("captchaType"));
            d.addProperty("token", token);
            d.addProperty("originalImageBase64", img[0]);
            d.addProperty("jigsawImageBase64", img[1]);
            d.addProperty("secretKey", (String) null);
            return input(true, "0000", null, d);
        });
        route("captcha/check", r -> {
            String token = r.s("token");
            Integer x = token == null ? null : captchas.remove(token); // each captcha can be checked once
            boolean pass = false;
            if (x != null) {
                JsonObject pt = JsonParser.parseString(Objects.toString(r.s("pointJson"), "{}")).getAsJsonObject();
                pass = pt.has("x") && Math.abs(pt.get("x").getAsDouble() - x) <= data.get("captchaTolerance").getAsDouble();
            }
            if (pass) verified.add(token);
            JsonObject d = new JsonObject();
            d.addProperty("captchaType", r.s("captchaType"));
            d.addProperty("token", token);
            d.addProperty("result", pass);
            d.addProperty("opAdmin", false);
            return input(pass, pass ? "0000" : x == null ? "6110" : "6111", pass ? null : x == null ? "验证码已失效，请重新获取" : "验证失败", d);
        });

        // --- main screen (main.smart.bus.main)
        route("sysAppVersion/public/list", r -> ok(filter(arr("appVersions"), o -> Objects.equals(str(o, "type"), r.q("type"))).stream()
                .max(Comparator.comparingInt(o -> o.get("ver").getAsInt())).orElse(null)));
        route("notice/public/importantNotice", r -> {
            JsonArray read = r.user == null ? new JsonArray() : r.user.getAsJsonArray("readNotices");
            return ok(filter(arr("notices"), o -> o.get("important").getAsInt() == 1 && (read == null || !read.contains(o.get("id"))))
                    .stream().max(Comparator.comparing(o -> str(o, "updateTime"))).orElse(null));
        });
        route("notice/read", r -> { // a reader who is not logged in has nothing to mark
            String cls = r.q("noticeClassifyId");
            JsonObject u = r.user;
            if (cls == null || cls.isEmpty()) return fail(500, "noticeClassifyId不能为空");
            if (u == null) return ok(null);
            if (!u.has("readNotices")) u.add("readNotices", new JsonArray());
            JsonArray read = u.getAsJsonArray("readNotices");
            filter(arr("notices"), o -> cls.equals(str(o, "noticeClassifyId"))).forEach(o -> { if (!read.contains(o.get("id"))) read.add(o.get("id")); });
            return ok(null);
        });
        route("sys/dict/queryPhone", r -> {
            JsonElement d = data.getAsJsonObject("dicts").get(Objects.toString(r.q("code"), "queryPhone"));
            return ok(d == null ? new JsonArray() : d);
        });
        route("sysAppModule/public/list", r -> {
            String t = r.q("moduleType") == null || r.q("moduleType").isEmpty() ? "1" : r.q("moduleType"); // none asked: the home's
            List<JsonObject> l = filter(arr("modules"), o -> t.equals(str(o, "moduleType")));
            l.sort(Comparator.comparingInt(o -> o.get("sort").getAsInt()));
            return ok(list(l));
        });

        // --- files
        route("sys/common/upload", auth((r, u) -> {
            JsonArray infos = new JsonArray();
            for (Media.Part p : Media.multipart(r.contentType, r.body)) {
                if (p.fileName() == null) continue; // form fields (serviceCode, twoServiceCode)
                String id = "f" + seq++;
                files.put(id, new Raw(200, p.type() == null ? "application/octet-stream" : p.type(), p.bytes()));
                JsonObject info = new JsonObject();
                info.addProperty("id", id);
                info.addProperty("fileName", p.fileName());
                info.addProperty("size", p.bytes().length);
                infos.add(info);
            }
            JsonObject res = new JsonObject();
            res.add("fileUploadInfoList", infos);
            return ok(res);
        }));
        route("sys/common/file-preview", r -> {
            Raw f = r.q("id") == null ? null : files.get(r.q("id"));
            return f != null ? f : new Raw(404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
        });
        MineRoutes.register(this);
        CloudRoutes.register(this);
        SearchRoutes.register(this);
        Custom2Routes.register(this);
        HomeRoutes.register(this);
        CharteredRoutes.register(this);
        RestaurantRoutes.register(this);
        NfcRoutes.register(this);
    }

    private static JsonObject input(boolean success, String repCode, String repMsg, JsonObject repData) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.addProperty("error", !success);
        o.addProperty("repCode", repCode);
        o.addProperty("repMsg", repMsg);
        o.add("repData", repData);
        return o;
    }

    /** sys/ext-login: loginMode acct (default), wx (openId/unionId) or zfb (authCode). */
    private Object login(Req r) {
        String mode = Objects.toString(r.s("loginMode"), "acct");
        if (mode.equals("wx")) {
            if (r.s("unionId") == null) return fail(500, "微信授权信息缺失");
            JsonObject u = find("users", "unionId", r.s("unionId"));
            if (u == null) {
                u = newUser(null);
                u.addProperty("unionId", r.s("unionId"));
                u.addProperty("openId", r.s("openId"));
            }
            return ok(userResult(u, true));
        }
        if (mode.equals("zfb")) {
            if (r.s("authCode") == null) return fail(500, "支付宝授权信息缺失");
            String zfbId = "zfb-" + r.s("authCode");
            JsonObject u = find("users", "zfbUserId", zfbId);
            if (u != null && str(u, "password") != null) return ok(userResult(u, true));
            JsonObject o = new JsonObject();
            o.addProperty("mobilePwdStatus", "1");
            o.addProperty("zfbUserId", zfbId);
            return ok(o);
        }
        return acctLogin(r, false);
    }

    /**
     * Password login. A user still holding a session opened with another cid (device) gets 701;
     * sys/login-check (smsChecked) then needs the SMS code and takes the session over.
     */
    private Object acctLogin(Req r, boolean smsChecked) {
        JsonObject u = find("users", "phone", r.s("username"));
        if (u == null) return fail(500, "该用户不存在，请先注册");
        String cv = r.s("captchaVerification");
        if (cv != null && !cv.isEmpty() && !verified.contains(cv)) return fail(500, "验证码校验失败，请重试");
        if (r.s("password") == null || !r.s("password").equals(str(u, "password"))) return fail(500, "用户名或密码错误");
        if (smsChecked && !smsOk(r.s("username"), r.s("smsCode"))) return fail(500, "短信验证码错误");
        if (!smsChecked && str(u, "token") != null && str(u, "cid") != null && !str(u, "cid").equals(r.s("cid")))
            return fail(701, "用户已登录，再次登录需输入验证码");
        if (cv != null) verified.remove(cv); // a passed captcha opens one login
        u.addProperty("cid", r.s("cid"));
        return ok(userResult(u, true));
    }

    /** Binds a WeChat/Alipay identity to a phone account (SMS code checked) and sets its password. */
    private Object bind(Req r, String idKey, String id, String id2Key, String id2) {
        String phone = r.s("account");
        if (!smsOk(r.s("account"), r.s("captcha"))) return fail(500, "验证码错误");
        if (id == null || phone == null || phone.isEmpty() || r.s("pwd") == null) return fail(500, "参数不完整");
        JsonObject u = find("users", "phone", phone), pending = find("users", idKey, id);
        if (u == null) u = pending != null ? pending : newUser(phone);
        else if (pending != null && pending != u) arr("users").remove(pending);
        u.addProperty("phone", phone);
        u.addProperty(idKey, id);
        if (id2Key != null) u.addProperty(id2Key, id2);
        u.addProperty("password", r.s("pwd"));
        JsonObject res = new JsonObject();
        res.addProperty("newToken", issueToken(u));
        JsonObject o = ok(res);
        o.addProperty("message", "绑定成功");
        return o;
    }
}
