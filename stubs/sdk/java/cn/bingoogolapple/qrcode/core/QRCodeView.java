// Stand-in for BGAQRCode (not served): scanner view without a camera. While spotting, the code a camera would read is
// typed into its field ("识别" reports it to the delegate as a scan), or a picture is held up to it (frame, called by
// the host as the camera's view) and the QR code that ZXing reads in it is reported.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.Map;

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

    /** The camera sees the picture: while spotting, a QR code read in it goes to the delegate. False if none is read. */
    public boolean frame(Bitmap picture) {
        if (!spotting || delegate == null || picture == null) return false;
        int[] px = new int[picture.getWidth() * picture.getHeight()];
        picture.getPixels(px, 0, picture.getWidth(), 0, 0, picture.getWidth(), picture.getHeight());
        String text;
        try {
            text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(picture.getWidth(), picture.getHeight(), px))),
                    Map.of(DecodeHintType.TRY_HARDER, true)).getText();
        } catch (ReaderException e) {
            return false; // no code in sight: the camera keeps looking
        }
        delegate.onScanQRCodeSuccess(text);
        return true;
    }
}
