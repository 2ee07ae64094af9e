/*
 * Exercises each Mine screen by opening its ARouter route, driving it with AppDriver taps and
 * typing, then checking the screen and the backend's collections through Rider.find. The helpers
 * share the driver: open navigates and settles, tab hosts the Mine fragment inside another
 * activity, and row, tapText and find locate views by their text. choosePhoto feeds a PNG through
 * the picker's result listener, and assertPhoto fetches the uploaded photo back over HTTP. Most
 * tests call signIn first. The global student-month flag is reset after each test so it cannot
 * leak into the next.
 */
package main.smart.bus.mine.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import main.smart.bus.common.Rider;
import main.smart.bus.common.config.GlobalData;
import main.smart.bus.common.util.SpUtil;
import main.smart.bus.mine.R;
import main.smart.host.AppDriver;
import main.smart.host.AppRunner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/** The Mine tab's jobs, each from the screen the app opens and against the backend stand-in. */
@RunWith(AppRunner.class)
public class MineJobsTest {
    /**
     * A fresh driver per test instance.
     */
    private final AppDriver app = new AppDriver();

    /**
     * Also saves the phone through SpUtil, so any screen reading the saved phone sees the
     * signed-in account.
     */
    private String signIn() {
        String phone = Rider.signIn(0, 0);
        SpUtil.savePhone(phone);
        return phone;
    }

    private Activity open(String path) {
        // Settles after navigating, so current() is the route's activity rather than the one
        // before it.
        ARouter.getInstance().build(path).navigation();
        app.settle();
        return app.current();
    }

    /** The tab as the home screen hosts it (its route gives the fragment). */
    private Fragment tab() {
        // PrivacySet serves only as an AppCompatActivity host. commitNow adds the fragment into
        // android.R.id.content synchronously, so its view exists when the caller uses
        // requireView().
        Activity host = open("/mine/PrivacySet");
        Fragment f = (Fragment) ARouter.getInstance().build("/mine/MineFragment").navigation();
        ((AppCompatActivity) host).getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        app.settle();
        return f;
    }

    @After
    public void studentModeOff() {
        // The flag lives in a global, so it is turned off after every test.
        GlobalData.INSTANCE.setStudentMonth(false);
    }

    /** The list row (the list's direct child) that shows the text. */
    private View row(String text) {
        View v = app.find(text);
        while (v != null && !(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** Taps the text's nearest view that reacts to taps, under root. */
    private void tapText(View root, String text) {
        // The text is the assert message, so a failure names what was missing.
        View v = find(root, text);
        assertNotNull(text, v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        app.tap(v);
    }

    private static View find(View root, String text) {
        // Depth-first search: the root is tested before its children, and the first TextView
        // containing the text, as a substring, wins.
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View f = find(((ViewGroup) root).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    @Test
    public void busCardIsQueriedBoundListedAndUnbound() {
        // The card number is "31" plus nanoTime mod 10^8, zero-padded to eight digits: a remainder
        // of 1234 gives "3100001234". This makes each run's card unlikely to clash with records
        // from earlier runs.
        String phone = signIn(), no = "31" + String.format("%08d", System.nanoTime() % 100_000_000L);
        Rider.seed("busCards", "{\"icfsbKh\":\"" + no + "\",\"icfsbGkxm\":\"赵六\",\"icfsbKb\":\"01\",\"ickbbMc\":\"普通卡\","
                + "\"icfsbGkhm\":\"340802199203041234\",\"virtualCard\":\"0\",\"recharge\":true}");
        Activity cards = open("/mine/MyBusCard");
        app.tap(cards.findViewById(R.id.addBusCard));
        Activity query = app.current();
        // The query screen's first EditText takes the card number.
        app.type((EditText) app.views().stream().filter(v -> v instanceof EditText).findFirst().get(), no);
        app.tap(query.findViewById(R.id.queryText));
        Rider.see(app, "赵六");
        assertNotNull(app.find("普通卡"));
        app.tap(query.findViewById(R.id.addButton));
        Rider.toasts(app, "绑定成功");
        app.settle();
        // After binding, the query screen closes and the card list is in front again.
        assertEquals(cards, app.current());
        Rider.see(app, no);
        // The binding is stored in userCards under the signed-in phone.
        assertEquals(phone, Rider.find("userCards", "busCard", no).get("phone").getAsString());
        app.tap(row(no).findViewById(R.id.right));
        Rider.toasts(app, "解绑成功");
        assertNull(app.find(no));
        // Unbinding removes the backend record as well as the row.
        assertNull(Rider.find("userCards", "busCard", no));
    }

    @Test
    public void studentCardMonthlyRechargeWithRecordsAndRefund() {
        // Same numbering scheme as the bus card test, with prefix "63".
        String phone = signIn(), no = "63" + String.format("%08d", System.nanoTime() % 100_000_000L), id = "340802201001011231";
        // The month after the current one, as yyyyMM, so the seeded ticket always lies ahead of
        // the run.
        String next = java.time.YearMonth.now().plusMonths(1).format(java.time.format.DateTimeFormatter.ofPattern("yyyyMM"));
        Rider.seed("busCards", "{\"icfsbKh\":\"" + no + "\",\"icfsbGkxm\":\"王小红\",\"icfsbKb\":\"63\",\"ickbbMc\":\"学生卡\","
                + "\"icfsbGkhm\":\"" + id + "\",\"virtualCard\":\"1\",\"kbType\":\"XSK\",\"recharge\":true}");
        // Binds the seeded virtual student card to this user, so it is listed under My Bus Card.
        Rider.seed("userCards", "{\"id\":\"uc" + no + "\",\"phone\":\"" + phone + "\",\"busCard\":\"" + no + "\",\"bankCardNo\":\"\"}");
        // Next month's ticket, bought and paid before.
        Rider.seed("cloudOrders", "{\"orderId\":\"M" + no + "\",\"kind\":\"month\",\"cardNo\":\"" + no + "\",\"amount\":15.0,\"gift\":0.0,"
                + "\"payType\":\"union\",\"orderStatus\":2,\"orderStatusTitle\":\"已付款\",\"createTime\":\"2020-01-01 08:00:00\","
                + "\"payTIme\":\"2020-01-01 08:00:10\",\"icqrbFlag\":\"63\",\"carType\":\"学生月票\",\"months\":[\"" + next + "\"],"
                + "\"icqrbYc\":\"0\",\"name\":\"王小红\",\"idCard\":\"" + id + "\"}");
        GlobalData.INSTANCE.setStudentMonth(true); // the NFC reading found a student card
        open("/mine/MyBusCard");
        Rider.see(app, no);
        // Tapping the row's card_info opens the recharge screen for that card.
        app.tap(row(no).findViewById(main.smart.anqing.R.id.card_info));
        Activity pay = app.current();
        assertTrue(pay instanceof VirtualCardRechargeActivity);
        TextView price = pay.findViewById(R.id.tv_card_balance);
        androidx.recyclerview.widget.RecyclerView months = pay.findViewById(R.id.rv_money);
        // Polls because both the price and the month list are filled from server replies.
        assertTrue(app.settleUntil(() -> price.getText().toString().contains("15") && months.getChildCount() > 0));
        Rider.see(app, "云闪付");
        // Picks the payment option by its text within the option list.
        tapText(pay.findViewById(R.id.rv_pay_config), "云闪付");
        app.tap(pay.findViewById(R.id.mb_submit));
        // This month's order is made; the UnionPay stand-in pays nothing, so it stays unpaid.
        String month = java.time.YearMonth.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyyMM"));
        // Polls the backend's order list until it holds a record opening in the current month.
        assertTrue(app.settleUntil(() -> Rider.post("app/login/getMonthlyTicketOrder?cardNo=" + no, null).getAsJsonObject("result")
                .getAsJsonArray("records").toString().contains("\"openMonth\":\"" + month + "\"")));
        app.tap(pay.findViewById(R.id.iv_record));
        Rider.see(app, "去支付");
        assertNotNull(app.find("待付款"));
        // Further down, next month's ticket can be refunded.
        ((androidx.recyclerview.widget.RecyclerView) app.current().findViewById(R.id.rv_recycler)).scrollToPosition(1);
        Rider.see(app, "去退款");
        // Keeps tapping the refund button until the reasons popup exists, as the popup appears
        // only after the reasons load.
        assertTrue(app.settleUntil(() -> { // the reasons come from the server
            if (app.find("去退款") != null) app.tap(app.find("去退款"));
            return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null;
        }));
        tapText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "出行计划改变");
        // Confirms the refund in the dialog that follows the chosen reason.
        app.tap(ShadowDialog.getLatestDialog().findViewById(main.smart.bus.common.R.id.determineBtn));
        Rider.toasts(app, "退款成功");
        // The refunded order's status becomes 14.
        assertEquals(14, Rider.find("cloudOrders", "orderId", "M" + no).get("orderStatus").getAsInt());
    }

    @Test
    public void mineTabShowsUserAndLogsOut() {
        String phone = signIn();
        // The fragment sits in a host activity, so logging out is checked without the main screen.
        Fragment f = tab();
        TextView user = f.requireView().findViewById(R.id.user_phone);
        assertEquals(phone, user.getText().toString());
        app.tap(f.requireView().findViewById(R.id.ll_login_out));
        // Polls, since the token is cleared after the logout call returns.
        assertTrue(app.settleUntil(() -> SpUtil.getToken().isEmpty()));
        app.settle();
        assertEquals("未登录", user.getText().toString());
        // Checked by class name, so any screen whose name contains "login" passes.
        assertTrue(app.current().getClass().getSimpleName().toLowerCase().contains("login"));
        // Logout also removes the token from the backend's user record.
        assertNull(Rider.find("users", "phone", phone).get("token"));
    }

    @Test
    public void changePasswordWorksAndRefusesWrongOrMismatched() {
        String phone = signIn();
        Activity a = open("/mine/ChangPassWord");
        app.type(a.findViewById(R.id.oldEdit), "wrong999");
        app.type(a.findViewById(R.id.newEdit), "newpass88");
        app.type(a.findViewById(R.id.confirmEdit), "newpass89");
        // The mismatch is refused on the screen before anything is sent.
        app.tap(a.findViewById(R.id.changeButton));
        app.settle();
        assertTrue(Rider.toasted("新密码和确认密码不一致"));
        app.type(a.findViewById(R.id.confirmEdit), "newpass88");
        app.tap(a.findViewById(R.id.changeButton));
        assertTrue(app.settleUntil(() -> Rider.toasted("旧密码错误")));
        // A wrong old password leaves the stored password unchanged.
        assertEquals("pw123456", Rider.find("users", "phone", phone).get("password").getAsString());
        app.type(a.findViewById(R.id.oldEdit), "pw123456");
        app.tap(a.findViewById(R.id.changeButton));
        assertTrue(app.settleUntil(() -> Rider.toasted("修改密码成功")));
        app.settle();
        // The screen finishes after a successful change.
        assertTrue(a.isFinishing());
        assertEquals("newpass88", Rider.find("users", "phone", phone).get("password").getAsString());
        assertNull(BackendServer.current().lastQuery("app/login/alterPass")); // the passwords went in the body, not the URL
    }

    @Test
    public void aiChatAnswersTheQuestion() {
        Activity a = open("/mine/AiActivity");
        app.type(a.findViewById(R.id.meEditText), "12路几点有车");
        app.tap(a.findViewById(R.id.submitButton));
        // A RuntimeException from find counts as "not yet", so polling continues instead of
        // failing the test.
        assertTrue(app.settleUntil(() -> { try { return app.find("首班06:30") != null; } catch (RuntimeException e) { return false; } }));
    }

    @Test
    public void hotlineDials() {
        // The number comes from the route's "des" extra, and the dial intent below carries it as a
        // tel: URI.
        ARouter.getInstance().build("/mine/HotlineActivity").withString("des", "0556-5000001").navigation();
        app.settle();
        app.tap(app.current().findViewById(R.id.mb_submit));
        app.settle();
        // The newest external intent is the one the submit button just sent.
        Intent dial = app.external().get(app.external().size() - 1);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0556-5000001", dial.getDataString());
    }

    @Test
    public void privacySettingsListsPersonalData() {
        Activity a = open("/mine/PrivacySet");
        app.tap(a.findViewById(R.id.tv_sjqd));
        app.settle();
        assertNotNull(app.find("手机号码"));
        // Returns to the privacy screen before opening the sharing list.
        app.back();
        app.tap(a.findViewById(R.id.tv_gxqd));
        app.settle();
        assertEquals("PersonalSharedActivity", app.current().getClass().getSimpleName());
        // The sharing screen's first text must be filled.
        assertFalse(((TextView) app.current().findViewById(R.id.tv_1)).getText().toString().isEmpty());
    }

    @Test
    public void feedbackWithAPhotoIsSentListedAndAnsweredInItsThread() throws Exception {
        String phone = signIn();
        Activity a = open("/mine/FeedBackActivity");
        Rider.see(app, "客服热线");
        app.tap(a.findViewById(R.id.twoRadioButton));
        app.type(a.findViewById(R.id.meEditText), "希望3路站台增加遮阳棚");
        assertTrue(app.settleUntil(() -> { // the companies come from the server
            // Taps the company field until a popup menu appears, since the menu needs the company
            // list from the server.
            app.tap(a.findViewById(R.id.et_company));
            return org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu() != null;
        }));
        android.widget.PopupMenu menu = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
        // Calls the menu's listener directly with the second item; the chosen company shows up in
        // cityProper below.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(1));
        // The add button inside the picture list opens the photo picker that choosePhoto answers.
        app.tap(a.findViewById(R.id.rv_picture).findViewById(com.dorsabex.common.R.id.iv_add));
        choosePhoto();
        app.tap(a.findViewById(R.id.submitButton));
        Rider.toasts(app, "反馈成功");
        // The feedback is found by its text, which is then checked against the phone and company
        // sent.
        com.google.gson.JsonObject sent = Rider.find("feedbacks", "opinion", "希望3路站台增加遮阳棚");
        assertEquals(phone, sent.get("phone").getAsString());
        assertEquals("城乡公交公司", sent.get("cityProper").getAsString());
        assertPhoto(sent);
        open("/mine/FeedBackList");
        Rider.see(app, "希望3路站台增加遮阳棚");
        tapText(app.root(), "希望3路站台增加遮阳棚");
        Activity details = app.current();
        Rider.see(app, "暂无回复");
        // The details show the one photo that was sent.
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) details.findViewById(R.id.rv_picture)).getAdapter().getItemCount());
        app.type((EditText) app.views().stream().filter(v -> v instanceof EditText).findFirst().get(), "请尽快处理");
        app.tap(details.findViewById(main.smart.anqing.R.id.btn_submit));
        Rider.see(app, "请尽快处理");
        // The reply is stored as the first entry in the feedback's replies.
        assertEquals("请尽快处理", Rider.find("feedbacks", "opinion", "希望3路站台增加遮阳棚").getAsJsonArray("replies").get(0).getAsJsonObject().get("replyContent").getAsString());
    }

    @Test
    public void driverIsRatedFromTheScannedBusCodeAndTheCommentListedWithItsDetails() {
        String phone = signIn();
        // Grants camera and storage up front, so the scanner opens without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity list = open("/mine/DriverCommentListActivity");
        app.tap(list.findViewById(main.smart.anqing.R.id.iv_record));
        // The scanner reads the code printed on the bus.
        app.type((EditText) app.views().stream().filter(v -> v instanceof EditText).findFirst().get(), "hk:hy:皖H23456");
        // Confirms the typed code as if it had been scanned; the rating screen then opens with the
        // driver it names.
        app.tap(app.find("识别"));
        assertTrue(app.settleUntil(() -> app.current() instanceof SendDriverCommentActivity));
        Rider.see(app, "李师傅");
        app.type(app.current().findViewById(R.id.meEditText), "司机师傅开车很平稳" + phone);
        app.tap(app.current().findViewById(R.id.submitButton));
        // Submitting returns to the same list activity instance.
        assertTrue(app.settleUntil(() -> app.current() == list));
        Rider.see(app, "司机师傅开车很平稳" + phone);
        com.google.gson.JsonObject e = Rider.find("evaluations", "phone", phone);
        assertEquals("李师傅", e.get("driverName").getAsString());
        assertEquals("皖H23456", e.get("licenseNumber").getAsString());
        // Its details open from the list.
        app.tap(row("司机师傅开车很平稳" + phone));
        assertTrue(app.current() instanceof DriverCommentDetailActivity);
        Rider.see(app, "皖H23456");
        assertNotNull(app.find("李师傅"));
        assertEquals("司机师傅开车很平稳" + phone, ((TextView) app.current().findViewById(R.id.meEditText)).getText().toString());
    }

    @Test
    public void feedbackVariantWithTypeAndPhotoIsSentAndItsDetailsShown() throws Exception {
        // The text ends with the phone, so each run's feedback is unlikely to match an earlier
        // one.
        String phone = signIn(), text = "5路司机服务热情周到" + phone;
        Activity a = open("/mine/FeedBackZzActivity");
        app.tap(a.findViewById(R.id.rb_four));
        app.type(a.findViewById(R.id.et_content), text);
        app.type(a.findViewById(R.id.et_name), "周先生");
        app.type(a.findViewById(R.id.et_phone), phone);
        app.tap(a.findViewById(R.id.rv_picture).findViewById(com.dorsabex.common.R.id.iv_add));
        choosePhoto();
        // Submits the type from rb_four, the name, the contact phone and the photo in one request.
        app.tap(a.findViewById(R.id.mb_submit));
        Rider.toasts(app, "提交成功");
        assertTrue(app.settleUntil(a::isFinishing));
        com.google.gson.JsonObject sent = Rider.find("feedbacks", "opinion", text);
        // The type stored is the label of the option rb_four picked.
        assertEquals("表扬", sent.get("type").getAsString());
        assertEquals("周先生", sent.get("name").getAsString());
        assertEquals(phone, sent.get("contactInformation").getAsString());
        assertPhoto(sent);
        // The details, from the list the variant opens.
        app.tap(open("/mine/FeedBackZzActivity").findViewById(R.id.iv_list));
        Rider.see(app, text);
        tapText(app.root(), text);
        Rider.see(app, "暂无回复");
        assertNotNull(app.find("表扬"));
        // The details show the one photo that was sent.
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) app.current().findViewById(R.id.rv_picture)).getAdapter().getItemCount());
    }

    /** In the photo picker in front: a photo (a plain PNG) is chosen and handed to the caller as the picker does. */
    private void choosePhoto() throws java.io.IOException {
        Activity picker = app.current();
        // A nanoTime-based name in the picker's cache dir keeps each run's file distinct.
        java.io.File photo = new java.io.File(picker.getCacheDir(), "fb" + System.nanoTime() + ".png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            // Writes a 160×100 bitmap filled with one colour as a PNG, at quality 100.
            android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(160, 100, android.graphics.Bitmap.Config.ARGB_8888);
            b.eraseColor(0xFF3060C0);
            b.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        com.luck.picture.lib.entity.LocalMedia m = new com.luck.picture.lib.entity.LocalMedia();
        // The path and the compressed path both point at the file, and it is marked compressed, so
        // the receiver can use either path.
        m.setPath(photo.getPath());
        m.setCompressPath(photo.getPath());
        m.setCompressed(true);
        // Hands the result to the static listener the picker was opened with, in a mutable list.
        com.luck.picture.lib.config.PictureSelectionConfig.listener.onResult(new java.util.ArrayList<>(java.util.List.of(m)));
        // Then closes the picker and settles, so the calling screen is in front with the photo
        // added.
        picker.finish();
        app.settle();
    }

    /** The feedback names one photo, and the backend serves that photo at its link. */
    private static void assertPhoto(com.google.gson.JsonObject feedback) throws Exception {
        // Exactly one photo link is stored.
        assertEquals(1, feedback.getAsJsonArray("url").size());
        String url = feedback.getAsJsonArray("url").get(0).getAsString();
        assertTrue(url, url.startsWith("/sys/common/file-preview?id="));
        java.net.http.HttpResponse<byte[]> r = java.net.http.HttpClient.newHttpClient().send(java.net.http.HttpRequest.newBuilder(
                java.net.URI.create(stubs.backend.BackendServer.current().baseUrl() + url.substring(1))).build(), java.net.http.HttpResponse.BodyHandlers.ofByteArray());
        assertEquals(200, r.statusCode());
        assertEquals((byte) 0x89, r.body()[0]); // a PNG
    }

    @Test
    public void faqChatbotAnswersTheTypedQuestion() {
        Activity a = open("/mine/IntelligentServicesActivity");
        // The preset questions are shown before anything is typed.
        Rider.see(app, "学生卡怎么办理");
        app.type(a.findViewById(R.id.meEditText), "公交卡丢失");
        app.tap(a.findViewById(main.smart.anqing.R.id.send));
        androidx.recyclerview.widget.RecyclerView chat = a.findViewById(R.id.recyclerview);
        // Waits until the chat holds at least four items, then scrolls to the last so the answer's
        // view is bound and findable.
        assertTrue(app.settleUntil(() -> chat.getAdapter().getItemCount() >= 4));
        chat.scrollToPosition(chat.getAdapter().getItemCount() - 1);
        Rider.see(app, "挂失后卡内余额可转入新卡");
    }
}
