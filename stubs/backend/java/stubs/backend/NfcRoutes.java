/*
 * Backend stand-in routes of the newer NFC screens (main.smart.bus.nfc), whose card work is driven by the server:
 * app/nfc/generalReadCard hands out the read APDUs, cpuRechargeReadCard reads the card number and balance from the
 * card's answers, cpuCardTopUp runs the load in steps (0: select, PIN and initialize-for-load; 1: MAC1 checked, the
 * credit-for-load with MAC2; -1: TAC checked), with the card's load key the issuer shares with the card (BusCard,
 * data/home.json "homeCards"). updMobileStatusByOrder marks a paid NFC order as being written. The NFC orders are the
 * home module's ("cloudOrders", kind "nfc"; orders, records, refunds and the final write report are HomeRoutes').
 * Data: data/nfc.json.
 */
package stubs.backend;

import static stubs.backend.BackendServer.auth;
import static stubs.backend.BackendServer.fail;
import static stubs.backend.BackendServer.filter;
import static stubs.backend.BackendServer.ok;
import static stubs.backend.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;
import main.smart.bus.common.util.HYENCRY;

final class NfcRoutes {
    private NfcRoutes() {}

    private static final String SELECT = "00A4040008A000000048593031";

    static void register(BackendServer s) {
        s.arr("cloudOrders").addAll(s.arr("nfcOrders"));

        s.route("app/nfc/generalReadCard", auth((r, u) -> {
            boolean unwritten = !filter(s.arr("cloudOrders"), o -> mine(s, u, o) && (status(o) == 2 || status(o) == 26)).isEmpty();
            return ok(inst(unwritten ? "-1" : "0", SELECT, "00", "00B0950000", "01", "805C000204", "01"));
        }));
        s.route("app/nfc/cpuRechargeReadCard", auth((r, u) -> {
            String no = null, bal = null;
            for (JsonElement e : JsonParser.parseString(new String(r.body, StandardCharsets.UTF_8)).getAsJsonArray()) {
                String apdu = Objects.toString(str(e.getAsJsonObject(), "APDUDATA"), ""), ret = Objects.toString(str(e.getAsJsonObject(), "RETDATA"), "");
                if (apdu.startsWith("00B095") && ret.length() >= 40) no = ret.substring(24, 40);
                if (apdu.startsWith("805C") && ret.length() >= 8) bal = ret.substring(0, 8);
            }
            JsonObject c = no == null ? null : s.find("homeCards", "cardNo", no);
            if (c == null || bal == null) return fail(500, "未查询到该卡信息");
            String cardNo = no;
            JsonObject e = new JsonObject();
            e.addProperty("appsid", cardNo);
            e.addProperty("cityCode", "4230");
            e.addProperty("cardtype", "CPU");
            e.addProperty("wmoney", String.valueOf(Long.parseLong(bal, 16)));
            e.addProperty("rctimes", String.valueOf(filter(s.arr("cloudOrders"), o -> "nfc".equals(str(o, "kind")) && status(o) == 5
                    && cardNo.endsWith(Objects.toString(str(o, "rechargeCardNumber"), "-"))).size()));
            e.addProperty("cmtype", "0");
            return ok(e);
        }));
        s.route("app/nfc/updMobileStatusByOrder", auth((r, u) -> {
            JsonObject o = s.find("cloudOrders", "orderId", HYENCRY.decode(Objects.toString(r.q("orderId"), "")));
            String no = HYENCRY.decode(Objects.toString(r.q("cardNo"), ""));
            if (o == null || !mine(s, u, o)) return fail(500, "订单不存在");
            if (no.isEmpty() || !no.endsWith(Objects.toString(str(o, "rechargeCardNumber"), "-"))) return fail(500, "卡号与订单不一致");
            if (status(o) == 5) return fail(500, "该订单已补登");
            if (status(o) != 2 && status(o) != 26) return fail(500, "订单未支付，不能写卡");
            o.addProperty("orderStatus", 26);
            o.addProperty("orderStatusTitle", "已付款（闪卡）");
            return ok(null);
        }));
        s.route("app/nfc/cpuCardTopUp", auth((r, u) -> {
            JsonObject o = s.find("cloudOrders", "orderId", r.s("orderNo")), out = r.json().getAsJsonObject("output");
            String appsId = Objects.toString(r.s("appsId"), "");
            if (o == null || !mine(s, u, o)) return fail(500, "订单不存在");
            JsonObject c = appsId.isEmpty() ? null : filter(s.arr("homeCards"), k -> str(k, "cardNo").endsWith(appsId)).stream().findFirst().orElse(null);
            if (c == null || !str(c, "cardNo").endsWith(Objects.toString(str(o, "rechargeCardNumber"), "-"))) return fail(500, "卡号与订单不一致");
            int fen = (int) Math.round(o.get("amount").getAsDouble() * 100);
            if (!String.valueOf(fen).equals(r.s("money"))) return fail(500, "充值金额与订单不一致");
            String step = out == null ? "" : Objects.toString(str(out, "STEP"), ""), amount = String.format("%08X", fen);
            if (!step.equals("-1") && status(o) == 5) return fail(500, "该订单已补登");
            if (!step.equals("-1") && status(o) != 2 && status(o) != 26) return fail(500, "订单未支付，不能写卡");
            String term = String.format("%012d", Long.parseLong(str(o, "id"))), key = str(c, "key");
            if (step.equals("0"))
                return ok(inst("1", SELECT, "00", "0020000003" + c.getAsJsonArray("pins").get(0).getAsString(), "00", "805000020B01" + amount + term + "10", "01"));
            String ret = answer(out, step.equals("1") ? "8050" : "8052");
            if (step.equals("1")) {
                if (status(o) != 26) return fail(500, "订单未进入写卡状态");
                if (ret.length() < 32) return fail(500, "卡片数据有误");
                String seslk = BusCard.sessionKey(key, ret.substring(16, 24), ret.substring(8, 12));
                if (!BusCard.mac(seslk, ret.substring(0, 8) + amount + "02" + term).equals(ret.substring(24, 32))) return fail(500, "卡片认证失败");
                String time = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
                o.addProperty("loadBefore", ret.substring(0, 8));
                o.addProperty("loadTime", time);
                return ok(inst("-1", "805200000B" + time + BusCard.mac(seslk, amount + "02" + term + time) + "04", "01"));
            }
            if (step.equals("-1") && str(o, "loadTime") != null) {
                String after = String.format("%08X", Long.parseLong(str(o, "loadBefore"), 16) + fen);
                if (!BusCard.mac(key.substring(0, 16), after + amount + "02" + term + str(o, "loadTime")).equals(ret)) return fail(500, "TAC校验失败");
                o.addProperty("tac", ret);
                return ok(inst("2"));
            }
            return fail(500, "写卡步骤有误");
        }));
    }

    /** The NfcInstResult form: {step, outapdu: {apdu: [{APDUDATA, DATAFLAG}]}}, from APDU / flag pairs. */
    private static JsonObject inst(String step, String... apdu) {
        JsonArray list = new JsonArray();
        for (int i = 0; i + 1 < apdu.length; i += 2) {
            JsonObject a = new JsonObject();
            a.addProperty("APDUDATA", apdu[i]);
            a.addProperty("DATAFLAG", apdu[i + 1]);
            list.add(a);
        }
        JsonObject res = new JsonObject(), out = new JsonObject();
        out.add("apdu", list);
        res.addProperty("step", step);
        res.add("outapdu", out);
        return res;
    }

    /** The card's answer (RETDATA) to the command starting with ins, from the INAPDU the app sent back. */
    private static String answer(JsonObject out, String ins) {
        JsonObject in = out.getAsJsonObject("INAPDU");
        if (in != null && in.get("APDU") != null)
            for (JsonElement e : in.getAsJsonArray("APDU"))
                if (Objects.toString(str(e.getAsJsonObject(), "APDUDATA"), "").startsWith(ins)) return Objects.toString(str(e.getAsJsonObject(), "RETDATA"), "");
        return "";
    }

    private static boolean mine(BackendServer s, JsonObject u, JsonObject o) {
        return "nfc".equals(str(o, "kind")) && Objects.equals(str(o, "cardNo"), str(CloudRoutes.acct(s, u), "cardNo"));
    }

    private static int status(JsonObject o) { return o.get("orderStatus").getAsInt(); }
}
