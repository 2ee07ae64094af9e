/*
 * Collects a bus card number, or a bank card number in the Chengde package, together with a
 * recharge amount and a payment method. It validates them and asks the view model to create a
 * recharge order. Amount tiles and payment methods are two single-selection lists: tapping an
 * amount writes its payment amount and id into the view model, while the chosen payment method is
 * read from the adapter's checked flags only at submit time. Picking a saved card opens the card
 * list screen and returns through onActivityResult, which also reports the payment outcome as a
 * toast. The balance is re-requested on every onResume.
 */
package main.smart.bus.home.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorsabex.common.adapter.Handler;
import com.dorsabex.common.adapter.SingleChoiceAdapter;
import com.dorsabex.common.adapter.SingleSelectAdapter;

import main.smart.bus.common.R;
import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.common.bean.PayConfigBean;
import main.smart.bus.common.bean.WalletCzEntity;
import main.smart.bus.common.config.GlobalData;
import main.smart.bus.home.databinding.ActivityBusCardNumberRechergeBinding;
import main.smart.bus.home.viewModel.BusCardNumberRechargeViewModel;

@Route(path = "/home/BusCardNumberRecharge")
public class BusCardNumberRechargeActivity extends BaseThemeActivity implements View.OnClickListener {

    private BusCardNumberRechargeViewModel vm;
    private ActivityBusCardNumberRechergeBinding binding;
    private SingleChoiceAdapter<PayConfigBean> mAdapter;

    private SingleSelectAdapter mMonryAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vm = getActivityScopeViewModel(BusCardNumberRechargeViewModel.class);
        binding = ActivityBusCardNumberRechergeBinding.inflate(getLayoutInflater());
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
        initMoneyRecycler();
        initPayConfigRecycler();
    }

    private void initMoneyRecycler(){
        mMonryAdapter = new SingleSelectAdapter(R.layout.common_pro_item_wallet_rec,new Handler<WalletCzEntity>(){
            @Override
            public void onClick(View view, WalletCzEntity bean) {
                // The handler stores both the amount and its id, then marks the tapped bean as
                // selected so that only one tile is highlighted.
                vm.moneyNumber.setValue(bean.getPaymentAmount());
                vm.moneyId.setValue(bean.getId());
                mMonryAdapter.selectItem(bean);
            }
        });
        binding.rvMoney.setAdapter(mMonryAdapter);

        vm.beanList.observe(this, items -> {
            // Null emissions are skipped, so an unset list never clears the adapter.
            if (items != null){
                mMonryAdapter.submitList(items);
            }
        });
    }

    private void initPayConfigRecycler(){
        // The adapter starts with no items; its rows arrive later through the payConfigList
        // observer in initData.
        mAdapter = new SingleChoiceAdapter<>(R.layout.item_pay_config,R.id.mrb_check,null);
        binding.rvPayConfig.setAdapter(mAdapter);
    }

    private void initListener(){
        binding.payRightnowMb.setOnClickListener(this);
        binding.selectCardNumber.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        vm.error.observe(this, it ->{
            if (!TextUtils.isEmpty(it)) showShortToast(it);
        });

        vm.payConfigList.observe(this, items -> {
            if (items != null) mAdapter.submitList(items);
        });
    }

    private void initBar(){
        // Resets the shared student-month flag in GlobalData each time this screen builds its UI.
        GlobalData.INSTANCE.setStudentMonth(false);
        binding.toolBar.toolbarTvTitle.setText("公交卡充值");
        binding.toolBar.toolbarIvBack.setOnClickListener(v -> finish());
        binding.ivRecord.setOnClickListener(v -> goActivity("/home/BusCardNumberRechargeList"));
        // Chengde mode is on only when the package name equals main.smart.chengde exactly, and it
        // decides which field the entered number is validated as.
        vm.isChengDe.setValue(getPackageName().equals("main.smart.chengde"));
    }
    @Override
    protected void initReq() {
        vm.loadData(this);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so the balance is fetched again after another
        // screen closes.
        vm.getBalance();
    }

    @Override
    public void onClick(View v) {
        int vID = v.getId();
        if (vID == main.smart.bus.home.R.id.pay_rightnow_mb){
            // The same input text goes to bankCardNo in Chengde mode and to cardNumber otherwise;
            // the other field keeps whatever value it already had.
            String cardNumber = binding.cardNumberEd.getText().toString();
            if (Boolean.TRUE.equals(vm.isChengDe.getValue())) {
                vm.bankCardNo.setValue(cardNumber);
                // 承德用银行卡号
                if (TextUtils.isEmpty(vm.bankCardNo.getValue())) {
                    showShortToast("请输入银行卡号");
                    return;
                }else {
                    // A non-empty number must also begin with one of the two accepted prefixes;
                    // anything else is rejected with a toast before the amount is checked.
                    if (!vm.bankCardNo.getValue().startsWith("621700020001") && !vm.bankCardNo.getValue().startsWith("621700020002")) {
                        showShortToast("请输入正确银行卡号");
                        return;
                    }
                }
            }else {
                vm.cardNumber.setValue(cardNumber);
                if (TextUtils.isEmpty(vm.cardNumber.getValue())) {
                    showShortToast("请输入公交卡卡号");
                    return;
                }
            }
            // A zero amount means no tile has been tapped, since the amount handler is the only
            // place in this screen that sets moneyNumber.
            if (vm.moneyNumber.getValue().intValue() == 0){
                showShortToast("请选择充值金额");
                return;
            }
            String payType = null;
            // The first checked payment config wins; if none is checked, payType stays null and no
            // order is created.
            for (PayConfigBean bean : mAdapter.getCurrentList()){
                if (bean.getHasChecked()){
                    payType = bean.getPayType();
                    break;
                }
            }
            if (payType == null){
                showShortToast("请选择的充值方式");
                return;
            }

            vm.payType = payType;
            vm.createCardNumberOrder(this);
        }else if (vID == main.smart.bus.home.R.id.selectCardNumber){

            Bundle bundle = new Bundle();
            bundle.putString("isFrom","BusCardNumberRechargeActivity");
            // The request code is 80004, and onActivityResult tests the result code against the
            // same value to recognise a returned card.
            startActivityForResult(this, "/mine/MyBusCard", 80004, bundle);

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) return;
        if (resultCode == 80004) {
            String busCardNumber = data.getExtras().getString("BUS_CARD_NUMBER");
            String bankCardNo = data.getExtras().getString("BANK_CARD_NO");

            vm.bankCardNo.setValue(bankCardNo);
            vm.cardNumber.setValue(busCardNumber);
        }else {
            String status = data.getExtras().getString("pay_result");
            vm.setIsLoading(false);
            showShortToast(status.equalsIgnoreCase("success") ? getString(R.string.pay_success_tip) :
                            status.equalsIgnoreCase("fail") ? getString(R.string.pay_failed_tip)
                            : status.equalsIgnoreCase("cancel") ? getString(R.string.user_cancel_payment) : "");
        }
    }
}
