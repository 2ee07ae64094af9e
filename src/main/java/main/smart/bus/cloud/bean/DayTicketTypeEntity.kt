/*
 * A day-ticket option shown in a picker wheel.
 */
package main.smart.bus.cloud.bean

import com.contrarywind.interfaces.IPickerViewData

class DayTicketTypeEntity: IPickerViewData {
    val id: String? = null
    val dayTicketType: String? = null
    val price: Double = 0.00
    val periodOfValidity: Int = 0 // 有效期
    val dayTicketFlag: Int = 0

    /**
     * For example, type "A" at price 5.0 shows "A(¥5.0)", and a null type prints "null".
     */
    override fun getPickerViewText(): String {
        return "$dayTicketType(¥$price)"
    }
}
