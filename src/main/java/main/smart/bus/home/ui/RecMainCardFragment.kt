/*
 * Card-number recharge page that opens router destinations for number recharge, its record list,
 * and the route returned by ARouteConstants.getSupplementRoute().
 */
package main.smart.bus.home.ui

import android.view.View
import main.smart.bus.common.base.BaseFragment
import main.smart.bus.common.config.ARouteConstants
import main.smart.bus.home.R
import main.smart.bus.home.databinding.HomeFragCardRecMainBinding

class RecMainCardFragment : BaseFragment<HomeFragCardRecMainBinding>(), View.OnClickListener {
    override fun getLayoutId(): Int = R.layout.home_frag_card_rec_main

    override fun onLazyLoad() {
        // The click listener is bound to the layout only when the lazy load runs, so taps before
        // that do nothing.
        binding.lis = this
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cl_one -> {
                goActivity("/home/BusCardNumberRecharge")
            }
            R.id.cl_two -> {
                goActivity("/home/BusCardNumberRechargeList")
            }
            R.id.cl_three -> {
                goActivity(ARouteConstants.getSupplementRoute())
            }
        }
    }
}
