/*
 * Lazily loaded page that lists records for publisher type 2. It shares the LostZzListVm paging
 * and refresh setup, and a tap opens the record's detail screen.
 */
package main.smart.bus.home.ui

import android.content.Intent
import androidx.fragment.app.viewModels
import main.smart.bus.common.base.BaseFragment
import main.smart.bus.common.base.PagerHelper
import main.smart.bus.common.databinding.CommonProFragListBinding
import main.smart.bus.home.R
import main.smart.bus.home.viewModel.LostZzListVm
import java.io.Serializable

class LostZzList2Fragment : BaseFragment<CommonProFragListBinding>() {

    private val vm by viewModels<LostZzListVm>()

    override fun getLayoutId(): Int {
        return main.smart.bus.common.R.layout.common_pro_frag_list
    }

    override fun onLazyLoad() {
        binding.vm = vm
        // publisherType is set before refreshData, so the very first request already uses type 2.
        vm.publisherType = 2
        vm.refreshData()

        initPager()
    }

    private fun initPager() {
        PagerHelper.initRefreshLayout(vm, binding.refreshLayout, true)

        PagerHelper.bindSimpleNonePager(this, vm, R.layout.home_item_lost_list2, binding.rvRecycler,
            binding.refreshLayout) { _, mData ->
            startActivity(Intent(mActivity, LostZzDetailActivity::class.java).putExtra("entity", mData as Serializable))
        }
    }
}
