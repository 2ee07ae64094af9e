/*
 * Hosts two recruitment lists, CustomRecruitFragment and CustomRecruit2Fragment, as swipeable
 * pages under a TabLayout whose tab labels come from the adapter's page titles.
 */
package main.smart.custom2.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import main.smart.bus.common.base.BaseActivity
import main.smart.custom2.R
import main.smart.custom2.databinding.Custom2ActivityLineRecruitBinding
import main.smart.custom2.ui.fragment.CustomRecruit2Fragment
import main.smart.custom2.ui.fragment.CustomRecruitFragment

class LineRecruitActivity : BaseActivity<Custom2ActivityLineRecruitBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.custom2_activity_line_recruit
    }

    override fun initUI(savedInstanceState: Bundle?) {
        //自定义标题
        binding.toolBar.toolbarTvTitle.text = "线路招募"
        binding.toolBar.toolbarIvBack.setOnClickListener { finish() }

        initViewPager()
    }

    private fun initViewPager() {
        val list = mutableListOf<Fragment>()
        list.add(CustomRecruitFragment())
        list.add(CustomRecruit2Fragment())

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed
        // state; the others stay started.
        val fragmentStateAdapter = object :
            FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
                return list.size
            }

            override fun getItem(position: Int): Fragment {
                return list[position]
            }

            override fun getPageTitle(position: Int): String {
                // Position 0 is the first fragment in list; every other position takes the second
                // title, which fits a two-page list.
                return if (position == 0) "招募中" else "已参与"
            }

        }
        binding.vpPager.adapter = fragmentStateAdapter
        // A limit equal to the page count keeps every fragment alive, so switching tabs does not
        // rebuild either list.
        binding.vpPager.offscreenPageLimit = list.size
        binding.tabLayout.setupWithViewPager(binding.vpPager)
    }
}
