/*
 * Records freehand multi-touch strokes and draws them, showing a placeholder prompt while nothing
 * has been drawn. onTouchEvent starts a Path per pointer id in paths on down, extends each live
 * path on move, and moves it into pathsHis on up or cancel. onDraw paints finished strokes first,
 * then the ones still in progress. clear empties only the finished history.
 */
package main.smart.bus.cloud.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.SparseArray
import android.view.MotionEvent
import android.view.View
import com.dorsabex.common.utils.getDp
import com.dorsabex.common.utils.getSp

class SignatureView(context: Context, attr: AttributeSet) : View(context, attr) {

    private val mPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        style = Paint.Style.STROKE
        strokeWidth = getDp(4)
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }
    private val mPaintText = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        textAlign = Paint.Align.CENTER
        textSize = getSp(16)
    }
    /**
     * Strokes still being drawn, keyed by pointer id so concurrent fingers each extend their own
     * path.
     */
    private val paths: SparseArray<Path> = SparseArray()
    /**
     * Finished strokes in completion order.
     */
    private val pathsHis: MutableList<Path> = ArrayList()

    override fun onDraw(canvas: Canvas) {
        // The prompt shows only when both collections are empty, so it disappears as soon as a
        // finger goes down.
        if (pathsHis.isEmpty() && paths.size() == 0) {
            canvas.drawText("手写签名区域", width / 2f, height / 2f, mPaintText)
        } else {
            for (path in pathsHis) {
                canvas.drawPath(path, mPaint);
            }
            for (i in 0 until paths.size()) {
                canvas.drawPath(paths.valueAt(i), mPaint);
            }
        }
    }

    /**
     * Only finished strokes are removed; a path still under a finger stays in paths and is drawn.
     */
    fun clear() {
        pathsHis.clear()
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            //手指触屏
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> {
                // actionIndex picks the pointer that just went down; its id, not its index, is the
                // key, because indices shift as other fingers lift.
                val index = event.actionIndex; //获取触屏手指数组下标
                val path = Path();
                path.moveTo(event.getX(index), event.getY(index));
                paths.append(event.getPointerId(index), path); //保存path
                invalidate();
            }
            //手指离开屏幕
            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP -> {
                // This holds a pointer id, matching the key used on down.
                val index = event.getPointerId(event.actionIndex); //获取抬起手指Id
                val path = paths.get(index);
                pathsHis.add(path)
                // No redraw is requested here; the stroke looks unchanged because it is now
                // painted from pathsHis.
                paths.remove(index);
            }
            //手势被取消
            MotionEvent.ACTION_CANCEL -> {
                // Cancel commits every live stroke rather than discarding it.
                for (i in 0 until paths.size()) {
                    pathsHis.add(paths.valueAt(i))
                }
                paths.clear()
                invalidate()
            }
            //屏幕拖动移动
            MotionEvent.ACTION_MOVE -> {
                val pointCount = event.pointerCount; //获取触点个数
                // A MOVE event reports all active pointers, so every live path is extended to its
                // pointer's current position.
                for (i in 0 until pointCount) {
                    val indexPath = paths.get(event.getPointerId(i)); //获取当前移动点对应的path
                    indexPath.lineTo(event.getX(i), event.getY(i)); //移动
                }
                invalidate();
            }
        }
        // Returning true keeps this view receiving the rest of the gesture after ACTION_DOWN.
        return true
    }

}
