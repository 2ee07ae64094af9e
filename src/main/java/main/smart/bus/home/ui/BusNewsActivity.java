/*
 * Shows a paged, pull-to-refresh list of bus news items. The category comes from the launching
 * intent's "type" extra and is handed to the view model before loading starts. Refresh calls the
 * view model's loadData with false for a fresh load, and load-more calls it with true to add more;
 * each beanList emission ends both spinners and resubmits the list. Tapping an item's like control
 * routes to login when no token is stored, or else asks the view model for the collect count. Any
 * other tap stores the entity in the static newsEntity field and opens the detail screen, which
 * reads it from there.
 */
package main.smart.bus.home.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorsabex.common.adapter.Handler;
import com.dorsabex.common.adapter.SimpleAdapter;

import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.common.util.SpUtil;
import main.smart.bus.home.R;
import main.smart.bus.home.bean.BusNewsEntity;
import main.smart.bus.home.databinding.ActivityBusNewsBinding;
import main.smart.bus.home.viewModel.BusNewsViewModel;

@Route(path = "/home/homeBusNews")
public class BusNewsActivity extends BaseThemeActivity {
    private BusNewsViewModel vm;
    private ActivityBusNewsBinding binding;
    private String title;
    private SimpleAdapter adapter;
    private int clickPosition = -1;
    /**
     * Static hand-off slot written by taps here and in the home fragment and read by the detail
     * screen; being static it outlives any instance, so onDestroy clears it.
     */
    public static BusNewsEntity newsEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vm = getActivityScopeViewModel(BusNewsViewModel.class);
        // Set before init() so the first loadData call in initData already sees the category.
        vm.type = getIntent().getStringExtra("type");
        binding = ActivityBusNewsBinding.inflate(getLayoutInflater());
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

    }

    private void initListener() {
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> vm.loadData(false));
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> vm.loadData(true));
    }

    private void initBar() {
        title = getIntent().getStringExtra("title");
        binding.toolBar.toolbarTvTitle.setText(title);
        binding.toolBar.toolbarIvBack.setOnClickListener(v -> finish());

    }

    @Override
    protected void initData() {
        super.initData();
        vm.error.observe(this, s -> {
            if (!TextUtils.isEmpty(s)) {
                showShortToast(s);
            }
        });
        // Loading starts before the list observer is attached; LiveData delivers its latest value
        // when observe is called, so a result that arrives first is still shown.
        vm.loadData(false);
        initRecycleView();
    }

    @Override
    protected void initReq() {
        super.initReq();

    }

    @Override
    protected void onDestroy() {
        newsEntity = null;
        super.onDestroy();
    }

    private void initRecycleView() {
        if (adapter == null) {
            int mRotationId = R.layout.home_item_bus_news;
            adapter = new SimpleAdapter(mRotationId, new Handler<BusNewsEntity>() {
                @Override
                public void onClick(View view, BusNewsEntity entity) {
                    if (view.getId() == R.id.likeText) {
                        // An empty stored token is taken as logged out, so the collect request is
                        // only sent for a logged-in user.
                        if (TextUtils.isEmpty(SpUtil.getToken())) {
                            goActivity("/login/longin");
                        } else {
                            vm.getCollectNumber(entity);
                        }
                    } else {
                        // Stored before navigating so the detail screen finds the entity when its
                        // own initData runs.
                        newsEntity = entity;
                        Bundle bundle = new Bundle();
                        bundle.putString("title", title);
                        goActivity("/home/homeBusNewsDetails", bundle);

                    }
                }
            });
            binding.rvRecycler.setAdapter(adapter);
        }

        vm.beanList.observe(this, data -> {
            // Both spinners are finished because this single observer answers both refresh and
            // load-more requests.
            if (binding != null) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
            adapter.submitList(data);
        });

    }

}
