/*
 * Lets a user sign up for a recruited custom bus route. It reads a CustomRecruitEntity from the
 * launching intent into BuyRecruitVm, asks the view model for details, and draws the returned site
 * list on a Baidu map as a line with start, middle and end markers. Clicks routed through the
 * data-binding listener open a boarding or alighting site picker, a weekly schedule popup, the
 * ShiftActivity chooser, or submit. Choices are kept in the view model, and submit goes ahead only
 * once all of them are filled. The ShiftActivity result writes back the shift and refills site
 * times, and an emission on vmEvent closes the page.
 */
package main.smart.custom2.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.activity.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.InfoWindow
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.PolylineOptions
import com.baidu.mapapi.model.LatLng
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dorsabex.common.base.BaseApplication
import com.dorsabex.common.utils.hideKeyboard
import com.dorsabex.common.utils.toast
import kotlinx.coroutines.launch
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.config.ThemeConfig
import main.smart.custom2.R
import main.smart.custom2.bean.CustomRecruitEntity
import main.smart.custom2.bean.CustomSiteEntity
import main.smart.custom2.databinding.Custom2ActivityBuyRecruitBinding
import main.smart.custom2.ui.viewModel.BuyRecruitVm
import main.smart.custom2.view.SchedulePopupWindow
import java.io.Serializable

/**
 * Acts as both the click listener bound into the layout and the map's marker click listener.
 */
class BuyRecruitActivity : BaseActivity<Custom2ActivityBuyRecruitBinding>(), View.OnClickListener,
    BaiduMap.OnMarkerClickListener {

    /**
     * Marker icons are decoded lazily on the first draw and reused for every later redraw.
     */
    private val bitmapStart: BitmapDescriptor by lazy {
        BitmapDescriptorFactory.fromResource(main.smart.bus.common.R.mipmap.common_icon_map_view_start_mark)
    }

    private val bitmapEnd: BitmapDescriptor by lazy {
        BitmapDescriptorFactory.fromResource(main.smart.bus.common.R.mipmap.common_icon_map_view_end_mark)
    }

    private val bitmapStation: BitmapDescriptor by lazy {
        BitmapDescriptorFactory.fromResource(main.smart.bus.common.R.mipmap.common_icon_map_view_middle_mark)
    }

    /**
     * Assigned in initBehavior during initUI, and read by onClick to toggle the sheet.
     */
    private lateinit var mBehavior: BottomSheetBehavior<View>

    private val vm by viewModels<BuyRecruitVm>()

    /**
     * Built on the first showSchedule call and then reused, so the confirm listener is registered
     * only once.
     */
    private var weekPop: SchedulePopupWindow? = null

    override fun getLayoutId(): Int = R.layout.custom2_activity_buy_recruit

    override fun initUI(savedInstanceState: Bundle?) {
        binding.toolBar.toolbarTvTitle.text = "招募报名"
        binding.toolBar.toolbarIvBack.setOnClickListener { finish() }
        // The launching intent must carry a CustomRecruitEntity under "entity", because this
        // non-null cast throws when the extra is missing.
        vm.recruitEntity.value = intent.getSerializableExtra("entity") as CustomRecruitEntity
        binding.vm = vm
        // Passing this as lis sends the layout's click handlers into onClick.
        binding.lis = this
        initData()
        initMapConfig()
        initBehavior()
        // Close the page when the view model emits an event
        lifecycleScope.launch {
            // flowWithLifecycle collects only while the activity is at least STARTED, so an event
            // finishes the page only while it is visible.
            vm.vmEvent.flowWithLifecycle(lifecycle).collect { finish() }
        }
    }

    private fun initBehavior() {
        // from() requires clBehavior to carry a BottomSheetBehavior inside a CoordinatorLayout,
        // and throws otherwise.
        mBehavior = BottomSheetBehavior.from(binding.clBehavior)
        mBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Only the settled expanded and collapsed states swap the arrow; dragging and
                // settling leave it as it is.
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED ->
                        binding.ivDrag.setImageResource(R.mipmap.ic_behavior_down)
                    BottomSheetBehavior.STATE_COLLAPSED ->
                        binding.ivDrag.setImageResource(R.mipmap.ic_behavior_up)
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    private fun initMapConfig() {
        binding.mvMap.showScaleControl(false)
        binding.mvMap.showZoomControls(false)
        binding.mvMap.map.setOnMarkerClickListener(this)
        binding.mvMap.map.uiSettings.setRotateGesturesEnabled(false)
    }

    override fun onDestroy() {
        // The MapView has to be destroyed with the activity, and this is done before super tears
        // the views down.
        binding.mvMap.onDestroy()
        super.onDestroy()
    }

    private fun initData() {
        vm.queryDetail()
        // LiveData delivers its latest value once the observer becomes active, so a result that
        // arrives early is still drawn.
        vm.siteList.observe(this) {
            // Null or empty lists are skipped because addLineAndMark reads lngList[0].
            if (!it.isNullOrEmpty()) {
                addLineAndMark(it)
            }
        }
    }

    private fun addLineAndMark(siteList: List<CustomSiteEntity>) {
        // Clearing first means a repeated emission redraws the route instead of stacking duplicate
        // overlays.
        binding.mvMap.map.clear()
        // One LatLng per site, in list order, so index i here matches siteList[i] in the loop
        // below.
        val lngList = siteList.map { LatLng(it.latitude, it.longitude) }
        val markerLine = PolylineOptions().points(lngList).width(6)
            .color(getColor(main.smart.bus.common.R.color.color_2196f3))
        binding.mvMap.map.addOverlay(markerLine)
        val builder = MapStatus.Builder()
        // The camera centres on the first site at zoom 13.
        builder.target(lngList[0]).zoom(13f)
        binding.mvMap.map.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))
        siteList.forEachIndexed { index, siteEntity ->
            val lng = lngList[index]
            val bundle = Bundle()
            bundle.putString("title", siteEntity.siteName)
            bundle.putString("type", "bus")
            // With three sites, index 0 gets the start icon, index 2 the end icon and index 1 the
            // station icon. A single site gets the start icon because the 0 branch matches first.
            val icon = when (index) {
                0 -> bitmapStart
                lngList.lastIndex -> bitmapEnd
                else -> bitmapStation
            }
            // The bundle is read back in onMarkerClick. The half-height yOffset shifts the icon
            // relative to the site position.
            val markerOptions = MarkerOptions().position(lng).extraInfo(bundle).icon(icon)
                .yOffset(icon.bitmap.height / 2)
            binding.mvMap.map.addOverlay(markerOptions)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // A collapsed sheet expands; any other state, including one mid-drag, is set to
            // collapsed.
            R.id.iv_drag -> mBehavior.state =
                if (mBehavior.state == BottomSheetBehavior.STATE_COLLAPSED)
                    BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
            // 1 means the boarding site and 2 the alighting site; showLineSite branches on this
            // value.
            R.id.ll_start_station -> showLineSite(1)
            R.id.ll_end_station -> showLineSite(2)
            R.id.tv_riding_time -> showSchedule()
            R.id.ll_bc -> toShift()
            R.id.mb_submit -> submit()
        }
    }

    private fun showSchedule() {
        hideKeyboard(this)
        if (weekPop == null) {
            weekPop = SchedulePopupWindow(this).apply {
                setOnConfirmListener {
                    // The confirmed selection lands in weeklySchedule, which submit checks.
                    vm.weeklySchedule.value = it
                }
            }
        }
        weekPop?.showPopupWindowBottom(window.decorView)
    }

    private fun toShift() {
        // The shift chooser needs both sites and shifts to be loaded.
        if (vm.siteList.value == null || vm.shiftList == null) {
            toast("站点数据异常，请稍后尝试")
            return
        }
        val intent = Intent(this, ShiftActivity::class.java)
        intent.putExtra("sites", vm.siteList.value as Serializable)
        intent.putExtra("shifts", vm.shiftList as Serializable)
        // The site and shift ids may be null when nothing has been chosen yet.
        intent.putExtra("upSiteId", vm.upSite.value?.id)
        intent.putExtra("downSiteId", vm.downSite.value?.id)
        intent.putExtra("shiftId", vm.shiftId)
        // This request code is matched in onActivityResult.
        startActivityForResult(intent, 80009)
    }

    private fun submit() {
        // The checks run in this order, so only the first missing field is reported and nothing is
        // submitted.
        if (vm.upSite.value == null) {
            toast("请选择上车站点")
            return
        }
        if (vm.downSite.value == null) {
            toast("请选择下车站点")
            return
        }
        if (vm.weeklySchedule.value.isNullOrEmpty()) {
            toast("请选择乘车日程")
            return
        }
        if (vm.shiftId.isNullOrEmpty()) {
            toast("请选择乘车班次")
            return
        }
        if (vm.passengerNum.value.isNullOrEmpty()) {
            toast("请输入乘客数量")
            return
        }
        vm.submitRecruit()
    }

    private fun showLineSite(type: Int) {
        val siteEntities = vm.siteList.value
        if (siteEntities.isNullOrEmpty()) {
            toast("站点数据异常，请稍后尝试")
            return
        }
        val pvOptions =
            OptionsPickerBuilder(this) { option1, _, _, _ ->
                val orderNum = siteEntities[option1].orderNum
                if (type == 1) {
                    // Sites are compared by orderNum. With the alighting site at 5, picking 7 is
                    // rejected, picking 5 is rejected as the same site, and picking 3 is accepted.
                    // With no alighting site, MAX_VALUE lets any boarding site pass.
                    val downOrderNum = vm.downSite.value?.orderNum ?: Int.MAX_VALUE
                    if (orderNum > downOrderNum) {
                        toast("上车站点不能晚于下车站点!")
                    } else if (orderNum == downOrderNum) {
                        toast("上车站点和下车站点，不能相同!")
                    } else {
                        vm.upSite.value = siteEntities[option1]
                    }
                } else {
                    // With no boarding site, 0 lets any positive orderNum pass, while orderNum 0
                    // would be rejected as the same site.
                    val upOrderNum = vm.upSite.value?.orderNum ?: 0
                    if (orderNum < upOrderNum) {
                        toast("下车站点不能早于上车站点!")
                    } else if (orderNum == upOrderNum) {
                        toast("上车站点和下车站点，不能相同!")
                    } else {
                        vm.downSite.value = siteEntities[option1]
                    }
                }
            }
                .setTitleBgColor(Color.WHITE)
                .setSubmitColor(ThemeConfig.colorPrimary)
                .setCancelColor(ThemeConfig.colorPrimary)
                .setContentTextSize(18)
                .setDividerColor(Color.WHITE)
                .build<CustomSiteEntity>()
        // The picker gets only the first column, so it shows a single site list.
        pvOptions.setNPicker(siteEntities, null, null)
        pvOptions.show()
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        val info = marker.extraInfo
        val title = info.getString("title")
        val type = info.getString("type")
        // The info window is a button labelled with the site name and built on the application
        // context.
        val button = Button(BaseApplication.instance)
        button.setBackgroundResource(R.mipmap.custom_marker_pop)
        button.text = title
        // The -50 offset places the window above the marker position.
        val mInfoWindow = InfoWindow(button, marker.position, -50)
        mInfoWindow.tag = type
        binding.mvMap.map.showInfoWindow(mInfoWindow)
        // Returning true consumes the click so the map does not also handle it.
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and cancelled results are ignored.
        if (requestCode == 80009 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                vm.shiftId = data.getStringExtra("shiftId")
                vm.shiftName.value = data.getStringExtra("shiftName")
                // Site times are refilled from the current site list for the newly chosen shift.
                vm.fillSiteTime(vm.siteList.value as MutableList<CustomSiteEntity>?)
                // Setting LiveData to its own value still notifies observers, so views bound to
                // the sites refresh with the new times.
                vm.upSite.value = vm.upSite.value
                vm.downSite.value = vm.downSite.value
            }
        }
    }
}
