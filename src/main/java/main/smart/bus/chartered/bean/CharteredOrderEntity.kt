/*
 * Holds one charter order. Places, dates and times are nullable strings, while counts and type
 * codes are Ints that stay 0 when no value is set. It is a BaseItem for lists and Serializable for
 * passing between screens.
 */
package main.smart.bus.chartered.bean

import com.dorsabex.common.adapter.item.BaseItem

import java.io.Serializable

class CharteredOrderEntity(override var hasChanged: Boolean = false) :BaseItem,Serializable {

    var id: String? = null
        private set//订单ID

    var destination: String? = null
        private set//目的地

    var startingPoint: String? = null
        private set//出发地

    var returnTime: String? = null
        private set//回头时间

    var userInfo: String? = null
        private set//用户信息

    var departDate: String? = null
        private set//出发日期

    var orderNumber: String? = null
        private set//订单号

    /**
     * ticketType, tripType, makeInvoice and delFlag are numeric codes whose meanings are not
     * defined in this class. 0 is also their default, so it cannot be told apart from a missing
     * value.
     */
    var ticketType: Int = 0
        private set//票据类型

    var startLongitude: String? = null
        private set

    var startLatitude: String? = null
        private set

    var evaluationId: String? = null
        private set

    var updateTime: String? = null
        private set//更新时间

    var returnDate: String? = null
        private set//回头日期

    var carNumber: Int = 0
        private set//车辆数

    var endLatitude: String? = null
        private set

    var submitTime: String? = null
        private set//提交时间

    var tripType: Int = 0
        private set//包车类型

    var endLongitude: String? = null
        private set

    var numberPeople: Int = 0
        private set//乘坐人数

    var makeInvoice: Int = 0
        private set//申请发票

    var departTime: String? = null
        private set//出发时间

    var createTime: String? = null
        private set//创建时间

    var carName: String? = null
    private set//车辆名称

    var delFlag: Int = 0 //状态
        private set

    /**
     * remark is the only property that starts as an empty string instead of null, and together
     * with hasChanged it is the only publicly writable one.
     */
    var remark: String? = ""

}
