/*
 * Holds one bus card recharge record for a list adapter and derives its action button and status
 * title from the string code in orderStatus. showBtn and btnText read that code, and updateStatus
 * rewrites it along with a matching title.
 */
package main.smart.bus.home.bean

import com.dorsabex.common.adapter.item.BaseItem

import main.smart.bus.common.config.GlobalData

/**
 * 公交卡充值记录列表
 */
class BusCardChargeRecordEntity(
        override var hasChanged: Boolean = false
) : BaseItem {
    var payMoney: Int = 0
    var payType: String? = null
    var payTIme: String? = null
    var orderId: String? = null
    //订单状态 0：待支付 2：申请退款 11：退款待审核 14：已退款 16：退款被驳回
    var orderStatus: String? = null
    var orderStatusTitle:String?= null
    var rechargeCardNumber: String? = null
    var timeOut:Long?= null
    var payTImeLong:Long?= null
    var remark:String?= null
    //退款原因
    var refundReason:String?= null
    /**
     * 退款金额
     */
    var refundJe:Double = 0.0

    /***
     * 订单状态 0：待支付 2：申请退款 11：退款待审核 14：已退款 16：退款被驳回
     */
    fun showBtn():Boolean{
        if (orderStatus == "0"){ //去付款按钮
            return true
        }
        // When khRefundSwitch is 0, every status except unpaid "0" hides the button, so all refund
        // actions disappear.
        if (GlobalData.khRefundSwitch == 0) return false

        return when(orderStatus){
            "0","2","11","16"->{//去付款、申请退款、退款待审核、退款被驳回
                true
            }
            else -> false
        }
    }

    fun btnText():String{
        // Refunded "14" and unknown codes give an empty label, matching showBtn returning false
        // for them.
        return when(orderStatus){
            "0"->{
                "去付款"
            }
            "2"->{
                "申请退款"
            }
            "11","16"->{
                "退款详情"
            }
            else -> ""

        }
    }

    fun updateStatus(status: Int, statusTitle: String?) {
        // Stored as text, for example 11 becomes "11", because showBtn and btnText compare against
        // string codes.
        orderStatus = status.toString()
        if(statusTitle.isNullOrEmpty()){
            // With no title given, only 11, 14 and 16 get a built-in title; any other code keeps
            // the old title, so updateStatus(2, null) changes the status but not orderStatusTitle.
            orderStatusTitle = when(status){
                11->{
                    "退款待审核"
                }
                14->{
                    "已退款"
                }
                16->{
                    "退款被驳回"
                }
                else -> orderStatusTitle
            }
        }else{
            orderStatusTitle = statusTitle
        }
    }
}
