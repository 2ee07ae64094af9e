/*
 * Backend stand-in routes of the Mine tab (main.smart.bus.mine): account (logout, cancel, password), bus cards
 * (the card registry "busCards", the user's bindings "userCards"), feedback with its reply thread, driver
 * evaluations, the service FAQ, and a plain stand-in of the AI chat server (chat/completions, reached through the
 * setting app.ai.server or the backend's own address): no AI model, it says so and answers with the stand-in's
 * lines and stations that the question names.
 * Data: data/mine.json.
 */
package stubs.backend;

import static stubs.backend.BackendServer.auth;
import static stubs.backend.BackendServer.fail;
import static stubs.backend.BackendServer.filter;
import static stubs.backend.BackendServer.ok;
import static stubs.backend.BackendServer.page;
import static stubs.backend.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

final class MineRoutes {
    private MineRoutes() {}

    static void register(BackendServer s) {
        // --- account
        s.route("app/login/logout", auth((r, u) -> {
            u.remove("token");
            return ok(null);
        }));
        s.route("app/login/userDisable", auth((r, u) -> {
            s.arr("users").remove(u);
            filter(s.arr("userCards"), c -> Objects.equals(str(c, "phone"), str(u, "phone"))).forEach(s.arr("userCards")::remove);
            return msg(ok(null), "账号已注销");
        }));
        s.route("app/login/alterPass", auth((r, u) -> {
            String old = r.q("oldPassword"), pwd = r.q("newPassword");
            if (old == null || !old.equals(str(u, "password"))) return fail(500, "旧密码错误");
            if (pwd == null || pwd.length() < 8) return fail(500, "新密码不能少于8位");
            u.addProperty("password", pwd);
            return msg(ok(null), "修改密码成功");
        }));

        // --- bus cards: the registry answers queries, the bindings belong to a user
        s.route("icdata/icUserBusCard/findIcfsbInfoByIcfsbKh", r -> card(s.find("busCards", "icfsbKh", r.q("cardNumber"))));
        s.route("icdata/icUserBusCard/findIcfsbInfo", r -> card(filter(s.arr("busCards"), c -> Objects.equals(str(c, "icfsbGkhm"), r.q("idCard"))
                && (empty(r.q("virtualCard")) || r.q("virtualCard").equals(str(c, "virtualCard")))
                && (empty(r.q("type")) || r.q("type").equals(str(c, "kbType")))).stream().findFirst().orElse(null)));
        s.route("icdata/icUserBusCard/bindingCard", auth((r, u) -> {
            JsonObject c = s.find("busCards", "icfsbKh", r.s("busCard"));
            if (c == null) return fail(500, "未查询到该卡信息");
            if (!empty(r.s("idCard")) && !r.s("idCard").equals(str(c, "icfsbGkhm"))) return fail(500, "持卡人信息不一致");
            JsonObject b = s.find("userCards", "busCard", str(c, "icfsbKh"));
            if (b != null) return fail(500, Objects.equals(str(b, "phone"), str(u, "phone")) ? "该卡已绑定" : "该卡已被其他账号绑定");
            b = new JsonObject();
            b.addProperty("id", "uc" + System.nanoTime());
            b.addProperty("phone", str(u, "phone"));
            b.addProperty("busCard", str(c, "icfsbKh"));
            b.addProperty("bankCardNo", r.s("bankCardNo"));
            s.arr("userCards").add(b);
            return msg(ok(null), "绑定成功");
        }));
        s.route("icdata/icUserBusCard/getUserCardlist", auth((r, u) -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject b : filter(s.arr("userCards"), b -> Objects.equals(str(b, "phone"), str(u, "phone")))) {
                JsonObject c = s.find("busCards", "icfsbKh", str(b, "busCard"));
                if (c == null || !empty(r.q("virtualCard")) && !r.q("virtualCard").equals(str(c, "virtualCard"))) continue;
                JsonObject e = new JsonObject();
                e.addProperty("id", str(b, "id"));
                e.addProperty("busCard", str(c, "icfsbKh"));
                e.addProperty("bankCardNo", str(b, "bankCardNo"));
                e.addProperty("cardType", str(c, "icfsbKb"));
                e.addProperty("cardTypeName", str(c, "ickbbMc"));
                e.addProperty("name", str(c, "icfsbGkxm"));
                e.addProperty("idCard", str(c, "icfsbGkhm"));
                e.add("recharge", c.get("recharge"));
                l.add(e);
            }
            return ok(page(l, r.q("pageNo"), r.q("pageSize")));
        }));
        s.route("icdata/icUserBusCard/unbundlingCard", auth((r, u) -> {
            JsonObject b = s.find("userCards", "id", r.q("id"));
            if (b == null || !Objects.equals(str(b, "phone"), str(u, "phone"))) return fail(500, "未找到该绑定");
            s.arr("userCards").remove(b);
            return msg(ok(null), "解绑成功");
        }));

        // --- the month a card's monthly ticket is recharged for (this month) at its type's price ("cardMonthPrices", fen)
        s.route("monthlyCardConf/monthList", r -> {
            JsonElement fen = s.data().getAsJsonObject("cardMonthPrices").get(Objects.toString(r.q("cardType"), ""));
            if (fen == null) return fail(500, "该卡类型不支持月票充值");
            JsonObject res = new JsonObject(), e = new JsonObject();
            JsonArray months = new JsonArray(), recharge = new JsonArray();
            YearMonth m = YearMonth.now();
            months.add(m.toString());
            e.addProperty("id", r.q("cardType") + "-" + m);
            e.addProperty("rechargeName", m + "月票");
            e.add("paymentAmount", fen);
            recharge.add(e);
            res.add("monthList", months);
            res.add("rechargeList", recharge);
            return ok(res);
        });

        // --- feedback and its thread (feedback is allowed without login, the list and thread are the user's)
        s.route("sys/dict/lineClassify", r -> ok(s.arr("lineClassify")));
        s.route("feedback/public/create", r -> {
            if (empty(r.s("opinion"))) return fail(500, "反馈内容不能为空");
            JsonObject f = new JsonObject();
            f.addProperty("id", "fb" + System.nanoTime());
            f.addProperty("phone", r.user == null ? null : str(r.user, "phone"));
            f.addProperty("type", str(s.data().getAsJsonObject("feedbackTypes"), Objects.toString(r.s("type"), "0")));
            f.addProperty("stars", r.json().has("stars") ? r.json().get("stars").getAsInt() : 5);
            for (String k : new String[] {"opinion", "cityProper", "name", "contactInformation"}) f.addProperty(k, r.s(k));
            f.add("url", r.json().has("url") ? r.json().get("url") : new JsonArray());
            f.addProperty("createTime", now());
            f.add("replies", new JsonArray());
            s.arr("feedbacks").add(f);
            JsonObject res = new JsonObject();
            res.addProperty("id", str(f, "id"));
            return ok(res);
        });
        s.route("feedback/public/page", auth((r, u) -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject f : mine(s, "feedbacks", u)) {
                JsonObject e = f.deepCopy();
                e.remove("replies");
                e.remove("phone");
                for (JsonElement x : f.getAsJsonArray("replies")) {
                    if (x.getAsJsonObject().get("replyType").getAsInt() == 1) e.addProperty("res", str(x.getAsJsonObject(), "replyContent"));
                }
                l.add(e);
            }
            return ok(page(l, r.q("pageNo"), r.q("pageSize")));
        }));
        s.route("feedback/public/replyList", auth((r, u) -> {
            JsonObject f = own(s, "feedbacks", r.q("infoFeedbackId"), u);
            return f == null ? fail(500, "未找到该反馈") : ok(f.getAsJsonArray("replies"));
        }));
        s.route("feedback/public/reply", auth((r, u) -> {
            JsonObject f = own(s, "feedbacks", r.s("infoFeedbackId"), u);
            if (f == null) return fail(500, "未找到该反馈");
            if (empty(r.s("replyContent"))) return fail(500, "回复内容不能为空");
            JsonObject x = new JsonObject();
            x.addProperty("replyType", 2);
            x.addProperty("replyContent", r.s("replyContent").trim());
            x.addProperty("createTime", now());
            f.getAsJsonArray("replies").add(x);
            return msg(ok(null), "回复成功");
        }));

        // --- driver evaluations: the scanned code names the bus ("...:<plate>")
        s.route("chartered/evaluate/appGetDriver", r -> {
            JsonObject d = s.find("drivers", "licenseNumber", Objects.toString(r.q("licenseNumber"), "").replaceFirst("^:", ""));
            return d == null ? fail(500, "未查询到该车辆的司机信息") : ok(d);
        });
        s.route("chartered/evaluate/saveAppServeEvaluate", auth((r, u) -> {
            for (String k : new String[] {"lineCode", "licenseNumber", "driverName", "content"}) {
                if (empty(r.s(k))) return fail(500, "content".equals(k) ? "请填写评价内容" : "请填写车辆信息");
            }
            int score = r.json().has("score") ? r.json().get("score").getAsInt() : 5;
            if (score < 1 || score > 5) return fail(500, "评分应为1到5星");
            JsonObject e = new JsonObject();
            e.addProperty("id", "ev" + System.nanoTime());
            e.addProperty("phone", str(u, "phone"));
            for (String k : new String[] {"lineCode", "licenseNumber", "driverName", "jobNumber", "content"}) e.addProperty(k, r.s(k));
            e.addProperty("assessmentTypes", Integer.parseInt(Objects.toString(r.s("assessmentTypes"), "0")));
            e.addProperty("score", score);
            e.add("imageUploadList", r.json().has("imageUploadList") ? r.json().get("imageUploadList") : new JsonArray());
            e.addProperty("createTime", now());
            s.arr("evaluations").add(e);
            return msg(ok(null), "评价成功");
        }));
        s.route("chartered/evaluate/selectServeEvaluate", auth((r, u) -> ok(page(mine(s, "evaluations", u), r.q("pageNum"), r.q("pageSize")).get("records"))));

        // --- service FAQ: no text gives the hot questions, a text the questions sharing the most words with it
        s.route("chartered/problems/list", r -> {
            String q = Objects.toString(r.q("userDescription"), "").trim();
            int need = Math.min(2, q.length() - 1);
            List<JsonObject> l = filter(s.arr("problems"), p -> q.isEmpty() || overlap(q, str(p, "problemDescription")) >= Math.max(1, need));
            if (!q.isEmpty()) l.sort(Comparator.comparingInt(p -> -overlap(q, str(p, "problemDescription"))));
            return ok(page(l, r.q("pageNum"), r.q("pageSize")));
        });

        // --- AI chat server (OpenAI form, no envelope). No AI model can be had here: a plain stand-in that says so and
        // answers the last user message with what the stand-in holds of the lines and stations the message names.
        s.route("chat/completions", r -> {
            // Only the messages field is read, and only the content of its last entry. Stream,
            // temperature and every other field of an OpenAI-style request are ignored, so a
            // streaming request still gets one whole JSON body rather than server-sent chunks.
            // Earlier turns and any system message play no part in the reply.
            JsonArray msgs = r.json().getAsJsonArray("messages");
            String q = msgs == null || msgs.isEmpty() ? "" : Objects.toString(str(msgs.get(msgs.size() - 1).getAsJsonObject(), "content"), "");
            if (q.isBlank()) return new BackendServer.Raw(400, BackendServer.JSON, "{\"error\":{\"message\":\"messages is empty\"}}".getBytes(java.nio.charset.StandardCharsets.UTF_8));
            int cut = q.indexOf("要求:城市范围为");
            String city = cut < 0 ? "" : q.substring(cut + 8), ask = cut < 0 ? q : q.substring(0, cut);
            StringBuilder a = new StringBuilder("（测试替身，不是AI模型：只查").append(city).append("的公交线路和站点）");
            List<String> stations = new ArrayList<>(SearchRoutes.allStops(s).keySet()), direct = new ArrayList<>();
            stations.removeIf(n -> !ask.contains(n));
            stations.sort(Comparator.comparingInt(ask::indexOf));
            Map<String, List<String>> at = new LinkedHashMap<>();
            for (JsonObject l : SearchRoutes.lines(s)) {
                JsonObject o = SearchRoutes.line(l, "0");
                List<String> stops = SearchRoutes.stops(l, "0").stream().map(SearchRoutes.Stop::name).toList();
                if (Pattern.compile("(?<![0-9A-Za-z])" + Pattern.quote(str(l, "lineName"))).matcher(ask).find()) {
                    a.append('\n').append(str(l, "lineName")).append("：").append(str(o, "beginStation")).append("—").append(str(o, "endStation"))
                            .append("，途经").append(str(o, "stationMiddle")).append("，首班").append(str(o, "startTime"))
                            .append("，末班").append(str(o, "endTime")).append("，全程票价").append(str(o, "price")).append("元");
                }
                if (stations.size() > 1 && stops.containsAll(stations.subList(0, 2))) direct.add(str(l, "lineName"));
                for (String st : stations) if (stops.contains(st)) at.computeIfAbsent(st, k -> new ArrayList<>()).add(str(l, "lineName"));
            }
            at.forEach((st, names) -> a.append('\n').append(st).append("：停靠").append(String.join("、", names)));
            if (stations.size() > 1) a.append('\n').append(stations.get(0)).append("到").append(stations.get(1)).append("：")
                    .append(direct.isEmpty() ? "没有直达的线路，可用换乘查询" : "可乘" + String.join("、", direct) + "直达");
            if (a.indexOf("\n") < 0) a.append("\n“").append(ask.trim()).append("”里没有").append(city).append("的线路名或站点名。");
            JsonObject m = new JsonObject(), c = new JsonObject(), o = new JsonObject();
            m.addProperty("role", "assistant");
            m.addProperty("content", a.toString());
            c.addProperty("index", 0);
            c.add("message", m);
            c.addProperty("finish_reason", "stop");
            // Unlike an OpenAI chat.completion object, this reply has no created timestamp and no
            // usage token counts. The model field only echoes whatever the request sent.
            o.addProperty("id", "chat-" + System.nanoTime());
            o.addProperty("object", "chat.completion");
            o.addProperty("model", str(r.json(), "model"));
            o.add("choices", new JsonArray());
            o.getAsJsonArray("choices").add(c);
            return o;
        });
    }

    private static JsonObject card(JsonObject c) {
        return c == null ? fail(500, "未查询到该卡信息") : ok(c);
    }

    private static JsonObject msg(JsonObject o, String message) {
        o.addProperty("message", message);
        return o;
    }

    /** The user's records of a data key, newest first. */
    private static List<JsonObject> mine(BackendServer s, String key, JsonObject u) {
        List<JsonObject> l = filter(s.arr(key), o -> Objects.equals(str(o, "phone"), str(u, "phone")));
        Collections.reverse(l);
        return l;
    }

    private static JsonObject own(BackendServer s, String key, String id, JsonObject u) {
        JsonObject o = s.find(key, "id", id);
        return o != null && Objects.equals(str(o, "phone"), str(u, "phone")) ? o : null;
    }

    /** How many two-character pieces of a occur in b. */
    private static int overlap(String a, String b) {
        int n = 0;
        for (int i = 0; b != null && i + 2 <= a.length(); i++) if (b.contains(a.substring(i, i + 2))) n++;
        return n;
    }

    private static boolean empty(String v) {
        return v == null || v.trim().isEmpty();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
