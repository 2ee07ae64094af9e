/*
 * Shows a card's recharge records for one selected year as a paged, refreshable list and lets the
 * user request a refund or pay for a row. initUI wires the toolbar, the year picker, the pager and
 * the view model's event flow, then loads data once the card number from the intent is set on vm.
 * Row clicks store the row's order on vm and open either the refund-reason pop, followed by a
 * confirm dialog, or the payment-type pop. Payment results come back through onActivityResult as a
 * toast, and through WxPayEvent, which clears the matching prepayId.
 */
package main.smart.bus.mine.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.dorsabex.common.utils.toast
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.base.PagerHelper
import main.smart.bus.common.bean.DictEntity
import main.smart.bus.common.config.ToolBarHelper
import main.smart.bus.common.http.event.WxPayEvent
import main.smart.bus.common.util.DateUtils
import main.smart.bus.common.view.PayTypePop
import main.smart.bus.common.view.RefundReasonPop
import main.smart.bus.common.view.TipsDialog
import main.smart.bus.mine.R
import main.smart.bus.mine.databinding.ActivityVirtualCardRechargeRecordBinding
import main.smart.bus.mine.viewModel.VirtualCardRechargeRecordViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 虚拟卡充值记录
 * @property pvTime TimePickerView?
 * @property vm VirtualCardRechargeRecordViewModel
 * @property mPop RefundReasonPop
 */
class VirtualCardRechargeRecordActivity : BaseActivity<ActivityVirtualCardRechargeRecordBinding>() {

    /**
     * Built on the first year tap and reused on later taps.
     */
    private var pvTime: TimePickerView? = null

    override fun getLayoutId(): Int = R.layout.activity_virtual_card_recharge_record

    private val vm by viewModels<VirtualCardRechargeRecordViewModel>()

    override fun initUI(savedInstanceState: Bundle?) {
        binding.vm = vm
        ToolBarHelper.bindToolBar(binding, binding.toolBar, "充值记录", this, vm, null)
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this)

        binding.tvYear.setOnClickListener {
            showDayPop()
        }

        initPager()
        lifecycleScope.launch {
            // Collects only while the screen is at least STARTED, and a "finish" event closes the
            // activity.
            vm.vmEvent.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect {
                when (it) {
                    "finish" -> finish()
                }
            }
        }

        vm.cardNo.value = intent.getStringExtra("cardNumber")
        // With no card number extra, nothing is loaded.
        if (!vm.cardNo.value.isNullOrEmpty()) {
            vm.refreshData()
        }
    }

    private fun initPager() {
        PagerHelper.initRefreshLayout(vm, binding.refreshLayout, true)
        PagerHelper.bindSimpleNonePager(
            this, vm, R.layout.item_virtual_card_recharge_record, binding.rvRecycler, binding.refreshLayout
        ) { view, info ->
            when (view.id) {
                R.id.tv_refund -> {
                    vm.orderId.value = info.orderId
                    vm.effectTime = info.effectTime
                    // This check has to pass before mPop is first used, because its lazy
                    // initializer calls setData(vm.data!!) only once.
                    if (vm.data.isNullOrEmpty().not()) {
                        mPop.show()
                    } else {
                        toast("未获取到退款原因列表数据!!")
                    }
                }
                R.id.tv_apply -> {
                    vm.orderId.value = info.orderId
                    mPayPop.show(info.payMoney.toDouble())
                }
            }
        }
    }

    private val mPop by lazy {
        // Only a DictEntity selection is kept, and it is written into refundDict before the
        // confirm dialog opens.
        RefundReasonPop(this) { d, o ->
            if (o is DictEntity) {
                (vm.refundDict as MutableLiveData<DictEntity>).value = o
                showRefundConfirmDialog()
            }
        }.apply {
            setData(vm.data!!)
        }
    }

    private val mPayPop by lazy {
        PayTypePop(this) { type, price ->
            if (type == 0) {
                vm.payType = price.toString()
                vm.getInFo(this)
            }
        }
    }

    private fun showDayPop() {
        if (pvTime == null) {
            // The six flags enable only the year column, so picking any date in 2023 sets year to
            // "2023" and reloads the list.
            pvTime = TimePickerBuilder(this) { date, _ ->
                vm.year.value = DateUtils.convertToString(date.time, "yyyy")
                vm.refreshData()
            }.setTitleBgColor(Color.WHITE).setDividerColor(Color.WHITE).setContentTextSize(15).setType(
                booleanArrayOf(true, false, false, false, false, false)
            ).build()
        }
        pvTime?.show()
    }

    private fun showRefundConfirmDialog() {
        val dialog = TipsDialog(this) {
            // Only result 1 submits the refund, and any other result dismisses without action.
            if (it == 1) {
                vm.submitRefund()
            }
        }.apply {
            msg = "确定发起退款申请？"
        }
        dialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // pay_result is matched case-insensitively, and an unrecognised value passes null to
        // toast.
        if (data != null) {
            /**
             * 支付结果通过data返回
             */
            val pay_result = data.extras?.getString("pay_result")
            toast(
                when {
                    "success".equals(pay_result, ignoreCase = true) -> "支付成功"
                    "fail".equals(pay_result, ignoreCase = true) -> "支付失败"
                    "cancel".equals(pay_result, ignoreCase = true) -> "支付取消"
                    else -> null
                }
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: WxPayEvent) {
        // Events for a different prepayId are ignored.
        if (vm.prepayId == event.prepayId) {
            vm.prepayId = null
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

}
