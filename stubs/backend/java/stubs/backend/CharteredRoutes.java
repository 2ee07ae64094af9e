/*
 * Backend stand-in routes of the charter bus (main.smart.bus.chartered): the released charter offers (cars), and the
 * user's charter orders (placed with route, dates, passengers and invoice wishes, checked as the order desk would).
 * Data: data/chartered.json; the charter menu entry is added to the shared "modules" list.
 */
package stubs.backend;

import static stubs.backend.BackendServer.auth;
import static stubs.backend.BackendServer.fail;
import static stubs.backend.BackendServer.filter;
import static stubs.backend.BackendServer.ok;
import static stubs.backend.BackendServer.page;
import static stubs.backend.BackendServer.str;

import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Objects;

final class CharteredRoutes {
    private CharteredRoutes() {}

    private static int seq = 1;

    static void register(BackendServer s) {
        s.arr("modules").addAll(s.arr("charteredModules"));
        s.route("chartered/release/list", r -> ok(page(filter(s.arr("charteredCars"),
                c -> "1".equals(str(c, "issueStatus")) && "0".equals(str(c, "delFlag"))), r.q("pageNum"), r.q("pageSize"))));
        s.route("chartered/demand/getCharterOrder", auth((r, u) -> {
            List<JsonObject> l = filter(s.arr("charteredOrders"), o -> Objects.equals(str(o, "userInfo"), str(u, "phone")));
            l.sort(Comparator.comparing((JsonObject o) -> str(o, "createTime")).reversed());
            return ok(page(l, r.q("pageNum"), r.q("pageSize")));
        }));
        s.route("chartered/demand/saveCharterOrder", auth((r, u) -> {
            boolean back = num(r.s("tripType")) == 1;
            String why = empty(r.s("carName")) || filter(s.arr("charteredCars"), c -> r.s("carName").equals(str(c, "carName"))
                    && "1".equals(str(c, "issueStatus"))).isEmpty() ? "请选择车型"
                    : empty(r.s("startingPoint")) ? "请选择出发地"
                    : empty(r.s("departDate")) || empty(r.s("departTime")) ? "请选择出发时间"
                    : back && empty(r.s("destination")) ? "请选择目的地"
                    : back && (empty(r.s("returnDate")) || empty(r.s("returnTime"))) ? "请选择返程时间"
                    : back && (r.s("returnDate") + r.s("returnTime")).compareTo(r.s("departDate") + r.s("departTime")) <= 0 ? "返程时间须晚于出发时间"
                    : num(r.s("numberPeople")) <= 0 ? "请输入乘车人数"
                    : num(r.s("carNumber")) <= 0 ? "请输入用车数量" : null;
            if (why != null) return fail(500, why);
            JsonObject o = r.json().deepCopy();
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            o.addProperty("id", "co" + System.nanoTime());
            o.addProperty("orderNumber", "BC" + time.replaceAll("\\D", "") + String.format("%03d", seq++));
            o.addProperty("userInfo", str(u, "phone"));
            o.addProperty("createTime", time);
            o.addProperty("submitTime", time);
            o.addProperty("updateTime", time);
            o.addProperty("delFlag", 0);
            s.arr("charteredOrders").add(o);
            JsonObject res = ok(null);
            res.addProperty("code", 200); // the RxJava form: the place-order screen takes code 200 as saved
            res.addProperty("message", "提交成功");
            return res;
        }));
    }

    private static boolean empty(String v) { return v == null || v.trim().isEmpty(); }

    private static int num(String v) {
        try {
            return v == null ? 0 : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
