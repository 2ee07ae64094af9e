/*
 * Shows a card refund detail screen backed by CardRefundViewModel, which receives the order fields
 * read from the launching intent. The order status decides whether the submit button is enabled.
 * The user picks a refund reason from a popup. Pressing submit calls vm.doSubmit, and the view
 * model answers on vmEvent: "finish" closes the screen, and any other value is shown as a
 * confirmation dialog whose confirm calls vm.submitRefund.
 */
package main.smart.bus.nfc.ui

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.dorsabex.common.utils.toast
import kotlinx.coroutines.launch
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.bean.DictEntity
import main.smart.bus.common.view.RefundReasonPop
import main.smart.bus.common.view.TipsDialog
import main.smart.bus.nfc.R
import main.smart.bus.nfc.databinding.NewActivityCardRefundBinding
import main.smart.bus.nfc.viewModel.CardRefundViewModel

class NewCardRefundActivity : BaseActivity<NewActivityCardRefundBinding>() {
    val vm: CardRefundViewModel by viewModels()

    private var orderStatus = -1
    override fun getLayoutId(): Int {
        return R.layout.new_activity_card_refund
    }

    /**
     * Created lazily on the first reason click, which only happens once vm.data is non-empty, so
     * the !! below holds on that path; the list is handed over once, at creation.
     */
    private val mPop: RefundReasonPop by lazy {
        RefundReasonPop(this) { _, o ->
            if (o is DictEntity) {
                vm.refundDict.value = o
            }
        }.also {
            it.setData(vm.data!!)
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        // initParam must run before the status switch, because orderStatus stays -1 until it reads
        // the intent.
        initParam()
        initToolBar()
        // Only statuses 2, 5 and 22 allow the refund to be submitted
        when (orderStatus) {
            22 -> {
                binding.tvRemark.visibility = View.GONE
                binding.tvRemarkLabel.visibility = View.GONE
                binding.mbSubmit.text = "提交"
            }
            2 -> {
                binding.tvRemark.visibility = View.GONE
                binding.tvRemarkLabel.visibility = View.GONE
                binding.mbSubmit.text = "提交"
            }
            5 -> {
                binding.tvRemark.visibility = View.GONE
                binding.tvRemarkLabel.visibility = View.GONE
                binding.mbSubmit.text = "提交"
            }
            // Status 11 and every other status keep the remark row visible and disable submitting.
            11 -> {
                binding.mbSubmit.isEnabled = false
                binding.mbSubmit.text = "退款待审核"
            }

            else -> {
                binding.mbSubmit.isEnabled = false
                binding.mbSubmit.text = "不可再次提交"
            }
        }
        binding.tvRefundReason.setOnClickListener {
            if (!vm.data.isNullOrEmpty()) {
                mPop.show()
            } else {
                toast("未获取到退款原因列表数据!!")
            }
        }
        binding.mbSubmit.setOnClickListener {
            vm.doSubmit()
        }
        binding.vm = vm
        lifecycleScope.launch {
            // Collection pauses while the screen is below STARTED, so dialogs and finish only
            // happen on a visible activity.
            vm.vmEvent.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect {
                if (it == "finish") {
                    finish()
                } else {
                    showRefundConfirmDialog(it)
                }
            }
        }
        // The data requests start after the collector is launched.
        vm.reqRefundReason()
        vm.reqRefundJe()
    }

    private fun showRefundConfirmDialog(hint: String) {
        TipsDialog(this) {
            vm.submitRefund()
        }.also {
            it.msg = hint
            it.show()
        }

    }

    private fun initParam() {
        vm.orderId.value = intent.getStringExtra("orderId")
        val r = intent.getStringExtra("realMoney")

        // A value without a decimal point gets two zero decimals, so "12" becomes "¥12.00", while
        // "12.5" stays "¥12.5".
        if (r?.contains(".") == true) {
            vm.realMoney.value = "¥${r}"
        } else {
            vm.realMoney.value = "¥${r}.00"
        }
        val rk = intent.getStringExtra("remark")
        vm.remark.value = if (rk.isNullOrEmpty()) {
            "暂无驳回原因"
        } else {
            rk
        }
        // A missing extra gives 0, which falls into the disabled else branch.
        orderStatus = intent.getIntExtra("orderStatus", 0)
        vm.refundReason = intent.getStringExtra("refundReason")
    }

    private fun initToolBar() {
        binding.toolBar.toolbarIvBack.setOnClickListener { finish() }
        binding.toolBar.toolbarTvTitle.text = "退款详情"
    }
}
