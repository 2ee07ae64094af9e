/*
 * Shows a paged list of a bus card's annual-review records, filtered by the card kind passed in
 * the launching intent. onCreate assigns the view model and the binding before init(), because the
 * overridden initUI and initReq hooks dereference both. Pull-down and load-more gestures both call
 * loadData on the view model. A single observer on beanList feeds the adapter and closes whichever
 * refresh indicator is spinning.
 */
package main.smart.bus.home.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorsabex.common.adapter.SimpleAdapter;

import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.home.R;
import main.smart.bus.home.databinding.ActivityBusCardExamineListBinding;
import main.smart.bus.home.viewModel.BusCardExamineListViewModel;

@Route(path = "/home/BusCardExamineList")
public class BusCardExamineListActivity extends BaseThemeActivity {

    private BusCardExamineListViewModel vm;
    private ActivityBusCardExamineListBinding binding;

    private String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        vm = getActivityScopeViewModel(BusCardExamineListViewModel.class);
        binding = ActivityBusCardExamineListBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());
        binding.setVm(vm);
        binding.setLifecycleOwner(this);
        init();
    }

    @Override
    protected void initUI() {
        super.initUI();
        // Both extras may be absent; a missing cardName is concatenated into the toolbar title as
        // the text null.
        String cardKind = getIntent().getStringExtra("cardKind");
        String cardName = getIntent().getStringExtra("cardName");
        vm.cardKind.setValue(cardKind);
        name = cardName + "年审记录";
        initBar();
        initListener();
    }

    private void initBar(){
        binding.toolBar.toolbarTvTitle.setText(name);
        binding.toolBar.toolbarIvBack.setOnClickListener(v -> finish());
    }

    private void initListener(){

        // Pull-down calls loadData(false) and load-more calls loadData(true).
        binding.refreshLayout.setOnRefreshListener(it ->vm.loadData(false));

        binding.refreshLayout.setOnLoadMoreListener(it ->vm.loadData(true));
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initReq() {
        super.initReq();
        // Loading is requested before the observer is attached, and LiveData hands its current
        // value to a newly added observer, so a list that arrives first is not lost.
        vm.loadData(false);
        initRecycleView();

    }

    private void initRecycleView(){
        SimpleAdapter adapter = new SimpleAdapter(R.layout.item_bus_card_examine, null);
        binding.rvRecycler.setAdapter(adapter);

        vm.beanList.observe(this, items ->{
            // Both finish calls run because the observer cannot tell whether a refresh or a
            // load-more produced the update.
            if (binding != null){
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
            adapter.submitList(items);
        });

    }
}
