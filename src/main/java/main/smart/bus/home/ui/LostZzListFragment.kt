/*
 * Shows a paged lost-article list filtered to publisher type 1, built on lazy load. The view model
 * is bound to the layout, given its filter and refreshed, then shared by the refresh layout and
 * recycler pager.
 */
package main.smart.bus.home.ui

import android.os.Bundle
import androidx.fragment.app.viewModels
import main.smart.bus.common.base.BaseFragment
import main.smart.bus.common.base.PagerHelper
import main.smart.bus.common.databinding.CommonProFragListBinding
import main.smart.bus.home.bean.LostZzEntity
import main.smart.bus.home.viewModel.LostZzListVm

class LostZzListFragment : BaseFragment<CommonProFragListBinding>(){

    /**
     * Scoped to this fragment by viewModels(), so it outlives configuration changes.
     */
    private val vm: LostZzListVm by viewModels()

    override fun getLayoutId(): Int = main.smart.bus.common.R.layout.common_pro_frag_list
    override fun onLazyLoad() {
        binding.vm = vm
        // Set before refreshData so the value is in place for the first load.
        vm.publisherType = 1
        vm.refreshData()
        initPager()
    }

    private fun initPager(){
        PagerHelper.initRefreshLayout(vm,binding.refreshLayout,true)
        // Clicking an item opens its details page with the entity passed as "bean"
        PagerHelper.bindSimpleNonePager(this,vm,main.smart.bus.home.R.layout.home_item_lost_article,binding.rvRecycler,binding.refreshLayout) {_, info: LostZzEntity ->
            val bundle = Bundle()
            bundle.putSerializable("bean",info)
            goActivity("/home/LostArticleDetails",bundle)
        }
    }
}
