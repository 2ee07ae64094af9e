/*
 * Pairs an order number with its refund amount, both kept as strings.
 */
package main.smart.bus.common.bean

class RefundJeEntitiy {


    /**
     * 订单号
     */
    val orderid: String? = null

    /**
     * 退款金额
     */
    val refundJe: String? = null

}
