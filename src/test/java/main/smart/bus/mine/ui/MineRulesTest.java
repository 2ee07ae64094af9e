/*
 * Checks three refusals of the Mine tab under Robolectric: binding a card that is unknown or owned
 * by another phone, paying a student month that is already paid, and sending empty feedback. Each
 * test signs in, seeds backend records through Rider, opens a screen by its ARouter path and
 * drives it with the AppDriver. It then checks the toast, that the screen stayed, and that the
 * server records are unchanged. The student-month flag lives in the GlobalData singleton, so the
 * @After method switches it off after every test.
 */
package main.smart.bus.mine.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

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

/** The checks the Mine tab's card, recharge and feedback jobs rest on. */
@RunWith(AppRunner.class)
public class MineRulesTest {
    private final AppDriver app = new AppDriver();

    @After
    public void studentModeOff() {
        GlobalData.INSTANCE.setStudentMonth(false);
    }

    /**
     * Saves the signed-in phone with SpUtil before any screen opens, and returns it for seeding
     * this rider's records.
     */
    private String signIn() {
        String phone = Rider.signIn(0, 0);
        SpUtil.savePhone(phone);
        return phone;
    }

    /**
     * Settles after routing so the target activity exists; if routing failed, the returned
     * activity is whatever was already on top.
     */
    private Activity open(String path) {
        ARouter.getInstance().build(path).navigation();
        app.settle();
        return app.current();
    }

    /**
     * The prefix plus the last eight decimal digits of System.nanoTime, zero-padded: "32" with
     * 1234567890123 gives "3267890123", so each call's number differs from those seeded before.
     */
    private static String number(String prefix) {
        return prefix + String.format("%08d", System.nanoTime() % 100_000_000L);
    }

    @Test
    public void unknownCardsAndCardsOfOtherAccountsAreNotBound() {
        signIn();
        String no = number("32");
        Rider.seed("busCards", "{\"icfsbKh\":\"" + no + "\",\"icfsbGkxm\":\"钱七\",\"icfsbKb\":\"01\",\"ickbbMc\":\"普通卡\","
                + "\"icfsbGkhm\":\"340802199203041234\",\"virtualCard\":\"0\",\"recharge\":true}");
        // Binds the card to another phone, so the card exists on the server but already belongs to
        // another account.
        Rider.seed("userCards", "{\"id\":\"uo" + no + "\",\"phone\":\"13900000009\",\"busCard\":\"" + no + "\",\"bankCardNo\":\"" + no + "\"}");
        Activity cards = open("/mine/MyBusCard");
        app.tap(cards.findViewById(R.id.addBusCard));
        Activity query = app.current();
        EditText field = (EditText) app.views().stream().filter(v -> v instanceof EditText).findFirst().get();
        // A number no record holds, so the query reports it unknown and shows no card.
        app.type(field, number("39"));
        app.tap(query.findViewById(R.id.queryText));
        Rider.toasts(app, "未查询到该卡信息");
        assertNull(app.find("普通卡"));
        app.type(field, no);
        app.tap(query.findViewById(R.id.queryText));
        Rider.see(app, "钱七");
        app.tap(query.findViewById(R.id.addButton));
        // Refused: the query screen stays current, and the server binding still names the other
        // phone.
        Rider.toasts(app, "该卡已被其他账号绑定");
        assertSame(query, app.current());
        assertEquals("13900000009", Rider.find("userCards", "busCard", no).get("phone").getAsString());
    }

    @Test
    public void aMonthAlreadyRechargedOnTheStudentCardIsRefused() {
        String phone = signIn(), no = number("63"), id = "340802201105051236";
        String month = java.time.YearMonth.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyyMM"));
        Rider.seed("busCards", "{\"icfsbKh\":\"" + no + "\",\"icfsbGkxm\":\"孙小明\",\"icfsbKb\":\"63\",\"ickbbMc\":\"学生卡\","
                + "\"icfsbGkhm\":\"" + id + "\",\"virtualCard\":\"1\",\"recharge\":true}");
        Rider.seed("userCards", "{\"id\":\"uc" + no + "\",\"phone\":\"" + phone + "\",\"busCard\":\"" + no + "\",\"bankCardNo\":\"\"}");
        // A paid month order (orderStatus 2) whose months already hold the current month, so
        // paying that month again must be refused.
        Rider.seed("cloudOrders", "{\"orderId\":\"M" + no + "\",\"kind\":\"month\",\"cardNo\":\"" + no + "\",\"amount\":15.0,\"gift\":0.0,\"payType\":\"wx\","
                + "\"orderStatus\":2,\"createTime\":\"2020-01-01 08:00:00\",\"icqrbFlag\":\"63\",\"months\":[\"" + month + "\"]}");
        GlobalData.INSTANCE.setStudentMonth(true);
        open("/mine/MyBusCard");
        Rider.see(app, no);
        // Climbs to the row that is the RecyclerView's direct child, where card_info sits.
        View row = app.find(no);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        app.tap(row.findViewById(main.smart.anqing.R.id.card_info));
        Activity pay = app.current();
        TextView price = pay.findViewById(R.id.tv_card_balance);
        androidx.recyclerview.widget.RecyclerView months = pay.findViewById(R.id.rv_money);
        org.junit.Assert.assertTrue(app.settleUntil(() -> price.getText().toString().contains("15") && months.getChildCount() > 0));
        app.tap(pay.findViewById(R.id.mb_submit));
        Rider.toasts(app, month + "已充值");
        // Still exactly one monthly order for the card: the refusal created none on the server.
        assertEquals(1, Rider.post("app/login/getMonthlyTicketOrder?cardNo=" + no, null).getAsJsonObject("result").getAsJsonArray("records").size());
    }

    @Test
    public void feedbackWithoutContentIsRefused() {
        signIn();
        Activity a = open("/mine/FeedBackActivity");
        Rider.see(app, "客服热线");
        int before = feedbacks();
        app.tap(a.findViewById(R.id.submitButton));
        Rider.toasts(app, "请填写反馈信息");
        assertSame(a, app.current());
        assertFalse(a.isFinishing());
        assertEquals(before, feedbacks());
    }

    /**
     * Reflectively calls arr("feedbacks") on BackendServer.current() and then size() on the
     * result; any reflection failure becomes an IllegalStateException.
     */
    private static int feedbacks() {
        try {
            Object arr = stubs.backend.BackendServer.class.getMethod("arr", String.class).invoke(stubs.backend.BackendServer.current(), "feedbacks");
            return (int) arr.getClass().getMethod("size").invoke(arr);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
