/*
 * Draws the same bus-line view on an AMap 2D map: a route polyline, start, middle and end station
 * markers, and refreshable live bus markers. initMap stores the map and animates to a fixed
 * default centre, and it must run before the other methods. addMarkAndLine clears the map, redraws
 * route and stations, and centres on the first point. addMarkBus removes the markers it added last
 * time, tracked in busMarkerList, then adds one marker per bus. Station and bus names are held as
 * marker titles, since this class sets no click listener.
 */
package main.smart.bus.search.util

import android.graphics.Color
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.CoordinateConverter
import com.amap.api.maps2d.model.BitmapDescriptorFactory
import com.amap.api.maps2d.model.BitmapDescriptorFactory.fromResource
import com.amap.api.maps2d.model.CameraPosition
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.Marker
import com.amap.api.maps2d.model.MarkerOptions
import com.amap.api.maps2d.model.PolylineOptions
import com.dorsabex.common.base.BaseApplication
import main.smart.bus.common.R
import main.smart.bus.common.config.GlobalData
import main.smart.bus.search.bean.BusInFoBean
import main.smart.bus.search.bean.LineDetailBean
import main.smart.bus.search.bean.LineOptimizationBean

class LineDetailMapHelperGd {
    /**
     * Set by initMap. The other methods throw if called first, since the property is lateinit.
     */
    private lateinit var mAMap: AMap

    //当前展示的实时车辆
    private val busMarkerList = ArrayList<Marker>()

    fun initMap(baiduMap: AMap) {
        mAMap = baiduMap
        setCurrentPosition()
    }

    /**
     * 添加点位和线路
     */
    fun addMarkAndLine(
        opResultList: List<LineOptimizationBean.ResultBean>?,
        resultMuList: List<LineDetailBean.ResultBean>?
    ) {

        // Removes every overlay on the map before route and stations are redrawn.
        mAMap.clear()
        //画线路
        var latLng: LatLng? = null
        if (!opResultList.isNullOrEmpty()) {
            val points = ArrayList<LatLng>()
            for (lineOptimizationBean in opResultList) {
                val sourceLatLng = LatLng(lineOptimizationBean.lat, lineOptimizationBean.lng)
                //获取坐标转换类
                val converter = CoordinateConverter().from(CoordinateConverter.CoordType.GPS)
                // Each route point is converted from GPS to the map's coordinates before it joins
                // the polyline.
                val convertLatLng = converter.coord(sourceLatLng).convert()
                points.add(convertLatLng)
                // The first route point becomes the camera target. Stations supply it only when
                // the route list is null or empty.
                if (latLng == null) {
                    latLng = convertLatLng
                }
            }
            // An empty GlobalData.lineColor uses the color_2196f3 resource. Otherwise
            // Color.parseColor must accept the string or it throws.
            val mPolylineOptions = PolylineOptions()
                .addAll(points).width(8f)
                .color(
                    if (GlobalData.lineColor.isEmpty())
                        BaseApplication.instance.getColor(R.color.color_2196f3)
                    else Color.parseColor(GlobalData.lineColor)
                )

            mAMap.addPolyline(mPolylineOptions)
        }

        if (!resultMuList.isNullOrEmpty()) {
            //画坐标点
            for ((index, lineDetailBean) in resultMuList.withIndex()) {
                val startLat = LatLng(lineDetailBean.lat, lineDetailBean.lon)
                val convertStartLatLng =
                    CoordinateConverter().from(CoordinateConverter.CoordType.GPS).coord(startLat)
                        .convert()

                // A new descriptor is made per station. With five stations, index 0 is start,
                // index 4 is end and indexes 1 to 3 are middle. A lone station matches 0 first and
                // shows the start icon.
                val bitmapDescriptor = when (index) {
                    0 -> BitmapDescriptorFactory.fromResource(R.mipmap.common_icon_map_view_start_mark)
                    resultMuList.lastIndex -> BitmapDescriptorFactory.fromResource(R.mipmap.common_icon_map_view_end_mark)
                    else -> BitmapDescriptorFactory.fromResource(R.mipmap.common_icon_map_view_middle_mark)
                }
                // The centre anchor places the icon's middle on the station.
                val option = MarkerOptions()
                    .position(convertStartLatLng)//设置标记显示位置
                    .icon(bitmapDescriptor) // 设置标记显示图片
                    .title(lineDetailBean.stationName)
                    .anchor(0.5f, 0.5f)
                mAMap.addMarker(option)

                if (latLng == null) {
                    latLng = convertStartLatLng
                }
            }
        }
        // Skipped when both lists are null or empty.
        if (latLng != null) {
            val cu = CameraUpdateFactory.newCameraPosition(
                CameraPosition(latLng, 14f, 0f, 0f)
            )
            mAMap.animateCamera(cu)
        }
    }


    /**
     * 动画将地图移动到默认位置
     */
    private fun setCurrentPosition() {
        // Fixed default centre at zoom 14, with no tilt or bearing, until addMarkAndLine moves the
        // camera.
        val latLng = LatLng(30.53, 117.11)
        val cu = CameraUpdateFactory.newCameraPosition(
            CameraPosition(latLng, 14f, 0f, 0f)
        )
        mAMap.animateCamera(cu)
    }

    /**
     * 添加车辆图标
     */
    fun addMarkBus(busList: List<BusInFoBean.ResultBean>) {
        // Removes the markers from the previous call, so each refresh replaces bus markers rather
        // than stacking them.
        for (marker in busMarkerList) {
            marker.remove()
        }
        busMarkerList.clear()

        // Computed on each call, so a change to GlobalData.busColor applies on the next refresh.
        // Any other value uses the default icon.
        val bitmap = when (GlobalData.busColor) {
            "orang" -> fromResource(main.smart.bus.search.R.mipmap.search_icon_bus_orange)
            "green" -> fromResource(main.smart.bus.search.R.mipmap.search_icon_bus_green)
            "red" -> fromResource(main.smart.bus.search.R.mipmap.search_icon_bus_red)
            else -> fromResource(main.smart.bus.search.R.mipmap.search_icon_bus)
        }
        for (busInFoBean in busList) {
            val sourceLatLng = LatLng(busInFoBean.lat.toDouble(), busInFoBean.lon.toDouble())
            //获取坐标转换类
            val converter = CoordinateConverter().from(CoordinateConverter.CoordType.GPS)
                .coord(sourceLatLng)
            // 空调车使用单独的图标
            val busIcon = if (busInFoBean.aircond == "1")
                fromResource(main.smart.bus.search.R.mipmap.search_icon_bus_purple)
            else bitmap
            // Priority is the per-bus busBitmap, then the purple icon when aircond is "1", then
            // the colour icon. For example, an aircond "1" bus with a null busBitmap shows purple.
            val bitmapDescriptor =
                busInFoBean.busBitmap?.run { BitmapDescriptorFactory.fromBitmap(busInFoBean.busBitmap) }
                    ?: busIcon
            // The bottom-centre anchor puts the icon's base on the bus position.
            val option = MarkerOptions()
                .position(converter.convert())
                .icon(bitmapDescriptor)
                .title(busInFoBean.busCode)
                .anchor(0.5f, 1f)
            val busMarker = mAMap.addMarker(option)

            // Tracked so the next addMarkBus call can remove it.
            busMarkerList.add(busMarker)

        }
    }
}
