/*
 * Plain holder for one billed dish: its date, type and name.
 */
package main.smart.bus.restaurant

class BillDetailListBean {
    var billDate: String? = null
    var foodType: String? = null
    var foodTypeName: String? = null
    var foodName: String? = null
}
