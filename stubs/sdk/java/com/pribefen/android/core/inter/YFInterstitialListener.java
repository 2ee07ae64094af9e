// Stand-in for the YF ads SDK (com.pribefen), which no registry serves: no ad server is reached;
// every load reports "no ad" through the listener.
package com.pribefen.android.core.inter;

import com.pribefen.android.model.YFAdError;

public interface YFInterstitialListener {
    void onAdSuccess();

    void onAdExposure();

    void onAdClicked();

    void onAdFailed(YFAdError error);

    void onAdRenderFailed();

    void onAdClosed();
}
