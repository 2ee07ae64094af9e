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
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;

import main.smart.bus.chartered.ui.*;
import main.smart.bus.common.bean.PoiBean;
import main.smart.host.AppDriver;
import main.smart.host.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** Charter a bus: the released offers, the order form, my charter orders and an order's detail; the form's refusals. */
@RunWith(AppRunner.class)
public class CharterTest {
    private final AppDriver app = new AppDriver();

    @Test
    public void anOfferIsOrderedWithStartDateAndCountsAndShowsInMyOrders() {
        String phone = signIn(0, 0);
        Activity form = openForm("19座中巴");
        pickStart(form, "人民路公交服务大厅");
        app.tap(form.findViewById(R.id.text_start_time));
        app.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        String when = ((android.widget.TextView) form.findViewById(R.id.text_start_time)).getText().toString();
        app.type(form.findViewById(R.id.edit_people_num), "15");
        app.type(form.findViewById(R.id.edit_car_number), "1");
        app.tap(form.findViewById(R.id.submit));
        // Saved: the form closes with the server's answer, and the order is the user's.
        assertTrue(app.settleUntil(() -> form.isFinishing()));
        assertTrue(toasted("提交成功"));
        JsonObject order = find("charteredOrders", "userInfo", phone);
        assertEquals("19座中巴", order.get("carName").getAsString());
        assertEquals(when, order.get("departDate").getAsString() + " " + order.get("departTime").getAsString());
        assertEquals(15, order.get("numberPeople").getAsInt());
        // My charter orders (the path the home screen's record button names) lead to the order's detail.
        ARouter.getInstance().build("/Chartered/CharteredList").navigation();
        assertTrue(app.settleUntil(() -> app.find("人民路公交服务大厅") != null));
        app.tap(app.find("人民路公交服务大厅"));
        assertTrue(app.current() instanceof CharteredDetailActivity);
        assertNotNull(app.find("出发时间：" + when));
        assertNotNull(app.find("乘车人数：15"));
        assertNotNull(app.find("备注：暂无"));
    }

    @Test
    public void theFormRefusesAMissingStartOrTimeAndNoPassengersOrBuses() {
        // The form has no contact field: its refusals are the start, the time and the counts.
        String phone = signIn(0, 0);
        Activity form = openForm("35座旅游大巴");
        app.tap(form.findViewById(R.id.submit));
        assertTrue(toasted("请选择出发地"));
        pickStart(form, "火车站");
        app.tap(form.findViewById(R.id.submit));
        assertTrue(toasted("请选择出发时间"));
        app.tap(form.findViewById(R.id.text_start_time));
        app.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        app.tap(form.findViewById(R.id.submit));
        assertTrue(toasted("请输入乘车人数"));
        app.type(form.findViewById(R.id.edit_people_num), "0");
        app.tap(form.findViewById(R.id.submit));
        assertTrue(toasted("请输入乘车人数"));
        app.type(form.findViewById(R.id.edit_people_num), "20");
        app.type(form.findViewById(R.id.edit_car_number), "0");
        app.tap(form.findViewById(R.id.submit));
        assertTrue(toasted("请输入用车数量"));
        // A round trip needs the destination too.
        app.tap(form.findViewById(R.id.twoRadioButton));
        app.type(form.findViewById(R.id.edit_car_number), "1");
        app.tap(form.findViewById(R.id.submit));
        assertTrue(toasted("请选择目的地"));
        assertTrue(app.current() == form);
        assertNull(find("charteredOrders", "userInfo", phone));
    }

    /** The charter service as the home menu opens it; the released offers; "下单" on the named one. */
    private Activity openForm(String car) {
        ARouter.getInstance().build("/Chartered/CharteredOrder").navigation();
        app.settle();
        assertTrue(app.current() instanceof CharteredHomeActivity);
        assertTrue(app.settleUntil(() -> app.find(car) != null));
        assertNotNull(app.find("49座大巴"));
        assertNull(app.find("12座商务车")); // not released
        View row = app.find(car);
        while (row.findViewById(R.id.placeOrderBt) == null) row = (View) row.getParent();
        app.tap(row.findViewById(R.id.placeOrderBt));
        Activity form = app.current();
        assertTrue(form instanceof CharteredPlaceOrderActivity);
        assertNotNull(app.find(car));
        return form;
    }

    /** Taps the start field and picks the place on the map screen. */
    private void pickStart(Activity form, String name) {
        app.tap(form.findViewById(R.id.startText));
        PoiBean p = new PoiBean();
        p.setName(name);
        p.setLatitude(30.52);
        p.setLongitude(117.05);
        app.current().setResult(Activity.RESULT_OK, new Intent().putExtra("address", p));
        app.current().finish();
        app.settle();
    }
}
