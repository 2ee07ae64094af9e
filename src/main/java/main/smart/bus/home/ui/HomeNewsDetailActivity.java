/*
 * Shows a list of notices handed over by the caller: initData reads a title and a serializable
 * "notList" from the intent extras, stores the list in the activity-scoped HomeNewsViewModel, sets
 * the toolbar title and hands a HomeNewsDetailAdapter to the binding, which already holds the
 * ViewModel.
 */
package main.smart.bus.home.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.List;

import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.home.adapter.HomeNewsDetailAdapter;
import main.smart.bus.home.databinding.ActivityHomeNewsTypeBinding;
import main.smart.bus.home.viewModel.HomeNewsViewModel;

@Route(path = "/home/homeNewsDetails")
public class HomeNewsDetailActivity extends BaseThemeActivity {

    private HomeNewsViewModel vm;
    private ActivityHomeNewsTypeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so the list set in initData stays for the activity's lifetime.
        vm = getActivityScopeViewModel(HomeNewsViewModel.class);
        binding = ActivityHomeNewsTypeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setVm(vm);
        binding.setLifecycleOwner(this);
        init();
    }

    @Override
    protected void initData() {
        Bundle extras = getIntent().getExtras();
        // Requires extras; a missing "name" gives a null title and a missing "notList" sets a null
        // list.
        String name = extras.getString("name");
        List notList = (List) extras.getSerializable("notList");
        vm.noticeList.setValue(notList);

        initBar(name);
        initRecycleView();
    }

    private void initBar(String name) {
        binding.toolBar.toolbarTvTitle.setText(name);
        binding.toolBar.toolbarIvBack.setOnClickListener(v -> finish());
    }

    private void initRecycleView() {

        HomeNewsDetailAdapter adapter = new HomeNewsDetailAdapter(this);

        // The adapter goes to the binding rather than straight to a RecyclerView, so the layout
        // does the wiring.
        binding.setAdapter(adapter);

    }
}
