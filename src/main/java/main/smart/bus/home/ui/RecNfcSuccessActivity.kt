/*
 * Writes a paid recharge onto a physical transit card over NFC. The order and card details arrive
 * as intent extras, and the rest of the flow runs through NfcHelper2. initUI checks for NFC, sets
 * up an immersive toolbar and a one-time guide, and configures the helper in one of two modes:
 * student month or plain amount. It then shows a steps dialog. Tapping submit enables foreground
 * dispatch and shows a read popup. The discovered tag arrives in onNewIntent and is handed to the
 * helper, whose status callback either finishes the screen or shows the steps dialog again as an
 * error. onPause turns dispatch off each time.
 */
package main.smart.bus.home.ui

import android.content.Intent
import android.graphics.Color
import android.nfc.NfcAdapter
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.transition.TransitionManager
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
import main.smart.bus.home.databinding.HomeActRecNfcSuccessBinding
import main.smart.bus.home.util.NfcHelper2

/**
 * 充值成功
 */
class RecNfcSuccessActivity : BaseActivity<HomeActRecNfcSuccessBinding>(),
    View.OnClickListener {
    override fun getLayoutId() = R.layout.home_act_rec_nfc_success
    private var orderId: String? = null  //订单id
    /**
     * Amount from the caller; it is 0 when the extra is missing and must be above 0 in amount
     * mode.
     */
    private var chargeMoney = 0   //总金额
    private var cardNo: String? = null   //物理卡号
    private var cardSn: String? = null   //圈存卡号
    /**
     * Stays -1 when the caller supplies no card type.
     */
    private var cardJgType = -1
    private var id = ""
    lateinit var mNfcHelper: NfcHelper2
    private var changeYear: String = ""  //补助项 年
    private var changeMonth: String = ""  //补助项 月
    /**
     * Created on first use; its callback turns foreground dispatch off.
     */
    private val mReadPop by lazy {
        NfcChargePop(this) { _, _ ->
            mNfcHelper.disableForegroundDispatch()
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        // Without an adapter the activity finishes before mNfcHelper is created.
        if (NfcAdapter.getDefaultAdapter(this) == null) {
            toast("设备不支持NFC功能!")
            finish()
            return
        }
        doImmersion()
        // 为沉浸式状态栏留出顶部空间
        val toolbarRoot = binding.toolBar.toolbarRoot
        // Example: with a 63 px status bar and 45dp at density 3 (135 px), the toolbar becomes 198
        // px tall with 63 px top padding.
        val statusBarHeight = SystemUI.getStatusBarHeight(this)
        toolbarRoot.setPadding(0, statusBarHeight, 0, 0)
        val layoutParams = toolbarRoot.layoutParams
        layoutParams.height = 45.getDp().toInt() + statusBarHeight
        toolbarRoot.layoutParams = layoutParams
        // The guide overlay appears only on the first visit, because the flag is saved right away.
        if (!SpUtils.getBoolean("sp_nfc_guid2")) {
            SpUtils.putBoolean("sp_nfc_guid2", true)
            binding.viewGuid.visibility = View.VISIBLE
            binding.ivGuide.visibility = View.VISIBLE
        }
        ToolBarHelper.bindToolBar(binding, binding.toolBar, "卡号充值", this, null, this)
        orderId = intent.getStringExtra("orderId")
        chargeMoney = intent.getIntExtra("chargeMoney", 0)
        cardNo = intent.getStringExtra("cardNo")
        cardSn = intent.getStringExtra("cardSn")
        cardJgType = intent.getIntExtra("cardJgType", -1)
        // The template turns a missing id extra into the text "null", not an empty string.
        id = "${intent.getStringExtra("id")}"
        // Status 1 means the write succeeded and closes the screen. Status 2 shows the steps
        // dialog again in error mode. Any status dismisses the popup first.
        mNfcHelper = NfcHelper2(this, "charge") { status ->
            mReadPop.dismiss()
            when (status) {
                1 -> {  //写入成功!
                    toast("补登成功!!")
                    finish()
                }

                2 -> {
                    showTipsDialog(true)
                }
            }
        }

        // Student month mode needs a year and month. The other mode needs a positive amount, and
        // both modes pass -1 as the seventh argument.
        if (GlobalData.isStudentMonth) {
            changeMonth = intent.getStringExtra("changeMonth") ?: ""
            changeYear = intent.getStringExtra("changeYear") ?: ""
            // A missing extra reads as an empty string, so it fails this check.
            if (changeMonth.isNotEmpty() && changeYear.isNotEmpty()) {
                mNfcHelper.initStudentChargeParam(
                    cardNo,
                    orderId,
                    cardSn,
                    cardJgType,
                    id,
                    -1,
                    changeYear,
                    changeMonth
                )
            } else {
                toast("学生卡充值月份错误")
            }
        } else {
            // When the amount is not positive, only a toast is shown and the helper stays
            // unconfigured, but the steps dialog below still opens.
            if (chargeMoney > 0) {
                mNfcHelper.initChargeParam(
                    cardNo,
                    orderId,
                    chargeMoney,
                    cardSn,
                    cardJgType,
                    id,
                    -1
                )
            } else {
                toast("充值金额错误")
            }
        }
        showTipsDialog(false)
    }

    /**
     * The same steps text serves as the first instruction and as the retry message after a failed
     * write; only the title changes.
     */
    private fun showTipsDialog(isOptError: Boolean) {
        TipsDialog(this).apply {
            title = if (isOptError) "补登异常" else "补登步骤"
            msg = "1.请先将公交卡移开\n2.点击开始写入金额按钮\n3.将公交卡贴至手机NFC处\n4.手机震动后切记不要移动卡片直至APP提示补登成功"
            show()
            setRbtnEnable(false)
            setContentText(false)
            setContentTextColor(Color.RED)
        }
    }


    /**
     * Tag intents reach here only while foreground dispatch is enabled from the submit button, and
     * this is where the write starts.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (NfcAdapter.ACTION_TECH_DISCOVERED == intent.action) {
            //进入写入流程
            mNfcHelper.handleNfcIntent(intent)
        }
    }

    /**
     * Reading is tied to the visible screen; after returning, the user has to tap submit again to
     * enable dispatch.
     */
    override fun onPause() {
        mReadPop.dismiss()
        mNfcHelper.disableForegroundDispatch()
        super.onPause()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_guide -> {
                TransitionManager.beginDelayedTransition(binding.clRoot)
                binding.viewGuid.visibility = View.GONE
                binding.ivGuide.visibility = View.GONE
            }

            R.id.mb_submit -> {
                // When NFC is off, the user is sent to the system settings, and dispatch is not
                // enabled until a later tap.
                if (mNfcHelper.nAdapter.isEnabled) {  //nfc未开启时跳转设置
                    //打开前台读取模式
                    mNfcHelper.enableForegroundDispatch()
                    mReadPop.show()
                } else {
                    startActivity(Intent(Settings.ACTION_NFC_SETTINGS))
                }
            }
        }
    }

}
