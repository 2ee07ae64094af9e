/*
 * Draws a bus line as a horizontal strip inside a HorizontalScrollView: stations sit one column
 * apart on a single row, names run vertically beneath them, and buses are placed between stations
 * by fraction. onMeasure sets the column width and calls compLocation to fill stlist, and the
 * paint methods and scrolling then read those x/y positions. locateNearestStation stores a
 * highlight index that paintNodes, resetHighlight and scrollToHighlightStation share.
 * setHorizontalScrollView must be called before any scrolling, or scroll requests are only logged.
 */
package main.smart.bus.search.view

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.HorizontalScrollView

import com.blankj.utilcode.util.LogUtils
import com.dorsabex.common.utils.AndroidUtils

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

import main.smart.bus.common.R
import main.smart.bus.search.bean.BusInFoBean
import main.smart.bus.search.bean.LineDetailBean

class HorBusView(context: Context, attr: AttributeSet) : BaseBusView(context, attr) {

    /**
     * Set through setHorizontalScrollView; while null, scrollToStation logs and does nothing.
     */
    private var horizontalScrollView: HorizontalScrollView? = null

    /**
     * Pixel step between successive characters of a vertically drawn station name.
     */
    private val mFontHeight = 50
    private var targetStationIndex: Int = -1 // 高亮目标站点的索引，-1表示无高亮

    fun setHorizontalScrollView(scrollView: HorizontalScrollView) {
        horizontalScrollView = scrollView
    }

    /**
     * 定位最近站点并移动到对应位置
     */
    fun locateNearestStation(
        lat: Double,
        lon: Double
    ) {
        if (mBusLine.isNullOrEmpty()) return
        var nearestIndex = -1
        var minDistance = Double.MAX_VALUE
        // Linear scan; the strict comparison keeps the first station when two distances tie.
        mBusLine?.forEachIndexed { index, busLineStationBean ->
            val distance = calculateDistance(
                lat,
                lon,
                busLineStationBean.lat,
                busLineStationBean.lon
            )
            if (distance < minDistance) {
                minDistance = distance
                nearestIndex = index
            }
        }
        LogUtils.e("附近站点索引：$nearestIndex, 站点名称：${mBusLine?.get(nearestIndex)?.stationName}")
        if (nearestIndex != -1) {
            // 设置高亮目标站点
            targetStationIndex = nearestIndex

            // 移动到对应位置
            post {
                // Posted so the scroll runs after work already queued on the view, such as a
                // pending layout.
                scrollToStation(nearestIndex)
            }

            // 触发重绘以显示高亮
            postInvalidate()
        }
    }

    /**
     * Centres the station in the viewport: offset = x − viewport/2, clamped to [0, width −
     * viewport]. Example: x 1296, viewport 1080, content 2376 gives 756, inside the maximum of
     * 1296.
     */
    private fun scrollToStation(stationIndex: Int) {
        val scrollView = horizontalScrollView ?: run {
            LogUtils.e( "horizontalScrollView is null")
            return
        }

        // 确保View已经测量完成
        if (scrollView.width == 0 || width == 0) {
            LogUtils.e( "View not measured yet, width: scrollView=${scrollView.width}, view=$width")
            // Before measurement the widths are 0, so the call retries itself on the scroll view's
            // queue until both widths are non-zero.
            scrollView.post { scrollToStation(stationIndex) }
            return
        }

        val targetX = stlist[stationIndex].x
        val scrollViewWidth = scrollView.width
        val scrollOffset = (targetX - scrollViewWidth / 2f).toInt()

        // 确保不会滚动超出边界
        val maxScrollX = width - scrollViewWidth
        val finalScrollOffset = scrollOffset.coerceAtLeast(0).coerceAtMost(maxScrollX)

        LogUtils.e( "滚动到站点$stationIndex, targetX=$targetX, " +
                "scrollOffset=$finalScrollOffset, scrollViewWidth=$scrollViewWidth, " +
                "totalWidth=$width, maxScrollX=$maxScrollX")

        scrollView.smoothScrollTo(finalScrollOffset, 0)
    }

    /**
     * 计算两点间距离（米）
     */
    private fun calculateDistance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val R = 6371000.0 // 地球半径（米）
        val dLat = Math.toRadians(lat2 - lat1)
        val dLon = Math.toRadians(lon2 - lon1)
        val a =
            sin(dLat / 2) * sin(dLat / 2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(
                dLon / 2
            ) * sin(dLon / 2)
        val c = 2 * atan2(sqrt(a), sqrt(1 - a))
        return R * c
    }

    /**
     * Station at index i gets x = mColWidth·(i+1), so with mColWidth 216 station 0 sits at 216 and
     * station 2 at 648; every station shares y = sidePadding.
     */
    override fun compLocation() {

        stlist.clear()

        if (mBusLine.isNullOrEmpty())
            return

        for (i in 1..mBusLine!!.size) {

            val region = StationRegion()
            region.x = (mColWidth * i).toFloat()
            region.y = sidePadding
            stlist.add(region)

        }
    }

    /**
     * The width leaves one spare column after the last station: 10 stations at 216 give 11·216 =
     * 2376, with the last station at 2160. The height is taken from the spec unchanged, and an
     * empty line still reserves two columns.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = MeasureSpec.getSize(heightMeasureSpec)

        val color = mBusLine?.size ?: 1

        // Five columns span one screen width, whatever the view's own width.
        mColWidth = AndroidUtils.getScreenWidth() / 5

        compLocation()

        setMeasuredDimension((color + 1) * mColWidth, height)
    }

    /**
     * The base line runs from the first station's x to the last station's x, because width −
     * mColWidth equals the last station's position.
     */
    override fun paintLinks(canvas: Canvas) {
        // 绘制主要线路（全线单向行驶的颜色）
        mHelper.linePaint.color = mHelper.mBusLineColor
        canvas.drawLine(
            mColWidth.toFloat(),
            sidePadding,
            (width - mColWidth).toFloat(),
            sidePadding,
            mHelper.linePaint
        )
    }

    /**
     * textPaint is shared, so its colour and bold state are set again for every station instead of
     * being left over from the previous one.
     */
    override fun paintNodes(canvas: Canvas) {
        mBusLine?.forEachIndexed { index, busLineStationBean ->

            val icon = when (index) {
                // The branches are checked in order: get-on wins over get-off, and both win over
                // the begin and end icons when indices coincide.
                mGetOnStationIdx -> {
                    mHelper.mGetOnIcon
                }

                mGetOffStationIdx -> {
                    mHelper.mGetOffIcon
                }

                0 -> {
                    mHelper.mBeginIcon
                }

                mBusLine!!.lastIndex -> {
                    mHelper.mEndIcon
                }

                else -> {
                    // 目标站点与普通站点使用相同图标，高亮只体现在文字上
                    if (index == targetStationIndex && targetStationIndex != -1) {
                        mHelper.mStationIcon

                    } else {
                        mHelper.mStationIcon
                    }
                }
            }

            canvas.drawBitmap(
                icon,
                stlist[index].x - icon.width / 2f,
                stlist[index].y - icon.height / 2f,
                mHelper.linePaint
            )

            // The highlight only changes the name text to bold orange; the icon stays the same.
            if (index == targetStationIndex && targetStationIndex != -1) {
                mHelper.textPaint.isFakeBoldText = true
                mHelper.textPaint.color = resources.getColor(R.color.color_F06423)
            } else {
                mHelper.textPaint.isFakeBoldText = false
                mHelper.textPaint.color = resources.getColor(com.dorsabex.common.R.color.black)
            }
            drawStationText(
                canvas,
                busLineStationBean.stationName,
                stlist[index].x,
                stlist[index].y + 90f
            )
        }
    }

    /**
     * Draws one centred character per row going down from top, 50 px apart, then restores the
     * paint's previous alignment for other users.
     */
    private fun drawStationText(canvas: Canvas, name: String?, left: Float, top: Float) {
        if (name == null)
            return
        val align = mHelper.textPaint.textAlign

        mHelper.textPaint.textAlign = Paint.Align.CENTER
        var y = top
        for (element in name) {
            canvas.drawText(element.toString(), left, y, mHelper.textPaint)
            y += mFontHeight.toFloat()
        }

        mHelper.textPaint.textAlign = align

    }

    /**
     * Each bus is placed between stations leftStation−1 and leftStation, with leftDistance as the
     * fraction covered. Example: 216 to 432 at 0.5 gives x 324. Buses whose index is below 1 or
     * past the last station are skipped.
     */
    override fun paintBuses(canvas: Canvas) {

        if (mBusData.isNullOrEmpty()) return

        mBusData!!.forEach {

            val stationIdx = it.leftStation
            val leftDistance = it.leftDistance.toFloat()

            if (stationIdx - 1 < 0 || stationIdx >= stlist.size) {
                LogUtils.e("Invalid leftStation: $stationIdx, stlist size: ${stlist.size}")
                return@forEach
            }

            val preStation = stlist[stationIdx - 1]
            val curStation = stlist[stationIdx]

            val posX = preStation.x + (curStation.x - preStation.x) * leftDistance
            val posY = preStation.y + (curStation.y - preStation.y) * leftDistance

            // 根据车速绘制不同颜色的线
            val speed = it.speed?.takeIf { s -> s.isNotEmpty() }?.toDouble() ?: -1.0
            // Speed above 30 uses the normal line colour, above 10 the slow colour, and anything
            // above 0 up to 10 the stop colour; the segment is inset by half an icon width at each
            // end.
            if (speed > 0) {
                mHelper.linePaint.color = when {
                    speed > 30 -> mHelper.mBusLineColor // 快速
                    speed > 10 -> mHelper.mSlowLineColor // 缓慢
                    else -> mHelper.mStopLineColor // 停滞
                }
                canvas.drawLine(
                    (preStation.x + (mHelper.mBeginIcon.width / 2f)),
                    sidePadding,
                    (curStation.x - (mHelper.mBeginIcon.width / 2f)),
                    sidePadding,
                    mHelper.linePaint
                )
            }

            //车牌
            val cph = when (it.showCPH) {
                "1" -> {
                    // The plate is shown only when showCPH is "1" and cph is non-empty; otherwise
                    // busCode is shown.
                    if (it.cph.isNullOrEmpty()) it.busCode else it.cph
                }

                else -> {
                    it.busCode
                }
            }

            mHelper.textPaint.textAlign = Paint.Align.CENTER
            // The label baseline sits 30 px above the icon's top, and the icon's bottom edge rests
            // on posY.
            canvas.drawText(
                cph,
                posX,
                posY - mHelper.mBusIcon1.height - 30,
                mHelper.textPaint
            )

            //车辆图标,，如果是空调车为紫色图标
            val icon = it.busBitmap ?: mHelper.mBusIcon1

            val airBus = if (it.aircond == "1") {
                BitmapFactory.decodeResource(context.resources, main.smart.bus.search.R.mipmap.search_icon_bus_purple)
            } else
                icon

            canvas.drawBitmap(
                airBus,
                posX - mHelper.mBusIcon1.width / 2f,
                posY - mHelper.mBusIcon1.height,
                mHelper.linePaint
            )
        }
    }

    /**
     * 重置高亮状态
     */
    fun resetHighlight() {
        targetStationIndex = -1
        postInvalidate()
    }

    /**
     * 滚动到高亮站点
     */
    fun scrollToHighlightStation() {
        if (targetStationIndex != -1) {
            scrollToStation(targetStationIndex)
        }
    }

}
