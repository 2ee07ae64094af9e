/*
 * Collects a driver service evaluation, holding it in SendCommentViewModel. It gathers the driver
 * info received under the "result" extra, a type, an opinion text and optional photos. Photos are
 * added through a picture grid whose last cell opens a take-photo / pick-picture popup once camera
 * and storage permissions are available. Each picked image's compressed path is stored twice: as a
 * File in fileList and as a path string in the view model. On submit the fields are validated,
 * then either the files are uploaded through upLoadFile or the evaluation is sent directly through
 * submitAppServeEvaluate.
 */
package main.smart.bus.mine.ui;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorsabex.common.utils.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import main.smart.bus.common.R;
import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.common.util.RxUtils;
import main.smart.bus.common.util.SpUtil;
import main.smart.bus.common.view.InforPopupwindow;
import main.smart.bus.common.view.TipsDialog;
import main.smart.bus.mine.adapter.PictureAdapter;
import main.smart.bus.mine.bean.CarDriverInfo;
import main.smart.bus.mine.databinding.ActivitySendcommentBinding;
import main.smart.bus.mine.viewModel.SendCommentViewModel;

@Route(path = "/mine/SendDriverCommentActivity")
public class SendDriverCommentActivity extends BaseThemeActivity implements View.OnClickListener {

    private ActivitySendcommentBinding binding;
    private SendCommentViewModel vm;
    /**
     * The popup is created on first use and reused afterwards.
     */
    private InforPopupwindow inforPopupwindow;
    /**
     * fileList stays null until the first photo is added.
     */
    private List<File> fileList;
    /**
     * The minimum gap, in milliseconds, between two accepted clicks.
     */
    private static final long CLICK_DISTANSE = 300;
    private long lastClickTime = 0;
    public static final String PARAM_DRIVER_INFO = "param_driver_info";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySendcommentBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);
        vm = getActivityScopeViewModel(SendCommentViewModel.class);
        // The view model is bound to the layout before init(), so the data-bound views can read it
        // during setup.
        binding.setVm(vm);
        init();
    }

    @Override
    protected void initUI() {
        super.initUI();
        binding.toolBar.toolbarTvTitle.setText("司机服务评价");
        binding.toolBar.toolbarIvBack.setOnClickListener(v -> finish());
        initListener();
        initImgRecycleView();
    }

    private void initListener() {
        binding.submitButton.setOnClickListener(this);
    }

    private void initImgRecycleView() {
        // An empty path is seeded into the image list. The click handler below treats only the
        // last position in the adapter's current list as the add-photo cell.
        vm.addImg("");
        PictureAdapter adapteUrl = new PictureAdapter(this);
        binding.setPictureAdapter(adapteUrl);
        adapteUrl.setOnItemClickListener((data, pos) -> {
            if (pos == adapteUrl.getCurrentList().size() - 1) {
                // 90002 is the value saved at the refused-permission branch below. Once it is
                // stored, permissions are only checked and never requested again, and the popup
                // opens only if both are already granted. Otherwise an explanatory dialog asks
                // first and requests the permissions when the user confirms.
                if (SpUtil.getCameraResult() == 90002) {
                    boolean pop = RxUtils.checkPermissions(SendDriverCommentActivity.this, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
                    if (pop) showPop();
                } else {
                    TipsDialog tipsDialog = new TipsDialog(this, style -> {
                        // Style 1 is the confirm button. A refusal shows a toast and stores 90002,
                        // so later taps skip this dialog.
                        if ((Integer) style == 1) {
                            RxUtils.askPermissions(this, new RxUtils.PermissionInterface() {
                                @Override
                                public void ok() {
                                    showPop();
                                }

                                @Override
                                public void error(String msg) {
                                    showShortToast(getString(R.string.request_permission_camera));
                                    SpUtil.saveCameraResult(90002);
                                }
                            }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
                        }
                        return null;
                    });
                    tipsDialog.setDetermine("授权");
                    tipsDialog.setMsg("为方便您使用拍照及图库,请授予相机和存储权限!");
                    tipsDialog.show();
                }
            }
        });
    }

    private void showPop() {
        // The confirm listener is set on every call. It chooses between camera and gallery by
        // comparing the tapped text with the take_phone and select_picture strings.
        if (inforPopupwindow == null) inforPopupwindow = new InforPopupwindow(this);
        inforPopupwindow.setResource(1);
        inforPopupwindow.showPopupWindowBottom(binding.getRoot());
        inforPopupwindow.setConfirmClick((string) -> {
            if (string.equals(getString(R.string.take_phone))) {
                takePhoto();
            } else if (string.equals(getString(R.string.select_picture))) {
                selectPhoto();

            }
        });
    }

    /**
     * 从相册选择
     */
    private void selectPhoto() {
        // Opens the gallery for a single image, cropped to a fixed 1:1 square and compressed. The
        // result list therefore holds one item, and its compressed path is used.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .isCamera(false)
                .enableCrop(true)
                .circleDimmedLayer(false)
                .selectionMode(1)
                .freeStyleCropEnabled(false)
                .showCropFrame(true)
                .showCropGrid(true)
                .withAspectRatio(1, 1)
                .rotateEnabled(false)
                .scaleEnabled(true)
                .isDragFrame(false)
                .isZoomAnim(false)
                .compress(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        String compressPath = result.get(0).getCompressPath();
                        addFile(compressPath);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void takePhoto() {
        // Uses the same single-image, square-crop, compressed options as selectPhoto, but opens
        // the camera instead of the gallery.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .isCamera(false)
                .enableCrop(true)
                .circleDimmedLayer(false)
                .selectionMode(1)
                .freeStyleCropEnabled(false)
                .showCropGrid(true)
                .showCropFrame(true)
                .withAspectRatio(1, 1)
                .rotateEnabled(false)
                .scaleEnabled(true)
                .isDragFrame(false)
                .isZoomAnim(false)
                .compress(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        String compressPath = result.get(0).getCompressPath();
                        addFile(compressPath);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * The two lists are kept in step: the File objects go to upload on submit, and the path
     * strings feed the picture grid through the view model.
     */
    private void addFile(String path) {
        if (fileList == null) fileList = new ArrayList<>();
        File file = new File(path);
        fileList.add(file);
        vm.addImg(path);
    }

    @Override
    protected void initData() {
        super.initData();
        binding.infoview.setViewModel(vm);
        binding.starview.setViewModel(vm);
        Intent intent = getIntent();
        if (intent != null) {
            // The driver info comes from the "result" extra that ScanCodeActivity sets. If the
            // extra is missing, driverInfo holds null and the driver-field checks on submit are
            // skipped.
            CarDriverInfo carDriverInfo = (CarDriverInfo) intent.getSerializableExtra("result");
            vm.driverInfo.setValue(carDriverInfo);
        }

        vm.error.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {

            }
        });
    }

    @Override
    protected void initReq() {
        super.initReq();
    }

    @Override
    public void onClick(View v) {
        // Clicks less than CLICK_DISTANSE ms after the last accepted one are dropped. A submit
        // rejected by validation returns before lastClickTime is updated, so it does not restart
        // the wait.
        long currentTime = System.currentTimeMillis();
        if ((currentTime - lastClickTime) > CLICK_DISTANSE) {
            if (v.getId() == main.smart.bus.mine.R.id.submitButton) {
                // The selected type is copied into the view model before validation, so it is set
                // even when the submit is rejected.
                String type = binding.typeview.getCompelete();
                vm.type.setValue(type);
                // The driver fields are checked in order: route, plate number, driver name. The
                // first empty one shows its toast and stops the submit.
                if (vm.driverInfo.getValue() != null) {
                    CarDriverInfo carDriverInfo = vm.driverInfo.getValue();
                    if (TextUtils.isEmpty(carDriverInfo.getLineCode())) {
                        showShortToast("请填写线路");
                        return;
                    }
                    if (TextUtils.isEmpty(carDriverInfo.getLicenseNumber())) {
                        showShortToast("请填写车牌号");
                        return;
                    }
                    if (TextUtils.isEmpty(carDriverInfo.getDriverName())) {
                        showShortToast("请填写驾驶员姓名");
                        return;
                    }
                }

                // The feedback text is required whether or not driver info is present.
                if (TextUtils.isEmpty(vm.opinion.getValue())) {
                    showShortToast("请填写反馈信息");
                    return;
                }

                // With at least one photo, the file list is handed to the view model and
                // upLoadFile is called. Without photos, the evaluation is submitted directly.
                if (fileList != null && fileList.size() > 0) {
                    vm.fileList.setValue(fileList);
                    vm.upLoadFile(this);
                } else {
                    vm.submitAppServeEvaluate(this);
                }
            }
            lastClickTime = currentTime;
        }
    }

    @Override
    protected boolean isSetStatusBarColor() {
        return false;
    }
}
