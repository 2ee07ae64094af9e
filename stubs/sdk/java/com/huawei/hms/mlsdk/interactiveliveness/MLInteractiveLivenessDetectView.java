// Stand-in for HMS ML interactive liveness (not served): no camera; once resumed it reports success (state 9999) with a plain grey face-sized Bitmap on the main looper.
package com.huawei.hms.mlsdk.interactiveliveness;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.huawei.hms.mlsdk.interactiveliveness.action.MLInteractiveLivenessConfig;

public class MLInteractiveLivenessDetectView extends FrameLayout {
    public static final int STATE_SUCCESS = 9999;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Builder options;
    private boolean reported;
    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            reported = true;
            Rect face = options.faceRect != null ? options.faceRect : new Rect(0, 0, 240, 320);
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, face.width()), Math.max(1, face.height()), Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.GRAY);
            if (options.callback != null) options.callback.onCompleted(new MLInteractiveLivenessCaptureResult(STATE_SUCCESS, 0, bitmap));
        }
    };

    private MLInteractiveLivenessDetectView(Builder b) {
        super(b.context);
        options = b;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
        if (!reported) handler.post(report);
    }

    public void onPause() {
        handler.removeCallbacks(report);
    }

    public void onDestroy() {
        handler.removeCallbacks(report);
    }

    /**
     * Only the context, face rect and callback are read; the options, type, frame rect, action
     * config and timeout are stored but unused, so unlike the HMS view no action is prompted and
     * no timeout error reaches onError.
     */
    public static class Builder {
        private Context context;
        private int options, type;
        private Rect frameRect, faceRect;
        private MLInteractiveLivenessConfig actionConfig;
        private long timeOut;
        private OnMLInteractiveLivenessDetectCallback callback;

        public Builder setContext(Context c) { context = c; return this; }

        public Builder setOptions(int o) { options = o; return this; }

        public Builder setType(int t) { type = t; return this; }

        public Builder setFrameRect(Rect r) { frameRect = r; return this; }

        public Builder setFaceRect(Rect r) { faceRect = r; return this; }

        public Builder setActionConfig(MLInteractiveLivenessConfig c) { actionConfig = c; return this; }

        public Builder setDetectionTimeOut(long ms) { timeOut = ms; return this; }

        public Builder setDetectCallback(OnMLInteractiveLivenessDetectCallback cb) { callback = cb; return this; }

        public MLInteractiveLivenessDetectView build() {
            return new MLInteractiveLivenessDetectView(this);
        }
    }
}
