/*
 * Shows a paged list of past card reviews with pull-to-refresh and load-more. Both gestures call
 * the view model's loadData, with false for a refresh and true for the next page. The driverlist
 * observer ends whichever gesture is running and passes each non-empty result to the adapter's
 * addList.
 */
package main.smart.bus.home.ui;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.Observer;

import java.util.List;

import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.home.adapter.BusCardExamineListAdapter;
import main.smart.bus.home.bean.BusCardExamineItemBean;
import main.smart.bus.home.databinding.ActivityExaminelistBinding;
import main.smart.bus.home.viewModel.BusCardToExamineListViewModel;

public class BusCardToExamineListActivity extends BaseThemeActivity {

    private ActivityExaminelistBinding binding;
    private BusCardToExamineListViewModel vm;
    private BusCardExamineListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityExaminelistBinding.inflate(LayoutInflater.from(this));
        vm = getActivityScopeViewModel(BusCardToExamineListViewModel.class);
        setContentView(binding.getRoot());
        binding.setVm(vm);
        binding.setLifecycleOwner(this);

        adapter = new BusCardExamineListAdapter(this);
        // The adapter is set on the binding for the layout's list, and rows reach it only through
        // addList in the observer.
        binding.setAdapter(adapter);

        init();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }


    @Override
    protected boolean isSetStatusBarColor() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initUI() {
        super.initUI();
        // The title is fixed text and does not use the cardKind or cardName extras that the other
        // screens send.
        binding.toolBar.toolbarTvTitle.setText("老年卡年审");
        binding.toolBar.toolbarIvBack.setOnClickListener(view -> finish());
        initListener();
    }

    private void initListener() {

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {//下拉刷新
            vm.loadData(false);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {//上拉加载更多
            vm.loadData(true);
        });

    }

    @Override
    protected void initData() {
        super.initData();
        vm.driverlist.observe(this, new Observer<List<BusCardExamineItemBean>>() {
            @Override
            public void onChanged(List<BusCardExamineItemBean> data) {
                // Both finish calls run on every result because the observer cannot tell which
                // gesture started the load. An empty or null page adds no rows but still stops the
                // spinner.
                if (binding != null) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }
                if (data != null && data.size() > 0)
                    adapter.addList(data);
            }
        });
        // The first load is a refresh, started after the observer has been registered.
        vm.loadData(false);
    }


}
