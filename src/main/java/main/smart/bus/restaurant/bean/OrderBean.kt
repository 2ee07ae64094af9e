/*
 * Serializable, checkable order for one bill date, holding its detail lines and a status code that
 * starts at "0".
 */
package main.smart.bus.restaurant.bean

import com.dorsabex.common.adapter.item.BaseCheckedItem

import java.io.Serializable
import java.text.SimpleDateFormat

class OrderBean(
    override var hasChecked: Boolean = false,
    override var hasChanged: Boolean = false
) : BaseCheckedItem, Serializable {
    var billDate: String? = null
    var orderDetails: List<OrderDetailsBean>? = null
    var status: String = "0"

    /**
     * Parses billDate as yyyy-MM-dd and returns its short weekday name in the default locale,
     * wrapped in parentheses. A null or malformed date throws.
     */
    fun dateForWeek(): String {
        val sdf1 = SimpleDateFormat("yyyy-MM-dd")
        val sdf2 = SimpleDateFormat("E")
        return "(" + sdf2.format(sdf1.parse(billDate!!)!!) + ")"
    }

}
