/*
 * Loads a list of places from the server, works out how far each one is from the user's position,
 * and publishes them nearest first through LiveData. When the view model is created, it also
 * records the display labels of any installed launcher apps from three fixed map-app packages.
 * loadData shows a loading state, calls the API and hands the records to getSupplement, which
 * fills in each entity's distance fields before posting the list. myLatLng must be set before a
 * non-empty result arrives, because getSupplement reads it without a null check.
 */
package main.smart.bus.home.viewModel

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.amap.api.maps2d.model.LatLng
import com.dorsabex.common.base.BaseApplication
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.toast
import java.text.DecimalFormat
import main.smart.bus.common.http.other.retrofit
import main.smart.bus.common.util.GaussSphere
import main.smart.bus.common.util.MapUtils
import main.smart.bus.home.R
import main.smart.bus.home.bean.CardBdPlaceEntity
import main.smart.bus.home.http.HomeApi

/**
 * 高德地图
 */
class SupplementGdVm : BaseViewModel() {

    var list: MutableLiveData<MutableList<CardBdPlaceEntity>?> = MutableLiveData()

    var myLatLng: LatLng? = null

    var appNameList: List<String>? = null

    fun loadData() {
        showLoading()
        retrofit(viewModelScope) {
            api { HomeApi.api.getRepairPlace(1) }

            onSuccess {
                hideLoading()
                getSupplement(it.result?.records)
            }

            onFailed { msg, _ ->
                toast(msg)
                hideLoading()
            }
        }
    }

    /**
     * 线路补点搜索结果信息处理
     */
    private fun getSupplement(list: MutableList<CardBdPlaceEntity>?) {
        // Null or empty results skip the distance work and are posted as they are, so observers
        // still receive a value.
        if (list.isNullOrEmpty()) {
            this.list.value = list
            return
        }
        val format = DecimalFormat("0.0")

        list.forEach {
            val latLng = LatLng(it.dimension, it.longitude)
            // The computed distance is divided by 1000 and then formatted to one decimal place, so
            // 1234.0 becomes 1.234 and is shown as 1.2.
            val doDistance = MapUtils.distanceOfTwoPoints(
                latLng.longitude, latLng.latitude, myLatLng!!.longitude,
                myLatLng!!.latitude, GaussSphere.WGS84
            ) / 1000
            it.distance = doDistance
            it.distanceStr = String.format(
                BaseApplication.instance.getString(R.string.home_distance), format.format(doDistance)
            )
            it.latLng = latLng
        }
        // Sorts the list in place by distance, in ascending order, so the nearest place comes
        // first.
        list.sortWith { o1, o2 -> o1!!.distance.compareTo(o2!!.distance) }
        this.list.value = list
    }

    init {
        getAppList()
    }

    /**
     * 高德、百度、腾讯地图
     */
    private fun getAppList() {
        val nameList = ArrayList<String>()
        val manager = BaseApplication.instance.packageManager
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        // Keeps only the labels of launcher activities from the three listed packages, so the list
        // is empty if none of them is installed.
        val apps = manager.queryIntentActivities(intent, 0)
        for (info in apps) {
            val pkg = info.activityInfo.packageName
            val name = info.activityInfo.loadLabel(manager).toString()

            if (TextUtils.equals("com.autonavi.minimap", pkg) || TextUtils.equals("com.baidu.BaiduMap", pkg)
                || TextUtils.equals("com.tencent.map", pkg)
            ) {
                nameList.add(name)
            }
        }

        appNameList = nameList
    }

}
