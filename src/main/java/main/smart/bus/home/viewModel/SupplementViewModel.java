/*
 * Shows service places on a map, nearest first, and lists installed map apps. loadLatLng stores
 * the map and, if no position is cached yet, gets a location once, centres the map on it and then
 * fetches page 1 of places. getSupplement turns each place into a distance in kilometres and a
 * marker, sorts the list and publishes it. loadLatLng must run first, because every map method
 * uses the stored baiduMap and getSupplement needs myLatLng. getAppList is independent of the map.
 */
package main.smart.bus.home.viewModel;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.blankj.utilcode.util.LogUtils;
import com.dorsabex.common.base.BaseApplication;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.common.http.resp.PagerResp;
import main.smart.bus.common.util.LocationManager;
import main.smart.bus.home.R;
import main.smart.bus.home.bean.CardBdPlaceEntity;
import main.smart.bus.home.http.HomeService;

public class SupplementViewModel extends BaseOldViewModel {
    /**
     * Cached after the first location fix, so later loadLatLng calls skip locating and go straight
     * to loadData.
     */
    public LatLng myLatLng;
    private BaiduMap baiduMap;
    public MutableLiveData<List<CardBdPlaceEntity>> placeList = new MutableLiveData<>();
    /**
     * Reused list, cleared on each successful load; the same instance is published to placeList.
     */
    private final List<CardBdPlaceEntity> records = new ArrayList<>();
    public MutableLiveData<List<String>> appNameList = new MutableLiveData<>();

    public void loadLatLng(BaiduMap baiduMap) {
        this.baiduMap = baiduMap;
        if (myLatLng == null) {
            intiMapLocation();
        } else {
            loadData();
        }
    }

    private void loadData() {
        setIsLoading(true);
        APIRetrofit.getRetrofit(false, HomeService.class).getRepairPlace(1)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ObserverImpl<BaseResult<PagerResp<CardBdPlaceEntity>>>() {
            @Override
            public void onNext(@NonNull BaseResult<PagerResp<CardBdPlaceEntity>> pagerRespBaseResult) {
                setIsLoading(false);
                if (pagerRespBaseResult.isSuccess()) {
                    PagerResp<CardBdPlaceEntity> pager = pagerRespBaseResult.getResult();
                    records.clear();
                    records.addAll(pager.getRecords());
                    // An empty result publishes nothing, so placeList keeps its previous value and
                    // no markers are added.
                    if (records.size() > 0) {
                        getSupplement();
                    }
                } else {
                    error.setValue(pagerRespBaseResult.getMessage());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                setIsLoading(false);
                LogUtils.e(e.getMessage());
                super.onError(e);
            }
        });
    }

    private void intiMapLocation() {
        // A null location is ignored, and then no places are loaded at all.
        LocationManager.getInstance().startLocation(BaseApplication.instance, location -> {
            if (location != null) {
                myLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                setLocationMap(myLatLng);
                MyLocationData myLocationData = new MyLocationData.Builder()
                        .accuracy(location.getRadius())
                        .direction(location.getDirection())
                        .latitude(location.getLatitude())
                        .longitude(location.getLongitude()).build();
                baiduMap.setMyLocationData(myLocationData);
                loadData();
            }
        });
    }

    /**
     * Animates the map to the given point at zoom level 15.
     */
    public void setLocationMap(LatLng myLatLng) {
        MapStatus mapStatus = new MapStatus.Builder()
                .target(myLatLng)
                .zoom(15)
                .build();
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus));
    }

    private BitmapDescriptor bitmapMark;

    private void getSupplement() {
        DecimalFormat decimalFormat = new DecimalFormat("0.0");
        bitmapMark = BitmapDescriptorFactory.fromResource(R.mipmap.home_icon_supplement);
        for (CardBdPlaceEntity entity : records) {
            // getDimension is used as the latitude and getLongitude as the longitude.
            LatLng supLatLng = new LatLng(entity.getDimension(), entity.getLongitude());
            // DistanceUtil returns metres, so dividing by 1000 gives kilometres. For example, 1234
            // m becomes 1.234, which the "0.0" pattern shows as "1.2".
            double distance = DistanceUtil.getDistance(myLatLng, supLatLng) / 1000;
            entity.setDistance(distance);
            // The rounded text is put into the home_distance string resource, while the unrounded
            // value is kept for sorting.
            entity.setDistanceStr(String.format(BaseApplication.instance.getResources().getString(R.string.home_distance), decimalFormat.format(distance)));
            addMark(supLatLng);
        }
        //按距离由近到远排序
        Comparator<CardBdPlaceEntity> comparator = new Comparator<CardBdPlaceEntity>() {
            @Override
            public int compare(CardBdPlaceEntity o1, CardBdPlaceEntity o2) {
                return Double.compare(o1.getDistance(), o2.getDistance());
            }
        };
        // Sorting uses the numeric distance rather than the text, so 9.5 comes before 10.0.
        Collections.sort(records, comparator);
        placeList.setValue(records);
    }

    private void addMark(LatLng latLng) {
        MarkerOptions option = new MarkerOptions()
                .position(latLng)
                .icon(bitmapMark);
        baiduMap.addOverlay(option);
    }

    /**
     * Publishes the display labels, not the package names, of installed launcher apps whose
     * package matches one of three fixed map-app packages.
     */
    public void getAppList() {
        List<String> list = new ArrayList<>();
        PackageManager packageManager = BaseApplication.instance.getPackageManager();
        Intent localIntent = new Intent(Intent.ACTION_MAIN);
        localIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        // One result per launcher activity, so an app with more than one launcher entry adds its
        // label more than once.
        List<ResolveInfo> resolveInfos = packageManager.queryIntentActivities(localIntent, 0);
        for (ResolveInfo resolveInfo : resolveInfos) {
            String pkName = resolveInfo.activityInfo.packageName;
            String appName = resolveInfo.activityInfo.loadLabel(packageManager).toString();
            if (TextUtils.equals("com.autonavi.minimap", pkName)
                    || TextUtils.equals("com.baidu.BaiduMap", pkName)
                    || TextUtils.equals("com.tencent.map", pkName)) {
                list.add(appName);
            }
        }
        appNameList.setValue(list);
    }

}
