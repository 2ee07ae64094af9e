/*
 * Lays out a bus line's stations on a zigzag grid of five per row, with each row running the
 * opposite way to the one before, and draws links, station icons, slanted names and live buses on
 * it. The stations can be picked by touch or through accessibility actions. onMeasure sets
 * mColWidth and calls compLocation, which fills stlist with station centres and stationBounds with
 * hit rectangles. The paint methods index stlist by station position, so they rely on compLocation
 * having run for the current mBusLine. currentFocusedStation is shared by the accessibility
 * delegate, the next/previous moves and touch handling. A chosen station is passed to
 * mOnStationClickListener with its screen coordinates.
 */
package main.smart.bus.search.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo

import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

import main.smart.bus.search.R
import main.smart.bus.search.bean.BusInFoBean
import main.smart.bus.search.bean.LineDetailBean

class BusLineGraphView(context: Context, attr: AttributeSet?) : BaseBusView(context, attr) {
    /**
     * Hit rectangles keyed by station index, rebuilt by compLocation. performStationClick returns
     * early for an index with no entry, so a click before layout does nothing.
     */
    private val stationBounds = mutableMapOf<Int, Rect>()
    /**
     * The station described to accessibility services. It wraps at both ends of the line and is
     * also set when a station is touched.
     */
    private var currentFocusedStation = 0

    init {
        isFocusable = true
        isClickable = true
        isFocusableInTouchMode = true
        // The stations are drawn, not child views, so the view itself must be focusable and
        // clickable for accessibility services and keyboard focus to reach them.
        importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES

        setupAccessibility()
    }

    private fun setupAccessibility() {
        ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, info)

                // getOrNull turns an index that is out of range for the current mBusLine into
                // null. The node then falls back to the whole-line description, with a count of 0
                // when mBusLine is null.
                val station = mBusLine?.getOrNull(currentFocusedStation)
                if (station != null && mBusLine?.isNotEmpty() == true) {
                    info.contentDescription = "${station.stationName}，${getStationStatus(currentFocusedStation)}"
                    // The next/previous HTML element actions are reused for station-by-station
                    // navigation, and performAccessibilityAction maps them to moveToNextStation
                    // and moveToPrevStation.
                    info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                        AccessibilityNodeInfo.ACTION_CLICK, "选择此站点"))
                    info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                        AccessibilityNodeInfo.ACTION_NEXT_HTML_ELEMENT, "下一个站点"))
                    info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                        AccessibilityNodeInfo.ACTION_PREVIOUS_HTML_ELEMENT, "上一个站点"))
                } else {
                    info.contentDescription = "S弯线路图，共${mBusLine?.size ?: 0}个站点"
                }
            }

            // Each handled action returns true even when no station exists at the index; any other
            // action goes to the default delegate.
            override fun performAccessibilityAction(host: View, action: Int, args: Bundle?): Boolean {
                when (action) {
                    AccessibilityNodeInfo.ACTION_CLICK -> {
                        performStationClick(currentFocusedStation)
                        return true
                    }
                    AccessibilityNodeInfo.ACTION_NEXT_HTML_ELEMENT -> {
                        moveToNextStation()
                        return true
                    }
                    AccessibilityNodeInfo.ACTION_PREVIOUS_HTML_ELEMENT -> {
                        moveToPrevStation()
                        return true
                    }
                    else -> return super.performAccessibilityAction(host, action, args)
                }
            }
        })
    }

    /**
     * A boarding or alighting selection outranks the start and end labels, so a selected first
     * station is read as selected. Ordinary stations get an empty status, and the description then
     * ends with the separator.
     */
    private fun getStationStatus(index: Int): String {
        return when {
            index == mGetOnStationIdx && index == mGetOffStationIdx -> "已选为上车站和下车站"
            index == mGetOnStationIdx -> "已选为上车站"
            index == mGetOffStationIdx -> "已选为下车站"
            index == 0 -> "起点"
            index == (mBusLine?.size ?: 0) - 1 -> "终点"
            else -> ""
        }
    }

    private fun moveToNextStation() {
        val size = mBusLine?.size ?: return
        if (size == 0) return
        // Wraps forward: with 8 stations, index 7 becomes 0.
        currentFocusedStation = (currentFocusedStation + 1) % size
        setCurrentStation(currentFocusedStation)
    }

    private fun moveToPrevStation() {
        val size = mBusLine?.size ?: return
        if (size == 0) return
        // Wraps backward: index 0 becomes size - 1.
        currentFocusedStation = if (currentFocusedStation - 1 < 0) size - 1 else currentFocusedStation - 1
        setCurrentStation(currentFocusedStation)
    }

    /**
     * The index is always stored, but the announcement, selection event and redraw happen only
     * when a station exists at that index.
     */
    private fun setCurrentStation(index: Int) {
        currentFocusedStation = index
        val station = mBusLine?.getOrNull(index)
        if (station != null) {
            announceForAccessibility("${station.stationName}，${getStationStatus(index)}")
            sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED)
            invalidate()
        }
    }

    /**
     * Converts the centre of the station's hit rectangle from view to screen coordinates. For
     * example, a view placed at (0, 200) on screen with a centre of (90, 150) gives (90, 350).
     */
    private fun performStationClick(position: Int) {
        val bounds = stationBounds[position] ?: return
        val location = IntArray(2)
        getLocationOnScreen(location)
        val screenX = location[0] + bounds.centerX()
        val screenY = location[1] + bounds.centerY()

        val stationName = mBusLine?.getOrNull(position)?.stationName ?: "站点"
        announceForAccessibility("已选择$stationName")

        // Posting runs the listener after the current touch or accessibility callback has
        // returned.
        post {
            mOnStationClickListener?.onStationClickNew(position, screenX.toFloat(), screenY.toFloat())
        }
    }


    /**
     * Only ACTION_UP selects a station. Returning true for every event keeps the rest of the
     * gesture coming to this view.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            val x = event.x.toInt()
            val y = event.y.toInt()

            // mutableMapOf keeps insertion order, so where rectangles overlap the lowest station
            // index wins.
            for ((position, bounds) in stationBounds) {
                if (bounds.contains(x, y)) {
                    setCurrentStation(position)
                    performStationClick(position)
                    break
                }
            }
        }
        return true
    }

    /**
     * Station index maps to row i = index / 5 + 1 and column index % 5 + 1. Odd rows run left to
     * right at column * mColWidth, and even rows are mirrored from the right edge. Example: with
     * mColWidth 100 and width 600, index 6 is row 2, column 2, so x = 600 - 200 = 400 and y = 2 *
     * mRowHeight. Each hit rectangle is one column wide and one row high, centred on the station.
     */
    override fun compLocation() {
        stlist.clear()
        stationBounds.clear()  // 清空之前的边界

        // Both collections are cleared before this return, so an empty or null line leaves no
        // stale positions or hit areas.
        if (mBusLine.isNullOrEmpty()) return

        mBusLine!!.forEachIndexed { index, _ ->
            val i = index / 5 + 1
            val region = StationRegion()

            if (i % 2 == 0) {
                region.setX((width - (index % 5 + 1) * mColWidth).toFloat())
            } else {
                region.setX((index % 5 + 1) * mColWidth.toFloat())
            }
            region.setY(i * mRowHeight.toFloat())
            stlist.add(region)

            val bounds = Rect(
                (region.x - mColWidth / 2).toInt(),
                (region.y - mRowHeight / 2).toInt(),
                (region.x + mColWidth / 2).toInt(),
                (region.y + mRowHeight / 2).toInt()
            )
            stationBounds[index] = bounds
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        val suggestedWidth = View.MeasureSpec.getSize(widthMeasureSpec)
        // A null line counts as one station, giving a single row.
        val stationCount = mBusLine?.size ?: 1
        // Station centres sit at 1 to 5 column widths, so dividing by six leaves one column of
        // margin at each side.
        mColWidth = suggestedWidth / 6

        compLocation()

        // Rounds up to whole rows: 12 stations give (12 + 4) / 5 = 3 rows. The extra row in the
        // height adds space below the last row of centres, which sits at 3 * mRowHeight.
        val rowCount = (stationCount + 4) / 5
        val suggestedHeight = mRowHeight * (rowCount + 1)
        setMeasuredDimension(suggestedWidth, suggestedHeight)
    }

    override fun paintLinks(canvas: Canvas) {
        // One segment of four floats (x0, y0, x1, y1) per adjacent pair of stations, as drawLines
        // expects. This requires stlist to hold a position for every station in mBusLine.
        val arrayOfPts = FloatArray((mBusLine!!.size - 1) * 4)

        for (i in 0 until mBusLine!!.size - 1) {
            val j = i + 1
            arrayOfPts[i * 4] = stlist[i].getX()
            arrayOfPts[i * 4 + 1] = stlist[i].getY()
            arrayOfPts[i * 4 + 2] = stlist[j].getX()
            arrayOfPts[i * 4 + 3] = stlist[j].getY()
        }

        // linePaint is shared, and paintBuses recolours it for speed segments, so the line colour
        // is set again on every draw.
        mHelper!!.linePaint!!.color = mHelper!!.mBusLineColor
        canvas.drawLines(arrayOfPts, mHelper!!.linePaint!!)  // 使用StationRegion中的点连接站点
    }

    override fun paintNodes(canvas: Canvas) {
        // Icon priority: boarding, then alighting, then start, then end, then the ordinary station
        // icons.
        mBusLine?.forEachIndexed { index, data ->
            var b: Bitmap?
            if (index == mGetOnStationIdx) {
                b = mHelper!!.mGetOnIcon
            } else if (index == mGetOffStationIdx) {
                b = mHelper!!.mGetOffIcon
            } else if (index == 0) {
                b = mHelper!!.mBeginIcon
            } else if (index == mBusLine!!.size - 1) {
                b = mHelper!!.mEndIcon
            } else {
                // Ordinary icons follow the ten-station cycle of two rows. Positions 0–3 use
                // mStationIconLeft, the row-end positions 4 and 9 use mStationIconDown, and 5–8
                // use mStationIconRight.
                val mod10 = index % 10
                if (mod10 >= 0 && mod10 <= 3) {
                    b = mHelper!!.mStationIconLeft
                } else if (mod10 == 4 || mod10 == 9) {
                    b = mHelper!!.mStationIconDown
                } else {
                    b = mHelper!!.mStationIconRight
                }
            }

            val left = stlist[index].getX() - b.width / 2.0f
            val top = stlist[index].getY() - b.height / 2.0f

            canvas.drawBitmap(b, left, top, mHelper!!.linePaint)
            canvas.save()
            // The label starts at the station's x, 35 px above the icon's top. The -18° rotation
            // slants it upward to the right.
            canvas.translate(stlist[index].getX(), top - 35)
            canvas.rotate(-18f)
            mHelper!!.textPaint!!.textAlign = Paint.Align.LEFT
            canvas.drawText(data.stationName, 0f, 0f, mHelper!!.textPaint!!)
            canvas.restore()
        }
    }

    override fun paintBuses(canvas: Canvas) {     // 遍历实时车辆
        mBusData?.let {
            if (it.isEmpty()) {
                return
            }

            it.forEach {
                // 根据点的左侧站点里程计算前后点之间的位置
                val leftStation = it.getLeftStation()!!
                // leftStation is used as the end of the segment (leftStation - 1, leftStation), so
                // it must be between 1 and size - 1. The distance acts as a fraction along that
                // segment. Example: from (100, 200) to (200, 200) with progress 0.25 gives bx =
                // 125.
                val distance = it.getLeftDistance()
                val progress = distance!!.toFloat()

                val start = stlist[leftStation - 1]
                val end = stlist[leftStation]
                val bx = start.getX() + (end.getX() - start.getX()) * progress
                val by = start.getY() + (end.getY() - start.getY()) * progress
                Log.e("S弯", "车号=${it.getCph()}经过了=${leftStation}距离下一站=${progress}")

                // A missing speed stays at -1, which skips colouring the segment.
                var speed = -1.0
                if (!it.getSpeed().isNullOrEmpty()) {
                    speed = it.getSpeed()!!.toDouble()
                }
                if (speed > 0) {
                    val paint = mHelper!!.linePaint
                    // Colour bands: above 30 uses mBusLineColor, above 10 up to 30 uses
                    // mSlowLineColor, and above 0 up to 10 uses mStopLineColor.
                    if (speed > 30) {
                        paint!!.color = mHelper!!.mBusLineColor
                    } else if (speed > 10) {
                        paint!!.color = mHelper!!.mSlowLineColor
                    } else {
                        paint!!.color = mHelper!!.mStopLineColor
                    }
                    var fromX: Float
                    var toX: Float
                    var fromY: Float
                    var toY: Float
                    // Equal x values mean a vertical turn between rows, trimmed by half the begin
                    // icon's height. Otherwise the horizontal segment is trimmed by half the
                    // icon's width toward the other station, so it runs between the icon edges.
                    if (start.getX() == end.getX()) {
                        fromY = start.getY() + mHelper!!.mBeginIcon.height / 2.0f
                        toX = start.getX()
                        toY = end.getY() - mHelper!!.mBeginIcon.height / 2.0f
                        fromX = start.getX()
                    } else {
                        if (end.getX() > start.getX()) {
                            fromY = start.getY()
                            fromX = start.getX() + mHelper!!.mBeginIcon.width / 2.0f
                            toX = end.getX() - mHelper!!.mBeginIcon.width / 2.0f
                            toY = start.getY()
                        } else {
                            fromY = start.getY()
                            fromX = start.getX() - mHelper!!.mBeginIcon.width / 2.0f
                            toX = end.getX() + mHelper!!.mBeginIcon.width / 2.0f
                            toY = start.getY()
                        }
                    }
                    canvas.drawLine(fromX, fromY, toX, toY, mHelper!!.linePaint)
                }

                // The plate number is shown only when getShowCPH is "1" and the plate is
                // non-empty; otherwise the bus code is shown.
                val lpn: String = if (it.getShowCPH() == "1") {
                    if (!it.getCph().isNullOrEmpty()) {
                        it.getCph()!!
                    } else {
                        it.getBusCode()!!
                    }
                } else {
                    it.getBusCode()!!
                }
                mHelper!!.textPaint!!.textAlign = Paint.Align.CENTER
                // The label sits 40 px below the bus point, while the icon is drawn with its
                // bottom edge at by.
                canvas.drawText(lpn, bx, by + 40, mHelper!!.textPaint!!)

                var b: Bitmap?
                if (it.busBitmap == null) {
                    b = mHelper!!.mBusIcon1
                } else {
                    b = it.busBitmap
                }
                // An air-conditioned flag of "1" replaces any bitmap with the purple icon, decoded
                // again on each draw. Placement still uses mBusIcon1's size.
                if (it.getAircond() != null && it.getAircond() == "1") {
                    b = BitmapFactory.decodeResource(context.resources, R.mipmap.search_icon_bus_purple)
                }
                canvas.drawBitmap(b, bx - mHelper!!.mBusIcon1.width / 2.0f, by - mHelper!!.mBusIcon1.height, mHelper!!.linePaint)
            }
        }
    }

}
