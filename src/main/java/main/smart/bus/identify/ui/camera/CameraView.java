/*
 * Wraps the legacy android.hardware.Camera. start opens the default camera and previews onto the
 * child SurfaceView, and stop releases it. setFlash and takePicture act only while a camera is
 * open. The preview is turned 90 degrees for a portrait screen, and taken pictures are rotated by
 * the same angle so they come out upright. surfaceCreated attaches the preview when the surface
 * appears after start.
 */
package main.smart.bus.identify.ui.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

/** Preview of the back camera (portrait) on a SurfaceView; takes JPEG pictures and drives the torch. */
@SuppressWarnings("deprecation")
public class CameraView extends FrameLayout implements SurfaceHolder.Callback {
    public interface OnTakePictureCallback {
        /** The picture upright, or null when the camera gave none. */
        void onPictureTaken(Bitmap bitmap);
    }

    private final SurfaceView surface;
    /**
     * null whenever no camera is held. Each public method checks it before use.
     */
    private Camera camera;

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surface = new SurfaceView(context);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        surface.getHolder().addCallback(this);
    }

    /** Opens the camera and starts the preview; false when there is no camera to open. */
    public boolean start() {
        // A second start while the camera is open changes nothing and reports success.
        if (camera != null) return true;
        try {
            camera = Camera.open();
            // Camera.open() returns null when the device has no back-facing camera.
            if (camera == null) return false;
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(surface.getHolder());
            camera.startPreview();
            return true;
        } catch (Exception e) {
            // Releases a camera that opened but failed while setting up the preview, so a later
            // start can try again.
            stop();
            return false;
        }
    }

    public void stop() {
        if (camera == null) return;
        camera.stopPreview();
        camera.release();
        camera = null;
    }

    /** Torch on or off; false when the camera can't. */
    public boolean setFlash(boolean on) {
        if (camera == null) return false;
        Camera.Parameters p = camera.getParameters();
        // getSupportedFlashModes returns null on devices without a flash. Both that and a missing
        // torch mode report failure.
        if (p.getSupportedFlashModes() == null
                || !p.getSupportedFlashModes().contains(Camera.Parameters.FLASH_MODE_TORCH)) return false;
        p.setFlashMode(on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
        camera.setParameters(p);
        return true;
    }

    public void takePicture(OnTakePictureCallback callback) {
        if (camera == null) {
            // Answers at once with null, so callers always get exactly one callback.
            callback.onPictureTaken(null);
            return;
        }
        try {
            // Only the JPEG callback is supplied. The shutter and raw callbacks are null.
            camera.takePicture(null, null, (data, cam) -> {
                Bitmap b = data == null || data.length == 0 ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
                if (b != null) {
                    Matrix m = new Matrix();
                    m.postRotate(90);
                    // The same 90-degree turn as the preview, so the picture matches what the user
                    // saw.
                    b = Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), m, true);
                }
                // The preview stops after a picture is taken, so it is restarted before the
                // callback runs.
                cam.startPreview();
                callback.onPictureTaken(b);
            });
        } catch (RuntimeException e) {
            // A takePicture call that throws is reported as a null picture rather than propagated.
            callback.onPictureTaken(null);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // Covers start running before the surface existed. The preview is re-attached to the
            // new holder and restarted.
            if (camera != null) {
                camera.setPreviewDisplay(holder);
                camera.startPreview();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }
}
