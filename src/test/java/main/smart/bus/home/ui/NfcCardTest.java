package main.smart.bus.home.ui;

import static main.smart.bus.common.Rider.*;
import static main.smart.bus.nfc.NewNfcTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.nfc.NfcAdapter;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.List;
import java.util.UUID;

import com.alibaba.android.arouter.launcher.ARouter;

import main.smart.bus.common.util.HYENCRY;
import main.smart.bus.home.R;
import main.smart.bus.home.util.NfcStudentWork;
import main.smart.bus.home.util.NfcWork;
import main.smart.bus.home.viewModel.CardRefundVm;
import main.smart.host.AppDriver;
import main.smart.host.AppRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNfcAdapter;

import stubs.backend.BackendServer;
import stubs.card.CpuCard;

/**
 * The home NFC card screens ("/home/BusCardRecharge2", the page the home menu opens for the cities with NFC recharge)
 * with the stand-in CPU card. NfcHelper2 reads a card's number only for those cities' packages (zaozhuang, cangzhou,
 * chengde); this build (main.smart.anqing) reads none, so the card is refused as unread and nothing is written to it.
 */
@RunWith(AppRunner.class)
@Config(shadows = CpuCard.IsoDepShadow.class)
public class NfcCardTest {
    private final AppDriver app = new AppDriver();

    @Before
    public void nfc() { nfcOn(); }

    @Test
    public void aCardHeldToTheReadScreenIsRefusedAsUnreadInThisCity() {
        signIn(0, 0);
        Activity read = nfcPage(R.id.cl_one);
        assertTrue(read instanceof NfcReadActivity);
        app.tap(read.findViewById(R.id.mb_submit));
        CpuCard card = CpuCard.issued(0);
        hold(app, card);
        toasts(app, "卡号读取失败!");
        assertSame(read, app.current());
        assertEquals(1050, card.balance());
    }

    @Test
    public void recordsOfferTheWriteInAndTheRefundOfAPaidUnwrittenOrder() {
        String phone = signIn(0, 0);
        agreed(app); // the config turns the refund entry on
        String order = paidOrder(phone, 5.0);
        Activity list = nfcPage(R.id.cl_two);
        assertTrue(list instanceof RecNfcRecordActivity);
        see(app, order);
        app.tap(row(app, order).findViewById(R.id.mb_charge));
        Activity write = app.current();
        assertTrue(write instanceof NfcChargeActivity);
        app.back(); // closes the steps dialog
        app.tap(write.findViewById(R.id.mb_submit));
        CpuCard card = CpuCard.issued(0);
        hold(app, card);
        toasts(app, "卡号读取失败!");
        assertEquals(1050, card.balance());
        assertEquals(2, find("cloudOrders", "orderId", order).get("orderStatus").getAsInt());
        app.back();
        assertSame(list, app.current());
        app.tap(row(app, order).findViewById(R.id.mb_refund));
        Activity refund = app.current();
        assertTrue(refund instanceof CardRefundActivity);
        see(app, "¥5.00");
        CardRefundVm vm = new ViewModelProvider((ViewModelStoreOwner) refund).get(CardRefundVm.class);
        assertTrue(app.settleUntil(() -> vm.getData() != null)); // the reasons have come
        app.tap(refund.findViewById(R.id.tv_refund_reason));
        app.tap(text(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "不想要了"));
        app.tap(refund.findViewById(R.id.mb_submit));
        assertTrue(app.settleUntil(() -> app.current() == list));
        assertEquals(14, find("cloudOrders", "orderId", order).get("orderStatus").getAsInt());
        assertEquals("已退款", ((TextView) row(app, order).findViewById(R.id.tv_state)).getText().toString());
    }

    @Test
    public void aCardTakenAwayNfcSwitchedOffAndAPhoneWithoutNfcAreHandled() {
        signIn(0, 0);
        Activity read = nfcPage(R.id.cl_one);
        app.tap(read.findViewById(R.id.mb_submit));
        hold(app, CpuCard.issued(0).lostAfter(0)); // taken away at once
        toasts(app, "读取卡片失败，请重新放置卡片!");
        assertSame(read, app.current());
        // NFC switched off: the button sends the user to the NFC settings.
        shadowOf(NfcAdapter.getDefaultAdapter(read)).setEnabled(false);
        app.tap(read.findViewById(R.id.mb_submit));
        assertEquals(Settings.ACTION_NFC_SETTINGS, app.external().get(app.external().size() - 1).getAction());
        // A phone without NFC: the read screen says so and closes.
        ShadowNfcAdapter.setNfcHardwareExists(false);
        ARouter.getInstance().build("/home/BusCardRecharge2").navigation();
        app.settle();
        app.tap(app.current().findViewById(R.id.cl_one));
        app.settle();
        toasts(app, "设备不支持NFC功能!");
        assertTrue(app.current() instanceof RecCardHomeActivity);
    }

    @Test
    public void theAfterChargeReportLeftToBackgroundWorkIsRunAgainUntilTheServerTakesIt() {
        String phone = signIn(0, 0), order = paidOrder(phone, 5.0);
        set("cloudOrders", "orderId", order, "orderStatus", 26); // written to the card, its report not yet taken
        // The input UpdOrderAfterWorkScheduler gives the work; WorkManager runs it again while it asks for a retry.
        WorkerParameters work = params(new Data.Builder().putString("cardNo", HYENCRY.encode("3100000012345678")).putString("orderId", HYENCRY.encode(order))
                .putString("userName", phone).putInt("chargeMoney", 5).putInt("afterChargeMoney", 1550).build());
        BackendServer.current().failOnce("app/nfc/updChargeStatus");
        assertEquals(ListenableWorker.Result.retry(), new NfcWork(RuntimeEnvironment.getApplication(), work).doWork());
        assertEquals(ListenableWorker.Result.success(), new NfcWork(RuntimeEnvironment.getApplication(), work).doWork());
        assertEquals(5, find("cloudOrders", "orderId", order).get("orderStatus").getAsInt());
        // The student card's report fails too (the stand-in takes none: this package loads no monthly tickets), and is run again.
        assertEquals(ListenableWorker.Result.retry(), new NfcStudentWork(RuntimeEnvironment.getApplication(), work).doWork());
    }

    private static WorkerParameters params(Data input) {
        return new WorkerParameters(UUID.randomUUID(), input, List.of(), null, 0, null, null, null, null, null);
    }

    /** The NFC page of the card recharge screen, and the screen its button (read, or records) opens. */
    private Activity nfcPage(int button) {
        ARouter.getInstance().build("/home/BusCardRecharge2").navigation();
        app.settle();
        assertTrue(app.current() instanceof RecCardHomeActivity);
        see(app, "NFC充值");
        see(app, "卡号充值");
        View b = app.current().findViewById(button);
        app.tap(b);
        app.settle();
        return app.current();
    }
}
