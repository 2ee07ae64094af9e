/*
 * Shows a refreshable list of CharteredEntity items in the shared pager layout, with the toolbar
 * and pager both bound to the same CharteredHomeVm. Tapping an item sends it, inside a Bundle, to
 * the place-order route.
 */
package main.smart.bus.chartered.ui

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import main.smart.bus.chartered.R
import main.smart.bus.chartered.bean.CharteredEntity
import main.smart.bus.chartered.viewModel.CharteredHomeVm
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.base.PagerHelper
import main.smart.bus.common.config.ToolBarHelper
import main.smart.bus.common.databinding.CommonProActPagerBinding

@Route(path = "/Chartered/CharteredOrder")
class CharteredHomeActivity : BaseActivity<CommonProActPagerBinding>() {

    override fun getLayoutId(): Int = main.smart.bus.common.R.layout.common_pro_act_pager

    private val vm: CharteredHomeVm by viewModels()
    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(
            binding,
            binding.toolBar,
            "包车服务",
            this,
            vm
        )
        // The record icon starts hidden, so the click listener set below, which opens the charter
        // order list route, only takes effect if something later makes the icon visible.
        binding.ivRecord.visibility = View.GONE
        binding.ivRecord.setOnClickListener {
            goActivity("/Chartered/CharteredList")
        }
        initPager()
    }

    private fun initPager() {
        // The refresh layout is wired to vm before the pager is bound, and the same refresh layout
        // is passed to both helpers.
        PagerHelper.initRefreshLayout(vm, binding.refreshLayout)
        PagerHelper.bindSimpleNonePager(this,vm, R.layout.item_chartered, binding.rvRecycler, binding.refreshLayout) { _, info: CharteredEntity ->
            val bundle = Bundle()
            // The receiving screen must read the item under this same "charteredbean" key;
            // putSerializable needs CharteredEntity to be Serializable.
            bundle.putSerializable("charteredbean",info)
            goActivity("/Chartered/CharteredPlaceOrder",bundle)

        }
    }

}
