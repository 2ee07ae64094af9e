/*
 * Shows the wallet screen, where the user picks a preset top-up amount or types a custom one,
 * chooses a payment method and submits an order through MyWalletViewModel. The view model also
 * supplies the amount list, the payment methods, the balance and errors as LiveData, which this
 * screen observes. Picking a preset and focusing the custom-amount field clear each other, and the
 * two listeners share etHasFocus to do it. paySubmit checks the amount and the payment method,
 * then calls setPayType and generateOrder, while a balance refund sits behind a confirmation
 * dialog. Payment results come back through onActivityResult as a "pay_result" extra and are shown
 * as toasts.
 */
package main.smart.bus.cloud.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorsabex.common.R;
import com.dorsabex.common.adapter.Handler;
import com.dorsabex.common.adapter.SingleChoiceAdapter;
import com.dorsabex.common.adapter.SingleSelectAdapter;

import java.util.List;

import main.smart.bus.cloud.databinding.ActivityMyWalletBinding;
import main.smart.bus.cloud.viewModel.MyWalletViewModel;
import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.common.bean.PayConfigBean;
import main.smart.bus.common.bean.WalletCzEntity;
import main.smart.bus.common.config.GlobalData;
import main.smart.bus.common.view.TipsDialog;

@Route(path = "/cloud/MyWallet")
public class MyWalletActivity extends BaseThemeActivity implements View.OnClickListener {

    private MyWalletViewModel vm;
    private ActivityMyWalletBinding binding;
    private SingleSelectAdapter mMonryAdapter;
    private SingleChoiceAdapter<PayConfigBean> mAdapter;
    /**
     * Mirrors whether the custom-amount field has focus, updated on every focus change, so a
     * preset click knows whether it must empty and unfocus that field.
     */
    private boolean etHasFocus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vm = getActivityScopeViewModel(MyWalletViewModel.class);
        binding = ActivityMyWalletBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setVm(vm);
        binding.setLifecycleOwner(this);
        init();
    }


    @Override
    protected void initUI() {
        super.initUI();
        binding.toolBar.toolbarTvTitle.setText("我的钱包");
        binding.toolBar.toolbarIvBack.setOnClickListener(v -> {
            finish();
        });
        binding.ivRecord.setOnClickListener(v -> {
            goActivity("/cloud/RechargeRecord");
        });
        // When the package name matches this hard-coded one, the refund button is relabelled,
        // restyled and left visible, and its click opens the recharge record screen instead of
        // refunding. For any other package it is shown only when the global refund switch equals
        // 11.
        if (getPackageName().equals("main.smart.zaozhuang")){
            binding.tvRufund.setText("退款");
            binding.tvRufund.setBackground(getDrawable(R.drawable.shape_yellow_r3));
        }else {
            binding.tvRufund.setVisibility(GlobalData.INSTANCE.getBalanceRefundSwitch() == 11 ? View.VISIBLE : View.GONE);
        }
        // Custom amount entry is offered only when the global flag is exactly 1.
        vm.isShowCustomize.setValue(GlobalData.INSTANCE.getUseCustRechargelloney() == 1);
        initListener();
        initMoneyRecycler();
        initPayConfigRecycler();
    }


    private void initMoneyRecycler() {
        // A preset click stores its amount and id and nulls customizeMoney, so paySubmit will not
        // check an old custom value. The clearFocus call fires the focus listener with false,
        // which resets etHasFocus.
        mMonryAdapter = new SingleSelectAdapter(main.smart.bus.common.R.layout.common_pro_item_wallet_rec, new Handler<WalletCzEntity>() {
            @Override
            public void onClick(View view, WalletCzEntity item) {
                vm.moneyNumber.setValue(item.getPaymentAmount());
                vm.moneyId.setValue(item.getId());
                mMonryAdapter.selectItem(item);
                vm.customizeMoney.setValue(null);
                if (etHasFocus) {
                    binding.customizeEt.setText("");
                    binding.customizeEt.clearFocus();
                }
            }
        });
        binding.rvMoney.setAdapter(mMonryAdapter);

        // The focus listener posts the same list again after unchecking items, so this observer
        // also redraws selection changes; null lists are skipped.
        vm.beanList.observe(this, beanList -> {
            if (beanList != null) {
                mMonryAdapter.submitList(beanList);
            }
        });
    }

    private void initPayConfigRecycler() {
        mAdapter = new SingleChoiceAdapter<>(main.smart.bus.common.R.layout.item_pay_config,
                main.smart.bus.common.R.id.mrb_check, null);
        binding.rvPayConfig.setAdapter(mAdapter);
    }

    private void initListener() {
        binding.payRightnowMb.setOnClickListener(this);
        binding.tvRufund.setOnClickListener(this);

        vm.error.observe(this, error -> {
            if (!TextUtils.isEmpty(error)) showShortToast(error);
        });
        vm.payConfigList.observe(this, payConfigList -> {
            if (payConfigList != null) {
                mAdapter.submitList(payConfigList);
            }
        });
        binding.customizeEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // 实现输入框自定义金额和充值金额的选项的互斥
                etHasFocus = hasFocus;
                // Losing focus only records the state. Gaining it unchecks every selected preset
                // and marks it changed so the adapter can redraw it. It also sets moneyNumber to 0
                // and moneyId to "0", which paySubmit treats as no preset chosen.
                if (!hasFocus) {
                    return;
                }
                List<WalletCzEntity> list = vm.beanList.getValue();
                if (list != null) {
                    for (WalletCzEntity czEntity : list) {
                        if (czEntity.getHasChecked()) {
                            czEntity.setHasChecked(false);
                            czEntity.setHasChanged(true);
                        }
                    }
                    vm.moneyNumber.setValue(0);
                    vm.moneyId.setValue("0");
                    vm.beanList.setValue(list);
                }
            }
        });

    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initReq() {
        super.initReq();
        vm.loadData(this);

        vm.getPayConfig();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The balance is fetched again on every resume, so it is current after returning from a
        // payment or refund screen.
        vm.getBalance();
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();

        if (viewId == main.smart.bus.cloud.R.id.pay_rightnow_mb) {
            paySubmit();
        } else if (viewId == main.smart.bus.cloud.R.id.tv_rufund) {
            if (getPackageName().equals("main.smart.zaozhuang")){
                goActivity("/cloud/RechargeRecord");
            }else {
            // Only a callback value of 1 starts the refund; the callback has to return a value,
            // hence null.
            TipsDialog tipsDialog = new TipsDialog(this, integer -> {
                if (integer == 1) {
                    vm.balanceRefund();
                }
                return null;
            });
            tipsDialog.setMsg("是否确定退款?");
            tipsDialog.show();
            }
        }
    }

    private void paySubmit() {
        // Non-empty text still in the field is copied into customizeMoney at submit time, so it is
        // checked even if a preset was clicked while the field had no focus.
        String text = binding.customizeEt.getText().toString();
        if (!text.isEmpty()) {
            vm.customizeMoney.setValue(text);
        }

        // 校验金额区间
        if (vm.customizeMoney.getValue() != null) {
            // 自定义充值区间
            double customize;
            try {
                customize = Double.parseDouble(vm.customizeMoney.getValue());
            } catch (NumberFormatException e) {
                customize = 0;
            }
            // Text that cannot be parsed falls back to 0 and fails the range check. For example
            // "abc" and "0" are rejected, "5" passes and "10.5" is rejected.
            if (customize < 0.01 || customize > 10) {
                showShortToast("自定义金额区间为0.01元-10元");
                return;
            }
        }

        // With no custom amount, a moneyNumber of 0 means no preset is selected, which is the
        // state the focus listener leaves behind.
        if (vm.moneyNumber.getValue() != null && vm.moneyNumber.getValue() == 0
                && vm.customizeMoney.getValue() == null) {
            showShortToast("请选择充值金额");
            return;
        }

        // The first payment method whose hasChecked flag is set supplies the pay type; if none is
        // checked, submission stops before any order is made.
        String payType = null;
        for (PayConfigBean payConfigBean : mAdapter.getCurrentList()) {
            if (payConfigBean.getHasChecked()) {
                payType = payConfigBean.getPayType();
                break;
            }
        }
        if (payType == null) {
            showShortToast("请选择的充值方式");
            return;
        }
        vm.setPayType(payType);

        vm.generateOrder();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }

        /**
         * 支付结果通知
         */
        String result = data.getExtras().getString("pay_result");

        // The match ignores case, so "SUCCESS" and "success" are treated alike; any other value
        // ends in an empty toast.
        if (result.equalsIgnoreCase("success")) {

            showShortToast(getString(main.smart.bus.common.R.string.pay_success_tip));

        } else if (result.equalsIgnoreCase("fail")) {

            showShortToast(getString(main.smart.bus.common.R.string.pay_failed_tip));

        } else if (result.equalsIgnoreCase("cancel")) {

            showShortToast(getString(main.smart.bus.common.R.string.user_cancel_payment));
        } else {
            showShortToast("");
        }
    }


}
