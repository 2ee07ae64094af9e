/*
 * Shows one recruit entry, lets the rider choose boarding and alighting stops, a weekly schedule,
 * a shift and a passenger count, and then submits the sign-up through BuyRecruitVm. The entity
 * passed in the intent is stored in the view model before the layout is bound and before
 * queryDetail runs. The loaded siteList is observed and drawn on the Baidu map as a route with
 * markers. Clicks are routed through onClick. The shift is picked in ShiftActivity and comes back
 * through onActivityResult. Any event on vmEvent closes the screen.
 */
package main.smart.custom2.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.baidu.mapapi.map.BaiduMap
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
import java.io.Serializable
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.config.ThemeConfig
import main.smart.custom2.R
import main.smart.custom2.bean.CustomRecruitEntity
import main.smart.custom2.bean.CustomSiteEntity
import main.smart.custom2.databinding.Custom2ActivityBuyRecruitDetailBinding
import main.smart.custom2.ui.viewModel.BuyRecruitVm
import main.smart.custom2.view.SchedulePopupWindow

class BuyRecruitDetailActivity : BaseActivity<Custom2ActivityBuyRecruitDetailBinding>(),
    View.OnClickListener, BaiduMap.OnMarkerClickListener {
    override fun getLayoutId(): Int = R.layout.custom2_activity_buy_recruit_detail

    override fun initUI(savedInstanceState: Bundle?) {
        binding.toolBar.toolbarTvTitle.text = "招募报名"
        binding.toolBar.toolbarIvBack.setOnClickListener { finish() }
        // The cast throws if the "entity" extra is missing or has another type. It has to be set
        // before initData, which calls vm.queryDetail.
        vm.recruitEntity.value = intent.getSerializableExtra("entity") as CustomRecruitEntity
        binding.vm = vm
        binding.lis = this
        initData()
        initMapConfig()
        initBehavior()
        lifecycleScope.launch {
            // Every value emitted on vmEvent finishes the activity. flowWithLifecycle collects
            // only while the activity is at least STARTED and restarts collection when it returns.
            vm.vmEvent.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect {
                finish()
            }
        }
    }

    private fun initBehavior() {
        mBehavior = BottomSheetBehavior.from(binding.clBehavior)
        // Only the drag icon changes here: it points down when the sheet is expanded and up when
        // it is collapsed, and other states leave it as it is.
        mBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.ivDrag.setImageResource(R.mipmap.ic_behavior_down)
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.ivDrag.setImageResource(R.mipmap.ic_behavior_up)
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })
    }

    private fun initMapConfig() {
        binding.mvMap.showScaleControl(false)
        binding.mvMap.showZoomControls(false)
        // Marker taps are handled by onMarkerClick, which reads the Bundle attached in
        // addLineAndMark.
        binding.mvMap.map.setOnMarkerClickListener(this)
        //禁止旋转
        binding.mvMap.map.uiSettings.isRotateGesturesEnabled = false
    }

    override fun onDestroy() {
        // The MapView is destroyed together with the activity and before the superclass teardown.
        binding.mvMap.onDestroy()
        super.onDestroy()
    }

    private fun initData() {
        vm.queryDetail()
        vm.siteList.observe(this) {
            // Each non-empty update redraws the whole route. A null or empty list leaves the map
            // as it is.
            if (!it.isNullOrEmpty()) addLineAndMark(it)
        }
    }

    /**
     * The descriptors are lazy, so each icon is loaded once and reused across redraws.
     */
    private val bitmapStart by lazy {
        BitmapDescriptorFactory.fromResource(main.smart.bus.common.R.mipmap.common_icon_map_view_start_mark)
    }
    private val bitmapEnd by lazy {
        BitmapDescriptorFactory.fromResource(main.smart.bus.common.R.mipmap.common_icon_map_view_end_mark)
    }

    private val bitmapStation by lazy {
        BitmapDescriptorFactory.fromResource(main.smart.bus.common.R.mipmap.common_icon_map_view_middle_mark)
    }

    private fun addLineAndMark(siteList: List<CustomSiteEntity>) {
        // Clearing first stops repeated siteList updates from stacking duplicate polylines and
        // markers.
        binding.mvMap.map.clear()
        val latLngList = siteList.map {
            LatLng(it.latitude, it.longitude)
        }
        val lineOptions = PolylineOptions().points(latLngList).width(6)
            .color(getColor(main.smart.bus.common.R.color.color_2196f3))
        binding.mvMap.map.addOverlay(lineOptions)
        // Centres on the first stop at zoom 13. Index 0 exists because the observer passes only
        // non-empty lists.
        val mapStatus = MapStatus.Builder().target(latLngList[0]).zoom(13f).build()
        binding.mvMap.map.animateMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus))
        latLngList.forEachIndexed { index, latLng ->
            val bundle = Bundle().apply {
                // onMarkerClick reads "title" and "type" back from this Bundle.
                putString("title", siteList[index].siteName)
                putString("type", "bus")
            }
            // Index 0 gets the start icon, the last index gets the end icon and all others get the
            // middle icon. With a single site, index 0 is also lastIndex, but the first branch
            // wins, so it shows the start icon.
            val mBitmap = when (index) {
                0 -> {
                    bitmapStart
                }
                latLngList.lastIndex -> {
                    bitmapEnd
                }
                else -> {
                    bitmapStation
                }
            }
            val options =
                MarkerOptions().position(latLng).extraInfo(bundle)
                    .icon(mBitmap)
                    .yOffset(mBitmap.bitmap.height / 2)
            binding.mvMap.map.addOverlay(options)
        }
    }

    private lateinit var mBehavior: BottomSheetBehavior<View>
    private var weekPop: SchedulePopupWindow? = null

    private val vm: BuyRecruitVm by viewModels()

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_drag -> {
                // Only a collapsed sheet expands. Any other state, such as expanded or dragging,
                // collapses.
                mBehavior.state = if (mBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    BottomSheetBehavior.STATE_EXPANDED
                } else {
                    BottomSheetBehavior.STATE_COLLAPSED
                }
            }
            // 选择上车站点
            R.id.ll_start_station -> {
                showLineSite(1)
            }
            // 选择下车站点
            R.id.ll_end_station -> {
                showLineSite(2)
            }
            // 选择乘车日程
            R.id.tv_riding_time -> {
                showSchedule()
            }
            // 班次
            R.id.ll_bc -> {
                toShift()
            }
            // 提交
            R.id.mb_submit -> {
                submit()
            }
        }
    }

    /**
     * 显示乘车日程选择
     */
    private fun showSchedule() {
        hideKeyboard(this)
        // The popup is created once and reused, so its listener writes every confirmed selection
        // into vm.weeklySchedule.
        if (weekPop == null) {
            weekPop = SchedulePopupWindow(this).also {
                it.setOnConfirmListener { selectedSchedule ->
                    vm.weeklySchedule.value = selectedSchedule
                }
            }
        }
        weekPop?.showPopupWindowBottom(window.decorView)
    }

    private fun toShift() {
        // Both the sites and the shifts must be loaded before ShiftActivity can show them.
        if (vm.siteList.value == null || vm.shiftList == null) {
            toast("站点数据异常，请稍后尝试")
            return
        }
        startActivityForResult(Intent(this, ShiftActivity::class.java).apply {
            putExtra("sites", vm.siteList.value as Serializable)
            putExtra("shifts", vm.shiftList as Serializable)
            putExtra("upSiteId", vm.upSite.value?.id)
            putExtra("downSiteId", vm.downSite.value?.id)
            putExtra("shiftId", vm.shiftId)
        }, 80009)

    }

    private fun submit() {
        // The checks run in form order. The first missing value shows a toast and stops, so
        // submitRecruit runs only when every field is filled.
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

    /**
     * The picker compares orderNum to keep boarding strictly before alighting.
     */
    private fun showLineSite(type: Int) { // type 1 上车 2下车
        if (vm.siteList.value.isNullOrEmpty()) {
            toast("站点数据异常，请稍后尝试")
            return
        }
        val siteList = vm.siteList.value!!
        val pvOptions = OptionsPickerBuilder(this) { options1, option2, options3, v ->
            val seq = siteList[options1].orderNum
            if (type == 1) {
                // 未选下车站点时不限制
                val downOrder = vm.downSite.value?.orderNum ?: Int.MAX_VALUE
                when {
                    seq > downOrder -> toast("上车站点不能晚于下车站点!")
                    seq == downOrder -> toast("上车站点和下车站点，不能相同!")
                    else -> vm.upSite.value = siteList[options1]
                }
            } else {
                // If no boarding stop is chosen yet, the bound is 0, so any stop with an orderNum
                // above 0 is accepted.
                val upOrder = vm.upSite.value?.orderNum ?: 0
                when {
                    seq < upOrder -> toast("下车站点不能早于上车站点!")
                    seq == upOrder -> toast("上车站点和下车站点，不能相同!")
                    else -> vm.downSite.value = siteList[options1]
                }
            }
        }.apply {
            setTitleBgColor(Color.WHITE)
            setSubmitColor(ThemeConfig.colorPrimary)
            setCancelColor(ThemeConfig.colorPrimary)
            setContentTextSize(18)
            setDividerColor(Color.WHITE)
        }.build<CustomSiteEntity>()
        // The picker shows a single column listing siteList.
        pvOptions.setNPicker(siteList, null, null)
        pvOptions.show()
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        val bundle = marker.extraInfo
        val title = bundle.getString("title")
        val type = bundle.getString("type")
        // The Button is built with the application context and shows the stop name as the info
        // window.
        val button = Button(BaseApplication.instance).apply {
            setBackgroundResource(R.mipmap.custom_marker_pop)
            text = title
        }
        // Shows the window 50 pixels above the marker position.
        val infoWindow = InfoWindow(button, marker.position, -50)
        infoWindow.tag = type
        binding.mvMap.map.showInfoWindow(infoWindow)
        // Returning true marks the tap as handled by this listener.
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // -1 is Activity.RESULT_OK. Results that are cancelled or have no data are ignored.
        if (requestCode == 80009 && resultCode == -1 && data != null) {
            vm.shiftId = data.getStringExtra("shiftId")
            vm.shiftName.value = data.getStringExtra("shiftName")
            // Site times are refilled for the newly chosen shift.
            vm.fillSiteTime(vm.siteList.value)
            // Assigning the same values again makes LiveData dispatch to observers, so the views
            // bound to the stops refresh with the new times.
            vm.upSite.value = vm.upSite.value
            vm.downSite.value = vm.downSite.value
        }
    }
}
