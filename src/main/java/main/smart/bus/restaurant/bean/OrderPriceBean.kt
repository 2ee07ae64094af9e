/*
 * Whole-number price for one time type, with an id.
 */
package main.smart.bus.restaurant.bean

class OrderPriceBean {
    var price: Int = 0
    var id: String = ""
    var timeType: String = ""
}
