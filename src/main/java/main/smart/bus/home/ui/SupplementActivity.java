/*
 * Shows a screen of places as a list beside a Baidu map. The view model supplies the installed
 * map-app names and the user's position. Tapping an item centres the map on that place. The
 * navigation button opens a popup of map apps that routes from the user's position to the place,
 * and the other button opens the dialer with the place's number. Map location starts only after
 * the fine-location permission is held, and the MapView gets the activity's resume, pause and
 * destroy calls.
 */
package main.smart.bus.home.ui;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.model.LatLng;
import com.dorsabex.common.utils.ToastKt;

import java.util.List;

import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.common.util.MapNavigationUtil;
import main.smart.bus.common.util.RxUtils;
import main.smart.bus.common.util.SpUtil;
import main.smart.bus.common.view.NavigationPopupWindow;
import main.smart.bus.common.view.TipsDialog;
import main.smart.bus.home.R;
import main.smart.bus.home.adapter.SupplementAdapter;
import main.smart.bus.home.bean.CardBdPlaceEntity;
import main.smart.bus.home.databinding.ActivitySupplementBinding;
import main.smart.bus.home.viewModel.SupplementViewModel;

@Route(path = "/home/Supplement")
public class SupplementActivity extends BaseThemeActivity {

    private ActivitySupplementBinding binding;

    private SupplementViewModel vm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is fetched before the binding is inflated so that setVm below receives a
        // ready instance.
        vm = getActivityScopeViewModel(SupplementViewModel.class);
        binding = ActivitySupplementBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setVm(vm);
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.setLifecycleOwner(this);
        init();
    }

    @Override
    protected void initUI() {
        super.initUI();
        initBar();
        initLication(); //定位
    }

    @Override
    protected void initData() {
        super.initData();
        vm.getAppList();
    }

    @Override
    protected void initReq() {
        super.initReq();
        SupplementAdapter adapter = new SupplementAdapter(this);
        binding.setAdapter(adapter);
        // item点击事件
        adapter.setOnItemClickListener((entity, position) -> {
            // The entity's dimension value is used as latitude and its longitude as longitude, the
            // same pairing showPop uses for the route's end point.
            LatLng geoPoint = new LatLng(entity.getDimension(), entity.getLongitude());
            vm.setLocationMap(geoPoint);
        });
        adapter.setNavigationListener((view, item) -> {
            if (view.getId() == R.id.navigationText) {
                List<String> list = vm.appNameList.getValue();
                // An empty app list means no supported map app was found, so a toast is shown
                // instead of an empty popup.
                if (list.size() > 0) {
                    // The list stays hidden while the popup is open; the popup's cancel listener
                    // makes it visible again.
                    binding.recycleLL.setVisibility(View.GONE);
                    showPop(item, list);
                } else {
                    showShortToast("请先安装地图");
                }
            } else {
                // Any click that is not on navigationText is treated as the phone action.
                if (TextUtils.isEmpty(item.getMobile())) {
                    ToastKt.toast("电话号为空");
                } else {
                    // ACTION_DIAL only fills in the number in the dialer and places no call.
                    Intent intent = new Intent( Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:"+item.getMobile());
                    intent.setData(data);
                    startActivity(intent);
                }
            }
        });


    }

    private void showPop(CardBdPlaceEntity items, List<String> list) {
        // The start point is the user's position held by the view model, and the end point is the
        // tapped place.
        LatLng myLatlng = vm.myLatLng;
        double startLat = myLatlng.latitude; // 起点
        double startLon = myLatlng.longitude; // 起点
        double endLat = items.getDimension(); // 终点
        double endLon = items.getLongitude(); // 终点
        NavigationPopupWindow mPop = new NavigationPopupWindow(this);
        mPop.setTitle("导航到" + items.getPlaceName());
        mPop.setNavigationList(list);
        mPop.showPopupWindowBottom(binding.parentView);
        // 选择导航
        mPop.setNavigationListener(i -> {
            if(TextUtils.equals("百度地图",i)){
                MapNavigationUtil.openBaiDuNavi(this,startLat,startLon ,"", endLat, endLon , items.getRegion());
            }else if(TextUtils.equals("高德地图",i)){
                MapNavigationUtil.openGaoDeNavi(this,startLat,startLon,"",endLat,endLon,items.getRegion());
            }else if(TextUtils.equals("腾讯地图",i)){
                MapNavigationUtil.openTencentMap( this, startLat, startLon, "", endLat, endLon, items.getRegion());
            }
        });
        // popup取消接口回调
        mPop.setOnCancelListener(() -> binding.recycleLL.setVisibility(View.VISIBLE));
    }


    private void initBar(){
        binding.toolBar.toolbarTvTitle.setText("补登地点");
        binding.toolBar.toolbarIvBack.setOnClickListener(view -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        binding.mapView.onDestroy();
        binding.mapView.getMap().setMyLocationEnabled(false);
        super.onDestroy();
    }

    private void initLication(){
        if (RxUtils.checkPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            intiMapLocation();
        } else {
            // 90001 is saved before the first permission request, so once it is stored, a later
            // visit without the permission only shows the toast and does not ask again.
            if (SpUtil.getLocationResult() == 90001) {
                String msg = String.format(getString(main.smart.bus.common.R.string.request_permission_location), getString(main.smart.bus.common.R.string.app_name));
                showShortToast(msg);
            } else {
                SpUtil.saveLocationResult(90001);
                initPermissions();
            }
        }
    }

    /**
     * 初始化地图
     */
    private void intiMapLocation() {

        binding.mapView.showZoomControls(false);
        // The my-location layer is switched on before the view model loads the position onto this
        // map.
        binding.mapView.getMap().setMyLocationEnabled(true);
        BaiduMap map = binding.mapView.getMap();
        vm.loadLatLng(map); //加载地图
    }

    private void initPermissions() {
        // Only a callback value of 1 starts the permission request; any other value just closes
        // the dialog without asking.
        TipsDialog dialog = new TipsDialog(this, integer -> {
            if (integer == 1) {
                RxUtils.askPermissions(SupplementActivity.this, new RxUtils.PermissionInterface() {
                    @Override
                    public void ok() {
                        intiMapLocation();
                    }

                    @Override
                    public void error(String erroMsg) {
                        String msg = String.format(getString(main.smart.bus.common.R.string.request_permission_location), getString(main.smart.bus.common.R.string.app_name));
                        showShortToast(msg);
                    }
                }, Manifest.permission.ACCESS_FINE_LOCATION);
            }
            // The callback must return a value, so it returns null.
            return null;
        });
        dialog.setMsg("为方便您使用当前功能, 请授予定位权限!");
        dialog.show();
    }
}
