/*
 * Shows one bus line's timetable for one direction. Line data from the "bean" extra is copied into
 * TimetableViewModel, which then loads the running time, next bus time and timetable. The click
 * handler switches direction (sxx "0"/"1") and refreshes the end stations from the server,
 * switches between the normal and section views, toggles the favourite stored through SpUtil, or
 * offers to call the service number. The back button returns the bean, updated with the direction
 * and end stations currently shown, using result code 80102.
 */
package main.smart.bus.search.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorsabex.common.utils.AndroidUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.common.bean.LineSearchBean;
import main.smart.bus.common.config.ThemeConfig;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.common.util.SpUtil;
import main.smart.bus.common.view.TipsDialog;
import main.smart.bus.search.R;
import main.smart.bus.search.adapter.TimeAdapter;
import main.smart.bus.search.adapter.TimeAdapter2;
import main.smart.bus.search.databinding.ActivityTimetableBinding;
import main.smart.bus.search.http.SearchBusApiService;
import main.smart.bus.search.viewModel.TimetableViewModel;

@Route(path = "/search/Timetable")
public class TimetableActivity extends BaseThemeActivity implements View.OnClickListener {
    private ActivityTimetableBinding binding;
    private TimetableViewModel vm;
    private LineSearchBean.ResultBean bean;
    private List<LineSearchBean.ResultBean> collectionList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vm = getActivityScopeViewModel(TimetableViewModel.class);
        binding = ActivityTimetableBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setVm(vm);
        binding.setLifecycleOwner(this);
        init();
    }

    @Override
    protected void initUI() {
        super.initUI();
        // getIntentData has to run before initBar, which reads the line name from the view model
        // to set the title.
        getIntentData();
        initBar();
        initListener();
    }

    private void initListener() {
        binding.upOrDownImg.setOnClickListener(this);
        binding.collectionImg.setOnClickListener(this);
        binding.normalText.setOnClickListener(this);
        binding.sectionText.setOnClickListener(this);
        binding.ivService.setOnClickListener(this);
    }

    private void getIntentData() {
        bean = (LineSearchBean.ResultBean) getIntent().getExtras().getSerializable("bean");
        boolean isAnnular = getIntent().getBooleanExtra("isAnnular",false);
        vm.isAnnular.setValue(isAnnular);
        if (bean != null) {
            vm.lineName.setValue(bean.getLineName());
            vm.lineCode.setValue(bean.getLineCode());
            vm.start.setValue(bean.getBeginStation());
            vm.end.setValue(bean.getEndStation());
            vm.middleStation.setValue(bean.getStationMiddle());
            // The middle-station row is shown only when the middle station text is non-empty.
            vm.isShowMiddleStation.setValue(!bean.getStationMiddle().isEmpty());
            vm.type.setValue(bean.getSxx());
            // The star colour follows the bean's own collection flag, not a lookup in the stored
            // list.
            vm.starColor.setValue(bean.isCollection() ? ThemeConfig.INSTANCE.getColorPrimary() : vm.colorGray);
            vm.lineType.setValue(bean.getLineType());
            vm.getSxxText();
            // collectionList is only loaded when a bean was passed, and the favourite click relies
            // on it.
            collectionList = SpUtil.getCollectionList();
            if (collectionList == null) collectionList = new ArrayList<>();
        }
    }

    @Override
    protected void initData() {
        vm.getBusTime();
        vm.getNextBusTime();
        vm.getTimetable();
        TimeAdapter adapter = new TimeAdapter(this);
        binding.setAdapter(adapter);
        // These two package names get a five-column grid with a second TimeAdapter. All other
        // packages get a vertical list with TimeAdapter2.
        if (TextUtils.equals(getPackageName(),"main.smart.zaozhuang") ||
                TextUtils.equals(getPackageName(),"main.smart.wendeng")) {
            binding.recyclerView2.setLayoutManager(new GridLayoutManager(this,5));
            TimeAdapter adapter2 = new TimeAdapter(this);
            binding.setAdapter2(adapter2);
        } else {
            binding.recyclerView2.setLayoutManager(new LinearLayoutManager(this));
            TimeAdapter2 adapter2 = new TimeAdapter2(this);
            binding.setAdapter2(adapter2);
        }
    }
    private void initBar() {
        binding.toolBar.toolbarTvTitle.setText(vm.lineName.getValue());
        binding.toolBar.toolbarIvBack.setOnClickListener(view -> {
            Intent data = new Intent();
            // The direction and end stations shown now are written back into the bean, so the
            // caller receives any switch the user made here.
            bean.setSxx(vm.type.getValue());
            bean.setBeginStation(vm.start.getValue());
            bean.setEndStation(vm.end.getValue());
            data.putExtra("bean",bean);
            setResult(80102,data);
            finish();
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.upOrDownImg) {
            // "0" becomes "1"; any other value, including null, becomes "0".
            if (TextUtils.equals("0",vm.type.getValue())) {
                vm.type.setValue("1");
            } else {
                vm.type.setValue("0");
            }
            // The request uses the new direction. Its response arrives later on the main thread
            // and, on success, overwrites start, middle and end. On failure the locally swapped
            // values below stay in place.
            APIRetrofit.getRetrofit(false, SearchBusApiService.class)
                    .getStartAndEnd(vm.lineCode.getValue(), vm.type.getValue())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ObserverImpl<BaseResult<LineSearchBean.ResultBean>>() {
                        @Override
                        public void onNext(@NonNull BaseResult<LineSearchBean.ResultBean> resultBean) {
                            if (resultBean.isSuccess()) {
                                vm.start.setValue(resultBean.getData().getBeginStation());
                                vm.middleStation.setValue(resultBean.getData().getStationMiddle());
                                vm.end.setValue(resultBean.getData().getEndStation());
                                vm.isShowMiddleStation.setValue(!resultBean.getData().getStationMiddle().isEmpty());
                            }
                        }
                        @Override
                        public void onError(@NonNull Throwable e) {
                            super.onError(e);
                        }
                    });
            // Start and end are swapped at once so the header shows the reversed direction without
            // waiting for the server.
            String temp = vm.start.getValue();
            vm.start.setValue(vm.end.getValue());
            vm.end.setValue(temp);
            vm.changUpOrDown();
            // Only an explicit false resets the view to the highlighted normal tab. A null
            // isShowSection leaves the tabs as they are.
            if (Boolean.FALSE.equals(vm.isShowSection.getValue())) {
                binding.normalText.setTextColor(ThemeConfig.INSTANCE.getColorPrimary());
                binding.sectionText.setTextColor(Color.BLACK);
                vm.showLeft.setValue(true);
            }
        } else if (view.getId() == R.id.collectionImg) {
            if (bean.isCollection()) {
                bean.setCollection(false);
                vm.starColor.setValue(vm.colorGray);
                // Entries are matched by line code, and only the first match is removed.
                for (int i = 0; i < collectionList.size(); i++) {
                    LineSearchBean.ResultBean resultBean = collectionList.get(i);
                    if (TextUtils.equals(resultBean.getLineCode(),bean.getLineCode())) {
                        collectionList.remove(resultBean);
                        break;
                    }
                }
            } else {
                bean.setCollection(true);
                vm.starColor.setValue(ThemeConfig.INSTANCE.getColorPrimary());
                // The bean itself is stored, with its collection flag now true. The whole list is
                // then persisted below.
                collectionList.add(bean);
            }
            SpUtil.saveCollectionList(collectionList);
        } else if (view.getId() == R.id.normalText) {
            // showLeft true selects the normal list and false selects the section list. The two
            // text colours mirror that choice.
            binding.normalText.setTextColor(ThemeConfig.INSTANCE.getColorPrimary());
            binding.sectionText.setTextColor(Color.BLACK);
            vm.showLeft.setValue(true);
        } else if (view.getId() == R.id.sectionText) {
            binding.normalText.setTextColor(Color.BLACK);
            binding.sectionText.setTextColor(ThemeConfig.INSTANCE.getColorPrimary());
            vm.showLeft.setValue(false);
        } else if (view.getId() == R.id.iv_service) {
            showTzService();
        }
    }

    private void showTzService() {

        // The dialog reports the pressed button as an integer. Only 1 places the call, and the
        // null return satisfies the callback's return type.
        TipsDialog tipsDialog = new TipsDialog(this, integer -> {
            if (integer == 1) {
                AndroidUtils.INSTANCE.callPhone(this, "000-0000000");
            }
            return null;
        });
        tipsDialog.setMsg("有问题请拨打示例服务中心进行咨询，客服电话：000-0000000，是否进行拨打？");
        tipsDialog.setDetermine("拨打");
        tipsDialog.show();
    }
}
