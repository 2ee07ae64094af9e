/*
 * Shows the lines emitted by CollectMyVm.list in a pull-to-refresh list and opens a line's detail
 * route on tap. Pulling to refresh asks the view model to reload. Each emitted list ends the
 * refresh and is submitted through a NoneAdapter wrapper that uses the view_no_data layout.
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
import main.smart.bus.search.view.CollectMyVm

@Route(path = "/search/CollectMy")
class CollectMyActivity : BaseActivity<CommonProActPagerBinding>() {

    private val vm by viewModels<CollectMyVm>()

    override fun getLayoutId() = R.layout.common_pro_act_pager

    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(binding, binding.toolBar, "我的收藏", this, vm)
        initPager()
    }

    private fun initPager() {
        binding.refreshLayout.setOnRefreshListener { vm.getMyCollect() }
        // Load-more is disabled, so the refresh gesture is the only reload path here.
        binding.refreshLayout.setEnableLoadMore(false)

        val adapter = NoneAdapter(SimpleAdapter(R.layout.item_my_collection2,
            object : Handler<LineSearchBean.ResultBean>() {
                override fun onClick(view: View, info: LineSearchBean.ResultBean) {
                    // xtbs is saved through SpUtil before navigating. The whole bean goes along as
                    // a Serializable under the key bean.
                    SpUtil.setXtbs(info.xtbs)
                    val bundle = Bundle()
                    bundle.putSerializable("bean", info)
                    goActivity(ARouteConstants.getLineDetailRoute(), bundle)
                }
            }), com.dorsabex.common.R.layout.view_no_data)
        // The RecyclerView gets the inner adapter, while lists are submitted through the
        // NoneAdapter wrapper.
        binding.rvRecycler.adapter = adapter.adapter

        vm.list.observe(this) {
            // finishRefresh is called only while a refresh is running, so emissions that no pull
            // started leave the layout alone.
            if (binding.refreshLayout.isRefreshing) {
                binding.refreshLayout.finishRefresh()
            }
            adapter.submitList(it)
        }
    }
}
