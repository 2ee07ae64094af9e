/*
 * Shows a pull-to-refresh, paged list backed by MonthTransferListViewModel, which both supplies
 * the list and emits one-off messages. initUI runs the toolbar setup and the list wiring first,
 * then starts collecting vmEvent. PagerHelper links the view model to the refresh layout and
 * recycler, and each row uses item_month_transfer_list. Each event string is shown as a toast.
 */
package main.smart.bus.cloud.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.dorsabex.common.utils.toast
import kotlinx.coroutines.launch
import main.smart.bus.cloud.R
import main.smart.bus.cloud.databinding.ActivityMonthTransferListBinding
import main.smart.bus.cloud.viewModel.MonthTransferListViewModel
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.base.PagerHelper

class MothTransferListActivity : BaseActivity<ActivityMonthTransferListBinding>() {
    private val vm: MonthTransferListViewModel by viewModels()
    override fun getLayoutId(): Int {
        return R.layout.activity_month_transfer_list
    }

    override fun initUI(savedInstanceState: Bundle?) {
        initToolBar()
        initData()
        lifecycleScope.launch {
            // flowWithLifecycle cancels collection when the activity drops below STARTED and
            // restarts it on return, so toasts are not shown while the screen is in the
            // background.
            vm.vmEvent.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect {
                    toast(it)
                }
        }
    }

    private fun initToolBar() {
        binding.toolBar.toolbarIvBack.setOnClickListener { finish() }
        binding.toolBar.toolbarTvTitle.text = "申请记录"

    }

    private fun initData() {
        intent.getStringExtra("orderId")
        PagerHelper.initRefreshLayout(vm, binding.refreshLayout, true)
        PagerHelper.bindSimpleNonePager(this,vm,R.layout.item_month_transfer_list,binding.rvRecycler,binding.refreshLayout)
    }
}
