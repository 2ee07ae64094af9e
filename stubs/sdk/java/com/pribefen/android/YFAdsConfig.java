// Stand-in for the YF ads SDK (com.pribefen), which no registry serves: no ad server is reached;
// every load reports "no ad" through the listener.
package com.pribefen.android;

import java.util.HashMap;
import java.util.Map;

/** SDK settings: the app id and custom keys sent along with ad requests. */
public class YFAdsConfig {
    private final String appId;
    private final Map<String, Object> customDefine;

    private YFAdsConfig(String appId, Map<String, Object> customDefine) {
        this.appId = appId;
        this.customDefine = customDefine;
    }

    public static class YFAdsConfigBuilder {
        private final String appId;
        private Map<String, Object> customDefine = new HashMap<>();

        public YFAdsConfigBuilder(String appId) {
            this.appId = appId;
        }

        public YFAdsConfigBuilder setCustomDefine(Map<String, Object> customDefine) {
            this.customDefine = customDefine;
            return this;
        }

        public YFAdsConfig builder() {
            return new YFAdsConfig(appId, customDefine);
        }
    }
}
