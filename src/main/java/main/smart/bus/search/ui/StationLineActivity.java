/*
 * Shows the lines that pass one station and lets the user add or remove that station from a
 * favourites list. The station name comes from the intent extras and feeds both the toolbar title
 * and the favourite check. Tapping a line stores its xtbs through SpUtil and opens the line detail
 * route with the line as "bean". The favourites list is read from SpUtil and written back whole on
 * every toggle.
 */
package main.smart.bus.search.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.common.config.ARouteConstants;
import main.smart.bus.common.util.SpUtil;
import main.smart.bus.search.adapter.LineSearchAdapter;
import main.smart.bus.search.bean.StationSearchBean;
import main.smart.bus.search.databinding.ActivityStationLineBinding;
import main.smart.bus.search.viewModel.StationLineViewModel;

@Route(path = "/search/StationLine")
public class StationLineActivity extends BaseThemeActivity {
    private ActivityStationLineBinding binding;
    private StationLineViewModel vm;
    private StationSearchBean.ResultBean stationBean;
    private List<StationSearchBean.ResultBean> beanList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vm = getActivityScopeViewModel(StationLineViewModel.class);
        binding = ActivityStationLineBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setVm(vm);
        binding.setLifecycleOwner(this);
        init();
    }
    @Override
    protected void initUI() {
        super.initUI();
    }
    @Override
    protected void initReq() {
        super.initReq();
        vm.loadData();
        LineSearchAdapter adapter = new LineSearchAdapter(this);
        binding.setAdapter(adapter);
        // The clicked line's system identifier is saved before navigation, and the line itself
        // travels as the serializable "bean" extra.
        adapter.setOnItemClickListener((data, position) -> {
            SpUtil.setXtbs(data.getXtbs());
            Bundle bu = new Bundle();
            bu.putSerializable("bean",data);
            goActivity(ARouteConstants.getLineDetailRoute(),bu);
        });
    }
    @Override
    protected void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        /**item 点击获取*/
        stationBean  = (StationSearchBean.ResultBean) bundle.getSerializable("item");
        String stationName = bundle.getString("stationName");
        // Name precedence: an explicit "stationName" extra wins, then the name of the "item" bean,
        // then the placeholder "候车站点".
        vm.stationName.setValue(stationName != null ? stationName : stationBean == null ? "候车站点" : stationBean.getStationName());
        vm.error.observe(this,s -> {
            if (!TextUtils.isEmpty(s)) {
                showShortToast(s);
            }
        });
        initBar();
    }
    private void initBar() {
        binding.toolBar.toolbarTvTitle.setText(vm.stationName.getValue());
        binding.toolBar.toolbarIvBack.setOnClickListener(view -> {finish();});
        beanList = SpUtil.getCollectionStationList();
        if (beanList == null) beanList = new ArrayList<>();
        // Stations are matched by name only, so any saved station with the same name marks this
        // one as collected.
        for (StationSearchBean.ResultBean bean: beanList) {
            if (TextUtils.equals(bean.getStationName(),vm.stationName.getValue())) {
                vm.rightText.setValue("已收藏");
                break;
            }
        }
       binding.rightText.setOnClickListener(v -> {
           // The list is re-read on every click so the save below starts from what is currently
           // stored, not the copy loaded when the toolbar was set up.
           beanList = SpUtil.getCollectionStationList();
           if (beanList == null) beanList = new ArrayList<>();
           // Any label other than exactly "收藏" counts as already collected, so the click removes
           // the first saved station with the same name.
           if (!TextUtils.equals("收藏",vm.rightText.getValue())) {
               for (StationSearchBean.ResultBean bean: beanList) {
                   if (TextUtils.equals(bean.getStationName(),vm.stationName.getValue())) {
                       beanList.remove(bean);
                       break;
                   }
               }
           } else {
               // When the screen was opened without an "item" bean there is nothing to store, so
               // the click ends here with no save, toast or label change.
               if (stationBean == null) return;
               beanList.add(stationBean);
           }
           SpUtil.saveCollectionStationList(beanList);
           // The toast and the new label are both chosen from the label before it changes.
           // Flipping the label first would invert the message.
           showLongToast(TextUtils.equals("收藏",vm.rightText.getValue()) ? "收藏成功" : "取消收藏");
           vm.rightText.setValue(TextUtils.equals("收藏",vm.rightText.getValue()) ? "已收藏" : "收藏");
       });
    }
}
