/*
 * Shows the transit plans for one trip. A list of StationLine plans comes in as the Parcelable
 * "valueList" extra. The plan at "position" is drawn on the Baidu map with custom start and end
 * markers, and every plan becomes a page in a ViewPager2 with a dot tab. Selecting a page pushes
 * that plan into the view model's stationLineMutableLiveData for the summary. The map view's
 * resume, pause and destroy calls are forwarded from the activity lifecycle.
 */
package main.smart.bus.search.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

import main.smart.bus.common.R;
import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.search.bean.StationLine;
import main.smart.bus.search.databinding.ActivityTransferDetailBinding;
import main.smart.bus.search.util.TransitRouteOverlay;
import main.smart.bus.search.viewModel.TransferDetailActViewModel;

@Route(path = "/search/TransferDetail")
public class TransferDetailActivity extends BaseThemeActivity {
    private ActivityTransferDetailBinding binding;
    private TransferDetailActViewModel vm;
    private BaiduMap mBaidumap = null;
    private FragmentStateAdapter fragmentStateAdapter;
    //将每一个换乘方案都是通过Fragment来展示的，这里存放了所有页面
    private ArrayList<Fragment> fragments;
    //换乘线路实体类
    private StationLine stationLine;
    /**
     * Index of the plan chosen on the previous screen. It selects both the plan drawn on the map
     * and the page shown first.
     */
    private int selectPosition;
    private ArrayList<Parcelable> valueList;
    private ViewPager2.OnPageChangeCallback callback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vm = getActivityScopeViewModel(TransferDetailActViewModel.class);
        binding = ActivityTransferDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setVm(vm);
        binding.setLifecycleOwner(TransferDetailActivity.this);
        init();
    }

    @Override
    protected void initUI() {
        initTitleBar();

    }

    private void initTitleBar() {
        binding.toolBar.toolbarTvTitle.setText("换乘详情");
        binding.toolBar.toolbarIvBack.setOnClickListener(view -> finish());
    }

    private void initMapShow() {
        mBaidumap = binding.map.getMap();
        TransitRouteOverlay overlay = new MyTransitRouteOverlay(mBaidumap);
        mBaidumap.setOnMarkerClickListener(overlay);
        overlay.setData(stationLine.getTransitRouteLine());
        overlay.addToMap();
        overlay.zoomToSpan();
        // After zoomToSpan fits the whole route, the map is re-centred on the first waypoint of
        // the first step at zoom 18, which replaces the fitted view. This needs at least one step
        // with one waypoint.
        mBaidumap.setMapStatus(MapStatusUpdateFactory.newLatLngZoom(stationLine.getTransitRouteLine().getAllStep().get(0).getWayPoints().get(0), 18f));
    }

    @Override
    protected void initReq() {
    }

    @Override
    protected void initData() {
        getIntentData();

    }

    private void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        // Defaults to 0 and must be a valid index into valueList.
        selectPosition = bundle.getInt("position", 0);
        valueList = bundle.getParcelableArrayList("valueList");
        String typeStr = bundle.getString("typeStr");
        vm.typeStr.setValue(typeStr);
        String startStation = bundle.getString("startStation");
        String endStation = bundle.getString("endStation");
        if (null != valueList) {
            stationLine = (StationLine) valueList.get(selectPosition);
        }
        //显示路线总览
        vm.stationLineMutableLiveData.setValue(stationLine);
        // The map is drawn only for the initially selected plan. Later page changes update the
        // view model but not the overlay.
        initMapShow();
        initTabUI(startStation, endStation);
    }

    private void initTabUI(String startText, String endText) {

        fragments = new ArrayList<>();
        // One fragment per plan, in valueList order, so a page index equals a list index.
        // onPageSelected relies on this.
        for (int index = 0; index < valueList.size(); index++) {
            StationLine stationLine = (StationLine) valueList.get(index);
            fragments.add(TransferDetailFragment.newInstance(stationLine, startText, endText));
        }

        fragmentStateAdapter = new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the prebuilt fragment for that position instead of creating a new one.
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }

        };

        binding.viewPager2.setAdapter(fragmentStateAdapter);
        // Setting the offscreen limit to the page count keeps every plan's page created while
        // swiping.
        binding.viewPager2.setOffscreenPageLimit(fragments.size());
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(binding.tabs, binding.viewPager2,
                (tab, position) -> tab.setIcon(R.mipmap.common_icon_point_yellow));
        tabLayoutMediator.attach();

        callback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                StationLine stationLine = (StationLine) valueList.get(position);
                vm.stationLineMutableLiveData.setValue(stationLine);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        };
        binding.viewPager2.registerOnPageChangeCallback(callback);
        // The callback is registered before the jump, so it can report the selected page through
        // onPageSelected.
        binding.viewPager2.setCurrentItem(selectPosition);
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.map.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The my-location layer is switched off before the map view itself is destroyed.
        mBaidumap.setMyLocationEnabled(false);
        binding.map.onDestroy();
    }

    /**
     * Supplies this module's start and terminal drawables to the route overlay. useDefaultIcon is
     * never changed here, so the null branches are not reached.
     */
    private class MyTransitRouteOverlay extends TransitRouteOverlay {
        private boolean useDefaultIcon = true;

        private MyTransitRouteOverlay(BaiduMap baiduMap) {
            super(baiduMap);
        }

        public BitmapDescriptor getStartMarker() {
            if (this.useDefaultIcon) {
                return BitmapDescriptorFactory.fromResource(main.smart.bus.search.R.drawable.search_icon_st);
            }

            return null;
        }

        public BitmapDescriptor getTerminalMarker() {
            if (this.useDefaultIcon) {
                return BitmapDescriptorFactory.fromResource(main.smart.bus.search.R.drawable.search_icon_en);
            }
            return null;
        }
    }

}
