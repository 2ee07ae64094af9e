/*
 * A horizontal LinearLayout of image dots, one per page. init builds the dots and selects page 0,
 * and setCurrentPage swaps each dot between the on and off drawables.
 */
package main.smart.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

/** A row of dots, one per page; the current page's dot uses the "on" image. */
public class PageIndicator extends LinearLayout {
    private int onRes, offRes, current;

    public PageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(int count, int onRes, int offRes) {
        this.onRes = onRes;
        this.offRes = offRes;
        // Old dots are removed first, so calling init again rebuilds the row for the new count.
        removeAllViews();
        for (int i = 0; i < count; i++) {
            ImageView dot = new ImageView(getContext());
            // setPadding takes raw pixels, not dp.
            dot.setPadding(4, 0, 4, 0);
            addView(dot);
        }
        setCurrentPage(0);
    }

    public void setCurrentPage(int page) {
        current = page;
        // If page is outside 0 to count-1, no dot matches and every dot shows the off image.
        for (int i = 0; i < getChildCount(); i++) ((ImageView) getChildAt(i)).setImageResource(i == current ? onRes : offRes);
    }
}
