/*
 * Holds a ride status code and a date string for one day, both mutable with defaults.
 */
package main.smart.custom2.bean

class CustomDayRefundEntity {

    // 订单状态
    var rideStatus: Int = 0
    // 日期
    var dateTime: String? = null
}
