/*
 * Shows a paged list of day-ticket orders for a year the user picks, and keeps that list in step
 * with refunds made on another screen. On lazy load it binds the view model, wires the year picker
 * and the pager, and registers with EventBus, which onDestroyView undoes. Row buttons either
 * activate a ticket through the view model or open the refund screen with that order's details. A
 * RefundEvent patches the matching order in place, re-sets the list so observers redraw, and posts
 * a DayTicketEvent.
 */
package main.smart.bus.cloud.ui

import android.graphics.Color
import android.text.TextUtils
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.dorsabex.common.adapter.NoneAdapter
import main.smart.bus.cloud.R
import main.smart.bus.cloud.databinding.FragmentDayTicketRecordBinding
import main.smart.bus.cloud.viewModel.DayTicketRecordVm
import main.smart.bus.common.base.BaseFragment
import main.smart.bus.common.base.PagerHelper
import main.smart.bus.common.bean.DayTicketOrderEntity
import main.smart.bus.common.bean.RefundEvent
import main.smart.bus.common.http.event.DayTicketEvent
import main.smart.bus.common.util.DateUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DayTicketRecordFragment : BaseFragment<FragmentDayTicketRecordBinding>() {

    private val vm: DayTicketRecordVm by viewModels()
    private var mAdapter: NoneAdapter<DayTicketOrderEntity>? = null
    private var pvTime: TimePickerView? = null
    override fun getLayoutId() = R.layout.fragment_day_ticket_record

    override fun onLazyLoad() {
        binding.vm = vm
        binding.tvYear.setOnClickListener { showDayPop() }
        initPager()
        // Paired with the unregister in onDestroyView; refund events reach this fragment only
        // after this call.
        EventBus.getDefault().register(this)
    }

    private fun initPager() {
        PagerHelper.initRefreshLayout(vm,binding.refreshLayout, true)
        PagerHelper.bindSimpleNonePager(this, vm, R.layout.item_day_ticket,
            binding.rvRecycler, binding.refreshLayout)  { view, info ->
            when (view.id) {
                R.id.btn_activate -> {
                    vm.activateDayTicket(info)
                }
                R.id.btn_refund -> {
                    // These keys carry the order's details to the refund screen, and payType is
                    // always "RP".
                    val bundle = bundleOf(
                        "orderId" to info.orderId,
                        "realMoney" to info.price,
                        "remark" to info.remark,
                        "orderStatus" to info.orderStatus,
                        "refundReason" to info.refundReason,
                        "payType" to "RP",
                    )
                    goActivity("/cloud/refund", bundle)
                }
            }
        }
    }

    private fun showDayPop() {
        // The picker is built once and reused on every tap of the year field.
        if (pvTime == null) {
            // Only the year column is enabled; a picked date in 2023 is stored as "2023" in
            // vm.year and the list is reloaded.
            pvTime = TimePickerBuilder(mActivity) { date, v ->//选中事件回调
                vm.year.value = DateUtils.convertToString(date.time, "yyyy")
                vm.refreshData()
            }
                .setTitleBgColor(Color.WHITE)
                .setDividerColor(Color.WHITE)
                .setContentTextSize(15)
                .setType(booleanArrayOf(true, false, false, false, false, false))
                .build()
        }

        pvTime?.show()
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefundEvent(event: RefundEvent) {
        // With no loaded orders there is nothing to patch.
        if (vm.list.value.isNullOrEmpty()) { // 没有数据
            return
        }
        vm.list.value?.forEach {
            // 遍历
            if (TextUtils.equals(it.orderId, event.orderId)) {
                it.updateStatus(event.status, event.orderStatusTitle)
                it.refundReason = event.refundReason
                it.hasChanged = true
                // Items were changed in place, so the same list is set again to make LiveData
                // notify observers.
                vm.list.value = vm.list.value
                // One DayTicketEvent is posted for each order whose id matches.
                EventBus.getDefault().post(DayTicketEvent())
            }
        }
    }

}
