/*
 * End-to-end tests of the cloud bus features: the refreshing ride code, the real-name opening with
 * photos, face check and signature, the card audit prompt and ID re-photo, monthly tickets bought,
 * transferred and refunded, wallet top-ups and the balance refund, day tickets, the records hub
 * and a special card application. Each test signs in with CloudHelp, giving an ID number (or none)
 * and a starting balance; it gets back the card number, seeds any backend records it needs, and
 * opens a screen by route. Each flow is driven through the AppDriver and checked both on screen
 * and in the backend, through CloudHelp.account, Rider.find or a search posted with the stored
 * token. Server-loaded content is always waited for with settleUntil.
 */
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

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;

import main.smart.bus.common.Rider;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The cloud bus tab's jobs: the ride code, the real-name opening, the elderly-card audit and the ID re-photo. */
@RunWith(AppRunner.class)
public class CloudBusTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own driver.
     */
    private final AppDriver app = new AppDriver();

    @Test
    public void rideCodeIsTheBackendsCodeForThePaySourceAndIsRefreshed() {
        // The returned card number is the prefix that the decoded ride code must start with.
        String card = CloudHelp.signIn("340802199001010012", 12.5);
        Activity tab = CloudHelp.open(app, "/cloud/home");
        // The interval is set on the shared GlobalData after the tab opens and before any code is
        // awaited, so the second code arrives within the wait.
        GlobalData.INSTANCE.setCloudRefreshTime(2000); // the server's refresh interval, in real time (the loop's delay runs off the main looper)
        assertTrue(tab instanceof CloudBusActivity);
        // With day tickets on the menu the tab starts on the day ticket: none bought, so no code but "buy".
        assertTrue(app.settleUntil(() -> app.find("购买") != null));
        app.tap(tab.findViewById(R.id.payNameText));
        CloudHelp.pick(app, "余额支付");
        // The balance shows with two decimals: 12.5 given at sign-in appears as 12.50.
        assertTrue(app.settleUntil(() -> app.find("余额支付(￥12.50)") != null));
        ImageView qr = tab.findViewById(R.id.qrcode_iv);
        // A two-slot array lets the wait lambdas store the decoded codes, which a local String
        // could not do.
        String[] code = new String[2];
        assertTrue(app.settleUntil(() -> (code[0] = CloudHelp.decode(qr)) != null));
        // The pattern is the card number, then "YK", then ten digits and eight uppercase hex
        // digits; the decoded code is passed as the failure message.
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
        // The document photo carries name, number and side fields that the recognition step reads
        // back.
        CloudHelp.photograph(app, CloudHelp.document("{\"name\":\"李明\",\"id_card_number\":\"340802198503150029\",\"side\":\"front\"}"));
        assertSame(open, app.current());
        // The OCR stand-in read the card: name and number are filled in.
        assertTrue(app.settleUntil(() -> "340802198503150029".equals(((EditText) open.findViewById(R.id.idCard)).getText().toString())));
        assertEquals("李明", ((EditText) open.findViewById(R.id.name_et)).getText().toString());
        // The face check passes and leads to the signature pad.
        app.tap(open.findViewById(R.id.idTwoImg));
        assertTrue(app.settleUntil(() -> app.current() instanceof SignatureActivity));
        View pad = app.current().findViewById(R.id.Signature);
        // Down at (40, 20), move to (120, 60), up at (200, 100): y is x / 2, which draws one
        // stroke on the pad before confirming.
        for (int[] p : new int[][]{{MotionEvent.ACTION_DOWN, 40}, {MotionEvent.ACTION_MOVE, 120}, {MotionEvent.ACTION_UP, 200}}) {
            pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, p[0], p[1], p[1] / 2f, 0));
        }
        app.tap(app.find("确认"));
        // Confirming the signature returns to the same opening screen, with its form still filled
        // in.
        assertSame(open, app.current());
        app.tap(open.findViewById(R.id.submitButton));
        // Photos uploaded, the opening passed the backend's checks: the screen closes and the tab shows the ride code.
        assertTrue(app.settleUntil(() -> app.current() instanceof CloudBusActivity));
        JsonObject account = CloudHelp.account();
        // After the submit, the backend account holds state "2" along with the name and number
        // that recognition filled in.
        assertEquals("2", account.get("realNameState").getAsString());
        assertEquals("李明", account.get("icqrbName").getAsString());
        assertEquals("340802198503150029", account.get("icqrbIdcard").getAsString());
        // The offer to open disappears and the pay source row shows, so the tab has switched to
        // the ride code.
        assertTrue(app.settleUntil(() -> app.find("立即开通") == null && app.current().findViewById(R.id.payNameText).isShown()));
    }

    @Test
    public void elderlyAuditPromptAndIdRePhoto() throws Exception {
        String card = CloudHelp.signIn("340802195001010030", 5);
        // The seeded application has idPhotoStatus "2" and a reason, which the card's code view
        // shows as a refusal.
        CloudHelp.seed("cloudCardApplications", "{\"id\":\"A" + card + "\",\"cardNo\":\"" + card + "\",\"cardType\":\"61\",\"status\":1,"
                + "\"idPhotoStatus\":\"2\",\"auditReason\":\"照片不清晰\",\"applyTime\":\"2024-01-01 08:00:00\"}");
        Activity tab = CloudHelp.open(app, "/cloud/home");
        assertTrue(app.settleUntil(() -> app.find("老年卡年审提醒") != null));
        // Agreeing opens the card review (home module) for the card type the server names for review: the elderly card.
        app.tap(app.find("OK"));
        assertTrue(app.settleUntil(() -> app.current().getClass().getName().equals("main.smart.bus.home.ui.BusCardToExamineActivity")));
        assertNotNull(app.find("老年卡"));
        // Going back returns to the tab, which the rest of the test drives.
        app.back();
        // The love card's ID photo was refused: on that card's code the reason shows, and a new photo goes for review.
        app.tap(tab.findViewById(R.id.payNameText));
        CloudHelp.pick(app, "爱心卡");
        assertTrue(app.settleUntil(() -> app.find("驳回原因:照片不清晰") != null));
        CloudHelp.grantCamera();
        app.tap(app.find("上传证件照"));
        // The new photo is uploaded, and the tab reloads afterwards.
        CloudHelp.photograph(app, CloudHelp.document(null));
        // The tab reloads: the audit is still due, so the prompt comes again; on the love card's code the photo is in review.
        assertTrue(app.settleUntil(() -> app.find("老年卡年审提醒") != null));
        // Cancel dismisses the audit prompt that came back, so the pay source picker can be
        // reached.
        app.tap(app.find("Cancel"));
        app.tap(tab.findViewById(R.id.payNameText));
        CloudHelp.pick(app, "爱心卡");
        assertTrue(app.settleUntil(() -> app.find("证件照审核中") != null));
        // The application is read back by card type through the backend's search, taking the first
        // record.
        JsonObject rec = CloudHelp.post("cardApplyRec/search?cardType=61", null, SpUtil.getToken()).getAsJsonObject("result").getAsJsonArray("records").get(0).getAsJsonObject();
        // After the new photo, the record's idPhotoStatus has moved from the seeded "2" to "0".
        assertEquals("0", rec.get("idPhotoStatus").getAsString());
    }

    @Test
    public void monthlyTicketPaidFromTheBalanceIsInTheOpeningRecordsAndTransferred() {
        String card = CloudHelp.signIn("340802199001010012", 100);
        Activity month = CloudHelp.open(app, "/cloud/MonthCard");
        // The provider reads the activity's own ViewModelStore, so it returns the same view model
        // instance the screen uses.
        main.smart.bus.cloud.viewModel.MonthCardViewModel mvm = new androidx.lifecycle.ViewModelProvider((androidx.lifecycle.ViewModelStoreOwner) month).get(main.smart.bus.cloud.viewModel.MonthCardViewModel.class);
        assertTrue(app.settleUntil(() -> month.findViewById(main.smart.anqing.R.id.doubleButton).isShown() && mvm.openMonthList.getValue() != null));
        app.tap(month.findViewById(R.id.choose_month_text));
        View dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The month is picked by its number, so the current month is chosen.
        CloudHelp.tap(app, dialog, String.valueOf(YearMonth.now().getMonthValue()), true);
        app.tap(dialog.findViewById(R.id.determineText));
        CloudHelp.payWith(app, month.findViewById(R.id.rv_pay_config), "余额支付");
        app.tap(month.findViewById(R.id.pay_rightnow_mb));
        CloudHelp.confirm(app);
        // Paid from the balance: 30 yuan for this month's adult ticket.
        assertTrue(app.settleUntil(() -> "70.00".equals(CloudHelp.account().get("icqrbYe").getAsString())));
        app.tap(month.findViewById(R.id.iv_record));
        // The opening record lists the month in yyyyMM form, with the paid, in-use status shown
        // below.
        Rider.see(app, "开通月数：" + YearMonth.now().format(DateTimeFormatter.ofPattern("yyyyMM")));
        assertNotNull(app.find("已付款(使用中)"));
        // Transferred to next month.
        String next = YearMonth.now().plusMonths(1).format(DateTimeFormatter.ofPattern("yyyyMM"));
        app.tap(app.find("申请转移"));
        CloudHelp.confirm(app);
        Activity move = app.current();
        main.smart.bus.cloud.viewModel.MonthTransferViewModel tvm = new androidx.lifecycle.ViewModelProvider((androidx.lifecycle.ViewModelStoreOwner) move).get(main.smart.bus.cloud.viewModel.MonthTransferViewModel.class);
        // The transfer screen's months come from the server, so it is waited for before its picker
        // opens.
        assertTrue(app.settleUntil(() -> tvm.getOpenMonthList().getValue() != null)); // the months bought, from the server
        app.tap(move.findViewById(main.smart.anqing.R.id.transferLayout));
        View months = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        CloudHelp.tap(app, months, String.valueOf(YearMonth.now().plusMonths(1).getMonthValue()), true);
        app.tap(months.findViewById(R.id.determineText));
        app.tap(move.findViewById(main.smart.anqing.R.id.applyButton));
        Rider.see(app, "审核通过");
        // The stored order's months array now holds only next month, so the transfer replaced the
        // month rather than adding one.
        assertEquals("[\"" + next + "\"]", Rider.find("cloudOrders", "cardNo", card).get("months").toString());
    }

    @Test
    public void unusedMonthlyTicketIsRefundedWithAReason() {
        String card = CloudHelp.signIn("340802199001010012", 0), id = "M" + card + "R";
        // The paid order covers only next month, so it is unused and the record offers a refund.
        CloudHelp.seed("cloudOrders", "{\"orderId\":\"" + id + "\",\"kind\":\"month\",\"cardNo\":\"" + card + "\",\"amount\":30.0,\"gift\":0.0,"
                + "\"payType\":\"yue\",\"orderStatus\":2,\"orderStatusTitle\":\"已付款\",\"createTime\":\"2020-01-01 08:00:00\",\"payTIme\":\"2020-01-01 08:00:10\","
                + "\"icqrbFlag\":\"2\",\"carType\":\"成人月票\",\"icqrbYc\":\"90\",\"months\":[\"" + YearMonth.now().plusMonths(1).format(DateTimeFormatter.ofPattern("yyyyMM")) + "\"]}");
        CloudHelp.open(app, "/cloud/OpenRecord");
        Rider.see(app, "去退款");
        app.tap(app.find("去退款"));
        Activity refund = app.current();
        // Each pass taps the reason field again until the popup shows the server-loaded reason,
        // since the first taps can come before the list arrives.
        assertTrue(app.settleUntil(() -> { // the reasons come from the server
            app.tap(refund.findViewById(main.smart.anqing.R.id.tv_refund_reason));
            return CloudHelp.popup() != null && CloudHelp.text(CloudHelp.popup(), "出行计划改变", true) != null;
        }));
        CloudHelp.tap(app, CloudHelp.popup(), "出行计划改变", true);
        app.tap(refund.findViewById(R.id.mb_submit));
        Rider.toasts(app, "退款成功");
        // The refund changes the order's stored status to 14 and moves the 30 paid back into the
        // balance, from 0 to 30.00.
        assertEquals(14, Rider.find("cloudOrders", "orderId", id).get("orderStatus").getAsInt());
        assertEquals("30.00", CloudHelp.account().get("icqrbYe").getAsString());
    }

    @Test
    public void walletTopUpStaysUnpaidWithoutThePayAppAndTheBalanceIsRefunded() {
        String card = CloudHelp.signIn("340802199001010012", 20);
        Activity wallet = CloudHelp.open(app, "/cloud/MyWallet");
        Rider.see(app, "¥50");
        CloudHelp.tap(app, wallet.findViewById(R.id.rv_money), "¥50", true);
        // The order is created, but no payment completes, so it stays unpaid.
        CloudHelp.payWith(app, wallet.findViewById(R.id.rv_pay_config), "云闪付");
        app.tap(wallet.findViewById(R.id.pay_rightnow_mb));
        // The order is written asynchronously after the tap.
        assertTrue(app.settleUntil(() -> Rider.find("cloudOrders", "cardNo", card) != null));
        app.tap(wallet.findViewById(R.id.iv_record));
        Rider.see(app, "待付款");
        assertNotNull(app.find("50"));
        // The record row shows the 50 amount and the balance still at 20.00, since nothing was
        // paid.
        assertNotNull(app.find("当前余额：20.00元"));
        app.back();
        app.tap(wallet.findViewById(R.id.tv_rufund));
        CloudHelp.confirm(app);
        // The balance refund returns the whole 20.00 and leaves the account at 0.00.
        Rider.toasts(app, "20.00元将原路退回");
        assertEquals("0.00", CloudHelp.account().get("icqrbYe").getAsString());
    }

    @Test
    public void dayTicketBoughtFromTheMenuIsActivatedFromItsRecords() {
        String card = CloudHelp.signIn("340802199001010012", 20);
        CloudHelp.open(app, "/cloud/home");
        Rider.see(app, "购买日票");
        CloudHelp.tap(app, app.root(), "购买日票", true);
        Activity buy = app.current();
        assertTrue(app.settleUntil(() -> { // the ticket types come from the server
            // The field is tapped only while no picker shows, so each pass opens at most one
            // picker.
            if (app.find("OK") == null) app.tap(buy.findViewById(R.id.text_month_type));
            return app.find("OK") != null;
        }));
        app.tap(app.find("OK")); // the picker's first type: the one-day ticket
        Rider.see(app, "余额支付");
        CloudHelp.tap(app, buy.findViewById(R.id.rv_pay_config), "余额支付", false);
        app.tap(buy.findViewById(R.id.mb_submit));
        // Paid from the balance, the records open with the ticket waiting to be activated.
        assertTrue(app.settleUntil(() -> app.current() instanceof main.smart.bus.cloud.ui.DayTicketRecordActivity));
        Rider.see(app, "待激活");
        // From 20 at sign-in, 15.00 remains after the ticket.
        assertEquals("15.00", CloudHelp.account().get("icqrbYe").getAsString());
        app.tap(app.current().findViewById(main.smart.anqing.R.id.btn_activate));
        Rider.see(app, "已激活");
        // Activation changes the stored order's dayTicketStatus to 2.
        assertEquals(2, Rider.find("cloudOrders", "cardNo", card).get("dayTicketStatus").getAsInt());
    }

    @Test
    public void recordsHubShowsTheChosenMonthsRidesAndTheRecharges() {
        // A ride and a paid top-up today, plus a ride on the 3rd of last month; the hub opens on
        // the current month and shows only today's plate.
        String card = CloudHelp.signIn("340802199001010012", 8), day = java.time.LocalDate.now().toString();
        CloudHelp.seed("cloudRides", "{\"cardNo\":\"" + card + "\",\"ickbxxFlag\":\"0\",\"ickbxxFlagName\":\"余额支付\",\"icxfbRq\":\"" + day
                + "\",\"icxfbTime\":\"" + day + " 07:55:00\",\"lsxlxxXlmc\":\"7路\",\"lschbcph\":\"皖H76543\",\"icxfbJe\":\"2.00\",\"icxfbYe\":\"8.00\"}");
        CloudHelp.seed("cloudOrders", "{\"orderId\":\"W" + card + "\",\"kind\":\"wallet\",\"cardNo\":\"" + card + "\",\"amount\":10.0,\"gift\":0.0,\"payType\":\"wx\","
                + "\"orderStatus\":2,\"orderStatusTitle\":\"已付款\",\"createTime\":\"" + day + " 07:00:00\",\"payTIme\":\"" + day + " 07:00:09\",\"currentBalance\":\"10.00\"}");
        YearMonth last = YearMonth.now().minusMonths(1);
        CloudHelp.seed("cloudRides", "{\"cardNo\":\"" + card + "\",\"ickbxxFlag\":\"0\",\"ickbxxFlagName\":\"余额支付\",\"icxfbRq\":\"" + last.atDay(3)
                + "\",\"icxfbTime\":\"" + last.atDay(3) + " 18:10:00\",\"lsxlxxXlmc\":\"9路\",\"lschbcph\":\"皖H11223\",\"icxfbJe\":\"2.00\",\"icxfbYe\":\"10.00\"}");
        Activity hub = CloudHelp.open(app, "/cloud/ExpenseCalendar");
        Rider.see(app, "皖H76543");
        // Last month chosen: only its rides.
        androidx.fragment.app.Fragment rides = ((androidx.fragment.app.FragmentActivity) hub).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof main.smart.bus.cloud.ui.XfRecordFragment).findFirst().get();
        app.tap(rides.requireView().findViewById(R.id.tv_year));
        // The wheels are found as the NumberPicker parents of shown views, with duplicates
        // removed; the first is taken as the year and the second as the month.
        java.util.List<android.widget.NumberPicker> wheels = app.views().stream().filter(v -> v.getParent() instanceof android.widget.NumberPicker && v.isShown())
                .map(v -> (android.widget.NumberPicker) v.getParent()).distinct().collect(java.util.stream.Collectors.toList());
        wheels.get(0).setValue(last.getYear());
        wheels.get(1).setValue(last.getMonthValue());
        app.tap(((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.app.AlertDialog.BUTTON_POSITIVE));
        // After confirming, last month's plate shows and today's is gone, so the list is filtered
        // by the chosen month.
        assertTrue(app.settleUntil(() -> app.find("皖H11223") != null && app.find("皖H76543") == null));
        app.tap((View) CloudHelp.text(app.root(), "钱包充值记录", true).getParent()); // its tab
        // The recharge tab lists the seeded top-up under its order id.
        Rider.see(app, "W" + card);
    }

    @Test
    public void teacherCardApplicationWithPhotosPassesTheAuditAndIsListed() throws Exception {
        String card = CloudHelp.signIn("340802199001010012", 0);
        CloudHelp.grantCamera();
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        // The phone has a camera app (the certificate is photographed through it).
        android.content.ComponentName cam = new android.content.ComponentName("com.android.camera", "com.android.camera.Capture");
        android.content.IntentFilter capture = new android.content.IntentFilter(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(android.content.Intent.CATEGORY_DEFAULT);
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(cam);
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(cam, capture);
        Activity cards = CloudHelp.specialCardFormWithIdRead(app), form = app.current();
        app.tap(form.findViewById(main.smart.anqing.R.id.zyzPositiveLayout));
        CloudHelp.photograph(app, CloudHelp.document(null));
        app.tap(form.findViewById(main.smart.anqing.R.id.cardBackLayout));
        // The capture intent is the last external intent launched.
        android.content.Intent shot = app.external().get(app.external().size() - 1);
        java.io.File photo = CloudHelp.document("教师资格证 JSZ2024001");
        // The photo file is served for the intent's output Uri, so the form reads the certificate
        // image from that Uri when the result comes.
        org.robolectric.Shadows.shadowOf(form.getContentResolver()).registerInputStreamSupplier(shot.getParcelableExtra("output"), () -> {
            try {
                return new java.io.FileInputStream(photo);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        });
        // A RESULT_OK with an empty intent is delivered, as a camera app returns after writing to
        // the output Uri.
        org.robolectric.Shadows.shadowOf(app.current()).receiveResult(shot, Activity.RESULT_OK, new android.content.Intent());
        assertTrue(app.settleUntil(() -> app.current() == form));
        app.type(form.findViewById(main.smart.anqing.R.id.busCardNumberEt), "JSZ2024001");
        app.tap(form.findViewById(main.smart.anqing.R.id.submitButton));
        Rider.toasts(app, "提交成功，请等待审核");
        // The backend's audit passed it; the records list it.
        assertTrue(app.settleUntil(() -> app.current() == cards));
        com.google.gson.JsonObject rec = Rider.find("cloudCardApplications", "cardNo", card);
        // The backend stored the application with card type "58" and status 1.
        assertEquals("58", rec.get("cardType").getAsString());
        assertEquals(1, rec.get("status").getAsInt());
        app.tap(cards.findViewById(R.id.iv_record));
        // The record list opened from the cards screen shows the submitted card number.
        Rider.see(app, "JSZ2024001");
    }
}
