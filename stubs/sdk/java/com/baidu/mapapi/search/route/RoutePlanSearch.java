// Stand-in for the Baidu Map SDK (not served): route search. No route data here: each search answers RESULT_NOT_FOUND, later on the main looper
// (so a listener set right after the call still gets it).
package com.baidu.mapapi.search.route;

import android.os.Handler;
import android.os.Looper;

public class RoutePlanSearch {
    private OnGetRoutePlanResultListener listener;

    public static RoutePlanSearch newInstance() { return new RoutePlanSearch(); }

    public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener l) { listener = l; }

    public void transitSearch(TransitRoutePlanOption option) {
        new Handler(Looper.getMainLooper()).post(() -> { if (listener != null) listener.onGetTransitRouteResult(new TransitRouteResult()); });
    }

    public void destroy() { listener = null; }
}
