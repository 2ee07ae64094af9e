/*
 * Checkable record of one ordered dish, with its bill date and order time.
 */
package main.smart.bus.restaurant.bean

import com.dorsabex.common.adapter.item.BaseCheckedItem

import java.text.SimpleDateFormat

class OrderRecordBean(
    override var hasChecked: Boolean = false,
    override var hasChanged: Boolean = false
) : BaseCheckedItem {
    var billDate: String? = null
    var orderTime: String? = null
    var foodName: String? = null

    /**
     * Same steps as OrderBean: a yyyy-MM-dd billDate becomes its default-locale short weekday in
     * parentheses. A null or unparsable date throws.
     */
    fun dateForWeek(): String {
        val sdf1 = SimpleDateFormat("yyyy-MM-dd")
        val sdf2 = SimpleDateFormat("E")
        return "(" + sdf2.format(sdf1.parse(billDate!!)!!) + ")"
    }
}
