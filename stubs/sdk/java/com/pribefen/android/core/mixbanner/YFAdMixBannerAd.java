// Stand-in for the YF ads SDK (com.pribefen), which no registry serves: no ad server is reached;
// every load reports "no ad" through the listener.
package com.pribefen.android.core.mixbanner;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.pribefen.android.core.nat.YFNativeExpressListener;
import com.pribefen.android.model.YFAdError;

/** Banner ad of a given size (dp) and count; loadOnly(id) requests it. */
public class YFAdMixBannerAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private YFNativeExpressListener listener;
    private int widthDp;
    private int heightDp;
    private int count = 1;

    public YFAdMixBannerAd(Activity activity, YFNativeExpressListener listener) {
        this.listener = listener;
    }

    public void setViewAcceptedSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    public void setAdsNumbers(int count) {
        this.count = count;
    }

    /** No ad inventory is reachable: reports onAdFailed on the main thread. */
    public void loadOnly(String adId) {
        handler.post(() -> {
            if (listener != null) listener.onAdFailed(new YFAdError(YFAdError.NO_AD, "no ad for " + adId));
        });
    }

    public void showAds(Activity activity) {
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
    }
}
