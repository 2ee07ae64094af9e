/*
 * Hosts bus card recharge as a tabbed pager with an NFC recharge page and, for most package names,
 * a card-number recharge page. For the two listed package names the tab strip is hidden and only
 * the NFC page is added, so the pager holds a single page.
 */
package main.smart.bus.home.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.config.ToolBarHelper
import main.smart.bus.home.R
import main.smart.bus.home.databinding.HomeActCardRecMainBinding

@Route(path = "/home/BusCardRecharge2")
class RecCardHomeActivity : BaseActivity<HomeActCardRecMainBinding>() {
    override fun getLayoutId(): Int = R.layout.home_act_card_rec_main


    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(binding, binding.toolBar, "公交卡充值", this)
        initViewPager()
    }

    private fun initViewPager() {
        // This package check must stay in step with the one below, so the tabs are hidden exactly
        // when only one page exists.
        if (packageName == "main.smart.zaozhuang"||packageName == "main.smart.chengde")
            binding.tabLayout.visibility = View.GONE
        val list = arrayListOf<Fragment>().apply {
            add(RecMainNfcFragment())
            if (packageName != "main.smart.zaozhuang"&&packageName != "main.smart.chengde")
                add(RecMainCardFragment())
        }
        val adapter = object : FragmentPagerAdapter(
            supportFragmentManager,
            FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int {
                return list.size
            }

            override fun getItem(position: Int): Fragment {
                return list[position]
            }

            // Titles are chosen by position, so any page after the first is labelled as
            // card-number recharge.
            override fun getPageTitle(position: Int): CharSequence? {
                return if (position == 0)
                    "NFC充值"
                else
                    "卡号充值"
            }
        }
        binding.vpPager.adapter = adapter
        // The limit equals the page count, so no page is destroyed while swiping. Under
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed.
        binding.vpPager.offscreenPageLimit = list.size
        binding.tabLayout.setupWithViewPager(binding.vpPager)
    }
}
