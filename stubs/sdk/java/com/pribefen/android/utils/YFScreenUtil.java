// Stand-in for the YF ads SDK (com.pribefen), which no registry serves: no ad server is reached;
// every load reports "no ad" through the listener.
package com.pribefen.android.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public class YFScreenUtil {

    /** {width, height} in px; with [landscape] the larger side is the width. */
    public static int[] getScreenSize(Context context, boolean landscape) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int w = dm.widthPixels, h = dm.heightPixels;
        return landscape == (w > h) ? new int[]{w, h} : new int[]{h, w};
    }

    public static int getStatusBarHeight(Context context) {
        return dimen(context, "status_bar_height");
    }

    public static int getNavigationBarHeight(Context context) {
        return dimen(context, "navigation_bar_height");
    }

    private static int dimen(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
