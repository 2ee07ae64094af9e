/*
 * Walks the canteen's three refusals on one menu screen, using CanteenTest's menu, day and tick
 * helpers. The checks are: submitting with no day ticked, paying as the rider of signIn(0, 0), who
 * is refused as non-staff, and ordering day(3) for the rider of signIn(1, 0), who already has a
 * paid meal order for that day.
 */
package main.smart.bus.restaurant;

import static main.smart.bus.common.Rider.*;
import static main.smart.bus.restaurant.CanteenTest.*;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;

import main.smart.host.AppDriver;
import main.smart.host.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** What the canteen refuses: no day chosen, a rider who is not staff, a day already paid for. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class CanteenRulesTest {
    private final AppDriver app = new AppDriver();

    @Test
    public void noDayNoStaffOrADayAlreadyPaidIsRefused() {
        signIn(0, 0);
        ARouter.getInstance().build("/restaurant/OrderActivity").navigation(); // as the home menu opens it
        Activity menu = menu(app);
        app.tap(menu.findViewById(R.id.confirm_mb));
        toasts(app, "请选择订餐时间");
        tick(app, day(1));
        app.tap(menu.findViewById(R.id.confirm_mb));
        app.tap(app.current().findViewById(R.id.mb_submit));
        toasts(app, "非本单位员工，不能订餐");
        // Back from the pay step to the same menu screen, which is reused below under the new
        // sign-in.
        app.back();
        String phone = signIn(1, 0);
        // A paid (orderStatus 2) meal order on day(3) for this rider's card.
        seed("cloudOrders", "{\"orderId\":\"M" + System.nanoTime() + "\",\"kind\":\"meal\",\"cardNo\":\"" + card(phone)
                + "\",\"amount\":15.0,\"orderStatus\":2,\"mealList\":[{\"mealDate\":\"" + day(3) + "\",\"timeType\":\"1\"}]}");
        tick(app, day(3));
        app.tap(menu.findViewById(R.id.confirm_mb));
        app.tap(app.current().findViewById(R.id.mb_submit));
        toasts(app, "已订餐，请勿重复预订");
    }
}
