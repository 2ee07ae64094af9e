/*
 * Shows the same recruit list layout with RecruitListVm set to type 6, and sends each item click
 * to one of four screens. The view model is bound and given its type before the first refreshData
 * call, and the pager is wired afterwards. Two things select the target screen: whether the
 * clicked view is the mb_buy button, and whether GlobalData.useGd is set, which picks the Gd
 * variant. Every target receives the tapped entry under the "entity" extra.
 */
package main.smart.custom2.ui.fragment

import android.content.Intent

import androidx.fragment.app.viewModels

import main.smart.bus.common.base.BaseFragment
import main.smart.bus.common.base.PagerHelper
import main.smart.bus.common.config.GlobalData
import main.smart.custom2.R
import main.smart.custom2.databinding.Custom2FragmentRecruitBinding
import main.smart.custom2.ui.activity.BuyRecruitActivity
import main.smart.custom2.ui.activity.BuyRecruitGdActivity
import main.smart.custom2.ui.activity.RecruitDetailActivity
import main.smart.custom2.ui.activity.RecruitDetailGdActivity
import main.smart.custom2.ui.viewModel.RecruitListVm

class CustomRecruitFragment : BaseFragment<Custom2FragmentRecruitBinding>() {

    /**
     * Scoped to this fragment through viewModels, so this list keeps its own instance apart from
     * the type 7 list.
     */
    private val vm by viewModels<RecruitListVm>()

    override fun getLayoutId(): Int {
        return R.layout.custom2_fragment_recruit
    }

    /**
     * Same order as the type 7 list: bind, set type 6, load, then attach the pager to the
     * already-loaded view model.
     */
    override fun onLazyLoad() {
        binding.vm = vm
        vm.type = 6
        vm.refreshData()
        initPager()
    }


    private fun initPager() {
        PagerHelper.initRefreshLayout(
            vm, binding.refreshLayout, true
        )
        // Uses the custom2_item_recruit row. Unlike the type 7 list, the click callback reads the
        // view, so a row can route to more than one screen.
        PagerHelper.bindSimpleNonePager(
            this, vm, R.layout.custom2_item_recruit, binding.rvRecycler, binding.refreshLayout,
            onClick = { view, info ->
                if (view.id == R.id.mb_buy) {
                    // A tap on the mb_buy button goes to a buy screen, either BuyRecruitGdActivity
                    // or BuyRecruitActivity depending on useGd.
                    if (GlobalData.useGd)
                        startActivity(
                            Intent(mActivity, BuyRecruitGdActivity::class.java)
                                .putExtra("entity", info)
                        )
                    else
                        startActivity(
                            Intent(mActivity, BuyRecruitActivity::class.java)
                                .putExtra("entity", info)
                        )
                } else {
                    // Any other clicked view, including the row itself, opens the recruit detail,
                    // with the useGd choice made the same way.
                    if (GlobalData.useGd)
                        startActivity(
                            Intent(mActivity, RecruitDetailGdActivity::class.java)
                                .putExtra("entity", info)
                        )
                    else
                        startActivity(
                            Intent(mActivity, RecruitDetailActivity::class.java)
                                .putExtra("entity", info)
                        )

                }
            }
        )
    }
}
