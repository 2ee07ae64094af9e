/*
 * Shows a searchable, pull-to-refresh, paged list of LostZzEntity items and opens a detail screen
 * for the item the user taps. Text from the search box is stored on the view model and triggers a
 * reload, while PagerHelper binds the refresh layout and the recycler to that same view model, so
 * search, refresh and paging all share its state.
 */
package main.smart.bus.home.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.base.PagerHelper
import main.smart.bus.common.config.ToolBarHelper
import main.smart.bus.home.R
import main.smart.bus.home.bean.LostZzEntity
import main.smart.bus.home.databinding.HomeActLostZzXwBinding
import main.smart.bus.home.databinding.HomeItemLostList2Binding
import main.smart.bus.home.viewModel.LostZzXwListVm

class LostZzXwActivity : BaseActivity<HomeActLostZzXwBinding>() {

    private val vm: LostZzXwListVm by viewModels()

    override fun getLayoutId(): Int = R.layout.home_act_lost_zz_xw

    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(binding, binding.toolBar, "失物寻物", this, vm)
        initPager()

        binding.etSearch.setEditEvent {
            // Only a changed search term resets and reloads the list, so submitting the same text
            // again does not restart paging.
            if (it != vm.title) {
                vm.title = it
                vm.refreshData()
            }
        }
    }

    private fun initPager() {
        PagerHelper.initRefreshLayout(vm, binding.refreshLayout)

        // The tapped item is passed whole under the "entity" extra, so LostZzEntity must be
        // Parcelable or Serializable for putExtra to accept it.
        PagerHelper.bindSimpleNonePager<LostZzEntity>(
            owner = this,
            vm = vm,
            itemLayoutId = R.layout.home_item_lost_list2,
            recycler = binding.rvRecycler,
            refreshLayout = binding.refreshLayout
        ) { _, info ->
            startActivity(
                Intent(applicationContext, LostZzDetailActivity::class.java)
                    .putExtra("entity", info)
            )
        }
    }
}
