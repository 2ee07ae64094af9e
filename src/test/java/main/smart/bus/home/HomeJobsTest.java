/*
 * Drives the home tab end to end through AppDriver. Each test opens the main screen with
 * HomeSteps.main, taps and types as a rider would, and then checks both the screen in front and
 * the records read back with Rider.find. Tests that need an account call signIn first. Several
 * read a stored value (likes, reads, balance, status) before an action and compare against it
 * afterwards, so they do not depend on fixed seed numbers. Waits go through settleUntil wrapped in
 * check, so a failure reports app.describe() instead of a bare false.
 */
package main.smart.bus.home;

import static main.smart.bus.common.Rider.find;
import static main.smart.bus.common.Rider.see;
import static main.smart.bus.common.Rider.toasts;
import static main.smart.bus.home.HomeSteps.check;
import static main.smart.bus.home.HomeSteps.main;
import static main.smart.bus.home.HomeSteps.row;
import static main.smart.bus.home.HomeSteps.signIn;
import static main.smart.bus.home.HomeSteps.tapText;
import static main.smart.bus.home.HomeSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;

import main.smart.anqing.R;
import main.smart.bus.cloud.CloudHelp;
import main.smart.bus.common.Rider;
import main.smart.bus.common.bean.LineSearchBean;
import main.smart.bus.common.mapSelect.MapSelectActivityGd;
import main.smart.bus.common.util.SpUtil;
import main.smart.bus.common.util.StartAndEndPoiHelper;
import main.smart.bus.home.ui.*;
import main.smart.bus.home.viewModel.BusCardNumberRechargeListViewModel;
import main.smart.bus.home.viewModel.HomeViewModel;
import main.smart.bus.mine.ui.AiActivity;
import main.smart.bus.search.ui.InterChangeQueryGdFragment;
import main.smart.bus.search.ui.SearchJobsTest;
import main.smart.host.AppDriver;
import main.smart.host.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The home tab's jobs (the NFC card's are in NfcCardTest), each from the home tab of the main screen as the app opens them. */
@RunWith(AppRunner.class)
public class HomeJobsTest {
    /**
     * JUnit 4 builds a new test-class instance for each test method, so every test gets its own
     * driver.
     */
    private final AppDriver app = new AppDriver();

    @Test
    public void dashboardShowsBannerNoticesMenuAndFavouritesAndOpensThem() {
        // The favourite is saved through SpUtil before main opens the screen, so the line is
        // already stored when the home tab first shows.
        LineSearchBean.ResultBean line = new LineSearchBean.ResultBean();
        line.setLineCode("1001");
        line.setLineName("1路");
        line.setBeginStation("火车站");
        line.setEndStation("迎江寺");
        SpUtil.saveCollectionList(List.of(line));
        HomeFragment home = main(app, HomeFragment.class);
        // ViewModelProvider returns the instance already stored for the same owner and class, so
        // the checks read the live data the tab itself fills.
        HomeViewModel vm = new ViewModelProvider(home).get(HomeViewModel.class);
        see(app, "12路临时改道"); // the newest notice scrolls by
        // Polls until the banner list holds exactly one URL and that URL carries the banner's id.
        check(app.settleUntil(() -> vm.bannerUrllist.getValue().size() == 1 && vm.bannerUrllist.getValue().get(0).contains("id=img-banner1")), app);
        // The menu from the server; the review needs a login, lost and found does not.
        tapText(app, "卡片年审");
        // The login screen is recognised by its class's simple name, not by instanceof.
        check(app.current().getClass().getSimpleName().equals("LoginActivity"), app);
        app.back();
        tapText(app, "失物招领");
        check(app.current() instanceof LostArticleActivity, app);
        app.back();
        // The later pages hold the home's other entries, not the cloud tab's; the hotline on the last page shows its number.
        check(vm.javaList.getValue().stream().noneMatch(m -> "月卡开通".equals(m.getName())), app);
        // Scrolls two steps on from the view that shows 失物招领, which brings up the later page
        // holding 客服中心.
        app.scroll(app.find("失物招领"), 2);
        tapText(app, "客服中心");
        see(app, "立即拨打400-000-0001");
        app.back();
        // The AI button opens the chat.
        app.tap(home.requireView().findViewById(R.id.aiImage));
        check(app.current() instanceof AiActivity, app);
        app.back();
        // The favourite line opens its line detail.
        tapText(app, "收藏");
        tapText(app, "1路");
        // A prefix match, so any screen whose class name starts with LineDetail passes.
        check(app.current().getClass().getSimpleName().startsWith("LineDetail"), app);
        // The other packages' home tab, hosted as the main screen hosts it: its news list opens the article.
        Fragment cz = (Fragment) ARouter.getInstance().build("/home/HomeFragmentCZ").navigation();
        ((AppCompatActivity) app.current()).getSupportFragmentManager().beginTransaction().add(android.R.id.content, cz).commitNow();
        tapText(app, "乘公交游古城");
        check(app.current() instanceof BusNewsDetailActivity, app);
    }

    @Test
    public void quickTripTakesThePickedStartAndEndToTheTransferSearch() {
        // No signIn here: the quick trip is used without an account.
        HomeFragment home = main(app, HomeFragment.class);
        // Tapping the start field opens the map picker. place then searches for the name and picks
        // it, which brings the rider back to the home tab.
        app.tap(home.requireView().findViewById(R.id.start_station_et));
        place("火车站");
        app.tap(home.requireView().findViewById(R.id.end_station_et));
        place("市政府");
        // Only the start field's text is checked; the end place is checked after the search has
        // handed it on.
        assertEquals("火车站", ((EditText) home.requireView().findViewById(R.id.start_station_et)).getText().toString());
        app.tap(home.requireView().findViewById(R.id.quick_search_iv));
        // The search tab's transfer page in front, with both places handed on (the page reads them from StartAndEndPoiHelper).
        check(app.settleUntil(() -> HomeSteps.fragment(app, InterChangeQueryGdFragment.class) != null), app);
        assertEquals("火车站", StartAndEndPoiHelper.INSTANCE.getStartPoi().getValue().getName());
        assertEquals("市政府", StartAndEndPoiHelper.INSTANCE.getEndPoi().getValue().getName());
        // StartAndEndPoiHelper is a process-wide singleton. Clearing both places keeps later tests
        // from starting with them.
        StartAndEndPoiHelper.INSTANCE.getStartPoi().setValue(null);
        StartAndEndPoiHelper.INSTANCE.getEndPoi().setValue(null);
    }

    /** On the map picker: searches the name (the stand-in answers the map SDK's place search) and picks it. */
    private void place(String name) {
        // After picking, the map picker must have closed, leaving the screen that opened it in
        // front.
        SearchJobsTest.place(app, name);
        check(!(app.current() instanceof MapSelectActivityGd), app);
    }

    @Test
    public void messageCentreListsClassesAndMarksTheOpenedOneRead() {
        // The returned phone is the key for reading this rider's user record.
        String phone = signIn(0);
        HomeFragment home = main(app, HomeFragment.class);
        HomeViewModel vm = new ViewModelProvider(home).get(HomeViewModel.class);
        // The badge count starts above zero, because the seeded notices are unread for this rider.
        check(app.settleUntil(() -> vm.newsCount.getValue() > 0), app); // the badge counts the unread notices
        app.tap(home.requireView().findViewById(R.id.msg_iv));
        check(app.current() instanceof HomeNewsActivity, app);
        see(app, "系统公告");
        tapText(app, "线路通知");
        check(app.current() instanceof HomeNewsDetailActivity, app);
        see(app, "12路临时改道");
        // The read mark may be stored after the detail shows, so the record is polled. has()
        // covers a user record that has no readNotices yet.
        check(app.settleUntil(() -> {
            JsonObject u = find("users", "phone", phone);
            return u.has("readNotices") && u.getAsJsonArray("readNotices").contains(new JsonPrimitive("n2"));
        }), app);
        // Back on the home tab nothing is unread any more (the badge's count).
        app.back();
        app.back();
        // Opening only n2 brings the count to zero, so n2 was the one notice the badge counted.
        check(app.settleUntil(() -> vm.newsCount.getValue() == 0), app);
    }

    @Test
    public void busNewsAreLikedAndOpened() {
        signIn(0);
        main(app, HomeFragment.class);
        tapText(app, "公交资讯");
        check(app.current() instanceof BusNewsActivity, app);
        // Both counters are read before any tap. A like should raise fabulous by one (for example
        // 3 to 4), and opening the article should raise collect by one.
        int likes = find("homeNews", "id", "a2").get("fabulous").getAsInt(), reads = find("homeNews", "id", "a2").get("collect").getAsInt();
        View news = row(app, "新能源公交车投入运营");
        // The row view is kept and tapped again later to open the article.
        app.tap(news.findViewById(R.id.likeText));
        toasts(app, "点赞成功");
        // Asserted without waiting: by the time the success toast shows, the stored count has
        // already risen.
        assertEquals(likes + 1, find("homeNews", "id", "a2").get("fabulous").getAsInt());
        // The row is looked up again on each poll, because the list may rebind its views when the
        // count changes.
        check(app.settleUntil(() -> String.valueOf(likes + 1).equals(((TextView) row(app, "新能源公交车投入运营").findViewById(R.id.likeText)).getText().toString())), app);
        app.tap(news);
        check(app.current() instanceof BusNewsDetailActivity, app);
        check(app.settleUntil(() -> find("homeNews", "id", "a2").get("collect").getAsInt() == reads + 1), app);
        // A configuration change (e.g. a rotation) recreates the screen, which still shows the article.
        app.current().recreate();
        app.settle();
        check(app.current() instanceof BusNewsDetailActivity && !app.current().isFinishing(), app);
    }

    @Test
    public void cardIsRechargedByNumberPaidAndRefunded() {
        // A balance of 50 funds the balance payment. The refund is later checked by the balance
        // returning to exactly 50.
        String phone = signIn(50);
        main(app, HomeFragment.class);
        tapText(app, "公交卡充值");
        // The recharge menu is kept so its other entries can be tapped after coming back to it.
        Activity menu = app.current();
        check(menu instanceof BusCardRechargeActivity, app);
        app.tap(menu.findViewById(R.id.numberRechargeLL));
        Activity pay = app.current();
        // 31000001 is the card number the recharge accepts. HomeRulesTest shows 39999999 and
        // 31000002 being refused.
        app.type(pay.findViewById(R.id.cardNumberEd), "31000001");
        see(app, "余额支付");
        app.tap(pay.findViewById(R.id.pay_rightnow_mb));
        check(app.settleUntil(() -> find("cloudAccounts", "cardNo", Rider.card(phone)).get("balance").getAsDouble() < 50), app);
        // The amount paid is derived from the balance drop, so the test does not assume a price: a
        // balance of 40 gives paid = 10.
        double paid = 50 - find("cloudAccounts", "cardNo", Rider.card(phone)).get("balance").getAsDouble();
        app.back();
        app.tap(menu.findViewById(R.id.numberRechargeListLL));
        Rider.see(app, "31000001");
        tapText(app, "申请退款");
        Activity refund = app.current();
        check(refund instanceof CardRefundActivity, app);
        // With paid = 10 the refund screen must show "¥10.00", formatted with two decimals.
        check(app.settleUntil(() -> text(refund, R.id.tv_refund_money).equals(String.format("¥%.2f", paid))), app);
        app.tap(refund.findViewById(R.id.tv_refund_reason));
        // The reason list opens in a PopupWindow, which Robolectric's shadow application tracks as
        // the latest popup.
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        View reason = HomeSteps.inside(pop, "不想要了");
        while (!reason.hasOnClickListeners()) reason = (View) reason.getParent();
        app.tap(reason);
        app.tap(refund.findViewById(R.id.mb_submit));
        toasts(app, "退款成功");
        // A balance back at 50 (within 0.001) means the whole paid amount was refunded.
        assertEquals(50, find("cloudAccounts", "cardNo", Rider.card(phone)).get("balance").getAsDouble(), 0.001);
        // Back in the records the order shows refunded, with no refund button any more.
        check(app.settleUntil(() -> app.current() instanceof BusCardNumberRechargeListActivity), app);
        see(app, "已退款");
        // app.find returns null when no shown view has the text.
        assertNull(app.find("申请退款"));
    }

    @Test
    public void anUnpaidRecordIsPaidFromTheRecordsWithTheBalance() {
        // The nanoTime suffix gives each run a distinct order id, so the row and the seeded record
        // cannot clash with earlier runs.
        String phone = signIn(50), order = "C" + System.nanoTime();
        // An unpaid order (orderStatus 0) of 10.0, tied to this rider's account card, for card
        // 31000001.
        Rider.seed("cloudOrders", "{\"orderId\":\"" + order + "\",\"kind\":\"card\",\"cardNo\":\"" + Rider.card(phone) + "\",\"rechargeCardNumber\":\"31000001\","
                + "\"amount\":10.0,\"gift\":0.0,\"payType\":\"union\",\"orderStatus\":0,\"orderStatusTitle\":\"待付款\",\"createTime\":\"2024-03-05 09:00:00\"}");
        main(app, HomeFragment.class);
        tapText(app, "公交卡充值");
        app.tap(app.current().findViewById(R.id.numberRechargeListLL));
        Activity list = app.current();
        // The row is found by the order id it shows; goPay is that row's own pay button.
        app.tap(row(app, order).findViewById(R.id.goPay));
        tapText(app, "余额支付");
        toasts(app, "支付成功");
        // Paying the 10.0 order from the balance of 50 leaves 50 − 10 = 40.
        assertEquals(40, find("cloudAccounts", "cardNo", Rider.card(phone)).get("balance").getAsDouble(), 0.001);
        // The list's loading cover is gone once the order is handed to the payment.
        check(!new ViewModelProvider((AppCompatActivity) list).get(BusCardNumberRechargeListViewModel.class).getIsLoading().get(), app);
    }

    @Test
    public void topUpPointsAreListedNearestFirst() {
        signIn(0);
        // Granting both location permissions up front means the top-up screen never has to ask for
        // them.
        HomeSteps.grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        main(app, HomeFragment.class);
        tapText(app, "公交卡充值");
        app.tap(app.current().findViewById(R.id.supplementLL));
        check(app.current() instanceof SupplementGdActivity, app);
        // Gives the screen a location fix at these coordinates; the points are then ordered by
        // their distance from it.
        app.locate(30.5385, 117.0775);
        see(app, "人民路补登点");
        Activity map = app.current();
        // The name field shows the first point, which must be 火车站补登点 for this fix.
        assertEquals("火车站补登点", text(map, R.id.placeNameText));
        // No point marked 停用 may be listed.
        assertNull(app.find("停用"));
    }
    @Test
    public void annualReviewWithIdPhotoCardPhotoAndFaceIsAcceptedAndListed() throws Exception {
        signIn(0);
        // The ID number is 14 fixed characters plus 4 digits from nanoTime, zero-padded (37 gives
        // "0037"), 18 in all. The card number is "39" plus 6 padded digits, 8 in all.
        String id = "34080220140101" + String.format("%04d", System.nanoTime() % 10000), card = "39" + String.format("%06d", System.nanoTime() % 1000000);
        // Seeds a bus card record with this card number and ID number, so the review can match the
        // holder and the card.
        Rider.seed("busCards", "{\"icfsbKh\":\"" + card + "\",\"icfsbGkxm\":\"王小红\",\"icfsbKb\":\"63\",\"ickbbMc\":\"学生卡\",\"icfsbGkhm\":\"" + id + "\"}");
        HomeSteps.grant(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main(app, HomeFragment.class);
        tapText(app, "卡片年审");
        Activity types = app.current();
        check(types instanceof BusCardTypeActivity, app);
        // The type images appear once the card types have loaded. imgTwo is only tapped after it
        // is visible.
        check(app.settleUntil(() -> types.findViewById(R.id.imgTwo).getVisibility() == View.VISIBLE), app);
        app.tap(types.findViewById(R.id.imgTwo)); // the student card
        Activity form = app.current();
        check(form instanceof BusCardToExamineActivity, app);
        app.tap(form.findViewById(R.id.cardPositiveLayout));
        // The camera receives a document whose recognition yields the name and the ID number, and
        // the form fills its fields from that.
        CloudHelp.photograph(app, CloudHelp.document("{\"name\":\"王小红\",\"id_card_number\":\"" + id + "\",\"side\":\"front\"}"));
        check(app.settleUntil(() -> id.equals(text(form, R.id.idNUmberEt))), app);
        assertEquals("王小红", text(form, R.id.nameEt));
        app.type(form.findViewById(R.id.busCardNumberEt), card);
        app.tap(form.findViewById(R.id.cardBackLayout));
        HomeSteps.choosePhoto(app);
        // The face check runs on another screen; the wait ends when the form is back in front.
        app.tap(form.findViewById(R.id.testButton)); // the face check passes
        check(app.settleUntil(() -> app.current() == form), app);
        app.tap(form.findViewById(R.id.submitButton));
        toasts(app, "提交成功");
        JsonObject review = find("homeExamines", "idNo", id);
        // This test expects status "2" for an accepted review, while HomeRulesTest expects "3" for
        // one that is not passed.
        assertEquals("2", review.get("status").getAsString());
        assertEquals(card, review.get("cardNo").getAsString());
        // After the submit, the type screen is in front again, and its record button lists the
        // review.
        check(app.settleUntil(() -> app.current() == types), app);
        app.tap(types.findViewById(R.id.iv_record));
        check(app.current() instanceof BusCardExamineListActivity, app);
        see(app, card);
    }

    @Test
    public void lostAndFoundIsBrowsedAndAReportWithAPhotoPublishedEditedAndRevoked() throws Exception {
        String phone = signIn(0);
        main(app, HomeFragment.class);
        tapText(app, "失物招领");
        tapText(app, "黑色双肩包");
        check(app.current() instanceof LostArticleDetailsActivity, app);
        see(app, "内有书本和水杯");
        // The photo loads after the text, so the image view is polled until it has a drawable.
        check(app.settleUntil(() -> ((android.widget.ImageView) app.current().findViewById(R.id.imgView)).getDrawable() != null), app); // its photo
        // The lost-and-found home page is opened by its route, and settle lets it come up.
        ARouter.getInstance().build("/home/LostHomeZz").navigation();
        app.settle();
        app.tap(app.current().findViewById(R.id.cl_three));
        Activity form = app.current();
        check(form instanceof LostZzFbActivity, app);
        // The nanoTime suffix makes the title unique, so looking the report up by title finds only
        // this one.
        String title = "遗失雨伞" + System.nanoTime() % 100000;
        HomeSteps.fillLost(app, form, title);
        // iv_add is the add tile inside the picture list; tapping it opens the picture selector.
        app.tap(form.findViewById(R.id.rv_picture).findViewById(R.id.iv_add));
        HomeSteps.choosePhoto(app);
        app.tap(form.findViewById(R.id.mb_submit));
        toasts(app, "提交成功");
        check(app.settleUntil(() -> app.current() instanceof LostZzFbRecordActivity), app);
        JsonObject report = find("homeLost", "title", title);
        assertEquals(phone, report.get("account").getAsString());
        assertEquals("12路", report.get("lineName").getAsString());
        // fillLost picks row 1 of the type wheel, and the record stores that choice as 2.
        assertEquals(2, report.get("publishType").getAsInt());
        // The stored photo is a preview link to the uploaded file.
        check(report.get("scenePhoto").getAsString().contains("file-preview?id=f"), app);
        // Edited from its details: the new title is kept.
        tapText(app, title);
        check(app.current() instanceof LostZzDetailActivity, app);
        // On the details screen, mb_submit opens the edit screen.
        app.tap(app.current().findViewById(R.id.mb_submit));
        Activity edit = app.current();
        check(edit instanceof LostZzUpdateActivity, app);
        app.type(edit.findViewById(R.id.et_title), title + "新");
        app.tap(edit.findViewById(R.id.mb_submit));
        toasts(app, "提交成功");
        // The id comes from the earlier snapshot of the record; the later checks fetch the record
        // again by id.
        String id = report.get("id").getAsString();
        assertEquals(title + "新", find("homeLost", "id", id).get("title").getAsString());
        // The edit changes only the title; the photo link must stay as first stored.
        assertEquals(report.get("scenePhoto"), find("homeLost", "id", id).get("scenePhoto"));
        // Revoked from the records.
        check(app.settleUntil(() -> app.current() instanceof LostZzFbRecordActivity), app);
        // mb_submit in the record's row revokes the report.
        app.tap(row(app, title + "新").findViewById(R.id.mb_submit));
        // A revoked report is expected to end up with status "5".
        check(app.settleUntil(() -> "5".equals(find("homeLost", "id", id).get("status").getAsString())), app);
    }
}
