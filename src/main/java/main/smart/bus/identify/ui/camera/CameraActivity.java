/*
 * Runs a three-screen capture flow. A bitmap comes either from CameraView or from an album pick
 * read by decode, and showCrop passes it to the crop screen's CropView. The first confirm cuts it
 * to the mask or overlay frame and stores it in result, which the confirm screen then shows. The
 * second confirm runs save, which writes result as a JPEG to the caller's path and finishes with
 * RESULT_OK and the content type. show keeps one screen visible at a time. The camera is opened in
 * onResume and released in onPause, and the permission is requested at most once per activity
 * instance.
 */
package main.smart.bus.identify.ui.camera;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.hy.camera.ui.R;
import com.hy.camera.ui.databinding.BdOcrActivityCameraBinding;

import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * ID-card / document camera. Extras: outputFilePath (where the JPEG goes), contentType
 * ("IDCardFront", "IDCardBack" or "general", given back as the result's extra). Take a picture
 * (or pick one from the album), crop it to the card window or the frame, check it, confirm:
 * the picture is written to outputFilePath and the screen ends with RESULT_OK.
 */
public class CameraActivity extends AppCompatActivity {
    /**
     * Intent extra naming the file save writes to. If it is absent, outputPath stays null, new
     * FileOutputStream throws a NullPointerException, and save shows its failure toast.
     */
    public static final String KEY_OUTPUT_FILE_PATH = "outputFilePath";
    /**
     * Read from the launching intent and also used as the key of the result extra, so the caller
     * gets back the same kind it asked for.
     */
    public static final String KEY_CONTENT_TYPE = "contentType";
    /**
     * Separate codes keep the album result in onActivityResult apart from the permission answer in
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_ALBUM = 100, REQUEST_CAMERA = 101;

    private BdOcrActivityCameraBinding binding;
    private String outputPath, contentType;
    /**
     * The cropped picture. It is set by the crop screen's confirm and read by save. The confirm
     * screen is only reached after a non-null crop, so save never sees null here.
     */
    private Bitmap result;
    /**
     * Mirrors the torch state. It flips only when setFlash reports success.
     */
    private boolean flash;
    /**
     * Limits onResume to a single permission request. Without it, a denial followed by the next
     * onResume would ask again and again.
     */
    private boolean permissionRequested;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BdOcrActivityCameraBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        outputPath = getIntent().getStringExtra(KEY_OUTPUT_FILE_PATH);
        contentType = getIntent().getStringExtra(KEY_CONTENT_TYPE);
        if (contentType == null) contentType = "general"; // a plain document photo unless the caller names a kind
        // Only contentType values starting with "IDCard" get a card mask. Any other value,
        // including "general", gets no mask and the draggable overlay instead.
        boolean idCard = contentType != null && contentType.startsWith("IDCard");
        // "IDCardBack" selects the back mask. Any other "IDCard…" value falls through to the front
        // mask.
        binding.cropContainer.cropMaskView.setMaskType(!idCard ? MaskView.MASK_TYPE_NONE
                : "IDCardBack".equals(contentType) ? MaskView.MASK_TYPE_ID_CARD_BACK : MaskView.MASK_TYPE_ID_CARD_FRONT);
        // This visibility is what the confirm handler checks to choose between the overlay's frame
        // and the mask's frame, so the two settings must stay in step.
        binding.cropContainer.overlayView.setVisibility(idCard ? View.GONE : View.VISIBLE);

        binding.takePictureContainer.closeButton.setOnClickListener(v -> finish());
        binding.takePictureContainer.albumButton.setOnClickListener(v ->
                startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), REQUEST_ALBUM));
        binding.takePictureContainer.lightButton.setOnClickListener(v -> {
            // The flag and the icon change only when the camera accepted the torch mode. This
            // keeps them from drifting when there is no camera or no torch.
            if (binding.takePictureContainer.cameraView.setFlash(!flash)) {
                flash = !flash;
                binding.takePictureContainer.lightButton.setImageResource(flash ? R.drawable.bd_ocr_light_on : R.drawable.bd_ocr_light_off);
            }
        });
        // The callback can deliver null, when no camera is open or the shot failed, and showCrop
        // turns that into a retry toast.
        binding.takePictureContainer.takePhotoButton.setOnClickListener(v ->
                binding.takePictureContainer.cameraView.takePicture(this::showCrop));

        // Going back to the preview keeps the bitmap in cropView. The next picture replaces it.
        binding.cropContainer.cancelButton.setOnClickListener(v -> show(binding.takePictureContainer.getRoot()));
        binding.cropContainer.rotateButton.setOnClickListener(v -> binding.cropContainer.cropView.rotate(90));
        binding.cropContainer.confirmButton.setOnClickListener(v -> {
            // The frame is in the overlay's or mask's view coordinates and is passed to
            // CropView.crop as is. crop returns null when the frame misses the picture entirely,
            // and the screen then stays on the crop step.
            Rect frame = binding.cropContainer.overlayView.getVisibility() == View.VISIBLE
                    ? binding.cropContainer.overlayView.getFrameRect() : binding.cropContainer.cropMaskView.getFrameRect();
            result = binding.cropContainer.cropView.crop(frame);
            if (result == null) return;
            binding.confirmResultContainer.displayImageView.setImageBitmap(result);
            show(binding.confirmResultContainer.getRoot());
        });

        binding.confirmResultContainer.cancelButton.setOnClickListener(v -> show(binding.cropContainer.getRoot()));
        binding.confirmResultContainer.confirmButton.setOnClickListener(v -> save());
        // Start on the take-picture screen; the other two stay invisible until a picture arrives.
        show(binding.takePictureContainer.getRoot());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // With the permission already granted the preview starts at once; otherwise the request
        // result starts it in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            binding.takePictureContainer.cameraView.start();
        } else if (!permissionRequested) {
            permissionRequested = true;
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        }
    }

    @Override
    protected void onPause() {
        // Releasing the camera here frees it while the activity is in the background. flash and
        // the icon are reset so they match the camera that onResume opens again.
        binding.takePictureContainer.cameraView.stop();
        flash = false;
        binding.takePictureContainer.lightButton.setImageResource(R.drawable.bd_ocr_light_off);
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CAMERA) return;
        // An empty grantResults array is treated like a denial.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            binding.takePictureContainer.cameraView.start();
        } else {
            Toast.makeText(this, R.string.camera_permission_required, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result with no data or no uri, is ignored, and the take-picture
        // screen stays up.
        if (requestCode == REQUEST_ALBUM && resultCode == RESULT_OK && data != null && data.getData() != null) {
            showCrop(decode(data.getData()));
        }
    }

    /** Only one of the three screens is visible at a time. */
    private void show(View screen) {
        for (View v : new View[]{binding.takePictureContainer.getRoot(), binding.cropContainer.getRoot(), binding.confirmResultContainer.getRoot()}) {
            v.setVisibility(v == screen ? View.VISIBLE : View.INVISIBLE);
        }
    }

    private void showCrop(Bitmap bitmap) {
        // null comes from a failed shot or a failed decode. The user gets a retry message and
        // stays on the current screen.
        if (bitmap == null) {
            Toast.makeText(this, "未获取到图片，请重试", Toast.LENGTH_SHORT).show();
            return;
        }
        binding.cropContainer.cropView.setBitmap(bitmap);
        show(binding.cropContainer.getRoot());
    }

    /** The picture at uri, sampled down to at most about 2000 px a side. */
    private Bitmap decode(Uri uri) {
        try {
            BitmapFactory.Options o = new BitmapFactory.Options();
            // The first pass reads only the picture's size. That pass consumes the stream, which
            // is why the second pass reopens the uri.
            o.inJustDecodeBounds = true;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, o);
            }
            o.inJustDecodeBounds = false;
            // Doubling the sample size continues while the longer side still exceeds 2000.
            // Example: a 4000 x 3000 picture gives 4000/1 > 2000, so inSampleSize becomes 2;
            // 4000/2 = 2000 is not > 2000, so it stops and the picture decodes at about 2000 x
            // 1500.
            o.inSampleSize = 1;
            while (Math.max(o.outWidth, o.outHeight) / o.inSampleSize > 2000) o.inSampleSize *= 2;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, o);
            }
        } catch (Exception e) {
            // Any failure yields null, and showCrop reports it to the user.
            return null;
        }
    }

    private void save() {
        // JPEG at quality 90. A failed open or write leaves the activity open with a toast, and no
        // result is set.
        try (FileOutputStream out = new FileOutputStream(outputPath)) {
            result.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            Toast.makeText(this, "图片保存失败", Toast.LENGTH_SHORT).show();
            return;
        }
        // The result carries only the content type. The caller already knows the file path it
        // passed in.
        setResult(RESULT_OK, new Intent().putExtra(KEY_CONTENT_TYPE, contentType));
        finish();
    }
}
