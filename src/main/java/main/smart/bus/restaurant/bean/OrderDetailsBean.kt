/*
 * Serializable, checkable order line: a food type, a food text that defaults to empty, and a time
 * type.
 */
package main.smart.bus.restaurant.bean

import com.dorsabex.common.adapter.item.BaseCheckedItem

import java.io.Serializable

class OrderDetailsBean(
    override var hasChecked: Boolean = false,
    override var hasChanged: Boolean = false
) : BaseCheckedItem, Serializable {
    var foodType: String? = null
    var foodStr: String = ""
    var timeType: String? = ""
}
