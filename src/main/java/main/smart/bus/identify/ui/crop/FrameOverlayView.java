/*
 * Keeps one frame rectangle, reset to the central 80% whenever the view size changes. Drags move
 * it by deltas clamped to the view bounds, and touches never change its size. onDraw shades the
 * four bands around it and outlines it. getFrameRect hands out a copy, so callers can't move the
 * frame.
 */
package main.smart.bus.identify.ui.crop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A crop frame over the picture (first 80% of the view, centred) that a drag moves about;
 * outside it the picture is dimmed. getFrameRect() is the part the crop keeps.
 */
public class FrameOverlayView extends View {
    private final Rect frame = new Rect();
    private final Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shade = new Paint();
    private float lastX, lastY;

    public FrameOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        line.setColor(Color.WHITE);
        line.setStyle(Paint.Style.STROKE);
        line.setStrokeWidth(4);
        shade.setColor(0x99000000);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A tenth of each dimension is cut from every side. Example: 1000 x 800 gives
        // (100,80,900,720).
        frame.set(w / 10, h / 10, w - w / 10, h - h / 10);
    }

    public Rect getFrameRect() {
        return new Rect(frame);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Only a move shifts the frame. The position is recorded on every event, so the down event
        // sets the start point and the first move doesn't jump.
        if (e.getAction() == MotionEvent.ACTION_MOVE) {
            int dx = Math.round(e.getX() - lastX), dy = Math.round(e.getY() - lastY);
            // The delta is clamped so no edge leaves the view. Example: with left = 100, dx = -150
            // becomes -100, stopping the frame at the edge.
            dx = Math.max(-frame.left, Math.min(getWidth() - frame.right, dx));
            dy = Math.max(-frame.top, Math.min(getHeight() - frame.bottom, dy));
            frame.offset(dx, dy);
            invalidate();
        }
        lastX = e.getX();
        lastY = e.getY();
        // Consuming every event, the down event included, is what lets the view receive the moves
        // that follow.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Four separate bands leave the frame's interior unshaded without needing a path.
        canvas.drawRect(0, 0, getWidth(), frame.top, shade);
        canvas.drawRect(0, frame.bottom, getWidth(), getHeight(), shade);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, shade);
        canvas.drawRect(frame.right, frame.top, getWidth(), frame.bottom, shade);
        canvas.drawRect(frame, line);
    }
}
