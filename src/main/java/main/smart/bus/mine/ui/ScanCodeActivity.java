/*
 * Scans QR codes through a ZBarView camera view and turns each result into a driver-comment form.
 * A result containing "hk:hy:" has the text after its last colon passed to
 * ScanCodeViewModel.loadData. The driverInfo LiveData observed in initData then either opens
 * SendDriverCommentActivity with the loaded info or shows an error toast. Any other result opens
 * that form at once with an empty CarDriverInfo. The camera starts in onStart only after the
 * permissions are granted, stops in onStop and is released in onDestroy.
 */
package main.smart.bus.mine.ui;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorsabex.common.utils.ToastKt;

import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.common.util.RxUtils;
import main.smart.bus.mine.R;
import main.smart.bus.mine.bean.CarDriverInfo;
import main.smart.bus.mine.viewModel.ScanCodeViewModel;

@Route(path = "/mine/ScanCodeActivity")
public class ScanCodeActivity extends BaseThemeActivity implements QRCodeView.Delegate {

    private ZBarView zBarView;
    private ScanCodeViewModel vm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_code);
        vm = getActivityScopeViewModel(ScanCodeViewModel.class);
        init();
    }

    @Override
    protected void initData() {
        super.initData();
        vm.driverInfo.observe(this, new Observer<CarDriverInfo>() {
            @Override
            public void onChanged(CarDriverInfo carDriverInfo) {
                // A null result or an empty licence number counts as a failed lookup: the error
                // toast is shown and the activity stays open.
                if (carDriverInfo == null || TextUtils.isEmpty(carDriverInfo.getLicenseNumber())) {
                    ToastKt.toast(getString(R.string.str_scan_code_error));
                } else {
                    Bundle bd = new Bundle();
                    bd.putSerializable("result", carDriverInfo);
                    goActivity("/mine/SendDriverCommentActivity", bd);
                    // finish() closes the scanner so that Back from the form does not return to
                    // it.
                    finish();
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Permissions are requested again on every onStart, so the camera restarts each time the
        // screen returns to the foreground. If they are refused, the camera stays off and only the
        // toast is shown.
        RxUtils.askPermissions(ScanCodeActivity.this, new RxUtils.PermissionInterface() {

            @Override
            public void ok() {
                zBarView.startCamera();
                zBarView.startSpotAndShowRect();
            }

            @Override
            public void error(String msg) {
                showShortToast(main.smart.bus.common.R.string.request_permission_camera);
            }
        }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Override
    protected void onStop() {
        zBarView.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        zBarView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void initUI() {
        super.initUI();
        findViewById(com.dorsabex.common.R.id.toolbar_iv_back).setOnClickListener(v -> finish());
        TextView tvTitle = findViewById(com.dorsabex.common.R.id.toolbar_tv_title);
        tvTitle.setText("扫描二维码");
        // zBarView is assigned here, and onStart, onStop and onDestroy all use it.
        zBarView = findViewById(R.id.zbarView);
        zBarView.setDelegate(this);
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        if (!TextUtils.isEmpty(result) && result.contains("hk:hy:")) {
            // Keeps only the text after the last colon. For example, "hk:hy:12345" has its last
            // colon at index 5, so substring(6) gives "12345". If more colons follow the prefix,
            // only the final segment is kept.
            String driverCode = result.substring(result.lastIndexOf(":") + 1, result.length());
            vm.loadData(driverCode);
        } else {
            // An empty or unrecognised code still opens the form, with a blank CarDriverInfo whose
            // fields the form then checks on submit.
            Bundle bd = new Bundle();
            bd.putSerializable("result", new CarDriverInfo());
            goActivity("/mine/SendDriverCommentActivity", bd);
            finish();
        }
    }

    /**
     * The brightness and camera-error callbacks are required by QRCodeView.Delegate and do
     * nothing.
     */
    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }

    @Override
    public void onScanQRCodeOpenCameraError() {

    }

    @Override
    protected boolean isSetStatusBarColor() {
        return false;
    }
}
