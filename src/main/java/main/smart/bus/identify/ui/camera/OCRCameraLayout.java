/*
 * After inflation, rewrites the layout params of up to four children named by attributes. The
 * content view fills everything except a 96dp bottom bar. The start, centre and end controls sit
 * in that bar and are centred vertically by a bottom margin. Missing attributes or children are
 * skipped. Other children keep their own params.
 */
package main.smart.bus.identify.ui.camera;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.hy.camera.ui.R;

/**
 * Screen of the OCR camera: the contentView fills the space above a bottom bar holding the
 * leftDownView (start), centerView (middle) and rightUpView (end); other children keep their place.
 */
public class OCRCameraLayout extends FrameLayout {
    /**
     * Each id is View.NO_ID when its attribute is absent, and place then skips it.
     */
    private final int contentId, centerId, leftDownId, rightUpId;

    public OCRCameraLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.OCRCameraLayout);
        contentId = a.getResourceId(R.styleable.OCRCameraLayout_contentView, View.NO_ID);
        centerId = a.getResourceId(R.styleable.OCRCameraLayout_centerView, View.NO_ID);
        leftDownId = a.getResourceId(R.styleable.OCRCameraLayout_leftDownView, View.NO_ID);
        rightUpId = a.getResourceId(R.styleable.OCRCameraLayout_rightUpView, View.NO_ID);
        a.recycle();
        setBackgroundColor(0xFF000000);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The bar and side margin are converted from dp to pixels. Example: at density 3 the bar
        // is 288 px and the margin is 96 px.
        int bar = Math.round(96 * getResources().getDisplayMetrics().density);
        int margin = Math.round(32 * getResources().getDisplayMetrics().density);
        // Only this call passes a positive bottom margin, which selects the content branch in
        // place.
        place(contentId, Gravity.TOP, 0, bar);
        place(leftDownId, Gravity.BOTTOM | Gravity.START, margin, 0);
        place(centerId, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        place(rightUpId, Gravity.BOTTOM | Gravity.END, margin, 0);
    }

    /** Gives child id its gravity; the bottom-bar views are centred in the bar, the content ends above it. */
    private void place(int id, int gravity, int sideMargin, int bottomMargin) {
        // A child not found leaves the layout untouched for that id.
        View v = id == View.NO_ID ? null : findViewById(id);
        if (v == null) return;
        LayoutParams lp = (LayoutParams) v.getLayoutParams();
        lp.gravity = gravity;
        // The content fills the parent and stops at the bar's top through its bottom margin.
        if (bottomMargin > 0) {
            lp.width = LayoutParams.MATCH_PARENT;
            lp.height = LayoutParams.MATCH_PARENT;
            lp.bottomMargin = bottomMargin;
        } else {
            int bar = Math.round(96 * getResources().getDisplayMetrics().density);
            int h = lp.height;
            // A match_parent control is given exactly the bar height, so its margin becomes 0.
            if (h == LayoutParams.MATCH_PARENT) {
                h = lp.height = bar;
            } else if (h < 0) {
                v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(bar, View.MeasureSpec.AT_MOST));
                h = v.getMeasuredHeight();
            }
            // Centres the control in the bar. Example: bar 288 and control 144 give a bottom
            // margin of 72. A control taller than the bar gets 0.
            lp.bottomMargin = Math.max(0, (bar - h) / 2);
            lp.setMarginStart(sideMargin);
            lp.setMarginEnd(sideMargin);
        }
        v.setLayoutParams(lp);
    }
}
