/*
 * Draws a horizontal page indicator made of a full-width rounded track in the theme colour and a
 * thinner white thumb that slides along it. The thumb width is the content width split by
 * pageSize, and its position follows the horizontal scroll distance that the owner reports through
 * putCurrentOff. Changing the size or pageSize recalculates the geometry, and each offset update
 * redraws the view.
 */
package main.smart.bus.home.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import com.dorsabex.common.utils.getDp

import main.smart.bus.common.config.ThemeConfig

import kotlin.math.min

class HomeIndicator(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val mBgPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        color = ThemeConfig.colorPrimary
    }

    private val mFgPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        color = Color.WHITE
    }

    /**
     * Subtracted from both sides of the foreground stroke so that a rim of the track colour shows
     * around the thumb.
     */
    private val pad: Float = getDp(1.5)

    var pageSize = -1
        set(value) {
            if (field != value) {
                field = value
                // This reads the field that was just assigned, so the indicator shows only for two
                // or more pages.
                visibility = if (pageSize > 1) View.VISIBLE else View.GONE
                calculation()
            }
        }

    private var currentOff = 0

    private var indOff = 0f           //指示器滚动距离
    private var indWidth = 0f         //指示器宽度
    private var indMax = 0f           //指示器滚动最大距离

    /**
     * Starts at 1 so calOffset does not divide by zero before the first putCurrentOff call.
     */
    private var rvWidth = 1

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        setPaintSize()
        calculation()
    }

    private fun calculation() {
        val width = width - paddingStart - paddingEnd
        // This is integer division before the conversion, so a width of 300 with pageSize 4 gives
        // 75, and indMax is then 225; a pageSize of zero or less counts as 1.
        indWidth = (width / (if (pageSize <= 0) 1 else pageSize)).toFloat()
        indMax = width - indWidth
        calOffset()
    }

    private fun calOffset() {
        // For example, a scroll of 540 with rvWidth 1080 moves the thumb half its width, 37.5, and
        // the result is capped at indMax.
        indOff = min(currentOff.toFloat() / rvWidth * indWidth, indMax)
        invalidate()
    }

    private fun setPaintSize() {
        mBgPaint.strokeWidth = height.toFloat()
        mFgPaint.strokeWidth = height.toFloat() - pad - pad
    }

    fun putCurrentOff(dx: Int, rvWidth: Int) {
        this.rvWidth = rvWidth
        // dx is signed and adds to a running total that pageSize changes never reset.
        currentOff += dx
        calOffset()
    }

    override fun onDraw(canvas: Canvas) {
        val y = height / 2f
        canvas.drawLine(paddingStart.toFloat(), y, (width - paddingEnd).toFloat(), y, mBgPaint)
        canvas.drawLine(indOff + paddingStart, y, indOff + paddingStart + indWidth, y, mFgPaint)
    }
}
