/*
 * A custom View that, when built, prepares a RectF and a light-blue Paint that draws 5-pixel
 * outlines only; onDraw hands all drawing to the base View, so the paint and rect are set up but
 * nothing extra is painted.
 */
package main.alive.zeusees.activedetection;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class FaceMask extends View {

    Paint paint = null;
    RectF rect = null;

    byte[] data = null;
    String label = null;
    int selectedIndex = -1;
    int viewWidth;
    int viewHeight;
    LinearLayout layout = null;

    public FaceMask( Context context, AttributeSet attrs) {
        super( context, attrs );
        rect = new RectF();
        paint = new Paint();
        // Color.rgb(0, 180, 255) is fully opaque, and STROKE means any shape drawn with this paint
        // gets an outline but no fill.
        paint.setColor( Color.rgb( 0, 180, 255 ) );
        paint.setStrokeWidth( 5.f );
        paint.setStyle( Paint.Style.STROKE );
    }

    @Override
    protected void onDraw( Canvas canvas ) {
        super.onDraw( canvas );
    }


}
