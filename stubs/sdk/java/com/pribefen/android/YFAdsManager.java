// Stand-in for the YF ads SDK (com.pribefen), which no registry serves: no ad server is reached;
// every load reports "no ad" through the listener.
package com.pribefen.android;

import android.content.Context;

/** Holds the SDK configuration given at start. */
public class YFAdsManager {
    private static final YFAdsManager INSTANCE = new YFAdsManager();
    private YFAdsConfig config;
    private Context context;

    public static YFAdsManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, YFAdsConfig config) {
        this.context = context.getApplicationContext();
        this.config = config;
    }
}
