/*
 * Shows the user's feedback records in a list that supports pull-to-refresh and load-more, and
 * opens a detail screen for the tapped record. The view model owns the data. Pull-to-refresh and
 * the first request call loadData(false), and load-more calls loadData(true). Each emission of
 * vm.beanList stops both refresh indicators and hands the new list to the adapter. The zaozhuang
 * package gets its own row layout and its own detail screen.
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

import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.mine.R;
import main.smart.bus.mine.bean.FeedBackEntity;
import main.smart.bus.mine.databinding.ActivityFeedBackListBinding;
import main.smart.bus.mine.viewModel.FeedBackListViewModel;

@Route(path = "/mine/FeedBackList")
public class FeedBackListActivity extends BaseThemeActivity {
    private ActivityFeedBackListBinding binding;
    private FeedBackListViewModel vm;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is fetched before inflating so it can be bound to the layout right away.
        vm = getActivityScopeViewModel(FeedBackListViewModel.class);
        binding = ActivityFeedBackListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setVm(vm);
        // With a lifecycle owner set, binding expressions that read the view model's LiveData
        // update the layout by themselves.
        binding.setLifecycleOwner(this);
        init();
    }

    @Override
    protected void initUI() {
        super.initUI();
        initBar();
    }

    private void initBar() {
        binding.toolBar.toolbarTvTitle.setText("反馈记录");
        binding.toolBar.toolbarIvBack.setOnClickListener(view -> finish());
    }

    @Override
    protected void initData() {
        super.initData();
        initRecycleView();
        initListener();
    }

    private void initListener() {
        // The indicators started here are stopped only in the beanList observer in
        // initRecycleView, not in these listeners.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            vm.loadData(false);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            vm.loadData(true);
        });
    }

    @Override
    protected void initReq() {
        super.initReq();
        // The first request uses the same flag as pull-to-refresh, so it asks for the first page.
        vm.loadData(false);
    }

    private void initRecycleView() {
        // This package check must match the one in onClick below, because the zaozhuang row layout
        // goes with the zaozhuang detail screen.
        int resourceId = TextUtils.equals(getPackageName(), "main.smart.zaozhuang") ? R.layout.mine_item_feed_back_list_zz : R.layout.mine_item_feed_back_list;
        SimpleAdapter simpleAdapter = new SimpleAdapter(resourceId, new Handler<FeedBackEntity>() {
            @Override
            public void onClick(@NonNull View view, FeedBackEntity feedBackEntity) {
                if (TextUtils.equals(getPackageName(), "main.smart.zaozhuang")) {
                    // The two branches pass the record under different keys, "entity" for a direct
                    // start and "bean" in a Bundle for the route, so each detail screen reads its
                    // own key.
                    startActivity(new Intent(getApplicationContext(), FeedBackZzDetailsActivity.class).putExtra("entity",feedBackEntity));
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bean", feedBackEntity);
                    goActivity("/mine/FeedBackDetails", bundle);
                }
            }

        });
        binding.meRecyclerView.setAdapter(simpleAdapter);
        // The observer is tied to the activity, and each list it receives replaces what the
        // adapter shows.
        vm.beanList.observe(this, beans -> {
            if(binding!=null){
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
            simpleAdapter.submitList(beans);
        });
    }
}
