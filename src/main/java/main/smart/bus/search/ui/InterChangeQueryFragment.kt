/*
 * Plans public-transit transfer routes between a start and an end place and lists them in a
 * RecyclerView. The start and end places live in StartAndEndPoiHelper LiveData, which this screen
 * reads, observes and writes, so they can be changed elsewhere too. Place picking, the device
 * location, a swap button, the route-preference tabs, onResume and a SearchBusIndex event all end
 * by asking the view model for routes. The view model publishes results in lineListLiveData, which
 * feeds the adapter. Setup runs in onLazyLoad, and the EventBus registration made there is undone
 * in onDestroyView.
 */
package main.smart.bus.search.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import com.baidu.mapapi.search.route.TransitRoutePlanOption
import com.google.android.material.tabs.TabLayout
import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.SimpleAdapter
import com.dorsabex.common.utils.toast
import main.smart.bus.common.base.BaseFragment
import main.smart.bus.common.bean.PoiBean
import main.smart.bus.common.config.ARouteConstants
import main.smart.bus.common.http.event.SearchBusIndex
import main.smart.bus.common.util.LocationManager
import main.smart.bus.common.util.LocationPerHelper
import main.smart.bus.common.util.StartAndEndPoiHelper
import main.smart.bus.search.R
import main.smart.bus.search.bean.StationLine
import main.smart.bus.search.databinding.FragmentInterchangeQueryBinding
import main.smart.bus.search.viewModel.InterChangeQueryViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Lazy-loaded fragment that also serves as the click listener for its own views.
 */
class InterChangeQueryFragment :
    BaseFragment<FragmentInterchangeQueryBinding>(),
    View.OnClickListener {

    private val vm: InterChangeQueryViewModel by viewModels()
    /**
     * Read from resources in initData and passed to every route query, so it stays null until
     * setup has run.
     */
    private var cityName: String? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_interchange_query
    }

    /**
     * Label for the chosen route preference, which goes to the detail screen, kept in step with
     * the selected tab.
     */
    private var typeStr = "方案"

    /**
     * The ui, recycler and data setup all run before this fragment registers for search events.
     */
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
        // Each tab sets a transit policy and its label, then reruns the query. For example, tab 2
        // sets EBUS_WALK_FIRST and "步行少". Positions outside 0–3 keep the old policy but still
        // query again.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val i = tab.position
                when (i) {
                    0 -> {
                        vm.transitPolicyMutableLiveData.value =
                            TransitRoutePlanOption.TransitPolicy.EBUS_NO_SUBWAY
                        typeStr = "方案"
                    }
                    1 -> {
                        vm.transitPolicyMutableLiveData.value =
                            TransitRoutePlanOption.TransitPolicy.EBUS_TIME_FIRST
                        typeStr = "时间短"
                    }
                    2 -> {
                        vm.transitPolicyMutableLiveData.value =
                            TransitRoutePlanOption.TransitPolicy.EBUS_WALK_FIRST
                        typeStr = "步行少"
                    }
                    3 -> {
                        vm.transitPolicyMutableLiveData.value =
                            TransitRoutePlanOption.TransitPolicy.EBUS_TRANSFER_FIRST
                        typeStr = "换乘少"
                    }
                }
                vm.getLine(
                    StartAndEndPoiHelper.startPoi.value,
                    StartAndEndPoiHelper.endPoi.value,
                    cityName
                )
                vm.getLine(
                    StartAndEndPoiHelper.startPoi.value,
                    StartAndEndPoiHelper.endPoi.value,
                    cityName
                )
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * cityName must be set before the queries below use it.
     */
    private fun initData() {
        cityName = getString(main.smart.bus.common.R.string.city_name)
        // The notice banner is redrawn whenever the notice list changes.
        vm.noticeList.observe(viewLifecycleOwner) {
            showNotice()
        }
        vm.getNotice()
        vm.getLine(
            StartAndEndPoiHelper.startPoi.value,
            StartAndEndPoiHelper.endPoi.value,
            cityName
        )
        vm.getLine(
            StartAndEndPoiHelper.startPoi.value,
            StartAndEndPoiHelper.endPoi.value,
            cityName
        )
        // Keeps both text fields showing the current place names, whether the places come from the
        // picker, the location fix or a swap. A null place shows null text.
        StartAndEndPoiHelper.startPoi.observe(
            viewLifecycleOwner
        ) { bean -> binding.startStationEt.setText(bean?.name) }
        StartAndEndPoiHelper.endPoi.observe(
            viewLifecycleOwner
        ) { bean -> binding.endStationEt.setText(bean?.name) }
        // Only when no start is known does it check the location permission and then fetch a fix
        // to fill in the start.
        if (StartAndEndPoiHelper.startPoi.value == null) {
            LocationPerHelper.checkPermission(this, true) { getLocation() }
        }
    }

    private lateinit var lineAdpter: SimpleAdapter
    private fun initRecycler() {
        lineAdpter =
            SimpleAdapter(R.layout.transfer_adapter_grid_item, object : Handler<StationLine>() {
                // position is the index of the first equal item in the adapter's current list, or
                // -1 if it is not found. The detail screen gets the whole route list, that index,
                // the preference label and both place names.
                override fun onClick(view: View, info: StationLine) {
                    val position = lineAdpter.currentList.indexOf(info)
                    val bundle = Bundle()
                    val valueList = vm.lineListLiveData.value!!
                    bundle.putInt("position", position)
                    bundle.putParcelableArrayList(
                        "valueList",
                        valueList as java.util.ArrayList<StationLine>
                    )
                    bundle.putString("typeStr", typeStr)
                    bundle.putString("startStation", StartAndEndPoiHelper.startPoi.value?.name)
                    bundle.putString("endStation", StartAndEndPoiHelper.endPoi.value?.name)
                    goActivity("/search/TransferDetail", bundle)
                }
            })
        binding.rvRecycler.adapter = (lineAdpter)
        // Every new route list is handed to the adapter, including the empty list set before a new
        // search.
        vm.lineListLiveData.observe(viewLifecycleOwner) { lineStations ->
            lineAdpter.submitList(lineStations)
        }
    }

    /**
     * A fix with an address string becomes the start place. A null fix, or one with no address,
     * only shows a toast.
     */
    private fun getLocation() {
        LocationManager.getInstance().startLocation(
            mActivity
        ) { location ->
            if (location != null && location.addrStr != null) {
                val poiBean = PoiBean()
                poiBean.analysisLocation(location)
                StartAndEndPoiHelper.startPoi.value = poiBean
            } else {
                toast("定位失败")
            }
        }
    }

    /**
     * The two place fields open the map picker with different request codes, so onActivityResult
     * knows which place to fill.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.start_station_et -> {
                startFragmentForResult(ARouteConstants.getMapSelectRoute(), 80005)
            }
            R.id.end_station_et -> {
                startFragmentForResult(ARouteConstants.getMapSelectRoute(), 80006)
            }
            R.id.search_iv -> {
                doSearch()
            }
            R.id.search_row -> {
                // Swaps start and end in the shared helper. The observers in initData then update
                // both fields.
                StartAndEndPoiHelper.switchStartEnd()
            }
            R.id.goneImg -> binding.customCm.visibility = View.GONE
        }
    }

    /**
     * The old results are cleared first, so a search that fails validation still leaves an empty
     * list.
     */
    private fun doSearch() {
        vm.lineListLiveData.value = emptyList()
        if (StartAndEndPoiHelper.startPoi.value?.name.isNullOrEmpty()) {
            toast("请选择开始位置")
            return
        }
        if (StartAndEndPoiHelper.endPoi.value?.name.isNullOrEmpty()) {
            toast("请选择终点位置")
            return
        }
        vm.getLine(
            StartAndEndPoiHelper.startPoi.value,
            StartAndEndPoiHelper.endPoi.value,
            cityName
        )
        vm.getLine(
            StartAndEndPoiHelper.startPoi.value,
            StartAndEndPoiHelper.endPoi.value,
            cityName
        )
    }

    /**
     * Reruns the query on return only when no routes are shown and both places have names. A list
     * that already has results is kept.
     */
    override fun onResume() {
        super.onResume()
        if (vm.lineListLiveData.value.isNullOrEmpty()) {
            if (!StartAndEndPoiHelper.startPoi.value?.name.isNullOrEmpty() &&
                !StartAndEndPoiHelper.endPoi.value?.name.isNullOrEmpty()
            ) {
                vm.lineListLiveData.value = emptyList()
                vm.getLine(
                    StartAndEndPoiHelper.startPoi.value,
                    StartAndEndPoiHelper.endPoi.value,
                    cityName
                )
                vm.getLine(
                    StartAndEndPoiHelper.startPoi.value,
                    StartAndEndPoiHelper.endPoi.value,
                    cityName
                )
            }
        }
    }

    /**
     * An empty or null notice list hides the banner. Otherwise the banner scrolls the notices with
     * bottom-in and top-out animations.
     */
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
            // The clicked position is used as an index into recordBeanList, so notices and records
            // are read as lists in the same order. A record with an empty link does nothing.
            binding.marqueeView.setOnItemClickListener { position, _ ->
                vm.recordBeanList.value?.let {
                    val linkurl = it[position].linkurl
                    if (!TextUtils.isEmpty(linkurl)) {
                        val bundle = Bundle()
                        bundle.putString("url", linkurl)
                        bundle.putString("name", "广告详情")
                        goActivity("/common/webView", bundle)
                    }
                }
            }
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are cancelled or have no data are ignored. A null "address" extra still
        // overwrites the matching place with null.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                80005 -> {
                    val poiBean = data.getSerializableExtra("address") as PoiBean?
                    StartAndEndPoiHelper.startPoi.value = poiBean
                }
                80006 -> {
                    val poiBeanEnd = data.getSerializableExtra("address") as PoiBean?
                    StartAndEndPoiHelper.endPoi.value = poiBeanEnd
                }
            }
        }
    }

    /**
     * The view model's search is torn down before the bus registration made in onLazyLoad is
     * removed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        vm.searchDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread. The event's contents are not read: it only reruns the query for the
     * current places when both have names.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSearchEvent(event: SearchBusIndex) {
        if (!StartAndEndPoiHelper.startPoi.value?.name.isNullOrEmpty() &&
            !StartAndEndPoiHelper.endPoi.value?.name.isNullOrEmpty()
        ) {
            vm.lineListLiveData.value = emptyList()
            vm.getLine(
                StartAndEndPoiHelper.startPoi.value,
                StartAndEndPoiHelper.endPoi.value,
                cityName
            )
            vm.getLine(
                StartAndEndPoiHelper.startPoi.value,
                StartAndEndPoiHelper.endPoi.value,
                cityName
            )
        }
    }
}
