/*
 * Holds one bitmap and a matrix that scales it uniformly to fit the view and centres it. fit
 * recomputes the matrix on a new bitmap or a size change. onDraw paints through the matrix, and
 * crop inverts it to turn a rectangle in view space into bitmap pixels. rotate builds a new
 * rotated bitmap and refits it.
 */
package main.smart.bus.identify.ui.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** Shows a picture fitted and centred in the view; rotate() turns it, crop() cuts out a part of the view. */
public class CropView extends View {
    private Bitmap bitmap;
    /**
     * Maps bitmap pixels to view coordinates. It is identity until fit can compute it.
     */
    private final Matrix matrix = new Matrix();

    public CropView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        fit();
        invalidate();
    }

    /** Turns the picture by degrees (a multiple of 90). */
    public void rotate(int degrees) {
        if (bitmap == null) return;
        Matrix m = new Matrix();
        m.postRotate(degrees);
        // A 90-degree turn swaps width and height, so setBitmap refits the new shape.
        setBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true));
    }

    /** The picture under frame (view coordinates), at the picture's own resolution. */
    public Bitmap crop(Rect frame) {
        if (bitmap == null) return null;
        Matrix inverse = new Matrix();
        // fit builds the matrix only from a positive scale and a translation, or resets it to
        // identity, so it is always invertible.
        matrix.invert(inverse);
        RectF r = new RectF(frame);
        inverse.mapRect(r);
        // The frame is clamped to the bitmap, so parts over the empty bands are dropped. Example:
        // view 1000 x 1000 and bitmap 2000 x 1000 give scale 0.5 and a y offset of 250. The frame
        // (100,200,900,800) maps to (200,-100,1800,1100), which clamps to (200,0,1800,1000).
        Rect b = new Rect(Math.max(0, Math.round(r.left)), Math.max(0, Math.round(r.top)),
                Math.min(bitmap.getWidth(), Math.round(r.right)), Math.min(bitmap.getHeight(), Math.round(r.bottom)));
        // A frame lying wholly outside the picture yields null, and the caller stays on the crop
        // screen.
        if (b.width() <= 0 || b.height() <= 0) return null;
        return Bitmap.createBitmap(bitmap, b.left, b.top, b.width(), b.height());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    private void fit() {
        matrix.reset();
        // Without a bitmap or before layout the matrix stays identity. onSizeChanged calls fit
        // again once the view has a size.
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) return;
        // The smaller ratio makes the whole picture fit, leaving bands on the other axis.
        float s = Math.min(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
        matrix.postScale(s, s);
        matrix.postTranslate((getWidth() - bitmap.getWidth() * s) / 2, (getHeight() - bitmap.getHeight() * s) / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap != null) canvas.drawBitmap(bitmap, matrix, null);
    }
}
