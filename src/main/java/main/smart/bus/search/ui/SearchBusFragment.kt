/*
 * Hosts a tab strip over a ViewPager of four search pages, plus a company picker that feeds the
 * first page. onLazyLoad sets up the title bar and builds the pager, and only then registers with
 * EventBus. Because of that order, a sticky SearchBusPagerIndex delivered at registration finds
 * the pager ready. A company choice reaches the line search page in one of two ways: a popup menu
 * that hands the picked title to SearchBusVm, or onCompanySelected, which passes a region's name
 * and id straight to that page.
 */
package main.smart.bus.search.ui

import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.facade.annotation.Route
import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.SingleSelectAdapter
import com.dorsabex.common.adapter.item.BaseCheckedItem

import main.smart.bus.common.base.BaseFragment
import main.smart.bus.common.bean.RegionEntity
import main.smart.bus.common.config.GlobalData
import main.smart.bus.common.http.event.SearchBusPagerIndex
import main.smart.bus.search.R
import main.smart.bus.search.databinding.FragmentSearchbusBinding
import main.smart.bus.search.viewModel.SearchBusVm

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/search/SearchBusFragment")
class SearchBusFragment : BaseFragment<FragmentSearchbusBinding>() {
    private lateinit var mAdapter: SingleSelectAdapter
    private val vm by viewModels<SearchBusVm>()
    /**
     * This single instance is page 0 of the pager and also the target of every setCompanyName
     * call, so both paths reach the same page.
     */
    private val fragment1 by lazy { LineSearchFragment.getInstance() }
    /**
     * The menu is built only on first use, so it lists vm.contactList as it was at that moment.
     * contactList must be non-null then, or the !! throws. Region names come first, and the items
     * from menu_company are appended after them.
     */
    private val popupMenu by lazy {
        PopupMenu(mActivity, binding.tvCompany).apply {
            setOnMenuItemClickListener { item: MenuItem ->
                vm.selectContact(item.title.toString())
                true
            }
            vm.contactList!!.forEach {
                menu.add(it.regionName)
            }
            menuInflater.inflate(main.smart.bus.common.R.menu.menu_company, menu)


        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_searchbus
    }

    override fun onLazyLoad() {
        initTitleBar()
        initViewPager()
        EventBus.getDefault().register(this)
    }

    private fun initTitleBar() {
        binding.toolBar.toolbarTvTitle.text = "公交线路"
        // The back arrow shows only when the host is BusSearchHomeActivity, where it closes that
        // activity; in any other host it is removed from the layout.
        if (mActivity is BusSearchHomeActivity) {

            binding.toolBar.toolbarIvBack.setVisibility(View.VISIBLE)
            binding.toolBar.toolbarIvBack.setOnClickListener { mActivity.finish() }
        } else binding.toolBar.toolbarIvBack.setVisibility(View.GONE)
    }


    private fun showPopupMenu(view: View) {
        popupMenu.show()
    }

    private fun onCompanySelected(entity: RegionEntity?) {
        // A null entity or null name changes nothing. A null id still shows the label and the list
        // but skips updating the line page.
        if (entity == null) return
        val regionName = entity.regionName ?: return
        binding.tvCompany.setVisibility(View.VISIBLE)

        entity.id?.let { fragment1.setCompanyName(regionName, it) }
        if (mActivity.packageName == "main.smart.hekou")
            binding.tvCompany.text = regionName
        setRecyclerView()
    }

    private fun setRecyclerView() {
        mAdapter = SingleSelectAdapter(
            main.smart.bus.common.R.layout.common_pro_item_company_rec,
            object : Handler<RegionEntity>() {
                override fun onClick(view: View, info: RegionEntity) {
                    // mAdapter is already assigned when a click arrives, because clicks can only
                    // happen after setRecyclerView has set the adapter.
                    mAdapter.selectItem(info as BaseCheckedItem)
                    fragment1.setCompanyName(info.regionName.toString(), info.id.toString())
                }
            })
        binding.companyRecyclerView.setAdapter(mAdapter)
        mAdapter.submitList(vm.contactList)
    }


    private fun initViewPager() {
        val fragments: MutableList<Fragment> = ArrayList()


        fragments.add(fragment1)
        // Pages are added in a fixed order that defines the tab positions used by getPageTitle and
        // onPageSelected; only the second page varies with GlobalData.useGd.
        if (GlobalData.useGd) {
            fragments.add(InterChangeQueryGdFragment())
        } else {
            fragments.add(InterChangeQueryFragment())
        }

        fragments.add(StationSearchFragment())

        fragments.add(NearStationFragment())

        val adapter: FragmentPagerAdapter =
            object :
                FragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount(): Int {
                    return fragments.size
                }

                override fun getItem(position: Int): Fragment {
                    return fragments[position]
                }

                override fun getPageTitle(position: Int): CharSequence? {
                    return when (position) {
                        0 -> "线路查询"
                        1 -> "换乘查询"
                        2 -> "站点查询"
                        3 -> "附近站点"
                        4 -> "附近线路"
                        else -> "定制公交"
                    }
                }


            }


        binding.viewPager.setAdapter(adapter)
        // The limit equals the page count, so every page stays alive across tab switches instead
        // of being rebuilt.
        binding.viewPager.setOffscreenPageLimit(fragments.size)
        binding.tabs.setupWithViewPager(binding.viewPager)
        //viewPager页面监听
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) = Unit

            override fun onPageSelected(position: Int) {
                // The company list is visible only on page 0, and only for the three listed
                // package names.
                binding.companyRecyclerView.setVisibility(if (position == 0 && ((mActivity.packageName == "main.smart.jiayu"
                                || mActivity.packageName == "main.smart.wendeng" || mActivity.packageName == "main.smart.laiyang"))) View.VISIBLE else View.GONE)
            }

            override fun onPageScrollStateChanged(state: Int) = Unit
        })


    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()

    }

    /**
     * Sticky delivery lets an index posted before registration still switch the page. Removing the
     * event afterwards stops it from being applied again on a later registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onStickyEvent(event: SearchBusPagerIndex?) {
        binding.viewPager.setCurrentItem(event!!.index)
        EventBus.getDefault().removeStickyEvent(event)

    }
}
