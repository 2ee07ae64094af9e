/*
 * Runs an NFC card top-up screen. It copies the card number, serial, balance and type from the
 * launching intent into RecNfcVm, asks the view model for recharge options and payment methods,
 * and shows each as a single-select list. Submitting needs both an amount (or month) and a payment
 * method before vm.generateOrder starts payment. A success can arrive as a "paySuccess" string on
 * vm.vmEvent, a "pay_result" extra in onActivityResult, or a matching WxPayEvent on EventBus. Each
 * of these calls paySuccess, which opens RecNfcSuccessActivity and finishes this screen.
 */
package main.smart.bus.home.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.SingleSelectAdapter
import com.dorsabex.common.utils.toast
import kotlinx.coroutines.launch
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.bean.PayConfigBean
import main.smart.bus.common.bean.WalletCzEntity
import main.smart.bus.common.config.GlobalData
import main.smart.bus.common.config.ToolBarHelper
import main.smart.bus.common.http.event.WxPayEvent
import main.smart.bus.home.R
import main.smart.bus.home.databinding.HomeActRecNfcBinding
import main.smart.bus.home.util.NfcInstConfig
import main.smart.bus.home.viewModel.RecNfcVm
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

private const val TAG = "RecNfcActivity"
@Suppress("UNCHECKED_CAST")
class RecNfcActivity : BaseActivity<HomeActRecNfcBinding>(), View.OnClickListener {
    /**
     * Holds the recharge amount or month options; its selection is mirrored into vm.czEntity.
     */
    private lateinit var mMonryAdapter: SingleSelectAdapter
    /**
     * Holds the payment methods; the chosen one is read back through its hasChecked flag, not from
     * the view model.
     */
    private lateinit var mAdapter: SingleSelectAdapter
    private val vm by viewModels<RecNfcVm>()

    override fun getLayoutId() = R.layout.home_act_rec_nfc

    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(binding, binding.toolBar, "NFC充值", this, vm, this)
        val cardJgType = intent.getIntExtra("cardJgType", -1)
        val cardNo = intent.getStringExtra("cardNo")
        // The balance extra is read in hundredths: "1250" becomes 12.5 and is shown as "12.5". A
        // null or empty extra shows "0.0".
        vm.cardBalance.value = intent.getStringExtra("cardBalance").let {
            if (it.isNullOrEmpty()) "0.0" else (it.toDouble() / 100).toString()
        }
        vm.fullCardNo = cardNo
        vm.cardSn = intent.getStringExtra("cardSn")
        vm.cardJgType = cardJgType
        // The displayed number is derived from the full number and cardJgType, so both must be set
        // on vm first.
        vm.showCardNo.value = NfcInstConfig.getShowCardNo(vm.fullCardNo, vm.cardJgType)
        vm.getRechargeList(GlobalData.isStudentMonth)
        vm.getPayConfig()
        initMoneyRecycler()
        initPayConfigRecycler()
        // Collect view model events only while the activity is at least started
        lifecycleScope.launch {
            vm.vmEvent.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect {
                // Any other event string is ignored; "已经充值" hides the submit button so no second
                // order can be started.
                if (it == "paySuccess")
                    paySuccess() else if ("已经充值" == it) {
                    binding.mbSubmit.visibility = View.GONE
                }
            }
        }
        // Registered here and unregistered in onDestroy, so WxPayEvent is received only while the
        // activity exists.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    private fun initMoneyRecycler() {
        mMonryAdapter = SingleSelectAdapter(main.smart.bus.common.R.layout.common_pro_item_wallet_rec, object : Handler<WalletCzEntity>() {
            override fun onClick(view: View, info: WalletCzEntity) {
                // Storing the clicked entity in vm is what lets submit pass its first check.
                vm.czEntity = info
                mMonryAdapter.selectItem(info)
            }
        })
        binding.rvMoney.adapter = mMonryAdapter
        vm.beanList.observe(this) {
            it?.let {
                mMonryAdapter.submitList(it)
            }
            // 学生月票
            if (GlobalData.isStudentMonth && !it.isNullOrEmpty()) {
                // In student month mode the first entry is preselected, so the user never has to
                // tap an amount.
                vm.czEntity = it[0]
                mMonryAdapter.selectItem(it[0])
                vm.monthPrice.value = it[0].paymentAmount
                // 偶数年份用 OS 文件，奇数年份用 JS 文件
                when (vm.czEntity!!.changeYear!!.toInt() % 2 == 0) {
                    true -> {
                        vm.nfc17FileStr.value = GlobalData.studentOSStr
                    }
                    false -> {
                        vm.nfc17FileStr.value = GlobalData.studentJSStr
                    }
                }
                LogUtils.e("17=${vm.nfc17FileStr.value}")
                // nfc17FileStr and monthPrice are both set before vm.checkMonth() runs.
                vm.checkMonth()
            }

        }
    }

    private fun initPayConfigRecycler() {
        mAdapter = SingleSelectAdapter(main.smart.bus.common.R.layout.common_pro_item_pay, object : Handler<PayConfigBean>() {
            override fun onClick(view: View, info: PayConfigBean) {
                mAdapter.selectItem(info)
            }
        })
        binding.rvPayConfig.adapter = mAdapter
        vm.payConfigList.observe(this) {
            it?.let {
                mAdapter.submitList(it)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mb_submit -> {
                submit()
            }
        }
    }

    private fun submit() {
        if (vm.czEntity == null) {
            // The prompt names a month or an amount, matching what the first list shows.
            val _hit = if (GlobalData.isStudentMonth) "请选择充值月份" else "请选择充值金额"
            toast(_hit)
            return
        }
        // Only the first checked item is used; if none is checked, submission stops with a toast.
        val item = mAdapter.currentList.firstOrNull { it.hasChecked }
        if (item == null) {
            toast("请选择支付方式!!")
            return
        }
        vm.generateOrder(this, (item as PayConfigBean).payType)
    }

    private fun paySuccess() {
        // With no entity the amount falls back to 0. chargeMoney is scaled by 100, so a
        // paymentAmount of 50 is sent as 5000.
        val p = vm.czEntity?.paymentAmount ?: 0
        val month = vm.czEntity?.month
        val changeYear = vm.czEntity?.changeYear
        startActivity(Intent(this, RecNfcSuccessActivity::class.java)
                .putExtra("orderId", vm.orderId)
                .putExtra("chargeMoney", p * 100)
                .putExtra("cardNo", if (vm.cardJgType == 3) vm.showCardNo.value else vm.fullCardNo)
                .putExtra("cardSn", vm.cardSn)
                .putExtra("cardJgType", vm.cardJgType)
                .putExtra("id", vm.id)
                .putExtra("changeYear", changeYear)
                .putExtra("changeMonth", month)
        )
        // Finishing removes this screen, so going back does not return to the paid order.
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (null != data) {
            // Only "success", "fail" and "cancel" are matched, ignoring case. Any other value
            // leaves resultStr null for the toast.
            val result = data.extras?.getString("pay_result")
            var resultStr: String? = null
            if (result.equals("success", ignoreCase = true)) {
                resultStr = "支付成功"
                paySuccess()
            } else if (result.equals("fail", ignoreCase = true)) {
                resultStr = "支付失败"
            } else if (result.equals("cancel", ignoreCase = true)) {
                resultStr = "支付取消"
            }
            toast(resultStr)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(t: WxPayEvent) {
        // Only the event for this screen's own prepayId counts. Clearing it means a repeated event
        // cannot call paySuccess twice.
        if (vm.prepayId == t.prepayId) {
            vm.prepayId = null
            paySuccess()
        }
    }
}
