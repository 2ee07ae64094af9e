package main.smart.bus.common.bean

import com.amap.api.location.AMapLocation
import com.baidu.location.BDLocation
import com.dorsabex.common.adapter.item.BaseCheckedItem
import java.io.Serializable

class PoiBean(
    override var hasChanged: Boolean = false,
    override var hasChecked: Boolean = false
) : Serializable, BaseCheckedItem {
    var name: String? = null
    var address: String? = null
    var latitude = 0.0
    var longitude = 0.0


    /**
     * 百度定位结果转换
     * @param location BDLocation
     */
    fun analysisLocation(location: BDLocation) {
        latitude = location.latitude
        longitude = location.longitude
        // Removes "中国" from the address and reuses it as name. addrStr is a Java platform type, so
        // a null value leaves address null.
        address = location.addrStr?.replace("中国", "")
        name = address
    }

    /**
     * 高德定位结果转换
     * @param location AMapLocation
     */
    fun analysisLocationGd(location: AMapLocation) {
        latitude = location.latitude
        longitude = location.longitude
        address = location.address
        // name takes the POI name here, unlike the Baidu path, which copies the address.
        name = location.poiName
    }
}
