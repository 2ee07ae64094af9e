/*
 * Shows the user's tickets as four CustomTicketFragment pages under a TabLayout, reachable through
 * ARouter at /custom2/myticket. Each page gets its own argument from getInstance, and the tab
 * labels come from the adapter's page titles.
 */
package main.smart.custom2.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import main.smart.bus.common.base.BaseActivity
import main.smart.custom2.R
import main.smart.custom2.databinding.Custom2ActivityMyTicketBinding
import main.smart.custom2.ui.fragment.CustomTicketFragment

@Route(path = "/custom2/myticket")
class MyTicketActivity : BaseActivity<Custom2ActivityMyTicketBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.custom2_activity_my_ticket
    }

    override fun initUI(savedInstanceState: Bundle?) {
        //自定义标题
        binding.toolBar.toolbarTvTitle.text = "我的车票"
        binding.toolBar.toolbarIvBack.setOnClickListener { finish() }

        initViewPager()

    }

    private fun initViewPager() {
        val list = mutableListOf<Fragment>()
        // The argument order 8, 2, 3, 4 must stay aligned with the titles in getPageTitle, which
        // are matched by position only.
        list.add(CustomTicketFragment.getInstance(8))
        list.add(CustomTicketFragment.getInstance(2))
        list.add(CustomTicketFragment.getInstance(3))
        list.add(CustomTicketFragment.getInstance(4))
        val fragmentStateAdapter = object :
            FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
                return list.size
            }

            override fun getItem(position: Int): Fragment {
                return list[position]
            }

            override fun getPageTitle(position: Int): String {
                // Positions 0 to 2 have explicit titles; the else branch labels position 3 and
                // anything beyond it.
                return when (position) {
                    0 -> "待支付"
                    1 -> "待出行"
                    2 -> "已完成"
                    else -> "退票款"
                }
            }

        }
        binding.vpPager.adapter = fragmentStateAdapter
        // With every page retained, only the visible one is resumed while the rest keep their
        // loaded state.
        binding.vpPager.offscreenPageLimit = list.size
        binding.tabLayout.setupWithViewPager(binding.vpPager)
    }
}
