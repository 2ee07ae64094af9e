/*
 * Screen for looking up and binding a bus card. The card number field is bound to the view model;
 * tapping the query text checks that the number is non-empty, runs one of two query methods
 * depending on the app's package name, and hides the keyboard, while the add button calls
 * bingCard. When the global student-month flag is set, the view model is put into student mode
 * with card type "XSK" and virtualCard "1" before the observers are attached. Errors appear as
 * short toasts and a true isSuccess closes the screen.
 */
package main.smart.bus.mine.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;

import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.common.config.GlobalData;
import main.smart.bus.mine.R;
import main.smart.bus.mine.databinding.ActivityBusCardQueryBinding;
import main.smart.bus.mine.viewModel.BusCardQueryViewModel;

@Route(path = "/mine/MyAddBusCard")
public class BusCardQueryActivity extends BaseThemeActivity implements View.OnClickListener {
    private BusCardQueryViewModel vm;
    private ActivityBusCardQueryBinding binding;


    private String isForm;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vm = getActivityScopeViewModel(BusCardQueryViewModel.class);
        binding = ActivityBusCardQueryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setVm(vm);
        binding.setLifecycleOwner(this);
        init();
    }


    @Override
    protected void initUI() {
        super.initUI();
        initBar();
        initListener();
    }

    private void initBar() {
        binding.toolBar.toolbarTvTitle.setText("添加公交卡");
        binding.toolBar.toolbarIvBack.setOnClickListener(view -> finish());
    }

    private void initListener() {
        binding.queryText.setOnClickListener(this);
        binding.addButton.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        if (GlobalData.INSTANCE.isStudentMonth()){
            vm.isStudent.setValue(true);
            vm.cardTypeStr.setValue("XSK");
            vm.virtualCard.setValue("1");
        }

        vm.error.observe(this, msg -> {
            if (!TextUtils.isEmpty(msg)) {
                BusCardQueryActivity.this.showShortToast(msg);
            }
        });
        vm.isSuccess.observe(this, success -> {
            if (success) {
                finish();
            }
        });
    }

    @Override
    protected void initReq() {
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();

        if (id == R.id.queryText) {
            if (TextUtils.isEmpty(vm.busCardNumber.getValue())) {
                // In student mode the same field holds an ID card number, so the prompt asks for
                // that instead of a card number.
                showShortToast(Boolean.TRUE.equals(vm.isStudent.getValue()) ? "请输入身份证号" : "请输入公交卡号");
                return;
            }
            // The "main.smart.chengde" package uses queryBusCardInType; every other package uses
            // queryBusCard.
            if (getPackageName().equals("main.smart.chengde")){
                vm.queryBusCardInType();
            }else {
                vm.queryBusCard();
            }
            hideKeyboard();
        } else if (id == R.id.addButton) {
            // No input check is made here before bingCard is called.
            vm.bingCard();
        }
    }
}
