/*
 * Searches transit transfer plans between a start and an end point kept in the shared
 * StartAndEndPoiHelper LiveData, and shows them in a list with a notice marquee above it. On lazy
 * load it wires the click handlers and a tab bar that sets vm.routeModel and searches again. It
 * also fills the recycler from vm.lineListLiveData and loads notices. It asks for location when no
 * start point exists. Points come from a map picker (request codes 80005/80006), from location, or
 * from swapping, and observers copy their names into the two text fields. Searches also run from
 * the search button, from onResume when the list is empty, and from SearchBusIndex events;
 * EventBus is registered in onLazyLoad and unregistered in onDestroyView.
 */
package main.smart.bus.search.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.SimpleAdapter
import com.dorsabex.common.utils.toast
import com.sunfusheng.marqueeview.MarqueeView.OnItemClickListener
import main.smart.bus.common.base.BaseFragment
import main.smart.bus.common.bean.PoiBean
import main.smart.bus.common.config.ARouteConstants
import main.smart.bus.common.http.event.SearchBusIndex
import main.smart.bus.common.util.LocationPerHelper
import main.smart.bus.common.util.LocationUtilsGd
import main.smart.bus.common.util.StartAndEndPoiHelper
import main.smart.bus.search.R
import main.smart.bus.search.bean.StationLine
import main.smart.bus.search.databinding.FragmentInterchangeQueryGdBinding
import main.smart.bus.search.viewModel.InterChangeQueryGdVm
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class InterChangeQueryGdFragment : BaseFragment<FragmentInterchangeQueryGdBinding>(), View.OnClickListener {

    private lateinit var lineAdpter: SimpleAdapter
    private val vm: InterChangeQueryGdVm by viewModels()
    /**
     * Holds the label of the selected tab and is sent to the detail screen with the plans; the
     * initial value matches tab 0.
     */
    private var typeStr = "方案"

    override fun getLayoutId(): Int {
        return R.layout.fragment_interchange_query_gd
    }

    override fun onLazyLoad() {
        initUi()
        initRecycler()
        initData()
        EventBus.getDefault().register(this)
    }

    private fun initUi() {
        binding.vm = vm
        binding.goneImg.setOnClickListener(this)
        binding.startStationEt.setOnClickListener(this)
        binding.endStationEt.setOnClickListener(this)
        binding.searchIv.setOnClickListener(this)
        binding.searchRow.setOnClickListener(this)

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                when(tab.position) {
                    0 -> {
                        // Tab positions map to routeModel as 0→5, 1→0, 2→3, 3→2. Any other
                        // position leaves routeModel and typeStr unchanged but still runs the
                        // query below.
                        vm.routeModel = 5
                        typeStr = "方案"
                    }
                    1 -> {
                        vm.routeModel = 0
                        typeStr = "时间短"
                    }
                    2 -> {
                        vm.routeModel = 3
                        typeStr = "步行少"
                    }
                    3 -> {
                        vm.routeModel = 2
                        typeStr = "换乘少"
                    }
                }
                // Passes the current points as they are, without the empty-name checks that
                // doSearch applies.
                vm.getLine(StartAndEndPoiHelper.startPoi.value, StartAndEndPoiHelper.endPoi.value)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
        })
    }

    private fun initData() {
        vm.noticeList.observe(viewLifecycleOwner) {
            showNotice()
        }
        vm.getNotice()
        // Queries with whatever points exist at load time. A start point set later by location
        // only updates the text field through the observer below; that step does not start a
        // search here.
        vm.getLine(StartAndEndPoiHelper.startPoi.value, StartAndEndPoiHelper.endPoi.value)
        StartAndEndPoiHelper.startPoi.observe(viewLifecycleOwner) {
            binding.startStationEt.setText(it?.name)
        }
        StartAndEndPoiHelper.endPoi.observe(viewLifecycleOwner) {
            binding.endStationEt.setText(it?.name)
        }
        //检查是否有权限，并申请权限
        if (StartAndEndPoiHelper.startPoi.value == null) {
            LocationPerHelper.checkPermission(this, true) {
                getLocation()
            }
        }
    }

    private fun initRecycler() {
        lineAdpter = SimpleAdapter(R.layout.transfer_adapter_grid_item, object : Handler<StationLine>() {
            override fun onClick(view: View, info: StationLine) {
                // The whole plan list goes to the detail screen, with the tapped item's index as
                // the position. The `!!` relies on the clicked item having come from
                // lineListLiveData.
                val indexOf = lineAdpter.currentList.indexOf(info)
                val bundle = Bundle()
                val value = vm.lineListLiveData.value!!
                bundle.run {
                    putInt("position", indexOf)
                    putParcelableArrayList("valueList", value as ArrayList<StationLine>)
                    putString("typeStr", typeStr)
                }
                goActivity("/search/TransferDetailGd", bundle)
            }
        })
        binding.rvRecycler.adapter = lineAdpter
        vm.lineListLiveData.observe(viewLifecycleOwner) {
            lineAdpter.submitList(it)
        }
    }

    private fun getLocation() {
        // The location result is turned into a PoiBean and stored as startPoi, so the start field
        // updates through its observer.
        LocationUtilsGd.startLocation(true) {
            val bean = PoiBean()
            bean.analysisLocationGd(it)
            StartAndEndPoiHelper.run {
                startPoi.value = bean
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.goneImg -> {
                binding.customCm.visibility = View.GONE
            }
            R.id.start_station_et -> {
                // The request code tells onActivityResult which end receives the point picked on
                // the map.
                startFragmentForResult(ARouteConstants.getMapSelectRoute(), 80005)
            }
            R.id.end_station_et -> {
                startFragmentForResult(ARouteConstants.getMapSelectRoute(), 80006)
            }
            R.id.search_iv -> {
                doSearch()
            }
            R.id.search_row -> {
                // Only the helper's values are swapped; the text fields refresh through their
                // observers and no search runs.
                StartAndEndPoiHelper.switchStartEnd()
            }
        }
    }

    private fun doSearch() {
        // The list is cleared first, so old plans disappear even when a check below stops the
        // search.
        vm.lineListLiveData.value = listOf()
        if (StartAndEndPoiHelper.startPoi.value?.name.isNullOrEmpty()) {
            toast("请选择开始位置")
            return
        }
        if (StartAndEndPoiHelper.endPoi.value?.name.isNullOrEmpty()) {
            toast("请选择终点位置")
            return
        }
        vm.getLine(StartAndEndPoiHelper.startPoi.value, StartAndEndPoiHelper.endPoi.value)
    }

    override fun onResume() {
        super.onResume()
        // Searches again only when no plans are shown and both names are non-empty. For example,
        // after returning from the map picker with both points set and an empty list, a search
        // runs.
        if (vm.lineListLiveData.value.isNullOrEmpty() && !StartAndEndPoiHelper.startPoi.value?.name.isNullOrEmpty() && !StartAndEndPoiHelper.endPoi.value?.name.isNullOrEmpty()) {
            vm.lineListLiveData.value = listOf()
            vm.getLine(StartAndEndPoiHelper.startPoi.value, StartAndEndPoiHelper.endPoi.value)
        }
    }

    private fun showNotice() {
        if (vm.noticeList.value.isNullOrEmpty()) {
            binding.customCm.visibility = View.GONE
        } else {
            binding.customCm.visibility = View.VISIBLE
            binding.marqueeView.startWithList(
                vm.noticeList.value,
                com.sunfusheng.marqueeview.R.anim.anim_bottom_in,
                com.sunfusheng.marqueeview.R.anim.anim_top_out
            )

            binding.marqueeView.setOnItemClickListener(OnItemClickListener { position, textView ->
                val value = vm.recordBeanList.value ?: return@OnItemClickListener
                val url = value[position].linkurl
                if (!TextUtils.isEmpty(url)) {
                    val bundle = Bundle()
                    bundle.putString("url", url)
                    bundle.putString("name", "广告详情")
                    goActivity("/common/webView", bundle)
                }
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results or missing data leave both points unchanged. A null "address" extra
        // clears the chosen point.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                80005 -> {
                    val bean = data.getSerializableExtra("address") as PoiBean?
                    StartAndEndPoiHelper.startPoi.value = bean
                }
                80006 -> {
                    val bean = data.getSerializableExtra("address") as PoiBean?
                    StartAndEndPoiHelper.endPoi.value = bean
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in onLazyLoad.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSearchEvent(event: SearchBusIndex?) {
        // The event's payload is not read; it only triggers a fresh search when both points have
        // names, clearing the old list first.
        if (!StartAndEndPoiHelper.startPoi.value?.name.isNullOrEmpty() && !StartAndEndPoiHelper.endPoi.value?.name.isNullOrEmpty()) {
            vm.lineListLiveData.value = listOf()
            vm.getLine(StartAndEndPoiHelper.startPoi.value, StartAndEndPoiHelper.endPoi.value)
        }
    }
}
