/*
 * Shows the refund screen for a card order. initParam copies the order id, amount, remark, status
 * and any earlier refund reason from the intent into the view model. The status then sets whether
 * the submit button is enabled and what it says. Tapping the reason field opens a reason popup,
 * and tapping submit calls doSubmit. The view model answers through vmEvent: "finish" closes the
 * screen and any other text is shown in a confirmation dialog that can call submitRefund. The
 * reason and amount requests run last, after the listeners and collector are set up.
 */
package main.smart.bus.home.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorsabex.common.utils.toast
import kotlinx.coroutines.launch
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.bean.DictEntity
import main.smart.bus.common.view.RefundReasonPop
import main.smart.bus.common.view.TipsDialog
import main.smart.bus.home.R
import main.smart.bus.home.databinding.ActivityCardRefundBinding
import main.smart.bus.home.viewModel.CardRefundVm

@Route(path = "/home/card/refund")
class CardRefundActivity : BaseActivity<ActivityCardRefundBinding>() {
    /**
     * Starts at -1 but initParam always overwrites it. If the intent has no status extra, the
     * value is 0, which falls into the else branch.
     */
    private var orderStatus = -1
    internal val vm by viewModels<CardRefundVm>()
    /**
     * Built lazily on the first tap, and only after the click handler checks that vm.data is
     * non-empty, so the !! holds there. A pick is stored only if it is a DictEntity.
     */
    private val mPop by lazy {
        RefundReasonPop(this) { _, o ->
            if (o is DictEntity){
                vm.refundDict.value = o
            }
        }.also { it.setData(vm.data!!) }
    }

    override fun getLayoutId()=R.layout.activity_card_refund

    override fun initUI(savedInstanceState: Bundle?) {
        initParam()
        initToolBar()
        // Statuses 2, 5 and 22 hide the remark and leave submit enabled. Status 11 shows a pending
        // text. Any other status disables the button.
        when(orderStatus){
            2,5->{
                binding.tvRemark.isGone = true
                binding.tvRemarkLabel.isGone = true
                binding.mbSubmit.text = "提交"
            }
            22->{
                binding.tvRemark.isGone = true
                binding.tvRemarkLabel.isGone = true
                binding.mbSubmit.text = "提交"
            }
            11->{
                binding.mbSubmit.isEnabled = false
                binding.mbSubmit.text = "退款待审核"
            }
            else->{
                binding.mbSubmit.isEnabled = false
                binding.mbSubmit.text = "不可再次提交"
            }
        }
        binding.tvRefundReason.setOnClickListener {
            if (vm.data.isNullOrEmpty()){
                toast("未获取到退款原因列表数据!!")
            }else{
                mPop.show()
            }
        }
        binding.mbSubmit.setOnClickListener {
            vm.doSubmit()
        }
        binding.vm = vm
        lifecycleScope.launch {
            // Events are collected only while the activity is at least STARTED.
            vm.vmEvent.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect {
                if (it == "finish") finish()
                else showRefundConfirmDialog(it)
            }
        }
        vm.reqRefundReason()
        vm.reqRefundJe()
    }

    private fun showRefundConfirmDialog(hint: String) {
        val dialog = TipsDialog(this) { index ->
            if (index == 1) {
                // The refund is submitted only when the dialog returns index 1.
                vm.submitRefund()
            }
        }
        dialog.msg = hint
        dialog.show()
    }

    private fun initParam() {
        vm.orderId.value = intent.getStringExtra("orderId")
        val realMoney = intent.getStringExtra("realMoney")
        // For example, "12" becomes "¥12.00" and "12.5" stays "¥12.5".
        if (realMoney != null && realMoney.contains(".")) vm.realMoney.value = "¥$realMoney"
        else vm.realMoney.value = "¥$realMoney.00"
        val remark = intent.getStringExtra("remark")
        vm.remark.value = if (remark.isNullOrEmpty()) "暂无驳回原因" else remark
        orderStatus = intent.getIntExtra("orderStatus",0)
        vm.refundReason = intent.getStringExtra("refundReason")
    }

    private fun initToolBar() {
        binding.toolBar.toolbarIvBack.setOnClickListener { finish() }
        binding.toolBar.toolbarTvTitle.text = "退款详情"
    }

}
