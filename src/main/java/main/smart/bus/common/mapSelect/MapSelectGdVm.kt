/*
 * Runs AMap keyword POI searches restricted to the configured city name and publishes the matches
 * as a PoiBean list in LiveData. The constructor creates the PoiSearch, registers itself as
 * listener, and starts an initial search with the city name's first two characters. reqPoiList
 * sets a one-page query and searches asynchronously. The result arrives in onPoiSearched, which
 * converts it or shows the failure code in a toast.
 */
package main.smart.bus.common.mapSelect

import androidx.lifecycle.MutableLiveData
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.dorsabex.common.base.BaseApplication
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.toast
import main.smart.bus.common.R
import main.smart.bus.common.bean.PoiBean

/**
 * 高德地图的查询poi信息
 */
class MapSelectGdVm : BaseViewModel, PoiSearch.OnPoiSearchListener {
    companion object {
        private const val POI_RANGE = 10
        private const val RESULT_TYPE_OK = 1000
    }

    val isShow = MutableLiveData(false)

    private val cityName: String = BaseApplication.instance.getString(R.string.city_name)

    val poiSearch: PoiSearch

    var poiList: MutableLiveData<List<PoiBean>> = MutableLiveData()

    @Throws(AMapException::class)
    constructor() {
        poiSearch = PoiSearch(BaseApplication.instance, null)
        poiSearch.setOnPoiSearchListener(this)
        // Guards substring(0, 2), which would throw for a one-character name; such a name simply
        // skips the initial search.
        if (cityName.length >= 2) {
            reqPoiList(cityName.substring(0, 2))
        }
    }


    /**
     * 按关键字在当前城市搜索POI
     */
    fun reqPoiList(key: String?) {
        // A null or empty key is ignored, so clearing the search field keeps the previous list.
        if (key.isNullOrEmpty()) {
            return
        }
        var query = PoiSearch.Query(key, "", cityName)
        query.pageSize = POI_RANGE // 设置每页最多返回多少条poiitem
        query.pageNum = 1 // 设置查询页码
        poiSearch.setQuery(query) // 设置数据
        poiSearch.searchPOIAsyn() // 开始异步搜索
    }


    override fun onPoiSearched(poiResult: PoiResult?, rCode: Int) {
        // Only code RESULT_TYPE_OK with a non-null result updates poiList; any other outcome
        // leaves the old list and shows the code.
        if (rCode == RESULT_TYPE_OK && poiResult != null) {
            poiList.value = poiResult.pois.map {
                PoiBean().apply {
                    name = it.title
                    latitude = it.latLonPoint.latitude
                    longitude = it.latLonPoint.longitude
                    // The parts are joined with no separators, e.g. province, city, adName, then
                    // snippet back to back.
                    address = "${it.provinceName}${it.cityName}${it.adName}${it.snippet}"
                }
            }
        } else {
            toast("POI搜索失败" + rCode)
        }
    }

    override fun onPoiItemSearched(p0: PoiItem?, p1: Int) {
    }

}
