/*
 * Backend stand-in routes of the staff canteen (main.smart.bus.restaurant): the bill of fare of the coming days, the
 * meal price, meal orders (staff only, each day once; kept in the shared "cloudOrders" as kind "meal", so the shared
 * pay routes pay them) and the paid orders as records of today, the coming days and past days.
 * Data: data/restaurant.json (menu days are counted from the day the stand-in starts); the canteen menu entry is
 * added to the shared "modules" list.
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
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

final class RestaurantRoutes {
    private RestaurantRoutes() {}

    private static final String[] TYPES = {"", "凉菜", "热菜", "主食", "汤粥热饮"};
    private static int seq = 1;

    static void register(BackendServer s) {
        s.arr("modules").addAll(s.arr("restaurantModules"));
        LocalDate today = LocalDate.now();
        for (JsonElement e : s.arr("mealMenus")) {
            JsonObject m = e.getAsJsonObject();
            m.addProperty("billDate", today.plusDays(m.get("day").getAsInt()).toString());
        }
        for (JsonElement e : s.arr("mealOrders")) {
            JsonObject o = e.getAsJsonObject();
            o.addProperty("createTime", today.minusDays(2) + " 12:30:00");
            o.addProperty("payTIme", today.minusDays(2) + " 12:30:05");
            for (JsonElement m : o.getAsJsonArray("mealList"))
                m.getAsJsonObject().addProperty("mealDate", today.plusDays(m.getAsJsonObject().get("day").getAsInt()).toString());
            s.arr("cloudOrders").add(o);
        }

        s.route("meal-qrice/query-meal-price", r -> ok(s.data().get("mealPrice")));
        s.route("bill-of-fare/query-for-ordering", r -> {
            JsonArray res = new JsonArray();
            for (JsonObject m : orderable(s)) {
                JsonObject e = new JsonObject();
                e.addProperty("billDate", str(m, "billDate"));
                e.addProperty("status", r.user != null && ordered(s, r.user, str(m, "billDate")) ? "1" : "0");
                JsonArray foods = new JsonArray();
                for (JsonElement f : m.getAsJsonArray("foods")) {
                    JsonObject food = f.getAsJsonObject().deepCopy();
                    food.addProperty("billDate", str(m, "billDate"));
                    food.addProperty("timeType", str(m, "timeType"));
                    foods.add(food);
                }
                e.add("detailList", foods);
                res.add(e);
            }
            return ok(res);
        });
        s.route("ordering-food/gen-meal-order", auth((r, u) -> {
            if (!u.has("useMeal") || u.get("useMeal").getAsInt() != 1) return fail(500, "非本单位员工，不能订餐");
            JsonArray meals = r.json().has("mealList") ? r.json().getAsJsonArray("mealList") : new JsonArray();
            if (meals.isEmpty()) return fail(500, "请选择订餐时间");
            JsonArray list = new JsonArray();
            for (JsonElement e : meals) {
                String date = str(e.getAsJsonObject(), "mealDate"), type = str(e.getAsJsonObject(), "timeType");
                if (orderable(s).stream().noneMatch(m -> str(m, "billDate").equals(date) && str(m, "timeType").equals(type)))
                    return fail(500, date + " 不在可订餐日期内");
                if (ordered(s, u, date)) return fail(500, date + " 已订餐，请勿重复预订");
                JsonObject meal = new JsonObject();
                meal.addProperty("mealDate", date);
                meal.addProperty("timeType", type);
                list.add(meal);
            }
            String payType = switch (Objects.toString(r.s("payType"), "")) {
                case "0", "0.0" -> "wx";
                case "1", "1.0" -> "union";
                case "2", "2.0" -> "zfb";
                default -> "yue";
            };
            JsonObject o = new JsonObject(), info = new JsonObject();
            String id = "M" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", seq++);
            o.addProperty("orderId", id);
            o.addProperty("kind", "meal");
            o.addProperty("cardNo", str(CloudRoutes.acct(s, u), "cardNo"));
            o.addProperty("amount", s.data().getAsJsonObject("mealPrice").get("price").getAsInt() * list.size() / 100.0);
            o.addProperty("gift", 0.0);
            o.addProperty("payType", payType);
            o.addProperty("orderStatus", 0);
            o.addProperty("orderStatusTitle", "待付款");
            o.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            o.add("mealList", list);
            s.arr("cloudOrders").add(o);
            // what each pay channel's app needs; the channels other than the balance never report a payment here
            info.addProperty("orderId", id);
            // Real WeChat Pay prepay_id values are issued by WeChat Pay's order call. This one is
            // only the order id with "wx" in front.
            if (payType.equals("wx")) info.addProperty("prepay_id", "wx" + id);
            // A real Alipay app-pay orderString is a signed parameter string that also carries the
            // app id, method and sign. This one holds only the trade number and the amount,
            // unsigned.
            if (payType.equals("zfb")) info.addProperty("orderString", "out_trade_no=" + id + "&total_amount=" + o.get("amount"));
            // A real UnionPay tn is issued by UnionPay for the transaction. This one is the order
            // id's hash code, made non-negative and zero-padded to 21 digits.
            if (payType.equals("union")) info.addProperty("tn", String.format("%021d", Math.abs((long) id.hashCode())));
            info.addProperty("respCode", "00");
            return ok(info);
        }));
        s.route("ordering-food/query-meal-order", auth((r, u) -> {
            String now = LocalDate.now().toString(), type = Objects.toString(r.q("queryType"), "");
            List<JsonObject> res = new ArrayList<>();
            for (JsonObject o : filter(s.arr("cloudOrders"), o -> mine(s, u, o) && o.get("orderStatus").getAsInt() == 2)) {
                JsonArray days = new JsonArray();
                for (JsonElement e : o.getAsJsonArray("mealList")) {
                    String date = str(e.getAsJsonObject(), "mealDate");
                    int c = date.compareTo(now);
                    if (!(type.equals("1") ? c == 0 : type.equals("2") ? c > 0 : type.equals("0") && c < 0)) continue;
                    JsonArray bill = new JsonArray();
                    for (JsonObject m : filter(s.arr("mealMenus"), m -> date.equals(str(m, "billDate"))))
                        for (JsonElement f : m.getAsJsonArray("foods")) {
                            JsonObject b = f.getAsJsonObject().deepCopy();
                            b.addProperty("billDate", date);
                            b.addProperty("foodTypeName", TYPES[Integer.parseInt(str(b, "foodType"))]);
                            bill.add(b);
                        }
                    JsonObject d = new JsonObject();
                    d.addProperty("mealDate", date);
                    d.add("billDetailList", bill);
                    days.add(d);
                }
                if (days.isEmpty()) continue;
                JsonObject p = new JsonObject();
                p.addProperty("orderTime", str(o, o.has("payTIme") ? "payTIme" : "createTime"));
                p.add("detailList", days);
                res.add(p);
            }
            res.sort((a, b) -> str(b, "orderTime").compareTo(str(a, "orderTime")));
            return ok(page(res, r.q("pageNum"), r.q("pageSize")).get("records"));
        }));
    }

    /** Menus that can still be ordered: from tomorrow on. */
    private static List<JsonObject> orderable(BackendServer s) {
        String today = LocalDate.now().toString();
        List<JsonObject> l = filter(s.arr("mealMenus"), m -> str(m, "billDate").compareTo(today) > 0);
        l.sort((a, b) -> str(a, "billDate").compareTo(str(b, "billDate")));
        return l;
    }

    private static boolean mine(BackendServer s, JsonObject u, JsonObject o) {
        return "meal".equals(str(o, "kind")) && Objects.equals(str(o, "cardNo"), str(CloudRoutes.acct(s, u), "cardNo"));
    }

    /** Whether the user has a paid meal on that date. */
    private static boolean ordered(BackendServer s, JsonObject u, String date) {
        for (JsonObject o : filter(s.arr("cloudOrders"), o -> mine(s, u, o) && o.get("orderStatus").getAsInt() == 2))
            for (JsonElement e : o.getAsJsonArray("mealList"))
                if (date.equals(str(e.getAsJsonObject(), "mealDate"))) return true;
        return false;
    }
}
