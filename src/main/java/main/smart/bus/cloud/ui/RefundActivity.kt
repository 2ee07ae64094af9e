/*
 * Shows the refund details of one order and lets the user pick a refund reason and submit it, with
 * all state held in RefundVm. initParam must run first: it copies the intent extras into the view
 * model and sets orderStatus, which then picks the submit button's text and state. Submitting goes
 * through vm.doSubmit. Events from vm.vmEvent either close the screen or open a confirm dialog
 * whose confirm button calls vm.submitRefund. The refund amount is copied from realMoney for
 * payType YP or RP and is requested otherwise.
 */
package main.smart.bus.cloud.ui

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorsabex.common.utils.toast
import kotlinx.coroutines.launch
import main.smart.bus.cloud.R
import main.smart.bus.cloud.viewModel.RefundVm
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.bean.DictEntity
import main.smart.bus.common.view.RefundReasonPop
import main.smart.bus.common.view.TipsDialog
import main.smart.bus.cloud.databinding.ActivityRefundBinding

@Route(path = "/cloud/refund")
class RefundActivity:BaseActivity<ActivityRefundBinding>() {
    private val vm:RefundVm by viewModels()
    /**
     * Holds -1 until initParam runs. A missing extra gives 0, which falls into the else branch and
     * shows the resubmit text.
     */
    private var orderStatus=-1
    override fun getLayoutId(): Int {
        return R.layout.activity_refund
    }

    override fun initUI(savedInstanceState: Bundle?) {
        initParam()
        initToolBar()
        when(orderStatus){
            2,5->{
                binding.tvRemark.visibility=View.GONE
                binding.tvRemarkLabel.visibility=View.GONE
                binding.mbSubmit.text="提交"
            }
            11->{
                binding.mbSubmit.isEnabled=false
                binding.mbSubmit.text="退款待审核"
            }
            else->{
                binding.mbSubmit.text="重新提交"
            }
        }
        binding.tvRefundReason.setOnClickListener {
            // The popup is built on first show with vm.data!!, so this check keeps it from being
            // created while the reason list is still null or empty.
            if(vm.data.isNullOrEmpty()){
                toast("未获取到退款原因列表数据!!")
            }else {
                mPop.show()
            }
        }
        binding.mbSubmit.setOnClickListener {
            vm.doSubmit()
        }
        binding.vm=vm

        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED. The string "finish"
            // closes the screen, and any other string is used as the confirm dialog's message.
            vm.vmEvent.flowWithLifecycle(lifecycle,Lifecycle.State.STARTED).collect {
                if(it=="finish")finish()
                else showRefundConfirmDialog(it)
            }
        }
        vm.reqRefundReason()
        if(vm.payType=="YP"||vm.payType=="RP"){
            vm.refundJe.value=vm.realMoney.value
        }else{
            vm.reqRefundJe()
        }
    }

    private fun showRefundConfirmDialog(hint:String) {
        val dialog1 =TipsDialog(this) {
            // Only the result 1 leads to the actual refund request. Any other result just closes
            // the dialog.
            if (it == 1) {
                vm.submitRefund()
            }
        }
        dialog1.msg = hint
        dialog1.show()
    }

    /**
     * The popup is lazy, so setData receives the list that vm.data holds at the first show, and
     * later changes are not passed on. A picked item that is not a DictEntity is ignored.
     */
    private val mPop by lazy { RefundReasonPop(this) { _, o->
        if(o is DictEntity) (vm.refundDict as MutableLiveData<DictEntity>).value=o
    }.also {pop-> pop.setData(vm.data!!) } }

    private fun initParam() {
        vm.orderId.value=intent.getStringExtra("orderId")
        val money=intent.getStringExtra("realMoney")
        // Whole amounts get two decimal places added, so "12" becomes "¥12.00", while "12.5" is
        // kept as "¥12.5".
        vm.realMoney.value=if(money?.contains(".")==true){
            "¥$money"
        }else{
            "¥$money.00"
        }
        val remark=intent.getStringExtra("remark")
        vm.remark.value=if(remark?.isNotEmpty()==true)remark else "暂无驳回原因"
        orderStatus=intent.getIntExtra("orderStatus",0)
        vm.effectTime=intent.getStringExtra("effectTime")
        vm.refundReason=intent.getStringExtra("refundReason")
        vm.payType=intent.getStringExtra("payType")
    }

    private fun initToolBar() {
        binding.toolBar.toolbarIvBack.setOnClickListener {finish()  }
        binding.toolBar.toolbarTvTitle.text="退款详情"
    }
}
