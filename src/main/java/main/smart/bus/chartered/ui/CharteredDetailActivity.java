/*
 * Shows one chartered order passed in the launching Intent. initData reads the order, puts
 * placeholder text in an empty remark, and hands the order to both the layout binding and the view
 * model's listBean. It then turns the numeric invoice type into a label and hides the return-trip
 * views for one-way trips. onCreate creates the view model and binding before init(), so both are
 * ready for the overrides that use them.
 */
package main.smart.bus.chartered.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;

import main.smart.bus.chartered.R;
import main.smart.bus.chartered.bean.CharteredOrderEntity;
import main.smart.bus.chartered.databinding.ActivityCharteredDetailBinding;
import main.smart.bus.chartered.viewModel.CharteredDetailViewModel;
import main.smart.bus.common.base.BaseThemeActivity;

@Route(path = "/Chartered/CharteredDetail")
public class CharteredDetailActivity extends BaseThemeActivity {


    private CharteredDetailViewModel vm;
    private ActivityCharteredDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vm = getActivityScopeViewModel(CharteredDetailViewModel.class);
        binding = ActivityCharteredDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setVm(vm);
        binding.setLifecycleOwner(this);
        init();
    }

    @Override
    protected void initUI() {
        super.initUI();
        initBar();
    }

    /**
     * 初始化titlebar
     */
    private void initBar() {
        binding.toolBar.toolbarTvTitle.setText("包车详情");
        binding.toolBar.toolbarIvBack.setOnClickListener(v -> finish());
    }


    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        if (null != intent) {
            // The "data" extra must hold a CharteredOrderEntity. With no extra, nothing is bound
            // and the screen stays empty; a different Serializable type would fail the cast.
            CharteredOrderEntity bean = (CharteredOrderEntity) intent.getSerializableExtra("data");
            if (null != bean) {
                // Both null and "" remarks are replaced, so the bound layout never shows a blank
                // remark.
                if (TextUtils.isEmpty(bean.getRemark())) {
                    bean.setRemark("暂无");
                }
                binding.setItem(bean);
                vm.listBean.setValue(bean);
                //发票类型
                if (bean.getTicketType() == 0) {
                    binding.setVoiceType(getString(R.string.str_open_type_one));
                } else if (bean.getTicketType() == 1) {
                    binding.setVoiceType(getString(R.string.str_open_type_two));
                } else {
                    binding.setVoiceType(getString(R.string.str_open_type_three));
                }
                //行程类型 0:单程 1:往返
                if (bean.getTripType() == 0) {
                    binding.textviewReturn.setVisibility(View.GONE);
                    binding.viewReturn.setVisibility(View.GONE);
                }
            }
        }
    }
}
