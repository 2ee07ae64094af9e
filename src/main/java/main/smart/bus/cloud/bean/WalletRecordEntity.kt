/*
 * Holds one wallet recharge record as a list item. From orderStatus it derives whether an action
 * button is shown and what the button says, and updateStatus changes the status and its title
 * together.
 */
package main.smart.bus.cloud.bean

import com.dorsabex.common.adapter.item.BaseItem

import main.smart.bus.common.config.GlobalData

class WalletRecordEntity(override var hasChanged: Boolean = false) : BaseItem {
    //充值时间
    var payTIme: String? = null

    //充值金额
    var payMoney: String? = null

    //支付类型
    var payType: String? = null

    //充值后余额
    var currentBalance: String? = null

    //订单状态
    var orderStatus = 0

    var refundJe: String? = null

    //订单号
    var orderId: String? = null

    var remark: String? = null

    //订单状态描述
    var orderStatusTitle: String? = null

    //退款自述
    var refundReason: String? = null
    /**
     * Hidden for every status when GlobalData.balanceRefundSwitch is 10. Otherwise it is shown
     * only for statuses 0, 5, 10, 11 and 16, the same set that refundText labels.
     */
    val isShowRefund: Boolean
        get() {
            if (GlobalData.balanceRefundSwitch == 10) {
                return false
            }
            return (orderStatus == 0 || orderStatus == 5 || orderStatus == 16 || orderStatus == 10 || orderStatus == 11)
        }
    /**
     * Maps the status to the action label. Status 0 gives the pay prompt, 5 and 10 give the refund
     * prompt, and 11 and 16 give refund details. Any other status, such as 14, yields an empty
     * string.
     */
    val refundText: String
        get() {
            var text = ""
            when (orderStatus) {
                0 -> {
                    text = "去付款"
                }
                5 -> {
                    text = "去退款"
                }
                10 -> {
                    text = "去退款"
                }
                16 -> {
                    text = "退款详情"
                }
                11 -> {
                    text = "退款详情"
                }
            }
            return text
        }

    /**
     * The status is always replaced. When the title is null or empty, a built-in title is used
     * only for 11, 14 and 16; for any other status the previous orderStatusTitle stays.
     */
    fun updateStatus(status: Int, statusTitle: String?) {
        orderStatus = status
        if (statusTitle.isNullOrEmpty()) {
            when (status) {
                11 -> {
                    orderStatusTitle = "退款待审核"
                }
                14 -> {
                    orderStatusTitle = "已退款"
                }
                16 -> {
                    orderStatusTitle = "退款被驳回"
                }
            }
        } else {
            orderStatusTitle = statusTitle
        }
    }
}
