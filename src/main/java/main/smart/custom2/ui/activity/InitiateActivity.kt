/*
 * Hosts three initiation forms (personal, company and school) as tabs in a ViewPager, and links to
 * the list of existing initiation records. initViewPager builds the three fragments once. The
 * adapter returns them by index, and TabLayout takes each tab label from getPageTitle.
 */
package main.smart.custom2.ui.activity

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import main.smart.bus.common.base.BaseActivity
import main.smart.custom2.R
import main.smart.custom2.databinding.Custom2ActivityInitiateBinding
import main.smart.custom2.ui.fragment.InitiateCompanyFragment
import main.smart.custom2.ui.fragment.InitiatePersonalFragment
import main.smart.custom2.ui.fragment.InitiateSchoolFragment

class InitiateActivity : BaseActivity<Custom2ActivityInitiateBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.custom2_activity_initiate
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.toolBar.toolbarTvTitle.text = "发起定制"


        binding.toolBar.toolbarIvBack.setOnClickListener {
            finish()
        }

        binding.tvShowList.setOnClickListener {
            startActivity(Intent(this, InitiateCustomListActivity::class.java))
        }

        initViewPager()
    }

    private fun initViewPager() {

        val list: MutableList<Fragment> = arrayListOf()

        list.add(InitiatePersonalFragment())
        list.add(InitiateCompanyFragment())
        list.add(InitiateSchoolFragment())

        // With this behavior only the visible page reaches RESUMED, and the other pages are held
        // at STARTED.
        binding.vpPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
                return list.size
            }

            override fun getItem(position: Int): Fragment {
                return list[position]
            }

            // Titles follow the list order. Any position above 2 falls back to the school title,
            // although getCount already limits positions to 0..2.
            override fun getPageTitle(position: Int): CharSequence? {
                return when (position) {
                    0 -> "个人定制"
                    1 -> "企业定制"
                    2 -> "校园定制"
                    else -> "校园定制"
                }
            }
        }

        // The limit equals the page count (3), so none of the fragments' views are destroyed when
        // swiping between tabs.
        binding.vpPager.offscreenPageLimit = list.size


        // This has to run after the adapter is set so that the tabs are built from the adapter's
        // pages and titles.
        binding.tabLayout.setupWithViewPager(binding.vpPager)

    }


}
