// Stand-in for BGAQRCode (not served): scanner view without a camera or decoder; it never reports a scan.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class QRCodeView extends FrameLayout {
    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    protected Delegate delegate;
    protected boolean cameraOn, spotting;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDelegate(Delegate delegate) { this.delegate = delegate; }

    public void startCamera() { cameraOn = true; }

    public void startSpotAndShowRect() { spotting = true; }

    public void stopCamera() { cameraOn = false; spotting = false; }

    public void onDestroy() { stopCamera(); delegate = null; }
}
