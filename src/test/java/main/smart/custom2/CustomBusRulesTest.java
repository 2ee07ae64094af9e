/*
 * Checks the refusals and limits the custom bus's jobs rest on: without login the home opens the
 * login screen, a sold-out day cannot be chosen, a month ticket's day can be taken off and put
 * back, passengers need a valid ID number and a name, a short balance leaves a ticket unpaid, a
 * personal route request needs an end and a time for each way, and a recruitment join needs stops
 * in order and a schedule. Each test prepares state through CustomSteps or Rider.seed, provokes
 * the refusal on screen, then checks the toast, that the screen stayed put, and that the stored
 * record is unchanged or absent.
 */
package main.smart.custom2;

import static main.smart.bus.common.Rider.find;
import static main.smart.bus.common.Rider.see;
import static main.smart.bus.common.Rider.seed;
import static main.smart.bus.common.Rider.toasts;
import static main.smart.custom2.CustomSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.haibin.calendarview.CalendarView;

import java.time.LocalDate;

import main.smart.bus.common.util.SpUtil;
import main.smart.bus.login.ui.LoginActivity;
import main.smart.custom2.ui.activity.*;
import main.smart.custom2.ui.fragment.InitiatePersonalFragment;
import main.smart.host.AppDriver;
import main.smart.host.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** The rules the custom bus's jobs rest on: the login gate, sold-out days, the passenger checks, the balance, route requests, recruitment. */
@RunWith(AppRunner.class)
public class CustomBusRulesTest {
    /**
     * Fresh for each test, as JUnit makes a new instance per test method.
     */
    private final AppDriver app = new AppDriver();

    @Test
    public void withoutLoginTheHomeSendsToTheLoginScreen() {
        SpUtil.saveToken("");
        agreed(app);
        // With the saved token overwritten, opening the custom bus home by its route lands on
        // LoginActivity.
        ARouter.getInstance().build("/custom2/bus/activity").navigation();
        app.settle();
        assertTrue(app.current() instanceof LoginActivity);
    }

    @Test
    public void aDayWithNoSeatsLeftCannotBeChosen() {
        signIn(20);
        LocalDate day = runDay(1);
        // The 17:30 shift's two seats on that day are taken.
        seed("customTickets", "{\"orderNumber\":\"DZFULL" + System.nanoTime() + "\",\"owner\":\"0\",\"lineId\":\"1001\",\"shiftId\":\"2102\","
                + "\"upSiteId\":\"3101\",\"downSiteId\":\"3105\",\"dates\":[\"" + day + "\"],\"refundedDates\":[],\"passengerIds\":[],"
                + "\"numberOfPeople\":2,\"buyTicketType\":1,\"amountsPayable\":1000,\"paidMoney\":1000,\"discount\":0,\"ticketStatus\":2,"
                + "\"createTime\":\"" + LocalDate.now() + " 00:00:00\"}");
        Activity buy = buyFromHome(app);
        assertTrue(buy instanceof BuyTicketGdActivity);
        app.tap(buy.findViewById(R.id.ll_bc));
        tapText(app, "17:30班");
        app.tap(app.current().findViewById(R.id.mb_submit));
        app.tap(buy.findViewById(R.id.tv_riding_time));
        Activity calendar = app.current();
        // tapDay returns the day's cell, which reads 售罄 (sold out).
        assertTrue(tapDay(app, calendar, day).getText().toString().contains("售罄"));
        app.tap(calendar.findViewById(R.id.mb_submit));
        // With only a sold-out day tapped, nothing counts as chosen and the calendar stays open.
        toasts(app, "请选择购票日期");
        assertSame(calendar, app.current());
    }

    @Test
    public void aDayTakenOffAMonthTicketCanBePutBack() {
        signIn(20);
        LocalDate day = runDay(1);
        Activity buy = buyFromHome(app);
        app.tap(buy.findViewById(R.id.tv_riding_time));
        Activity calendar = app.current();
        tapDay(app, calendar, day);
        // The check box switches the calendar to multi-day selection.
        app.tap(calendar.findViewById(R.id.cb_check));
        CalendarView month = calendar.findViewById(R.id.calendarView);
        // The selection count is recorded before the day is toggled.
        int days = month.getMultiSelectCalendars().size();
        app.tap(cell(app, day));
        // The second tap puts the day back, so the count returns to its earlier value.
        app.tap(cell(app, day));
        assertEquals(days, month.getMultiSelectCalendars().size());
    }

    @Test
    public void aPassengerWithABadIdNumberOrNoNameIsRefused() throws Exception {
        String card = signIn(0);
        app.tap(open(app, "/custom2/mypassemger").findViewById(R.id.iv_add));
        Activity add = app.current();
        app.tap(add.findViewById(R.id.iv_tack_img));
        choosePhoto(app);
        app.type(add.findViewById(R.id.et_name), "孙八");
        app.type(add.findViewById(R.id.et_phone), "13900002222");
        app.type(add.findViewById(R.id.et_id), "340802900101012"); // 15 digits: the last one gives the sex
        // The 15-digit number's last digit is even here, and the screen fills in 女 (female).
        assertEquals("女", ((TextView) add.findViewById(R.id.et_sex)).getText().toString());
        app.type(add.findViewById(R.id.et_id), ID1.substring(0, 17) + "3"); // wrong check digit
        app.tap(add.findViewById(R.id.mb_submit));
        toasts(app, "请输入合法的身份证号");
        app.type(add.findViewById(R.id.et_id), ID1);
        // A name of only a space counts as no name.
        app.type(add.findViewById(R.id.et_name), " ");
        app.tap(add.findViewById(R.id.mb_submit));
        toasts(app, "请输入姓名");
        assertSame(add, app.current());
        // Neither refusal stored a passenger for this owner.
        assertNull(find("customPassengers", "owner", card));
    }

    @Test
    public void withTooLittleBalanceTheTicketStaysUnpaid() {
        // One yuan is less than the fare.
        signIn(1);
        String no = order(passenger("周九", ID2), 1, runDay(1));
        Activity mine = open(app, "/custom2/myticket");
        assertTrue(app.settleUntil(() -> mine.findViewById(R.id.fl_pay) != null));
        app.tap(mine.findViewById(R.id.fl_pay));
        payWith(app, "余额支付");
        toasts(app, "余额不足");
        // The order keeps status 8, unpaid, and the balance stays at 1.0.
        assertEquals(8, ticket(no).get("ticketStatus").getAsInt());
        assertEquals(1.0, balance(), 0.001);
    }

    @Test
    public void aPersonalRouteRequestNeedsBothEndsAndATimeForEachWay() {
        String card = signIn(0);
        app.tap(openHome(app).findViewById(R.id.tv_menu1));
        View form = page(app.current(), InitiatePersonalFragment.class);
        app.tap(form.findViewById(R.id.tv_start_station));
        place(app, "高铁站", 30.55, 117.0);
        app.type(form.findViewById(R.id.et_num), "1");
        app.tap(form.findViewById(R.id.mb_submit));
        // Submitting with only a start gives the missing-end toast.
        toasts(app, "请选择终点位置");
        app.tap(form.findViewById(R.id.tv_end_station));
        place(app, "大学城", 30.526, 117.048);
        // The third option needs a time for each way, per the test's name.
        app.tap(form.findViewById(R.id.mrb_three));
        app.tap(form.findViewById(R.id.et_start_time));
        // Confirms the time dialog with its positive button, taking whatever it shows.
        app.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        app.tap(form.findViewById(R.id.mb_submit));
        // With one time set, the toast asks for the evening riding time.
        toasts(app, "请选择晚乘车时间");
        // Neither refusal stored a request for this owner.
        assertNull(find("customInitiates", "owner", card));
    }

    @Test
    public void aRecruitmentJoinRefusesStopsOutOfOrderAndAMissingSchedule() {
        String card = signIn(0);
        app.tap(openHome(app).findViewById(R.id.tv_menu2));
        see(app, "招募线");
        tapText(app, "招募线");
        // Here the join screen opens from the line's detail through mb_submit, not from the row's
        // own button.
        app.tap(app.current().findViewById(R.id.mb_submit));
        Activity join = app.current();
        assertTrue(join instanceof BuyRecruitGdActivity);
        see(app, "07:20班");
        app.tap(join.findViewById(R.id.ll_end_station));
        pick(app, 1);
        app.tap(join.findViewById(R.id.ll_start_station));
        pick(app, 3);
        // End at index 1, then start at index 3: a start later than the end is refused.
        toasts(app, "上车站点不能晚于下车站点");
        app.tap(join.findViewById(R.id.ll_start_station));
        pick(app, 1);
        // Start and end at the same index 1 are refused as well.
        toasts(app, "不能相同");
        app.tap(join.findViewById(R.id.ll_start_station));
        pick(app, 0);
        app.type(join.findViewById(R.id.et_passenger_num), "1");
        app.tap(join.findViewById(R.id.mb_submit));
        // With stops and rider count set, the missing schedule is the last refusal.
        toasts(app, "请选择乘车日程");
        // None of the refused joins was stored.
        assertNull(find("customRecruitJoins", "owner", card));
    }
}
