/*
 * Clears rectangular regions of the view's canvas, each given as fractions of the view's width and
 * height. onDraw scales each fraction to pixels and draws the rectangle with a CLEAR transfer
 * mode, then resets the mode on the shared paint. setTextRegions swaps the list and requests a
 * redraw so the new regions apply.
 */
package main.smart.bus.cloud.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class HoleMaskView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var maskPath = Path()
    private var holePath = Path()

    // 文字区域相对于视图宽高的比例位置
    private var textRegions: List<RectF> = listOf(
            RectF(0.15f, 0.45f, 0.65f, 0.72f),
            RectF(0.15f, 0.78f, 0.95f, 0.98f)
    )

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 挖空文字区域（CLEAR模式）
        paint.color = Color.parseColor("#FFFFFFFF")
        paint.style = Paint.Style.FILL
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        for (region in textRegions) {
            // Fractions become pixels by multiplying by the current size: on a 400x200 view the
            // first default region 0.15,0.45,0.65,0.72 becomes 60,90,260,144.
            val left = region.left * width
            val top = region.top * height
            val right = region.right * width
            val bottom = region.bottom * height
            canvas.drawRect(left, top, right, bottom, paint)
        }
        // The same paint is reused on every draw, so the mode is reset after the loop.
        paint.xfermode = null // 恢复默认模式
    }

    /**
     * Regions are expected as fractions, not pixels, and the list is kept by reference.
     */
    fun setTextRegions(regions: List<RectF>) {
        textRegions = regions
        invalidate()
    }
}
