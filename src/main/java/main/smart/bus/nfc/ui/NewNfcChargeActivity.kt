/*
 * Runs the NFC 补登 screen. It exits if the device has no NFC adapter, then builds an NfcHelper in
 * "onLine" mode whose callback drives the rest of the flow. The submit button calls reqReadInst
 * and shows the read popup. Tag intents from onNewIntent go to handleNfcIntent, with the
 * nfcInProcess flag blocking repeats. Callback code 1000 switches the helper to "charge" with the
 * order extras, and code 1 with an Int payload ends the screen successfully.
 */
package main.smart.bus.nfc.ui

import android.content.Intent
import android.nfc.NfcAdapter
import android.os.Bundle
import android.provider.Settings
import android.view.View

import com.bumptech.glide.Glide
import com.dorsabex.common.utils.toast

import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.config.ToolBarHelper
import main.smart.bus.common.view.NfcChargePop
import main.smart.bus.nfc.R
import main.smart.bus.nfc.databinding.NewHomeActNfcChargeBinding
import main.smart.bus.nfc.utils.NfcHelper

/**
 * @ClassName     NewNfcChargeActivity
 * @Description   NFC 补登界面
 */
class NewNfcChargeActivity : BaseActivity<NewHomeActNfcChargeBinding>(), View.OnClickListener {

    /**
     * Set when a tag starts processing and cleared by a success callback (what 1 with an Int
     * payload) or a failure (what 0), so further taps are rejected until then.
     */
    private var nfcInProcess = false

    lateinit var mNfcHelper: NfcHelper

    override fun getLayoutId(): Int {
        return R.layout.new_home_act_nfc_charge
    }

    override fun initUI(savedInstanceState: Bundle?) {

        // Returns before the toolbar, helper or popup is set up, so none of the later setup runs
        // on devices without NFC.
        if (android.nfc.NfcAdapter.getDefaultAdapter(this) == null) {
            "设备不支持NFC功能!".toast()
            finish()
            return
        }

        binding.toolBar.apply {
            ToolBarHelper.bindToolBar(
                binding = binding,
                toolBar = binding.toolBar,
                title = "NFC补登",
                act = this@NewNfcChargeActivity,
                lis = this@NewNfcChargeActivity
            )
        }

        val orderId = intent.getStringExtra("orderId")
        // chargeMoney falls back to 0 when the extra is absent. The three string extras may be
        // null and are passed on as they are.
        val chargeMoney = intent.getIntExtra("chargeMoney", 0)
        val chargeCardNo = intent.getStringExtra("chargeCardNo")
        val chargeWmoney = intent.getStringExtra("chargeWmoney")

        mNfcHelper = NfcHelper(this, "onLine") { what, obj ->
            when (what) {
                // A failure leaves the popup open, so the card can be placed again.
                0 -> nfcInProcess = false
                1 -> {
                    // A code of 1 whose payload is null or not an Int is ignored, so nfcInProcess
                    // stays true and later taps keep being rejected.
                    if (null != obj && obj is Int) {
                        nfcInProcess = false
                        mReadPop.dismiss()
                        "补登成功".toast()
                        finish()
                    }
                }
                // The helper's action changes from "onLine" to "charge" only here, using the order
                // values captured once in initUI.
                1000 -> {

                    mNfcHelper.action = "charge"
                    mNfcHelper.initChargeParam(orderId, chargeMoney, chargeCardNo, chargeWmoney)

                }
            }
        }

        Glide.with(this).load(main.smart.bus.common.R.drawable.gif_nfc).into(binding.ivOne)
    }

    //补登读卡弹窗, 回调时停止前台调度
    val mReadPop: NfcChargePop by lazy {
        // The popup callback ignores both of its arguments and only stops foreground dispatch.
        NfcChargePop(this) { _, _ ->
            mNfcHelper.disableForegroundDispatch()
        }
    }

    //NFC 识别处理返回
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (NfcAdapter.ACTION_TECH_DISCOVERED == intent.action) {
            // The flag is set before handleNfcIntent runs, and only callback codes 0 or 1 clear
            // it.
            if (nfcInProcess) {
                "业务处理中, 请勿频繁贴卡!".toast()
            } else {
                nfcInProcess = true
                mNfcHelper.handleNfcIntent(intent)
            }
        }
    }

    override fun onPause() {
        // Both the popup and foreground dispatch are torn down whenever the screen leaves the
        // foreground.
        this.mReadPop.dismiss()
        this.mNfcHelper.disableForegroundDispatch()
        super.onPause()
    }

    override fun onClick(v: View?) {

        val id = v?.id
        when (id ?: -1) {

            R.id.mb_open -> {//启用NFC
                // mb_open never starts reading. It only opens the system NFC settings when the
                // adapter is off.
                if (!this.mNfcHelper.nAdapter.isEnabled) {
                    this.startActivity(Intent(Settings.ACTION_NFC_SETTINGS))
                } else {
                    "已开启..".toast()
                }
            }
            R.id.mb_submit -> {
                if (!this.mNfcHelper.nAdapter.isEnabled) {
                    this.startActivity(Intent(Settings.ACTION_NFC_SETTINGS))
                } else {
                    // Unlike the read screen, submit here does not call enableForegroundDispatch
                    // itself.
                    this.mNfcHelper.reqReadInst()
                    mReadPop.show()
                }
            }

        }
    }

}
