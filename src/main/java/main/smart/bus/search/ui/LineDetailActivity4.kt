/*
 * Shows the detail of one bus line. The LineSearchBean.ResultBean passed in the intent extras goes
 * into LineDetailVm, and the activity then observes the ViewModel's LiveData. From that data it
 * fills three line views (busLineView, runBusView, horizontalBusView), draws routes and live buses
 * on the map, and shows scrolling notices. Once station data arrives, it polls bus positions every
 * five seconds and scrolls the station views to the station nearest the user. The user picks
 * boarding and alighting stations either from a popup on a tapped station or, when touch
 * exploration is on, from a RecyclerView list that replaces the graphic views. The chosen indices
 * live in the ViewModel and are copied onto all three views. The map view gets its lifecycle calls
 * passed on from the activity's own callbacks.
 */
package main.smart.bus.search.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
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
import com.blankj.utilcode.util.LogUtils
import com.dorsabex.common.adapter.SimpleAdapter
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.bean.LineSearchBean
import main.smart.bus.common.bean.NoticeBean
import main.smart.bus.common.util.LocationUtilsGd
import main.smart.bus.common.util.SpUtil
import main.smart.bus.search.R
import main.smart.bus.search.bean.BusInFoBean
import main.smart.bus.search.bean.LineOptimizationBean
import main.smart.bus.search.databinding.ActivityLineDetais4Binding
import main.smart.bus.search.util.LineDetailMapHelperGd
import main.smart.bus.search.util.LineDetailViewHelper
import main.smart.bus.search.view.LineRidingPop
import main.smart.bus.search.view.OnBusStationClickListener
import main.smart.bus.search.viewModel.LineDetailVm

/**
 * 路线详情页
 */
@Route(path = "/search/LineDetail4")
class LineDetailActivity4 : BaseActivity<ActivityLineDetais4Binding>(), View.OnClickListener,
    OnBusStationClickListener {

    /**
     * Holds the single polling loop, so station updates that arrive again do not start a second
     * one.
     */
    private var timingJob: Job? = null

    /**
     * Created on first use, which happens in the map observers registered in initData; by then
     * initUI has already called mapView.onCreate.
     */
    private val mapHelper: LineDetailMapHelperGd by lazy {
        LineDetailMapHelperGd().also {
            it.initMap(binding.mapView.map)
        }
    }

    private val vm: LineDetailVm by viewModels()
    /**
     * Written by onStationClickNew just before the popup opens, and read by the popup's callback
     * to know which station the choice applies to.
     */
    private var ridingPopPosition = 0
    private val mRidingPop: LineRidingPop by lazy {
        // Choice 0 sets the boarding station. Choice 1 sets the alighting station only if the
        // ViewModel accepts it. Choice 2 shows the map again, which onStationClickNew hid before
        // opening the popup.
        LineRidingPop(this) { which, _ ->
            when (which) {
                0 -> {
                    vm.setGetOnStation(ridingPopPosition)
                    binding.busLineView.mGetOnStationIdx = ridingPopPosition
                    binding.runBusView.mGetOnStationIdx = ridingPopPosition
                    binding.horizontalBusView.mGetOnStationIdx = ridingPopPosition
                }

                1 -> {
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

    private val mViewHelper: LineDetailViewHelper by lazy { LineDetailViewHelper(this) }
    
    // 无障碍服务相关
    private lateinit var stationListAdapter: StationListAdapter

    /**
     * 检测是否开启无障碍触摸浏览
     */
    private fun isAccessibilityEnabled(): Boolean {
        // The safe cast gives null if the service is unavailable, and the comparison with true
        // then reports false.
        val am = getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
        return am?.isTouchExplorationEnabled == true
    }
    
    /**
     * 初始化站点列表（无障碍模式）
     */
    private fun initStationList() {
        // A tap on a list row opens the same set-on/set-off dialog that the accessible mode uses
        // in place of the popup.
        stationListAdapter = StationListAdapter { position ->
            showStationChoiceDialog(position)
        }
        binding.rvStationList.apply {
            layoutManager = LinearLayoutManager(this@LineDetailActivity4)
            adapter = stationListAdapter
        }
    }
    
    /**
     * 更新站点列表数据
     */
    private fun updateStationList() {
        val stations = vm.resultMuList.value
        // Without stations there is nothing to list, and the adapter keeps its previous rows.
        if (stations.isNullOrEmpty()) return
        // -1 never equals a list index, so with no selection no row is marked.
        val getOnIdx = vm.mGetOnStationIdx.value ?: -1
        val getOffIdx = vm.mGetOffStationIdx.value ?: -1
        
        // With 5 stations, boarding index 1 and alighting index 3, the rows are start, get-on,
        // plain, get-off, end; with a single station, isStart and isEnd are both true.
        val items = stations.mapIndexed { index, station ->
            StationItem(
                name = station.stationName,
                isGetOn = index == getOnIdx,
                isGetOff = index == getOffIdx,
                isStart = index == 0,
                isEnd = index == stations.size - 1
            )
        }
        stationListAdapter.submitList(items)
    }
    
    /**
     * 根据无障碍状态更新UI
     */
    private fun updateUIBasedOnAccessibility() {
        Log.e("==============", "" + isAccessibilityEnabled())
        // Runs from the station observer and from onResume, so turning touch exploration on or off
        // while away takes effect on return.
        if (isAccessibilityEnabled()) {
            // 开启无障碍服务：显示列表，隐藏原控件
            binding.rvStationList.visibility = View.VISIBLE
            updateStationList()
            
            // 语音播报
            binding.root.announceForAccessibility("已进入无障碍模式，可通过列表选择上下车站点")
            // The graphic line views and frameLayout are hidden so screen-reader focus only lands
            // on the list.
            binding.busLineView.visibility = View.GONE
            binding.runBusView.visibility = View.GONE
            binding.horizontalBusView.visibility = View.GONE
            binding.frameLayout.visibility = View.GONE
        } else {
            // 未开启：显示原控件，隐藏列表
            binding.rvStationList.visibility = View.GONE
            binding.busLineView.visibility = View.VISIBLE
            binding.runBusView.visibility = View.VISIBLE
            binding.horizontalBusView.visibility = View.VISIBLE
            binding.frameLayout.visibility = View.VISIBLE
        }
    }
    
    /**
     * 显示站点选择对话框
     */
    private fun showStationChoiceDialog(position: Int) {
        // Falls back to a generic label when the list is null or the position is out of range.
        val stationName = vm.resultMuList.value?.getOrNull(position)?.stationName ?: "此站点"
        val getOnIdx = vm.mGetOnStationIdx.value ?: -1
        val getOffIdx = vm.mGetOffStationIdx.value ?: -1
        
        val options = mutableListOf<String>().apply {
            add("设为上车站点")
            add("设为下车站点")
            add("取消")
        }
        
        XPopup.Builder(this)
            .asCenterList("选择$stationName", options.toTypedArray()) { index, _ ->
                when (options[index]) {
                    "设为上车站点" -> {
                        vm.setGetOnStation(position)
                        // The views are updated by hand because they are set directly here rather
                        // than through ViewModel observers.
                        binding.busLineView.mGetOnStationIdx = position
                        binding.runBusView.mGetOnStationIdx = position
                        binding.horizontalBusView.mGetOnStationIdx = position
                        
                        if (isAccessibilityEnabled()) {
                            binding.root.announceForAccessibility("已选择$stationName 为上车站点")
                        }
                        // Rebuilds the rows so the status labels show the new selection.
                        updateStationList()
                    }
                    "设为下车站点" -> {
                        // setGetOffStation returns false to reject a choice; in that case the
                        // views, the announcement and the list stay unchanged.
                        if (vm.setGetOffStation(position)) {
                            binding.busLineView.mGetOffStationIdx = position
                            binding.runBusView.mGetOffStationIdx = position
                            binding.horizontalBusView.mGetOffStationIdx = position
                            
                            if (isAccessibilityEnabled()) {
                                binding.root.announceForAccessibility("已选择$stationName 为下车站点")
                            }
                            updateStationList()
                        }
                    }
                }
            }
            .show()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_line_detais_4
    }

    override fun initUI(savedInstanceState: Bundle?) {
        // Without extras the ViewModel is not given a bean and the title stays unset.
        intent.extras?.let {
            vm.initBean(it.getSerializable("bean") as LineSearchBean.ResultBean)
            binding.toolBar.toolbarTvTitle.text = vm.bean.lineName
            vm.switchResId()
        }

        // The map view must get onCreate before its map is used on the next line, and the
        // lifecycle methods below pass on resume, pause, destroy and state saving.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.map.uiSettings.isZoomControlsEnabled = false
        binding.vm = vm
        binding.busLineView.mHelper = mViewHelper
        binding.runBusView.mHelper = mViewHelper
        binding.horizontalBusView.mHelper = mViewHelper

        // Must run before initData, because the station observer can reach updateStationList,
        // which uses the lateinit adapter.
        initStationList()
        
        initData()
        initListener()
        // For this application id the timetable entry is hidden.
        if (packageName == "main.smart.suzhou") {
            binding.timeText.visibility = View.GONE
        }
        initTl()

        //赤峰
        if ("main.smart.chifeng" == packageName) {
            binding.ivCloud.visibility = View.VISIBLE
            // Without a stored token, the tap goes to login instead of the cloud home.
            binding.ivCloud.setOnClickListener {
                val token = SpUtil.getToken()
                if (token.isNullOrEmpty()) {
                    goActivity("/login/longin")
                } else {
                    goActivity("/cloud/home")
                }
            }
        }
        // The views get their scroll containers so locateNearestStation can scroll them.
        binding.runBusView.setScrollView(binding.scrollView)
        binding.horizontalBusView.setHorizontalScrollView(binding.HscrollView)
    }

    private fun initTl() {
        val tlAdapter = SimpleAdapter(R.layout.bus_search_item_tl).also {
            binding.rvTl.adapter = it
        }

        vm.cosyList.observe(this) {
            // Null or empty lists are ignored, so the previous rows stay shown.
            if (!it.isNullOrEmpty()) {
                tlAdapter.submitList(it)
            }
        }
    }

    private fun initData() {
        vm.noticesLiveData.observe(this) {
            showNotice(it)
        }
        vm.opResultList.observe(this) {
            // Skipped only when both the route results and the station list are empty; otherwise
            // the map is redrawn even with one of them empty.
            if (it.isNullOrEmpty() && vm.resultMuList.value.isNullOrEmpty()) {
                return@observe
            }
            addMarkAndLine(it)
        }
        vm.isShow.observe(this) {
            //收起 true 展开地图
            TransitionManager.beginDelayedTransition(binding.clRoot, ChangeBounds())
            binding.flCustom.visibility = if (it) View.VISIBLE else View.GONE
            binding.viewHead.visibility = if (it) View.GONE else View.VISIBLE
            binding.showText.text = if (it) "展开地图" else "收起地图"
        }
        // Each bus update goes to the map and to all three line views, so they stay in step.
        vm.busList.observe(this) {
            addBusOnMap(it)
            binding.busLineView.updateBuses(it)
            binding.runBusView.updateBuses(it)
            binding.horizontalBusView.updateBuses(it)
        }


        vm.resultMuList.observe(this) {
            //设置公交数据
            if (!it.isNullOrEmpty()) {
                binding.busLineView.setBusLineData(it)
                binding.runBusView.setBusLineData(it)
                binding.horizontalBusView.setBusLineData(it)
                var lat = 39.628600
                var the = 106.862559
                // Inside the callback each location fix replaces the coordinates. post waits until
                // the views are laid out, so scrolling to the nearest station measures real
                // positions.
                LocationUtilsGd.startLocation { loc ->
                    lat = loc.latitude
                    the = loc.longitude
                    LogUtils.e("滚动到站点${lat},滚动到站点${the}")

                    //滚动到站点
                    binding.runBusView.post {
                        binding.runBusView.locateNearestStation(lat, the)
                    }
                    binding.horizontalBusView.post {
                        binding.horizontalBusView.locateNearestStation(lat, the)
                    }
                }

                // Safe to call on every station update, because the loop starts only while
                // timingJob is null.
                timingBusInfo()
                Log.e("-----", "=======")
                
                // 根据无障碍服务状态更新UI
                updateUIBasedOnAccessibility()
            }
        }

        vm.middleStation.observe(this) {
            // The middle-station block is shown only when that value is neither null nor empty.
            vm.isShowMiddleStation.value = !it.isNullOrEmpty()
        }

        // Asks the ViewModel for the data that fills the LiveData observed above.
        vm.initData()
    }

    private fun timingBusInfo() {
        if (timingJob == null) {
            // launchWhenStarted pauses the loop while the activity is stopped, and lifecycleScope
            // cancels it on destroy.
            timingJob = lifecycleScope.launchWhenStarted {
                // Each pass fetches first and then waits 5000 ms, so the real interval is the
                // fetch time plus five seconds.
                while (true) {
                    vm.getBusInfo()
                    delay(5 * 1000L)
                }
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
            // The back button's id comes from the common module's resources, not this module's R.
            com.dorsabex.common.R.id.toolbar_iv_back -> {
                finish()
            }

            R.id.collectionImg -> {
                vm.switchCollectState()
            }

            R.id.upOrDownImg -> {
                vm.changeUpOrDown()
            }

            R.id.image_switch -> {
                switchLineModel();
            }

            R.id.showText -> {
                //true展开地图
                vm.isShow.value = vm.isShow.value != true
            }

            R.id.timeText -> {
                val bundle = Bundle()
                // Copies the current direction and terminal stations into the bean, so the
                // timetable screen opens on the state shown here.
                vm.bean.sxx = vm.sxx.value
                vm.bean.beginStation = vm.beginStation.value
                vm.bean.endStation = vm.endStation.value
                vm.bean.stationMiddle = vm.middleStation.value
                //标记是否是环线
                bundle.putSerializable("bean", vm.bean)
                bundle.putBoolean("isAnnular", true)
                // Request code 80102 is what onActivityResult matches to take the bean back.
                startActivityForResult(this, "/search/Timetable", 80102, bundle)
            }

            R.id.goneImg -> {
                // Hides the notice bar until showNotice shows it again.
                binding.noticeLl.visibility = View.GONE
            }

            R.id.image_warn -> {
                goActivity("/mine/SitesWarnActivity")
            }
        }
    }

    /**
     * 切换条线模式
     */
    private fun switchLineModel() {
        val stringArray: Array<String> = resources.getStringArray(R.array.line_type)
        XPopup.Builder(this)
            .atView(binding.imageSwitch)
            .asAttachList(stringArray, null,//icon
                { position, _ ->
                    vm.changBusView(position + 1)
                    when (position) {
                        0 -> {
                            binding.imageSwitch.setImageResource(R.mipmap.search_icon_bus_line_switch)
                        }

                        1 -> {
                            binding.imageSwitch.setImageResource(R.mipmap.search_icon_bus_line_switch_vertical)
                        }
                        2 -> {
                            binding.imageSwitch.setImageResource(R.mipmap.search_icon_bus_line_switch_horizontal)
                        }
                    }
                }).show();

    }

    /**
     * 滚动公告
     */
    private fun showNotice(notices: List<SpannableString>?) {
        // A null or empty list hides the whole notice bar.
        if (notices.isNullOrEmpty()) {
            binding.noticeLl.visibility = View.GONE
            return
        } else {
            binding.marqueeView.startWithList(
                notices,
                com.sunfusheng.marqueeview.R.anim.anim_bottom_in,
                com.sunfusheng.marqueeview.R.anim.anim_top_out
            )

            // Finds the notice by the clicked item's exact title text and takes only the first
            // match; if nothing matches, the click does nothing.
            binding.marqueeView.setOnItemClickListener { _, textView ->
                if (!vm.noticeBeans.isNullOrEmpty()) {
                    val notList = ArrayList<NoticeBean>()
                    val title = textView.text.toString()
                    val noticeBean: NoticeBean? = vm.noticeBeans!!.firstOrNull { it.title == title }
                    if (noticeBean != null) {
                        notList.add(noticeBean)
                        val bundle = Bundle()
                        bundle.putString("name", noticeBean.title)
                        bundle.putSerializable("notList", notList)
                        goActivity("/home/homeNewsDetails", bundle)
                    }
                }
            }
            binding.noticeLl.visibility = View.VISIBLE
        }

    }

    /**
     * 地图打点
     */
    private fun addMarkAndLine(opResultList: List<LineOptimizationBean.ResultBean>?) {
        // Passes the route results together with the current stations, since the helper draws
        // both.
        mapHelper.addMarkAndLine(opResultList, vm.resultMuList.value)
    }

    /**
     * 地图打设实时公交点
     */
    private fun addBusOnMap(busList: List<BusInFoBean.ResultBean>?) {
        // A null list skips the map update.
        if (busList == null) return
        mapHelper.addMarkBus(busList)
    }

    override fun onStationClickNew(position: Int, rawX: Float, rawY: Float) {

        ridingPopPosition = position
        // The map is hidden while the popup is open; popup choice 2 makes it visible again.
        binding.mapView.visibility = View.GONE
        mRidingPop.showAtLocal(rawX, rawY)
    }

    override fun onResume() {
        super.onResume()
        // Reads the setting again on every resume, so changes made on the site-warning screen
        // apply on return.
        vm.isshock = SpUtil.getSiteWarnZd()
        binding.mapView.onResume()
        
        // 更新UI和站点列表
        if (!vm.resultMuList.value.isNullOrEmpty()) {
            updateUIBasedOnAccessibility()
        }
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onDestroy() {
        // The map view is destroyed before the activity's own teardown.
        binding.mapView.onDestroy()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reacts only to the timetable request and only when it returns a bean; it then applies
        // the returned direction and stations and reloads.
        if (requestCode == 80102 && data?.getSerializableExtra("bean") != null) {
            val bean = data.getSerializableExtra("bean") as LineSearchBean.ResultBean
            vm.sxx.value = bean.sxx
            vm.beginStation.value = bean.beginStation
            vm.endStation.value = bean.endStation
            vm.initData()
        }
    }
    
    /**
     * 站点数据类
     */
    data class StationItem(
        val name: String,
        val isGetOn: Boolean,
        val isGetOff: Boolean,
        val isStart: Boolean = false,
        val isEnd: Boolean = false
    )
    
    /**
     * 站点列表适配器
     */
    inner class StationListAdapter(
        private val onStationClick: (Int) -> Unit
    ) : RecyclerView.Adapter<StationListAdapter.ViewHolder>() {
        
        /**
         * Replaced as a whole by submitList and never changed in place.
         */
        private var items: List<StationItem> = emptyList()
        
        @SuppressLint("NotifyDataSetChanged")
        fun submitList(list: List<StationItem>) {
            items = list
            // Every row is redrawn, which also refreshes the position each row's click listener
            // holds.
            notifyDataSetChanged()
        }
        
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_station_select, parent, false)
            return ViewHolder(view)
        }
        
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The position is passed so the click reports the index into the ViewModel's station
            // list.
            holder.bind(items[position], position)
        }
        
        override fun getItemCount(): Int = items.size
        
        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val tvStationName: TextView = itemView.findViewById(R.id.tv_station_name)
            private val tvStationStatus: TextView = itemView.findViewById(R.id.tv_station_status)
            
            @SuppressLint("SetTextI18n")
            fun bind(item: StationItem, position: Int) {
                tvStationName.text = item.name
                
                // 显示状态标签
                tvStationStatus.text = when {
                    // Selection labels are checked before start and end, so a selected first or
                    // last station shows its selection rather than "起点" or "终点".
                    item.isGetOn && item.isGetOff -> "✓ 已选择为上车站点和下车站点"
                    item.isGetOn -> "✓ 已选择为上车站点"
                    item.isGetOff -> "✓ 已选择为下车站点"
                    item.isStart -> "起点"
                    item.isEnd -> "终点"
                    else -> "未选择"
                }
                
                // The listener holds the position from this bind, and the full redraw in
                // submitList keeps it current.
                itemView.setOnClickListener {
                    onStationClick(position)
                }
            }
        }
    }
}
