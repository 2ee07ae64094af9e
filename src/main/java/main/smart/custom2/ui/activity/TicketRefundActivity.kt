/*
 * Drives a ticket refund request screen: it reads the ticket passed in the launching Intent,
 * adjusts the submit button by ticket status, and hands all data work to TicketRefundVm. The user
 * picks refund dates in CalenderRefundActivity, and the returned list feeds dateList and a fresh
 * refund price request. The user picks a reason from a popup filled with vm.data. Any event on
 * vmEvent closes the screen.
 */
package main.smart.custom2.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.utils.toast
import kotlinx.coroutines.launch
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.bean.DictEntity
import main.smart.bus.common.view.RefundReasonPop
import main.smart.custom2.R
import main.smart.custom2.bean.CustomRefundDateEntity
import main.smart.custom2.bean.CustomTicketEntity
import main.smart.custom2.databinding.Custom2ActivityTicketRefundBinding
import main.smart.custom2.ui.adapter.RefundDateAdapter
import main.smart.custom2.ui.viewModel.TicketRefundVm

class TicketRefundActivity : BaseActivity<Custom2ActivityTicketRefundBinding>(), View.OnClickListener {

    internal val vm: TicketRefundVm by viewModels()

    /**
     * Built on first use only; onClick shows it only after checking vm.data is non-empty, which
     * keeps the !! here from failing. Picks that are not a DictEntity are ignored.
     */
    private val mPop: RefundReasonPop by lazy {
        RefundReasonPop(this) { _, info: Any? ->
            if (info is DictEntity) {
                vm.refundDict.value = info
            }
        }.apply {
            setData(vm.data!!)
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.custom2_activity_ticket_refund
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.toolBar.toolbarTvTitle.text = "申请退款"
        binding.toolBar.toolbarIvBack.setOnClickListener { finish() }
        // Runs before the binding gets the view model, so the ticket is already set when the
        // layout binds to it.
        initParam()
        binding.vm = vm
        binding.lis = this
        // Close the page on any view-model event while at least STARTED
        lifecycleScope.launch {
            vm.vmEvent.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect {
                finish()
            }
        }
        vm.reqRefundReason()

        initRefundRecycler()
    }

    private fun initParam() {
        // Ticket statuses other than 2, 5 or 6 leave the button as the layout defines it; status 5
        // disables it, so no new submission can start.
        vm.ticketEntity.value = intent.getSerializableExtra("entity") as CustomTicketEntity?
        vm.ticketEntity.value?.ticketStatus?.let {
            when (it) {
                2 -> {
                    binding.tvRemark.visibility = View.GONE
                    binding.tvRemarkLabel.visibility = View.GONE
                    binding.mbSubmit.text = "提交"
                }

                5 -> {
                    binding.mbSubmit.isEnabled = false
                    binding.mbSubmit.text = "退款审核中"
                }

                6 -> {
                    binding.mbSubmit.text = "重新提交"
                }
            }
        }
        // For type 3 dates cannot be chosen (see onClick), so the price is requested at once.
        if (vm.ticketEntity.value?.buyTicketType == 3) {
            vm.reqRefundPrice()
        }
    }

    private fun initRefundRecycler() {
        val adapter = RefundDateAdapter(object : Handler<CustomRefundDateEntity>() {
            override fun onClick(view: View, info: CustomRefundDateEntity) {
                vm.dateList.value?.remove(info)
                // Removing in place does not notify LiveData, so the same list is reassigned to
                // make observers run.
                vm.dateList.value = vm.dateList.value
                vm.reqRefundPrice() //要重新请求退款金额
            }
        })
        binding.rvRefund.adapter = adapter
        vm.dateList.observe(this) {
            // A null list, such as one set when the calendar returns no travelTime, is skipped
            // rather than clearing the adapter.
            it?.let {
                adapter.submitList(it)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_refund_date -> {
                if (vm.ticketEntity.value?.buyTicketType == 3) {
                    return
                }
                // Request code 80011 must match the check in onActivityResult.
                startActivityForResult(Intent(this, CalenderRefundActivity::class.java)
                    .putExtra("orderNumber", vm.ticketEntity.value?.orderNumber)
                    , 80011)
            }

            R.id.tv_refund_reason -> {
                if (!vm.data.isNullOrEmpty()) {
                    mPop.show()
                } else {
                    toast("未获取到退款原因列表数据!!")
                }
            }

            R.id.mb_submit -> {
                vm.submit()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 80011 && resultCode == RESULT_OK && null != data) {
            // A comma-separated value such as "a,b" becomes two entries; the new list replaces all
            // earlier picks rather than adding to them.
            val list = data.getStringExtra("travelTime")?.split(",")
                ?.map { CustomRefundDateEntity(it) }
                ?.toMutableList()
            vm.dateList.value = list
            vm.reqRefundPrice() //要重新请求退款金额
        }
    }

}
