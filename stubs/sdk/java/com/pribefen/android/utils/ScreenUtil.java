// Stand-in for the YF ads SDK (com.pribefen), which no registry serves: no ad server is reached;
// every load reports "no ad" through the listener.
package com.pribefen.android.utils;

import android.content.Context;

public class ScreenUtil {
    public static int px2dip(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
