/*
 * Collects what an annual card review needs: name, ID number, bus card number, an ID-card front
 * photo, a bus card photo and a face capture. It hands these to BusCardToExamineViewModel for
 * upload. initData copies the card type, kind and name from the launching extras into the view
 * model, and the layout binds to that model. Each capture button checks camera and storage
 * permissions, asking through a TipsDialog when they are missing, then starts a capture whose
 * result is kept as a File on the view model (idFile, cardFile, faceFile). The view model's error
 * LiveData reports the outcome, and for card type "5" its end-date LiveData can trigger a blocking
 * reminder popup.
 */
package main.smart.bus.home.ui;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.dorsabex.common.utils.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.io.File;
import java.util.List;

import main.smart.bus.common.R;
import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.common.util.DateUtils;
import main.smart.bus.common.util.FileUtils;
import main.smart.bus.common.util.RxUtils;
import main.smart.bus.common.view.TipsDialog;
import main.smart.bus.home.databinding.ActivityBusCardToExamineBinding;
import main.smart.bus.home.viewModel.BusCardToExamineViewModel;
import main.smart.bus.identify.ui.camera.CameraActivity;

/**
 * Reached through the router path that BusCardTypeActivity targets, with cardName, cardKind and
 * cardType in the extras.
 */
@Route(path = "/home/BusCardToExamine")
public class BusCardToExamineActivity extends BaseThemeActivity implements View.OnClickListener {

    /**
     * Request code for the ID-card front capture in CameraActivity; onActivityResult matches it to
     * show the photo and run OCR.
     */
    private static final int REQUEST_CODE_CAMERA = 102;
    /**
     * Request code for the /face/FaceInterceptTwo route, whose result carries the captured face
     * path in FACE_PATH.
     */
    private static final int REQUEST_CODE_FACE = 103;
    private ActivityBusCardToExamineBinding binding;
    private BusCardToExamineViewModel vm;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is fetched before the binding so that setVm can attach it, and
        // setLifecycleOwner lets the layout follow its LiveData.
        vm = getActivityScopeViewModel(BusCardToExamineViewModel.class);
        binding = ActivityBusCardToExamineBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setVm(vm);
        binding.setLifecycleOwner(this);

        init();
    }

    @Override
    protected void initUI() {
        super.initUI();
        initListener();
    }

    private void initListener() {
        binding.cardPositiveLayout.setOnClickListener(this);
        binding.cardBackLayout.setOnClickListener(this);
        binding.testButton.setOnClickListener(this);
        binding.submitButton.setOnClickListener(this);
    }

    private void initBar() {
        // The title comes from the view model's cardName, so it only shows once initData has set
        // it; this is why initData calls initBar after its setValue calls.
        binding.toolBar.toolbarTvTitle.setText(vm.cardName.getValue());
        binding.toolBar.toolbarIvBack.setOnClickListener(view -> finish());
        // The record icon opens the review history list for this screen's card kind and name.
        binding.ivRecord.setOnClickListener(view -> {
            String cardKind = vm.cardKind.getValue();
            Bundle bundle = new Bundle();
            bundle.putString("cardKind", cardKind);
            bundle.putString("cardName", vm.cardName.getValue());
            goActivity("/home/BusCardExamineList", bundle);
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // The extras and their cardType must be present, because cardType is compared with equals
        // here and again in the submit check and the end-date observer.
        Bundle bundle = getIntent().getExtras();
        String cardType = bundle.getString("cardType");
        Log.d("llllllllll", "cardType=" + cardType);
        String cardKind = bundle.getString("cardKind");
        String cardName = bundle.getString("cardName");
        Log.e("devuser", "*****************cardType:" + cardType + " cardKind:" + cardKind + " cardName:" + cardName);
        vm.cardKind.setValue(cardKind);
        vm.cardName.setValue(cardName);
        vm.carType.setValue(cardType);
        initBar();

        // The view model reports results through one string. "200" means the submission succeeded,
        // the OCR failure text means the ID photo was rejected, and any other non-empty text is
        // shown as a toast.
        vm.error.observe(this, s -> {
            if (!TextUtils.isEmpty(s)) {
                if (TextUtils.equals(s, "200")) {
                    showShortToast("提交成功");
                    finish();
                } else if (TextUtils.equals(s, "OCR识别失败")) {
                    // Clearing idFile makes the submit check ask for the ID front photo again, and
                    // the placeholder image shows that no photo is held.
                    vm.idFile = null;
                    binding.idCardImage.setImageResource(R.mipmap.common_icon_id_card_positive);
                    showShortToast("身份证OCR识别失败");
                } else {
                    showShortToast(s);
                }
            }
        });

        // Type "5" cards skip the card number and photo fields. The balance and monthly tickets
        // are fetched instead, and the submit check in onClick drops the card number and photo
        // requirements for this type.
        if (cardType.equals("5")) {
            vm.getBalance();
            vm.getAllMonthlyTicket();
            binding.layoutPhoto.setVisibility(View.GONE);
            binding.busCardNumberEt.setVisibility(View.GONE);
            binding.lineCarnum.setVisibility(View.GONE);

            // The end date arrives from the view model after the fetches above rather than in the
            // extras, so each new value is checked as it comes.
            vm.carEndTime.observe(this, new Observer<String>() {
                @Override
                public void onChanged(String s) {//监听包月卡截止日期
                    if (vm.carType.getValue().equals("5"))
                        checkPopAudit();
                }
            });
        }

    }

    /**
     * The first four characters of the end date are read as the year and the next two as the
     * month. A value shorter than six characters, or one with a zero year or month, shows no
     * reminder.
     */
    private void checkPopAudit() {
        String endTime = vm.carEndTime.getValue();
        if (TextUtils.isEmpty(endTime) || endTime.length() < 6)
            return;

        int endYear = Integer.parseInt(endTime.substring(0, 4));
        int endMonth = Integer.parseInt(endTime.substring(4, 6));
        if (endYear == 0 || endMonth == 0)
            return;

        int curYear = Integer.parseInt(DateUtils.getYear());
        int curMonth = Integer.parseInt(DateUtils.getMonth());
        // In the same year the popup shows only when the end month is more than one month ahead.
        // For example, end month 6 and current month 3 give 3 > 1 and show it, while end month 4
        // gives 1 and shows nothing.
        if (curYear == endYear) {
            if ((endMonth - curMonth) > 1) {
                showAuditWindow();
                // Nothing in this class enables submit again, so it stays disabled for the rest of
                // this screen.
                binding.submitButton.setEnabled(false);
            }
        } else {
            // Across years, only an end year exactly one greater than the current year passes the
            // check. A past end year, or one two or more years ahead, shows nothing.
            int differYear = endYear - curYear;
            if (differYear > 0 && differYear <= 1) {
                showAuditWindow();
                binding.submitButton.setEnabled(false);
            }
        }
    }

    /**
     * 显示年审提醒弹窗
     */
    private void showAuditWindow() {
        // Confirming the reminder finishes this activity instead of returning to the form.
        new XPopup.Builder(this)
                .asConfirm(getString(main.smart.bus.home.R.string.str_car_ln_check_title),
                        getString(main.smart.bus.home.R.string.str_car_ln_check_content),
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                finish();

                            }
                        }).show();

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The three capture buttons share one pattern. With camera and storage permissions held,
        // the capture runs at once; otherwise a TipsDialog asks first, its confirm (arg 1)
        // requests the permissions, and success runs the same capture while refusal shows a hint.
        if (id == main.smart.bus.home.R.id.cardPositiveLayout) {
            // 身份证正面（人脸面）
            if (RxUtils.checkPermissions(this, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                goActivity();
            } else {
                TipsDialog dialog = new TipsDialog(this, arg -> {
                    if (arg == 1) {
                        RxUtils.askPermissions(this, new RxUtils.PermissionInterface() {
                            @Override
                            public void ok() {
                                goActivity();
                            }

                            @Override
                            public void error(String error) {
                                showShortToast(getString(R.string.request_permission_camera));
                            }
                        }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
                    }
                    // The dialog callback must return a value, and null is returned whichever
                    // button was pressed.
                    return null;
                });
                dialog.setDetermine("授权");
                dialog.setMsg("为方便您使用拍照及图库,请授予相机和存储权限!");
                dialog.show();
            }
        } else if (id == main.smart.bus.home.R.id.cardBackLayout) {
            // 公交卡照片
            if (RxUtils.checkPermissions(this, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                takePhoto();
            } else {
                TipsDialog dialog = new TipsDialog(this, arg -> {
                    if (arg == 1) {
                        RxUtils.askPermissions(this, new RxUtils.PermissionInterface() {
                            @Override
                            public void ok() {
                                takePhoto();
                            }

                            @Override
                            public void error(String error) {
                                showShortToast(getString(R.string.request_permission_camera));
                            }
                        }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
                    }
                    return null;
                });
                dialog.setDetermine("授权");
                dialog.setMsg("为方便您使用拍照及图库,请授予相机和存储权限!");
                dialog.show();
            }

        } else if (id == main.smart.bus.home.R.id.testButton) {
            // 人脸识别
            if (RxUtils.checkPermissions(this, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                startActivityForResult(this, "/face/FaceInterceptTwo", REQUEST_CODE_FACE);
            } else {
                TipsDialog dialog = new TipsDialog(this, arg -> {
                    if (arg == 1) {
                        RxUtils.askPermissions(this, new RxUtils.PermissionInterface() {
                            @Override
                            public void ok() {
                                // Inside the anonymous PermissionInterface, this refers to the
                                // listener, so the activity is passed as
                                // BusCardToExamineActivity.this.
                                startActivityForResult(BusCardToExamineActivity.this, "/face/FaceInterceptTwo", REQUEST_CODE_FACE);

                            }

                            @Override
                            public void error(String error) {
                                showShortToast(getString(R.string.request_permission_camera));
                            }
                        }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
                    }
                    return null;
                });
                dialog.setDetermine("授权");
                dialog.setMsg("为方便您使用拍照及图库,请授予相机和存储权限!");
                dialog.show();
            }
        } else if (id == main.smart.bus.home.R.id.submitButton) {
            // Checks run in a fixed order and stop at the first gap, so the user sees one prompt
            // at a time. The order is name and ID number, then for types other than "5" the card
            // number, ID photo and card photo, and last the face capture.
            if (TextUtils.isEmpty(vm.name.getValue())) {
                showShortToast("请输入姓名");
                return;
            }
            if (TextUtils.isEmpty(vm.idNo.getValue())) {
                showShortToast("请输入身份证号码");
                return;
            }

            if (!vm.carType.getValue().equals("5")) {
                if (TextUtils.isEmpty(vm.cardNo.getValue())) {
                    showShortToast("请输入公交卡号");
                    return;
                }
                if (vm.idFile == null) {
                    showShortToast("请上传身份证正面照");
                    return;
                }
                if (vm.cardFile == null) {
                    showShortToast("请上传公交卡正面照");
                    return;
                }
            }

            if (vm.faceFile == null) {
                showShortToast("请进行人脸检测");
                return;
            }
            // Reached only when every required field and file is present; the outcome returns
            // through the error LiveData observed in initData.
            vm.upLoadFile();
        }
    }

    /**
     * Opens the camera for a single image, with cropping and its controls turned off and
     * compression turned on.
     */
    private void takePhoto() {
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isCamera(false)
                .enableCrop(false)
                .circleDimmedLayer(false)
                .selectionMode(PictureConfig.SINGLE)
                .freeStyleCropEnabled(false)
                .showCropGrid(false)
                .showCropFrame(false)
                .rotateEnabled(false)
                .scaleEnabled(false)
                .isDragFrame(false)
                .isZoomAnim(false)
                .compress(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // In single selection the first entry is the photo just taken. Its
                        // compressed path is both shown in cardImg and kept as the card file for
                        // upload.
                        String imgPath = result.get(0).getCompressPath();
                        GlideEngine.createGlideEngine().loadIdImg(getApplicationContext(), imgPath,
                                binding.cardImg);
                        vm.cardFile = new File(imgPath);
                    }

                    // Cancelling leaves any earlier card photo in place.
                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed capture changes nothing, so files stored earlier stay.
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case REQUEST_CODE_CAMERA:
                // 身份证正面
                if (data == null) {
                    return;
                }
                String cameraType = data.getStringExtra("contentType");
                // The image is read from the path FileUtils.getSaveFile gives, which is the same
                // call goActivity used for outputFilePath, and not from the result intent.
                final String path = FileUtils.getSaveFile(getApplicationContext()).getAbsolutePath();
                if (!TextUtils.isEmpty(cameraType)) {
                    if ("IDCardFront".equals(cameraType)) {
                        // OCR runs only for the front side. If it throws, the exception is logged
                        // and the photo is still shown and kept, while an OCR failure reported
                        // later through error clears idFile again.
                        try {
                            vm.faceQR(this, path);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    GlideEngine.createGlideEngine().loadIdImg(this, path, binding.idCardImage);
                    vm.idFile = new File(path);
                }
                break;
            case REQUEST_CODE_FACE:
                // 人脸检测
                if (data == null) {
                    return;
                }
                // FACE_PATH is treated as a local file path and kept as the face file, and the
                // state icon switches to its success image.
                String faceUrl = data.getStringExtra("FACE_PATH");

                LogUtils.e("人脸地址==" + faceUrl);
                binding.stateImg.setBackgroundResource(main.smart.bus.home.R.mipmap.home_icon_face_ok);

                vm.faceFile = new File(faceUrl);
                break;
            default:
                break;
        }
    }


    /**
     * Passes CameraActivity the save path and the IDCardFront content type. onActivityResult then
     * reads contentType from the result and the image from this same path.
     */
    private void goActivity() {
        Intent intent = new Intent(this, CameraActivity.class);
        intent.putExtra("outputFilePath", FileUtils.getSaveFile(getApplication()).getAbsolutePath());
        intent.putExtra("contentType", "IDCardFront");
        startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }
}
