/*
 * Runs keyword searches for points of interest within one city through the Baidu map search SDK
 * and publishes the results as LiveData for the UI to observe. reqPoiList drops empty keywords,
 * registers this object as the SDK's result listener and starts a city search. The SDK then
 * reports back through onGetPoiResult, which posts the returned list. The single PoiSearch
 * instance lives as long as the view model and is destroyed in onCleared, so searches must not be
 * requested after clearing.
 */
package main.smart.bus.common.searchUI;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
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

public class SearchActivityViewModel extends BaseOldViewModel implements OnGetPoiSearchResultListener {
    /**
     * Starts as an empty list rather than null, so bound views and observers have a list to show
     * before the first result arrives.
     */
    public MutableLiveData<List<PoiInfo>> poiInfoListLv = new MutableLiveData<>(new ArrayList<>());
    PoiSearch poiSearch = PoiSearch.newInstance();

    public void reqPoiList(String key, String city) {
        System.out.println("--------------->>key = " + key);
        // Null or empty keys return before any search starts, so the list keeps whatever it last
        // showed.
        if (TextUtils.isEmpty(key)) return;
        // The listener is set again on every request; it is always this view model, so the repeat
        // has no further effect.
        poiSearch.setOnGetPoiSearchResultListener(this);
        poiSearch.searchInCity((new PoiCitySearchOption()).city(city).keyword(key));

    }

    /**
     * 获取POI搜索结果，包括searchInCity，searchNearby，searchInBound返回的搜索结果
     *
     * @param poiResult poi检索结果，包括城市检索，周边检索，区域检索
     */
    @Override
    public void onGetPoiResult(PoiResult poiResult) {
        System.out.println("poiResult = " + poiResult.error);
        System.out.println("SearchResult.ERRORNO.NO_ERROR = " + SearchResult.ERRORNO.NO_ERROR);
        // When the result carries no POI list, nothing is posted and the previous list stays on
        // screen. postValue is used because, unlike setValue, it may be called from any thread.
        if (poiResult.getAllPoi() != null) {
            poiInfoListLv.postValue(poiResult.getAllPoi());
            if (!poiResult.getAllPoi().isEmpty())
                System.out.println("poiResult.toString  = "+poiResult.getAllPoi().get(0).toString());
        }
    }


    @Override
    public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

    }

    @Override
    public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {

    }

    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Frees the SDK search object once the owning screen is finished with this view model.
        poiSearch.destroy();
    }
}
