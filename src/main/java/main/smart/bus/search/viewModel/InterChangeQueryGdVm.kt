/*
 * Plans public-transit transfer routes through the AMap RouteSearch service and fetches notice
 * records for the same screen. getLine builds a bus route query from two POIs and starts an
 * asynchronous search. The search reports back to this view model, which registered itself as the
 * listener. onBusRouteSearched turns each returned path into a StationLine with readable walk and
 * ride steps, total time, joined line names and a station count, then publishes the list in
 * lineListLiveData. getNotice loads records, publishes them, and publishes one display title per
 * record.
 */
package main.smart.bus.search.viewModel

import android.text.SpannableString
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkRouteResult
import com.dorsabex.common.base.BaseApplication
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.toast
import java.text.DecimalFormat
import main.smart.bus.common.R
import main.smart.bus.common.bean.Binner
import main.smart.bus.common.bean.PoiBean
import main.smart.bus.common.bean.Record
import main.smart.bus.common.http.other.retrofit
import main.smart.bus.common.util.StartAndEndPoiHelper
import main.smart.bus.search.bean.StationLine
import main.smart.bus.search.bean.StationLine2
import main.smart.bus.search.http.SearchBusApi

/**
 * 公交换乘查询页面的视图模型类，继承自 [BaseViewModel]，负责处理页面的业务逻辑和数据操作。
 */
class InterChangeQueryGdVm : BaseViewModel(), RouteSearch.OnRouteSearchListener {

    // 保存站点线路列表的 LiveData 对象
    val lineListLiveData: MutableLiveData<List<StationLine>> = MutableLiveData()

    /**
     * Passed as the mode argument of every BusRouteQuery built in getLine, so changing it affects
     * the next search only.
     */
    var routeModel: Int = 5

    // 城市名称，通过应用程序的资源文件中获取。
    private val cityName = BaseApplication.instance.getString(R.string.city_name)

    /**
     * 线路查询回调。
     */
    override fun onBusRouteSearched(result: BusRouteResult?, rCode: Int) {
        // Runs before any branch, so the loading indicator shown by getLine is cleared on success,
        // empty result and failure alike.
        hideLoading()

        // Only result code 1000 with a non-null result counts as success; any other code shows the
        // failure toast and leaves lineListLiveData untouched.
        if (rCode == 1000 && result != null) {
            // An empty path list only shows a toast and returns, so observers keep whatever list
            // was published before.
            if (result.paths!!.size <= 0) {
                toast("暂未查询到数据")
                return
            }
            // Formats to two decimals, used for both walking kilometres and path distance, e.g.
            // 1250 m / 1000 gives "1.25".
            val decimalFormat = DecimalFormat("0.00")

            val lineList = mutableListOf<StationLine>()

            result.paths?.let { paths ->
                for (busPath in paths) {
                    val stationLine = StationLine()
                    // 线路名称
                    val lineNames = StringBuilder()
                    // 步骤列表，包含伪造步行
                    val stepArr = mutableListOf<StationLine2>()

                    // 车站数量
                    var stationNum: Int = 0
                    // 总耗时（秒）
                    var durationTotal: Int = 0

                    busPath.steps?.let { steps ->
                        for (busStep in steps) {
                            // Walks of 10 m or less after truncation get no step and add no time,
                            // e.g. 10.9 m becomes 10 and is skipped.
                            if (busStep.walk != null && busStep.walk.distance.toInt() > 10) {
                                // 伪造步行
                                durationTotal += busStep.walk.duration.toInt()
                                // Distances over 1000 m are shown in kilometres, e.g. 1250 gives
                                // "步行1.25千米"; shorter ones in whole metres, e.g. 850.7 gives
                                // "步行850米".
                                val walkWay = if (busStep.walk.distance > 1000f) {
                                    "步行${decimalFormat.format(busStep.walk.distance / 1000)}千米"
                                } else {
                                    "步行${busStep.walk.distance.toInt()}米"
                                }
                                stepArr.add(
                                    StationLine2().apply {
                                        this.title = walkWay
                                        // The trailing "到达" marks this step as open: the next ride
                                        // step, or the end-of-path block, appends the place the
                                        // walk reaches.
                                        desc = "$walkWay 到达"
                                        // 0：步行
                                        this.type = 0
                                        points = busStep.walk.polyline
                                    }
                                )
                            }

                            // A step with railway data is handled as a train leg, and its bus
                            // lines are then ignored because the bus branch is an else-if.
                            if (busStep.railway != null) {
                                // 铁路
                                if (stepArr.isNotEmpty() && stepArr.last().desc.endsWith("到达")) {
                                    stepArr.last().desc = stepArr.last().desc + busStep.railway.departurestop?.name + "站"
                                }
                                // Train legs add their via-stop count, while bus legs add
                                // passStationNum plus one, so the two kinds are counted
                                // differently.
                                stationNum += busStep.railway.viastops?.size ?: 0
                                var lineName = busStep.railway.trip
                                if (lineName != null) {
                                    // Keeps only the text before the first "(", e.g. "K1(A-B)"
                                    // becomes "K1"; the full railway name is still used for the
                                    // title.
                                    lineName = if (lineName.contains("(")) {
                                        lineName.split("(")[0]
                                    } else {
                                        lineName
                                    }

                                    // Each leg adds a trailing arrow, and the last one is cut off
                                    // when lineName is set below.
                                    lineNames.append("$lineName→")
                                    stepArr.add(
                                        StationLine2().apply {
                                            title = "乘坐" + busStep.railway.name
                                            desc = "乘坐$lineName 到达" + busStep.railway.arrivalstop?.name + "站"
                                            // 1：乘车
                                            this.type = 1
                                            // Train steps use their via-stop locations as points,
                                            // while bus steps use the line polyline.
                                            points = busStep.railway.viastops.map { it.location }
                                        }
                                    )
                                }

                                // The railway time is parsed from text; if it can't be parsed, the
                                // exception is printed and this leg's time is left out of the
                                // total.
                                try {
                                    durationTotal += busStep.railway.time.toInt()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            } else if (busStep.busLines != null && busStep.busLines.isNotEmpty()) {
                                // 公交巴士
                                val busLine = busStep.busLines.first()
                                // Only a pending walk gets the departure stop appended, and "站" is
                                // added only when the name lacks it, so it is never doubled.
                                if (stepArr.isNotEmpty() && stepArr.last().desc.endsWith("到达")) {
                                    busLine.departureBusStation?.busStationName?.let {
                                        if (it.endsWith("站")) {
                                            stepArr.last().desc = stepArr.last().desc + it
                                        } else {
                                            stepArr.last().desc = stepArr.last().desc + it + "站"
                                        }
                                    }
                                }

                                // Only the first of the step's bus lines is used. With no line
                                // name, no step is added, but the stations and duration below
                                // still count.
                                busLine.busLineName?.let {
                                    val lineName = if (it.contains("(")) {
                                        it.split("(")[0]
                                    } else {
                                        it
                                    }
                                    lineNames.append("$lineName→")
                                    stepArr.add(StationLine2().apply {
                                        title = "乘坐${busLine.busLineName}"
                                        desc = "乘坐$lineName 经过${busLine.passStationNum}站 到达${
                                            if (busLine.arrivalBusStation?.busStationName.orEmpty().endsWith("站")) {
                                                busLine.arrivalBusStation?.busStationName
                                            } else {
                                                "${busLine.arrivalBusStation?.busStationName}站"
                                            }
                                        }"
                                        // 1：乘车
                                        this.type = 1
                                        points = busLine.polyline
                                    })
                                }
                                // 车站计数
                                stationNum += busLine.passStationNum + 1
                                // The duration is in seconds and feeds the hour and minute split
                                // after the loop.
                                durationTotal += busLine.duration.toInt()
                            }
                        }
                    }
                    // 拼接耗时、线路名称、步行距离
                    val dateHour = durationTotal / 60 / 60
                    // Splits seconds into hours and leftover minutes, dropping seconds: 4500 s
                    // gives "1小时15分钟" and 900 s gives "15分钟" with no hour part.
                    val dataMin = durationTotal / 60 % 60
                    stationLine.durationStr = "${if (dateHour == 0) "" else "${dateHour}小时"}${dataMin}分钟"

                    // Removes the final "→", e.g. "3路→K1→" becomes "3路→K1".
                    stationLine.lineName = if (lineNames.isEmpty()) "" else lineNames.substring(0, lineNames.length - 1)
                    // The path's total walking distance in kilometres, e.g. 1200 m gives "1.20".
                    stationLine.distance = decimalFormat.format(busPath.walkDistance / 1000)
                    // 车站数量
                    stationLine.passStationNum = stationNum

                    // 处理最后一个伪造步行的终点
                    if (stepArr.isNotEmpty()) {
                        val last = stepArr.last()
                        if (last.desc.endsWith("到达")) {
                            // A path that ends with a walk is completed with the destination name
                            // from StartAndEndPoiHelper.
                            last.desc = last.desc + StartAndEndPoiHelper.endPoi.value?.name
                        }
                        // 处理第一个车站的起点
                        stepArr[0].title = "从当前位置出发 ${stepArr[0].title}"
                        // When the path has a single step, that same step gets both the start
                        // prefix and this arrival suffix.
                        last.title = last.title + " 到达目的地"
                    }

                    stationLine.stepArr = stepArr
                    lineList.add(stationLine)
                }
            }
            // Replaces the whole list at once with one entry per returned path, in the service's
            // order.
            lineListLiveData.value = lineList
        } else {
            toast("线路查询失败")
        }
    }

    /**
     * Only bus routes are requested by this class, so the drive, ride and walk callbacks have
     * nothing to do.
     */
    override fun onDriveRouteSearched(driveRouteResult: DriveRouteResult?, p1: Int) {}
    override fun onRideRouteSearched(rideRouteResult: RideRouteResult?, p1: Int) {}
    override fun onWalkRouteSearched(walkRouteResult: WalkRouteResult?, p1: Int) {}

    // 路线搜索对象，用于进行公交路线规划查询。
    private val mRouteSearch = RouteSearch(BaseApplication.instance).apply {
        // Registers this view model as the listener so that calculateBusRouteAsyn results arrive
        // in onBusRouteSearched.
        setRouteSearchListener(this@InterChangeQueryGdVm)
    }

    /**
     * 获取线路信息的方法，传入起点和终点的 POI 信息，执行线路规划查询。
     *
     * @param startPoiInfo 起点 POI 信息
     * @param endPoiInfo 终点 POI 信息
     */
    fun getLine(startPoiInfo: PoiBean?, endPoiInfo: PoiBean?) {
        // A missing start or end point returns before showLoading, so no indicator is left waiting
        // for a callback.
        startPoiInfo ?: return
        endPoiInfo ?: return
        showLoading()
        val startPoint = LatLonPoint(startPoiInfo.latitude, startPoiInfo.longitude)
        val endPoint = LatLonPoint(endPoiInfo.latitude, endPoiInfo.longitude)
        val fromAndTo = RouteSearch.FromAndTo(startPoint, endPoint)
        // The city comes from the app's resources, so searches are limited to that configured
        // city.
        val query = RouteSearch.BusRouteQuery(fromAndTo, routeModel, cityName, 0)
        // Returns at once; the result, and the matching hideLoading, come later through
        // onBusRouteSearched.
        mRouteSearch.calculateBusRouteAsyn(query)
    }

    // 保存公告记录数据
    var recordBeanList: MutableLiveData<List<Record>> = MutableLiveData()

    // 保存公告标题数据
    var noticeList: MutableLiveData<List<SpannableString>> = MutableLiveData()

    /**
     * 获取公告
     */
    fun getNotice() {
        // Hidden again in both onSuccess and onFailed.
        showLoading()
        retrofit<Binner>(viewModelScope) {
            api { SearchBusApi.api.reqBinner("", "", "2", 1, "") }

            onSuccess {
                hideLoading()
                val arrNotice = mutableListOf<SpannableString>()

                // The records are stored first and the titles are built from them in the same
                // order, so noticeList index i matches recordBeanList index i.
                recordBeanList.value = it.result?.records
                // A null or empty title shows "暂无数据", and a missing record list gives an empty
                // notice list.
                arrNotice.addAll(recordBeanList.value?.map { record -> SpannableString(if (TextUtils.isEmpty(record.title)) "暂无数据" else record.title) }.orEmpty())

                noticeList.value = arrNotice
            }

            // On failure the message is shown and both lists keep their previous values.
            onFailed { msg: String?, code: Int ->
                toast(msg)
                hideLoading()
            }
        }
    }
}
