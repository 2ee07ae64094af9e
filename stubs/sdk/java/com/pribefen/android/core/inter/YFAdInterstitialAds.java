// Stand-in for the YF ads SDK (com.pribefen), which no registry serves: no ad server is reached;
// every load reports "no ad" through the listener.
package com.pribefen.android.core.inter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.pribefen.android.model.YFAdError;

/** Interstitial ad: loadOnly(id) then, after onAdSuccess, showAds(activity). */
public class YFAdInterstitialAds {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private YFInterstitialListener listener;

    public YFAdInterstitialAds(Activity activity, YFInterstitialListener listener) {
        this.listener = listener;
    }

    /** No ad inventory is reachable: reports onAdFailed on the main thread. */
    public void loadOnly(String adId) {
        handler.post(() -> {
            if (listener != null) listener.onAdFailed(new YFAdError(YFAdError.NO_AD, "no ad for " + adId));
        });
    }

    /** Nothing was loaded, so there is nothing to show. */
    public void showAds(Activity activity) {
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
    }
}
