/*
 * Holds one stop with its position, order and boarding type, and supplies its label for a picker.
 */
package main.smart.custom2.bean

import com.contrarywind.interfaces.IPickerViewData
import com.dorsabex.common.adapter.item.BaseItem

import java.io.Serializable

/**
 * 站点 Entity
 */
class CustomSiteEntity(override var hasChanged: Boolean = false) : IPickerViewData, Serializable, BaseItem {
    // 到站时间
    var arrivalTime: String? = null

    // 站点ID
    var id: String? = null
        private set

    // 纬度
    var latitude: Double = 0.toDouble()
        private set

    // 经度
    var longitude: Double = 0.toDouble()
        private set

    // 排序号
    var orderNum: Int = 0
        private set

    // 站点地址
    var siteAddress: String? = null
        private set

    // 站点名称
    var siteName: String? = null
        private set

    // 站点类型
    var siteType: String? = null
        private set

    // 上下车 1上车 2下车
    var upDownType: Int = 0


    /**
     * A null or empty arrival time gives just the name. For example, a stop named A with time
     * 08:00 shows "A (08:00)". A null name prints as "null" in that second form.
     */
    override fun getPickerViewText(): String? {
        return if (arrivalTime.isNullOrEmpty()) siteName else "$siteName ($arrivalTime)"
    }
}
