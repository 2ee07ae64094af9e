/*
 * Shows a pull-to-refresh list of recruit entries loaded through RecruitListVm with type 7 and
 * opens a purchase-detail screen for the tapped entry. onLazyLoad attaches the view model to the
 * binding, sets the type, starts the first load and then hands the view model, item layout,
 * RecyclerView and refresh layout to PagerHelper, which handles paging and item clicks.
 */
package main.smart.custom2.ui.fragment

import android.content.Intent

import androidx.fragment.app.viewModels

import com.dorsabex.common.adapter.NoneAdapter

import main.smart.bus.common.base.BaseFragment
import main.smart.bus.common.base.PagerHelper
import main.smart.bus.common.config.GlobalData
import main.smart.custom2.R
import main.smart.custom2.bean.CustomRecruitEntity
import main.smart.custom2.databinding.Custom2FragmentRecruitBinding
import main.smart.custom2.ui.activity.BuyRecruitDetailActivity
import main.smart.custom2.ui.activity.BuyRecruitDetailGdActivity
import main.smart.custom2.ui.viewModel.RecruitListVm

class CustomRecruit2Fragment : BaseFragment<Custom2FragmentRecruitBinding>() {

    private val vm by viewModels<RecruitListVm>()
    private var mAdapter: NoneAdapter<CustomRecruitEntity>? = null

    override fun getLayoutId(): Int {
        return R.layout.custom2_fragment_recruit
    }

    /**
     * Runs the setup on lazy load. The type is assigned before refreshData, so the value is
     * already in place when the first load runs.
     */
    override fun onLazyLoad() {
        binding.vm = vm
        vm.type = 7
        vm.refreshData()
        initPager()
    }

    private fun initPager() {
        // The refresh layout is set up before the list is bound, so pull-to-refresh is active on
        // the same view model the pager reads from.
        PagerHelper.initRefreshLayout(
            vm, binding.refreshLayout, true
        )
        // The clicked view is ignored, so a tap anywhere on an item opens the detail.
        // GlobalData.useGd chooses the Gd activity, and the entry travels under the "entity" key,
        // which requires CustomRecruitEntity to be Serializable or Parcelable.
        PagerHelper.bindSimpleNonePager(
            this, vm, R.layout.custom2_item_recruit2, binding.rvRecycler, binding.refreshLayout,
            onClick = { _, info ->
                if (GlobalData.useGd)
                    startActivity(
                        Intent(mActivity, BuyRecruitDetailGdActivity::class.java)
                            .putExtra("entity", info)
                    )
                else
                    startActivity(
                        Intent(mActivity, BuyRecruitDetailActivity::class.java)
                            .putExtra("entity", info)
                    )
            }
        )
    }
}
