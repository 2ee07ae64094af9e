package main.smart.custom2;

import static main.smart.custom2.CustomSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;

import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;

import main.smart.bus.common.bean.PoiBean;
import main.smart.bus.common.view.ClearEditText;
import main.smart.custom2.ui.activity.*;

import main.smart.host.AppDriver;
import main.smart.host.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The custom bus's jobs, one test each, from the custom bus home the app's menu opens. */
@RunWith(AppRunner.class)
public class CustomBusJobsTest {
    private final AppDriver app = new AppDriver();

    @Test
    public void nearbyLinesFollowTheFixAndLinesAreSearchedByNameAndByStartAndEnd() {
        signIn(0);
        Activity home = openHome(app);
        // Only line 1001 stops within reach of the fix; the recruiting line is not sold.
        assertTrue(app.settleUntil(() -> app.find("定制1号线") != null));
        assertNull(app.find("校园专线"));
        app.tap(home.findViewById(R.id.tv_all_line));
        Activity all = app.current();
        assertTrue(all instanceof AllLineActivity);
        fix(app);
        // All three sold lines, the recruiting one left out.
        RecyclerView list = all.findViewById(main.smart.bus.common.R.id.rv_recycler);
        assertTrue(app.settleUntil(() -> list.getAdapter().getItemCount() == 3));
        ClearEditText search = all.findViewById(R.id.et_search);
        app.type(search, "校园");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(app.settleUntil(() -> list.getAdapter().getItemCount() == 1));
        assertNotNull(app.find("校园专线"));
        app.back();
        // From the fix (start) to a place picked near 大学城 (end): line 1001 runs that way.
        app.tap(home.findViewById(R.id.iv_query));
        Activity search2 = app.current();
        assertTrue(search2 instanceof CustomSearchActivity);
        app.tap(search2.findViewById(R.id.tv_end_station));
        PoiBean end = new PoiBean();
        end.setName("大学城西门");
        end.setLatitude(30.5262);
        end.setLongitude(117.0478);
        app.current().setResult(Activity.RESULT_OK, new Intent().putExtra("address", end));
        app.current().finish();
        app.settle();
        app.tap(search2.findViewById(R.id.iv_query));
        assertTrue(app.settleUntil(() -> app.find("定制1号线") != null));
    }

    @Test
    public void aTicketIsBoughtWithLineShiftDatePassengerAndBalance() {
        String card = signIn(20);
        passenger("张三", ID1);
        LocalDate day = runDay(1);
        openHome(app);
        assertTrue(app.settleUntil(() -> app.find("定制1号线") != null));
        tapText(app, "定制1号线");
        assertTrue(app.current() instanceof LineDetailGdActivity);
        app.tap(app.current().findViewById(R.id.mb_submit));
        Activity buy = app.current();
        assertTrue(buy instanceof BuyTicketGdActivity);
        assertTrue(app.settleUntil(() -> app.find("07:00班") != null));
        app.tap(buy.findViewById(R.id.ll_start_station));
        pick(app, 0);
        app.tap(buy.findViewById(R.id.ll_end_station));
        pick(app, 4);
        app.tap(buy.findViewById(R.id.ll_bc));
        assertTrue(app.current() instanceof ShiftActivity);
        tapText(app, "07:00班");
        app.tap(app.current().findViewById(R.id.mb_submit));
        app.tap(buy.findViewById(R.id.tv_riding_time));
        Activity calendar = app.current();
        assertTrue(calendar instanceof CalenderTicketActivity);
        assertTrue(app.settleUntil(() -> app.find("张") != null));
        tapDay(app, calendar, day);
        app.tap(calendar.findViewById(R.id.mb_submit));
        app.tap(buy.findViewById(R.id.tv_passenger));
        assertTrue(app.settleUntil(() -> app.find("张三") != null));
        tapText(app, "张三");
        app.tap(app.current().findViewById(R.id.mb_submit));
        assertTrue(app.current() == buy);
        System.out.println(app.describe());
        // 5 yuan a ride, 8/10 on Wednesdays.
        String fare = day.getDayOfWeek() == DayOfWeek.WEDNESDAY ? "4.0" : "5.0";
        assertTrue(app.settleUntil(() -> ((TextView) buy.findViewById(R.id.tv_price_real)).getText().toString().contains(fare)));
        app.tap(buy.findViewById(R.id.mb_submit));
        payWith(app, "余额支付");
        assertTrue(app.settleUntil(() -> toasted("支付成功")));
        assertEquals(20 - Double.parseDouble(fare), balance(), 0.001);
        JsonObject t = tickets(card).get(0).getAsJsonObject();
        assertEquals(2, t.get("ticketStatus").getAsInt());
        assertEquals("[\"" + day + "\"]", t.get("dates").toString());
        assertEquals("3105", t.get("downSiteId").getAsString());
    }

    @Test
    public void anUnpaidTicketIsPaidFromMyTicketsAndItsQrCodeShown() {
        String card = signIn(20);
        String rider = passenger("李四", ID2);
        String no = order(rider, 1, runDay(1));
        agreed(app);
        ARouter.getInstance().build("/custom2/myticket").navigation();
        app.settle();
        Activity mine = app.current();
        assertTrue(mine instanceof MyTicketActivity);
        assertTrue(app.settleUntil(() -> mine.findViewById(R.id.fl_pay) != null));
        app.tap(mine.findViewById(R.id.fl_pay));
        payWith(app, "余额支付");
        assertTrue(app.settleUntil(() -> toasted("支付成功")));
        assertEquals(2, ticket(no).get("ticketStatus").getAsInt());
        app.back();
        ARouter.getInstance().build("/custom2/myticket").navigation();
        app.settle();
        // Paid, it waits under "to ride": its detail, the rider's boarding code and the riders.
        ((ViewPager) app.current().findViewById(R.id.vp_pager)).setCurrentItem(1);
        assertTrue(app.settleUntil(() -> app.find("待出行") != app.find("定制1号线")));
        tapText(app, "定制1号线");
        Activity detail = app.current();
        assertTrue(detail instanceof TicketDetailGdActivity);
        app.tap(detail.findViewById(R.id.fl_pay));
        Activity qr = app.current();
        assertTrue(qr instanceof TicketQrCodeActivity);
        assertTrue(app.settleUntil(() -> decode(qr.findViewById(R.id.iv_qr_code)) != null));
        assertTrue(decode(qr.findViewById(R.id.iv_qr_code)).startsWith("DZ|" + no + "|" + rider + "|"));
        assertNotNull(app.find("李四"));
        app.back();
        app.tap(detail.findViewById(R.id.tv_passenger_num));
        assertTrue(app.current() instanceof PassengerShowActivity);
        assertTrue(app.settleUntil(() -> app.find("李四") != null));
    }
}
