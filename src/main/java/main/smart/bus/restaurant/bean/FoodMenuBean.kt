/*
 * One menu entry whose food type reads back as a display label.
 */
package main.smart.bus.restaurant.bean

class FoodMenuBean {
    var timeType: String? = null
    var billDate: String? = null
    var foodName: String? = null
    var foodType: String = ""
        get() = when (field) {
            "1" -> "凉菜:"
            "2" -> "热菜:"
            "3" -> "主食:"
            "4" -> "汤粥热饮:"
            else -> "未知"
        }
}
