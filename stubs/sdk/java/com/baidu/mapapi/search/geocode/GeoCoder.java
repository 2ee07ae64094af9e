// Stand-in for the Baidu Map SDK (not served): geocoding. No address data here: each request answers RESULT_NOT_FOUND, later on the main looper.
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

public class GeoCoder {
    private OnGetGeoCoderResultListener listener;

    public static GeoCoder newInstance() { return new GeoCoder(); }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener l) { listener = l; }

    public void reverseGeoCode(ReverseGeoCodeOption option) {
        new Handler(Looper.getMainLooper()).post(() -> { if (listener != null) listener.onGetReverseGeoCodeResult(new ReverseGeoCodeResult()); });
    }

    public void destroy() { listener = null; }
}
