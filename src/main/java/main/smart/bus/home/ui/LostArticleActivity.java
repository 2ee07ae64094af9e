/*
 * Lists lost-and-found entries in pages: loadData(false) runs on first load and on
 * pull-to-refresh, and loadData(true) runs on load-more. A single beanList observer closes both
 * the refresh and the load-more indicators and submits the list. Tapping an item sends it as a
 * serializable "bean" extra to the details screen.
 */
package main.smart.bus.home.ui;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorsabex.common.adapter.Handler;
import com.dorsabex.common.adapter.SimpleAdapter;

import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.home.R;
import main.smart.bus.home.bean.LostZzEntity;
import main.smart.bus.home.databinding.ActivityLostArticleBinding;
import main.smart.bus.home.viewModel.LostArticleViewModel;

@Route(path = "/home/LostArticle")
public class LostArticleActivity extends BaseThemeActivity {

    private LostArticleViewModel vm;
    private ActivityLostArticleBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vm = getActivityScopeViewModel(LostArticleViewModel.class);
        binding = ActivityLostArticleBinding.inflate(getLayoutInflater());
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

    private void initBar() {
        binding.toolBar.toolbarTvTitle.setText("失物招领");
        binding.toolBar.toolbarIvBack.setOnClickListener(v ->finish());
    }

    private void initListener() {
        // The boolean selects refresh (false) or appending the next page (true).
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> vm.loadData(false));
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> vm.loadData(true));
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initReq() {
        super.initReq();
        vm.loadData(false);
        // The adapter and observer are set up after the request fires; LiveData still delivers the
        // latest list on observe, so an early result is not lost.
        initRecycleView();
    }

    private void initRecycleView() {

        var adapter = new SimpleAdapter(R.layout.home_item_lost_article, new Handler<LostZzEntity>() {
            @Override
            public void onClick(View view, LostZzEntity lostZzEntity) {
                Bundle bundle = new Bundle();
                // The key "bean" is the one LostArticleDetailsActivity reads.
                bundle.putSerializable("bean", lostZzEntity);
                goActivity("/home/LostArticleDetails",bundle);
            }
        });


        binding.rvRecycler.setAdapter(adapter);
        vm.beanList.observe(this, it->{
            // Both indicators are finished on every emission, since the observer cannot tell
            // whether a refresh or a load-more produced it.
            if (binding!=null){
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
            adapter.submitList(it);
        });
    }
}
