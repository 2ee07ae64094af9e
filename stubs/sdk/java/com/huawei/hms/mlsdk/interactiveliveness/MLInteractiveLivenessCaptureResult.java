// Stand-in for HMS ML interactive liveness (not served): a detection state with its action type and captured face image.
package com.huawei.hms.mlsdk.interactiveliveness;

import android.graphics.Bitmap;

public class MLInteractiveLivenessCaptureResult {
    private final int stateCode, actionType;
    private final Bitmap bitmap;

    public MLInteractiveLivenessCaptureResult(int stateCode, int actionType, Bitmap bitmap) {
        this.stateCode = stateCode;
        this.actionType = actionType;
        this.bitmap = bitmap;
    }

    public int getStateCode() { return stateCode; }

    public int getActionType() { return actionType; }

    public Bitmap getBitmap() { return bitmap; }
}
