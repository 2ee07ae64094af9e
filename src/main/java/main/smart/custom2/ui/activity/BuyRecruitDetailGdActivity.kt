/*
 * Shows a recruitment route's details on an AMap 2D map and collects the rider's sign-up choices
 * before submitting them. The recruit entity from the launching intent is placed in BuyRecruitVm,
 * and initData then asks the view model to load the detail. The view model's site list is observed
 * and drawn as a polyline with start, middle and end markers. onClick routes taps to pickers for
 * the boarding site, alighting site, weekly schedule and shift; the shift is chosen in
 * ShiftActivity and returned through onActivityResult. Every choice is stored in the view model,
 * submit checks them, and any vmEvent emission closes the screen.
 */
package main.smart.custom2.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.model.BitmapDescriptor
import com.amap.api.maps2d.model.BitmapDescriptorFactory
import com.amap.api.maps2d.model.CameraPosition
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.MarkerOptions
import com.amap.api.maps2d.model.PolylineOptions
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dorsabex.common.base.BaseApplication
import com.dorsabex.common.utils.hideKeyboard
import com.dorsabex.common.utils.toast
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.config.ThemeConfig
import main.smart.custom2.R
import main.smart.custom2.bean.CustomRecruitEntity
import main.smart.custom2.bean.CustomSiteEntity
import main.smart.custom2.databinding.Custom2ActBuyRecruitDetailGdBinding
import main.smart.custom2.ui.viewModel.BuyRecruitVm
import main.smart.custom2.view.SchedulePopupWindow
import java.io.Serializable
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/*
* 高德地图
* 站点标记：
* title：站点名称
*
* 点击：ll_start_station 选择上车站点
* 点击：ll_end_station 选择下车站点
*
* 点击：tv_riding_time 设置乘车时间
*
* 点击：ll_bc 班次选择
* 事件：mb_submit 报名
* */

class BuyRecruitDetailGdActivity : BaseActivity<Custom2ActBuyRecruitDetailGdBinding>(),
    View.OnClickListener {

    /**
     * Set in initBehavior during initUI; the iv_drag branch of onClick reads it, so it must be
     * assigned before any tap arrives.
     */
    private lateinit var mBehavior: BottomSheetBehavior<View>

    /**
     * Each icon is decoded on its first use in addLineAndMark and then reused on every later
     * redraw.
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

    private val vm: BuyRecruitVm by viewModels()
    /**
     * Built on the first showSchedule call and reused on later taps.
     */
    private var weekPop: SchedulePopupWindow? = null

    override fun getLayoutId(): Int {
        return R.layout.custom2_act_buy_recruit_detail_gd
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.toolBar.toolbarTvTitle.text = "招募报名"
        binding.toolBar.toolbarIvBack.setOnClickListener { finish() }

        // The cast throws if the "entity" extra is missing or of another type. The value is set
        // before initData starts the query.
        vm.recruitEntity.value = intent.getSerializableExtra("entity") as CustomRecruitEntity
        binding.vm = vm
        binding.lis = this

        // The MapView has to receive onCreate with the saved state before its map is used; the
        // overrides further down forward the other lifecycle calls.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.map.uiSettings.isZoomControlsEnabled = false

        initData()
        initBehavior()

        // Collection runs only while the activity is at least STARTED, and any emitted event
        // finishes the activity whatever its value.
        lifecycleScope.launch {
            vm.vmEvent.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { finish() }
        }
    }

    private fun initBehavior() {
        mBehavior = BottomSheetBehavior.from(binding.clBehavior)

        mBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Only the expanded and collapsed states swap the drag arrow; dragging and
                // settling keep the last icon.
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

    private fun initData() {
        vm.queryDetail()

        // Each non-null, non-empty site list redraws the map, while null or empty lists leave it
        // unchanged.
        vm.siteList.observe(this) { list ->
            if (!list.isNullOrEmpty()) {
                addLineAndMark(list)
            }
        }
    }

    private fun addLineAndMark(siteList: List<CustomSiteEntity>) {
        // Removes the previous polyline and markers so that repeated list emissions do not stack
        // drawings.
        binding.mapView.map.clear()

        val list = siteList.map { LatLng(it.latitude, it.longitude) }

        val polyline = PolylineOptions()
            .addAll(list)
            .width(8f)
            .color(BaseApplication.instance.getColor(main.smart.bus.common.R.color.color_2196f3))
        binding.mapView.map.addPolyline(polyline)

        // Centres on the first site at zoom 13 with no tilt or bearing. The observer only passes
        // non-empty lists, so index 0 exists.
        val camera = CameraPosition(list[0], 13f, 0f, 0f)
        val cameraUpdate = CameraUpdateFactory.newCameraPosition(camera)
        binding.mapView.map.animateCamera(cameraUpdate)

        siteList.forEachIndexed { index, site ->
            val latLng = list[index]

            // Index 0 is matched first. With three sites, indices 0, 1 and 2 get the start,
            // station and end icons. A single-site list gets only the start icon.
            val icon = when (index) {
                0 -> {
                    bitmapStart
                }
                list.lastIndex -> {
                    bitmapEnd
                }
                else -> {
                    bitmapStation
                }
            }

            val markerOption = MarkerOptions()
                .position(latLng)
                .icon(icon)
                .title(site.siteName)
                .anchor(0.5f, 0.5f)

            binding.mapView.map.addMarker(markerOption)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_drag -> {
                // Collapsed becomes expanded, and every other state, including dragging or
                // settling, becomes collapsed.
                mBehavior.state = when (mBehavior.state) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        BottomSheetBehavior.STATE_COLLAPSED
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        BottomSheetBehavior.STATE_EXPANDED
                    }
                    else -> {
                        BottomSheetBehavior.STATE_COLLAPSED
                    }
                }
            }

            R.id.ll_start_station -> {//选择上车站点
                showLineSite(1)
            }
            R.id.ll_end_station -> {//选择下车站点
                showLineSite(2)
            }
            R.id.tv_riding_time -> {//选择乘车日程
                showSchedule()
            }
            R.id.ll_bc -> {//班次选择
                toShift()
            }
            R.id.mb_submit -> {//报名
                submit()
            }
        }
    }

    private fun showSchedule() {
        hideKeyboard(this@BuyRecruitDetailGdActivity)

        if (weekPop == null) {
            weekPop = SchedulePopupWindow(this@BuyRecruitDetailGdActivity).apply {
                setOnConfirmListener { schedule ->
                    vm.weeklySchedule.value = schedule
                }
            }
        }
        // The confirm listener writes the chosen schedule into weeklySchedule, and submit later
        // checks that value.
        weekPop?.showPopupWindowBottom(window.decorView)
    }

    private fun toShift() {
        // Only null is rejected here, so an empty list still opens ShiftActivity, unlike
        // showLineSite, which also rejects empty lists.
        if (vm.siteList.value == null) {
            toast("站点数据异常，请稍后尝试")
            return
        }
        val intent = Intent(this@BuyRecruitDetailGdActivity, ShiftActivity::class.java)
        intent.putExtra("sites", vm.siteList.value as Serializable)
        intent.putExtra("shifts", vm.shiftList as Serializable)
        intent.putExtra("upSiteId", vm.upSite.value?.id)
        intent.putExtra("downSiteId", vm.downSite.value?.id)
        intent.putExtra("shiftId", vm.shiftId)
        // Request code 80009 is matched in onActivityResult. The current site ids and shiftId are
        // sent along so the current choices travel with the request.
        startActivityForResult(intent, 80009)
    }

    private fun submit() {
        // The checks run in order, and the first missing field shows its toast and stops, so a
        // single tap shows at most one message.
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

    private fun showLineSite(type: Int) {//1是上车站点, 2是下车站点
        if (vm.siteList.value.isNullOrEmpty()) {
            toast("站点数据异常，请稍后尝试")
            return
        }

        val list = vm.siteList.value!!
        // Only options1 is read because the picker is loaded with one column below.
        val pv = OptionsPickerBuilder(this) { options1, options2, options3, view ->
            val order = list[options1].orderNum
            if (type == 1) {
                // A missing choice on the other side defaults to Int.MAX_VALUE for boarding and 0
                // for alighting, so boarding is accepted whenever no alighting site is set. With
                // an alighting orderNum of 5, a boarding pick of 7 is rejected as later, 5 is
                // rejected as the same site, and 3 is stored.
                if (order > (vm.downSite.value?.orderNum ?: Int.MAX_VALUE)) {
                    toast("上车站点不能晚于下车站点!")
                } else if (order == (vm.downSite.value?.orderNum ?: Int.MAX_VALUE)) {
                    toast("上车站点和下车站点，不能相同!")
                } else {
                    vm.upSite.value = list[options1]
                }
            } else {
                // With a boarding orderNum of 4, an alighting pick of 2 is rejected, 4 is rejected
                // as the same site, and 6 is stored.
                if (order < (vm.upSite.value?.orderNum ?: 0)) {
                    toast("下车站点不能早于上车站点!")
                } else if (order == (vm.upSite.value?.orderNum ?: 0)) {
                    toast("上车站点和下车站点，不能相同!")
                } else {
                    vm.downSite.value = list[options1]
                }
            }
        }
            .setTitleBgColor(Color.WHITE)
            .setSubmitColor(ThemeConfig.colorPrimary)
            .setCancelColor(ThemeConfig.colorPrimary)
            .setContentTextSize(18)
            .setDividerColor(Color.WHITE)
            .build<CustomSiteEntity>()

        // The null arguments leave the second and third picker columns empty.
        pv.setNPicker(list, null, null)
        pv.show()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onDestroy() {
        // The map is destroyed before super.onDestroy.
        binding.mapView.onDestroy()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The map state is written into the same bundle that initUI later passes to
        // mapView.onCreate.
        binding.mapView.onSaveInstanceState(outState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results are handled only for request 80009 when they come back with RESULT_OK and
        // non-null data; cancelling keeps the earlier shift.
        if (requestCode == 80009 && resultCode == Activity.RESULT_OK && data != null) {
            vm.shiftId = data.getStringExtra("shiftId") ?: null
            vm.shiftName.value = data.getStringExtra("shiftName") ?: null
            // fillSiteTime is called with the current site list after the new shift is stored.
            vm.fillSiteTime(vm.siteList.value)
            // Both site values are set again only after fillSiteTime has run, so whatever observes
            // them receives the values once the site times are filled.
            vm.upSite.value = vm.upSite.value
            vm.downSite.value = vm.downSite.value
        }
    }

}
