/*
 * Converts dp to pixels with the context's display density, e.g. 10 dp at density 2.0 gives 20 px.
 */
package main.smart.bus.common.util;

import android.content.Context;
import android.util.TypedValue;

public class DimensionPixelUtil {

    /** dp to px. */
    public static float dip2px(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
