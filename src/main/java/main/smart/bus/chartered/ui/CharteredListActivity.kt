/*
 * Shows the charter order records as a refreshable list in the shared pager layout, with the
 * toolbar and pager both bound to CharteredListVm. Tapping a record passes it in a Bundle to the
 * detail route. The home screen's record icon opens this screen through its
 * "/Chartered/CharteredList" route.
 */
package main.smart.bus.chartered.ui

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import main.smart.bus.chartered.R
import main.smart.bus.chartered.bean.CharteredOrderEntity
import main.smart.bus.chartered.viewModel.CharteredListVm
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.base.PagerHelper
import main.smart.bus.common.config.ToolBarHelper
import main.smart.bus.common.databinding.CommonProActPagerBinding

@Route(path = "/Chartered/CharteredList")
class CharteredListActivity : BaseActivity<CommonProActPagerBinding>() {

    override fun getLayoutId(): Int = main.smart.bus.common.R.layout.common_pro_act_pager

    private val vm: CharteredListVm by viewModels()
    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(binding,binding.toolBar, "包车记录", this,vm)
        initPager()
    }
    private fun initPager() {
        // Wires refreshing to vm first, then binds the item_chartered_list rows to the same
        // refresh layout, in the same order as the home screen.
        PagerHelper.initRefreshLayout(vm, binding.refreshLayout)
        PagerHelper.bindSimpleNonePager(this,vm, R.layout.item_chartered_list, binding.rvRecycler, binding.refreshLayout) { _, info: CharteredOrderEntity ->
            val bundle = Bundle()
            // The detail screen must read the record under this same "data" key.
            bundle.putSerializable("data",info)
            goActivity("/Chartered/CharteredDetail",bundle)

        }
    }

}
