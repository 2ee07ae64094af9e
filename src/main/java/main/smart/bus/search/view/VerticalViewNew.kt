/*
 * Draws a bus line as a vertical strip with one station per row of mRowHeight pixels, then the bus
 * markers moving between those stations. onMeasure calls compLocation to rebuild stlist, the
 * station centre points that paintNodes and paintBuses read by index, so drawing relies on a
 * measure having run for the current mBusLine. locateNearestStation finds the station closest to a
 * coordinate, stores its index for the highlight, scrolls the attached ScrollView to it, and
 * requests a redraw. resetHighlight clears that index again.
 */
package main.smart.bus.search.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.ScrollView

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

import main.smart.bus.common.R
import main.smart.bus.search.bean.BusInFoBean
import main.smart.bus.search.bean.LineDetailBean

class VerticalViewNew(context: Context, attr: AttributeSet?) : BaseBusView(context, attr)
{
    /**
     * -1 means no station is highlighted; otherwise it is an index into mBusLine and stlist.
     */
    private var targetStationIndex = -1
    private var scrollView: ScrollView? = null

    fun setScrollView(scrollView: ScrollView) {
        this.scrollView = scrollView
    }

    fun locateNearestStation(userLat: Double, userLon: Double) {

        if (mBusLine.isNullOrEmpty()) return
        var minDistance = Double.MAX_VALUE
        var bestIndex = -1
        mBusLine?.forEachIndexed { index, stationBean ->
            val distance = calculateDistance(userLat, userLon, stationBean.lat, stationBean.lon)
            // The strict comparison means that on equal distances the earlier station wins.
            if (distance < minDistance) {
                minDistance = distance
                bestIndex = index
            }
        }

        // 如果找到了站点索引 (不为-1)，则触发高亮和滚动
        if (bestIndex != -1) {
            this.targetStationIndex = bestIndex
            scrollToStation(bestIndex)
            postInvalidate() // 触发 View 的重新绘制
        }
    }

    private fun scrollToStation(index: Int) {
        // 1. 检查传入的 ScrollView 是否可用
        val sv = scrollView ?: return

        // 2. 计算目标站点的当前 Y 轴坐标
        val targetY = (index + 1) * mRowHeight
        val viewHeight = sv.height

        // 3. 计算理想的滚动位置，让目标站点出现在屏幕中央
        // 核心计算：(目标Y - ScrollView高度的一半)
        val scrollYTo = targetY - (viewHeight / 2)

        // 使用 Math.max(0, ...) 确保我们不会尝试滚动到一个负数位置（即屏幕的顶端之上）
        sv.smoothScrollTo(0, Math.max(0, scrollYTo))
    }


    /**
     * 计算两点之间的距离（单位：米）
     */
    private fun calculateDistance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        // Haversine great-circle distance; a is the squared half-chord and c is the central angle
        // in radians.
        val R = 6371000.0 // 地球半径（米）
        val dLat = Math.toRadians(lat2 - lat1)
        val dLon = Math.toRadians(lon2 - lon1)

        val a = sin(dLat / 2) * sin(dLat / 2) +
                cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) *
                sin(dLon / 2) * sin(dLon / 2)
        val c = 2 * atan2(sqrt(a), sqrt(1 - a))

        return R * c
    }
    override fun compLocation() {
        // Rebuilt on every measure; an empty or null line leaves stlist empty.
        stlist.clear()
        if(mBusLine.isNullOrEmpty())
            return
        mBusLine?.forEachIndexed { i, _ ->
            val sr = StationRegion()
            sr.x = sidePadding.toFloat()
            // Station i sits at row i + 1, so row 0 stays empty above the first station.
            sr.y = ((i + 1) * mRowHeight).toFloat()
            stlist.add(sr)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val specWidth = View.MeasureSpec.getSize(widthMeasureSpec)
        // A null line still measures as one station. Together with the extra row, the height
        // leaves one empty row below the last station as well.
        val len: Int = mBusLine?.size ?: 1
        compLocation()
        setMeasuredDimension(specWidth, (len + 1) * mRowHeight)
    }

    override fun paintLinks(canvas: Canvas) {
        mHelper.linePaint.color = mHelper.mBusLineColor
        // Given the measured height, this spans from the first station's y to the last station's
        // y.
        canvas.drawLine(
            sidePadding.toFloat(), mRowHeight.toFloat(), sidePadding.toFloat(),
            (height - mRowHeight).toFloat(), mHelper.linePaint
        )
    }

    override fun paintNodes(canvas: Canvas) {
        var bitmap: Bitmap
        // Icon priority is get-on, then get-off, then first, then last. The highlighted and
        // ordinary branches both yield mStationIconHv, so the highlight shows only through the
        // text style below.
        mBusLine?.forEachIndexed { i, data ->
            if (i == mGetOnStationIdx) bitmap = mHelper.mGetOnIcon else if (i == mGetOffStationIdx) bitmap = mHelper.mGetOffIcon else if (i == 0) bitmap = mHelper.mBeginIcon else if (i == mBusLine?.lastIndex) bitmap = mHelper.mEndIcon else if (targetStationIndex != -1 && i == targetStationIndex) bitmap = mHelper.mStationIconHv else bitmap = mHelper.mStationIconHv

            var l = stlist[i].x - bitmap.width / 2f
            var t = stlist[i].y - bitmap.height / 2f
            canvas.drawBitmap(bitmap, l, t, mHelper.linePaint)

            mHelper.textPaint.textAlign = Paint.Align.LEFT

            // textPaint is shared, so colour and bold must be reset for every non-target station
            // or they would carry over to later rows.
            if (targetStationIndex != -1 && i == targetStationIndex) {
                // 将字体颜色设置为橙色 #F06423
                mHelper.textPaint.color = resources.getColor(R.color.color_F06423)
                // 开启加粗
                mHelper.textPaint.isFakeBoldText = true
            } else {
                // 恢复为默认颜色和普通字体
                mHelper.textPaint.color = resources.getColor(com.dorsabex.common.R.color.black)
                mHelper.textPaint.isFakeBoldText = false
            }

            canvas.drawText(data.stationName, stlist[i].x + 80f, t + bitmap.height / 2f + 10f, mHelper.textPaint)
        }
    }

    override fun paintBuses(canvas: Canvas) {
        if (mBusData.isNullOrEmpty()) return
        var bitmap: Bitmap?
        var pre: StationRegion
        var next: StationRegion
        var transX: Float
        var transY: Float
        var speed: Double
        mBusData?.forEach {
            // leftStation is the index of the station ahead, and leftDistance is the fraction
            // already covered from the previous one. Example: pre.y 200, next.y 300 and weight
            // 0.25 give transY 225.
            pre = stlist[it.leftStation - 1]
            next = stlist[it.leftStation]
            val weight = it.leftDistance.toFloat()
            transX = pre.x + (next.x - pre.x) * weight
            transY = pre.y + (next.y - pre.y) * weight

            // 画轨迹
            speed = if (it.speed.isNullOrEmpty()) -1.0 else it.speed.toDouble()
            if (speed > 0)
            {
                // Above 30 uses the normal line colour, above 10 up to 30 the slow colour, and
                // above 0 up to 10 the stop colour. The segment is inset by half an icon height at
                // each end, so it runs between the station icons.
                if (speed > 30) mHelper.linePaint.color = mHelper.mBusLineColor else if (speed > 10) mHelper.linePaint.color = mHelper.mSlowLineColor else mHelper.linePaint.color = mHelper.mStopLineColor
                canvas.drawLine(
                    sidePadding.toFloat(),
                    pre.y + mHelper.mStationIconHv.height / 2f,
                    sidePadding.toFloat(),
                    next.y - mHelper.mStationIconHv.height / 2f,
                    mHelper.linePaint
                )
            }

            // 画车牌
            val show = if ("1" == it.showCPH)
            {
                // The plate is shown only when showCPH is "1" and cph is non-empty; otherwise
                // busCode is shown.
                if (it.cph.isNullOrEmpty()) it.busCode else it.cph
            } else it.busCode
            mHelper.textPaint.textAlign = Paint.Align.CENTER
            canvas.drawText(show, transX, transY + 40f, mHelper.textPaint)
            // 画小车
            bitmap = it.busBitmap ?: mHelper.mBusIcon1

            // Air-conditioned buses replace the icon with a resource decoded on every draw.
            if(it.aircond=="1"){
                bitmap=  BitmapFactory.decodeResource(context.resources, main.smart.bus.search.R.mipmap.search_icon_bus_purple);
            }
            // Offsets use mBusIcon1's size whatever bitmap is drawn, centring it horizontally with
            // its bottom edge at the bus position.
            canvas.drawBitmap(
                bitmap!!, transX - mHelper.mBusIcon1.width / 2f,
                transY - mHelper.mBusIcon1.height, mHelper.linePaint
            )
        }
    }

    /**
     * Clears only the highlight; the scroll position is left unchanged.
     */
    fun resetHighlight() {
        this.targetStationIndex = -1
        postInvalidate() // 触发重绘
    }
}
