/*
 * Models one monthly-ticket opening record whose getters decide which buttons and status text a
 * list row shows. orderStatus carries payment and refund state, and monthlyTicketStatus carries
 * ticket use and transfer review. The elderly ticket type reads its status from icqrbShzt and gets
 * no refund or transfer button. updateStatus sets orderStatus and its title together.
 */
package main.smart.bus.cloud.bean

import com.dorsabex.common.adapter.item.BaseItem

class  OpenRecordEntity (override var hasChanged: Boolean = false) : BaseItem {
    override val mItemType: Int
        get() = super.mItemType
    //开通日期
    var effectTime: String? = null
    //开通月份
    var openMonth: String? = null

    var orderId: String? = null
    var payMoney: Int = 0
    var payTIme: String? = null
    var payType: String? = null
    var orderStatus: Int = 0
    var orderStatusTitle: String? = null
    var carType: String? = null
    var remark: String? = null
    var refundJe: String? = null
    var refundReason: String? = null
    var monthlyTicketStatus: Int = 0 // 1:过期 ，2:使用中，3:未使用
    var icqrbShzt: String? = null
    var icqrbFlag: String? = null

    var icqrbYc : String? = null


    /**
     * A nonempty statusTitle is stored as given. With a null or empty one, only codes 11, 14 and
     * 16 get a built-in title, and any other code keeps the previous title.
     */
    fun updateStatus(status: Int, statusTitle: String?) {
        this.orderStatus = status
        if (statusTitle.isNullOrEmpty()) {
            when (status) {
                11 -> this.orderStatusTitle = "退款待审核"
                14 -> this.orderStatusTitle = "已退款"
                16 -> this.orderStatusTitle = "退款被驳回"
            }
        } else {
            this.orderStatusTitle = statusTitle
        }
    }


    //退款
    val isShowRefund: Boolean
        get(){
            // Example: orderStatus 2 with monthlyTicketStatus 3 shows the button, but orderStatus
            // 2 with 2 does not. Codes 10, 11 and 16 show it whatever the ticket state.
            return if(carType == "老年月票") false
            else{
                ((orderStatus == 2 && monthlyTicketStatus == 3)
                        || (orderStatus == 5 && monthlyTicketStatus == 3)
                        || orderStatus == 10
                        || orderStatus == 11
                        || orderStatus == 16)
            }
        }
    //退款文字
    val refundText: String
        get(){
            // Codes 2 and 5 still map to "去退款" even when isShowRefund hides the button, so the
            // text alone does not decide visibility.
            return when(orderStatus){
                2, 5, 10 ->{
                    "去退款"
                }
                11 ->{
                    "退款详情"
                }
                16 ->{
                    "退款详情"
                }
                else ->{
                    ""
                }
            }
        }


    //申请转移
    val isShowApply: Boolean
        get(){
            // Only the adult type qualifies, and orders in code 11 or 14 are excluded. The ticket
            // state must be 2, 3, 5, 6 or 7, the same set applyText labels.
            return if(carType == "成人月票") (orderStatus != 11 && orderStatus != 14)
                        && (monthlyTicketStatus == 2
                        || monthlyTicketStatus == 3
                        || monthlyTicketStatus == 5
                        || monthlyTicketStatus == 6
                        || monthlyTicketStatus == 7) else false
        }
    //申请文字
    val applyText: String
        get(){
            return when(monthlyTicketStatus){
                2, 3 ->{
                    "申请转移"
                }
                5 -> {
                    "审核通过"
                }
                6 ->{
                    "正在审核"
                }
                7 ->{
                    "申请驳回"
                }
                else ->{
                    ""
                }
            }
        }

    //显示状态
    val statusTitle: String
        get(){
            // Any review code other than "0" or "2", including null, reads as approved.
            if(carType == "老年月票"){
                return when(icqrbShzt){
                    "0" -> {
                        "待审核"
                    }
                    "2" ->{
                        "已驳回"
                    }
                    "1" ->{
                       "已通过"
                    }
                    else ->{
                        "已通过"
                    }
                }
            }else{
                var status = orderStatusTitle ?: ""
                // Example: title T with orderStatus 5 and monthlyTicketStatus 1 gives "T(已过期)".
                // Other order codes, or a ticket state outside 1 to 3, return the title bare, and
                // a null title becomes empty.
                if(orderStatus == 2 || orderStatus == 5){
                   when(monthlyTicketStatus){
                       2 ->{
                           status = "$status(使用中)"
                       }
                       3->{
                           status = "$status(未使用)"
                       }
                       1 ->{
                           status = "$status(已过期)"
                       }
                   }
                }
                return status
            }

        }

}
