/*
 * Per-day ticket record with a count and discount and holiday flags; as a BaseCheckedItem it takes
 * hasChecked and hasChanged as constructor properties, both false by default.
 */
package main.smart.custom2.bean

import com.dorsabex.common.adapter.item.BaseCheckedItem

class CustomDayTicketEntity(
    override var hasChecked: Boolean = false,         // 是否选中
    override var hasChanged: Boolean = false
) : BaseCheckedItem {

    // 日期
    var dateTime: String? = null
    // 票数
    var ticketNumber: Int = 0
    // 是否有优惠
    var inDiscounts: Boolean = false
    // 是否假期
    var holidays: Boolean = false
}
