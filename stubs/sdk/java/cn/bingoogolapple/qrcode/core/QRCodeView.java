// Stand-in for BGAQRCode (not served): scanner view without a camera or decoder. While spotting, the code a
// camera would read is typed into its field; "识别" reports it to the delegate as a scan.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public abstract class QRCodeView extends FrameLayout {
    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    protected Delegate delegate;
    protected boolean cameraOn, spotting;
    private final LinearLayout input;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        EditText code = new EditText(context);
        code.setHint("二维码内容");
        Button scan = new Button(context);
        scan.setText("识别");
        scan.setOnClickListener(v -> {
            if (spotting && delegate != null) delegate.onScanQRCodeSuccess(code.getText().toString());
        });
        input = new LinearLayout(context);
        input.setOrientation(LinearLayout.VERTICAL);
        input.addView(code);
        input.addView(scan);
        input.setVisibility(GONE);
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setDelegate(Delegate delegate) { this.delegate = delegate; }

    public void startCamera() { cameraOn = true; }

    public void startSpotAndShowRect() {
        spotting = cameraOn;
        input.setVisibility(spotting ? VISIBLE : GONE);
    }

    public void stopCamera() {
        cameraOn = false;
        spotting = false;
        input.setVisibility(GONE);
    }

    public void onDestroy() { stopCamera(); delegate = null; }
}
