// Stand-in for the YF ads SDK (com.pribefen), which no registry serves: no ad server is reached;
// every load reports "no ad" through the listener.
package com.pribefen.android.utils;

import android.util.Log;

public class YFPlayerLog {
    public static void debug(String msg) {
        Log.d("YFPlayer", msg);
    }
}
