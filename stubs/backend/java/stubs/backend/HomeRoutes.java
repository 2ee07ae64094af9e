/*
 * Backend stand-in routes of the Home tab (main.smart.bus.home): the notice classes and unread counts, bus news with
 * likes, the top-up write-in points, the card annual review (audited on arrival, as a clerk would: ID number, age for
 * the card type, holder of the card in the registry "busCards"), card-number recharge and NFC recharge orders (kept
 * in the shared "cloudOrders" as kinds "card" and "nfc", so the shared pay routes pay them), the NFC load (MAC2 from
 * the card's load key, see BusCard), refunds of those orders, and lost and found.
 * Data: data/home.json; the home menu entries are added to the shared "modules" list.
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
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import main.smart.bus.common.util.HYENCRY;

final class HomeRoutes {
    private HomeRoutes() {}

    private static int seq = 1;

    static void register(BackendServer s) {
        s.arr("modules").addAll(s.arr("homeModules"));
        s.arr("banners").addAll(s.arr("homeBanners"));
        if (!s.data().has("cloudOrders")) s.data().add("cloudOrders", new JsonArray());
        s.arr("cloudOrders").addAll(s.arr("homeOrders"));

        // --- notices: scrolling list, classes with unread counts
        s.route("notice/list", r -> ok(notices(s, null)));
        s.route("notice/public/count", r -> {
            JsonArray res = new JsonArray();
            for (JsonElement c : s.arr("noticeClasses")) {
                JsonObject e = new JsonObject();
                e.addProperty("noticeClassifyId", str(c.getAsJsonObject(), "id"));
                e.addProperty("count", unread(r.user, notices(s, str(c.getAsJsonObject(), "id"))));
                res.add(e);
            }
            return ok(res);
        });
        s.route("notice/public/listAllClass", r -> {
            JsonArray res = new JsonArray();
            for (JsonElement c : s.arr("noticeClasses")) {
                JsonObject e = new JsonObject(), cl = c.getAsJsonObject();
                JsonArray list = notices(s, str(cl, "id"));
                e.add("classify", cl);
                e.add("notice", list);
                e.addProperty("count", unread(r.user, list));
                res.add(e);
            }
            return ok(res);
        });

        // --- bus news, likes ("2", per user) and reads ("1")
        s.route("info/page", r -> {
            List<JsonObject> l = filter(s.arr("homeNews"), o -> (empty(r.q("isShow")) || r.q("isShow").equals(str(o, "isShow")))
                    && (empty(r.q("infoArticleName")) || r.q("infoArticleName").equals(str(o, "infoArticleName"))));
            l.sort(Comparator.comparing((JsonObject o) -> str(o, "publishDate")).reversed());
            JsonArray liked = r.user == null ? null : r.user.getAsJsonArray("newsLikes");
            l.replaceAll(o -> {
                JsonObject e = o.deepCopy();
                e.addProperty("flag", liked != null && liked.contains(o.get("id")));
                return e;
            });
            return ok(page(l, r.q("pageNo"), r.q("pageSize")));
        });
        BackendServer.Handler like = auth((r, u) -> {
            JsonObject n = s.find("homeNews", "id", r.q("id"));
            if (n == null) return fail(500, "资讯不存在");
            if (!u.has("newsLikes")) u.add("newsLikes", new JsonArray());
            JsonArray liked = u.getAsJsonArray("newsLikes");
            boolean was = liked.remove(n.get("id"));
            if (!was) liked.add(n.get("id"));
            n.addProperty("fabulous", Math.max(0, n.get("fabulous").getAsInt() + (was ? -1 : 1)));
            return ok(null);
        });
        s.route("info/updateCollectOrFabulous", r -> {
            if ("2".equals(r.q("type"))) return like.handle(r);
            JsonObject n = s.find("homeNews", "id", r.q("id"));
            if (n == null) return fail(500, "资讯不存在");
            n.addProperty("collect", n.get("collect").getAsInt() + 1);
            return ok(null);
        });

        // --- write-in points
        s.route("basic/bdplace/search", r -> ok(page(filter(s.arr("homePlaces"), o -> empty(r.q("status")) || r.q("status").equals(str(o, "status"))), "1", "100")));

        // --- card annual review
        s.route("checkInfo/create", auth((r, u) -> {
            String name = r.s("name"), idNo = r.s("idNo"), cardNo = r.s("cardNo");
            boolean monthly = "5".equals(r.s("carType"));
            if (empty(name)) return fail(500, "请输入姓名");
            if (idNo == null || !idNo.matches("\\d{17}[\\dXx]")) return fail(500, "身份证号码格式不正确");
            if (!monthly && empty(cardNo)) return fail(500, "请输入公交卡号");
            if (!monthly && (empty(r.s("idCardFront")) || empty(r.s("cardPic")))) return fail(500, "请上传身份证正面照和公交卡正面照");
            if (empty(r.s("face"))) return fail(500, "请进行人脸检测");
            String year = String.valueOf(LocalDate.now().getYear());
            if (!filter(s.arr("homeExamines"), o -> idNo.equals(str(o, "idNo")) && Objects.equals(r.s("cardKind"), str(o, "cardKind"))
                    && year.equals(str(o, "year")) && !"3".equals(str(o, "status"))).isEmpty()) return fail(500, "本年度已提交年审");
            JsonObject e = new JsonObject();
            for (String k : new String[]{"cardKind", "cardNo", "idNo", "name", "idCardFront", "cardPic", "face"}) e.addProperty(k, r.s(k));
            e.addProperty("id", "e" + seq++);
            e.addProperty("phone", str(u, "phone"));
            e.addProperty("year", year);
            e.addProperty("submitDate", now());
            e.addProperty("checkDate", now());
            String why = audit(s, r.s("cardKind"), idNo, monthly ? null : cardNo);
            e.addProperty("status", why == null ? "2" : "3");
            e.addProperty("note", why);
            if (why == null) e.addProperty("expireDate", LocalDate.now().plusYears(1).toString());
            s.arr("homeExamines").add(e);
            return ok(null);
        }));
        s.route("checkInfo/page", auth((r, u) -> {
            List<JsonObject> l = filter(s.arr("homeExamines"), o -> Objects.equals(str(u, "phone"), str(o, "phone"))
                    && (empty(r.q("cardKind")) || r.q("cardKind").equals(str(o, "cardKind"))));
            l.sort(Comparator.comparing((JsonObject o) -> str(o, "submitDate")).reversed());
            return ok(page(l, r.q("pageNo"), r.q("pageSize")));
        }));

        // --- recharge of a bus card by its number (written to the card later at a write-in point)
        s.route("app/login/createCardNumberOrder", auth((r, u) -> {
            String no = r.s("cardNumber");
            if (empty(no)) return fail(500, "请输入公交卡卡号");
            JsonObject c = s.data().has("busCards") ? s.find("busCards", "icfsbKh", no) : null;
            if (c == null) return fail(500, "未查询到该卡信息");
            if (c.has("recharge") && !c.get("recharge").getAsBoolean()) return fail(500, "该卡不支持充值");
            return order(s, u, r, "card", "C", no, null);
        }));
        s.route("app/login/getCardNumbers", auth((r, u) -> {
            List<JsonObject> l = orders(s, u, "card");
            l.removeIf(o -> !empty(r.q("findDate")) && !str(o, "createTime").startsWith(r.q("findDate")));
            l.replaceAll(o -> {
                JsonObject e = record(s, o);
                e.addProperty("payMoney", o.get("amount").getAsInt());
                e.addProperty("timeOut", time(str(o, "createTime")) + 60_000L * s.data().getAsJsonObject("config").getAsJsonObject("time_keeping").get("timeKeeping").getAsInt());
                if (str(o, "payTIme") != null) e.addProperty("payTImeLong", time(str(o, "payTIme")));
                return e;
            });
            return ok(page(l, r.q("pageNum"), r.q("pageSize")));
        }));

        // --- NFC recharge: order, records, PINs, MAC2 for the load, write-in report and repair
        s.route("app/nfc/createNFCOrder", auth((r, u) -> {
            JsonObject c = card(s, r.s("cardNumber"));
            if (c == null) return fail(500, "未查询到该卡信息");
            return order(s, u, r, "nfc", "N", r.s("cardNumber"), c);
        }));
        s.route("app/nfc/getNFCs", auth((r, u) -> {
            List<JsonObject> l = orders(s, u, "nfc");
            l.replaceAll(o -> {
                JsonObject e = record(s, o);
                int st = o.get("orderStatus").getAsInt();
                e.addProperty("orderStatus", st == 2 ? 22 : st);
                e.addProperty("payMoney", String.valueOf(o.get("amount").getAsInt()));
                for (String k : new String[]{"id", "cardSn", "cardType", "endMoney", "rechargeMonth"}) e.add(k, o.get(k));
                return e;
            });
            return ok(page(l, r.q("pageNum"), r.q("pageSize")));
        }));
        s.route("app/nfc/getCpuPin", auth((r, u) -> {
            JsonObject c = card(s, r.q("cardNo"));
            if (c == null) return fail(500, "未查询到该卡信息");
            StringBuilder pins = new StringBuilder();
            c.getAsJsonArray("pins").forEach(p -> pins.append(p.getAsString()));
            return ok(pins.toString());
        }));
        s.route("app/nfc/getCpuMac", auth((r, u) -> {
            JsonObject o = nfcOrder(s, u, r.q("orderId"));
            if (o == null) return fail(500, "订单不存在");
            int st = o.get("orderStatus").getAsInt();
            if (st == 5) return fail(500, "该订单已补登");
            if (st != 2 && st != 26) return fail(500, "订单未支付，不能写卡");
            String no = HYENCRY.decode(Objects.toString(r.q("cardNo"), "")), data = Objects.toString(r.q("beforeCardData"), "");
            JsonObject c = s.find("homeCards", "cardNo", no);
            if (c == null || !no.endsWith(str(o, "rechargeCardNumber"))) return fail(500, "卡号与订单不一致");
            int fen = (int) Math.round(o.get("amount").getAsDouble() * 100);
            if (!String.valueOf(fen).equals(r.q("payment"))) return fail(500, "充值金额与订单不一致");
            String term = Objects.toString(r.q("termid"), "");
            if (!term.equals(String.format("%012d", Long.parseLong(str(o, "id"))))) return fail(500, "终端号与订单不一致");
            if (data.length() < 32 || !data.substring(8, 12).equals(r.q("tradenum")) || !data.substring(16, 24).equals(r.q("random"))) return fail(500, "卡片数据有误");
            String seslk = BusCard.sessionKey(str(c, "key"), r.q("random"), r.q("tradenum")), amount = String.format("%08X", fen);
            if (!BusCard.mac(seslk, data.substring(0, 8) + amount + "02" + term).equals(data.substring(24, 32))) return fail(500, "卡片认证失败");
            o.addProperty("orderStatus", 26);
            o.addProperty("orderStatusTitle", "已付款（闪卡）");
            o.addProperty("beforeChargeMoney", r.q("beforeChargeMoney"));
            return ok(BusCard.mac(seslk, amount + "02" + term + r.q("datetime")));
        }));
        s.route("app/nfc/updChargeStatus", auth((r, u) -> {
            JsonObject o = nfcOrder(s, u, r.q("orderId"));
            if (o == null) return fail(500, "订单不存在");
            if (!String.valueOf(o.get("amount").getAsInt()).equals(r.q("chargeMoney"))) return fail(500, "充值金额与订单不一致");
            if (o.get("orderStatus").getAsInt() != 5) {
                if (o.get("orderStatus").getAsInt() != 26) return fail(500, "订单未写卡");
                o.addProperty("orderStatus", 5);
                o.addProperty("orderStatusTitle", "已付款（已补登）");
                o.addProperty("endMoney", r.q("afterChargeMoney"));
                o.addProperty("writeTime", now());
            }
            return ok(null);
        }));
        s.route("app/nfc/updForBD", auth((r, u) -> {
            JsonObject o = nfcOrder(s, u, r.q("orderId"));
            if (o == null) return fail(500, "订单不存在");
            if (o.get("orderStatus").getAsInt() == 26) {
                o.addProperty("orderStatus", 2);
                o.addProperty("orderStatusTitle", "已付款（未补登）");
            }
            return ok(null);
        }));

        // --- refunds of card and NFC orders: the money not yet written to the card
        BackendServer.Handler cloudJe = existing(s, "app/login/getRefundJe");
        s.route("app/login/getRefundJe", r -> {
            JsonObject o = r.user == null ? null : mine(s, r.user, r.q("orderId"));
            if (o == null) return cloudJe != null ? cloudJe.handle(r) : fail(500, "订单不存在");
            JsonObject res = new JsonObject();
            res.addProperty("refundJe", String.format("%.2f", refundable(o)));
            return ok(res);
        });
        s.route("app/login/refundApplyFor", auth((r, u) -> {
            JsonObject o = mine(s, u, form(r, "orderId"));
            String reason = form(r, "refundReason");
            if (o == null) return fail(500, "订单不存在");
            if (empty(reason)) return fail(500, "请选择退款原因");
            int st = o.get("orderStatus").getAsInt();
            if (st == 11 || st == 14) return fail(500, "该订单已申请退款");
            if (st == 5 || st == 26) return fail(500, "金额已写入卡片，不能退款");
            if (refundable(o) <= 0) return fail(500, "订单未支付，不能退款");
            if ("yue".equals(str(o, "payType"))) {
                JsonObject a = CloudRoutes.acct(s, u);
                a.addProperty("balance", Math.round((a.get("balance").getAsDouble() + o.get("amount").getAsDouble()) * 100) / 100.0);
            }
            o.addProperty("refundJe", o.get("amount").getAsDouble());
            o.addProperty("orderStatus", 14);
            o.addProperty("orderStatusTitle", "已退款");
            o.addProperty("refundReason", reason);
            JsonObject ev = new JsonObject();
            ev.addProperty("orderId", str(o, "orderId"));
            ev.addProperty("status", 14);
            ev.addProperty("orderStatusTitle", "已退款");
            ev.addProperty("refundReason", reason);
            JsonObject res = ok(ev);
            res.addProperty("message", "退款成功");
            return res;
        }));

        // --- lost and found
        s.route("serve/lostandfound/search", r -> {
            List<JsonObject> l = filter(s.arr("homeLost"), o -> {
                for (String k : new String[]{"status", "publisherType", "publishType", "account"})
                    if (!empty(r.q(k)) && !r.q(k).equals(str(o, k))) return false;
                return empty(r.q("title")) || Objects.toString(str(o, "title")).contains(r.q("title"));
            });
            l.sort(Comparator.comparing((JsonObject o) -> str(o, "createTime")).reversed());
            return ok(page(l, r.q("pageNo") != null ? r.q("pageNo") : r.q("pageNum"), r.q("pageSize")));
        });
        s.route("serve/lostandfound/create", auth((r, u) -> {
            String why = lostCheck(r);
            if (why != null) return fail(500, why);
            JsonObject e = new JsonObject();
            e.addProperty("id", "l" + seq++);
            e.addProperty("account", str(u, "phone"));
            e.addProperty("createTime", now());
            lostFill(e, r);
            s.arr("homeLost").add(e);
            revokeRoute(s, str(e, "id"));
            return ok(null);
        }));
        s.route("serve/lostandfound/update", auth((r, u) -> {
            JsonObject e = s.find("homeLost", "id", r.s("id"));
            if (e == null || !Objects.equals(str(e, "account"), str(u, "phone"))) return fail(500, "无权修改该信息");
            String why = lostCheck(r);
            if (why != null) return fail(500, why);
            lostFill(e, r);
            e.remove("rejectReason");
            return ok(null);
        }));
        for (JsonElement e : s.arr("homeLost")) revokeRoute(s, str(e.getAsJsonObject(), "id"));
    }

    // ---------------------------------------------------------------- helpers

    /** Notices newest first (of one class, or all), in NoticeBean form. */
    private static JsonArray notices(BackendServer s, String cls) {
        List<JsonObject> l = filter(s.arr("notices"), o -> cls == null || cls.equals(str(o, "noticeClassifyId")));
        l.sort(Comparator.comparing((JsonObject o) -> str(o, "updateTime")).reversed());
        JsonArray a = new JsonArray();
        for (JsonObject o : l) {
            JsonObject e = o.deepCopy();
            e.addProperty("createTime", str(o, "updateTime"));
            a.add(e);
        }
        return a;
    }

    /** Notices the user has not read (all of them without a user). */
    private static int unread(JsonObject u, JsonArray list) {
        JsonArray read = u == null ? null : u.getAsJsonArray("readNotices");
        int n = 0;
        for (JsonElement e : list) if (read == null || !read.contains(e.getAsJsonObject().get("id"))) n++;
        return n;
    }

    /** The review's content checks: age for the card type, and the card's holder in the registry. */
    private static String audit(BackendServer s, String cardKind, String idNo, String cardNo) {
        JsonObject type = s.data().has("cloudCardTypes") ? s.find("cloudCardTypes", "ickbxxBh", cardKind) : null;
        if (type != null) {
            LocalDate birth = LocalDate.parse(idNo.substring(6, 10) + "-" + idNo.substring(10, 12) + "-" + idNo.substring(12, 14));
            int age = birth.until(LocalDate.now()).getYears();
            if (age < type.get("ickbxxMinage").getAsInt() || age > type.get("ickbxxMaxage").getAsInt()) return "年龄不符合" + str(type, "ickbxxMc") + "的办理条件";
        }
        if (cardNo == null) return null;
        JsonObject c = s.data().has("busCards") ? s.find("busCards", "icfsbKh", cardNo) : null;
        if (c == null) return "未查询到该公交卡";
        if (!idNo.equalsIgnoreCase(str(c, "icfsbGkhm"))) return "持卡人身份信息与公交卡登记信息不一致";
        return null;
    }

    /** The chip card whose number ends with no (the order may carry the shown part of it). */
    private static JsonObject card(BackendServer s, String no) {
        if (empty(no)) return null;
        List<JsonObject> l = filter(s.arr("homeCards"), c -> str(c, "cardNo").endsWith(no));
        return l.isEmpty() ? null : l.get(0);
    }

    /** Amount in yuan: the chosen recharge setting's, else moneyNumber. */
    private static double amount(BackendServer s, BackendServer.Req r) {
        JsonObject set = empty(r.s("rechargeSettingsId")) ? null : s.find("cloudRechargeAmounts", "id", r.s("rechargeSettingsId"));
        if (set != null) return set.get("paymentAmount").getAsDouble();
        try {
            return Double.parseDouble(Objects.toString(r.s("moneyNumber"), "0"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static Object order(BackendServer s, JsonObject u, BackendServer.Req r, String kind, String prefix, String cardNo, JsonObject chip) {
        double amount = amount(s, r);
        String payType = r.s("payType");
        if (amount <= 0) return fail(500, "请选择充值金额");
        if (empty(payType)) return fail(500, "请选择支付方式");
        JsonObject o = new JsonObject();
        o.addProperty("orderId", prefix + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", seq++));
        o.addProperty("id", String.valueOf(1000 + seq++));
        o.addProperty("kind", kind);
        o.addProperty("cardNo", str(CloudRoutes.acct(s, u), "cardNo"));
        o.addProperty("rechargeCardNumber", cardNo);
        if (chip != null) {
            o.addProperty("cardSn", str(chip, "sn"));
            o.addProperty("cardType", Integer.parseInt(Objects.toString(r.s("cardType"), "-1")));
            o.addProperty("rechargeMonth", r.s("rechargeMonth"));
        }
        o.addProperty("amount", amount);
        o.addProperty("gift", 0.0);
        o.addProperty("payType", payType);
        o.addProperty("orderStatus", 0);
        o.addProperty("orderStatusTitle", "待付款");
        o.addProperty("createTime", now());
        s.arr("cloudOrders").add(o);
        JsonObject res = new JsonObject();
        res.addProperty("orderid", str(o, "orderId"));
        res.addProperty("id", str(o, "id"));
        return ok(res);
    }

    private static List<JsonObject> orders(BackendServer s, JsonObject u, String kind) {
        String acct = str(CloudRoutes.acct(s, u), "cardNo");
        List<JsonObject> l = filter(s.arr("cloudOrders"), o -> kind.equals(str(o, "kind")) && acct.equals(str(o, "cardNo")));
        l.sort(Comparator.comparing((JsonObject o) -> str(o, "createTime")).reversed());
        return l;
    }

    /** The user's card or NFC order. */
    private static JsonObject mine(BackendServer s, JsonObject u, String id) {
        JsonObject o = s.find("cloudOrders", "orderId", id);
        return o != null && ("card".equals(str(o, "kind")) || "nfc".equals(str(o, "kind")))
                && str(CloudRoutes.acct(s, u), "cardNo").equals(str(o, "cardNo")) ? o : null;
    }

    /** The user's NFC order named by its encoded order id. */
    private static JsonObject nfcOrder(BackendServer s, JsonObject u, String encoded) {
        JsonObject o = mine(s, u, HYENCRY.decode(Objects.toString(encoded, "")));
        return o != null && "nfc".equals(str(o, "kind")) ? o : null;
    }

    private static double refundable(JsonObject o) {
        return o.get("orderStatus").getAsInt() == 2 ? o.get("amount").getAsDouble() : 0;
    }

    private static JsonObject record(BackendServer s, JsonObject o) {
        JsonObject e = new JsonObject();
        for (String k : new String[]{"orderId", "orderStatus", "orderStatusTitle", "payTIme", "rechargeCardNumber", "remark", "refundReason", "refundJe"})
            e.add(k, o.get(k));
        JsonObject pay = s.data().has("cloudPayParams") ? s.find("cloudPayParams", "payType", str(o, "payType")) : null;
        e.addProperty("payType", pay == null ? str(o, "payType") : str(pay, "payName"));
        return e;
    }

    private static String lostCheck(BackendServer.Req r) {
        if (empty(r.s("title"))) return "请输入标题";
        if (!"1".equals(r.s("publishType")) && !"2".equals(r.s("publishType"))) return "请选择发布类型";
        if (empty(r.s("itemType")) || r.s("itemType").startsWith("-")) return "请选择物品类型";
        if (empty(r.s("pickupTime")) && empty(r.s("occurTime"))) return "请选择时间";
        if (empty(r.s("lineName"))) return "请选择线路";
        if (empty(r.s("lastDetails"))) return "请填写反馈信息";
        if (!empty(r.s("contactsPhone")) && !r.s("contactsPhone").matches("1\\d{10}|0\\d{2,3}-?\\d{7,8}")) return "联系电话格式不正确";
        return null;
    }

    /** Copies the form into the record; a complete form is published at once (status 1). */
    private static void lostFill(JsonObject e, BackendServer.Req r) {
        for (String k : new String[]{"title", "lineCode", "lineName", "busCode", "licensePlateNo", "contacts", "contactsPhone", "lastDetails", "pickupTime", "occurTime"})
            e.addProperty(k, r.s(k));
        for (String k : new String[]{"publisherType", "publishType", "itemType"}) e.addProperty(k, Integer.parseInt(Objects.toString(r.s(k), "0")));
        JsonElement photos = r.json().get("scenePhoto");
        e.addProperty("scenePhoto", photos == null || photos.isJsonNull() ? "[]" : photos.toString());
        e.addProperty("status", "1");
    }

    private static void revokeRoute(BackendServer s, String id) {
        s.route("serve/lostandfound/revoke/" + id, auth((r, u) -> {
            JsonObject e = s.find("homeLost", "id", id);
            if (e == null || !Objects.equals(str(e, "account"), str(u, "phone"))) return fail(500, "无权撤回该信息");
            if ("5".equals(str(e, "status"))) return fail(500, "该信息已撤回");
            e.addProperty("status", "5");
            return ok(null);
        }));
    }

    /** A route registered before this module's (to hand it the requests that are not this module's). */
    @SuppressWarnings("unchecked")
    private static BackendServer.Handler existing(BackendServer s, String path) {
        try {
            Field f = BackendServer.class.getDeclaredField("routes");
            f.setAccessible(true);
            return ((Map<String, BackendServer.Handler>) f.get(s)).get(path);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A field of a form-encoded body (the app's @FormUrlEncoded calls), else of the JSON body. */
    private static String form(BackendServer.Req r, String k) {
        return r.contentType != null && r.contentType.startsWith("application/x-www-form-urlencoded") ? r.q(k) : r.s(k);
    }

    private static boolean empty(String v) { return v == null || v.isEmpty(); }

    private static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    private static long time(String t) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(t).getTime();
        } catch (java.text.ParseException e) {
            return 0;
        }
    }
}
