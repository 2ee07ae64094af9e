/*
 * Groups billed dishes under one meal date; both fields stay null until set.
 */
package main.smart.bus.restaurant

class DetailListBean {
    var mealDate: String? = null
    var billDetailList: List<BillDetailListBean>? = null
}
