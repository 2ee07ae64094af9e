package main.smart.bus.restaurant;

import static main.smart.bus.common.Rider.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;

import java.time.LocalDate;

import main.smart.bus.restaurant.ui.*;
import main.smart.host.AppDriver;
import main.smart.host.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The staff canteen: the menu of the coming days, the meal price, ordering and paying by balance, the records. */
@RunWith(AppRunner.class)
public class CanteenTest {
    private final AppDriver app = new AppDriver();
    private final LocalDate today = LocalDate.now();

    @Test
    public void twoDaysAreOrderedAndPaidByBalanceAndShowAmongTheComingMeals() {
        String phone = signIn(1, 35.5);
        Activity menu = openMenu();
        tick(day(1));
        tick(day(2));
        app.tap(menu.findViewById(R.id.confirm_mb));
        Activity pay = app.current();
        assertTrue(pay instanceof OrderPayActivity);
        // 15 yuan a meal; the balance is the first way to pay and is ticked.
        assertNotNull(app.find("30元"));
        assertTrue(app.settleUntil(() -> app.find("余额支付(35.50元)") != null));
        app.tap(pay.findViewById(R.id.mb_submit));
        assertTrue(app.settleUntil(() -> toasted("支付成功")));
        assertEquals(5.5, find("cloudAccounts", "cardNo", card(phone)).get("balance").getAsDouble(), 0.001);
        app.back();
        app.tap(menu.findViewById(R.id.iv_record));
        Activity records = app.current();
        assertTrue(records instanceof OrderRecordActivity);
        // Today's tab: no meal today; the coming meals' tab: both days with their dishes.
        app.settle();
        assertNull(app.find(day(1)));
        TabLayout tabs = records.findViewById(R.id.tab_layout);
        tabs.getTabAt(1).select();
        assertTrue(app.settleUntil(() -> app.find(day(1)) != null));
        assertNotNull(app.find(day(2)));
        assertNotNull(app.find("鱼香肉丝"));
    }

    @Test
    public void noDayNoStaffADayTwiceOrTooLittleBalanceIsRefused() {
        String phone = signIn(1, 35.5);
        Activity menu = openMenu();
        app.tap(menu.findViewById(R.id.confirm_mb));
        assertTrue(toasted("请选择订餐时间"));
        // All three days: 45 yuan with 35.50: the order stays unpaid.
        app.tap(menu.findViewById(R.id.allCheckBox));
        app.tap(menu.findViewById(R.id.confirm_mb));
        assertNotNull(app.find("45元"));
        assertTrue(app.settleUntil(() -> app.find("余额支付(35.50元)") != null));
        app.tap(app.current().findViewById(R.id.mb_submit));
        assertTrue(app.settleUntil(() -> toasted("余额不足")));
        assertEquals(35.5, find("cloudAccounts", "cardNo", card(phone)).get("balance").getAsDouble(), 0.001);
        app.back();
        // One meal a day: the day already paid for is refused.
        seed("cloudOrders", "{\"orderId\":\"M" + System.nanoTime() + "\",\"kind\":\"meal\",\"cardNo\":\"" + card(phone)
                + "\",\"amount\":15.0,\"orderStatus\":2,\"mealList\":[{\"mealDate\":\"" + day(3) + "\",\"timeType\":\"1\"}]}");
        tick(day(3));
        app.tap(menu.findViewById(R.id.confirm_mb));
        app.tap(app.current().findViewById(R.id.mb_submit));
        assertTrue(app.settleUntil(() -> toasted("已订餐，请勿重复预订")));
        // Only staff order.
        signIn(0, 35.5);
        app.back();
        tick(day(1));
        app.tap(menu.findViewById(R.id.confirm_mb));
        app.tap(app.current().findViewById(R.id.mb_submit));
        assertTrue(app.settleUntil(() -> toasted("非本单位员工，不能订餐")));
    }

    /** The canteen as the home menu opens it, with the menu of the days that can be ordered (from tomorrow). */
    private Activity openMenu() {
        ARouter.getInstance().build("/restaurant/OrderActivity").navigation();
        app.settle();
        assertTrue(app.current() instanceof OrderActivity);
        assertTrue(app.settleUntil(() -> app.find(day(3)) != null));
        assertNull(app.find(today.toString()));
        assertNotNull(app.find("热菜:鱼香肉丝,清炒时蔬"));
        return app.current();
    }

    private String day(int plus) {
        return today.plusDays(plus).toString();
    }

    /** Ticks the box of the day's row. */
    private void tick(String day) {
        View row = app.find(day);
        while (row.findViewById(R.id.checkbox) == null) row = (View) row.getParent();
        app.tap(row.findViewById(R.id.checkbox));
    }
}
