/*
 * Shows the user's order records filtered by a status code chosen through tabs. Selecting a tab or
 * resuming the screen writes a status string into the view model and calls getOrderRecord. The
 * list that the view model publishes through orderRecordList is observed and pushed into a single
 * adapter. Tab positions 0, 1 and 2 map to status "1", "2" and "0".
 */
package main.smart.bus.restaurant.ui

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.dorsabex.common.adapter.SingleSelectAdapter
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.restaurant.R
import main.smart.bus.restaurant.databinding.ActivityOrderRecordBinding
import main.smart.bus.restaurant.viewModel.OrderRecordViewModel

/**
 * 订单记录
 */
@Route(path = "/restaurant/OrderRecordActivity")
class OrderRecordActivity : BaseActivity<ActivityOrderRecordBinding>() {
    private val vm: OrderRecordViewModel by viewModels()

    private lateinit var orderRecordAdapter: SingleSelectAdapter

    override fun getLayoutId() = R.layout.activity_order_record

    /**
     * initRecycleView runs before initData, so the lateinit adapter is assigned before the
     * observer can use it.
     */
    override fun initUI(savedInstanceState: Bundle?) {
        initTitle()
        initTab()
        initRecycleView()
        initData()
    }

    private fun initData() {
        vm.orderRecordList.observe(this) {
            if (it != null) {
                // Null results are skipped, leaving the previous list on screen.
                orderRecordAdapter.submitList(it)
            }
        }
    }

    private fun initTitle() {
        binding.toolBar.toolbarIvBack.setOnClickListener {
            finish()
        }
        binding.toolBar.toolbarTvTitle.text = getText(R.string.bus_restaurant_order_record_title)
    }

    private fun initTab() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The tab is assumed non-null. Positions beyond 2 send an empty status.
                vm.status.value = when (tab!!.position) {
                    0 -> "1"
                    1 -> "2"
                    2 -> "0"
                    else -> ""
                }
                vm.getOrderRecord()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }

    /**
     * Every resume reloads using the status of the selected tab, so returning to this screen shows
     * records for that tab.
     */
    override fun onResume() {
        super.onResume()
        // For positions 0 to 2 this matches onTabSelected, but no selection (-1) or any other
        // position falls back to "1" instead of an empty status.
        vm.status.value = when (binding.tabLayout.selectedTabPosition) {
            1 -> "2"
            2 -> "0"
            else -> "1"
        }
        vm.getOrderRecord()
    }

    private fun initRecycleView() {
        // A null handler means items get no click handling from the adapter.
        orderRecordAdapter = SingleSelectAdapter(R.layout.item_order_record_list, null)
        binding.rvRecycler.adapter = orderRecordAdapter
    }


}
