/*
 * Lists the user's bus card recharge orders by month, lets unpaid orders be paid and opens the
 * refund detail for the rest. The view model holds the month filter, the order id and payment type
 * for a pending payment, and the record list. The activity writes those fields from the month
 * picker, the row click and the payment-method popup, then calls loadData or getInFo. Refund
 * results arrive through EventBus, registered in onCreate and unregistered in onDestroy, and
 * update the matching row in place. Payment outcomes come back through onActivityResult and are
 * shown as a toast.
 */
package main.smart.bus.home.ui;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.dorsabex.common.adapter.Handler;
import com.dorsabex.common.adapter.SimpleAdapter;
import com.dorsabex.common.utils.AndroidUtils;

import java.util.Arrays;
import java.util.List;

import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.common.bean.RefundEvent;
import main.smart.bus.common.util.DateUtils;
import main.smart.bus.common.view.PayTypePopupWindow;
import main.smart.bus.home.R;
import main.smart.bus.home.bean.BusCardChargeRecordEntity;
import main.smart.bus.home.databinding.ActivityBusCardNumberRechargeListBinding;
import main.smart.bus.home.viewModel.BusCardNumberRechargeListViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/home/BusCardNumberRechargeList")
public class BusCardNumberRechargeListActivity extends BaseThemeActivity implements View.OnClickListener {

    private BusCardNumberRechargeListViewModel vm;
    private ActivityBusCardNumberRechargeListBinding binding;

    private TimePickerView pvTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        vm = getActivityScopeViewModel(BusCardNumberRechargeListViewModel.class);
        binding = ActivityBusCardNumberRechargeListBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());
        binding.setVm(vm);
        binding.setLifecycleOwner(this);
        init();
        // Registration happens after init(), so a refund event can reach this object only once vm
        // is assigned.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initUI() {
        super.initUI();
        initBar();
        initListener();
    }

    private void initBar(){
        binding.toolBar.toolbarTvTitle.setText("公交卡充值记录");
        binding.toolBar.toolbarIvBack.setOnClickListener(v -> finish());
    }

    private void initListener(){
        binding.startDay.setOnClickListener(this);

        binding.refreshLayout.setOnRefreshListener(it -> vm.loadData(false));

        binding.refreshLayout.setOnLoadMoreListener(it -> vm.loadData(true));
    }

    @Override
    protected void initReq() {
        super.initReq();
        // Balance and the first page are requested before the observer is attached; LiveData
        // delivers the current value when initRecycleView subscribes.
        vm.getBalance();
        vm.loadData(false);
        initRecycleView();
    }

    @Override
    protected void initData() {
        super.initData();
        // Errors are observed, but nothing is shown for them on this screen.
        vm.error.observe(this, it ->{ });
    }

    private void initRecycleView(){
        SimpleAdapter adapter = new SimpleAdapter(R.layout.item_bus_card_number_recharge_list,
                new Handler<BusCardChargeRecordEntity>() {
                    @Override
                    public void onClick(View view, BusCardChargeRecordEntity entity) {
                        // Order status "0" is treated as unpaid: the order id is kept in the view
                        // model for getInFo, and the payment-method popup opens.
                        if (TextUtils.equals("0",entity.getOrderStatus())){
                            vm.orderId.setValue(entity.getOrderId());
                            showPop();
                        }else {
                            // Every other status opens the refund page with the order fields.
                            // orderStatus is parsed to an int there, so it must be numeric, and
                            // payType is always sent as YK.
                            Bundle bundle = new Bundle();
                            bundle.putString("orderId",entity.getOrderId());
                            bundle.putString("realMoney",String.valueOf(entity.getPayMoney()));
                            bundle.putString("remark", entity.getRemark());
                            bundle.putInt("orderStatus",Integer.parseInt(entity.getOrderStatus()));
                            bundle.putString("refundReason",entity.getRefundReason());
                            bundle.putString("payType","YK");
                            goActivity("/home/card/refund",bundle);
                        }
                    }
                });
        binding.rvRecycler.setAdapter(adapter);

        // Both finish calls run because the observer cannot tell which gesture triggered loading;
        // this path also fires when onRefundEvent sets the list again.
        vm.beanList.observe(this, items ->{
            if (binding != null){
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
            adapter.submitList(items);
        });
    }


    private void showPop(){
        // Labels come from the common pay_type string array. A label containing 余额 maps to yue and
        // exactly 云闪付 maps to union; any other label leaves the previously stored payType
        // unchanged, and getInFo is still called.
        List<String> navigationList = Arrays.asList(getResources().getStringArray(main.smart.bus.common.R.array.pay_type));
        PayTypePopupWindow window = new PayTypePopupWindow(this);
        window.setTitle("选择支付方式");
        window.setNavigationList(navigationList);
        window.setPayListener(name ->  {
            if (name.contains("余额")){
                vm.payType.setValue("yue");
            }else if (name.equals("云闪付")){
                vm.payType.setValue("union");
            }
            vm.getInFo(this);
        });
        window.showPopupWindowBottom(binding.parentView);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) return;
        // Every result that carries data is read as a payment result from the pay_result extra; an
        // unknown status produces an empty toast text.
        String status = data.getExtras().getString("pay_result");
        showShortToast(status.equalsIgnoreCase("success") ? getString(main.smart.bus.common.R.string.pay_success_tip)
                : status.equalsIgnoreCase("fail") ? getString(main.smart.bus.common.R.string.pay_failed_tip)
                : status.equalsIgnoreCase("cancel") ? getString(main.smart.bus.common.R.string.user_cancel_payment) : "");
    }

    @Override
    public void onClick(View v) {
        int getId = v.getId();
        if (getId == R.id.startDay){
            ShowDay();
        }
    }

    private void ShowDay() {
        // The picker is built once and reused, so its callback and dialog layout are set up only
        // on the first tap.
        if (pvTime == null){
            pvTime = new TimePickerBuilder(this, (date, v) -> {
                // Only the year and month columns are enabled, and the chosen date is stored as a
                // yyyy-MM string before the first page is reloaded.
                String date1 = DateUtils.convertToString(date.getTime(),"yyyy-MM");
                vm.year.setValue(date1);
                vm.loadData(false);
            }).setTitleBgColor(Color.WHITE)
                    .setDividerColor(Color.WHITE)
                    .setContentTextSize(15)
                    .setType(new boolean[]{true,true,false,false,false,false})
                    .isDialog(true)
                    .build();
            setDialog(pvTime);
        }
            pvTime.show();
    }


    private void setDialog(TimePickerView pvTime) {
        Dialog mDialog = pvTime.getDialog();
        Window window = mDialog.getWindow();
        ViewGroup mDialogView = pvTime.getDialogContainerLayout();
        if (window != null){
            // The dialog window is pinned to the bottom; of the two width assignments, the later
            // screen-width value is the one written back.
            WindowManager.LayoutParams lp = window.getAttributes();
            //改成Bottom,底部显示
            lp.gravity = Gravity.BOTTOM;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;

            lp.width = AndroidUtils.INSTANCE.getScreenWidth();
            window.setAttributes(lp);
        }
        // The picker's container view is also stretched to full width and aligned to the bottom
        // inside the dialog, with zero side margins.
        FrameLayout.LayoutParams wLayoutPararm = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
        );
        wLayoutPararm.leftMargin = 0;
        wLayoutPararm.rightMargin = 0;
        mDialogView.setLayoutParams(wLayoutPararm);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops refund events from reaching a finished
        // screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefundEvent(RefundEvent event){
        // Nothing happens when no records are loaded.
        if (vm.beanList.getValue() == null || vm.beanList.getValue().isEmpty()) return;
        for (BusCardChargeRecordEntity entity : vm.beanList.getValue()){
            if (TextUtils.equals(entity.getOrderId(),event.getOrderId())) {
                entity.updateStatus(event.getStatus(), event.getOrderStatusTitle());
                entity.setRefundReason(event.getRefundReason());
                entity.setHasChanged(true);
                // The first row whose order id matches is updated in place and flagged as changed.
                // The same list is then set back on beanList so that its observers, including the
                // adapter, run again.
                vm.beanList.setValue(vm.beanList.getValue());
                break;
            }
        }

    }

}
