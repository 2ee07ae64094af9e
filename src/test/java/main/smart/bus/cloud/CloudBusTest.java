package main.smart.bus.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.gson.JsonObject;

import main.smart.bus.cloud.ui.CloudBusActivity;
import main.smart.bus.cloud.ui.OpenCloudBusActivity;
import main.smart.bus.cloud.ui.SignatureActivity;
import main.smart.bus.common.config.GlobalData;
import main.smart.bus.common.util.SpUtil;
import main.smart.host.AppDriver;
import main.smart.host.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The cloud bus tab's jobs: the ride code, the real-name opening, the elderly-card audit and the ID re-photo. */
@RunWith(AppRunner.class)
public class CloudBusTest {
    private final AppDriver app = new AppDriver();

    @Test
    public void rideCodeIsTheBackendsCodeForThePaySourceAndIsRefreshed() {
        String card = CloudHelp.signIn("340802199001010012", 12.5);
        Activity tab = CloudHelp.open(app, "/cloud/home");
        GlobalData.INSTANCE.setCloudRefreshTime(2000); // the server's refresh interval, in real time (the loop's delay runs off the main looper)
        assertTrue(tab instanceof CloudBusActivity);
        // With day tickets on the menu the tab starts on the day ticket: none bought, so no code but "buy".
        assertTrue(app.settleUntil(() -> app.find("购买") != null));
        app.tap(tab.findViewById(R.id.payNameText));
        CloudHelp.pick(app, "余额支付");
        assertTrue(app.settleUntil(() -> app.find("余额支付(￥12.50)") != null));
        ImageView qr = tab.findViewById(R.id.qrcode_iv);
        String[] code = new String[2];
        assertTrue(app.settleUntil(() -> (code[0] = CloudHelp.decode(qr)) != null));
        assertTrue(code[0], code[0].matches(card + "YK\\d{10}[0-9A-F]{8}"));
        // A new code on the next refresh.
        assertTrue(app.settleUntil(() -> (code[1] = CloudHelp.decode(qr)) != null && !code[1].equals(code[0])));
        assertTrue(code[1], code[1].matches(card + "YK\\d{10}[0-9A-F]{8}"));
    }

    @Test
    public void openingWithIdPhotoFaceAndSignatureOpensTheCard() throws Exception {
        CloudHelp.signIn(null, 0);
        CloudHelp.open(app, "/cloud/home");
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
        View pad = app.current().findViewById(R.id.Signature);
        for (int[] p : new int[][]{{MotionEvent.ACTION_DOWN, 40}, {MotionEvent.ACTION_MOVE, 120}, {MotionEvent.ACTION_UP, 200}}) {
            pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, p[0], p[1], p[1] / 2f, 0));
        }
        app.tap(app.find("确认"));
        assertSame(open, app.current());
        app.tap(open.findViewById(R.id.submitButton));
        // Photos uploaded, the opening passed the backend's checks: the screen closes and the tab shows the ride code.
        assertTrue(app.settleUntil(() -> app.current() instanceof CloudBusActivity));
        JsonObject account = CloudHelp.account();
        assertEquals("2", account.get("realNameState").getAsString());
        assertEquals("李明", account.get("icqrbName").getAsString());
        assertEquals("340802198503150029", account.get("icqrbIdcard").getAsString());
        assertTrue(app.settleUntil(() -> app.find("立即开通") == null && app.current().findViewById(R.id.payNameText).isShown()));
    }

    @Test
    public void elderlyAuditPromptAndIdRePhoto() throws Exception {
        String card = CloudHelp.signIn("340802195001010030", 5);
        CloudHelp.seed("cloudCardApplications", "{\"id\":\"A" + card + "\",\"cardNo\":\"" + card + "\",\"cardType\":\"61\",\"status\":1,"
                + "\"idPhotoStatus\":\"2\",\"auditReason\":\"照片不清晰\",\"applyTime\":\"2024-01-01 08:00:00\"}");
        Activity tab = CloudHelp.open(app, "/cloud/home");
        assertTrue(app.settleUntil(() -> app.find("老年卡年审提醒") != null));
        // Agreeing opens the card review (home module) for the card type the server names for review: the elderly card.
        app.tap(app.find("OK"));
        assertTrue(app.settleUntil(() -> app.current().getClass().getName().equals("main.smart.bus.home.ui.BusCardToExamineActivity")));
        assertNotNull(app.find("老年卡"));
        app.back();
        // The love card's ID photo was refused: on that card's code the reason shows, and a new photo goes for review.
        app.tap(tab.findViewById(R.id.payNameText));
        CloudHelp.pick(app, "爱心卡");
        assertTrue(app.settleUntil(() -> app.find("驳回原因:照片不清晰") != null));
        CloudHelp.grantCamera();
        app.tap(app.find("上传证件照"));
        CloudHelp.photograph(app, CloudHelp.document(null));
        // The tab reloads: the audit is still due, so the prompt comes again; on the love card's code the photo is in review.
        assertTrue(app.settleUntil(() -> app.find("老年卡年审提醒") != null));
        app.tap(app.find("Cancel"));
        app.tap(tab.findViewById(R.id.payNameText));
        CloudHelp.pick(app, "爱心卡");
        assertTrue(app.settleUntil(() -> app.find("证件照审核中") != null));
        JsonObject rec = CloudHelp.post("cardApplyRec/search?cardType=61", null, SpUtil.getToken()).getAsJsonObject("result").getAsJsonArray("records").get(0).getAsJsonObject();
        assertEquals("0", rec.get("idPhotoStatus").getAsString());
    }
}
