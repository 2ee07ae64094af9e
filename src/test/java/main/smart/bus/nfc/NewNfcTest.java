/*
 * Drives the newer NFC screens with a CpuCard that shadows IsoDep: reading and recharging a card,
 * writing a paid order to it later, refunding, and the refusals. Before each test the phone gets
 * an enabled NFC adapter. A test opens a screen by Intent and taps its submit button so the screen
 * listens for cards; hold then delivers the card's tag through the adapter's foreground-dispatch
 * PendingIntent. Results are checked on the card's balance in fen and on the order's orderStatus
 * in the server records. The static helpers are public so other tests can reuse them.
 */
package main.smart.bus.nfc;

import static main.smart.bus.common.Rider.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.List;

import main.smart.bus.common.http.event.WxPayEvent;
import main.smart.bus.nfc.ui.*;
import main.smart.bus.nfc.viewModel.RecNfcViewModel;
import main.smart.host.AppDriver;
import main.smart.host.AppRunner;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNfcAdapter;

import stubs.card.CpuCard;

/**
 * The newer NFC screens (no caller in the app: started by Intent) with the stand-in CPU card: read and recharge, the
 * write of the paid amount, the records with the write-in of a paid order and the refund; the refusals.
 */
@RunWith(AppRunner.class)
@Config(shadows = CpuCard.IsoDepShadow.class)
public class NewNfcTest {
    private final AppDriver app = new AppDriver();
    /**
     * The number the read screen shows for CpuCard.issued(0); paidOrder writes it as each order's
     * rechargeCardNumber, so seeded orders match that card.
     */
    private static final String CARD = "3100000012345678";

    /** The phone has NFC, switched on. */
    @Before
    public void nfc() { nfcOn(); }

    /**
     * Declares the NFC feature and hardware and enables the default adapter; it is public so other
     * NFC tests can set up the same phone.
     */
    public static void nfcOn() {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).setEnabled(true);
    }

    @Test
    public void aReadCardIsRechargedAndThePaidAmountWrittenToIt() throws Exception {
        String phone = signIn(0, 0);
        CpuCard card = CpuCard.issued(0);
        Activity read = readScreen();
        app.tap(read.findViewById(R.id.mb_submit));
        hold(card);
        assertTrue(app.settleUntil(() -> app.current() instanceof NewRecNfcActivity));
        Activity rec = app.current();
        assertEquals(CARD, ((TextView) rec.findViewById(R.id.tv_card_no)).getText().toString());
        // The issued card holds 1050 fen, shown in yuan as 10.5.
        assertEquals("10.5", ((TextView) rec.findViewById(R.id.tv_card_balance)).getText().toString());
        see(app, "¥10");
        app.tap(app.find("¥10"));
        app.tap(rec.findViewById(R.id.mb_submit)); // WeChat Pay, the first way offered
        // A provider over the activity's own store returns the instance the screen already uses,
        // so its prepayId shows what the screen requested.
        RecNfcViewModel vm = new ViewModelProvider((ViewModelStoreOwner) rec).get(RecNfcViewModel.class);
        assertTrue(app.settleUntil(() -> vm.getPrepayId() != null)); // WeChat Pay has been asked to pay
        // The order is found by the rider's account card, card(phone); the ¥10 choice became
        // amount 10.0.
        String order = find("cloudOrders", "cardNo", card(phone)).get("orderId").getAsString();
        assertEquals(10.0, find("cloudOrders", "orderId", order).get("amount").getAsDouble(), 0.001);
        // WeChat reports the payment: the server has it paid, the app hears it from WXPayEntryActivity.
        set("cloudOrders", "orderId", order, "orderStatus", 2);
        EventBus.getDefault().post(new WxPayEvent("wx" + order));
        app.settle();
        Activity write = app.current();
        assertTrue(write instanceof NewRecNfcSuccessActivity);
        app.tap(write.findViewById(R.id.mb_submit));
        hold(card);
        see(app, "订单充值成功，充值后余额：20.5元");
        // 1050 fen plus the 10-yuan order's 1000 gives 2050, matching the 20.5 yuan in the
        // message.
        assertEquals(2050, card.balance());
        // orderStatus moves from 2, paid and unwritten, to 5 once the amount is on the card.
        assertEquals(5, find("cloudOrders", "orderId", order).get("orderStatus").getAsInt());
    }

    @Test
    public void recordsWriteInAPaidOrderAndRefundAnother() {
        String phone = signIn(0, 0);
        agreed(app); // the config turns the refund entry on
        // Two paid orders not yet written to the card: the first is written below and the second
        // is refunded.
        String written = paidOrder(phone, 5.0), refunded = paidOrder(phone, 20.0);
        Activity list = open(NewRecNfcRecordActivity.class, new Intent());
        see(app, written);
        // button() asserts that the row's button is shown before it is tapped.
        app.tap(button(written, R.id.mb_charge));
        Activity write = app.current();
        assertTrue(write instanceof NewNfcChargeActivity);
        CpuCard card = CpuCard.issued(0);
        app.tap(write.findViewById(R.id.mb_submit));
        hold(card);
        assertTrue(app.settleUntil(() -> app.current() == list));
        toasts(app, "补登成功");
        // 1050 fen plus the 5-yuan order's 500 gives 1550.
        assertEquals(1550, card.balance());
        assertEquals(5, find("cloudOrders", "orderId", written).get("orderStatus").getAsInt());
        assertEquals("已付款（已补登）", ((TextView) row(written).findViewById(R.id.tv_state)).getText().toString());
        // The refund of the other paid order, with a reason.
        app.tap(button(refunded, R.id.mb_refund));
        Activity refund = app.current();
        assertTrue(refund instanceof NewCardRefundActivity);
        see(app, "¥20.00");
        assertTrue(app.settleUntil(() -> ((NewCardRefundActivity) refund).getVm().getData() != null)); // the reasons have come
        app.tap(refund.findViewById(R.id.tv_refund_reason));
        // The reasons open in a popup window, and the latest one the application has shown holds
        // them.
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        app.tap(text(pop, "不想要了"));
        app.tap(refund.findViewById(R.id.mb_submit));
        assertTrue(app.settleUntil(() -> app.current() == list));
        // 14 is the status the refund leaves, and the row then reads 已退款.
        assertEquals(14, find("cloudOrders", "orderId", refunded).get("orderStatus").getAsInt());
        assertEquals("已退款", ((TextView) row(refunded).findViewById(R.id.tv_state)).getText().toString());
    }

    @Test
    public void aReadWithAnUnwrittenOrderAWriteWithAnotherCardOrACardTakenAwayAndARefundWithoutReasonFail() {
        String phone = signIn(0, 0);
        String order = paidOrder(phone, 5.0);
        Activity read = readScreen();
        app.tap(read.findViewById(R.id.mb_submit));
        hold(CpuCard.issued(0));
        // A paid order that is still unwritten blocks reading: the toast shows and the read screen
        // stays current.
        toasts(app, "当前存在未补登订单!");
        assertSame(read, app.current());
        // The order's write-in with a card of another number.
        Intent writeIn = new Intent().putExtra("orderId", order).putExtra("chargeMoney", 500).putExtra("chargeCardNo", CARD)
                .putExtra("chargeWmoney", "1050");
        // The writeIn extras are what the charge screen reads: chargeMoney 500 is the 5-yuan order
        // in fen, and chargeCardNo is CARD.
        Activity write = open(NewNfcChargeActivity.class, writeIn);
        app.tap(write.findViewById(R.id.mb_submit));
        // A card of another number holding 300 fen, so the write is refused before any money
        // moves.
        CpuCard other = new CpuCard("3100000099999999", "04FFFFFF", "00112233445566778899AABBCCDDEEFF", List.of("123456"), 300);
        hold(other);
        toasts(app, "与订单卡号不一致, 无法补登!");
        assertEquals(300, other.balance());
        assertEquals(2, find("cloudOrders", "orderId", order).get("orderStatus").getAsInt());
        // A refund needs a reason.
        Activity refund = open(NewCardRefundActivity.class, new Intent().putExtra("orderId", order).putExtra("realMoney", "5")
                .putExtra("orderStatus", 22));
        app.tap(refund.findViewById(R.id.mb_submit));
        toasts(app, "请选择退款原因..");
        assertSame(refund, app.current());
        assertEquals(2, find("cloudOrders", "orderId", order).get("orderStatus").getAsInt());
        // The card taken away at the load's last command: the card keeps its money, the order stays unfinished (being written).
        CpuCard card = CpuCard.issued(0).lostAfter(6);
        // new Intent(writeIn) copies the extras; open() sets the class and flags on the intent it
        // is given, so the copy leaves writeIn as it was.
        app.tap(open(NewNfcChargeActivity.class, new Intent(writeIn)).findViewById(R.id.mb_submit));
        hold(card);
        toasts(app, "补登失败，请重新放置卡片!");
        // The issued balance of 1050 is untouched, and the order moves to 26 rather than 5.
        assertEquals(1050, card.balance());
        assertEquals(26, find("cloudOrders", "orderId", order).get("orderStatus").getAsInt());
    }

    @Test
    public void aWriteInRefusedForAnotherCardGoesThroughWithTheOrdersCardPlacedNext() {
        String order = paidOrder(signIn(0, 0), 5.0);
        Activity write = open(NewNfcChargeActivity.class, new Intent().putExtra("orderId", order).putExtra("chargeMoney", 500)
                .putExtra("chargeCardNo", CARD).putExtra("chargeWmoney", "1050"));
        app.tap(write.findViewById(R.id.mb_submit));
        hold(new CpuCard("3100000099999999", "04FFFFFF", "00112233445566778899AABBCCDDEEFF", List.of("123456"), 300));
        toasts(app, "与订单卡号不一致, 无法补登!");
        // After the refusal the charge screen keeps listening, so the order's own card, held next,
        // completes the write without another tap.
        CpuCard card = CpuCard.issued(0);
        hold(card);
        toasts(app, "补登成功");
        assertEquals(1550, card.balance());
        assertEquals(5, find("cloudOrders", "orderId", order).get("orderStatus").getAsInt());
    }

    /** The read screen, once the server's read commands have come (the button asks for them again until then). */
    private Activity readScreen() {
        NewNfcReadActivity read = (NewNfcReadActivity) open(NewNfcReadActivity.class, new Intent());
        assertTrue(app.settleUntil(() -> read.getMNfcHelper().getReadInst() != null));
        return read;
    }

    private Activity open(Class<? extends Activity> screen, Intent intent) { return open(app, screen, intent); }

    /**
     * Starts the screen from the application context, which requires FLAG_ACTIVITY_NEW_TASK, then
     * settles and asserts the screen is current before returning it; the passed intent itself is
     * changed by setClass and addFlags.
     */
    public static Activity open(AppDriver app, Class<? extends Activity> screen, Intent intent) {
        RuntimeEnvironment.getApplication().startActivity(intent.setClass(RuntimeEnvironment.getApplication(), screen)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle();
        assertTrue(screen.isInstance(app.current()));
        return app.current();
    }

    /** Holds the card to the phone: once the screen asks for cards, foreground dispatch delivers its tag to it. */
    private void hold(CpuCard card) { hold(app, card); }

    /**
     * Waits until foreground dispatch points at the current activity and has a PendingIntent, then
     * sends it with the card's tag intent as fill-in and settles so the screen handles it; a
     * cancelled PendingIntent becomes an AssertionError.
     */
    public static void hold(AppDriver app, CpuCard card) {
        ShadowNfcAdapter nfc = shadowOf(NfcAdapter.getDefaultAdapter(app.current()));
        assertTrue(app.settleUntil(() -> nfc.getEnabledActivity() == app.current() && nfc.getIntent() != null));
        try {
            nfc.getIntent().send(app.current(), 0, card.intent());
        } catch (android.app.PendingIntent.CanceledException e) {
            throw new AssertionError(e);
        }
        app.settle();
    }

    /** A paid NFC recharge of the card, not yet written to it (as the rider's paid order on the server). */
    public static String paidOrder(String phone, double yuan) {
        // orderId is "N" plus nanoTime, while the separate id is nanoTime modulo 100000, at most
        // five digits; the order is paid (orderStatus 2) from the rider's account card for CARD.
        String id = "N" + System.nanoTime();
        seed("cloudOrders", "{\"orderId\":\"" + id + "\",\"id\":\"" + (System.nanoTime() % 100000) + "\",\"kind\":\"nfc\",\"cardNo\":\""
                + card(phone) + "\",\"rechargeCardNumber\":\"" + CARD + "\",\"amount\":" + yuan + ",\"gift\":0.0,\"payType\":\"wx\",\"orderStatus\":2,"
                + "\"orderStatusTitle\":\"已付款（未补登）\",\"createTime\":\"2024-03-05 09:00:00\",\"payTIme\":\"2024-03-05 09:00:30\"}");
        return id;
    }

    private View row(String order) { return row(app, order); }

    /**
     * Climbs from the order's text to the RecyclerView's direct child, the row whose tv_state and
     * buttons the tests read.
     */
    public static View row(AppDriver app, String order) {
        View v = app.find(order);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        return v;
    }

    private View button(String order, int id) {
        View b = row(order).findViewById(id);
        assertTrue(b.isShown());
        return b;
    }

    /**
     * A depth-first search, root first, for the first TextView whose text contains the given text,
     * returning null when none does; hidden views are searched too.
     */
    public static View text(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return root;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View f = text(((android.view.ViewGroup) root).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }
}
