/*
 * Shows the details of one transfer plan picked from a list. The intent supplies the plan list,
 * the start position and a type label. Each plan becomes a TransferDetailGdFragment page in a
 * ViewPager2 with tabs, and selecting a page rewrites the header and redraws that plan's route on
 * the 2D map. switchFrag handles both the first position and later page changes, and
 * drawMapOverlay clears the map each time so only one plan is drawn. The map view's lifecycle is
 * driven from the activity's own callbacks.
 */
package main.smart.bus.search.ui

import android.os.Bundle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.model.BitmapDescriptor
import com.amap.api.maps2d.model.BitmapDescriptorFactory
import com.amap.api.maps2d.model.CameraPosition
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.MarkerOptions
import com.amap.api.maps2d.model.PolylineOptions
import com.google.android.material.tabs.TabLayoutMediator
import com.dorsabex.common.base.BaseApplication
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.config.ToolBarHelper
import main.smart.bus.search.R
import main.smart.bus.search.bean.StationLine
import main.smart.bus.search.databinding.ActivityTransferDetailGdBinding

/**
 * 换乘方案详情
 */
@Route(path = "/search/TransferDetailGd")
class TransferDetailGdActivity : BaseActivity<ActivityTransferDetailGdBinding>() {
    override fun getLayoutId() = R.layout.activity_transfer_detail_gd

    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(binding, binding.toolBar, "换乘详情", this)
        // MapView needs onCreate with the saved state before its map is used; the later lifecycle
        // overrides forward the remaining callbacks.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.map.uiSettings.isZoomControlsEnabled = false

        val position = intent.getIntExtra("position", 0)
        // valueList must be set before initFragList and switchFrag, since both read it. If it is
        // null, the pager stays empty and switchFrag returns early.
        valueList = intent.getParcelableArrayListExtra("valueList")
        binding.tvType.text = intent.getStringExtra("typeStr")
        initFragList()
        switchFrag(position)
    }

    private fun initFragList() {
        val fragList = arrayListOf<TransferDetailGdFragment>()
        valueList?.forEach {
            fragList.add(TransferDetailGdFragment.newInstance(it.stepArr))
        }
        val adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun getItemCount() = fragList.size
            override fun createFragment(position: Int) = fragList[position]
        }
        binding.viewPager2.adapter = adapter
        // Every page is kept alive offscreen. coerceAtLeast(1) is needed because ViewPager2
        // rejects a limit of 0, so an empty list still passes 1.
        binding.viewPager2.offscreenPageLimit = fragList.size.coerceAtLeast(1)
        // Tabs carry only a dot icon, acting as page indicators.
        TabLayoutMediator(binding.tabs, binding.viewPager2) { tab, _ ->
            tab.setIcon(main.smart.bus.common.R.mipmap.common_icon_point_yellow)
        }.attach()
        binding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                switchFrag(position)
            }
        })
    }

    private fun switchFrag(position: Int) {
        val value = valueList?.takeIf { it.isNotEmpty() } ?: return
        binding.tvLineName.text = value[position].lineName
        val typeStr = StringBuilder()
        value[position].stepArr?.forEach { bean ->
            typeStr.append(bean.desc).append(", ")
        }
        // Steps are joined with ", " and the trailing two characters are dropped. For example,
        // "Walk 200m" and "Bus 5" build "Walk 200m, Bus 5, ", which becomes "Walk 200m, Bus 5".
        // With no steps, the text is "".
        binding.tvLineInfo.text = if (typeStr.isEmpty()) ""
        else typeStr.substring(0, typeStr.length - 2)

        drawMapOverlay(position)
        // This syncs the pager when called from initUI; from onPageSelected, the pager is already
        // on this page.
        binding.viewPager2.currentItem = position
    }

    /**
     * Plans read from the intent. They are shared by the pager, the header text and the map
     * drawing.
     */
    private var valueList: List<StationLine>? = null
    private fun drawMapOverlay(position: Int) {
        val value = valueList ?: return
        val list = value[position].stepArr
        // Clearing first removes the previous plan's polylines and markers before the new ones are
        // added.
        binding.mapView.map.clear()
        val icStart = BitmapDescriptorFactory.fromAsset("Icon_start.png")
        val icEnd = BitmapDescriptorFactory.fromAsset("Icon_end.png")
        val icStation = BitmapDescriptorFactory.fromAsset("Icon_bus_station.png")
        val icWalk = BitmapDescriptorFactory.fromAsset("Icon_walk_route.png")
        var cameraStart: LatLng? = null
        // Each step draws a polyline through its points: color_2196f3 when type is 1, otherwise
        // color_4CAF50.
        list.forEachIndexed { index, item ->
            val color = if (item.type == 1) main.smart.bus.common.R.color.color_2196f3
            else main.smart.bus.common.R.color.color_4CAF50
            /* 画线 */
            binding.mapView.map.addPolyline(PolylineOptions()
                    .addAll(item.points.map {
                        LatLng(it.latitude, it.longitude)
                    })
                    .width(8f)
                    .color(BaseApplication.instance.getColor(color)))
            /* 画点 */
            if (!item.points.isNullOrEmpty()) {
                var bitmap: BitmapDescriptor
                var y: Float
                // The first step's first point gets the start icon anchored at its bottom centre
                // (y = 1), so the pin tip sits on the point. Later steps get a station icon for
                // type 1 or a walk icon otherwise, centred on the point.
                if (index == 0) {
                    bitmap = icStart
                    y = 1f
                } else {
                    if (item.type == 1) {
                        bitmap = icStation
                        y = 0.5f
                    } else {
                        bitmap = icWalk
                        y = 0.5f
                    }
                }
                var latLng = LatLng(item.points[0].latitude, item.points[0].longitude)
                val marker1 = MarkerOptions()
                        .position(latLng)
                        .icon(bitmap).anchor(0.5f, y)
                binding.mapView.map.addMarker(marker1)
                // The camera target is the first point that got a marker, so steps without points
                // are skipped.
                if (cameraStart == null) cameraStart = latLng

                // The last step also gets the end icon at its final point, anchored at the bottom
                // like the start icon.
                if (index == list?.lastIndex) {
                    latLng = LatLng(item.points.last().latitude, item.points.last().longitude)
                    val marker2 = MarkerOptions()
                            .position(latLng)
                            .icon(icEnd).anchor(0.5f, 1f)
                    binding.mapView.map.addMarker(marker2)
                }
            }
        }
        if (cameraStart != null) {
            // The camera centres on the start at zoom 14, with tilt 0 and bearing 0.
            var cameraPosition = CameraPosition(cameraStart!!, 14f, 0f, 0f)
            binding.mapView.map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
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

    override fun onDestroy() {
        // The map view is destroyed before super.onDestroy, while the activity is still intact.
        binding.mapView.onDestroy()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }
}
