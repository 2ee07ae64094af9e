/*
 * Shows a pageable list of records from the view model with pull-to-refresh, load-more and a year
 * filter picked in a bottom-docked year-only picker. An item's refund button opens the refund
 * screen with the record's fields, and any other click on an item opens a notice dialog that can
 * lead to the transfer activity. The fragment registers with EventBus while its view exists, so a
 * refund completed elsewhere updates the matching record in place and republishes the list to the
 * adapter.
 */
package main.smart.bus.cloud.ui;

import android.content.Intent;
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

import main.smart.bus.cloud.R;
import main.smart.bus.cloud.bean.OpenRecordEntity;
import main.smart.bus.cloud.databinding.FragmentOpenRecordBinding;
import main.smart.bus.cloud.viewModel.OpenRecordViewModel;
import main.smart.bus.common.base.BaseThemeFragment;
import main.smart.bus.common.bean.RefundEvent;
import main.smart.bus.common.util.DateUtils;
import main.smart.bus.common.view.TipsDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OpenRecordFragment extends BaseThemeFragment {
    private FragmentOpenRecordBinding binding;
    private OpenRecordViewModel vm;
    /**
     * Year picker, built on first use and then reused, so later taps only show it again.
     */
    private TimePickerView pvTime;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // ViewModelProvider(this) scopes the view model to this fragment, so its list and year
        // survive view recreation.
        vm = new ViewModelProvider(this).get(OpenRecordViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_open_record, container, false);
        binding.setVm(vm);
        binding.setLifecycleOwner(this);
        init();
        // Registered here and unregistered in onDestroyView; EventBus throws if the same
        // subscriber registers twice, so the two must stay paired.
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        initListener();
    }

    private void initListener() {
        // -1 is the ARGB int 0xFFFFFFFF, i.e. white.
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(mActivity).setPrimaryColor(-1));
        // Pull-to-refresh passes false and load-more passes true; the view model decides what each
        // flag means for paging.
        binding.refreshLayout.setOnRefreshListener(refreshLayout ->
                vm.loadData(false));
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout ->
                vm.loadData(true));
        binding.tvYear.setOnClickListener(view ->
                showDayPop());
    }

    @Override
    protected void initReq() {
        super.initReq();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so the list is current again after returning from the refund or
        // transfer screens.
        vm.loadData(false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecycleView();
    }

    private void initRecycleView() {
        SimpleAdapter adapter = new SimpleAdapter(R.layout.open_record_item, new Handler<OpenRecordEntity>() {
            @Override
            public void onClick(@NonNull View v, OpenRecordEntity bean) {
                // Only the refund button leads to the refund screen; a click anywhere else on the
                // item shows the notice dialog instead.
                if(v.getId() == R.id.tv_refund){
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId", bean.getOrderId());
                    // Pay money is turned into text because the refund screen reads every value
                    // except orderStatus as a string.
                    bundle.putString("realMoney", String.valueOf(bean.getPayMoney()));
                    bundle.putString("remark", bean.getRemark());
                    bundle.putString("effectTime", bean.getEffectTime());
                    bundle.putInt("orderStatus", bean.getOrderStatus());
                    bundle.putString("refundReason", bean.getRefundReason());
                    // "YP" marks the request as coming from this list; the recharge list sends
                    // "YK" to the same route.
                    bundle.putString("payType", "YP");
                    goActivity("/cloud/refund", bundle);
                }else {
                    showTipsDialog(bean);
                }
            }
        });
        binding.rvRecycler.setAdapter(adapter);
        // Both finish calls run because either a refresh or a load-more may be pending; binding is
        // checked since the callback can arrive after the view is torn down.
        vm.beanList.observe(getViewLifecycleOwner(), list -> {
            if (null != binding) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
            adapter.submitList(list);
        });
    }

    private void showTipsDialog(OpenRecordEntity bean) {
        TipsDialog tipsDialog = new TipsDialog(requireActivity(), integer -> {
            // Only a result of 1 opens the transfer activity; any other result just closes the
            // dialog, and null is returned as the callback's result.
            if(integer == 1) {
                Intent intent1 = new Intent(requireContext(), MothTransferActivity.class);
                intent1.putExtra("cardType", bean.getCarType());
                intent1.putExtra("icqrbFlag", bean.getIcqrbFlag());
                intent1.putExtra("icqrbYc", bean.getIcqrbYc());
                intent1.putExtra("openMonth", bean.getOpenMonth());
                intent1.putExtra("orderId", bean.getOrderId());
                intent1.putExtra("monthlyTicketStatus", bean.getMonthlyTicketStatus());
                startActivity(intent1);
            }
            return null;
        });
        tipsDialog.setTitle("温馨提醒");
        tipsDialog.setMsg("本功能只在特殊时期使用");
        tipsDialog.setDetermine("确定");
        tipsDialog.show();
    }

    private void showDayPop() {
        if (pvTime == null) {
            pvTime = new TimePickerBuilder(mActivity, (date, v) -> {//选中事件回调
                // Only the year column is enabled, so the chosen date is formatted as "yyyy", e.g.
                // a date in 2023 stores "2023", and the list reloads from the first page for that
                // year.
                vm.year.setValue(DateUtils.convertToString(date.getTime(), "yyyy"));
                vm.loadData(false);
            }).setTitleBgColor(Color.WHITE).setDividerColor(Color.WHITE).setContentTextSize(15)
                    .setType(new boolean[]{true, false, false, false, false, false})//选择类型："年月日时分秒"，true/false分别表示显示/隐藏
                    .isDialog(true).build();

            // Positioning is applied once, right after the picker is built.
            setDialog(pvTime);
        }
        pvTime.show();
    }

    private void setDialog(TimePickerView pvTime) {
        // getDialog() is expected to be non-null because the picker was built with isDialog(true).
        Window dialogWindow = pvTime.getDialog().getWindow();
        ViewGroup container = pvTime.getDialogContainerLayout();
        if (dialogWindow != null) {

            WindowManager.LayoutParams lp = dialogWindow.getAttributes();

            lp.gravity = Gravity.BOTTOM;

            lp.width = WindowManager.LayoutParams.MATCH_PARENT;

            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

            // This overrides the MATCH_PARENT width above with the measured screen width in
            // pixels.
            lp.width = AndroidUtils.INSTANCE.getScreenWidth();

            dialogWindow.setAttributes(lp);
        }

        // Pins the picker content to the bottom of its container at full width with no side
        // margins.
        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);

        flp.leftMargin = 0;

        flp.rightMargin = 0;

        container.setLayoutParams(flp);
    }

    @Override
    public void onDestroyView() {
        // Unregistering before the view is destroyed stops refund events from touching a binding
        // that no longer exists.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * 退款操作后更新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefundEvent(RefundEvent event) {
        // Finds the record that matches the refunded order by both order id and effect time and
        // updates its status, title and reason in place.
        if (vm.beanList.getValue() != null && !vm.beanList.getValue().isEmpty()) {
            for (OpenRecordEntity bean : vm.beanList.getValue()) {
                // TextUtils.equals is null-safe and treats two null values as equal.
                if (TextUtils.equals(bean.getOrderId(), event.getOrderId()) &&
                        TextUtils.equals(bean.getEffectTime(), event.getEffectTime())) {
                    bean.updateStatus(event.getStatus(), event.getOrderStatusTitle());
                    bean.setRefundReason(event.getRefundReason());
                    bean.setHasChanged(true);
                    // Setting the same list again makes LiveData notify observers, which resubmits
                    // it to the adapter.
                    vm.beanList.setValue(vm.beanList.getValue());

                }
            }
        }
    }
}
