package main.smart.bus.chartered;

import static main.smart.bus.chartered.CharterTest.*;
import static main.smart.bus.common.Rider.*;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;

import main.smart.host.AppDriver;
import main.smart.host.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The charter form's refusals (it has no contact field: the first commit's form, view model and order carry none). */
@RunWith(AppRunner.class)
public class CharterRulesTest {
    private final AppDriver app = new AppDriver();

    @Test
    public void noStartNoTimeNoPassengersNoBusesOrNoDestinationOfARoundTripIsRefused() {
        String phone = signIn(0, 0);
        agreed(app); // the map screen's SDK is set up once the user has agreed
        ARouter.getInstance().build("/Chartered/CharteredOrder").navigation(); // as the home menu opens it
        app.settle();
        Activity form = order(app, "35座旅游大巴");
        press(app, form.findViewById(R.id.submit));
        toasts(app, "请选择出发地");
        pickStart(app, form, "火车站");
        press(app, form.findViewById(R.id.submit));
        toasts(app, "请选择出发时间");
        pickTime(app, form);
        press(app, form.findViewById(R.id.submit));
        toasts(app, "请输入乘车人数");
        app.type(form.findViewById(R.id.edit_people_num), "0");
        press(app, form.findViewById(R.id.submit));
        toasts(app, "请输入乘车人数");
        app.type(form.findViewById(R.id.edit_people_num), "20");
        press(app, form.findViewById(R.id.submit));
        toasts(app, "请输入用车数量");
        app.tap(form.findViewById(R.id.twoRadioButton));
        app.type(form.findViewById(R.id.edit_car_number), "1");
        press(app, form.findViewById(R.id.submit));
        toasts(app, "请选择目的地");
        assertSame(form, app.current());
        assertNull(find("charteredOrders", "userInfo", phone));
    }
}
