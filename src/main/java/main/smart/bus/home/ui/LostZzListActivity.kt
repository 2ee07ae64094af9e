/*
 * Hosts the two lost-and-found list fragments in a tabbed ViewPager. The fragments are created
 * once, kept in a list, and indexed by position. Position 0 is LostZzListFragment and position 1
 * is LostZzList2Fragment, and each tab title is chosen from the position.
 */
package main.smart.bus.home.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.config.ToolBarHelper
import main.smart.bus.home.R
import main.smart.bus.home.databinding.HomeActLostZzListBinding

class LostZzListActivity : BaseActivity<HomeActLostZzListBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.home_act_lost_zz_list
    }

    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(binding, binding.toolBar, "失物招领", this)

        initViewPager()
    }

    private fun initViewPager() {
        val fragments = mutableListOf<Fragment>()
        fragments.add(LostZzListFragment())
        fragments.add(LostZzList2Fragment())

        // With this behavior only the page on screen is resumed, which works with the fragments'
        // lazy loading.
        val mAdapter = object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = fragments.size

            override fun getItem(position: Int): Fragment = fragments[position]

            // Position 0 gets the first title and every other position gets the second.
            override fun getPageTitle(position: Int) = if(position == 0) "公交发布" else "乘客发布"
        }

        binding.vpPager.adapter = mAdapter
        // The limit equals the page count of 2, so both fragments stay alive when the user
        // switches tabs.
        binding.vpPager.offscreenPageLimit = fragments.size
        //设置viewPager和tabLayout的关联(动态创建标题)
        binding.tabLayout.setupWithViewPager(binding.vpPager)
    }
}
