// Stand-in for the YF ads SDK (com.pribefen), which no registry serves: no ad server is reached;
// every load reports "no ad" through the listener.
package com.pribefen.android.utils;

import android.os.Handler;
import android.os.Looper;

public class YFPlayerUtil {
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
}
