/*
 * Shows one bus line's detail. The line bean from the intent extras goes into LineDetailVm, and
 * the activity then observes the VM's LiveData. Stations and buses are drawn on a map through
 * LineDetailMapHelper and into three alternative station views that share one
 * LineDetailViewHelper. Once station data arrives, bus positions are polled every five seconds.
 * Boarding and alighting stations are chosen through a popup at a tapped station or, with an
 * accessibility service on, through a list and a dialog; each choice goes to the VM first and is
 * then copied into all three views so they agree.
 */
package main.smart.bus.search.ui

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorsabex.common.adapter.SimpleAdapter
import com.lxj.xpopup.XPopup
import java.io.Serializable
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.bean.LineSearchBean
import main.smart.bus.common.util.SpUtil
import main.smart.bus.search.R
import main.smart.bus.search.bean.BusInFoBean
import main.smart.bus.search.bean.LineOptimizationBean
import main.smart.bus.search.databinding.ActivityLineDetaisNewBinding
import main.smart.bus.search.util.LineDetailMapHelper
import main.smart.bus.search.util.LineDetailViewHelper
import main.smart.bus.search.view.LineRidingPop
import main.smart.bus.search.view.OnBusStationClickListener
import main.smart.bus.search.viewModel.LineDetailVm

/**
 * Registered under this ARouter path, so callers open it with goActivity and must put a
 * LineSearchBean.ResultBean under the "bean" extra.
 */
@Route(path = "/search/LineDetailThree")
class LineDetailActivityThree : BaseActivity<ActivityLineDetaisNewBinding>(),
    View.OnClickListener, OnBusStationClickListener {

    val vm: LineDetailVm by viewModels()
    /**
     * Index of the station last tapped in a custom view; onStationClickNew sets it before showing
     * the popup, so the popup callback acts on the station that opened it.
     */
    private var ridingPopPosition = 0

    /**
     * Lazy, so the map helper is built and bound to the map on first use, which is the first
     * marker or bus update, after the binding exists.
     */
    private val mapHelper: LineDetailMapHelper by lazy {
        LineDetailMapHelper().apply { initMap(binding.mapView.map) }
    }

    private val mRidingPop: LineRidingPop by lazy {
        // Callback type 0 sets the boarding station, 1 sets the alighting station, and 2 makes the
        // map visible again after onStationClickNew hid it.
        LineRidingPop(this) { type, _ ->
            when (type) {
                0 -> {
                    vm.setGetOnStation(ridingPopPosition)
                    binding.busLineView.mGetOnStationIdx = ridingPopPosition
                    binding.runBusView.mGetOnStationIdx = ridingPopPosition
                    binding.horizontalBusView.mGetOnStationIdx = ridingPopPosition
                }
                1 -> {
                    // setGetOffStation reports whether the VM accepted the index; when it returns
                    // false the three views keep their previous alighting index.
                    if (vm.setGetOffStation(ridingPopPosition)) {
                        binding.busLineView.mGetOffStationIdx = ridingPopPosition
                        binding.runBusView.mGetOffStationIdx = ridingPopPosition
                        binding.horizontalBusView.mGetOffStationIdx = ridingPopPosition
                    }
                }
                2 -> {
                    binding.mapView.visibility = View.VISIBLE
                }
            }
        }
    }
    /**
     * One helper instance is handed to all three station views in initUI.
     */
    private val mViewHelper: LineDetailViewHelper by lazy { LineDetailViewHelper(this) }

    override fun getLayoutId(): Int = R.layout.activity_line_detais_new

    /**
     * Holds the polling loop; a non-null value means polling already started, which timingBusInfo
     * uses to avoid launching a second loop.
     */
    private var timingJob: Job? = null

    override fun initUI(savedInstanceState: Bundle?) {
        Log.e("模式1111", "" + isAccessibilityEnabled())
        // Without extras the VM never receives a bean; with extras, the non-null cast throws if
        // "bean" is missing or of another type.
        intent.extras?.let {
            val mBean = it.getSerializable("bean") as LineSearchBean.ResultBean
            vm.initBean(mBean)
            binding.toolBar.toolbarTvTitle.text = vm.bean.lineName
            vm.switchResId()
        }
        binding.mapView.showZoomControls(false)
        binding.vm = vm

        binding.busLineView.mHelper = mViewHelper
        binding.runBusView.mHelper = mViewHelper
        binding.horizontalBusView.mHelper = mViewHelper

        // The station list adapter must exist before initData, because the resultMuList observer
        // can reach updateStationList, which reads the lateinit adapter.
        initStationList()
        initData()
        initListener()

        // The timetable entry is hidden for one specific application package.
        if (packageName == "main.smart.suzhou") {
            binding.timeText.visibility = View.GONE
        }

        // Null or empty cosyList values are skipped, so the adapter keeps its previous rows.
        initTl()

        // Cloud entry is only shown for the chifeng package
        if ("main.smart.chifeng" == packageName) {
            binding.ivCloud.visibility = View.VISIBLE
            binding.ivCloud.setOnClickListener {
                if (SpUtil.getToken().isNullOrEmpty()) goActivity("/login/longin") else goActivity("/cloud/home")
            }
        }
    }

    private fun initTl() {
        val tlAdapter = SimpleAdapter(R.layout.bus_search_item_tl)
        binding.rvTl.adapter = tlAdapter
        vm.cosyList.observe(this) {
            if (!it.isNullOrEmpty()) {
                tlAdapter.submitList(it)
            }
        }
    }

    private fun initData() {
        vm.noticesLiveData.observe(this) { showNotice(it) }

        // Map markers and the route are drawn when either the optimization result or the station
        // list has data; the helper receives both lists, with the station list read at this
        // moment.
        vm.opResultList.observe(this) {
            if (!it.isNullOrEmpty() || !vm.resultMuList.value.isNullOrEmpty()) {
                addMarkAndLine(it)
            }
        }

        // isShow true means the map is collapsed: the custom station container shows only without
        // an accessibility service, the header hides, and the label flips; the transition animates
        // these bound changes.
        vm.isShow.observe(this) { b ->
            TransitionManager.beginDelayedTransition(binding.clRoot, ChangeBounds())
            binding.flCustom.visibility = if (b && !isAccessibilityEnabled()) View.VISIBLE else View.GONE
            binding.viewHead.visibility = if (b) View.GONE else View.VISIBLE
            binding.showText.text = if (b) "展开地图" else "收起地图"
        }

        // Every bus position update goes to the map and to all three station views so they show
        // the same buses.
        vm.busList.observe(this) {
            addBusOnMap(it)
            binding.busLineView.updateBuses(it)
            binding.runBusView.updateBuses(it)
            binding.horizontalBusView.updateBuses(it)
        }

        // On station data, all three views get the stations, polling starts (only on the first
        // non-empty delivery, thanks to the timingJob guard), and list or custom mode is chosen.
        vm.resultMuList.observe(this) {
            if (!it.isNullOrEmpty()) {
                binding.busLineView.setBusLineData(it)
                binding.runBusView.setBusLineData(it)
                binding.horizontalBusView.setBusLineData(it)
                timingBusInfo()
                updateUIBasedOnAccessibility()
            }
        }

        binding.mapView.map.uiSettings.isRotateGesturesEnabled = false
        // Called after every observer above is registered.
        vm.initData()
    }

    /**
     * launchWhenStarted runs the loop only while the activity is at least started and cancels it
     * with the lifecycle; getBusInfo runs immediately, then every 5000 ms.
     */
    private fun timingBusInfo() {
        if (timingJob != null) return
        timingJob = lifecycleScope.launchWhenStarted {
            while (true) {
                vm.getBusInfo()
                delay(5000)
            }
        }
    }

    private fun initListener() {
        binding.toolBar.toolbarIvBack.setOnClickListener(this)
        binding.collectionImg.setOnClickListener(this)
        binding.upOrDownImg.setOnClickListener(this)
        binding.imageSwitch.setOnClickListener(this)
        binding.showText.setOnClickListener(this)
        binding.timeText.setOnClickListener(this)
        binding.goneImg.setOnClickListener(this)
        binding.imageWarn.setOnClickListener(this)

        binding.busLineView.mOnStationClickListener = this
        binding.horizontalBusView.mOnStationClickListener = this
        binding.runBusView.mOnStationClickListener = this
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The back button id comes from the common library's resources, not this module's R.
            com.dorsabex.common.R.id.toolbar_iv_back -> finish()
            R.id.collectionImg -> vm.switchCollectState()
            R.id.upOrDownImg -> vm.changeUpOrDown()
            R.id.image_switch -> switchLineModel()
            // A null isShow counts as false, so the first tap sets it to true.
            R.id.showText -> vm.isShow.value = !(vm.isShow.value ?: false)
            R.id.timeText -> {
                val bundle = Bundle().apply {
                    // The timetable screen receives the current bean plus an isAnnular flag set to
                    // true.
                    putSerializable("bean", vm.bean as Serializable)
                    putBoolean("isAnnular", true)
                }
                goActivity("/search/Timetable", bundle)
            }
            R.id.goneImg -> binding.noticeLl.visibility = View.GONE
            R.id.image_warn -> goActivity("/mine/SitesWarnActivity")
        }
    }

    /**
     * Entry positions 0 to 2 of line_type map to view modes 1 to 3 and a matching icon; picking
     * the second entry (pos 1) calls changBusView(2) and shows the vertical icon.
     */
    private fun switchLineModel() {
        val mArray = resources.getStringArray(R.array.line_type)
        XPopup.Builder(this)
            .atView(binding.imageSwitch)
            .asAttachList(mArray, null) { pos, _ ->
                vm.changBusView(pos + 1)
                when (pos) {
                    0 -> binding.imageSwitch.setImageResource(R.mipmap.search_icon_bus_line_switch)
                    1 -> binding.imageSwitch.setImageResource(R.mipmap.search_icon_bus_line_switch_vertical)
                    2 -> binding.imageSwitch.setImageResource(R.mipmap.search_icon_bus_line_switch_horizontal)
                }
            }.show()
    }

    private fun showNotice(notices: List<SpannableString>?) {
        // A null or empty notice list hides the whole notice bar.
        if (notices.isNullOrEmpty()) {
            binding.noticeLl.visibility = View.GONE
        } else {
            binding.marqueeView.startWithList(
                notices,
                com.sunfusheng.marqueeview.R.anim.anim_bottom_in,
                com.sunfusheng.marqueeview.R.anim.anim_top_out
            )
            // A tapped marquee item is matched by its text against noticeBeans titles; the first
            // matching title wins, no match does nothing, and the detail screen receives a
            // one-element list.
            binding.marqueeView.setOnItemClickListener { _, textView ->
                vm.noticeBeans?.let {
                    if (it.isNotEmpty()) {
                        val text = textView.text.toString()
                        it.firstOrNull { item -> item.title == text }?.let { bean ->
                            val bundle = Bundle().apply {
                                putString("name", bean.title)
                                putSerializable("notList", mutableListOf(bean) as Serializable)
                            }
                            goActivity("/home/homeNewsDetails", bundle)
                        }
                    }
                }
            }
            binding.noticeLl.visibility = View.VISIBLE
        }
    }

    private fun addMarkAndLine(opResultList: List<LineOptimizationBean.ResultBean>?) {
        mapHelper.addMarkAndLine(opResultList, vm.resultMuList.value)
    }

    /**
     * Only null is ignored; an empty list is still passed to the map helper.
     */
    private fun addBusOnMap(busList: List<BusInFoBean.ResultBean>?) {
        if (busList == null) return
        mapHelper.addMarkBus(busList)
    }

    /**
     * Stores the position for the popup callback, hides the map, then shows the popup at the raw
     * screen coordinates of the tap.
     */
    override fun onStationClickNew(position: Int, rawX: Float, rawY: Float) {
        ridingPopPosition = position
        binding.mapView.visibility = View.GONE
        mRidingPop.showAtLocal(rawX, rawY)
    }

    override fun onPause() {
        super.onPause()
        // The map view needs its lifecycle forwarded by hand; pause, resume and destroy are each
        // passed on here.
        binding.mapView.onPause()
    }

    override fun onDestroy() {
        // The map is destroyed before the activity's own onDestroy runs.
        binding.mapView.onDestroy()
        super.onDestroy()
    }

    // --- Station List Accessibility Logic ---
    private lateinit var stationListAdapter: StationListAdapter

    private fun initStationList() {
        // Tapping a row opens the choice dialog for that row's index.
        stationListAdapter = StationListAdapter { position ->
            showStationChoiceDialog(position)
        }
        binding.rvStationList.layoutManager = LinearLayoutManager(this)
        binding.rvStationList.adapter = stationListAdapter
    }

    /**
     * Rebuilds every row from the station data and the VM's current indices; an unset index
     * becomes -1, which matches no row, so boarding 2 and alighting 5 mark rows 2 and 5.
     */
    private fun updateStationList() {
        val stations = vm.resultMuList.value
        if (stations.isNullOrEmpty()) return

        val getOnIdx = vm.mGetOnStationIdx.value ?: -1
        val getOffIdx = vm.mGetOffStationIdx.value ?: -1

        val displayList = stations.mapIndexed { index, station ->
            StationItem(
                name = station.stationName,
                isGetOn = index == getOnIdx,
                isGetOff = index == getOffIdx
            )
        }
        stationListAdapter.submitList(displayList)
    }

    /**
     * The dialog offers set or cancel for boarding and for alighting, depending on whether this
     * row is already the current choice, plus a plain cancel.
     */
    private fun showStationChoiceDialog(position: Int) {
        val stations = vm.resultMuList.value
        // Falls back to a generic label when the position is outside the station list or the list
        // is null.
        val stationName = stations?.getOrNull(position)?.stationName ?: "此站点"

        val CHOICE_SET_GET_ON = "设为上车站点"
        val CHOICE_CANCEL_GET_ON = "取消上车站点"
        val CHOICE_SET_GET_OFF = "设为下车站点"
        val CHOICE_CANCEL_GET_OFF = "取消下车站点"
        val CHOICE_CANCEL = "取消"

        val currentGetOn = vm.mGetOnStationIdx.value ?: -1
        val currentGetOff = vm.mGetOffStationIdx.value ?: -1

        val choiceList = ArrayList<String>()
        // Logic for Get On
        if (position != currentGetOn) {
            choiceList.add(CHOICE_SET_GET_ON)
        } else {
            choiceList.add(CHOICE_CANCEL_GET_ON)
        }
        // Logic for Get Off
        if (position != currentGetOff) {
            choiceList.add(CHOICE_SET_GET_OFF)
        } else {
            choiceList.add(CHOICE_CANCEL_GET_OFF)
        }
        choiceList.add(CHOICE_CANCEL)

        // The handler matches the chosen label rather than pos, because the option list changes
        // per row; the plain cancel label has no branch and changes nothing.
        XPopup.Builder(this)
            .asCenterList("选择$stationName", choiceList.toTypedArray()) { pos, _ ->
                when (choiceList[pos]) {
                    CHOICE_SET_GET_ON -> {
                        vm.setGetOnStation(position)
                        binding.busLineView.mGetOnStationIdx = position
                        binding.runBusView.mGetOnStationIdx = position
                        binding.horizontalBusView.mGetOnStationIdx = position

                        // Accessibility Announcement
                        if (isAccessibilityEnabled()) {
                            // Spoken confirmation is sent only while an accessibility service is
                            // enabled.
                            binding.root.announceForAccessibility("已选择$stationName 为上车站点")
                        }
                        updateStationList()
                    }
                    CHOICE_CANCEL_GET_ON -> {
                        // -1 clears the boarding choice in the VM and in all three views.
                        vm.setGetOnStation(-1)
                        binding.busLineView.mGetOnStationIdx = -1
                        binding.runBusView.mGetOnStationIdx = -1
                        binding.horizontalBusView.mGetOnStationIdx = -1

                        // Accessibility Announcement
                        if (isAccessibilityEnabled()) {
                            binding.root.announceForAccessibility("已取消$stationName 为上车站点")
                        }
                        updateStationList()
                    }
                    CHOICE_SET_GET_OFF -> {
                        // If the VM rejects the alighting index, nothing is updated, announced or
                        // refreshed.
                        if (vm.setGetOffStation(position)) {
                            binding.busLineView.mGetOffStationIdx = position
                            binding.runBusView.mGetOffStationIdx = position
                            binding.horizontalBusView.mGetOffStationIdx = position

                            // Accessibility Announcement
                            if (isAccessibilityEnabled()) {
                                binding.root.announceForAccessibility("已选择$stationName 为下车站点")
                            }
                            updateStationList()
                        }
                    }
                    CHOICE_CANCEL_GET_OFF -> {
                        // -1 clears the alighting choice in the VM and in all three views.
                        vm.setGetOffStation(-1)
                        binding.busLineView.mGetOffStationIdx = -1
                        binding.runBusView.mGetOffStationIdx = -1
                        binding.horizontalBusView.mGetOffStationIdx = -1

                        // Accessibility Announcement
                        if (isAccessibilityEnabled()) {
                            binding.root.announceForAccessibility("已取消$stationName 为下车站点")
                        }
                        updateStationList()
                    }
                }
            }
            .show()
    }

    // --- Check Accessibility State ---
    private fun isAccessibilityEnabled(): Boolean {
        // If the service is not an AccessibilityManager, the as? cast yields null and the method
        // returns false.
        val am = getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
        return am?.isEnabled == true
    }

    override fun onResume() {
        super.onResume()
        // The site warning setting is reloaded into the VM on every resume.
        val newDeviceStatus = SpUtil.getSiteWarnZd()
        vm.isshock = newDeviceStatus
        binding.mapView.onResume()

        // 站点数据已加载时，按无障碍模式刷新界面
        Log.e("url-->-------" + vm.resultMuList.value,"无障碍模式")
        // Re-evaluates list or custom mode on each resume once stations are loaded, so an
        // accessibility change made while the screen was hidden takes effect.
        if (vm.resultMuList.value?.isNotEmpty() == true) {
            updateUIBasedOnAccessibility()
        }
    }

    /**
     * Accessibility on shows the station list and hides the custom container.
     */
    private fun updateUIBasedOnAccessibility() {
        Log.e("模式",""+isAccessibilityEnabled())
        if (isAccessibilityEnabled()) {
            // 处于无障碍模式，显示 RecyclerView，隐藏自定义站点视图
            Log.e("无障碍模式","无障碍模式")
            binding.rvStationList.visibility = View.VISIBLE
            binding.flCustom.visibility = View.GONE // 确保自定义容器隐藏
            updateStationList()
        } else {
            Log.e("无障碍模式","无障碍模式")
            // 非无障碍模式，恢复正常视图
            binding.rvStationList.visibility = View.GONE
            // Here only an explicit false hides the container; null shows it, unlike the isShow
            // observer, which treats only true as visible.
            binding.flCustom.visibility = if (vm.isShow.value == false) View.GONE else View.VISIBLE
        }
    }

    /**
     * One list row: the station name and whether it is the current boarding or alighting station.
     */
    data class StationItem(val name: String, val isGetOn: Boolean, val isGetOff: Boolean)

    /**
     * Inner class; each submitList replaces the whole list and rebinds every row.
     */
    inner class StationListAdapter(
        private val onStationClick: (Int) -> Unit
    ) : RecyclerView.Adapter<StationListAdapter.ViewHolder>() {

        private var items = listOf<StationItem>()

        fun submitList(list: List<StationItem>) {
            items = list
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_station_select, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(items[position], position)
        }

        override fun getItemCount(): Int = items.size

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val tvStationName: TextView = itemView.findViewById(R.id.tv_station_name)
            private val tvStationStatus: TextView = itemView.findViewById(R.id.tv_station_status)

            fun bind(item: StationItem, position: Int) {
                tvStationName.text = item.name
                // Selection status takes precedence over the start and end labels; with ten
                // stations and no selection, row 0 shows the start label and row 9 the end label,
                // and a one-station list shows the start label.
                val statusText = when {
                    // Logic: Show both if both are true
                    item.isGetOn && item.isGetOff -> "已选择为上车站点和下车站点"
                    // Logic: Show "Get On" if only isGetOn is true
                    item.isGetOn -> "已选择为上车站点"
                    // Logic: Show "Get Off" if only isGetOff is true
                    item.isGetOff -> "已选择为下车站点"
                    // Default logic for neither
                    position == 0 -> "起点"
                    position == items.size - 1 -> "终点"
                    else -> "未选择"
                }
                tvStationStatus.text = statusText
                // The click passes the position captured at bind time, which stays correct because
                // any list change rebinds every row.
                itemView.setOnClickListener { onStationClick(position) }
            }
        }
    }
}
