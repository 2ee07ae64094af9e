package main.smart.bus.chartered;

import static main.smart.bus.common.Rider.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;

import main.smart.bus.chartered.ui.*;
import main.smart.bus.common.bean.PoiBean;
import main.smart.host.AppDriver;
import main.smart.host.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** Charter a bus from the home menu: the released offers, the order form, my charter orders and an order's detail. */
@RunWith(AppRunner.class)
public class CharterTest {
    private final AppDriver app = new AppDriver();

    @Test
    public void anOfferIsOrderedWithStartTimeAndCountsAndShowsInMyOrders() {
        String phone = signIn(0, 0);
        fromHomeMenu(app, "包车服务");
        Activity form = order(app, "19座中巴");
        pickStart(app, form, "人民路公交服务大厅");
        String when = pickTime(app, form);
        app.type(form.findViewById(R.id.edit_people_num), "15");
        app.type(form.findViewById(R.id.edit_car_number), "2");
        press(app, form.findViewById(R.id.submit));
        assertTrue(app.settleUntil(form::isFinishing));
        toasts(app, "提交成功");
        JsonObject o = find("charteredOrders", "userInfo", phone);
        assertEquals("19座中巴", o.get("carName").getAsString());
        assertEquals(when, o.get("departDate").getAsString() + " " + o.get("departTime").getAsString());
        assertEquals(15, o.get("numberPeople").getAsInt());
        assertEquals(2, o.get("carNumber").getAsInt());
        // My charter orders, by the path the home screen's (hidden) record button names; a row opens the detail.
        ARouter.getInstance().build("/Chartered/CharteredList").navigation();
        tapText(app, "人民路公交服务大厅");
        assertTrue(app.current() instanceof CharteredDetailActivity);
        see(app, "出发时间：" + when);
        assertNotNull(app.find("乘车人数：15"));
    }

    /** On the charter screen: the released offers only; "下单" on the named one opens the form with the car. */
    static Activity order(AppDriver app, String car) {
        assertTrue(app.current() instanceof CharteredHomeActivity);
        see(app, car);
        assertNotNull(app.find("49座大巴"));
        assertNull(app.find("12座商务车")); // not released
        View row = app.find(car);
        while (row.findViewById(R.id.placeOrderBt) == null) row = (View) row.getParent();
        app.tap(row.findViewById(R.id.placeOrderBt));
        assertTrue(app.current() instanceof CharteredPlaceOrderActivity);
        assertNotNull(app.find(car));
        return app.current();
    }

    /** A tap on the form, which ignores a tap within 0.5 s (real time) of the one before. */
    static void press(AppDriver app, View v) {
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        app.tap(v);
    }

    /** Taps the start field; the map screen it opens answers with the place the person picked. */
    static void pickStart(AppDriver app, Activity form, String name) {
        press(app, form.findViewById(R.id.startText));
        PoiBean p = new PoiBean();
        p.setName(name);
        p.setLatitude(30.52);
        p.setLongitude(117.05);
        app.current().setResult(Activity.RESULT_OK, new Intent().putExtra("address", p));
        app.current().finish();
        app.settle();
    }

    /** Taps the start time and takes the picker's time; returns what the field shows. */
    static String pickTime(AppDriver app, Activity form) {
        press(app, form.findViewById(R.id.text_start_time));
        app.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        return ((TextView) form.findViewById(R.id.text_start_time)).getText().toString();
    }
}
