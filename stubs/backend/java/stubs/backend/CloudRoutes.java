/*
 * Backend stand-in routes of the cloud bus tab (main.smart.bus.cloud): the user's cloud account (balance, real-name
 * opening), the ride QR code, wallet top-up orders and balance refund, monthly tickets (buy, opened months, transfer;
 * also the monthly recharge of a bound bus card such as a student card, priced by mine.json "cardMonthPrices"),
 * day tickets (buy, activate), special-card applications, ride records, the shared pay steps (pay channels,
 * createThreeOrder, balance payment, refund). Opening and applications are audited when they arrive, by the checks a
 * clerk would make (ID number, age, photos, evidence number). Payment channels other than the balance are SDKs that
 * never report a payment here, so their orders stay unpaid.
 * Also a small stand-in of the OCR server (cardpp/v1/ocridcard, imagepp/v2/generalocr; Const.ocrServerUrl, the
 * setting app.ocr.server, defaults to this server): it reads the document's text from the QR code printed on the
 * photographed document (ZXing), checks the api_key/api_secret against the config's face keys.
 * Data: data/cloud.json; the cloud menu entries are added to the shared "modules" list.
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
import com.google.gson.JsonParser;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.zip.CRC32;
import javax.imageio.ImageIO;

final class CloudRoutes {
    private CloudRoutes() {}

    private static final DateTimeFormatter YM = DateTimeFormatter.ofPattern("yyyyMM");
    private static int seq = 1;

    static void register(BackendServer s) {
        s.arr("modules").addAll(s.arr("cloudModules"));

        // --- account and real-name opening
        s.route("app/login/findMoneyByPhone", auth((r, u) -> ok(balanceBean(s, u))));
        s.route("app/login/realNameCertification", auth((r, u) -> {
            JsonObject a = acct(s, u);
            if ("2".equals(str(a, "realNameState"))) return fail(500, "您已开通云公交，无需重复提交");
            String name = r.s("name"), id = r.s("idNum") == null ? null : r.s("idNum").trim().toUpperCase();
            String reason = empty(name) ? "姓名为空" : !idValid(id) ? "身份证号不正确"
                    : !filter(s.arr("cloudAccounts"), o -> o != a && id.equals(str(o, "idNum")) && "2".equals(str(o, "realNameState"))).isEmpty() ? "该身份证号已开通云公交"
                    : !photo(r.s("facePhotos")) ? "缺少人脸照片" : !photo(r.s("certificatePhotos")) ? "缺少证件照片"
                    : !photo(r.s("signaturePhotos")) ? "缺少签名" : null;
            a.addProperty("name", name);
            a.addProperty("idNum", id);
            a.addProperty("realNameDate", now());
            for (String k : new String[]{"facePhotos", "certificatePhotos", "signaturePhotos"}) a.addProperty(k, r.s(k));
            a.addProperty("realNameState", reason == null ? "2" : "3");
            a.addProperty("remarks", reason);
            return msg(ok(null), reason == null ? "云公交开通成功" : "审核未通过：" + reason);
        }));
        s.route("app/login/findNSCardType", auth((r, u) -> ok(s.arr("cloudCardTypes"))));
        s.route("app/login/dudit", auth((r, u) -> {
            String last = str(acct(s, u), "auditDate");
            return ok("3".equals(r.q("ickbxxFlag")) && (last == null || LocalDate.parse(last.substring(0, 10)).plusYears(1).isBefore(LocalDate.now())));
        }));

        // --- the ride code
        s.route("app/login/getQRCodeData", auth((r, u) -> {
            JsonObject a = acct(s, u);
            String type = r.q("payTape");
            if (!"2".equals(str(a, "realNameState"))) return fail(500, "请先开通云公交");
            if (empty(type)) return fail(500, "缺少支付类型");
            String bad = switch (type) {
                case "YK" -> a.get("balance").getAsDouble() <= 0 ? "5000" : null;
                case "SP", "YP", "OP" -> openMonths(s, a, "SPYPOP".indexOf(type) / 2 + 1 + "").contains(YearMonth.now().format(YM)) ? null : "当月未开通月票";
                case "RP" -> activeDayTicket(s, a) == null ? "没有已激活的日票" : null;
                default -> filter(s.arr("cloudCardApplications"), o -> cardNo(a).equals(str(o, "cardNo")) && type.equals(str(o, "cardType"))
                        && o.get("status").getAsInt() == 1).isEmpty() ? "未开通该卡" : null;
            };
            if ("5000".equals(bad)) return fail(5000, "余额不足，请充值");
            if (bad != null) return fail(5001, bad);
            String body = String.format("%s%s%010d", cardNo(a), type, System.currentTimeMillis() / 1000);
            CRC32 crc = new CRC32();
            crc.update(body.getBytes(StandardCharsets.UTF_8));
            JsonObject q = new JsonObject();
            q.addProperty("type", 1);
            q.addProperty("data", type + "&" + body + String.format("%08X", crc.getValue()));
            return ok(q);
        }));
        s.route("app/login/getCloudBusRecords", auth((r, u) -> {
            String ym = r.q("yearMonth");
            List<JsonObject> l = filter(s.arr("cloudRides"), o -> cardNo(acct(s, u)).equals(str(o, "cardNo"))
                    && (empty(ym) || str(o, "icxfbRq").replace("-", "").startsWith(ym)));
            l.sort(Comparator.comparing((JsonObject o) -> str(o, "icxfbTime")).reversed());
            return ok(page(l, r.q("pageNum"), r.q("pageSize")));
        }));

        // --- pay steps shared by every order
        s.route("pay/params/query-all", r -> ok(s.arr("cloudPayParams")));
        s.route("cash/recharge/list", r -> ok(page(filter(s.arr("cloudRechargeAmounts"), o -> true), "1", "100")));
        s.route("app/pay/createThreeOrder", auth((r, u) -> {
            JsonObject o = order(s, u, r.s("orderId"));
            String pt = r.s("payType");
            if (o == null) return fail(500, "订单不存在");
            if (o.get("orderStatus").getAsInt() != 0) return fail(500, "订单已支付");
            if (empty(pt)) return fail(500, "请选择支付方式");
            if ("yue".equals(pt) && "wallet".equals(str(o, "kind"))) return fail(500, "钱包充值不能使用余额支付");
            o.addProperty("payType", pt);
            JsonObject info = new JsonObject(), conf = s.data().getAsJsonObject("config");
            String oid = str(o, "orderId"), amount = money(o.get("amount").getAsDouble());
            info.addProperty("orderId", oid);
            // No payment service is asked here. The appid comes from the config, while mch_id,
            // nonce_str, prepay_id, timestamp and sign are built from the order id, the clock, a
            // random UUID and an MD5 of four fields. A real order gets its prepay id and signature
            // from the payment service.
            if ("wx".equals(pt)) {
                info.addProperty("appid", payApp(conf, "wx"));
                info.addProperty("mch_id", "1" + Math.abs(oid.hashCode() % 1000000000));
                info.addProperty("nonce_str", UUID.randomUUID().toString().replace("-", ""));
                info.addProperty("prepay_id", "wx" + oid);
                info.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                info.addProperty("sign", md5(str(info, "appid") + str(info, "nonce_str") + str(info, "prepay_id") + str(info, "timestamp")));
            } else if ("zfb".equals(pt)) {
                // The order string is signed with a plain MD5 of the query and no key. A real app
                // payment order string is signed by the backend with its private key.
                String q = "app_id=" + payApp(conf, "zfb") + "&out_trade_no=" + oid + "&total_amount=" + amount;
                info.addProperty("orderString", q + "&sign=" + md5(q));
            } else if ("union".equals(pt)) {
                // tn is a 21-digit number made from the order id's hash and a counter. A real tn
                // is issued by the payment service for the order.
                info.addProperty("tn", String.format("%021d", Math.abs((long) oid.hashCode()) * 1000 + seq++ % 1000));
            }
            info.addProperty("respCode", "00");
            info.addProperty("respMsg", "下单成功");
            return ok(info);
        }));
        s.route("app/pay/payForBalance", auth((r, u) -> {
            JsonObject a = acct(s, u), o = order(s, u, r.s("orderId"));
            if (o == null) return fail(500, "订单不存在");
            if (o.get("orderStatus").getAsInt() != 0) return fail(500, "订单已支付");
            if ("wallet".equals(str(o, "kind"))) return fail(500, "钱包充值不能使用余额支付");
            double amount = o.get("amount").getAsDouble(), bal = a.get("balance").getAsDouble();
            if (bal < amount) return fail(500, "余额不足");
            a.addProperty("balance", round(bal - amount));
            o.addProperty("payType", "yue");
            paid(o);
            return msg(ok(null), "支付成功");
        }));
        s.route("theme/refundReason", r -> ok(s.arr("cloudRefundReasons")));
        s.route("app/login/getRefundJe", auth((r, u) -> {
            JsonObject o = order(s, u, r.q("orderId"));
            if (o == null) return fail(500, "订单不存在");
            JsonObject res = new JsonObject();
            res.addProperty("refundJe", money(refundable(s, u, o)));
            return ok(res);
        }));
        s.route("app/pay/backTransReq", auth((r, u) -> {
            JsonObject a = acct(s, u), o = order(s, u, r.s("orderId"));
            if (o == null) return fail(500, "订单不存在");
            if (empty(r.s("refundReason"))) return fail(500, "请选择退款原因");
            int st = o.get("orderStatus").getAsInt();
            if (st == 14) return fail(500, "订单已退款");
            if (st != 2 && st != 5) return fail(500, "订单未支付，不能退款");
            String why = switch (Objects.toString(str(o, "kind"))) {
                case "day" -> o.get("dayTicketStatus").getAsInt() != 3 ? "日票已激活，不能退款" : null;
                case "month" -> monthStatus(s, o) != 3 ? "月票已生效，不能退款" : null;
                case "wallet" -> a.get("balance").getAsDouble() < o.get("amount").getAsDouble() + o.get("gift").getAsDouble() ? "余额不足，该笔充值已部分使用" : null;
                default -> "该订单不支持退款";
            };
            if (why != null) return fail(500, why);
            double je = refundable(s, u, o);
            if ("wallet".equals(str(o, "kind"))) a.addProperty("balance", round(a.get("balance").getAsDouble() - je - o.get("gift").getAsDouble()));
            else if ("yue".equals(str(o, "payType"))) a.addProperty("balance", round(a.get("balance").getAsDouble() + je));
            o.addProperty("orderStatus", 14);
            o.addProperty("orderStatusTitle", "已退款");
            o.addProperty("refundJe", money(je));
            o.addProperty("refundReason", r.s("refundReason"));
            return msg(ok(null), "退款成功");
        }));

        // --- wallet
        s.route("app/login/createWalletechargeOrder", auth((r, u) -> {
            JsonObject set = s.find("cloudRechargeAmounts", "id", r.s("rechargeSettingsId"));
            double custom = num(r.s("payMoney"));
            double amount = set != null ? set.get("paymentAmount").getAsDouble() : custom;
            if (amount <= 0) return fail(500, "请选择或输入充值金额");
            if (empty(r.s("payType"))) return fail(500, "请选择支付方式");
            JsonObject o = newOrder(s, u, "wallet", "W", amount, r.s("payType"));
            o.addProperty("gift", set != null ? set.get("giftAmount").getAsDouble() : 0);
            o.addProperty("currentBalance", money(acct(s, u).get("balance").getAsDouble()));
            return created(o);
        }));
        s.route("app/login/getWalletecharges", auth((r, u) -> {
            String d = r.q("findDate");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : orders(s, u, "wallet")) {
                if (!empty(d) && !str(o, "createTime").startsWith(d)) continue;
                JsonObject e = record(o);
                e.addProperty("payMoney", money(o.get("amount").getAsDouble()));
                e.addProperty("payType", payName(s, str(o, "payType")));
                e.addProperty("currentBalance", str(o, "currentBalance"));
                e.addProperty("payTIme", str(o, "payTIme") != null ? str(o, "payTIme") : str(o, "createTime"));
                l.add(e);
            }
            return ok(page(l, r.q("pageNum"), r.q("pageSize")));
        }));
        s.route("app/login/balanceRefund", auth((r, u) -> {
            JsonObject a = acct(s, u);
            double want = num(r.s("withdrawalAmount")), bal = a.get("balance").getAsDouble();
            if (want <= 0 || bal <= 0) return fail(500, "没有可提现的余额");
            if (want > bal) return fail(500, "提现金额超过余额");
            a.addProperty("balance", round(bal - want));
            return msg(ok(null), "余额提现成功，" + money(want) + "元将原路退回");
        }));

        // --- monthly tickets
        s.route("app/nologin/getAllMonthlyTicket", r -> {
            JsonObject card = s.find("busCards", "icfsbKh", r.q("cardNo"));
            if (card != null) { // a bus card's own monthly ticket, priced by its card type
                JsonElement fen = s.data().getAsJsonObject("cardMonthPrices").get(str(card, "icfsbKb"));
                if (fen == null || !Objects.equals(r.q("idCard"), str(card, "icfsbGkhm"))) return fail(500, "该卡不支持月票充值");
                JsonObject t = new JsonObject();
                t.addProperty("icqrbId", "card-" + str(card, "icfsbKb"));
                t.addProperty("icqrbKb", str(card, "icfsbKb"));
                t.addProperty("uniqueFlag", str(card, "icfsbKb"));
                t.addProperty("icqrbMemo", str(card, "ickbbMc").replace("卡", "月票"));
                t.addProperty("icqrbJe", fen.getAsInt() / 100.0);
                t.addProperty("icqrbCs", "0");
                JsonArray res = new JsonArray();
                res.add(t);
                return ok(res);
            }
            JsonObject a = r.user == null ? null : acct(s, r.user);
            JsonArray res = new JsonArray();
            JsonObject t = monthType(s, a).deepCopy();
            YearMonth m = YearMonth.now();
            t.addProperty("icqrbKsrq", m.format(YM));
            t.addProperty("icqrbJsrq", m.plusMonths(11).format(YM));
            t.addProperty("isOpen", a != null && openMonths(s, a, str(t, "uniqueFlag")).contains(m.format(YM)) ? 1 : 0);
            t.remove("maxAge");
            res.add(t);
            for (JsonObject c : filter(s.arr("cloudModules"), o -> "3".equals(str(o, "moduleType")))) {
                JsonObject e = new JsonObject();
                e.addProperty("icqrbId", "c" + str(c, "identification"));
                e.addProperty("icqrbKb", str(c, "identification"));
                e.addProperty("icqrbMemo", str(c, "name"));
                e.addProperty("icqrbJe", 0);
                e.addProperty("icqrbCs", "0");
                e.addProperty("isOpen", a != null && !filter(s.arr("cloudCardApplications"), o -> cardNo(a).equals(str(o, "cardNo"))
                        && str(c, "identification").equals(str(o, "cardType")) && o.get("status").getAsInt() == 1).isEmpty() ? 1 : 0);
                res.add(e);
            }
            return ok(res);
        });
        s.route("app/login/findMonths", auth((r, u) -> ok(toArray(openMonths(s, acct(s, u), r.q("icqrbFlag"))))));
        s.route("icdata/icqrcodecsmx/queryPurchasedMonthList", auth((r, u) -> ok(toArray(openMonths(s, acct(s, u), r.q("icqrbFlag"))))));
        s.route("app/login/createMonthlyTicketOrder", auth((r, u) -> {
            JsonObject card = s.find("busCards", "icfsbKh", r.s("cardNo"));
            if (card != null) return cardMonthOrder(s, r, u, card);
            JsonObject a = acct(s, u), t = s.find("cloudMonthTypes", "uniqueFlag", r.s("icqrbFlag"));
            if (t == null) return fail(500, "月票类型不存在");
            if (!"2".equals(str(a, "realNameState"))) return fail(500, "请先完成实名开通");
            if (!str(monthType(s, a), "uniqueFlag").equals(str(t, "uniqueFlag"))) return fail(500, "您的年龄不符合" + str(t, "icqrbMemo") + "的办理条件");
            YearMonth from, to;
            try {
                from = YearMonth.parse(r.s("startDate").substring(0, 6), YM);
                to = YearMonth.parse(r.s("endDate").substring(0, 6), YM);
            } catch (Exception e) {
                return fail(500, "请选择开通月份");
            }
            if (to.isBefore(from) || from.isBefore(YearMonth.now())) return fail(500, "开通月份不正确");
            List<String> have = openMonths(s, a, str(t, "uniqueFlag")), months = new ArrayList<>();
            for (YearMonth m = from; !m.isAfter(to); m = m.plusMonths(1)) {
                if (have.contains(m.format(YM))) return fail(500, m.format(YM) + "已开通");
                months.add(m.format(YM));
            }
            int times = "1".equals(r.s("isDouble")) ? 2 : 1;
            JsonObject o = newOrder(s, u, "month", "M", t.get("icqrbJe").getAsDouble() * months.size() * times, r.s("payType"));
            o.addProperty("icqrbFlag", str(t, "uniqueFlag"));
            o.addProperty("carType", str(t, "icqrbMemo"));
            o.add("months", toArray(months));
            o.addProperty("icqrbYc", String.valueOf(Integer.parseInt(str(t, "icqrbCs")) * months.size() * times));
            o.addProperty("identityCardPhotos", r.s("identityCardPhotos"));
            o.addProperty("evidentiaryMaterial", r.s("evidentiaryMaterial"));
            if (o.get("amount").getAsDouble() == 0) {
                if (!photo(r.s("identityCardPhotos")) || !photo(r.s("evidentiaryMaterial"))) {
                    s.arr("cloudOrders").remove(o);
                    return fail(500, "请上传身份证和证明材料");
                }
                paid(o);
                a.addProperty("auditDate", now());
            }
            return created(o);
        }));
        s.route("app/login/getMonthlyTicketOrder", auth((r, u) -> {
            String y = r.q("year"), cn = r.q("cardNo");
            boolean card = bound(s, u, cn); // a bound bus card's orders, the unpaid ones too
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : orders(s, card ? cn : cardNo(acct(s, u)), "month")) {
                if (!card && o.get("orderStatus").getAsInt() == 0 || !empty(y) && !str(o, "createTime").startsWith(y)) continue;
                JsonArray ms = o.getAsJsonArray("months");
                JsonObject e = record(o);
                e.addProperty("payMoney", (int) Math.round(o.get("amount").getAsDouble()));
                e.addProperty("payType", payName(s, str(o, "payType")));
                e.addProperty("payTIme", str(o, "payTIme"));
                e.addProperty("carType", str(o, "carType"));
                e.addProperty("icqrbFlag", str(o, "icqrbFlag"));
                e.addProperty("icqrbYc", str(o, "icqrbYc"));
                e.addProperty("openMonth", ms.size() == 0 ? "" : join(ms));
                e.addProperty("effectTime", ms.size() == 0 ? "" : ms.get(0).getAsString() + "-" + ms.get(ms.size() - 1).getAsString());
                e.addProperty("monthlyTicketStatus", monthStatus(s, o));
                e.addProperty("name", str(o, "name"));
                e.addProperty("idCard", str(o, "idCard"));
                l.add(e);
            }
            return ok(page(l, r.q("pageNum"), r.q("pageSize")));
        }));
        s.route("app/login/findRefundMonths", auth((r, u) -> {
            JsonObject o = order(s, u, r.q("orderId"));
            if (o == null || !o.has("months")) return fail(500, "订单不存在");
            List<String> l = new ArrayList<>();
            o.getAsJsonArray("months").forEach(m -> { if (m.getAsString().compareTo(YearMonth.now().format(YM)) > 0) l.add(m.getAsString()); });
            return ok(toArray(l));
        }));
        s.route("monthChangeApply/apply", auth((r, u) -> {
            JsonObject a = acct(s, u), o = order(s, u, r.s("orderId"));
            if (o == null || !"month".equals(str(o, "kind")) || o.get("orderStatus").getAsInt() != 2) return fail(500, "订单不存在或未支付");
            JsonArray ms = o.getAsJsonArray("months");
            String from = r.s("fromMonth"), to = r.s("toMonth"), cur = YearMonth.now().format(YM);
            if (ms.size() != 1 || !ms.get(0).getAsString().equals(from)) return fail(500, "只能转移单个已开通月份");
            if (empty(to) || to.compareTo(cur) < 0) return fail(500, "请选择转移月份");
            if (from.compareTo(cur) < 0) return fail(500, "该月份已过期，不能转移");
            if (openMonths(s, a, str(o, "icqrbFlag")).contains(to)) return fail(500, to + "已开通，不能重复开通");
            if (!filter(s.arr("cloudMonthTransfers"), t -> str(o, "orderId").equals(str(t, "orderId"))).isEmpty()) return fail(500, "该订单已申请过转移");
            JsonObject t = new JsonObject();
            t.addProperty("id", "t" + seq++);
            t.addProperty("account", str(u, "phone"));
            t.addProperty("icqrbFlag", str(o, "icqrbFlag"));
            t.addProperty("orderId", str(o, "orderId"));
            t.addProperty("fromMonth", from);
            t.addProperty("toMonth", to);
            t.addProperty("applyTime", now());
            t.addProperty("status", "1");
            s.arr("cloudMonthTransfers").add(t);
            ms.set(0, new com.google.gson.JsonPrimitive(to));
            return msg(ok(null), "转移成功");
        }));
        s.route("monthChangeApply/search", auth((r, u) -> ok(page(filter(s.arr("cloudMonthTransfers"), t -> Objects.equals(str(u, "phone"), str(t, "account"))
                && (empty(r.q("orderId")) || r.q("orderId").equals(str(t, "orderId")))), r.q("page"), r.q("pageSize")))));

        // --- day tickets
        s.route("dayTicket/set/appList", r -> ok(s.arr("cloudDayTicketTypes")));
        s.route("app/login/createDayTicketOrder", auth((r, u) -> {
            JsonObject t = filter(s.arr("cloudDayTicketTypes"), o -> Objects.equals(str(o, "dayTicketType"), r.s("dayTicketType"))).stream().findFirst().orElse(null);
            if (t == null) return fail(500, "日票类型不存在");
            if (!"2".equals(str(acct(s, u), "realNameState"))) return fail(500, "请先完成实名开通");
            JsonObject o = newOrder(s, u, "day", "D", t.get("price").getAsDouble(), r.s("payType"));
            o.addProperty("dayTicketType", str(t, "dayTicketType"));
            o.addProperty("periodOfValidity", t.get("periodOfValidity").getAsInt());
            o.addProperty("dayTicketStatus", 3);
            return created(o);
        }));
        s.route("dayTicket/record/activate", auth((r, u) -> {
            JsonObject a = acct(s, u), o = order(s, u, r.q("orderId"));
            if (o == null || !"day".equals(str(o, "kind"))) return fail(500, "日票不存在");
            if (o.get("orderStatus").getAsInt() != 2) return fail(500, "日票未支付或已退款");
            if (o.get("dayTicketStatus").getAsInt() != 3) return fail(500, "日票已激活");
            if (activeDayTicket(s, a) != null) return fail(500, "已有激活中的日票");
            long t = System.currentTimeMillis();
            o.addProperty("dayTicketStatus", 2);
            o.addProperty("activateTime", fmt(t));
            o.addProperty("expirationTime", fmt(t + o.get("periodOfValidity").getAsLong() * 3600_000L));
            return msg(ok(null), "激活成功");
        }));
        s.route("dayTicket/record/listActivate", auth((r, u) -> {
            JsonObject res = new JsonObject(), a = acct(s, u);
            JsonObject act = activeDayTicket(s, a);
            JsonArray on = new JsonArray(), wait = new JsonArray();
            if (act != null) on.add(dayRecord(s, act));
            for (JsonObject o : orders(s, u, "day")) if (o.get("orderStatus").getAsInt() == 2 && o.get("dayTicketStatus").getAsInt() == 3) wait.add(dayRecord(s, o));
            res.add("activated", on);
            res.add("notActivate", wait);
            return ok(res);
        }));
        s.route("dayTicket/record/buyList", auth((r, u) -> {
            String y = r.q("year");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : orders(s, u, "day")) {
                if (o.get("orderStatus").getAsInt() != 0 && (empty(y) || str(o, "createTime").startsWith(y))) l.add(dayRecord(s, o));
            }
            return ok(page(l, r.q("pageNo"), r.q("pageSize")));
        }));

        // --- special cards (teacher, army, sunshine, love, blood donor)
        s.route("app/login/createCommTicketOrderByType", auth((r, u) -> {
            String type = r.s("carType"), id = r.s("idNo") == null ? null : r.s("idNo").trim().toUpperCase();
            if (filter(s.arr("cloudModules"), o -> "3".equals(str(o, "moduleType")) && Objects.equals(type, str(o, "identification"))).isEmpty())
                return fail(500, "卡类型不存在");
            JsonObject a = acct(s, u);
            if (!filter(s.arr("cloudCardApplications"), o -> cardNo(a).equals(str(o, "cardNo")) && type.equals(str(o, "cardType"))
                    && o.get("status").getAsInt() != 2).isEmpty()) return fail(500, "您已申请过该卡");
            String reason = empty(r.s("name")) ? "姓名为空" : !idValid(id) ? "身份证号不正确"
                    : "2".equals(str(a, "realNameState")) && !id.equals(str(a, "idNum")) ? "身份证号与实名信息不一致"
                    : empty(r.s("evidenceMaterialNo")) ? "缺少证件编号" : !photo(r.s("identityCardPhotos")) ? "缺少身份证照片"
                    : !photo(r.s("evidentiaryMaterial")) ? "缺少证明材料" : !photo(r.s("idPhoto")) ? "缺少证件照" : null;
            JsonObject o = new JsonObject();
            o.addProperty("id", "A" + System.currentTimeMillis() + seq++);
            o.addProperty("cardNo", cardNo(a));
            o.addProperty("account", str(u, "phone"));
            o.addProperty("name", r.s("name"));
            o.addProperty("idNumber", id);
            o.addProperty("cardType", type);
            o.addProperty("evidenceNo", r.s("evidenceMaterialNo"));
            o.addProperty("idCardFrontPicture", r.s("identityCardPhotos"));
            o.addProperty("evidencePicture", r.s("evidentiaryMaterial"));
            o.addProperty("idPhoto", r.s("idPhoto"));
            o.addProperty("idPhotoStatus", reason == null ? "1" : "2");
            o.addProperty("applyDate", now().substring(0, 10));
            o.addProperty("applyTime", now());
            o.addProperty("status", reason == null ? 1 : 2);
            o.addProperty("auditReason", reason);
            s.arr("cloudCardApplications").add(o);
            JsonObject res = new JsonObject();
            res.addProperty("orderid", str(o, "id"));
            return msg(ok(res), reason == null ? "申请已通过" : "审核未通过：" + reason);
        }));
        s.route("cardApplyRec/search", auth((r, u) -> {
            List<JsonObject> l = filter(s.arr("cloudCardApplications"), o -> cardNo(acct(s, u)).equals(str(o, "cardNo"))
                    && (empty(r.q("cardType")) || r.q("cardType").equals(str(o, "cardType"))));
            l.sort(Comparator.comparing((JsonObject o) -> str(o, "applyTime")).reversed());
            return ok(page(l, r.q("pageNo"), r.q("pageSize")));
        }));
        s.route("app/login/UpdCardApplyRecPhoto", auth((r, u) -> {
            JsonObject o = s.find("cloudCardApplications", "id", r.s("orderId"));
            if (o == null || !cardNo(acct(s, u)).equals(str(o, "cardNo"))) return fail(500, "申请记录不存在");
            if (!photo(r.s("idPhoto"))) return fail(500, "请上传证件照");
            o.addProperty("idPhoto", r.s("idPhoto"));
            o.addProperty("idPhotoStatus", "0");
            return ok("证件照已提交，等待审核");
        }));

        // --- OCR server stand-in
        s.route("cardpp/v1/ocridcard", r -> ocr(s, r, false));
        s.route("imagepp/v2/generalocr", r -> ocr(s, r, true));
    }

    // ---------------------------------------------------------------- account

    static JsonObject acct(BackendServer s, JsonObject u) {
        JsonObject a = s.find("cloudAccounts", "cardNo", str(u, "cardNo"));
        if (a == null) {
            a = new JsonObject();
            a.addProperty("cardNo", str(u, "cardNo"));
            a.addProperty("balance", 0.0);
            a.addProperty("realNameState", "0");
            s.arr("cloudAccounts").add(a);
        }
        return a;
    }

    private static String cardNo(JsonObject a) { return str(a, "cardNo"); }

    private static JsonObject balanceBean(BackendServer s, JsonObject u) {
        JsonObject a = acct(s, u), b = new JsonObject();
        String id = str(a, "idNum");
        b.addProperty("icqrbKh", cardNo(a));
        b.addProperty("icqrbName", str(a, "name"));
        b.addProperty("icqrbGkxm", str(a, "name"));
        b.addProperty("icqrbIdcard", id);
        b.addProperty("icqrbGkhm", id);
        b.addProperty("icqrbTel", str(u, "phone"));
        b.addProperty("icqrbYe", money(a.get("balance").getAsDouble()));
        b.addProperty("realNameState", str(a, "realNameState"));
        b.addProperty("realNameDate", str(a, "realNameDate"));
        b.addProperty("remarks", str(a, "remarks"));
        b.addProperty("cloudCardState", "2".equals(str(a, "realNameState")) ? "1" : "0");
        b.addProperty("dateOfBirth", id == null || id.length() != 18 ? null : id.substring(6, 10) + "-" + id.substring(10, 12) + "-" + id.substring(12, 14));
        b.addProperty("icqrbKb", str(monthType(s, a), "uniqueFlag"));
        return b;
    }

    /** The monthly ticket the holder's age allows (by the ID number; adult without one). */
    private static JsonObject monthType(BackendServer s, JsonObject a) {
        String id = a == null ? null : str(a, "idNum");
        int age = id == null || id.length() != 18 ? 30 : LocalDate.parse(id.substring(6, 14), DateTimeFormatter.BASIC_ISO_DATE).until(LocalDate.now()).getYears();
        return filter(s.arr("cloudMonthTypes"), t -> age < t.get("maxAge").getAsInt()).get(0);
    }

    /** The months ("yyyyMM") of the holder's paid monthly tickets of one kind. */
    private static List<String> openMonths(BackendServer s, JsonObject a, String flag) {
        List<String> l = new ArrayList<>();
        for (JsonObject o : filter(s.arr("cloudOrders"), o -> cardNo(a).equals(str(o, "cardNo")) && "month".equals(str(o, "kind"))
                && o.get("orderStatus").getAsInt() == 2 && Objects.equals(flag, str(o, "icqrbFlag")))) {
            o.getAsJsonArray("months").forEach(m -> l.add(m.getAsString()));
        }
        l.sort(null);
        return l;
    }

    /** 1 expired, 2 in use, 3 not used yet; 5 / 6 / 7 once a transfer was passed / is waiting / was refused. */
    private static int monthStatus(BackendServer s, JsonObject o) {
        List<JsonObject> t = filter(s.arr("cloudMonthTransfers"), x -> str(o, "orderId").equals(str(x, "orderId")));
        if (!t.isEmpty()) return new int[]{6, 5, 7}[Integer.parseInt(str(t.get(t.size() - 1), "status"))];
        JsonArray ms = o.getAsJsonArray("months");
        String cur = YearMonth.now().format(YM);
        if (ms.size() == 0 || ms.get(ms.size() - 1).getAsString().compareTo(cur) < 0) return 1;
        return ms.get(0).getAsString().compareTo(cur) <= 0 ? 2 : 3;
    }

    private static JsonObject activeDayTicket(BackendServer s, JsonObject a) {
        String now = now();
        for (JsonObject o : filter(s.arr("cloudOrders"), o -> cardNo(a).equals(str(o, "cardNo")) && "day".equals(str(o, "kind"))
                && o.get("orderStatus").getAsInt() == 2 && o.get("dayTicketStatus").getAsInt() == 2)) {
            if (str(o, "expirationTime").compareTo(now) > 0) return o;
            o.addProperty("dayTicketStatus", 1);
        }
        return null;
    }

    // ---------------------------------------------------------------- orders

    private static JsonObject newOrder(BackendServer s, JsonObject u, String kind, String prefix, double amount, String payType) {
        JsonObject o = new JsonObject();
        o.addProperty("orderId", prefix + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", seq++));
        o.addProperty("kind", kind);
        o.addProperty("cardNo", cardNo(acct(s, u)));
        o.addProperty("amount", round(amount));
        o.addProperty("gift", 0.0);
        o.addProperty("payType", payType);
        o.addProperty("orderStatus", 0);
        o.addProperty("orderStatusTitle", "待付款");
        o.addProperty("createTime", now());
        s.arr("cloudOrders").add(o);
        return o;
    }

    private static JsonObject created(JsonObject o) {
        JsonObject res = new JsonObject();
        res.addProperty("orderid", str(o, "orderId"));
        res.addProperty("id", str(o, "orderId"));
        return ok(res);
    }

    private static void paid(JsonObject o) {
        o.addProperty("orderStatus", 2);
        o.addProperty("orderStatusTitle", "已付款");
        o.addProperty("payTIme", now());
    }

    private static JsonObject order(BackendServer s, JsonObject u, String id) {
        JsonObject o = s.find("cloudOrders", "orderId", id);
        return o != null && (cardNo(acct(s, u)).equals(str(o, "cardNo")) || bound(s, u, str(o, "cardNo"))) ? o : null;
    }

    /** Whether the user has bound this bus card (mine.json "userCards"). */
    private static boolean bound(BackendServer s, JsonObject u, String busCard) {
        return busCard != null && !filter(s.arr("userCards"), b -> busCard.equals(str(b, "busCard")) && Objects.equals(str(b, "phone"), str(u, "phone"))).isEmpty();
    }

    /** A monthly ticket order of a bound bus card (student card...): the months startDate..endDate at its type's price. */
    private static JsonObject cardMonthOrder(BackendServer s, BackendServer.Req r, JsonObject u, JsonObject card) {
        JsonElement fen = s.data().getAsJsonObject("cardMonthPrices").get(str(card, "icfsbKb"));
        if (!bound(s, u, str(card, "icfsbKh"))) return fail(500, "请先绑定该卡");
        if (fen == null || !Objects.equals(str(card, "icfsbKb"), r.s("carType"))) return fail(500, "该卡不支持月票充值");
        if (!Objects.equals(str(card, "icfsbGkhm"), r.s("idCard"))) return fail(500, "持卡人信息不一致");
        YearMonth from, to;
        try {
            from = YearMonth.parse(r.s("startDate").substring(0, 6), YM);
            to = YearMonth.parse(r.s("endDate").substring(0, 6), YM);
        } catch (Exception e) {
            return fail(500, "请选择充值月份");
        }
        if (to.isBefore(from) || from.isBefore(YearMonth.now())) return fail(500, "充值月份不正确");
        JsonObject k = new JsonObject();
        k.addProperty("cardNo", str(card, "icfsbKh"));
        List<String> have = openMonths(s, k, str(card, "icfsbKb")), months = new ArrayList<>();
        for (YearMonth m = from; !m.isAfter(to); m = m.plusMonths(1)) {
            if (have.contains(m.format(YM))) return fail(500, m.format(YM) + "已充值");
            months.add(m.format(YM));
        }
        JsonObject o = newOrder(s, u, "month", "M", fen.getAsInt() / 100.0 * months.size(), r.s("payType"));
        o.addProperty("cardNo", str(card, "icfsbKh"));
        o.addProperty("icqrbFlag", str(card, "icfsbKb"));
        o.addProperty("carType", str(card, "ickbbMc").replace("卡", "月票"));
        o.add("months", toArray(months));
        o.addProperty("icqrbYc", "0");
        o.addProperty("name", str(card, "icfsbGkxm"));
        o.addProperty("idCard", str(card, "icfsbGkhm"));
        return created(o);
    }

    private static List<JsonObject> orders(BackendServer s, JsonObject u, String kind) {
        return orders(s, cardNo(acct(s, u)), kind);
    }

    private static List<JsonObject> orders(BackendServer s, String cardNo, String kind) {
        List<JsonObject> l = filter(s.arr("cloudOrders"), o -> cardNo.equals(str(o, "cardNo")) && kind.equals(str(o, "kind")));
        l.sort(Comparator.comparing((JsonObject o) -> str(o, "createTime")).reversed());
        return l;
    }

    /** Wallet: the top-up while the balance still holds it; day ticket: its price; month: the months not begun. */
    private static double refundable(BackendServer s, JsonObject u, JsonObject o) {
        int st = o.get("orderStatus").getAsInt();
        if (st != 2 && st != 5) return 0;
        double amount = o.get("amount").getAsDouble();
        return switch (Objects.toString(str(o, "kind"))) {
            case "wallet" -> Math.min(amount, Math.max(0, acct(s, u).get("balance").getAsDouble() - o.get("gift").getAsDouble()));
            case "day" -> o.get("dayTicketStatus").getAsInt() == 3 ? amount : 0;
            case "month" -> {
                JsonArray ms = o.getAsJsonArray("months");
                long unused = 0;
                for (JsonElement m : ms) if (m.getAsString().compareTo(YearMonth.now().format(YM)) > 0) unused++;
                yield ms.size() == 0 ? 0 : round(amount * unused / ms.size());
            }
            default -> 0;
        };
    }

    private static JsonObject record(JsonObject o) {
        JsonObject e = new JsonObject();
        for (String k : new String[]{"orderId", "orderStatus", "orderStatusTitle", "remark", "refundJe", "refundReason"}) e.add(k, o.get(k));
        return e;
    }

    private static JsonObject dayRecord(BackendServer s, JsonObject o) {
        JsonObject e = record(o);
        e.addProperty("id", str(o, "orderId"));
        for (String k : new String[]{"dayTicketType", "dayTicketStatus", "activateTime", "expirationTime", "createTime"}) e.add(k, o.get(k));
        e.addProperty("paymentTime", str(o, "payTIme"));
        e.addProperty("payType", payName(s, str(o, "payType")));
        e.addProperty("price", money(o.get("amount").getAsDouble()));
        return e;
    }

    private static String payName(BackendServer s, String payType) {
        JsonObject p = s.find("cloudPayParams", "payType", payType);
        return p == null ? payType : str(p, "payName");
    }

    private static String payApp(JsonObject conf, String type) {
        for (JsonElement e : conf.getAsJsonArray("paycenter")) if (type.equals(str(e.getAsJsonObject(), "payType"))) return str(e.getAsJsonObject(), "appId");
        return null;
    }

    // ---------------------------------------------------------------- OCR

    /**
     * The OCR answer for the image in image_base64: each QR code printed on the document holds its text, a JSON object
     * (id card: name, id_card_number, gender, birthday, address, side...) or plain lines.
     */
    private static Object ocr(BackendServer s, BackendServer.Req r, boolean general) throws Exception {
        Map<String, String> form = new java.util.HashMap<>();
        for (Media.Part p : Media.multipart(r.contentType, r.body)) form.put(p.name(), new String(p.bytes(), StandardCharsets.UTF_8));
        JsonObject res = new JsonObject(), face = s.data().getAsJsonObject("config").getAsJsonObject("face");
        res.addProperty("request_id", UUID.randomUUID().toString());
        // time_used is always 0 here, while a real OCR service reports how long the recognition
        // took.
        res.addProperty("time_used", 0);
        if (!Objects.equals(form.get("api_key"), str(face, "appKey")) || !Objects.equals(form.get("api_secret"), str(face, "appSecret"))) {
            res.addProperty("error_message", "AUTHENTICATION_ERROR");
            return res;
        }
        List<String> texts = new ArrayList<>();
        try {
            BufferedImage img = ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(Objects.toString(form.get("image_base64"), ""))));
            if (img == null) throw new IllegalArgumentException();
            int[] px = img.getRGB(0, 0, img.getWidth(), img.getHeight(), null, 0, img.getWidth());
            BinaryBitmap bmp = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(img.getWidth(), img.getHeight(), px)));
            for (Result q : new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(bmp, Map.of(DecodeHintType.TRY_HARDER, true))) texts.add(q.getText());
        } catch (com.google.zxing.NotFoundException e) {
            // no text found: an empty answer
        } catch (IllegalArgumentException e) {
            res.addProperty("error_message", "IMAGE_ERROR_UNSUPPORTED_FORMAT");
            return res;
        }
        JsonArray out = new JsonArray();
        for (String t : texts) {
            if (general) {
                for (String line : t.split("\n")) {
                    JsonObject l = new JsonObject();
                    l.addProperty("line_content", line);
                    out.add(l);
                }
            } else if (t.startsWith("{")) {
                JsonObject c = JsonParser.parseString(t).getAsJsonObject();
                c.addProperty("type", 1);
                out.add(c);
            }
        }
        res.add(general ? "text_info" : "cards", out);
        return res;
    }

    // ---------------------------------------------------------------- helpers

    /** Mainland ID number: 18 characters, a real birth date, the ISO 7064 check character. */
    static boolean idValid(String id) {
        if (id == null || !id.matches("\\d{17}[\\dX]")) return false;
        try {
            LocalDate birth = LocalDate.parse(id.substring(6, 14), DateTimeFormatter.ofPattern("uuuuMMdd").withResolverStyle(java.time.format.ResolverStyle.STRICT));
            if (birth.isAfter(LocalDate.now()) || birth.getYear() < 1900) return false;
        } catch (Exception e) {
            return false;
        }
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11) == id.charAt(17);
    }

    private static boolean photo(String url) { return url != null && url.contains("file-preview?id="); }

    private static boolean empty(String v) { return v == null || v.isEmpty(); }

    private static double num(String v) {
        try {
            return v == null ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double round(double v) { return Math.round(v * 100) / 100.0; }

    private static String money(double v) { return String.format("%.2f", v); }

    private static String now() { return fmt(System.currentTimeMillis()); }

    private static String fmt(long t) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(t)); }

    private static String join(JsonArray a) {
        List<String> l = new ArrayList<>();
        a.forEach(e -> l.add(e.getAsString()));
        return String.join(",", l);
    }

    private static JsonArray toArray(List<String> l) {
        JsonArray a = new JsonArray();
        l.forEach(a::add);
        return a;
    }

    private static JsonObject msg(JsonObject o, String m) {
        o.addProperty("message", m);
        return o;
    }

    private static String md5(String v) throws Exception {
        StringBuilder b = new StringBuilder();
        for (byte x : java.security.MessageDigest.getInstance("MD5").digest(v.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02X", x));
        return b.toString();
    }
}
