/*
 * Guides the user through finishing a bus-card top-up by tapping the card on the phone over NFC.
 * It leaves at once if the device has no NFC. Otherwise it reads the order and card extras from
 * the launching Intent and sets up NfcHelper2 for either a month-range charge or an amount charge,
 * also setting the shared GlobalData.isStudentMonth flag. Tapping submit turns on foreground
 * dispatch and shows a reading popup. Tag intents then arrive in onNewIntent and go to the helper,
 * whose result code closes the popup and either finishes the screen or shows the steps dialog
 * again. Dispatch is turned off in onPause and from the popup's callback.
 */
package main.smart.bus.home.ui

import android.content.Intent
import android.nfc.NfcAdapter
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.transition.TransitionManager
import com.bumptech.glide.Glide
import com.dorsabex.common.utils.SpUtils
import com.dorsabex.common.utils.SystemUI
import com.dorsabex.common.utils.getDp
import com.dorsabex.common.utils.toast
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.config.GlobalData
import main.smart.bus.common.config.ToolBarHelper
import main.smart.bus.common.view.NfcChargePop
import main.smart.bus.common.view.TipsDialog
import main.smart.bus.home.R
import main.smart.bus.home.databinding.HomeActNfcChargeBinding
import main.smart.bus.home.util.NfcHelper2

/**
 * 纯NFC刷卡方式补登
 */
class NfcChargeActivity : BaseActivity<HomeActNfcChargeBinding>(), View.OnClickListener {
    private var chargeMoney: Int = 0
    private var orderId: String? = null
    private var cardJgType = -1
    private var cardNo: String? = null
    private var cardSn: String? = null
    private var id = ""
    /**
     * This is assigned in initUI only after both the NFC check and the id check pass.
     */
    lateinit var mNfcHelper: NfcHelper2
    /**
     * The popup is built lazily on first use, and its callback turns foreground dispatch off.
     */
    private val mReadPop by lazy {
        NfcChargePop(this) { _, _ ->
            mNfcHelper.disableForegroundDispatch()
        }
    }

    override fun getLayoutId(): Int = R.layout.home_act_nfc_charge

    override fun initUI(savedInstanceState: Bundle?) {
        if (NfcAdapter.getDefaultAdapter(this) == null) {
            toast("设备不支持NFC功能!")
            finish()
            return
        }

        doImmersion()

        // The immersive layout draws under the status bar, so the toolbar is pushed down by that
        // height. With a 24dp status bar, for example, the toolbar becomes 45 + 24 = 69dp tall.
        binding.toolBar.toolbarRoot.let { bar ->
            var statusBarHeight = SystemUI.getStatusBarHeight(this)
            bar.setPadding(0, statusBarHeight, 0, 0)
            bar.layoutParams = bar.layoutParams.also {
                it.height = 45.getDp().toInt() + statusBarHeight
            }
        }

        // The guide overlay appears only on the first visit, because the flag is saved before it
        // is shown.
        if (!SpUtils.getBoolean("sp_nfc_guid")) {
            SpUtils.putBoolean("sp_nfc_guid", true)
            binding.viewGuid.visibility = View.VISIBLE
            binding.ivGuide.visibility = View.VISIBLE
        }


        ToolBarHelper.bindToolBar(binding, binding.toolBar, "NFC补登", this, lis = this)
        val orderStatus = intent.getIntExtra("orderStatus", -1)
        orderId = intent.getStringExtra("orderId")
        chargeMoney = intent.getIntExtra("chargeMoney", 0)
        cardNo = intent.getStringExtra("cardNo")
        cardSn = intent.getStringExtra("cardSn")
        cardJgType = intent.getIntExtra("cardJgType", -1)
        // If the extra is missing, toString gives "null", which is four characters long and fails
        // the length check below.
        id = intent.getStringExtra("id").toString()

        if (id.length != 12) {
            toast("id异常")
            finish()
            return
        }
        // Result codes: 1 finishes the screen after a success toast, 2 shows the steps dialog
        // again in error mode, and 3 finishes without a message.
        mNfcHelper = NfcHelper2(this, "charge") {
            mReadPop.dismiss()
            when (it) {
                1 -> {
                    toast("补登成功!")
                    finish()
                }
                2 -> showTipsDialog(true)
                3 -> {
                    finish()
                }
            }
        }

        // Card type 18 takes the month-range path instead of the amount path.
        if (cardJgType == 18) {
            var rechargeMonth = intent.getStringExtra("rechargeMonth").orEmpty()
            if (rechargeMonth.isEmpty()) {
                toast("充值月份有误，请稍候尝试")
                finish()
                return
            }
            // The value must contain a '-'. "A-B" gives A as the begin and B as the end.
            val monthBegin = rechargeMonth.split("-")[0]
            val monthEnd = rechargeMonth.split("-")[1]
            GlobalData.isStudentMonth = true

            mNfcHelper.initStudentChargeParam(
                cardNo,
                orderId,
                cardSn,
                cardJgType,
                id,
                orderStatus,
                monthBegin,
                monthEnd
            )
        } else {
            GlobalData.isStudentMonth = false
            // Only a positive amount configures the helper. Otherwise a toast is shown and the
            // screen stays open.
            if (chargeMoney > 0) {
                mNfcHelper.initChargeParam(cardNo, orderId, chargeMoney, cardSn, cardJgType, id, orderStatus)
            } else
                toast("充值金额有误")
        }

        Glide.with(this).load(main.smart.bus.common.R.drawable.gif_nfc).into(binding.ivOne)
        // The same steps text is shown at start-up and after a failed write; only the title
        // changes.
        showTipsDialog(false)
    }

    private fun showTipsDialog(isOptError: Boolean) {
        val tipsDialog = TipsDialog(this)

        tipsDialog.also {
            it.setTitle(if (isOptError) "补登异常" else "补登步骤")
            it.msg =
                "1.请先将公交卡移开\n" +
                        "2.点击开始写入金额按钮\n" +
                        "3.将公交卡贴至手机NFC处\n" +
                        "4.手机震动后切记不要移动卡片直至APP提示补登成功"
            it.show()
            it.setRbtnEnable(false)
            it.setContentText(false)
            // The colour is opaque red in ARGB.
            it.setContentTextColor(0xffff0000.toInt())
        }
    }

    /**
     * While foreground dispatch is on, tag intents come to this activity through here, and only
     * TECH_DISCOVERED is passed on.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (NfcAdapter.ACTION_TECH_DISCOVERED == intent.action) {
            //进行数据的读取操作
            mNfcHelper.handleNfcIntent(intent)
        }
    }

    /**
     * Foreground dispatch has to be turned off before the activity finishes pausing, so this runs
     * before super.onPause.
     */
    override fun onPause() {
        mReadPop.dismiss()
        mNfcHelper.disableForegroundDispatch()
        super.onPause()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mb_open -> {
                // Both buttons send the user to the system NFC settings when NFC is off. Only
                // submit starts reading, by turning on dispatch and showing the popup.
                if (!mNfcHelper.nAdapter.isEnabled) {
                    startActivity(Intent(Settings.ACTION_NFC_SETTINGS))
                } else {
                    toast("已开启..")
                }
            }
            R.id.mb_submit -> {
                if (!mNfcHelper.nAdapter.isEnabled) {
                    startActivity(Intent(Settings.ACTION_NFC_SETTINGS))
                } else {
                    mNfcHelper.enableForegroundDispatch()
                    mReadPop.show()
                }
            }
            R.id.iv_guide -> {
                // This animates the overlay as it is hidden.
                TransitionManager.beginDelayedTransition(binding.clRoot)
                binding.viewGuid.visibility = View.GONE
                binding.ivGuide.visibility = View.GONE
            }
        }
    }
}
