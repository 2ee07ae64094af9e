/*
 * Provides the shared state and touch handling for a custom view that draws a bus line. Subclasses
 * lay out stations in compLocation and draw links, nodes and buses, and onDraw calls those draw
 * methods only once setBusLineData has supplied a line. Subclasses are expected to fill stlist
 * with station positions, which onTouchEvent uses to turn a short tap into an onStationClickNew
 * callback with the tapped station's index and screen position. Boarding and alighting selections
 * are kept consistent by the property setters, and each change triggers a redraw.
 */
package main.smart.bus.search.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import com.dorsabex.common.utils.getDp

import main.smart.bus.common.R
import main.smart.bus.search.bean.BusInFoBean
import main.smart.bus.search.bean.LineDetailBean
import main.smart.bus.search.util.LineDetailViewHelper

abstract class BaseBusView(context: Context, attr: AttributeSet?): View(context, attr) {
    /**
     * Receives the index of the tapped station within stlist, not within mBusLine.
     */
    var mOnStationClickListener: OnBusStationClickListener? = null
    protected val stlist: MutableList<StationRegion> = mutableListOf()
    protected var mBusLine: List<LineDetailBean.ResultBean>? = null
    protected var mBusData: List<BusInFoBean.ResultBean>? = null
    /**
     * Must be assigned before a tap reaches verifyClickPositon, which reads the begin icon's
     * width.
     */
    lateinit var mHelper: LineDetailViewHelper
    protected var mRowHeight: Int = 0

    /** Width of each column. */
    protected var mColWidth: Int = 0
    private var downX = 0f
    private var downY = 0f
    protected val sidePadding: Float = getDp(60)

    var mGetOnStationIdx = -1
        set(value) {
            field = value
            // 下车站不在上车站之后时清除下车站
            if (mGetOffStationIdx in 0..value) {
                mGetOffStationIdx = -1
            }
            invalidate()
        }
    var mGetOffStationIdx = -1
        set(value) {
            field = value
            invalidate()
        }
    init {
        mRowHeight = context.resources.getDimensionPixelSize(R.dimen.bus_line_graph_row_height)
    }

    fun setBusLineData(list: List<LineDetailBean.ResultBean>) {
        // The old size is read before the list is replaced, so layout and positions are recomputed
        // only when the station count changes; a new list of the same length keeps the previous
        // positions.
        val originSize: Int = if (mBusLine == null) 0 else mBusLine!!.size
        mBusLine = list
        if (mBusData != null) {
            mBusData = null
        }
        // Both selections are reset, and the setters each invalidate the view.
        mGetOnStationIdx = -1
        mGetOffStationIdx = -1
        if (originSize != list.size) {
            requestLayout()
            compLocation()
        }
        invalidate()
    }

    fun updateBuses(list: List<BusInFoBean.ResultBean>?) {
        mBusData = list
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (mBusLine != null) {
            // The order sets the layering: links first, nodes over them, buses on top.
            paintLinks(canvas)
            paintNodes(canvas)
            paintBuses(canvas)
        }
    }


    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (stlist.isNotEmpty()) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.x
                    downY = event.y
                    // Returning true on down is what makes the view receive the matching up event.
                    return true
                }

                MotionEvent.ACTION_UP -> {
                    val moveX = event.x
                    val moveY = event.y
                    // The press counts as a tap only if it moved at most 5 px on each axis; longer
                    // moves fall through to the default handling.
                    if (Math.abs(moveX - downX) <= 5 && Math.abs(moveY - downY) <= 5) {
                        val rawX = event.rawX
                        val rawY = event.rawY
                        verifyClickPositon(downX, downY, rawX, rawY)
                        return true
                    }

                }
            }
        }
        return super.onTouchEvent(event)
    }

    private fun verifyClickPositon(x: Float, y: Float, rawX: Float, rawY: Float) {
        var i = 0
        val offsetX: Float = mHelper.mBeginIcon.width / 2f
        // The hit box is a square around each station's centre. For example, a 40 px begin icon
        // gives 20 + 5 = 25, so the box is 50 × 50 px.
        val offSet = offsetX + 5
        for (station in stlist) {
            var left = station.x - offSet
            val right = station.x + offSet
            val top = station.y + offSet
            var down = station.y - offSet
            if (x in left..right) {
                if (y in down..top) {
                    // This shifts the raw screen point by the tap's distance from the station,
                    // giving the station centre in screen coordinates. Only the first matching
                    // station is reported.
                    val offsetX = rawX + (station.x - x)
                    val offsetY = rawY + (station.y - y)
                    mOnStationClickListener?.onStationClickNew(i, offsetX, offsetY)
                    break
                }
            }
            i++
        }
    }

    abstract fun paintLinks(canvas: Canvas)
    abstract fun paintNodes(canvas: Canvas)
    abstract fun paintBuses(canvas: Canvas)
    abstract fun compLocation()

}
