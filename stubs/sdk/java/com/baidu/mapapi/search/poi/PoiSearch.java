// Stand-in for the Baidu Map SDK (not served): place search. No place data here: each search answers RESULT_NOT_FOUND, later on the main looper.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

public class PoiSearch {
    private OnGetPoiSearchResultListener listener;

    public static PoiSearch newInstance() { return new PoiSearch(); }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener l) { listener = l; }

    public void searchInCity(PoiCitySearchOption option) {
        new Handler(Looper.getMainLooper()).post(() -> { if (listener != null) listener.onGetPoiResult(new PoiResult()); });
    }

    public void destroy() { listener = null; }
}
