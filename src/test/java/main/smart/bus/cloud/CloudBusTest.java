package main.smart.bus.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import java.time.Duration;

import com.alibaba.android.arouter.launcher.ARouter;

import main.smart.bus.cloud.ui.CloudBusActivity;
import main.smart.bus.common.base.MyApplication;
import main.smart.bus.common.config.GlobalData;
import main.smart.host.AppDriver;
import main.smart.host.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The cloud bus tab's jobs: the ride code, the real-name opening, the elderly-card audit and the ID re-photo. */
@RunWith(AppRunner.class)
public class CloudBusTest {
    private final AppDriver app = new AppDriver();

    private Activity openTab() {
        ((MyApplication) RuntimeEnvironment.getApplication()).agreementInit();
        assertTrue(app.settleUntil(GlobalData.INSTANCE::getConfigSuccess));
        ARouter.getInstance().build("/cloud/home").navigation();
        app.settle();
        return app.current();
    }

    /** Taps a row of the list in front (XPopup's list). */
    private void pick(String text) {
        android.view.View row = app.find(text);
        android.widget.ListView list = (android.widget.ListView) row.getParent();
        list.performItemClick(row, list.getPositionForView(row), 0);
        app.settle();
    }

    @Test
    public void rideCodeIsTheBackendsCodeForThePaySourceAndIsRefreshed() {
        String card = CloudUser.signIn("340802199001010012", 12.5);
        Activity tab = openTab();
        assertTrue(tab instanceof CloudBusActivity);
        // With day tickets on the menu the tab starts on the day ticket: none bought, so no code but "buy".
        assertTrue(app.settleUntil(() -> app.find("购买") != null));
        app.tap(tab.findViewById(R.id.payNameText));
        pick("余额支付");
        assertTrue(app.settleUntil(() -> app.find("余额支付(￥12.50)") != null));
        ImageView qr = tab.findViewById(R.id.qrcode_iv);
        assertTrue(app.settleUntil(() -> CloudUser.decode(qr) != null));
        String code = CloudUser.decode(qr);
        assertTrue(code, code.matches(card + "YK\\d{10}[0-9A-F]{8}"));
        app.settle(Duration.ofMillis(GlobalData.INSTANCE.getCloudRefreshTime()));
        assertTrue(app.settleUntil(() -> !code.equals(CloudUser.decode(qr))));
        assertTrue(CloudUser.decode(qr).startsWith(card + "YK"));
    }
}
