package main.smart.bus.restaurant;

import static main.smart.bus.common.Rider.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import java.time.LocalDate;

import main.smart.bus.restaurant.ui.*;
import main.smart.host.AppDriver;
import main.smart.host.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** The staff canteen from the home menu: the coming days' menu, the meal price, an order and its pay step, the records. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen: the three days' menus fit
public class CanteenTest {
    private final AppDriver app = new AppDriver();

    @Test
    public void twoDaysAreOrderedStayUnpaidWithThePayStandInAndOncePaidShowAmongTheComingMeals() {
        String phone = signIn(1, 0);
        fromHomeMenu(app, "员工订餐");
        Activity menu = menu(app);
        tick(app, day(1));
        tick(app, day(2));
        app.tap(menu.findViewById(R.id.confirm_mb));
        assertTrue(app.current() instanceof OrderPayActivity);
        assertNotNull(app.find("30元")); // 15 yuan a meal
        tapText(app, "云闪付");
        app.tap(app.current().findViewById(R.id.mb_submit));
        // Placed for both days; the UnionPay stand-in pays nothing, so the order stays unpaid and out of the records.
        assertTrue(app.settleUntil(() -> find("cloudOrders", "cardNo", card(phone)) != null));
        JsonObject o = find("cloudOrders", "cardNo", card(phone));
        assertEquals(30.0, o.get("amount").getAsDouble(), 0.001);
        assertEquals(0, o.get("orderStatus").getAsInt());
        assertEquals(day(2), o.getAsJsonArray("mealList").get(1).getAsJsonObject().get("mealDate").getAsString());
        assertTrue(app.current() instanceof OrderPayActivity);
        app.back();
        seed("cloudOrders", "{\"orderId\":\"M" + System.nanoTime() + "\",\"kind\":\"meal\",\"cardNo\":\"" + card(phone)
                + "\",\"amount\":15.0,\"orderStatus\":2,\"createTime\":\"" + day(-1) + " 13:00:00\",\"mealList\":[{\"mealDate\":\""
                + day(0) + "\",\"timeType\":\"1\"}]}"); // today's meal, paid yesterday
        assertNull(coming(menu).find(day(1) + "("));
        app.back();
        // The payment reported (the test's own call): both days show among the coming meals with their dishes.
        set("cloudOrders", "orderId", o.get("orderId").getAsString(), "orderStatus", 2);
        coming(menu);
        see(app, day(1) + "(");
        assertNotNull(app.find(day(2) + "("));
        assertNotNull(app.find("鱼香肉丝"));
    }

    /** The records from the menu's record button: today's meal on the first tab, then the tab of the coming meals. */
    private AppDriver coming(Activity menu) {
        app.tap(menu.findViewById(R.id.iv_record));
        assertTrue(app.current() instanceof OrderRecordActivity);
        see(app, day(0) + "(");
        ((TabLayout) app.current().findViewById(R.id.tab_layout)).getTabAt(1).select();
        assertTrue(app.settleUntil(() -> app.find(day(0) + "(") == null));
        return app;
    }

    /** The menu screen with the days that can be ordered (from tomorrow) and their dishes. */
    static Activity menu(AppDriver app) {
        assertTrue(app.settleUntil(() -> app.current() instanceof OrderActivity));
        see(app, day(3));
        assertNull(app.find(LocalDate.now().toString()));
        assertNotNull(app.find("热菜:鱼香肉丝,清炒时蔬"));
        return app.current();
    }

    static String day(int plus) {
        return LocalDate.now().plusDays(plus).toString();
    }

    /** Ticks the box of the day's row. */
    static void tick(AppDriver app, String day) {
        View row = app.find(day);
        while (row.findViewById(R.id.checkbox) == null) row = (View) row.getParent();
        app.tap(row.findViewById(R.id.checkbox));
    }
}
