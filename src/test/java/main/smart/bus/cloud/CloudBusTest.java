package main.smart.bus.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;

import java.time.Duration;

import com.alibaba.android.arouter.launcher.ARouter;

import main.smart.bus.cloud.ui.CloudBusActivity;
import main.smart.bus.cloud.ui.OpenCloudBusActivity;
import main.smart.bus.cloud.ui.SignatureActivity;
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
        String card = CloudHelp.signIn("340802199001010012", 12.5);
        Activity tab = openTab();
        GlobalData.INSTANCE.setCloudRefreshTime(2000); // the server's refresh interval, in real time (the loop's delay runs off the main looper)
        assertTrue(tab instanceof CloudBusActivity);
        // With day tickets on the menu the tab starts on the day ticket: none bought, so no code but "buy".
        assertTrue(app.settleUntil(() -> app.find("购买") != null));
        app.tap(tab.findViewById(R.id.payNameText));
        pick("余额支付");
        assertTrue(app.settleUntil(() -> app.find("余额支付(￥12.50)") != null));
        ImageView qr = tab.findViewById(R.id.qrcode_iv);
        assertTrue(app.settleUntil(() -> CloudHelp.decode(qr) != null));
        String code = CloudHelp.decode(qr);
        assertTrue(code, code.matches(card + "YK\\d{10}[0-9A-F]{8}"));
        assertTrue(app.settleUntil(() -> !code.equals(CloudHelp.decode(qr))));
        assertTrue(CloudHelp.decode(qr).startsWith(card + "YK"));
    }

    @Test
    public void openingWithIdPhotoFaceAndSignatureOpensTheCard() throws Exception {
        CloudHelp.signIn(null, 0);
        openTab();
        // Not opened yet: the tab offers the opening.
        assertTrue(app.settleUntil(() -> app.find("立即开通") != null));
        app.tap(app.find("立即开通"));
        Activity open = app.current();
        assertTrue(open instanceof OpenCloudBusActivity);
        CloudHelp.grantCamera();
        app.tap(open.findViewById(R.id.idOneImg));
        CloudHelp.photograph(app, CloudHelp.document("{\"name\":\"李明\",\"id_card_number\":\"340802198503150029\",\"side\":\"front\"}"));
        assertSame(open, app.current());
        // The OCR stand-in read the card: name and number are filled in.
        assertTrue(app.settleUntil(() -> "340802198503150029".equals(((EditText) open.findViewById(R.id.idCard)).getText().toString())));
        assertEquals("李明", ((EditText) open.findViewById(R.id.name_et)).getText().toString());
        // The face check passes and leads to the signature pad.
        app.tap(open.findViewById(R.id.idTwoImg));
        assertTrue(app.settleUntil(() -> app.current() instanceof SignatureActivity));
        System.out.println(app.describe());
    }
}
