/*
 * Shows a pageable list of wallet recharge records with pull-to-refresh, load-more and a
 * year-and-month filter chosen in a bottom-docked picker. Clicking an unpaid record stores its
 * order id in the view model and opens a payment-method popup whose choice sets the pay type
 * before the view model's info request. Clicking any other record opens the refund screen. While
 * its view exists the fragment listens on EventBus and updates the refunded record in place.
 */
package main.smart.bus.cloud.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.dorsabex.common.adapter.Handler;
import com.dorsabex.common.adapter.SimpleAdapter;
import com.dorsabex.common.utils.AndroidUtils;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.cloud.R;
import main.smart.bus.cloud.bean.WalletRecordEntity;
import main.smart.bus.cloud.databinding.FragmentRechargeRecordBinding;
import main.smart.bus.cloud.viewModel.RechargeRecordViewModel;
import main.smart.bus.common.base.BaseThemeFragment;
import main.smart.bus.common.bean.RefundEvent;
import main.smart.bus.common.util.DateUtils;
import main.smart.bus.common.view.PayTypePopupWindow;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RechargeRecordFragment extends BaseThemeFragment {
    private FragmentRechargeRecordBinding binding;
    private RechargeRecordViewModel vm;
    /**
     * Year-and-month picker, built on first use and reused afterwards.
     */
    private TimePickerView pvTime;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        vm = new ViewModelProvider(this).get(RechargeRecordViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recharge_record, container, false);
        binding.setVm(vm);
        binding.setLifecycleOwner(this);
        init();
        // Paired with the unregister in onDestroyView so the fragment is registered only once per
        // view.
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        initListener();
        initRecyclerView();

        // The year label opens the picker; tapping it again reuses the picker built the first
        // time.
        binding.tvYear.setOnClickListener(view ->
                showDayPop());

        vm.error.observe(getViewLifecycleOwner(), s -> {
            // A non-empty error string stops both spinners, since no new list arrives to finish
            // them; this assumes error is never set to null.
            if (!s.isEmpty()) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    protected void initReq() {
        // The initial load asks for the first page, the same call the pull-to-refresh listener
        // makes.
        vm.loadData(mActivity, false);
    }

    private void initListener() {
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(mActivity).setPrimaryColor(-1));
        // Refresh passes false and load-more passes true; the view model handles paging for each
        // flag.
        binding.refreshLayout.setOnRefreshListener(refreshLayout ->
                vm.loadData(mActivity, false));
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout ->
                vm.loadData(mActivity, true));
    }

    private void initRecyclerView() {
        SimpleAdapter adapter = new SimpleAdapter(R.layout.item_recharge_record, new Handler<WalletRecordEntity>() {
            @Override
            public void onClick(@NonNull View v, WalletRecordEntity bean) {
                // Status 0 is treated as unpaid: the order id is kept in the view model so the
                // payment request started from the popup knows which order to pay.
                if (bean.getOrderStatus() == 0 ) {
                    vm.orderId.setValue(bean.getOrderId());
                    showPayPop();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId", bean.getOrderId());
                    bundle.putString("realMoney", bean.getPayMoney());
                    bundle.putString("remark", bean.getRemark());
                    bundle.putInt("orderStatus", bean.getOrderStatus());
                    bundle.putString("refundReason", bean.getRefundReason());
                    // "YK" tells the refund screen which list the request came from; the open
                    // record list sends "YP".
                    bundle.putString("payType", "YK");
                    goActivity("/cloud/refund", bundle);
                }
            }
        });
        binding.rvRecycler.setAdapter(adapter);
        // Both finish calls run because either gesture may be pending; binding is checked in case
        // the callback arrives after the view is gone.
        vm.beanList.observe(getViewLifecycleOwner(), list -> {
            if (null != binding) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
            adapter.submitList(list);
        });
    }

    /**
     * 选择支付方式
     */
    private void showPayPop() {
        List<String> list = new ArrayList<>();
        // Only this one option is offered, so in practice the popup always reports it.
        list.add("云闪付");

        PayTypePopupWindow popupWindow = new PayTypePopupWindow(mActivity);
        popupWindow.setTitle("选择支付方式");
        popupWindow.setNavigationList(list);
        popupWindow.setPayListener(s -> {
            // A choice containing the balance text maps to "yue" and the listed option maps to
            // "union"; any other text leaves payType unchanged, and getInFo() runs in every case.
            if (s.contains("余额")) {
                vm.payType.setValue("yue");
            } else if (s.equals("云闪付")) {
                vm.payType.setValue("union");
            }
            vm.getInFo();
        });
        // The refresh layout is used as the anchor view for the bottom popup.
        popupWindow.showPopupWindowBottom(binding.refreshLayout);
    }

    private void showDayPop() {
        if (pvTime == null) {
            pvTime = new TimePickerBuilder(mActivity, (date, v) -> {//选中事件回调
                // Year and month columns are enabled, and the chosen date is formatted by the
                // shared helper before the list reloads from the first page.
                vm.day.setValue(DateUtils.convertYYMMToString(date.getTime()));
                vm.loadData(mActivity, false);
            }).setTitleBgColor(Color.WHITE).setDividerColor(Color.WHITE).setContentTextSize(15)
                    .setType(new boolean[]{true, true, false, false, false, false})//选择类型："年月日时分秒"，true/false分别表示显示/隐藏
                    .isDialog(true).build();

            setDialog(pvTime);
        }
        pvTime.show();
    }


    /**
     * 设置弹出位置
     */
    private void setDialog(TimePickerView pvTime) {
        Window dialogWindow = pvTime.getDialog().getWindow();
        ViewGroup container = pvTime.getDialogContainerLayout();
        if (dialogWindow != null) {

            // Docks the dialog window at the bottom with the screen's width in pixels, which
            // replaces the MATCH_PARENT set two steps earlier.
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();

            lp.gravity = Gravity.BOTTOM;

            lp.width = WindowManager.LayoutParams.MATCH_PARENT;

            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

            lp.width = AndroidUtils.INSTANCE.getScreenWidth();

            dialogWindow.setAttributes(lp);
        }

        // Content sits at the bottom of its container at full width with zero side margins.
        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);

        flp.leftMargin = 0;

        flp.rightMargin = 0;

        container.setLayoutParams(flp);
    }

    @Override
    public void onDestroyView() {
        // Unregistering here keeps refund events from reaching a fragment whose binding has been
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * 退款操作后更新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefundEvent(RefundEvent event) {
        if (vm.beanList.getValue() != null && !vm.beanList.getValue().isEmpty()) {
            for (WalletRecordEntity bean : vm.beanList.getValue()) {
                // Unlike the open record list, records match on order id alone; TextUtils.equals
                // treats two null ids as equal.
                if (TextUtils.equals(bean.getOrderId(), event.getOrderId())) {
                    bean.updateStatus(event.getStatus(), event.getOrderStatusTitle());
                    bean.setRefundReason(event.getRefundReason());
                    bean.setHasChanged(true);
                    // Setting the same list again makes LiveData notify its observers, which
                    // passes the updated records back to the adapter.
                    vm.beanList.setValue(vm.beanList.getValue());

                }
            }
        }
    }
}
