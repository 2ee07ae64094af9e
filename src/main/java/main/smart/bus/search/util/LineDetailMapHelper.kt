/*
 * Draws a bus line on a Baidu map: a polyline through the route points, start, middle and end
 * station markers, and live bus markers that can be refreshed. initMap must run first. It stores
 * the map that every other method uses, registers this object as the marker click listener and
 * animates to a fixed default centre. addMarkAndLine clears the map, redraws the route and
 * stations, then centres on the first point. addMarkBus swaps only the bus overlays it added last
 * time. Tapping a marker opens a button info window titled from the marker's bundle and tagged
 * with its type, so addMarkBus can close the bus windows.
 */
package main.smart.bus.search.util

import android.graphics.Color
import android.os.Bundle
import android.widget.Button
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory.fromBitmap
import com.baidu.mapapi.map.BitmapDescriptorFactory.fromResource
import com.baidu.mapapi.map.InfoWindow
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.Overlay
import com.baidu.mapapi.map.OverlayOptions
import com.baidu.mapapi.map.PolylineOptions
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.CoordinateConverter
import com.baidu.mapapi.utils.CoordinateConverter.CoordType
import com.dorsabex.common.base.BaseApplication
import main.smart.bus.common.R
import main.smart.bus.common.config.GlobalData
import main.smart.bus.search.bean.BusInFoBean
import main.smart.bus.search.bean.LineDetailBean
import main.smart.bus.search.bean.LineOptimizationBean

class LineDetailMapHelper : BaiduMap.OnMarkerClickListener {
    /**
     * Set only by initMap and read by every other method, so calling them earlier throws because
     * the property is lateinit.
     */
    private lateinit var mBaiduMap: BaiduMap

    /**
     * 开始的图标
     */
    private val bitmapStart = fromResource(R.mipmap.common_icon_map_view_start_mark)

    /**
     * 结束图标
     */
    private val bitmapEnd = fromResource(R.mipmap.common_icon_map_view_end_mark)

    /**
     * 途经图标
     */
    private val bitmapOhter = fromResource(R.mipmap.common_icon_map_view_middle_mark)

    /**
     * Chosen once, on first use, from GlobalData.busColor, so a colour set later is not picked up
     * by this instance. Any value other than the three listed falls back to the default bus icon.
     */
    val busBitmap: BitmapDescriptor by lazy {
        when (GlobalData.busColor) {
            "orang" -> fromResource(main.smart.bus.search.R.mipmap.search_icon_bus_orange)
            "green" -> fromResource(main.smart.bus.search.R.mipmap.search_icon_bus_green)
            "red" -> fromResource(main.smart.bus.search.R.mipmap.search_icon_bus_red)
            else -> fromResource(main.smart.bus.search.R.mipmap.search_icon_bus)
        }
    }

    //当前展示的实时车辆
    private var busMarkerList: List<Overlay>? = null

    /**
     * Must be called before addMarkAndLine or addMarkBus. Registering this object as click
     * listener is what routes taps to onMarkerClick.
     */
    fun initMap(baiduMap: BaiduMap) {
        mBaiduMap = baiduMap
        baiduMap.setOnMarkerClickListener(this)
        setCurrentPosition()
    }

    /**
     * 添加点位和线路
     */
    fun addMarkAndLine(
        opResultList: List<LineOptimizationBean.ResultBean>?,
        resultMuList: List<LineDetailBean.ResultBean>?
    ) {
        // Removes every overlay, including bus markers added by addMarkBus, so route and stations
        // are always redrawn from scratch.
        mBaiduMap.clear()
        //画线路
        var latLng: LatLng? = null
        if (!opResultList.isNullOrEmpty()) {
            val points = ArrayList<LatLng>()
            for (lineOptimizationBean in opResultList) {
                // Either branch yields GPS, so every route point is converted from GPS whatever
                // the package name.
                val cType = if (BaseApplication.instance.packageName == "main.smart.hekou")
                    CoordType.GPS
                else CoordType.GPS
                val sourceLatLng = LatLng(lineOptimizationBean.lat, lineOptimizationBean.lng)
                //获取坐标转换类
                val converter = CoordinateConverter().from(cType)
                val convertLatLng = converter.coord(sourceLatLng).convert()
                points.add(convertLatLng)
                // Keeps the first converted route point as the camera target. Stations only supply
                // it when the route list is null or empty.
                if (latLng == null) {
                    latLng = convertLatLng
                }
            }
            // An empty GlobalData.lineColor falls back to the color_2196f3 resource. Otherwise the
            // string goes to Color.parseColor, which throws on a value it cannot parse.
            val mPolylineOptions = PolylineOptions()
                .points(points).width(6)
                .color(
                    if (GlobalData.lineColor.isEmpty())
                        BaseApplication.instance.getColor(R.color.color_2196f3)
                    else Color.parseColor(GlobalData.lineColor)
                )
            mBaiduMap.addOverlay(mPolylineOptions)
        }

        if (!resultMuList.isNullOrEmpty()) {
            //画坐标点
            for ((index, lineDetailBean) in resultMuList.withIndex()) {
                val startLat = LatLng(lineDetailBean.lat, lineDetailBean.lon)
                val convertStartLatLng = CoordinateConverter().from(CoordType.GPS).coord(startLat).convert()

                // With five stations, index 0 gets the start icon, index 4 the end icon and
                // indexes 1 to 3 the middle icon. A single station has index 0 equal to lastIndex,
                // and the first branch wins, so it shows the start icon.
                val bitmapDescriptor = when (index) {
                    0 -> bitmapStart
                    resultMuList.lastIndex -> bitmapEnd
                    else -> bitmapOhter
                }
                // onMarkerClick reads these two keys. The type "site" tags the info window, so
                // addMarkBus leaves station pop-ups open.
                val bundle = Bundle()
                bundle.putString("title", lineDetailBean.stationName)
                bundle.putString("type", "site")

                //构建MarkerOption，用于在地图上添加Marker
                val option = MarkerOptions().position(convertStartLatLng)
                    .icon(bitmapDescriptor)
                    .yOffset(bitmapDescriptor.bitmap.height/2)
                    .extraInfo(bundle)
                //在地图上添加Marker，并显示
                mBaiduMap.addOverlay(option)
                if (latLng == null) {
                    latLng = convertStartLatLng
                }
            }
        }
        // Skipped when both lists are null or empty, leaving the camera where it was.
        if (latLng != null) {
            //移动到指定位置，显示在屏幕中心
            val builder = MapStatus.Builder()
                .target(latLng)
                .zoom(14f)
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))
        }
    }


    /**
     * 动画将地图移动到默认位置
     */
    private fun setCurrentPosition() {
        // Fixed default centre at zoom 14, shown until addMarkAndLine moves the camera to the
        // line.
        val latLng = LatLng(30.53, 117.11)
        val builder = MapStatus.Builder()
            .target(latLng)
            .zoom(14f)
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))
    }

    /**
     * 添加车辆图标
     */
    fun addMarkBus(busList: List<BusInFoBean.ResultBean>) {
        // Closes only pop-ups tagged "bus", so no window stays over a marker that is about to be
        // removed. Station windows remain.
        for (infoWindow in mBaiduMap.allInfoWindows) {
            if ("bus" == infoWindow.tag) {
                mBaiduMap.hideInfoWindow(infoWindow)
            }
        }
        // Removes the overlays returned by the previous call, so each refresh replaces the bus
        // markers rather than stacking them.
        mBaiduMap.removeOverLays(busMarkerList)
        val busOptions = ArrayList<OverlayOptions>()
        for (busInFoBean in busList) {
            val bundle = Bundle()
            bundle.putString("title", busInFoBean.busCode)
            bundle.putString("type", "bus")
            val sourceLatLng = LatLng(busInFoBean.lat.toDouble(), busInFoBean.lon.toDouble())
            //获取坐标转换类
            val converter = CoordinateConverter().from(CoordType.GPS)
                .coord(sourceLatLng)
            // A bus's own busBitmap, when non-null, wins over the shared colour icon.
            val bitmap = busInFoBean.busBitmap?.run { fromBitmap(busInFoBean.busBitmap) } ?: busBitmap

            val option = MarkerOptions()
                .position(converter.convert())
                .extraInfo(bundle)
                .icon(bitmap)
            busOptions.add(option)
        }
        // Kept so the next call can remove exactly these overlays.
        busMarkerList = mBaiduMap.addOverlays(busOptions)
    }

    /**
     * Serves both station and bus markers, because both carry a bundle with title and type.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        val extraInfo = marker.extraInfo
        val title = extraInfo.getString("title")
        val type = extraInfo.getString("type")
        //创建InfoWindow展示的view
        val button = Button(BaseApplication.instance)
        button.setBackgroundResource(main.smart.bus.search.R.drawable.pop)
        button.text = title
        // The window is placed at the marker position with a y offset of -50.
        val infoWindow = InfoWindow(button, marker.position, -50)
        infoWindow.tag = type
        //显示InfoWindow
        mBaiduMap.showInfoWindow(infoWindow)
        // Returning true marks the click as handled.
        return true
    }
}
