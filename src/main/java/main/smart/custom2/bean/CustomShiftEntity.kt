/*
 * Holds one shift of a line as checkable, Serializable data, with its arrival time at each site.
 * Every field is read-only outside the class.
 */
package main.smart.custom2.bean

import com.dorsabex.common.adapter.item.BaseCheckedItem

import java.io.Serializable

class CustomShiftEntity(override var hasChecked: Boolean = false, override var hasChanged: Boolean = false) : BaseCheckedItem, Serializable {
    // 班次ID
    var id: String? = null
        private set

    // 线路ID
    var lineId: Int = 0
        private set

    // 站点信息
    var lineSiteJoinList: List<ArrivalTime>? = null
        private set

    // 班次编号
    var shiftCode: Any? = null
        private set

    // 班次名称
    var shiftName: String? = null
        private set


    /**
     * Links a site id to the time this shift reaches that site.
     */
    class ArrivalTime : Serializable {
        // 站点id
        var siteId: String? = null
            private set

        // 到站时间
        var arrivalTime: String? = null
            private set
    }
}
