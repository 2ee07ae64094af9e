/*
 * Shows a camera preview inside a circular layout and captures a face photo when the user presses
 * the button. It then saves, displays and Base64-encodes the photo and posts it, together with
 * card and user details, to the OperData endpoint. The "type" extra picks both the request shape
 * and the OperType code. onCreate binds views and reads extras. The camera starts in onResume if
 * permission was already held, or in onRequestPermissionsResult once it is granted. cameraPreview,
 * permissionGranted and previewStarted are shared between these lifecycle callbacks.
 */
package main.smart.zhifu.verify;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import b.c.a.g_2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import main.smart.anqing.R;

import com.alibaba.fastjson.JSON;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import main.smart.common.sign.SignUtil;
import main.smart.common.util.ApiConfig;
import main.smart.zhifu.verify.view.CameraListener;
import main.smart.zhifu.verify.view.CameraPreview;
import main.smart.zhifu.verify.view.CircleCameraLayout;
import main.smart.zhifu.verify.view.ChargeCallback;
import main.smart.zhifu.verify.view.FormValidator;

import me.shouheng.compress.c_2;

/**
 * 人脸识别
 */
public class InputFaceActivity extends Activity {

    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.rootLayout)
    CircleCameraLayout rootLayout;
    @BindView(R.id.img_show)
    ImageView imgShow;
    @BindView(R.id.to_veri)
    Button toVeri;
    @BindView(cn.smssdk.R.id.image)
    ImageView image;

    /**
     * Request code used to match the answer in onRequestPermissionsResult against the request made
     * here.
     */
    private static final int requestCode = 0x0A;
    private String[] permissions = {Manifest.permission.CAMERA};

    private CameraPreview cameraPreview;


    /**
     * Becomes true after the first camera start from onResume; together with permissionGranted it
     * decides whether startCamera calls rootLayout.startView().
     */
    private boolean previewStarted = false;

    /**
     * Set only in loadIntentExtras when the permission is already held; the grant path in
     * onRequestPermissionsResult starts the camera without touching this field.
     */
    private boolean permissionGranted;

    private String cardName;
    private String cardNo;
    private String phoneNo;
    private String identity;
    private String type;
    private String kxh;

    /**
     * Reads the logged-in user name from the private "user" preferences (empty string if absent)
     * and the card fields from intent extras. If the camera permission is missing it asks for it,
     * and the answer arrives in onRequestPermissionsResult.
     */
    private void loadIntentExtras() {
        SharedPreferences sp = getSharedPreferences("user", Context.MODE_PRIVATE);
        userName = sp.getString("uname", "");
        g_2.a("uname--> " + userName);
        type = getIntent().getStringExtra("type");
        cardName = getIntent().getStringExtra("cardname");
        cardNo = getIntent().getStringExtra("cardno");
        phoneNo = getIntent().getStringExtra("phoneno");
        identity = getIntent().getStringExtra("identity");
        kxh = getIntent().getStringExtra("KXH");
        if (FormValidator.hasPermissions(this, permissions)) {
            permissionGranted = true;
        } else {
            ActivityCompat.requestPermissions(this, permissions, requestCode);
        }
    }

    private void startCamera() {
        // Releases the previous preview first so that each onResume call replaces the old preview
        // rather than leaving it open alongside the new one.
        if (cameraPreview != null) {
            cameraPreview.release();
        }
        cameraPreview = new CameraPreview(this);
        rootLayout.removeAllViews();
        rootLayout.setCameraPreview(cameraPreview);
        // Traced cases: permission held at load, first onResume gives false || false, so startView
        // is skipped. A later resume has previewStarted true, so startView runs. A start from the
        // permission callback has permissionGranted false, so startView runs.
        if (!permissionGranted || previewStarted) {
            rootLayout.startView();
        }
        cameraPreview.setCameraListener(new CameraListener() {
            @Override
            public void onCapture(Bitmap bitmap) {
                // A null bitmap is ignored with no feedback, so the user can press the capture
                // button again.
                if (bitmap != null) {

                    Toast.makeText(InputFaceActivity.this, "采集成功", Toast.LENGTH_SHORT).show();

                    g_2.a("bitmap size==" + bitmap.getHeight() + ";" + bitmap.getWidth() + ";" + bitmap.getAllocationByteCount() + ";" + bitmap.getByteCount());

                    // The chained call with 400f, 500f and 0 yields the bitmap that is saved,
                    // shown and uploaded; the log lines before and after it print height, width
                    // and byte counts for comparison.
                    Bitmap photo = c_2.h(InputFaceActivity.this, bitmap)
                            .g(me.shouheng.compress.h.b_2.a())
                            .M(400f)
                            .L(500f)
                            .N(0)
                            .j()
                            .b();
                    g_2.a("bitmap size22==" + photo.getHeight() + ";" + photo.getWidth() + ";" + photo.getAllocationByteCount() + ";" + photo.getByteCount());

                    g_2.a("saveflag==" + FormValidator.saveBitmap(photo, "20200715", InputFaceActivity.this));
                    image.setImageBitmap(photo);
                    String img64 = FormValidator.bitmapToBase64(photo);
                    // Mapping: addyun sends a cloud-card request with "0", edityun a cloud-card
                    // request with "1", addentity a physical-card request with "3", and editentity
                    // a physical-card request with "4". Any other value sends nothing.
                    switch (type) {
                        case "addyun":
                            //新增云公交卡
                            submitYunCardInfo(img64, "0");
                            break;
                        case "editentity":
                            //修改实体卡
                            submitCardInfo(img64, "4");
                            break;
                        case "edityun":
                            //修改云公交卡
                            submitYunCardInfo(img64, "1");
                            break;
                        case "addentity":
                            //新增实体卡
                            submitCardInfo(img64, "3");
                            break;
                    }
                }
            }
        });
    }

    /**
     * Filled by loadIntentExtras and sent as KH in both requests.
     */
    String userName = "";

    /* 新增/修改实体卡 */
    public void submitCardInfo(String photo, String operType) {

        String encoded_name = "";
        // If encoding fails, the Name field stays as the empty string assigned above and the
        // request still goes out.
        try {
            encoded_name = URLEncoder.encode(cardName, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String number = "2208800081";
        // Seconds since the epoch, for example 1234567 ms becomes "1234". The same string is sent
        // as timestamp and fed into the signature, so the two must not be computed separately.
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        b.j.a.b_2.w(ApiConfig.BASE_URL + "/OperData")
                .tag(this)
                .headers("Content-Type", "text/plain")
                .params("KH", userName, new boolean[0])
                .params("OperType", operType, new boolean[0])
                .params("CardNo", cardNo, new boolean[0])
                .params("Name", encoded_name, new boolean[0])
                .params("IDCard", identity, new boolean[0])
                .params("MobilePhone", phoneNo, new boolean[0])
                .params("Img", photo, new boolean[0])
                .params("timestamp", timestamp, new boolean[0])
                .params("nonce", number, new boolean[0])
                .params("signature", SignUtil.sign(timestamp + number + "SIGN_SECRET_PLACEHOLDER"), new boolean[0])
                .params("KXH", kxh, new boolean[0])
                .execute(new ChargeCallback(this) {
                    @Override
                    public void b(b.j.a.m.f_2<String> response) {
                        super.b(response);
                    }

                    @Override
                    public void c(b.j.a.m.f_2<String> response) {
                        g_2.a("新增/修改实体公交卡 == " + response.a());

                        // Parse errors are caught and logged, so a malformed body leaves the
                        // screen open with no toast.
                        try {
                            BaseResponse baseResponse = JSON.parseObject(response.a(), BaseResponse.class);
                            Toast.makeText(InputFaceActivity.this, baseResponse.getMessage() + "", Toast.LENGTH_SHORT).show();
                            // Codes "00" and "01" close the screen; any other code only shows the
                            // server message, so the user can capture again.
                            if ("00".equals(baseResponse.getCode()) || "01".equals(baseResponse.getCode())) {
                                finish();
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });


    }


    /* 新增/修改云公交卡 */
    public void submitYunCardInfo(String photo, String operType) {

        // OperType: 0 新增, 1 修改
        String number = "2208800081";
        // Unlike submitCardInfo, this request sends no Content-Type header, no name, card number,
        // ID or phone, and adds KB fixed to "0"; the signature is built the same way.
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        b.j.a.b_2.w(ApiConfig.BASE_URL + "/OperData")
                .tag(this)
                .params("KH", userName, new boolean[0])
                .params("OperType", operType, new boolean[0])
                .params("timestamp", timestamp, new boolean[0])
                .params("Img", photo, new boolean[0])
                .params("nonce", number, new boolean[0])
                .params("KB", "0", new boolean[0])
                .params("KXH", kxh, new boolean[0])
                .params("signature", SignUtil.sign(timestamp + number + "SIGN_SECRET_PLACEHOLDER"), new boolean[0])
                .execute(new ChargeCallback(this) {
                    @Override
                    public void b(b.j.a.m.f_2<String> response) {
                        super.b(response);
                    }

                    @Override
                    public void c(b.j.a.m.f_2<String> response) {
                        g_2.a("新增云公交卡 == " + response.a());
                        try {
                            BaseResponse baseResponse = JSON.parseObject(response.a(), BaseResponse.class);
                            Toast.makeText(InputFaceActivity.this, baseResponse.getMessage() + "", Toast.LENGTH_SHORT).show();
                            // Only "00" closes the screen here, unlike the physical-card path,
                            // which also accepts "01".
                            if ("00".equals(baseResponse.getCode())) {
                                finish();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });


    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face_input);
        // Binding must happen before startCamera can run, because startCamera uses rootLayout and
        // image.
        ButterKnife.bind(this);
        loadIntentExtras();

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the preview before the layout, the reverse of the order in which startCamera
        // attaches them.
        if (cameraPreview != null) {
            cameraPreview.release();
        }
        rootLayout.release();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == InputFaceActivity.requestCode) {
            boolean hasGranted = true;
            // An empty grantResults array leaves hasGranted true, so the camera is started in that
            // case too.
            for (int r : grantResults) {
                if (r != PackageManager.PERMISSION_GRANTED) {
                    hasGranted = false;
                    break;
                }
            }
            if (hasGranted) {
                startCamera();
            } else {
                // Confirm requests the permission again, which leads back into this method; cancel
                // closes the screen.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("拍照需要允许权限, 是否再次开启?")
                        .setTitle("提示").setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ActivityCompat.requestPermissions(InputFaceActivity.this, InputFaceActivity.this.permissions, InputFaceActivity.requestCode);
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                });
                builder.create().show();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume while permissionGranted holds; startCamera releases the previous
        // preview, so repeated resumes do not stack previews.
        if (permissionGranted) {
            startCamera();
            previewStarted = true;
        }
    }


    @OnClick({R.id.tv_back, R.id.to_veri})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.to_veri:
                // The preview is null until the camera has started, so pressing the button before
                // permission is granted does nothing. The captured image arrives in the listener
                // set in startCamera.
                if (cameraPreview != null) {
                    cameraPreview.takePicture();
                }
                break;
            case R.id.tv_back:
                finish();
                break;
        }
    }
}
