/*
 * Lets the user pick a place on a Baidu map and returns it to the caller as a PoiBean in the
 * "address" extra with RESULT_OK. Candidates come from three sources: the places around the
 * device's located position, keyword search results shown in the top list, and reverse geocoding
 * of the map centre after the user drags the map. The activity feeds queries and map targets into
 * MapSelectViewModel, which fills LiveData that the bound layout and the two adapters display.
 * Tapping a row in either list ends the activity. The map view's lifecycle calls are forwarded
 * from onResume, onPause and onDestroy.
 */
package main.smart.bus.common.mapSelect;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.Poi;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.common.R;
import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.common.bean.PoiBean;
import main.smart.bus.common.databinding.ActivityMapSelectBinding;
import main.smart.bus.common.util.LocationManager;
import main.smart.bus.common.util.RxUtils;
import main.smart.bus.common.util.SpUtil;
import main.smart.bus.common.view.TipsDialog;

/**
 * Describe 地图选点
 */
@Route(path = "/common/mapSelect")
public class MapSelectActivity extends BaseThemeActivity {

    private ActivityMapSelectBinding binding;
    private MapSelectViewModel vm;
    /**
     * City passed to every keyword search, so results are limited to that city.
     */
    private String cityName;
    /**
     * Latest query text, overwritten on both submit and every text change.
     */
    private String key;
    private BaiduMap mapView;//地图对象
    private BaiduMap.OnMapStatusChangeListener mapStatusChangeListener;//状态监听
    /**
     * Set only by a touch on the map and cleared after one reverse geocode, so camera moves made
     * in code never start a lookup.
     */
    private boolean needSearch;
    private PoiAdapter poiAdapter;
    private PoiTopAdapter poiTopAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vm = getActivityScopeViewModel(MapSelectViewModel.class);
        binding = ActivityMapSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setVm(vm);
        binding.setLifecycleOwner(this);
        init();//初始化
    }

    @Override
    protected void initData() {
        super.initData();
        // Comes from a string resource, not from the located position.
        cityName = getString(R.string.city_name);
        // Without the fine location permission the user is prompted only once: the first denial
        // stores 90001, and later visits find that value and show a toast instead of the dialog.
        if (RxUtils.checkPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            intiMapLocation();
        } else {
            if (SpUtil.getLocationResult() == 90001)
                showShortToast(String.format(getString(R.string.request_permission_location), getString(R.string.app_name)));
            else {
                SpUtil.saveLocationResult(90001);
                initPermissions();
            }
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();//mMapView.onResume ()，在activity执行onResume时必须调用mMapView. onResume ()
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.onPause();//mMapView. onPause ()，在activity执行onPause时必须调用mMapView. onPause ()
    }

    private LocationClient mLocationClient = null;

    @Override
    protected void onDestroy() {
        if (mLocationClient != null) mLocationClient.stop();
        binding.mapView.onDestroy();//mMapView.onDestroy()，在activity执行onDestroy时必须调用mMapView.onDestroy()
        super.onDestroy();
    }

    @Override
    protected void initUI() {
        super.initUI();
        // Must be set before initListener, which registers the touch and status listeners on this
        // map.
        mapView = binding.mapView.getMap();
        initBar();
        initListener();
        initRecycleView();
    }

    private void initRecycleView() {
        poiTopAdapter = new PoiTopAdapter(this);
        binding.setTopAdapter(poiTopAdapter);
        // Search results are PoiInfo, so the tapped item is copied into a PoiBean with its own
        // coordinates before it is returned.
        poiTopAdapter.setOnItemClickListener((item, position) -> {
            PoiBean bean = new PoiBean();
            bean.setName(item.getName());
            bean.setLatitude(item.getLocation().latitude);
            bean.setLongitude(item.getLocation().longitude);
            bean.setAddress(item.getAddress());
            setResult(RESULT_OK, new Intent().putExtra("address", bean));
            finish();
        });

        poiAdapter = new PoiAdapter(this);
        binding.setAdapter(poiAdapter);
        poiAdapter.setOnItemClickListener((item, position) -> {
            // Marks only the tapped row as checked and redraws the list before the activity
            // closes.
            List<PoiBean> list = poiAdapter.getCurrentList();
            for (int i = 0; i < list.size(); i++) {
                PoiBean b = list.get(i);
                b.setHasChecked(i==position);
            }
            poiAdapter.notifyDataSetChanged();
            setResult(RESULT_OK, new Intent().putExtra("address", item));
            finish();
        });
    }

    private void intiMapLocation() {
        // Starts location updates; on each non-null fix the map jumps to the fix and the nearby
        // places replace the list.
        binding.mapView.showZoomControls(false);
        //location
        LocationManager.getInstance().startLocation(this, location -> {
            if (location != null) {
                //当前定位
                setLocationMap(location);
                //周围的点
                getPoi(location);
            }
        });
    }

    private void initListener() {
        //搜索框
        SearchView svSearchLocation = binding.svSearchLocation;
        // SearchView exposes no text size setter, so its inner text field is found by the
        // appcompat id and set to 15sp.
        TextView textView = (TextView) svSearchLocation.findViewById(androidx.appcompat.R.id.search_src_text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // Focus on the search box drives vm.isShow, which the layout can use to switch between the
        // search results and the nearby list.
        svSearchLocation.setOnQueryTextFocusChangeListener((v, hasFocus) -> vm.isShow.setValue(hasFocus));
        svSearchLocation.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                key = s;
                vm.reqPoiList(key, cityName);
                // Returning false keeps the SearchView's default submit handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                key = s;
                // Searches on each keystroke; the view model ignores empty text, so clearing the
                // box leaves the last results in place.
                vm.reqPoiList(key, cityName);
                return false;
            }
        });

        //地图监听
        mapView.setOnMapTouchListener(event -> needSearch = true);

        // Only the finish callback does work, so a drag triggers one lookup when the map stops
        // instead of one per frame.
        mapStatusChangeListener = new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {

            }
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {//结束移动后才去加载数据
                if (needSearch) {
                    // Re-centres on the final status; because needSearch is cleared right after,
                    // the finish event from this animation does not geocode again.
                    mapView.animateMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus));
                    vm.GetGeoCode(mapStatus.target);
                    needSearch = false;
                }
            }
        };
        mapView.setOnMapStatusChangeListener(mapStatusChangeListener);
    }

    private void initBar() {
        binding.toolBar.toolbarTvTitle.setText("地图选点");
        binding.toolBar.toolbarIvBack.setOnClickListener(v -> finish());
    }


    private void getPoi(BDLocation location) {
        // The fix may carry no place list, in which case the current list is left unchanged.
        List<Poi> poiList = location.getPoiList();
        if (null != poiList) {
            List<PoiBean> poiBeans = new ArrayList<>();
            for (Poi poi : poiList) {
                PoiBean bean = new PoiBean();
                bean.setName(poi.getName());
                bean.setAddress(poi.getAddr());
                bean.setHasChecked(false);
                // Every bean takes the device's position from the fix, not a position for the
                // place itself.
                bean.setLatitude(location.getLatitude());
                bean.setLongitude(location.getLongitude());
                poiBeans.add(bean);
            }
            vm.beanList.setValue(poiBeans);
        }
    }

    private void setLocationMap(BDLocation location) {
        //定位
        MyLocationData data = new MyLocationData.Builder()
                .accuracy(location.getRadius())//精度
                .direction(location.getDirection())
                .latitude(location.getLatitude())
                .longitude(location.getLongitude())
                .build();
        mapView.setMyLocationData(data);
        //移动到当前位置
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        // Zoom 20 centres on the fix at close range; this is a camera move in code, so it does not
        // set needSearch.
        MapStatus status = new MapStatus.Builder()
                .target(latLng)
                .zoom(20)
                .build();
        MapStatusUpdate statusUpdate = MapStatusUpdateFactory.newMapStatus(status);
        mapView.animateMapStatus(statusUpdate);
    }

    private void initPermissions() {
        TipsDialog dialog = new TipsDialog(this, i -> {
            // Only button value 1 asks for the permission; any other answer just closes the
            // dialog.
            if (i == 1) {
                RxUtils.askPermissions(this, new RxUtils.PermissionInterface() {
                    @Override
                    public void ok() {
                        intiMapLocation();
                    }

                    @Override
                    public void error(String permission) {
                        // Shown when the permission is refused in the system prompt.
                        String format = String.format(MapSelectActivity.this.getString(R.string.request_permission_location), MapSelectActivity.this.getString(R.string.app_name));
                        MapSelectActivity.this.showShortToast(format);
                    }
                }, Manifest.permission.ACCESS_FINE_LOCATION);
            }
            return null;
        });
        dialog.setMsg("为方便您使用当前功能, 请授予定位权限!");
        dialog.show();
    }
}
