/*
 * Runs a card top-up screen. It reads the card entity from the launching intent and shows two
 * single-select lists, amounts and pay configs, each filled from the view model's LiveData. On
 * submit it asks the view model to generate an order with the chosen pay type. Payment success can
 * arrive three ways: a "paySuccess" string on the view model's event flow, a WxPayEvent on
 * EventBus with a matching prepayId, or an activity result carrying "pay_result". Each of these
 * ends in paySuccess, which opens the success screen and finishes. EventBus registration in initUI
 * is paired with unregistration in onDestroy.
 */
package main.smart.bus.nfc.ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.SingleSelectAdapter
import com.dorsabex.common.utils.toast
import kotlinx.coroutines.launch
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.bean.PayConfigBean
import main.smart.bus.common.bean.WalletCzEntity
import main.smart.bus.common.config.ToolBarHelper
import main.smart.bus.common.http.event.WxPayEvent
import main.smart.bus.nfc.R
import main.smart.bus.nfc.bean.NfcUpdResultEntity
import main.smart.bus.nfc.databinding.NewHomeActRecNfcBinding
import main.smart.bus.nfc.viewModel.RecNfcViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NewRecNfcActivity : BaseActivity<NewHomeActRecNfcBinding>(), View.OnClickListener {
    private lateinit var mAdapter: SingleSelectAdapter
    private val vm: RecNfcViewModel by viewModels()
    override fun getLayoutId(): Int = R.layout.new_home_act_rec_nfc
    override fun initUI(savedInstanceState: Bundle?) {
        // The cast is non-null, so a missing or differently typed "entity" extra throws here
        // before any UI is set up.
        vm.entity.value = intent.getSerializableExtra("entity") as NfcUpdResultEntity
        ToolBarHelper.bindToolBar(binding, binding.toolBar, "卡号充值", this, vm, this)
        initMoneyRecycler()
        initPayConfigRecycler()

        lifecycleScope.launch {
            // flowWithLifecycle collects only while the activity is at least STARTED and stops
            // collecting when it drops below that.
            vm.vmEvent.flowWithLifecycle(lifecycle)
                .collect {
                    when (it) {
                        "paySuccess" -> paySuccess()
                    }
                }
        }
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    private lateinit var mMonryAdapter: SingleSelectAdapter
    private fun initMoneyRecycler() {
        /* 初始化充值金额适配器 */
        mMonryAdapter =
            SingleSelectAdapter(
                main.smart.bus.common.R.layout.common_pro_item_wallet_rec, object : Handler<WalletCzEntity>() {
                    override fun onClick(view: View, info: WalletCzEntity) {
                        // The chosen amount is kept on the view model so that submit and
                        // paySuccess can read it. The pay method, by contrast, is read back from
                        // the adapter's items.
                        vm.czEntity = info
                        mMonryAdapter.selectItem(info)
                    }
                }
            )
        binding.rvMoney.adapter = mMonryAdapter
        vm.beanList.observe(this) {
            if (it != null) mMonryAdapter.submitList(it)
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
            if (it != null)
                mAdapter.submitList(it)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mb_submit -> submit()
        }
    }

    private fun submit() {
        // An amount must be chosen before anything else is checked.
        if (vm.czEntity == null) {
            toast("请选择充值金额")
            return
        }
        Log.d("NfcHelper", "RecNfcActivity..进行充值")

        val list = mAdapter.currentList
        // The selected pay method is found through the hasChecked flag in the adapter's current
        // list; if no item has it set, the user is prompted.
        val item = list.find { it.hasChecked }
        if (item == null) {
            toast("请选择支付方式!!")
            return
        }
        val payType =
            (item as PayConfigBean).payType
        vm.generateOrder(this, payType)
    }

    /*--------------------------------订单支付成功-------------------------------*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: WxPayEvent) {
        // Only an event whose prepayId matches this activity's order is handled. Clearing the id
        // stops a repeated event for the same order from opening the success screen twice.
        if (vm.prepayId == event.prepayId) {
            vm.prepayId = null
            paySuccess()
        }
    }

    private fun paySuccess() {
        // A missing amount falls back to 0. With a paymentAmount of 50, chargeMoney becomes 50 ×
        // 100 = 5000.
        val i = vm.czEntity?.paymentAmount ?: 0
        Log.d(
            "NfcHelper", "RecNfcActivity..paySuccess():即将跳转到充值成功页面"
        )
        startActivity(
            Intent(this, NewRecNfcSuccessActivity::class.java)
                .putExtra("orderId", vm.orderId)
                .putExtra("chargeMoney", (i) * 100) //元转换为分
                .putExtra("chargeCardNo", vm.entity.value?.appsid)
                .putExtra("chargeWmoney", vm.entity.value?.wmoney)
        )
        // Finishing removes the recharge form, so back navigation from the success screen does not
        // return to it.
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null result intent is ignored. "pay_result" is compared case-insensitively, and only
        // "success" leads to paySuccess; the toast is shown after that call.
        if (null != data) {
            val result = data.extras?.getString("pay_result")
            var str: String? = null
            if ("success".equals(result, true)) {
                paySuccess()
                str = "支付成功"
            } else if ("fail".equals(result, true)) {
                str = "支付失败"
            } else if ("cancel".equals(result, true)) {
                str = "支付取消"
            }
            toast(str)
        }
    }
}
