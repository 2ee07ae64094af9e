/*
 * Runs the two Baidu search requests behind the map picker and publishes their results as
 * LiveData. reqPoiList sends a keyword search limited to one city, and its answer arrives in
 * onGetPoiResult, which puts the raw PoiInfo list in poiInfoListLv. GetGeoCode reverse geocodes a
 * map point and converts the nearby places into PoiBeans in beanList, which the activity also
 * fills from the location fix. Both searches are asynchronous. The PoiSearch and GeoCoder they use
 * are released in onCleared.
 */
package main.smart.bus.common.mapSelect;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.bean.PoiBean;

public class MapSelectViewModel extends BaseOldViewModel implements OnGetPoiSearchResultListener {
    /**
     * Starts false, so the search list starts hidden until the search box gets focus.
     */
    public MutableLiveData<Boolean> isShow = new MutableLiveData<>(false);//搜索状态
    public MutableLiveData<List<PoiBean>> beanList = new MutableLiveData<>();
    /**
     * Reused for every reverse geocode result: cleared, refilled and posted again as the same list
     * object.
     */
    private List<PoiBean> poiBeans = new ArrayList<>();
    /**
     * Starts as an empty list so observers never receive null before the first search.
     */
    public MutableLiveData<List<PoiInfo>> poiInfoListLv = new MutableLiveData<>(new ArrayList<>());
    private PoiSearch poiSearch = PoiSearch.newInstance();

    //在地图上搜索
    public void reqPoiList(String key, String cityName) {
        System.out.println("--------------->>key = " + key);
        // Empty or null text sends no request, so earlier results stay shown.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        // Results arrive later through onGetPoiResult on this object.
        poiSearch.setOnGetPoiSearchResultListener(this);
        poiSearch.searchInCity(new PoiCitySearchOption()
                .city(cityName)//搜索城市
                .keyword(key));//地点
    }

    @Override
    public void onGetPoiResult(PoiResult poiResult) {
        System.out.println("poiResult = " + poiResult.error);
        System.out.println("SearchResult.ERRORNO.NO_ERROR = " + SearchResult.ERRORNO.NO_ERROR);
        // A result without a place list leaves the previous results; an empty list does replace
        // them.
        if (poiResult.getAllPoi() != null) {
            poiInfoListLv.setValue(poiResult.getAllPoi());
            if (!poiResult.getAllPoi().isEmpty()) {
                System.out.println("poiResult.toString  = " + poiResult.getAllPoi().get(0).toString());
            }
        }
    }

    @Override
    public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

    }

    /**
     * 获取POI（兴趣点）具体信息的回调函数
     */
    @Override
    public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {

    }

    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

    }

    /**
     * Created on the first GetGeoCode call and reused until onCleared.
     */
    private GeoCoder mCoder;

    //在经纬度下搜索
    public void GetGeoCode(LatLng target) {
        if (mCoder == null) {
            mCoder = GeoCoder.newInstance();
        }
        // Replaces the listener on every call, so only the latest listener handles results.
        mCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                List<PoiInfo> poiList = reverseGeoCodeResult.getPoiList();
                // An empty or missing list leaves beanList holding the previous places.
                if (poiList != null && poiList.size() > 0) {
                    poiBeans.clear();
                    for (int i = 0; i < poiList.size(); i++) {
                        PoiBean bean = new PoiBean();
                        PoiInfo poiInfo = poiList.get(i);
                        bean.setName(poiInfo.name);
                        bean.setAddress(poiInfo.address);
                        bean.setLatitude(poiInfo.getLocation().latitude);
                        bean.setLongitude(poiInfo.getLocation().longitude);
                        bean.setHasChecked(false);
                        poiBeans.add(bean);
                    }
                    // postValue can be called from any thread, unlike setValue.
                    beanList.postValue(poiBeans);
                }
            }
        });
        // Looks for places within a radius of 1000 around the map point.
        mCoder.reverseGeoCode(new ReverseGeoCodeOption()
                .location(target)
                .newVersion(1)
                .radius(1000));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Both search objects are destroyed so they do not outlive the view model; mCoder is set
        // to null in case GetGeoCode runs again.
        poiSearch.destroy();
        if (mCoder != null) {
            mCoder.destroy();
            mCoder = null;
        }
    }
}
