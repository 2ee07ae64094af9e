/*
 * Collects what is needed to open a cloud bus account. This is a name and an ID number bound to
 * OpenCloudBusViewModel, an ID card or household register photo taken with CameraActivity and sent
 * for OCR, a face photo from the face-capture route, and a signature image. The three images are
 * kept in the view model's files array. Camera and face capture each sit behind a runtime
 * permission check, and a finished face capture leads straight on to the signature screen. The
 * submit button checks every input in a fixed order before calling upLoadFile, and the screen
 * closes once openSuccess becomes true.
 */
package main.smart.bus.cloud.ui;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.dorsabex.common.utils.AndroidUtils;
import com.dorsabex.common.utils.GlideEngine;
import com.dorsabex.common.utils.IdCardCheckUtil;
import com.dorsabex.common.utils.ToastKt;
import com.dorsabex.util.SnackbarUtil;

import java.io.File;

import main.smart.bus.cloud.R;
import main.smart.bus.cloud.databinding.ActivityOpenCloudBusBinding;
import main.smart.bus.cloud.viewModel.OpenCloudBusViewModel;
import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.common.config.Const;
import main.smart.bus.common.util.FileUtils;
import main.smart.bus.common.util.RxUtils;
import main.smart.bus.common.view.TipsDialog;
import main.smart.bus.identify.ui.camera.CameraActivity;

@Route(path = "/cloud/OpenCloudBus")
public class OpenCloudBusActivity extends BaseThemeActivity implements View.OnClickListener {

    private ActivityOpenCloudBusBinding binding;
    private OpenCloudBusViewModel vm;

    /**
     * These request codes tell onActivityResult which of the three child screens has returned.
     */
    private static final int REQUEST_CODE_CAMERA = 102;
    private static final int REQUEST_CODE_FACE = 103;
    private static final int REQUEST_CODE_SIGNATURE = 104;
    private int Flag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vm = getActivityScopeViewModel(OpenCloudBusViewModel.class);
        binding = ActivityOpenCloudBusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setVm(vm);
        binding.setLifecycleOwner(this);
        init();
    }

    @Override
    protected void initUI() {
        super.initUI();
        binding.toolBar.toolbarTvTitle.setText("开通云公交");
        binding.toolBar.toolbarIvBack.setOnClickListener(v -> {
            finish();
        });
        binding.idOneImg.setOnClickListener(this);
        binding.idTwoImg.setOnClickListener(this);
        binding.submitButton.setOnClickListener(this);
        binding.tvYszc.setOnClickListener(this);
        // The privacy-consent row is shown only for this one package name, and submit asks for its
        // checkbox only while the row is visible.
        if (TextUtils.equals(getPackageName(), "main.smart.zaozhuang")){
            binding.llYszc.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {
        super.initData();
        vm.openSuccess.observe(this,success->{
            // Boolean.TRUE.equals treats a null value the same as not yet opened.
            if (Boolean.TRUE.equals(success)){
                finish();
            }
        });
        vm.error.observe(this, error -> {
            // This upload message is ignored. The two OCR-failure messages show a localized toast
            // and put the placeholder image back on idOneImg, so the user can see the photo must
            // be taken again. Every other message is shown as it is.
            if (TextUtils.equals(error, "图片上传成功")) return;
            if (TextUtils.equals(error, "身份证识别失败")) {
                ToastKt.toast(getString(R.string.cloud_idcard_ocr_error));
                binding.idOneImg.setImageResource(main.smart.bus.common.R.mipmap.common_icon_id_card_positive);
            } else if (TextUtils.equals(error, "户口簿证识别失败")) {
                ToastKt.toast(getString(R.string.cloud_hkb_ocr_error));
                binding.idOneImg.setImageResource(main.smart.bus.common.R.mipmap.common_icon_id_card_positive);
            } else {
                showShortToast(error);
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.idOneImg) {
            // If both permissions are already granted, the camera opens at once. Otherwise a
            // dialog explains why they are needed, and only a callback value of 1 shows a usage
            // snackbar and asks for them, opening the camera on grant and showing a toast on
            // denial. The callback has to return a value, hence null.
            if (RxUtils.checkPermissions(this, Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                goActivity();
            } else {
                TipsDialog tipsDialog = new TipsDialog(this, integer -> {
                    if (integer == 1) {
                        SnackbarUtil.show(activity,binding.getRoot(), "相机和存储权限使用说明", "用于拍照或者读取相册进行OCR识别场景的使用");
                        RxUtils.askPermissions(this, new RxUtils.PermissionInterface() {
                            @Override
                            public void ok() {
                                goActivity();
                            }

                            @Override
                            public void error(String desc) {
                                showShortToast(main.smart.bus.common.R.string.request_permission_camera);
                            }
                        }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                    return null;
                });
                tipsDialog.setDetermine("授权");
                tipsDialog.setMsg("为方便您使用拍照及图库,请授予相机和存储权限!");
                tipsDialog.show();
            }
        } else if (id == R.id.idTwoImg) {
            if (RxUtils.checkPermissions(this, Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // Same permission flow as the ID photo, but this opens the face-capture route,
                // whose result comes back under REQUEST_CODE_FACE.
                startActivityForResult(this, "/face/FaceInterceptTwo", REQUEST_CODE_FACE);
            } else {
                TipsDialog tipsDialog = new TipsDialog(this, integer -> {
                    if (integer == 1) {
                        SnackbarUtil.show(activity,binding.getRoot(), "相机和存储权限使用说明", "用于拍照或者读取相册进行OCR识别场景的使用");
                        RxUtils.askPermissions(this, new RxUtils.PermissionInterface() {
                            @Override
                            public void ok() {
                                startActivityForResult(OpenCloudBusActivity.this,
                                        "/face/FaceInterceptTwo", REQUEST_CODE_FACE);
                            }

                            @Override
                            public void error(String desc) {
                                showShortToast(getString(main.smart.bus.common.R.string.request_permission_camera));
                            }
                        }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                    return null;
                });
                tipsDialog.setDetermine("授权");
                tipsDialog.setMsg("为方便您使用拍照及图库,请授予相机和存储权限!");
                tipsDialog.show();
            }
         } else if (id == R.id.submitButton) {
            // Checks run in a fixed order and stop at the first failure: name, ID number present,
            // ID number valid, ID or register photo, face photo, signature, then consent. A
            // missing signature also opens the signature screen directly.
            if (TextUtils.isEmpty(vm.name.getValue())) {
                showShortToast("请输入姓名");
                return;
            }
            if (TextUtils.isEmpty(vm.idNum.getValue())) {
                showShortToast("请输入身份证号");
                return;
            }
            if (!IdCardCheckUtil.checkIdCardProc(vm.idNum.getValue())) {
                showShortToast("请输入合法的身份证号!");
                return;
            }
            if (vm.files[1] == null) {
                showShortToast("请上传身份证人面像或户口簿照片");
                return;
            }
            if (vm.files[0] == null) {
                showShortToast("请进行人脸检测");
                return;
            }
            if (vm.files[2] == null) {
                showShortToast("请进行签名操作!");
                startActivityForResult(this, "/cloud/Signature", REQUEST_CODE_SIGNATURE);
                return;
            }
            // An unchecked consent box shakes the row to draw the eye and blocks the upload.
            if (binding.llYszc.getVisibility()==View.VISIBLE&&!binding.cbCheck.isChecked()){
                AndroidUtils.INSTANCE.viewShake(binding.llYszc);
                showShortToast("请阅读并勾选《隐私协议》");
                return;
            }
            vm.upLoadFile();
        } else if (id == R.id.tv_yszc) {
            Bundle bundle = new Bundle();
            bundle.putString("name", "隐私政策");
            // The page address is the privacy base URL with this app's display name appended.
            bundle.putString("url", Const.WEB_PRIVACY+getString(main.smart.bus.common.R.string.app_name));
            goActivity("/common/webView", bundle);
        }

    }

    private void goActivity() {
        // The output path comes from FileUtils.getSaveFile, and onActivityResult calls it again to
        // rebuild the path instead of reading one from the result intent. The "general" content
        // type is what onActivityResult checks before it starts OCR.
        Intent intent = new Intent(this, CameraActivity.class);
        File file = FileUtils.getSaveFile(this);
        String filePath = file.getAbsolutePath();
        intent.putExtra("outputFilePath", filePath);
        intent.putExtra("contentType", "general");
        startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed child screen changes nothing, so earlier photos and the signature
        // stay in files.
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case REQUEST_CODE_CAMERA:
                if (data != null) {
                    String contentType = data.getStringExtra("contentType");
                    String filePath = FileUtils.getSaveFile(getApplicationContext()).getAbsolutePath();
                    File file = new File(filePath);
                    vm.files[1] = file;   // 身份证正面照片或户口簿照片
                    // OCR runs only for the "general" content type. Any exception it throws is
                    // printed and swallowed, and the photo is still stored and shown.
                    if (!TextUtils.isEmpty(contentType)) {
                        if ("general".equals(contentType)) {
                            try {
                                vm.faceQrIdcardAndHkb(this,filePath);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }
                    GlideEngine.createGlideEngine().loadIdImg(this, filePath, binding.idOneImg);
                }
                break;
            case REQUEST_CODE_FACE:
                if (data != null) {
                    String faceFilePath = data.getStringExtra("FACE_PATH");
                    LogUtils.e("人脸地址==" + faceFilePath);
                    File file = new File(faceFilePath);
                    vm.files[0] = file; // 人脸识别照片
                    GlideEngine.createGlideEngine().loadIdImg(this, faceFilePath, binding.idTwoImg);
                    // A finished face capture opens the signature screen right away, so the usual
                    // order is ID photo, then face, then signature.
                    startActivityForResult(this, "/cloud/Signature", REQUEST_CODE_SIGNATURE);
                }
                break;
            case REQUEST_CODE_SIGNATURE:
                if (data != null) {
                    String signatureFilePath = data.getStringExtra("SIGNATURE_PATH");
                    LogUtils.e("签名地址==" + signatureFilePath);
                    File file = new File(signatureFilePath);
                    vm.files[2] = file; // 签名照片
                }
                break;
        }
    }
}
