/*
 * Runs an NFC card-recharge screen. initUI reads the order id, amount, card number and
 * chargeWmoney from the launching Intent, and builds an NfcHelper whose callback closes the popup
 * and shows the resulting balance. The submit button either opens the system NFC settings or
 * passes those values to the helper and shows the popup. Tag intents then arrive through
 * onNewIntent, where nfcInProcess lets one tap through until the helper calls back. onPause closes
 * the popup and turns off foreground dispatch.
 */
package main.smart.bus.nfc.ui

import android.content.Intent
import android.nfc.NfcAdapter
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.dorsabex.common.utils.toast
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.config.ToolBarHelper
import main.smart.bus.common.view.NfcChargePop
import main.smart.bus.nfc.R
import main.smart.bus.nfc.databinding.NewHomeActRecNfcSuccessBinding
import main.smart.bus.nfc.utils.NfcHelper

class NewRecNfcSuccessActivity : BaseActivity<NewHomeActRecNfcSuccessBinding>(),
    View.OnClickListener {


    internal lateinit var mNfcHelper: NfcHelper
    private var alertDialog: AlertDialog? = null
    private var orderId: String? = null
    private var chargeMoney: Int = 0
    private var chargeCardNo: String? = null
    private var chargeWmoney: String? = null
    /**
     * This flag is set when a tag intent is handed to the helper and cleared only in the helper's
     * callback. A second tap during that time gets a toast instead of a second handleNfcIntent
     * call.
     */
    private var nfcInProcess = false
    override fun getLayoutId(): Int {
        return R.layout.new_home_act_rec_nfc_success
    }


    /**
     * The callback given to the popup turns off the helper's foreground dispatch.
     */
    val mReadPop by lazy {
        NfcChargePop(this) { _, _ ->
            mNfcHelper.disableForegroundDispatch()
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {

        var nAdapter = NfcAdapter.getDefaultAdapter(this)

        // On devices without NFC the screen closes before the helper or the intent extras are set.
        if (nAdapter == null) {
            "设备不支持NFC功能!".toast()

            finish()
            return
        }


        mNfcHelper = NfcHelper(this, "charge") { what, arg2 ->

            nfcInProcess = false
            mReadPop.dismiss()
            // Only code 1 is handled. On it, an Int arg2 is shown as the balance, and anything
            // else closes the screen. Other codes only close the popup and allow another tap.
            when (what) {
                1 -> {
                    //充值成功
                    if (arg2 is Int) {
                        showSuccessDialog(arg2)
                    } else {
                        finish()
                    }
                }

            }
            Log.d("NfcHelper", "initUI: ")

        }
        ToolBarHelper.bindToolBar(binding!!, binding!!.toolBar, "卡号充值", this, null, this)
        orderId = intent.getStringExtra("orderId")
        // chargeMoney falls back to 0 when the extra is missing.
        chargeMoney = intent.getIntExtra("chargeMoney", 0)
        chargeCardNo = intent.getStringExtra("chargeCardNo")
        chargeWmoney = intent.getStringExtra("chargeWmoney")
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mb_submit -> {
                Log.d("NfcHelper", "RecNfcSuccessActivity..开始贴卡写入金额")
                // When NFC is switched off, nothing is armed. The user has to tap submit again
                // after enabling NFC in settings.
                if (!mNfcHelper.nAdapter.isEnabled) {
                    val intent = Intent(Settings.ACTION_NFC_SETTINGS)
                    startActivity(intent)
                } else {
                    mNfcHelper.initChargeParam(orderId, chargeMoney, chargeCardNo, chargeWmoney)
                    mReadPop.show()
                }
            }

        }

    }

    /**
     * The balance is divided by 100.0 for display, so 1550 shows as 15.5. Any earlier dialog is
     * dismissed first, so only one dialog is open at a time.
     */
    private fun showSuccessDialog(blance: Int) {
        alertDialog?.dismiss()
        alertDialog = null
        alertDialog = AlertDialog.Builder(this)
            .setTitle("提示")
            .setMessage("订单充值成功，充值后余额：" + (blance / 100.0) + "元")
            .setNegativeButton("确定") { _, _ ->
                finish()
            }
            .create()
        alertDialog?.show()
    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Intents with any other action are ignored.
        if (intent.action == NfcAdapter.ACTION_TECH_DISCOVERED) {
            if (nfcInProcess) {
                "业务处理中, 请勿频繁贴卡!".toast()
            } else {
                nfcInProcess = true
                mNfcHelper.handleNfcIntent(intent)
            }

        }
    }

    override fun onPause() {
        mReadPop.dismiss()
        // Not set when the device has no NFC and initUI finished early
        if (::mNfcHelper.isInitialized) {
            mNfcHelper.disableForegroundDispatch()
        }
        super.onPause()
    }
}
