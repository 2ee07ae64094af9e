/*
 * Screen that reads a transit card over NFC and passes its details to the recharge screen. initUI
 * checks for an NFC adapter, then builds an NfcHelper2 with the launch action and a result
 * callback. Pressing submit turns on foreground dispatch and shows a waiting popup. Tag intents
 * that arrive in onNewIntent go to the helper, and a result code of 1 forwards the helper's card
 * fields to RecNfcActivity. Dispatch is turned off when the popup closes and in onPause.
 */
package main.smart.bus.home.ui

import android.content.Intent
import android.nfc.NfcAdapter
import android.os.Bundle
import android.provider.Settings
import android.view.View
import com.bumptech.glide.Glide
import com.dorsabex.common.utils.toast
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.config.ToolBarHelper
import main.smart.bus.common.view.NfcReadPop
import main.smart.bus.home.R
import main.smart.bus.home.databinding.HomeActNfcReadBinding
import main.smart.bus.home.util.NfcHelper2

class NfcReadActivity : BaseActivity<HomeActNfcReadBinding>(), View.OnClickListener {

    private lateinit var action: String

    override fun getLayoutId(): Int = R.layout.home_act_nfc_read


    lateinit var mNfcHelper: NfcHelper2

    /**
     * Created on first use. Closing the popup by any choice stops foreground dispatch, so tags are
     * no longer captured once it is gone.
     */
    private val mReadPop: NfcReadPop by lazy {
        NfcReadPop(this) { which: Int, any: Any? ->
            mNfcHelper.disableForegroundDispatch()
        }
    }


    override fun initUI(savedInstanceState: Bundle?) {
        val adapter = NfcAdapter.getDefaultAdapter(this)
        if (adapter == null) {
            toast("设备不支持NFC功能!")
            finish()
            return
        }
        ToolBarHelper.bindToolBar(binding, binding.toolBar, "NFC读卡", this, lis = this)
        // A missing extra falls back to "onLine", and the value is passed unchanged to the helper.
        action = intent.getStringExtra("action") ?: "onLine"
        mNfcHelper = NfcHelper2(this, action) { code ->
            mReadPop.dismiss()
            // Any other code only dismisses the popup and leaves the user on this screen to try
            // again.
            if (code == 1) {
                //跳到充值
                startActivity(
                    Intent(
                        applicationContext,
                        RecNfcActivity::class.java
                    ).putExtra("cardNo", mNfcHelper.cardNo)
                        .putExtra("cardSn", mNfcHelper.cardSn)
                        .putExtra("cardJgType", mNfcHelper.cardJgType)
                        .putExtra("cardBalance", mNfcHelper.cardBalance)
                )
                finish()
            }
        }
        Glide.with(this)
            .load(main.smart.bus.common.R.drawable.gif_nfc)
            .into(binding.ivOne)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent.apply {
            // Intents with any other action are ignored.
            if (NfcAdapter.ACTION_TECH_DISCOVERED == action) {
                mNfcHelper.handleNfcIntent(this)
            }
        }
    }


    override fun onPause() {
        mNfcHelper.disableForegroundDispatch()
        super.onPause()
    }

    override fun onClick(v: View?) {
        val id = v?.id
        if (id == R.id.mb_open) {
            if (!mNfcHelper.nAdapter.isEnabled) {   //判断手机NFC是否可用，如果不可用将进入NFC设置界面
                startActivity(Intent(Settings.ACTION_NFC_SETTINGS))
            } else {
                toast("已开启..")
            }
        } else if (id == R.id.mb_submit) {
            if (!mNfcHelper.nAdapter.isEnabled) {   //判断手机NFC是否可用，如果不可用将进入NFC设置界面
                startActivity(Intent(Settings.ACTION_NFC_SETTINGS))
            } else {
                // Dispatch is enabled before the popup shows, so a tap made while it is visible
                // can reach onNewIntent.
                mNfcHelper.enableForegroundDispatch()
                mReadPop.show()
            }
        }
    }
}
