/*
 * Lists the user's bus cards with refresh and load-more. A card can be deleted through the row
 * view with id right. Tapping anywhere else on a rechargeable card does one of two things. In
 * student-month mode it opens virtual-card recharge. When the screen was opened from
 * BusCardNumberRechargeActivity, it returns the card to the caller with result code 80004. Adding
 * a card goes to a separate route, and the list is reloaded from the first page on every resume.
 */
package main.smart.bus.mine.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorsabex.common.adapter.Handler;
import com.dorsabex.common.adapter.SimpleAdapter;
import com.dorsabex.common.utils.ToastKt;

import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.common.config.GlobalData;
import main.smart.bus.mine.R;
import main.smart.bus.mine.bean.MyBusCardEntity;
import main.smart.bus.mine.databinding.ActivityMyBusCardBinding;
import main.smart.bus.mine.viewModel.MyBusCardViewModel;

@Route(path = "/mine/MyBusCard")
public class MyBusCardActivity extends BaseThemeActivity {
    private ActivityMyBusCardBinding binding;
    private MyBusCardViewModel vm;
    private String isFrom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vm = getActivityScopeViewModel(MyBusCardViewModel.class);
        binding = ActivityMyBusCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setVm(vm);
        binding.setLifecycleOwner(this);
        init();
    }

    @Override
    protected void initUI() {
        super.initUI();
        // virtualCard becomes "1" or "0" from the global student-month flag, which the caller sets
        // before opening this screen.
        vm.virtualCard.setValue(GlobalData.INSTANCE.isStudentMonth() ? "1" : "0");
        initBar();
        initListener();
        binding.addBusCard.setOnClickListener(view -> goActivity("/mine/MyAddBusCard"));
    }

    private void initListener() {
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            vm.loadData(false);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            vm.loadData(true);
        });
    }

    @Override
    protected void initData() {
        Bundle extras = getIntent().getExtras();
        // isFrom comes from the launching intent. It decides whether a tap on a card returns a
        // result or does nothing.
        isFrom = extras.getString("isFrom");
        vm.error.observe(this, s -> {
            // Empty error strings are ignored, and any other error is shown as a short toast.
            if (!TextUtils.isEmpty(s)) {
                showShortToast(s);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on resume makes a card added on the MyAddBusCard screen appear when the user
        // comes back.
        vm.loadData(false);
        initRecycleView();
    }

    private void initRecycleView() {
        SimpleAdapter simpleAdapter = new SimpleAdapter(R.layout.item_my_bus_card, new Handler<MyBusCardEntity>() {
            @Override
            public void onClick(@NonNull View view, MyBusCardEntity myBusCardEntity) {
                // Only the view with id right deletes the card. A click on any other view counts
                // as a tap on the card.
                if (view.getId() == R.id.right) {
                    vm.deleteBusCard(myBusCardEntity);
                } else {
                    if (myBusCardEntity.getRecharge()) {
                        // Student-month mode is checked before isFrom. A rechargeable card in
                        // student-month mode always opens virtual recharge, even when the screen
                        // was opened from BusCardNumberRechargeActivity. If neither case applies,
                        // the tap does nothing.
                        if (GlobalData.INSTANCE.isStudentMonth()) {
                            Intent intent = new Intent(MyBusCardActivity.this, VirtualCardRechargeActivity.class);
                            intent.putExtra("cardNumber", myBusCardEntity.getBusCard());
                            intent.putExtra("cardType", myBusCardEntity.getCardType());
                            intent.putExtra("idNumber", myBusCardEntity.getIdCard());
                            startActivity(intent);
                        } else if (TextUtils.equals(isFrom, "BusCardNumberRechargeActivity")) {
                            Intent intent = new Intent();
                            intent.putExtra("BUS_CARD_NUMBER", myBusCardEntity.getBusCard());
                            intent.putExtra("BANK_CARD_NO", myBusCardEntity.getBankCardNo());
                            // The caller must read the BUS_CARD_NUMBER and BANK_CARD_NO extras
                            // under result code 80004.
                            setResult(80004, intent);
                            finish();
                        }
                    } else {
                        ToastKt.toast("该卡暂不支持充值!");
                    }
                }

            }


        });
        binding.meRecyclerView.setAdapter(simpleAdapter);
        vm.beanList.observe(this, beans -> {
            // Each list emission ends both the refresh and the load-more indicators before the new
            // list is submitted.
            if (binding != null) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
            simpleAdapter.submitList(beans);
        });
    }

    private void initBar() {
        binding.toolBar.toolbarTvTitle.setText("我的公交卡");
        binding.toolBar.toolbarIvBack.setOnClickListener(view -> finish());
    }


}
