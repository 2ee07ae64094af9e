/*
 * Runs the sign-up screen for one recruit route: it draws the route on a 2D map under a draggable
 * bottom sheet and collects the boarding site, alighting site, weekly schedule, shift and
 * passenger count into BuyRecruitVm. The entity arrives in the launching intent and goes into the
 * view model, queryDetail fills siteList, and each non-empty siteList emission redraws the map.
 * The pickers, the schedule popup and the ShiftActivity result write only into view-model state,
 * and submit checks that state before calling submitRecruit. Any vmEvent emission closes the
 * screen, and the MapView needs every lifecycle callback forwarded.
 */
package main.smart.custom2.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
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
import com.dorsabex.common.utils.observeWithLifecycle
import com.dorsabex.common.utils.toast
import java.io.Serializable
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.config.ThemeConfig
import main.smart.custom2.R
import main.smart.custom2.bean.CustomRecruitEntity
import main.smart.custom2.bean.CustomSiteEntity
import main.smart.custom2.databinding.Custom2ActBuyRecruitGdBinding
import main.smart.custom2.ui.viewModel.BuyRecruitVm
import main.smart.custom2.view.SchedulePopupWindow

class BuyRecruitGdActivity : BaseActivity<Custom2ActBuyRecruitGdBinding>(), View.OnClickListener {
    private lateinit var mBehavior: BottomSheetBehavior<View>

    private val vm by viewModels<BuyRecruitVm>()

    override fun getLayoutId() = R.layout.custom2_act_buy_recruit_gd

    override fun initUI(savedInstanceState: Bundle?) {
        binding.toolBar.toolbarTvTitle.text = "招募报名"
        binding.toolBar.toolbarIvBack.setOnClickListener { finish() }
        // The launching intent must carry a CustomRecruitEntity under "entity", because casting a
        // missing extra to this non-null type throws.
        vm.recruitEntity.value = intent.getSerializableExtra("entity") as CustomRecruitEntity
        binding.vm = vm
        binding.lis = this
        // MapView has to receive onCreate with the saved bundle before its map is used; the
        // overrides at the end forward the later callbacks.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.map.uiSettings.isZoomControlsEnabled = false

        initData()
        initBehavior()

        // Any emitted value finishes the activity, whatever its content.
        vm.vmEvent.observeWithLifecycle(this) {
            finish()
        }
    }

    private fun initBehavior() {
        // BottomSheetBehavior.from throws unless clBehavior's layout params carry a
        // BottomSheetBehavior, which means it must be a child of a CoordinatorLayout.
        mBehavior = BottomSheetBehavior.from(binding.clBehavior)
        mBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            // Only the fully expanded and collapsed states swap the arrow, so dragging and
            // settling leave the icon unchanged.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                //当前状态
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.ivDrag.setImageResource(R.mipmap.ic_behavior_down)
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.ivDrag.setImageResource(R.mipmap.ic_behavior_up)
                    }
                }
            }

            //拖动过程中偏移量
            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })
    }

    private fun initData() {
        vm.queryDetail()
        // A null or empty list skips drawing, which leaves any overlays already on the map.
        vm.siteList.observe(this) {
            if (!it.isNullOrEmpty()) addLineAndMark(it)
        }
    }

    private fun addLineAndMark(siteList: List<CustomSiteEntity>) {
        // Clearing first stops a repeated siteList emission from stacking a second polyline and
        // set of markers.
        binding.mapView.map.clear()

        // Points keep the site order, so list[index] lines up with siteList[index] in the marker
        // loop.
        val list = siteList.map { LatLng(it.latitude, it.longitude) }

        //绘制线路图
        val options = PolylineOptions()
            .addAll(list)
            .width(8f)
            .color(BaseApplication.instance.getColor(main.smart.bus.common.R.color.color_2196f3))

        binding.mapView.map.addPolyline(options)
        // Centers on the first site at zoom 13 with no tilt or bearing; the caller's non-empty
        // check keeps list[0] valid.
        val update = CameraUpdateFactory.newCameraPosition(CameraPosition(list[0], 13f, 0F, 0F))
        binding.mapView.map.animateCamera(update)

        //绘制站点marker
        siteList.forEachIndexed { index, element ->
            val qd = list[index]

            val markerOptions = MarkerOptions()
                .position(qd)
                .icon(
                    when (index) {
                        0 -> bitmapStart
                        list.lastIndex -> bitmapEnd
                        else -> bitmapStation
                    }
                )
                .title(element.siteName)
                .anchor(0.5f, 0.5f)

            binding.mapView.map.addMarker(markerOptions)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_drag -> {
                // Every state other than collapsed, including dragging or settling, goes to
                // collapsed.
                mBehavior.state = if (mBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    BottomSheetBehavior.STATE_EXPANDED
                } else {
                    BottomSheetBehavior.STATE_COLLAPSED
                }
            }
            // Type 1 picks the boarding site and type 2 the alighting site, as showLineSite reads
            // it.
            R.id.ll_start_station -> showLineSite(1)
            R.id.ll_end_station -> showLineSite(2)
            R.id.tv_riding_time -> showSchedule()
            R.id.ll_bc -> toShift()
            R.id.mb_submit -> submit()
        }
    }

    private var weekPop: SchedulePopupWindow? = null

    private fun showSchedule() {
        hideKeyboard(this)
        // The popup is built once and reused, so its confirm listener is registered only a single
        // time.
        if (weekPop == null) {
            weekPop = SchedulePopupWindow(this).apply {
                setOnConfirmListener {
                    vm.weeklySchedule.value = it
                }
            }
        }
        weekPop?.showPopupWindowBottom(window.decorView)
    }

    private fun toShift() {
        // Only null is rejected here, so an empty site list still opens ShiftActivity.
        if (vm.siteList.value == null) {
            toast("站点数据异常，请稍后尝试")
            return
        }
        val intent = Intent(this, ShiftActivity::class.java)
        // These casts throw if the runtime list objects are not Serializable.
        intent.putExtra("sites", vm.siteList.value as Serializable)
        intent.putExtra("shifts", vm.shiftList as Serializable)
        intent.putExtra("upSiteId", vm.upSite.value?.id)
        intent.putExtra("downSiteId", vm.downSite.value?.id)
        intent.putExtra("shiftId", vm.shiftId)
        // The request code must match the one checked in onActivityResult.
        startActivityForResult(intent, 80009)
    }

    private fun submit() {
        // Checks run in a fixed order: the first missing field shows its toast and stops, and
        // submitRecruit runs only when all five are set.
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
        val siteList = vm.siteList.value
        if (siteList.isNullOrEmpty()) {
            toast("站点数据异常，请稍后尝试")
            return
        }
        // The picker returns the chosen row index, and the check compares its orderNum with the
        // other selected site.
        val pvOptions = OptionsPickerBuilder(this) { options1: Int, _, _, _ ->
            val orderNum = siteList[options1].orderNum

            if (type == 1) {
                // With no alighting site chosen, MAX_VALUE lets any boarding site pass. With a
                // down orderNum of 5, picking 7 or 5 is rejected and picking 3 is stored.
                val downOrder = vm.downSite.value?.orderNum ?: Int.MAX_VALUE
                if (orderNum > downOrder) toast("上车站点不能晚于下车站点!")
                else if (orderNum == downOrder) toast("上车站点和下车站点，不能相同!")
                else vm.upSite.value = siteList[options1]
            } else {
                // With an up orderNum of 3, picking 2 or 3 is rejected and picking 4 is stored.
                val upOrder = vm.upSite.value?.orderNum ?: 0
                if (orderNum < upOrder) toast("下车站点不能早于上车站点!")
                else if (orderNum == upOrder) toast("上车站点和下车站点，不能相同!")
                else vm.downSite.value = siteList[options1]
            }
        }
            .setTitleBgColor(Color.WHITE)
            .setSubmitColor(ThemeConfig.colorPrimary)
            .setCancelColor(ThemeConfig.colorPrimary)
            .setContentTextSize(18)
            .setDividerColor(Color.WHITE)
            .build<CustomSiteEntity>()

        // One column of sites, with no linked second or third columns.
        pvOptions.setNPicker(siteList, null, null)
        pvOptions.show()
    }

    /**
     * The lazy descriptors are built on the first map draw and shared by every later redraw.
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

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    /**
     * The map is destroyed before super.onDestroy, the reverse of the creation order.
     */
    override fun onDestroy() {
        binding.mapView.onDestroy()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and other request codes are ignored, so the previous shift stays
        // selected.
        if (requestCode == 80009 && resultCode == Activity.RESULT_OK) {
            data?.let {
                // shiftId is set before fillSiteTime runs, so that call sees the newly chosen
                // shift.
                vm.shiftId = it.getStringExtra("shiftId")
                vm.shiftName.value = it.getStringExtra("shiftName")
                vm.fillSiteTime(vm.siteList.value)
                // Setting the same value again notifies observers, so views bound to the selected
                // sites re-read them after fillSiteTime.
                vm.upSite.value = vm.upSite.value
                vm.downSite.value = vm.downSite.value
            }
        }
    }
}
