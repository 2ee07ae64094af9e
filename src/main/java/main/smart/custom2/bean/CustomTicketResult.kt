/*
 * Holds the payment amounts in cents, the discount and the promotion values for an order, all
 * read-only from outside.
 */
package main.smart.custom2.bean

class CustomTicketResult {
    var paidMoney: Int = 0//分 实际支付金额
        private set
    var amountsPayable: Int = 0//应付金额
        private set
    var discount: Float = 0f//折扣
        private set
    var promotionMethod: Int = 0
        private set
    var preferentialAmount: Int = 0//优惠金额
        private set
}
