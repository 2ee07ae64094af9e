/*
 * Shows the search history with pull-to-refresh. A refresh asks SearchListVm to reload, and the
 * vm.list observer ends the refresh and submits the result. Tapping an entry saves its xtbs
 * through SpUtil and opens the line detail route, passing the entry along.
 */
package main.smart.bus.search.ui

import android.os.Bundle
import android.view.View

import androidx.activity.viewModels

import com.alibaba.android.arouter.facade.annotation.Route
import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.NoneAdapter
import com.dorsabex.common.adapter.SimpleAdapter

import main.smart.bus.common.R
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.bean.LineSearchBean
import main.smart.bus.common.config.ARouteConstants
import main.smart.bus.common.config.ToolBarHelper
import main.smart.bus.common.databinding.CommonProActPagerBinding
import main.smart.bus.common.util.SpUtil
import main.smart.bus.search.view.SearchListVm

/**
 * 历史搜索
 */
@Route(path = "/search/SearchList")
class SearchListActivity : BaseActivity<CommonProActPagerBinding>() {
    private val vm by viewModels<SearchListVm>()
    override fun getLayoutId(): Int {
        return R.layout.common_pro_act_pager
    }

    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(binding, binding.toolBar, "搜索历史", this, vm)
        initPager()
    }

    private fun initPager() {
        binding.refreshLayout.setOnRefreshListener { vm.getHistoricalSearch() }
        // Load-more is off, so a pull-to-refresh is the only gesture that reloads the list.
        binding.refreshLayout.setEnableLoadMore(false)

        val simpleAdapter = SimpleAdapter(
            R.layout.item_my_collection2,
            object : Handler<LineSearchBean.ResultBean>() {
                override fun onClick(view: View, item: LineSearchBean.ResultBean) {
                    SpUtil.setXtbs(item.xtbs)
                    val bundle = Bundle()
                    // The entry travels to the detail screen as the Serializable "bean" extra.
                    bundle.putSerializable("bean", item)
                    goActivity(ARouteConstants.getLineDetailRoute(), bundle)
                }
            })
        val adapter = NoneAdapter(simpleAdapter, com.dorsabex.common.R.layout.view_no_data)
        // The RecyclerView receives NoneAdapter's inner adapter, while new lists go through
        // NoneAdapter itself.
        binding.rvRecycler.setAdapter(adapter.adapter)
        vm.list.observe(this) {
            // The check calls finishRefresh only when a refresh is actually running.
            if (binding.refreshLayout.isRefreshing) binding.refreshLayout.finishRefresh()
            adapter.submitList(it)
        }
    }
}
