// Stand-in for HMS ML interactive liveness (not served): the action configuration (no actions are prompted).
package com.huawei.hms.mlsdk.interactiveliveness.action;

public class MLInteractiveLivenessConfig {
    public static String getActionDescByType(int actionType) {
        return "请按提示完成动作";
    }

    public static class Builder {
        public MLInteractiveLivenessConfig build() {
            return new MLInteractiveLivenessConfig();
        }
    }
}
