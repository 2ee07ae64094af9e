/*
 * Paged list of driver service comments. The view model's driverlist LiveData feeds the adapter:
 * each emission ends any running refresh or load-more animation and appends non-empty results with
 * addList. Pull-to-refresh and the initial load in initData call loadData with false, load-more
 * calls it with true. The screen is registered on the default EventBus from onStart until
 * onDestroy, and an event with code 7000 triggers another load with false. The record icon opens
 * the scan-code screen.
 */
package main.smart.bus.mine.ui;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.common.bean.EventModel;
import main.smart.bus.mine.adapter.DriverCommentListAdapter;
import main.smart.bus.mine.bean.DriverCommentItemBean;
import main.smart.bus.mine.databinding.ActivityDrivercommentlistBinding;
import main.smart.bus.mine.viewModel.DriverCommentListViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 司机服务评价
 */
@Route(path = "/mine/DriverCommentListActivity")
public class DriverCommentListActivity extends BaseThemeActivity{

    private ActivityDrivercommentlistBinding binding;
    private DriverCommentListViewModel vm;
    private DriverCommentListAdapter adapter;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDrivercommentlistBinding.inflate(LayoutInflater.from(this));
        vm = getActivityScopeViewModel(DriverCommentListViewModel.class);
        setContentView(binding.getRoot());
        binding.setVm(vm);
        binding.setLifecycleOwner(this);
        adapter = new DriverCommentListAdapter(this);
        binding.setAdapter(adapter);
        init();

    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs every time the screen returns to the foreground while unregistering happens
        // only in onDestroy, so the isRegistered check prevents EventBus from rejecting a second
        // registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe
    public void onMessageEvent(EventModel eventModel) {
        // Code 7000 is the only event handled here; other codes are ignored.
        if ((int) eventModel.getEventCode()==7000) {
            vm.loadData(false);
        }
    }

    @Override
    protected void initUI() {
        super.initUI();
        binding.toolBar.toolbarTvTitle.setText("司机服务评价");
        binding.toolBar.toolbarIvBack.setOnClickListener(view -> finish());
        binding.ivRecord.setOnClickListener(v -> goActivity("/mine/ScanCodeActivity"));
        initListener();
    }

    private void initListener(){
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh passes false, load-more below passes true.
                vm.loadData(false);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                vm.loadData(true);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        vm.driverlist.observe(this, new Observer<List<DriverCommentItemBean>>() {
            @Override
            public void onChanged(List<DriverCommentItemBean> driverCommentItemBeans) {
                // Both animations are stopped on every emission, since the same observer answers
                // refresh and load-more.
                if (binding != null){
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }
                // Null or empty results only end the animations; non-empty ones are appended
                // through addList.
                if (driverCommentItemBeans!=null && driverCommentItemBeans.size()>0){
                    adapter.addList(driverCommentItemBeans);
                }
            }
        });
        vm.loadData(false);
    }

    @Override
    protected boolean isSetStatusBarColor() {
        return false;
    }


}
