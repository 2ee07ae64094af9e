/*
 * Menu response with a bill date, its entries and a status. Only this class can set the first two.
 */
package main.smart.bus.restaurant.bean

class FoodMenuResult {
    var billDate: String? = null
        private set
    var detailList: List<FoodMenuBean>? = null
        private set
    var status: String? = null
}
