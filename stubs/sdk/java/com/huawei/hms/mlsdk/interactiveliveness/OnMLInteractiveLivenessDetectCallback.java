// Stand-in for HMS ML interactive liveness (not served): detection result callback.
package com.huawei.hms.mlsdk.interactiveliveness;

public interface OnMLInteractiveLivenessDetectCallback {
    void onCompleted(MLInteractiveLivenessCaptureResult result);

    void onError(int errorCode);
}
