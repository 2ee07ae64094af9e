/*
 * Acts as a menu screen for recharge functions: two radio buttons switch between a
 * machine-recharge panel and a card-recharge panel, and the other entries open further screens.
 * Four entries open ReadNewActivity with a status extra of ordelist, balance, read or onLine. Each
 * of them does so only when the device has an NFC adapter that is switched on; otherwise a toast
 * asks the user to turn NFC on. The card-recharge and record entries start M1CardOnlineActivity
 * and HistoryOrderActivity without any NFC check. Views and the click handler are bound in
 * onCreate.
 */
package main.smart.recharge.activity;

import android.content.Context;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import main.smart.anqing.R;
import main.smart.recharge.util.ToastUtil;

public class NetChargeActivity extends AppCompatActivity {

    @BindView(R.id.rbMachineRecharge)
    RadioButton rbMachineRecharge;
    @BindView(R.id.rbCardRecharge)
    RadioButton rbCardRecharge;
    @BindView(R.id.llMachineRecharge)
    LinearLayout llMachineRecharge;
    @BindView(R.id.llCardRecharge)
    LinearLayout llCardRecharge;
    /**
     * Indicator views under the two tabs; the unselected one is set to INVISIBLE rather than GONE,
     * so it still takes up space and the layout does not shift.
     */
    @BindView(R.id.vMachineRecharge)
    View vMachineRecharge;
    @BindView(R.id.vCardRecharge)
    View vCardRecharge;

    @BindView(R.id.rlRechargeInfo)
    RelativeLayout rlRechargeInfo;
    @BindView(R.id.rlCardRecharge)
    RelativeLayout rlCardRecharge;
    @BindView(R.id.rlLeftScan)
    RelativeLayout rlLeftScan;
    @BindView(R.id.rlMakeSign)
    RelativeLayout rlMakeSign;
    @BindView(R.id.rlBusRecharge)
    RelativeLayout rlBusRecharge;
    @BindView(R.id.rlCardRecord)
    RelativeLayout rlCardRecord;

    @BindView(R.id.back)
    ImageView back;

    @OnClick({R.id.back, R.id.rbMachineRecharge, R.id.rbCardRecharge, R.id.rlRechargeInfo,
            R.id.rlLeftScan, R.id.rlMakeSign, R.id.rlBusRecharge, R.id.rlCardRecharge, R.id.rlCardRecord})
    public void onClick(View v) {
        // Assigned only in the branches that launch ReadNewActivity.
        Intent intent;
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;

            case R.id.rbMachineRecharge:
                // Selecting a tab shows its panel and indicator and hides the other tab's; nothing
                // here sets the starting state, which comes from the layout.
                llMachineRecharge.setVisibility(View.VISIBLE);
                llCardRecharge.setVisibility(View.GONE);
                vMachineRecharge.setVisibility(View.VISIBLE);
                vCardRecharge.setVisibility(View.INVISIBLE);
                break;
            case R.id.rbCardRecharge:
                llMachineRecharge.setVisibility(View.GONE);
                llCardRecharge.setVisibility(View.VISIBLE);
                vMachineRecharge.setVisibility(View.INVISIBLE);
                vCardRecharge.setVisibility(View.VISIBLE);
                break;

            case R.id.rlRechargeInfo://交易记录查询
                // getDefaultAdapter returns null on devices without NFC, so the null check must
                // come before isEnabled.
                NfcManager nfcManager1 = (NfcManager) this.getSystemService(Context.NFC_SERVICE);
                NfcAdapter nfcAdapter1 = nfcManager1.getDefaultAdapter();
                if (nfcAdapter1 != null && nfcAdapter1.isEnabled()) {
                    // ReadNewActivity receives the mode as the status extra, here ordelist for the
                    // transaction-record query.
                    intent = new Intent()
                            .putExtra("status", "ordelist");
                    intent.setClass(this, ReadNewActivity.class);
                    startActivity(intent);
                } else {
                    ToastUtil.show(this, "请在系统设置中打开nfc");
                }
                break;

            case R.id.rlCardRecharge:
                // Opens the M1 card screen directly; unlike the tap-card entries, it checks no NFC
                // state.
                startActivity(new Intent().setClass(this, M1CardOnlineActivity.class));
                break;

            case R.id.rlLeftScan://余额查询
                NfcManager nfcManager2 = (NfcManager) this.getSystemService(Context.NFC_SERVICE);
                NfcAdapter nfcAdapter2 = nfcManager2.getDefaultAdapter();
                // Same NFC test as above: a device without NFC, or with NFC off, gets the toast
                // and stays on this screen.
                if (nfcAdapter2 != null && nfcAdapter2.isEnabled()) {
                    intent = new Intent()
                            .putExtra("status", "balance");
                    intent.setClass(this, ReadNewActivity.class);
                    startActivity(intent);
                } else {
                    ToastUtil.show(this, "请在系统设置中打开nfc");
                }
                break;
            case R.id.rlMakeSign:
                NfcManager nfcManager3 = (NfcManager) this.getSystemService(Context.NFC_SERVICE);
                NfcAdapter nfcAdapter3 = nfcManager3.getDefaultAdapter();
                if (nfcAdapter3 != null && nfcAdapter3.isEnabled()) {
                    // The read mode uses the same launch pattern, with status read.
                    intent = new Intent()
                            .putExtra("status", "read");
                    intent.setClass(this, ReadNewActivity.class);
                    startActivity(intent);
                } else {
                    ToastUtil.show(this, "请在系统设置中打开nfc");
                }
                break;

            case R.id.rlBusRecharge://公交卡充值
                NfcManager nfcManager4 = (NfcManager) this.getSystemService(Context.NFC_SERVICE);
                NfcAdapter nfcAdapter4 = nfcManager4.getDefaultAdapter();
                if (nfcAdapter4 != null && nfcAdapter4.isEnabled()) {
                    // Bus card recharge follows the same NFC check and passes status onLine.
                    intent = new Intent()
                            .putExtra("status", "onLine");
                    intent.setClass(this, ReadNewActivity.class);
                    startActivity(intent);
                } else {
                    ToastUtil.show(this, "请在系统设置中打开nfc");
                }
                break;

            case R.id.rlCardRecord://充值记录
                // Recharge records are looked up by a typed card number in HistoryOrderActivity,
                // so this entry does not need NFC.
                startActivity(new Intent().setClass(this, HistoryOrderActivity.class));
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_net_charge);
        // Must come after setContentView, so the annotated ids exist when fields and click
        // handlers are bound.
        ButterKnife.bind(this);
    }
}
