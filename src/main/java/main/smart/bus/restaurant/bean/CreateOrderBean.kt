/*
 * Request data naming a meal date and a time type for a new order.
 */
package main.smart.bus.restaurant.bean

class CreateOrderBean {
    var mealDate: String = ""
    var timeType: String? = ""
}
