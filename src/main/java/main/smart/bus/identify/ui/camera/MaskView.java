/*
 * Draws a translucent shade with a rounded-rectangle hole and a white outline. getFrameRect
 * computes the hole from the view size, and both onDraw and the cropping code use it, so the
 * window drawn and the part kept match. MASK_TYPE_NONE draws nothing and frames the whole view.
 * The front and back types draw the same window.
 */
package main.smart.bus.identify.ui.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Darkens everything but an ID-card shaped window (85.6 x 54 mm, 90% of the width) and outlines it;
 * the window is the part of the picture the crop keeps.
 */
public class MaskView extends View {
    public static final int MASK_TYPE_NONE = 0;
    public static final int MASK_TYPE_ID_CARD_FRONT = 1;
    public static final int MASK_TYPE_ID_CARD_BACK = 2;

    /**
     * Defaults to the front-card window until setMaskType is called.
     */
    private int maskType = MASK_TYPE_ID_CARD_FRONT;
    private final Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shade = new Paint();
    private final Path path = new Path();

    public MaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        line.setColor(Color.WHITE);
        line.setStyle(Paint.Style.STROKE);
        line.setStrokeWidth(4);
        shade.setColor(0x99000000);
    }

    public void setMaskType(int maskType) {
        this.maskType = maskType;
        // Redraws, because onDraw and getFrameRect both depend on the type.
        invalidate();
    }

    /** The card window in this view's coordinates; the whole view for MASK_TYPE_NONE. */
    public Rect getFrameRect() {
        if (maskType == MASK_TYPE_NONE) return new Rect(0, 0, getWidth(), getHeight());
        int w = Math.round(getWidth() * 0.9f);
        // The height follows the card's 85.6 x 54 aspect ratio. Example: a 1000 px wide view gives
        // w = 900 and h = round(900 × 54 / 85.6) = 568.
        int h = Math.round(w * 54f / 85.6f);
        // Centred in the view. A view shorter than h gives a negative top.
        int left = (getWidth() - w) / 2, top = (getHeight() - h) / 2;
        return new Rect(left, top, left + w, top + h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (maskType == MASK_TYPE_NONE) return;
        RectF f = new RectF(getFrameRect());
        path.reset();
        // With the even-odd rule the inner rounded rectangle becomes a hole, so the shade covers
        // only the area around the window.
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        path.addRoundRect(f, 16, 16, Path.Direction.CW);
        canvas.drawPath(path, shade);
        canvas.drawRoundRect(f, 16, 16, line);
    }
}
