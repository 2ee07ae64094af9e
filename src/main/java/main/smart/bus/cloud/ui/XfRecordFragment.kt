/*
 * Shows a paged, pull-to-refresh list of records for a month the user picks. Setup runs in
 * onLazyLoad, which binds the view model, wires the month picker and hands paging to PagerHelper.
 * Picking a date writes it to vm.day as "yyyyMM" and then calls refreshData to reload the list.
 */
package main.smart.bus.cloud.ui

import android.graphics.Color
import androidx.fragment.app.viewModels
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import main.smart.bus.cloud.R
import main.smart.bus.cloud.databinding.CloudFragXfRecordBinding
import main.smart.bus.cloud.viewModel.XfRecordVm
import main.smart.bus.common.base.BaseFragment
import main.smart.bus.common.base.PagerHelper
import main.smart.bus.common.util.DateUtils

class XfRecordFragment : BaseFragment<CloudFragXfRecordBinding>() {
    private val vm by viewModels<XfRecordVm>()
    private var pvTime: TimePickerView? = null

    override fun getLayoutId(): Int = R.layout.cloud_frag_xf_record

    override fun onLazyLoad() {
        binding.vm = vm
        binding.tvYear.setOnClickListener { showDayPop() }
        initPager()
    }

    private fun initPager() {
        PagerHelper.initRefreshLayout(vm, binding.refreshLayout, true)
        PagerHelper.bindSimpleNonePager(
            viewLifecycleOwner,
            vm,
            R.layout.cloud_item_xf_record,
            binding.rvRecycler,
            binding.refreshLayout
        )
    }

    private fun showDayPop() {
        // The picker is built on first use and reused after that. Its type array turns on only the
        // year and month columns.
        if (pvTime == null) {
            //时间选择器
            pvTime = TimePickerBuilder(mActivity) { date, _ ->
                vm.day.value = DateUtils.convertToString(date.time, "yyyyMM")
                // The list is reloaded only after vm.day holds the new month.
                vm.refreshData()
            }
                .setTitleBgColor(Color.WHITE).setDividerColor(Color.WHITE)
                .setContentTextSize(15)
                .setType(booleanArrayOf(true, true, false, false, false, false))
                .build()
        }
        pvTime?.show()
    }
}
