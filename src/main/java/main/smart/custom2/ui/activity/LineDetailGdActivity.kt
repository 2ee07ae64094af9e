/*
 * Shows one custom bus line on an AMap 2D map, with station markers and a bottom sheet holding the
 * line's shifts and a purchase button. initUI copies lineId and passengerRestrict from the
 * launching Intent into BuyTicketVm and starts the MapView. It then sets up the data, the sheet
 * and the shift list, in that order. queryDetail is fired once, and the siteList observer does the
 * drawing: each emission wipes the map, redraws the route and markers, and pushes vm.shiftList
 * into the shift adapter. The MapView needs every lifecycle callback forwarded to it, which the
 * overrides at the end do.
 */
package main.smart.custom2.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.model.BitmapDescriptorFactory
import com.amap.api.maps2d.model.CameraPosition
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.MarkerOptions
import com.amap.api.maps2d.model.PolylineOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dorsabex.common.adapter.SimpleAdapter
import com.dorsabex.common.base.BaseApplication
import main.smart.bus.common.base.BaseActivity
import main.smart.custom2.R
import main.smart.custom2.bean.CustomSiteEntity
import main.smart.custom2.databinding.Custom2ActLineDetailGdBinding
import main.smart.custom2.ui.viewModel.BuyTicketVm

class LineDetailGdActivity : BaseActivity<Custom2ActLineDetailGdBinding>(), View.OnClickListener {

    private lateinit var mBehavior: BottomSheetBehavior<View>
    private lateinit var mShiftAdapter: SimpleAdapter
    /**
     * Lazy, so each icon is decoded once on first use and then shared by every marker, across
     * redraws too.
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

    private val vm: BuyTicketVm by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.custom2_act_line_detail_gd
    }

    override fun initUI(savedInstanceState: Bundle?) {
        //自定义标题
        binding.toolBar.toolbarTvTitle.text = "线路详情"
        binding.toolBar.toolbarIvBack.setOnClickListener { finish() }

        //初始化vm
        vm.lineId = intent.getStringExtra("lineId")
        vm.passengerRestrict = intent.getStringExtra("passengerRestrict")
        binding.vm = vm
        binding.lis = this

        //初始化地图
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.map.uiSettings.isZoomControlsEnabled = false//不显示缩放控件

        // The observer registered here uses mShiftAdapter, which only initShiftRecycler assigns,
        // so it must not deliver before initUI returns.
        initData()

        initBehavior()

        initShiftRecycler()

    }

    private fun initShiftRecycler() {
        mShiftAdapter = SimpleAdapter(R.layout.custom2_item_time)
        binding.rvShift.adapter = mShiftAdapter
    }

    private fun initBehavior() {
        mBehavior = BottomSheetBehavior.from(binding.clBehavior)
        // The sheet opens fully expanded; the callback registered next reacts only to later state
        // changes.
        mBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        mBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Only the two settled states swap the drag arrow; dragging, settling or hidden
                // leave the current icon as it is.
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        //展开
                        binding.ivDrag.setImageResource(R.mipmap.ic_behavior_down)
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        //收起
                        binding.ivDrag.setImageResource(R.mipmap.ic_behavior_up)
                    }
                }
            }
        })
    }


    private fun initData() {
        vm.queryDetail()


        vm.siteList.observe(this) {
            // A null or empty list skips drawing, which also keeps pList[0] in addLineAndMark from
            // failing; the shift list is still submitted in every case.
            if (!it.isNullOrEmpty()) {
                addLineAndMark(it)
            }

            mShiftAdapter.submitList(vm.shiftList)
        }

    }

    private fun addLineAndMark(siteList: List<CustomSiteEntity>) {
        // Clearing first removes the previous polyline and markers, so repeated emissions replace
        // the overlays rather than stack them.
        binding.mapView.map.clear()
        // pList keeps siteList's order and size, so index i in the marker loop addresses the same
        // site in both lists.
        val pList = siteList.map { LatLng(it.latitude, it.longitude) }

        //添加线路
        val addOptions = PolylineOptions().addAll(pList).width(8f)
            .color(BaseApplication.getInstance().getColor(main.smart.bus.common.R.color.color_2196f3))
        binding.mapView.map.addPolyline(addOptions)


        //将地图移动到起点位置
        val cps = CameraPosition(pList[0], 13f, 0f, 0f)
        val cus = CameraUpdateFactory.newCameraPosition(cps)
        binding.mapView.map.animateCamera(cus)

        //添加站点标记
        siteList.forEachIndexed { index, site ->
            val latLng = pList[index]
            // The first site gets the start icon, the last the end icon, all others the middle
            // icon; 4 sites give start, middle, middle, end, and a single site shows only the
            // start icon because index 0 is tested first.
            val bitmap = when {
                index == 0 -> {
                    bitmapStart
                }
                index == pList.lastIndex -> {
                    bitmapEnd
                }
                else -> {
                    bitmapStation
                }
            }

            val markerOptions = MarkerOptions().position(latLng).icon(bitmap).title(site.siteName)
                .anchor(0.5f, 0.5f)
            binding.mapView.map.addMarker(markerOptions)
        }


    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_drag -> {
                // Any state other than collapsed, including dragging or settling, collapses the
                // sheet; only a collapsed sheet expands.
                mBehavior.state =
                    if (mBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED

            }
            R.id.mb_submit -> {
                startActivity(
                    Intent(this, BuyTicketGdActivity::class.java)
                        .putExtra("lineId", vm.lineId)
                        .putExtra("passengerRestrict", vm.passengerRestrict)
                )
            }
        }
    }


    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        binding.mapView.onDestroy()
        super.onDestroy()
    }
}
