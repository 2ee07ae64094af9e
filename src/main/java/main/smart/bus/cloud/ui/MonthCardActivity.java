/*
 * Runs the monthly-card opening screen for three card kinds, chosen by the view model's
 * uniqueFlag: "1", "2" and "3". For "1" and "2", the user picks months in MonthDialog, which sets
 * startDay, endDay and monthSize and triggers a price recalculation. The user then picks a pay
 * channel from the single-choice list and confirms in a dialog, which calls generatePayOrder. For
 * "3", the period is fixed and payment is hidden; instead the user photographs an ID front and
 * proof material through CameraActivity, then upLoadFile sends them. onActivityResult sorts
 * returns by request code: 102 for the ID photo, 110 for the proof photo, anything else as a
 * payment result.
 */
package main.smart.bus.cloud.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorsabex.common.adapter.SingleChoiceAdapter;
import com.dorsabex.common.utils.GlideEngine;
import com.dorsabex.common.utils.ToastKt;

import java.io.File;
import java.util.List;

import main.smart.bus.cloud.bean.MonthSelectBean;
import main.smart.bus.cloud.databinding.ActivityMonthCardBinding;
import main.smart.bus.cloud.view.MonthDialog;
import main.smart.bus.cloud.viewModel.MonthCardViewModel;
import main.smart.bus.common.R;
import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.common.bean.PayConfigBean;
import main.smart.bus.common.util.FileUtils;
import main.smart.bus.common.util.RxUtils;
import main.smart.bus.common.util.SpUtil;
import main.smart.bus.common.view.TipsDialog;
import main.smart.bus.identify.ui.camera.CameraActivity;

@Route(path = "/cloud/MonthCard")
public class MonthCardActivity extends BaseThemeActivity implements View.OnClickListener {
    private ActivityMonthCardBinding binding;
    private MonthCardViewModel vm;
    /**
     * Pay-channel list. The first item whose hasChecked is true supplies payType when the pay
     * button is tapped.
     */
    private SingleChoiceAdapter<PayConfigBean> mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is fetched before inflation so binding.setVm can hand it to the layout's
        // expressions.
        vm = getActivityScopeViewModel(MonthCardViewModel.class);
        binding = ActivityMonthCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setVm(vm);
        binding.setLifecycleOwner(this);
        init();
    }

    @Override
    protected void initUI() {
        super.initUI();
        binding.toolBar.toolbarTvTitle.setText("月卡开通");
        binding.toolBar.toolbarIvBack.setOnClickListener(v -> {
            finish();
        });
        // 记录
        binding.ivRecord.setOnClickListener(v -> {
            goActivity("/cloud/OpenRecord");
        });
        initListener();
        //初始化支付渠道菜单
        initPayConfigRecycler();
    }


    /**
     * 初始化支付渠道配置的菜单
     */
    private void initPayConfigRecycler() {
        //单选适配器
        mAdapter = new SingleChoiceAdapter<>(R.layout.item_pay_config, R.id.mrb_check, null);
        binding.rvPayConfig.setAdapter(mAdapter);
    }

    private void initListener() {
        binding.chooseMonthText.setOnClickListener(this);
        binding.payRightnowMb.setOnClickListener(this);
        binding.textMonthType.setOnClickListener(this);
        binding.ivPositive.setOnClickListener(this);
        binding.ivCard.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        //月卡类型
        vm.uniqueFlag.observe(this, flag -> {
            // Flag "2" is the only branch that shows the double switch and registers its listener.
            // Toggling sets doubleCs to 1 or 0 and recalculates right away.
            if ("2".equals(flag)) {
                binding.imageviewType.setImageResource(main.smart.bus.cloud.R.mipmap.imag_type_cr);
                binding.textMonthType.setText(getString(main.smart.bus.cloud.R.string.cloud_month_type2));
                binding.doubleButton.setVisibility(View.VISIBLE);
                binding.doubleButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    vm.doubleCs = (isChecked ? 1 : 0);
                    vm.calculateRealMoney();
                });
            } else if ("1".equals(flag)) {
                binding.imageviewType.setImageResource(main.smart.bus.cloud.R.mipmap.imag_type_xs);
                binding.textMonthType.setText(getString(main.smart.bus.cloud.R.string.cloud_month_type3));
            } else if ("3".equals(flag)) {
                binding.imageviewType.setImageResource(main.smart.bus.cloud.R.mipmap.imag_type_ln);
                binding.textMonthType.setText(getString(main.smart.bus.cloud.R.string.cloud_month_type1));
                // For flag "3" the period is fixed from startTime and endTime. startDay and endDay
                // are copied from them, because MonthDialog is never opened to set them for this
                // flag.
                binding.chooseMonthText.setText(vm.startTime.getValue() + " - " + vm.endTime.getValue());
                //初始化开通时间
                vm.startDay.setValue(vm.startTime.getValue());
                vm.endDay.setValue(vm.endTime.getValue());

                //隐藏开通月份
                binding.layoutJe.setVisibility(View.GONE);
                binding.layoutJe2.setVisibility(View.GONE);
                binding.lineJe.setVisibility(View.GONE);
                //隐藏支付
                binding.layoutPay.setVisibility(View.GONE);
                binding.rvPayConfig.setVisibility(View.GONE);
                //更改按钮名称
                binding.payRightnowMb.setText("立即开通");
                //展示证明材料
                binding.llImg.setVisibility(View.VISIBLE);
                binding.clImg.setVisibility(View.VISIBLE);
            }
        });
        vm.error.observe(this, error -> {
            if (!TextUtils.isEmpty(error)) {
                showShortToast(error);
            }
        });
        // A null list is ignored, so the channels already shown stay in place.
        vm.payConfigList.observe(this, payConfigList -> {
            if (payConfigList != null) {
                mAdapter.submitList(payConfigList);
            }
        });
    }

    @Override
    protected void initReq() {
        super.initReq();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on every resume, including the return from the camera and payment screens, so
        // ticket data is requested again each time.
        vm.getAllMonthlyTicket(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == main.smart.bus.cloud.R.id.choose_month_text) {
            //类型为3时不弹出月份选择
            if(!"3".equals(vm.uniqueFlag.getValue())) {
                showDayPop();
            }
        } else if (id == main.smart.bus.cloud.R.id.pay_rightnow_mb) {
            //立即开通
            if (TextUtils.equals(vm.uniqueFlag.getValue(), "3")) {
                if(vm.idCardFile == null){
                    ToastKt.toast("请上传身份证正面照");
                    return;
                }
                if(vm.zmclFile == null){
                    ToastKt.toast("请上传证明材料");
                    return;
                }
                vm.upLoadFile();
                return;
            }
            // For the other flags, this text is filled only by showDayPop's confirm callback, so
            // empty text means no month has been chosen yet.
            if (TextUtils.isEmpty(binding.chooseMonthText.getText().toString().trim())) {
                showShortToast("请选择开通月份");
                return;
            }
            //支付
            String checkedCode = null;
            // Uses the first checked channel. checkedCode stays null when nothing is checked, and
            // that case is reported just below.
            for (PayConfigBean bean : mAdapter.getCurrentList()) {
                if (bean.getHasChecked()) {
                    checkedCode = bean.getPayType();
                    break;
                }
            }
            if (null == checkedCode) {
                showShortToast("请选择的充值方式");
                return;
            }
            // payType is stored before the dialog, so generatePayOrder, which runs on confirm,
            // sees the chosen channel.
            vm.payType = checkedCode;
            showTipsDialog();
        } else if (id == main.smart.bus.cloud.R.id.text_month_type) {
        } else if (id == main.smart.bus.cloud.R.id.iv_positive) {//上传身份证
            // 摄像头权限
            if (RxUtils.checkPermissions(this, Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE)) {
                goSfz();
            } else {
                TipsDialog dialog11 = new TipsDialog(this, integer -> {
                    if (integer == 1) {
                        RxUtils.askPermissions(this, new RxUtils.PermissionInterface() {
                            @Override
                            public void ok() {
                                goSfz();
                            }

                            @Override
                            public void error(String err) {
                                showShortToast(getString(R.string.request_permission_camera));
                                SpUtil.saveCameraResult(90002);
                            }
                        }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
                    }
                    // The dialog callback must return a value, so null is returned after handling
                    // the button.
                    return null;
                });
                dialog11.setDetermine("授权");
                dialog11.setMsg("为方便您使用拍照及图库,请授予相机和存储权限!");
                dialog11.show();
            }

        } else if (id == main.smart.bus.cloud.R.id.iv_card) {
            // Same permission flow as the ID photo above, but a grant leads to goZmcl.
            if (RxUtils.checkPermissions(this, Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE)) {
                goZmcl();
            } else {
                TipsDialog dialog12 = new TipsDialog(this, integer -> {
                    if (integer == 1) {
                        RxUtils.askPermissions(this, new RxUtils.PermissionInterface() {
                            @Override
                            public void ok() {
                                goZmcl();
                            }

                            @Override
                            public void error(String err) {
                                showShortToast(getString(R.string.request_permission_camera));
                                SpUtil.saveCameraResult(90002);
                            }
                        }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
                    }
                    return null;
                });
                dialog12.setDetermine("授权");
                dialog12.setMsg("为方便您使用拍照及图库,请授予相机和存储权限!");
                dialog12.show();
            }
        }
    }

    private void showTipsDialog() {
        TipsDialog dialog = new TipsDialog(this, integer -> {
            //确定
            if (integer == 1) {
                // Only the confirm button (value 1) creates the pay order. Any other value just
                // closes the dialog.
                vm.generatePayOrder(true);
            }
            return null;
        });
        dialog.setTitle("温馨提醒");
        dialog.setMsg("本月充值次数只在本月生效次月一日清空");
        dialog.setDetermine("确定");
        dialog.show();
    }

    private void goZmcl() {
        // onActivityResult rebuilds this same path for request code 110, so the two must stay
        // identical.
        String zmclPath = getExternalCacheDir().getAbsolutePath() + "/zmcl.jpg";
        Intent intent = new Intent(this, CameraActivity.class);
        intent.putExtra("contentType", "general");
        intent.putExtra("outputFilePath", zmclPath);
        startActivityForResult(intent, 110);
    }

    private void goSfz() {
        Intent intent = new Intent(this, CameraActivity.class);
        // The output path comes from FileUtils.getSaveFile. The 102 branch of onActivityResult
        // asks it for the path again, with the application context, instead of reading it from the
        // result.
        intent.putExtra("outputFilePath", FileUtils.getSaveFile(this).getAbsolutePath());
        intent.putExtra("contentType", "IDCardFront");
        startActivityForResult(intent, 102);
    }

    private void showDayPop() {
        List<String> openMonthList = vm.openMonthList.getValue();
        MonthDialog dialog = new MonthDialog(this, openMonthList, vm.studentMonth.getValue(), true);
        dialog.setDetermineClickListener(monthSelectBeanList -> {//确定
            // An empty selection leaves the previous text, period and monthSize unchanged.
            if (monthSelectBeanList.size() == 0) {
                return;
            }
            String text;
            // Single-year case: start and end are taken from the first and last months in that
            // year's list. Each is padded to two digits and joined to the year, giving yearMM. For
            // example, months 3 to 5 give "03" and "05", and monthSize becomes 1 + (5 - 3) = 3.
            if (monthSelectBeanList.size() == 1) {
                String year = monthSelectBeanList.get(0).getYear();
                List<MonthSelectBean.MonthBean> monthBeanList = monthSelectBeanList.get(0).getMonthList();
                if (monthBeanList.size() > 1) {
                    int start = Integer.parseInt(monthBeanList.get(0).getMonth());
                    int end = Integer.parseInt(monthBeanList.get(monthBeanList.size() - 1).getMonth());
                    String startMonth = start < 10 ? "0" + start : String.valueOf(start);
                    String endMonth = end < 10 ? "0" + end : String.valueOf(end);
                    vm.startDay.setValue(year + startMonth);
                    vm.endDay.setValue(year + endMonth);
                    text = year + "-" + startMonth + "—" + year + "-" + endMonth;
                    vm.monthSize = 1 + (end - start);
                } else {
                    // A single chosen month makes startDay and endDay equal, and monthSize is 1.
                    int start = Integer.parseInt(monthBeanList.get(0).getMonth());
                    String startMonth = start < 10 ? "0" + start : String.valueOf(start);
                    vm.startDay.setValue(year + startMonth);
                    vm.endDay.setValue(year + startMonth);
                    text = year + "-" + startMonth;
                    vm.monthSize = 1;
                }
            } else {
                // Two-entry case: the start comes from the first entry's first month and the end
                // from the second entry's last month. Entries after the second are not read.
                String startYear = monthSelectBeanList.get(0).getYear();
                String endYear = monthSelectBeanList.get(1).getYear();
                List<MonthSelectBean.MonthBean> mmList = monthSelectBeanList.get(0).getMonthList();
                List<MonthSelectBean.MonthBean> mmList2 = monthSelectBeanList.get(1).getMonthList();
                int start = Integer.parseInt(mmList.get(0).getMonth());
                int end = Integer.parseInt(mmList2.get(mmList2.size() - 1).getMonth());
                String startMonth = start < 10 ? "0" + start : String.valueOf(start);
                String endMonth = end < 10 ? "0" + end : String.valueOf(end);
                vm.startDay.setValue(startYear + startMonth);
                vm.endDay.setValue(endYear + endMonth);
                text = startYear + "-" + startMonth + "—" + endYear + "-" + endMonth;
                if (startYear.equals(endYear)) {
                    vm.monthSize = 1 + (end - start);
                } else {
                    // The period crosses a year end. For example, start 11 and end 2 give 13 - 11
                    // + 2 = 4 months: 11, 12, 1 and 2.
                    vm.monthSize = 13 - start + end;
                }
            }
            binding.chooseMonthText.setText(text);
            // Runs after startDay, endDay and monthSize are updated, so the recalculation sees the
            // new selection.
            vm.calculateRealMoney();
        });
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 102) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                String contentType = data.getStringExtra("contentType");
                // The ID image path is rebuilt the same way goSfz built it. contentType only
                // decides whether a preview is loaded into ivPositive; the file is recorded either
                // way.
                String filePath = FileUtils.getSaveFile(this.getApplicationContext()).getAbsolutePath();
                vm.idCardFile = new File(filePath);
                // Recording a new photo also clears idCardUrl.
                vm.idCardUrl = null;
                if (!TextUtils.isEmpty(contentType)) {
                    GlideEngine.createGlideEngine().loadIdImg(this, filePath, binding.ivPositive);
                }
            }
        } else if (requestCode == 110) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                String zmclPath = getExternalCacheDir().getAbsolutePath() + "/zmcl.jpg";
                vm.zmclFile = new File(zmclPath);
                // Recording a new proof photo also clears zmclUrl.
                vm.zmclUrl = null;
                GlideEngine.createGlideEngine().loadIdImg(this, zmclPath, binding.ivCard);
            }
        } else {
            // Any other request code is treated as a payment return, read from the "pay_result"
            // extra. success, fail and cancel each map to a message; any other value leaves msg
            // empty.
            if (data == null) {
                return;
            }
            String msg = "";
            String str = data.getExtras().getString("pay_result");
            if (str.equalsIgnoreCase("success")) {
                msg = getString(R.string.pay_success_tip);
            } else if (str.equalsIgnoreCase("fail")) {
                msg = getString(R.string.pay_failed_tip);
            } else if (str.equalsIgnoreCase("cancel")) {
                msg = getString(R.string.user_cancel_payment);
            }
            showShortToast(msg);
            // The screen closes only when the message equals the success text. On failure or
            // cancel the user stays here.
            if (TextUtils.equals(getString(R.string.pay_success_tip), msg)) {
                finish();
            }
        }

    }


}
