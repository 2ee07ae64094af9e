/*
 * End-to-end tests of the custom bus: finding lines by location, name and ends, ordering a ticket,
 * paying it from my tickets and showing its QR code, refunding one day of a two-day ticket, adding
 * a passenger, sending and deleting a company route request, and joining a recruiting line. Each
 * test prepares state with CustomSteps (signIn with a balance in yuan, passenger, order, runDay),
 * drives the activities through AppDriver, then reads the stored records with Rider.find or
 * ticket(...) and the balance to check what the screens sent. settleUntil polls until asynchronous
 * loads land before lists, prices or finishing activities are checked.
 */
package main.smart.custom2;

import static main.smart.bus.common.Rider.find;
import static main.smart.bus.common.Rider.post;
import static main.smart.bus.common.Rider.see;
import static main.smart.bus.common.Rider.toasts;
import static main.smart.custom2.CustomSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;

import main.smart.bus.common.view.ClearEditText;
import main.smart.custom2.ui.activity.*;
import main.smart.custom2.ui.fragment.InitiateCompanyFragment;
import main.smart.host.AppDriver;
import main.smart.host.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The custom bus's jobs, one test each, from the screens the app's menu opens. */
@RunWith(AppRunner.class)
public class CustomBusJobsTest {
    /**
     * Fresh for each test, since JUnit makes a new instance per test method.
     */
    private final AppDriver app = new AppDriver();

    @Test
    public void nearbyLinesFollowTheFixAndLinesAreSearchedByNameAndByStartAndEnd() {
        // A zero balance is enough because nothing is bought here.
        signIn(0);
        Activity home = openHome(app);
        // Only line 1001 stops within reach of the fix; the recruiting line is not sold.
        see(app, "定制1号线");
        assertNull(app.find("校园专线"));
        app.tap(home.findViewById(R.id.tv_all_line));
        Activity all = app.current();
        assertTrue(all instanceof AllLineActivity);
        // The fix is set after the all-lines screen opens; the list below still has to reach three
        // rows.
        app.locate(30.55, 117.0);
        // All three sold lines, the recruiting one left out; then by name.
        RecyclerView list = all.findViewById(main.smart.bus.common.R.id.rv_recycler);
        // The list fills asynchronously, so its count is polled instead of read once.
        assertTrue(app.settleUntil(() -> list.getAdapter().getItemCount() == 3));
        ClearEditText search = all.findViewById(R.id.et_search);
        app.type(search, "校园");
        // The search fires on the keyboard's search action, not on typing, so that action is sent
        // directly.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(app.settleUntil(() -> list.getAdapter().getItemCount() == 1));
        assertNotNull(app.find("校园专线"));
        app.back();
        // From the fix (start) to a place picked near 大学城 (end): line 1001 runs that way.
        app.tap(home.findViewById(R.id.iv_query));
        Activity byEnds = app.current();
        assertTrue(byEnds instanceof CustomSearchActivity);
        // Only the end is chosen; the start stays at the location fix.
        app.tap(byEnds.findViewById(R.id.tv_end_station));
        place(app, "大学城西门", 30.5262, 117.0478);
        app.tap(byEnds.findViewById(R.id.iv_query));
        see(app, "定制1号线");
    }

    @Test
    public void aTicketIsOrderedWithShiftDatePassengerAndFareAndWaitsUnpaidHoldingItsSeat() {
        // A balance of 20 yuan; the returned card is the owner key of the stored ticket.
        String card = signIn(20);
        passenger("张三", ID1);
        LocalDate day = runDay(1);
        // Free seats are read before ordering so a later check can show one seat held.
        int seats = seats(day);
        openHome(app);
        see(app, "定制1号线");
        tapText(app, "定制1号线");
        assertTrue(app.current() instanceof LineDetailGdActivity);
        app.tap(app.current().findViewById(R.id.mb_submit));
        Activity buy = app.current();
        assertTrue(buy instanceof BuyTicketGdActivity);
        // The 07:00 shift is already shown when the buy screen opens.
        see(app, "07:00班");
        app.tap(buy.findViewById(R.id.ll_start_station));
        pick(app, 0);
        app.tap(buy.findViewById(R.id.ll_end_station));
        // Stop index 4 is the one stored as downSiteId 3105 below.
        pick(app, 4);
        app.tap(buy.findViewById(R.id.ll_bc));
        assertTrue(app.current() instanceof ShiftActivity);
        // The shift is chosen again through ShiftActivity, and mb_submit there confirms it.
        tapText(app, "07:00班");
        app.tap(app.current().findViewById(R.id.mb_submit));
        app.tap(buy.findViewById(R.id.tv_riding_time));
        Activity calendar = app.current();
        assertTrue(calendar instanceof CalenderTicketActivity);
        tapDay(app, calendar, day);
        app.tap(calendar.findViewById(R.id.mb_submit));
        app.tap(buy.findViewById(R.id.tv_passenger));
        see(app, "张三");
        tapText(app, "张三");
        app.tap(app.current().findViewById(R.id.mb_submit));
        // Every picker returned to the same buy screen instance.
        assertTrue(app.current() == buy);
        // 5 yuan a ride, 8/10 on Wednesdays.
        String fare = day.getDayOfWeek() == DayOfWeek.WEDNESDAY ? "4.0" : "5.0";
        // The price text is polled until it holds the fare, for example "4.0" on a Wednesday.
        assertTrue(app.settleUntil(() -> ((TextView) buy.findViewById(R.id.tv_price_real)).getText().toString().contains(fare)));
        app.tap(buy.findViewById(R.id.mb_submit));
        // WeChat is not on the device: the ticket is ordered, unpaid, and holds its seat.
        payWith(app, "微信支付");
        assertTrue(app.settleUntil(() -> find("customTickets", "owner", card) != null));
        JsonObject t = find("customTickets", "owner", card);
        // Status 8 is the unpaid state; the payment test below expects 2 once paid.
        assertEquals(8, t.get("ticketStatus").getAsInt());
        // The dates field is a one-element JSON array holding the day in ISO form.
        assertEquals("[\"" + day + "\"]", t.get("dates").toString());
        assertEquals("3105", t.get("downSiteId").getAsString());
        // Money is stored in hundredths: a 5.0 fare is 500 and a Wednesday 4.0 is 400, set even
        // while unpaid.
        assertEquals(Double.parseDouble(fare) * 100, t.get("paidMoney").getAsDouble(), 0.001);
        // The unpaid ticket still holds one seat.
        assertEquals(seats - 1, seats(day));
        // No money left the balance.
        assertEquals(20.0, balance(), 0.001);
        Activity mine = open(app, "/custom2/myticket");
        assertTrue(app.settleUntil(() -> mine.findViewById(R.id.fl_pay) != null));
        // The unpaid order is listed in my tickets with its pay button.
        assertNotNull(app.find("高铁站"));
    }

    @Test
    public void anUnpaidTicketIsPaidFromMyTicketsAndItsQrCodeShown() {
        signIn(20);
        String rider = passenger("李四", ID2);
        // Creates the order without the screens; as in the rules tests, such an order starts
        // unpaid.
        String no = order(rider, 1, runDay(1));
        Activity mine = open(app, "/custom2/myticket");
        assertTrue(mine instanceof MyTicketActivity);
        assertTrue(app.settleUntil(() -> mine.findViewById(R.id.fl_pay) != null));
        app.tap(mine.findViewById(R.id.fl_pay));
        // Pays from the balance.
        payWith(app, "余额支付");
        toasts(app, "支付成功");
        JsonObject t = ticket(no);
        assertEquals(2, t.get("ticketStatus").getAsInt());
        // Integer hundredths over 100.0 give yuan: paidMoney 500 leaves 20 - 5.0 = 15.0.
        assertEquals(20 - t.get("paidMoney").getAsInt() / 100.0, balance(), 0.001);
        app.back();
        // Reopened so the lists load the order in its paid state.
        open(app, "/custom2/myticket");
        // Paid, it waits under "to ride": its detail, the rider's boarding code and the riders.
        ((ViewPager) app.current().findViewById(R.id.vp_pager)).setCurrentItem(1);
        see(app, "验票");
        tapText(app, "定制1号线");
        Activity detail = app.current();
        // describe() supplies the failure message if another screen opened.
        assertTrue(app.describe(), detail instanceof TicketDetailGdActivity);
        app.tap(detail.findViewById(R.id.fl_pay));
        Activity qr = app.current();
        assertTrue(qr instanceof TicketQrCodeActivity);
        // The QR image is polled until it decodes.
        assertTrue(app.settleUntil(() -> decode(qr.findViewById(R.id.iv_qr_code)) != null));
        // Only the prefix is checked: the DZ tag, the order number and the rider id, each followed
        // by |.
        assertTrue(decode(qr.findViewById(R.id.iv_qr_code)).startsWith("DZ|" + no + "|" + rider + "|"));
        assertNotNull(app.find("李四"));
        app.back();
        // Tapping the passenger count opens the list of riders on the ticket.
        app.tap(detail.findViewById(R.id.tv_passenger_num));
        assertTrue(app.current() instanceof PassengerShowActivity);
        see(app, "李四");
    }

    @Test
    public void aDayOfASetTicketIsRefundedWithItsShareOfThePaidMoney() {
        signIn(20);
        String rider = passenger("王五", ID1);
        // d2's offset is one day past d1's: if d1 is three days ahead, runDay(4) is asked, so the
        // two days differ.
        LocalDate d1 = runDay(1), d2 = runDay((int) (d1.toEpochDay() - LocalDate.now().toEpochDay()) + 1);
        String no = order(rider, 2, d1, d2);
        // Paid straight through the balance endpoint with an empty pass, skipping the screens.
        post("app/pay/payForBalance", "{\"orderId\":\"" + no + "\",\"pass\":\"\"}");
        // In hundredths, as the other money fields.
        int paid = ticket(no).get("paidMoney").getAsInt();
        open(app, "/custom2/myticket");
        ((ViewPager) app.current().findViewById(R.id.vp_pager)).setCurrentItem(1);
        see(app, "验票");
        tapText(app, "定制1号线");
        Activity detail = app.current();
        // On a paid ticket's detail, mb_submit opens the refund screen.
        app.tap(detail.findViewById(R.id.mb_submit));
        Activity refund = app.current();
        assertTrue(app.describe(), refund instanceof TicketRefundActivity);
        app.tap(refund.findViewById(R.id.tv_refund_date));
        Activity calendar = app.current();
        assertTrue(calendar instanceof CalenderRefundActivity);
        // Only d2 is chosen for refund.
        tapDay(app, calendar, d2);
        app.tap(calendar.findViewById(R.id.mb_submit));
        assertTrue(app.current() == refund);
        // One of two days: half the paid money.
        String share = String.valueOf(Math.round(paid / 2f) / 100.0);
        assertTrue(app.settleUntil(() -> ((TextView) refund.findViewById(R.id.tv_price_refund)).getText().toString().contains(share)));
        app.tap(refund.findViewById(R.id.tv_refund_reason));
        // The reason comes from a popup list, not typed text.
        tapText(popup(), "买错了");
        app.tap(refund.findViewById(R.id.mb_submit));
        // The refund screen closes once the refund is sent.
        assertTrue(app.settleUntil(refund::isFinishing));
        // The detail screen shows the refunded share with two decimals and the ￥ sign, for example
        // ￥5.00.
        assertEquals(String.format("￥%.2f", Math.round(paid / 2f) / 100.0), ((TextView) detail.findViewById(R.id.tv_price_refund)).getText().toString());
        JsonObject t = ticket(no);
        assertEquals("[\"" + d1 + "\"]", t.get("dates").toString());
        // The refunded day moves from dates to refundedDates.
        assertEquals("[\"" + d2 + "\"]", t.get("refundedDates").toString());
        assertEquals(2, t.get("ticketStatus").getAsInt()); // d1 is still to ride
        // With paid 1000: 20 - 10.0 + 5.0 = 15.0.
        assertEquals(20 - paid / 100.0 + Math.round(paid / 2f) / 100.0, balance(), 0.001);
    }

    @Test
    public void aPassengerIsAddedWithPhotoAndListed() throws Exception {
        String card = signIn(0);
        // A passenger stored beforehand must already show in the list.
        passenger("赵六", ID2);
        // The route is spelled mypassemger and must stay so to reach the list.
        Activity list = open(app, "/custom2/mypassemger");
        assertTrue(list instanceof PassengerActivity);
        see(app, "赵六");
        app.tap(list.findViewById(R.id.iv_add));
        Activity add = app.current();
        assertTrue(add instanceof PassengerAddActivity);
        app.tap(add.findViewById(R.id.iv_tack_img));
        choosePhoto(app);
        app.type(add.findViewById(R.id.et_name), "钱七");
        app.type(add.findViewById(R.id.et_id), ID1);
        app.type(add.findViewById(R.id.et_phone), "13900001111");
        app.tap(add.findViewById(R.id.mb_submit));
        // Saving returns to the same list activity instance.
        assertTrue(app.settleUntil(() -> app.current() == list));
        see(app, "钱七");
        JsonObject saved = find("customPassengers", "name", "钱七");
        assertEquals(card, saved.get("owner").getAsString());
        assertEquals(ID1, saved.get("idCard").getAsString());
        // The photo is stored as a file-preview path with an id.
        assertTrue(saved.get("url").getAsString().startsWith("/sys/common/file-preview?id="));
    }

    @Test
    public void aCompanyRouteRequestIsSentListedAndDeleted() {
        String card = signIn(0);
        Activity home = openHome(app);
        app.tap(home.findViewById(R.id.tv_menu1));
        Activity initiate = app.current();
        assertTrue(initiate instanceof InitiateActivity);
        ((ViewPager) initiate.findViewById(R.id.vp_pager)).setCurrentItem(1);
        app.settle();
        View form = page(initiate, InitiateCompanyFragment.class);
        app.type(form.findViewById(R.id.et_company_name), "华星电子");
        app.tap(form.findViewById(R.id.tv_location));
        place(app, "华星电子园", 30.53, 117.03);
        app.type(form.findViewById(R.id.et_num), "12");
        app.type(form.findViewById(R.id.et_link_name), "王经理");
        app.tap(form.findViewById(R.id.tv_schedule));
        // Monday and Wednesday are picked; they are stored comma-joined, as checked below.
        week(app, "星期一", "星期三");
        app.tap(form.findViewById(R.id.mb_submit));
        // Sending needs a confirmation.
        confirm(app);
        toasts(app, "提交成功");
        // Stored with the signed-in phone as contact; the list of my requests opens in its place.
        JsonObject saved = find("customInitiates", "theNameOfFirm", "华星电子");
        assertEquals(card, saved.get("owner").getAsString());
        assertEquals("星期一,星期三", saved.get("weeklySchedule").getAsString());
        assertEquals("华星电子园", saved.get("departureLocation").getAsString());
        // After sending, the list of my requests replaces the form.
        assertTrue(app.settleUntil(() -> app.current() instanceof InitiateCustomListActivity));
        see(app, "华星电子");
        tapText(app, "华星电子");
        assertTrue(app.current() instanceof InitiateCustomDetailActivity);
        app.tap(app.current().findViewById(R.id.iv_del));
        // Deleting asks for confirmation too, then removes both the record and the list row.
        confirm(app);
        toasts(app, "删除成功");
        assertNull(find("customInitiates", "theNameOfFirm", "华星电子"));
        assertTrue(app.settleUntil(() -> app.current() instanceof InitiateCustomListActivity));
        assertNull(app.find("华星电子"));
    }

    @Test
    public void aRiderJoinsALineRecruitmentAndSeesItAmongTheJoined() {
        String card = signIn(0);
        Activity home = openHome(app);
        app.tap(home.findViewById(R.id.tv_menu2));
        Activity recruit = app.current();
        assertTrue(recruit instanceof LineRecruitActivity);
        see(app, "招募线");
        View row = findText(app.root(), "招募线");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        app.tap(row.findViewById(R.id.mb_buy));
        Activity join = app.current();
        assertTrue(join instanceof BuyRecruitGdActivity);
        see(app, "07:20班");
        app.tap(join.findViewById(R.id.ll_start_station));
        pick(app, 0);
        app.tap(join.findViewById(R.id.ll_end_station));
        // Stop index 3 is stored as downSiteId 3404.
        pick(app, 3);
        app.tap(join.findViewById(R.id.tv_riding_time));
        week(app, "星期二", "星期四");
        // Two riders join.
        app.type(join.findViewById(R.id.et_passenger_num), "2");
        app.tap(join.findViewById(R.id.mb_submit));
        toasts(app, "参与成功");
        assertTrue(app.settleUntil(join::isFinishing));
        JsonObject saved = find("customRecruitJoins", "owner", card);
        assertEquals("1004", saved.get("lineId").getAsString());
        assertEquals("3404", saved.get("downSiteId").getAsString());
        assertEquals("星期二,星期四", saved.get("ridingSchedule").getAsString());
        ((ViewPager) recruit.findViewById(R.id.vp_pager)).setCurrentItem(1);
        see(app, "星期二,星期四");
        tapText(app, "星期二,星期四");
        assertTrue(app.current() instanceof BuyRecruitDetailGdActivity);
        see(app, "物流园");
    }
}
