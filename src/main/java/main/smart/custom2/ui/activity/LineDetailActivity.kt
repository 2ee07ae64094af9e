/*
 * Shows one custom bus line's route on a Baidu map, with a draggable bottom sheet listing its
 * shifts, and opens the ticket purchase screen for that line. initUI copies the line id and
 * passenger restriction from the launching intent into the shared view model, asks it for details
 * and then prepares the map, sheet and shift list. Each siteList value redraws the whole route and
 * refreshes the shift adapter from vm.shiftList. Marker taps read back the site name stored in
 * each marker's extra bundle and show it in a popup.
 */
package main.smart.custom2.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.activity.viewModels
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.InfoWindow
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.PolylineOptions
import com.baidu.mapapi.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dorsabex.common.adapter.SimpleAdapter
import com.dorsabex.common.base.BaseApplication
import main.smart.bus.common.R as CommonR
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.config.GlobalData
import main.smart.custom2.R
import main.smart.custom2.bean.CustomSiteEntity
import main.smart.custom2.databinding.Custom2ActivityLineDetailBinding
import main.smart.custom2.ui.viewModel.BuyTicketVm

/**
 * 线路详情
 * main.smart.custom2.ui.activity
 */
class LineDetailActivity : BaseActivity<Custom2ActivityLineDetailBinding>(),
    View.OnClickListener,
    BaiduMap.OnMarkerClickListener {
    /**
     * Set in initBehavior and read by the drag-icon click, so the sheet must be set up before that
     * button can be pressed.
     */
    private lateinit var mBehavior: BottomSheetBehavior<View>
    private lateinit var mShiftAdapter: SimpleAdapter
    /**
     * The three icons are decoded on first use and reused for every marker on every redraw.
     */
    private val bitmapStart by lazy {
        BitmapDescriptorFactory.fromResource(
            CommonR.mipmap.common_icon_map_view_start_mark
        )
    }
    private val bitmapEnd by lazy {
        BitmapDescriptorFactory.fromResource(
            CommonR.mipmap.common_icon_map_view_end_mark
        )
    }
    private val bitmapStation by lazy {
        BitmapDescriptorFactory.fromResource(
            CommonR.mipmap.common_icon_map_view_middle_mark
        )
    }
    private val vm by viewModels<BuyTicketVm>()

    override fun getLayoutId() = R.layout.custom2_activity_line_detail

    override fun initUI(savedInstanceState: Bundle?) {
        binding.toolBar.toolbarTvTitle.text = "线路详情"
        binding.toolBar.toolbarIvBack.setOnClickListener { finish() }

        // Both extras may be null; they are passed on unchanged when the purchase screen is
        // opened.
        vm.lineId = intent.getStringExtra("lineId")
        vm.passengerRestrict = intent.getStringExtra("passengerRestrict")
        binding.vm = vm
        binding.lis = this
        // initData registers the observer before initShiftRecycler creates mShiftAdapter, so this
        // relies on the first site list arriving after initUI has finished.
        initData()
        initMapConfig()
        initBehavior()
        initShiftRecycler()
    }

    private fun initShiftRecycler() {
        mShiftAdapter = SimpleAdapter(R.layout.custom2_item_time)
        binding.rvShift.adapter = mShiftAdapter
    }

    private fun initBehavior() {
        mBehavior = BottomSheetBehavior.from(binding.clBehavior)
        // Starts expanded, so the drag icon's up or down arrow only switches after the first
        // change to collapsed.
        mBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        mBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.ivDrag.setImageResource(R.mipmap.ic_behavior_down)
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.ivDrag.setImageResource(R.mipmap.ic_behavior_up)
                    }
                    else -> {}
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    private fun initMapConfig() {
        binding.mvMap.showScaleControl(false)     // 隐藏比例尺
        binding.mvMap.showZoomControls(false)  // 隐藏缩放按钮
        binding.mvMap.map.setOnMarkerClickListener(this)
        binding.mvMap.map.uiSettings.isRotateGesturesEnabled = false  // 是否启用手势旋转地图显示
    }

    override fun onResume() {
        super.onResume()
        binding.mvMap.onResume()
    }

    override fun onPause() {
        // The map view is paused before the activity's own pause and destroyed before its own
        // destroy, so it stops working while the activity is still valid.
        binding.mvMap.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        binding.mvMap.map.setOnMarkerClickListener(null)
        binding.mvMap.onDestroy()
        super.onDestroy()
    }

    private fun initData() {
        vm.queryDetail()

        // The shift list is submitted even when no sites arrive, so shifts can show without a
        // route.
        vm.siteList.observe(this) {
            if (!it.isNullOrEmpty()) {
                addLineAndMark(it)
            }
            mShiftAdapter.submitList(vm.shiftList)
        }
    }

    private fun addLineAndMark(list: List<CustomSiteEntity>) {
        // Clears earlier polylines, markers and info windows so a repeated emission does not stack
        // duplicate overlays.
        binding.mvMap.map.clear()
        val latLngList = list.map { LatLng(it.latitude, it.longitude) }
        //在地图上添加graphic
        val options = PolylineOptions().points(latLngList)
            .width(6)
            .color(getColor(CommonR.color.color_2196f3))
        binding.mvMap.map.addOverlay(options)

        // 控制地图显示范围
        val statusBuilder = MapStatus.Builder()
        // Centres on the first site at zoom 13 rather than fitting the whole route; the caller
        // only passes non-empty lists, so index 0 exists.
        val status = statusBuilder.target(latLngList[0]).zoom(13f).build()
        binding.mvMap.map.animateMapStatus(MapStatusUpdateFactory.newMapStatus(status))

        // 添加站点
        list.forEachIndexed { index, item ->
            val ll = latLngList[index]
            val bundle = Bundle()
            bundle.putString("title", item.siteName)
            bundle.putString("type", "bus")

            // The index 0 branch is checked first, so with one site it gets the start icon; with
            // three sites, index 0 gets the start icon, 2 the end icon and 1 the middle icon.
            val bitmap = when (index) {
                0 -> { // 首个站点，"start_mark"
                    bitmapStart
                }
                latLngList.lastIndex -> { // 结束站点，"end_mark"
                    bitmapEnd
                }
                else -> { // 中间站点，"middle_mark"
                    bitmapStation
                }
            }
            val options1 = MarkerOptions().position(ll)
                .extraInfo(bundle)
                .icon(bitmap)
                .yOffset(bitmap.bitmap.height / 2)

            binding.mvMap.map.addOverlay(options1)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_drag -> {
                // Any state other than collapsed, including dragging or settling, collapses the
                // sheet.
                mBehavior.state = if (mBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    BottomSheetBehavior.STATE_EXPANDED
                } else {
                    BottomSheetBehavior.STATE_COLLAPSED
                }
            }
            R.id.mb_submit -> {
                // The global flag picks which purchase screen opens, and both get the same two
                // extras.
                val c = if (GlobalData.useGd)
                    BuyTicketGdActivity::class.java
                else
                    BuyTicketActivity::class.java
                val intent = Intent(this, c)
                    .putExtra("lineId", vm.lineId)
                    .putExtra("passengerRestrict", vm.passengerRestrict)
                startActivity(intent)
            }
        }
    }

    /**
     * Reads the title stored in the marker's extra bundle and returns true, so the click is
     * handled here.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        val bundle = marker.extraInfo
        val title = bundle.getString("title")
        val type = bundle.getString("type")

        // Built with the application context and shown 50 pixels above the marker's position,
        // tagged with the stored type.
        val textView = Button(BaseApplication.instance)
        textView.setBackgroundResource(R.mipmap.custom_marker_pop)
        textView.text = title

        //创建InfoWindow
        val infoWindow = InfoWindow(textView, marker.position, -50)
        infoWindow.tag = type
        binding.mvMap.map.showInfoWindow(infoWindow)

        return true
    }
}
