/*
 * Tests that the cloud bus screens refuse bad or incomplete input and keep the backend unchanged
 * when they do. Each test signs in through CloudHelp, opens a screen by its route, drives its
 * views with the AppDriver, and then checks the latest toast, the current screen and the backend's
 * stored records. The backend's data is shared state: CloudHelp.seed adds records before a screen
 * opens, and customAmounts changes a config switch that the test must set back in a finally block.
 * Waits use settleUntil wherever the screen's content arrives from the server after it opens.
 */
package main.smart.bus.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import main.smart.bus.cloud.ui.OpenCloudBusActivity;
import main.smart.bus.common.Rider;
import main.smart.bus.common.util.SpUtil;
import main.smart.host.AppDriver;
import main.smart.host.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/** The checks the opening and the ride code rest on: ID number, OCR, the server's refusal, the balance. */
@RunWith(AppRunner.class)
public class CloudBusRulesTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own driver.
     */
    private final AppDriver app = new AppDriver();

    @Test
    public void anInvalidIdNumberIsRefusedBeforeAnythingIsSent() {
        // With no ID number the account starts unopened, so the check at the end can expect
        // realNameState to still be "0".
        CloudHelp.signIn(null, 0);
        Activity screen = CloudHelp.open(app, "/cloud/OpenCloudBus");
        app.type(screen.findViewById(R.id.name_et), "李明");
        app.type(screen.findViewById(R.id.idCard), "340802198503150028"); // last character is not the checksum
        app.tap(screen.findViewById(R.id.submitButton));
        // The refusal is a toast shown right after the tap, and the screen stays current; the
        // unchanged realNameState shows that no opening request reached the backend.
        assertEquals("请输入合法的身份证号!", ShadowToast.getTextOfLatestToast());
        assertSame(screen, app.current());
        assertEquals("0", CloudHelp.account().get("realNameState").getAsString());
    }

    @Test
    public void aPhotoTheOcrCannotReadIsNotKept() throws Exception {
        CloudHelp.signIn(null, 0);
        Activity screen = CloudHelp.open(app, "/cloud/OpenCloudBus");
        CloudHelp.grantCamera();
        app.tap(screen.findViewById(R.id.idOneImg));
        // A document photo with no content (null) gives the recognition step nothing to read, so
        // it reports the failure toast waited for next.
        CloudHelp.photograph(app, CloudHelp.document(null));
        assertTrue(app.settleUntil(() -> "身份证识别失败，请重新拍摄".equals(ShadowToast.getTextOfLatestToast())));
        // The failed read fills in no field, so the ID number box stays empty.
        assertEquals("", ((EditText) screen.findViewById(R.id.idCard)).getText().toString());
        app.type(screen.findViewById(R.id.name_et), "李明");
        // This number differs from the refused one only in its last character and passes the
        // format check, so the submit gets as far as the photo check.
        app.type(screen.findViewById(R.id.idCard), "340802198503150029");
        app.tap(screen.findViewById(R.id.submitButton));
        // This toast proves that the unreadable photo was not kept as the ID image.
        assertEquals("请上传身份证人面像或户口簿照片", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRefusedOpeningShowsTheReasonAndOffersToResubmit() {
        CloudHelp.signIn(null, 0);
        // An earlier request without the photos, refused by the backend's audit.
        CloudHelp.post("app/login/realNameCertification", "{\"name\":\"李明\",\"idNum\":\"340802198503150029\"}", SpUtil.getToken());
        CloudHelp.open(app, "/cloud/home");
        // The rejection reason arrives with the tab's server load, which is why the test waits
        // instead of checking at once.
        assertTrue(app.settleUntil(() -> app.find("驳回原因：缺少人脸照片") != null));
        app.tap(app.find("重新提交"));
        assertTrue(app.current() instanceof OpenCloudBusActivity);
    }

    @Test
    public void withoutBalanceTheBalanceCodeIsReplacedByAHint() {
        // Signs in with an ID number and a zero balance, so balance payment has nothing to draw
        // on.
        CloudHelp.signIn("340802199001010047", 0);
        Activity tab = CloudHelp.open(app, "/cloud/home");
        // The tab first shows the day ticket's buy offer; the pay source is switched only once
        // that has loaded.
        assertTrue(app.settleUntil(() -> app.find("购买") != null));
        app.tap(tab.findViewById(R.id.payNameText));
        CloudHelp.pick(app, "余额支付");
        assertTrue(app.settleUntil(() -> app.find("余额不足，请先充值") != null));
        // Besides the hint, the QR image is hidden, so no code can be scanned.
        assertFalse(tab.findViewById(R.id.qrcode_iv).isShown());
    }

    @Test
    public void aMonthAlreadyOpenCannotBeBoughtAgain() {
        String card = CloudHelp.signIn("340802199001010012", 100);
        // This is the current month in the yyyyMM form that the seeded order's months array uses.
        String month = java.time.YearMonth.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyyMM"));
        CloudHelp.seed("cloudOrders", "{\"orderId\":\"M" + card + "\",\"kind\":\"month\",\"cardNo\":\"" + card + "\",\"amount\":30.0,\"gift\":0.0,"
                + "\"payType\":\"yue\",\"orderStatus\":2,\"createTime\":\"2020-01-01 08:00:00\",\"icqrbFlag\":\"2\",\"months\":[\"" + month + "\"]}");
        Activity buy = CloudHelp.open(app, "/cloud/MonthCard");
        main.smart.bus.cloud.viewModel.MonthCardViewModel vm = new androidx.lifecycle.ViewModelProvider((androidx.lifecycle.ViewModelStoreOwner) buy).get(main.smart.bus.cloud.viewModel.MonthCardViewModel.class);
        // The open months come from the server, so the picker is opened only after the view
        // model's list holds at least one entry.
        assertTrue(app.settleUntil(() -> vm.openMonthList.getValue() != null && !vm.openMonthList.getValue().isEmpty()));
        app.tap(buy.findViewById(R.id.choose_month_text));
        android.view.View months = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        CloudHelp.tap(app, months, String.valueOf(java.time.YearMonth.now().getMonthValue()), true);
        app.tap(months.findViewById(R.id.determineText));
        CloudHelp.payWith(app, buy.findViewById(R.id.rv_pay_config), "余额支付");
        app.tap(buy.findViewById(R.id.pay_rightnow_mb));
        // Even after the open month is tapped and confirmed, the submit still finds no month
        // chosen, so the open month was not taken.
        assertEquals("请选择开通月份", ShadowToast.getTextOfLatestToast());
        // The balance stays at the 100 given at sign-in, so nothing was charged.
        assertEquals("100.00", CloudHelp.account().get("icqrbYe").getAsString());
    }

    @Test
    public void aRangeOverAnOpenMonthKeepsOnlyItsStart() {
        String card = CloudHelp.signIn("340802199001010012", 100);
        java.time.YearMonth now = java.time.YearMonth.now();
        java.time.format.DateTimeFormatter ym = java.time.format.DateTimeFormatter.ofPattern("yyyyMM");
        // The open month is seeded three months ahead, so a range from next month to four months
        // ahead covers it.
        CloudHelp.seed("cloudOrders", "{\"orderId\":\"M" + card + "\",\"kind\":\"month\",\"cardNo\":\"" + card + "\",\"amount\":30.0,\"gift\":0.0,"
                + "\"payType\":\"yue\",\"orderStatus\":2,\"createTime\":\"2020-01-01 08:00:00\",\"icqrbFlag\":\"2\",\"months\":[\"" + now.plusMonths(3).format(ym) + "\"]}");
        Activity buy = CloudHelp.open(app, "/cloud/MonthCard");
        main.smart.bus.cloud.viewModel.MonthCardViewModel vm = new androidx.lifecycle.ViewModelProvider((androidx.lifecycle.ViewModelStoreOwner) buy).get(main.smart.bus.cloud.viewModel.MonthCardViewModel.class);
        assertTrue(app.settleUntil(() -> vm.openMonthList.getValue() != null && !vm.openMonthList.getValue().isEmpty()));
        app.tap(buy.findViewById(R.id.choose_month_text));
        android.view.View months = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // From next month to the month after the open one: the range is refused and only its start stays chosen.
        CloudHelp.tap(app, months, String.valueOf(now.plusMonths(1).getMonthValue()), true);
        CloudHelp.tap(app, months, String.valueOf(now.plusMonths(4).getMonthValue()), true);
        assertEquals("已有开通月份", ShadowToast.getTextOfLatestToast());
        app.tap(months.findViewById(R.id.determineText));
        // The field shows its month as yyyy-MM, not the yyyyMM used in orders.
        assertEquals(now.plusMonths(1).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM")),
                ((android.widget.TextView) buy.findViewById(R.id.choose_month_text)).getText().toString());
    }

    @Test
    public void aCustomAmountThatIsNoNumberOrLeftEmptyIsRefused() throws Exception {
        String card = CloudHelp.signIn("340802199001010012", 0);
        // The switch is set before the wallet opens so that the screen shows the custom field; the
        // finally block turns it off again so later tests see it off.
        customAmounts(1); // the server's setting that shows the custom amount field
        try {
            Activity wallet = CloudHelp.open(app, "/cloud/MyWallet");
            Rider.see(app, "¥50");
            // A lone "." is not a number, and the refusal names the allowed range instead.
            app.type(wallet.findViewById(R.id.customize_et), ".");
            app.tap(wallet.findViewById(R.id.pay_rightnow_mb));
            Rider.toasts(app, "自定义金额区间为0.01元-10元");
            // A preset, then the custom field entered and left empty: no amount is chosen.
            CloudHelp.tap(app, wallet.findViewById(R.id.rv_money), "¥50", true);
            // Clearing the custom field after a preset was tapped leaves no amount chosen at all,
            // so the preset does not come back.
            app.type(wallet.findViewById(R.id.customize_et), "");
            app.tap(wallet.findViewById(R.id.pay_rightnow_mb));
            Rider.toasts(app, "请选择充值金额");
            // No order exists for the card, so neither refused submit reached the backend.
            assertNull(Rider.find("cloudOrders", "cardNo", card));
        } finally {
            customAmounts(0);
        }
    }

    @Test
    public void aFailedLoadMoreOfTheRechargesIsAskedForAgain() {
        String card = CloudHelp.signIn("340802199001010012", 8), day = java.time.LocalDate.now().toString();
        // Minutes 10 to 30 give 21 orders, each with its own order id and a two-digit minute in
        // its time.
        for (int i = 10; i <= 30; i++) { // 21 top-ups: a page of 20 and one more
            CloudHelp.seed("cloudOrders", "{\"orderId\":\"W" + card + i + "\",\"kind\":\"wallet\",\"cardNo\":\"" + card + "\",\"amount\":10.0,\"gift\":0.0,\"payType\":\"wx\","
                    + "\"orderStatus\":2,\"orderStatusTitle\":\"已付款\",\"createTime\":\"" + day + " 07:" + i + ":00\",\"currentBalance\":\"10.00\"}");
        }
        Activity hub = CloudHelp.open(app, "/cloud/ExpenseCalendar");
        // The tab is the text's parent view, so the tap goes to the parent.
        app.tap((android.view.View) CloudHelp.text(app.root(), "钱包充值记录", true).getParent()); // its tab
        android.view.View records = ((androidx.fragment.app.FragmentActivity) hub).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof main.smart.bus.cloud.ui.RechargeRecordFragment).findFirst().get().requireView();
        androidx.recyclerview.widget.RecyclerView list = records.findViewById(R.id.rv_recycler);
        com.scwang.smart.refresh.layout.SmartRefreshLayout pull = records.findViewById(R.id.refresh_layout);
        // The first page holds 20 rows, which leaves the 21st for load-more.
        assertTrue(app.settleUntil(() -> list.getAdapter().getItemCount() == 20));
        // Only the next request to this path fails; the one after it is served normally.
        stubs.backend.BackendServer.current().failOnce("app/login/getWalletecharges");
        pull.autoLoadMore(); // pulled up: the next page fails
        // A state of None means the failed load-more has finished, so the second pull is not
        // swallowed by the first.
        assertTrue(app.settleUntil(() -> pull.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None));
        pull.autoLoadMore(); // and again: the same page comes
        // A count of 21 means the retry fetched the page that failed, so the failure did not move
        // the list past it.
        assertTrue(app.settleUntil(() -> list.getAdapter().getItemCount() == 21));
    }

    /** Sets the backend's config switch useCustRechargeMoney (its Gson classes are not the sandbox's, hence reflection). */
    private static void customAmounts(int use) throws ReflectiveOperationException {
        // Each later call is looked up on the runtime class of the object it acts on, so it binds
        // to the backend's own Gson classes; if "config" or "custRechargeMoney" is missing,
        // getAsJsonObject returns null and the next getClass() throws.
        Object data = stubs.backend.BackendServer.class.getMethod("data").invoke(stubs.backend.BackendServer.current());
        Object config = data.getClass().getMethod("getAsJsonObject", String.class).invoke(data, "config");
        Object custom = config.getClass().getMethod("getAsJsonObject", String.class).invoke(config, "custRechargeMoney");
        // The int is boxed to an Integer when passed to invoke, which matches the Number parameter
        // of addProperty.
        custom.getClass().getMethod("addProperty", String.class, Number.class).invoke(custom, "useCustRechargeMoney", use);
    }

    @Test
    public void aSpecialCardApplicationAsksForEachDocumentBeforeSending() throws Exception {
        CloudHelp.signIn("340802199001010012", 0);
        CloudHelp.grantCamera();
        // Read access to external storage is granted as well as the camera, so neither permission
        // prompt stops the photo steps.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        // The helper leaves the application form as the current screen, which the next line picks
        // up.
        CloudHelp.specialCardFormWithIdRead(app);
        Activity form = app.current();
        // The card number is filled in so that the first refusal comes from a missing document.
        app.type(form.findViewById(main.smart.anqing.R.id.busCardNumberEt), "JSZ2024001");
        app.tap(form.findViewById(main.smart.anqing.R.id.submitButton));
        assertEquals("请上传证件照", ShadowToast.getTextOfLatestToast());
        // The ID photo (a plain document photo) is kept; then the teacher's certificate is asked for.
        app.tap(form.findViewById(main.smart.anqing.R.id.zyzPositiveLayout));
        CloudHelp.photograph(app, CloudHelp.document(null));
        app.tap(form.findViewById(main.smart.anqing.R.id.submitButton));
        // Once the ID photo is kept, the next missing document is the certificate, so the submit
        // stops there too.
        assertEquals("上传教师资格证", ShadowToast.getTextOfLatestToast());
        // The backend's search returns no records, so neither refused submit sent an application.
        assertEquals(0, CloudHelp.post("cardApplyRec/search", null, SpUtil.getToken()).getAsJsonObject("result").getAsJsonArray("records").size());
    }
}
