package main.smart.bus.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;

import main.smart.bus.common.R;
import main.smart.bus.common.Rider;
import main.smart.bus.mine.ui.VirtualCardRechargeRecordActivity;
import main.smart.bus.mine.viewModel.VirtualCardRechargeRecordViewModel;
import main.smart.host.AppDriver;
import main.smart.host.AppRunner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The shared payment: an unpaid order paid from the pay-type pop hands the order to the chosen channel (PayManager). */
@RunWith(AppRunner.class)
public class PaymentTest {
    private final AppDriver app = new AppDriver();

    @After
    public void close() {
        app.closeAll();
    }

    @Test
    public void eachChannelGetsTheOrderAndTheOrderStaysUnpaid() {
        String phone = Rider.signIn(0, 0), no = "63" + String.format("%08d", System.nanoTime() % 100_000_000L), id = "M" + no;
        Rider.seed("busCards", "{\"icfsbKh\":\"" + no + "\",\"icfsbGkxm\":\"王小红\",\"icfsbKb\":\"63\",\"ickbbMc\":\"学生卡\","
                + "\"icfsbGkhm\":\"340802201001011231\",\"virtualCard\":\"1\",\"kbType\":\"XSK\",\"recharge\":true}");
        Rider.seed("userCards", "{\"id\":\"uc" + no + "\",\"phone\":\"" + phone + "\",\"busCard\":\"" + no + "\",\"bankCardNo\":\"\"}");
        Rider.seed("cloudOrders", "{\"orderId\":\"" + id + "\",\"kind\":\"month\",\"cardNo\":\"" + no + "\",\"amount\":15.0,\"gift\":0.0,"
                + "\"orderStatus\":0,\"orderStatusTitle\":\"待付款\",\"createTime\":\"" + LocalDate.now() + " 08:00:00\",\"icqrbFlag\":\"63\","
                + "\"carType\":\"学生月票\",\"months\":[\"" + YearMonth.now().format(DateTimeFormatter.ofPattern("yyyyMM")) + "\"],"
                + "\"icqrbYc\":\"0\",\"name\":\"王小红\",\"idCard\":\"340802201001011231\"}");
        // The card's recharge records, as its recharge screen opens them.
        RuntimeEnvironment.getApplication().startActivity(new Intent(RuntimeEnvironment.getApplication(), VirtualCardRechargeRecordActivity.class)
                .putExtra("cardNumber", no).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle();
        Activity records = app.current();
        Rider.see(app, "去支付");

        // WeChat gets the server's prepay order (not installed here: nothing is sent); its answer "cancelled" leaves it unpaid.
        payWith("微信支付");
        VirtualCardRechargeRecordViewModel vm = new ViewModelProvider((ComponentActivity) records).get(VirtualCardRechargeRecordViewModel.class);
        assertTrue(app.settleUntil(() -> ("wx" + id).equals(vm.getPrepayId())));
        weChatAnswers("wx" + id, BaseResp.ErrCode.ERR_USER_CANCEL);
        assertTrue(app.settleUntil(() -> "用户取消了订单".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(records, app.current());

        // Alipay's SDK finds neither its app nor its server here: the payment fails.
        payWith("支付宝支付");
        assertTrue(app.settleUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("支付失败")));
        assertEquals("zfb", order(id).get("payType").getAsString());

        // UnionPay's plugin gets the order's transaction number; no payment app answers.
        payWith("云闪付");
        assertTrue(app.settleUntil(() -> ShadowLog.getLogsForTag("UPPayAssistEx").stream().anyMatch(l -> l.msg.matches("\\D+\\d{21} stays unpaid"))));
        assertEquals("union", order(id).get("payType").getAsString());

        // The balance (empty) is refused by the server; the screen closes with the answer.
        payWith("余额支付");
        Rider.toasts(app, "余额不足");
        assertTrue(app.settleUntil(records::isFinishing));
        assertEquals(0, order(id).get("orderStatus").getAsInt());
    }

    private static JsonObject order(String id) {
        return Rider.find("cloudOrders", "orderId", id);
    }

    /** Taps the row's pay button, picks the channel in the pay-type pop and confirms. */
    private void payWith(String channel) {
        app.tap(app.find("去支付"));
        assertTrue(app.settleUntil(() -> app.find(channel) != null));
        View row = app.find(channel);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        app.tap(row.findViewById(R.id.mrb_check));
        app.tap(app.root().findViewById(R.id.pay_mb));
    }

    /** WeChat's answer to the payment: it opens the app's WXPayEntryActivity with the response. */
    private static void weChatAnswers(String prepayId, int errCode) {
        PayResp resp = new PayResp();
        resp.prepayId = prepayId;
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = args.targetPkgName + ".wxapi.WXPayEntryActivity";
        args.bundle = bundle;
        args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        assertTrue(MMessageActV2.send(RuntimeEnvironment.getApplication(), args));
    }
}
