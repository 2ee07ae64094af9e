/*
 * Describes one day-ticket order and derives its display state from two integer codes, orderStatus
 * and dayTicketStatus. getStatusText joins both codes into one label, updateStatus sets the order
 * code and its title together, and the two button checks read both codes. It carries the
 * BaseCheckedItem checked and changed flags and is Serializable.
 */
package main.smart.bus.common.bean

import com.dorsabex.common.adapter.item.BaseCheckedItem
import java.io.Serializable

class DayTicketOrderEntity(
        override var hasChanged: Boolean=false,
        override var hasChecked: Boolean=false
) : BaseCheckedItem,Serializable {

    val id: String? = null
    /**
     * 一日票类型
     * 00:免费一日票
     * 01:一次性一日票
     * 02:周期性一日票
     */
    val dayTicketType: String? = null
    val orderId: String? = null
    val userName: String? = null
    /**
     * 1:已完成（一次性一日票类型使用）
     * 2:已激活（周期性一日票类型使用）
     * 3:待激活（周期性一日票类型使用）
     */
    var dayTicketStatus: Int = 0
    /**
     * 2或5已付款
     * 10退款失败
     * 13退款中
     * 14已退款
     */
    var orderStatus: Int = 0
    var orderStatusTitle: String? = null
    /**
     * 支付时间
     */
    val paymentTime: String? = null
    /**
     * 激活时间
     */
    val activateTime: String? = null
    /**
     * 过期时间
     */
    val expirationTime: String? = null
    /**
     * 创建时间
     */
    val createTime: String? = null
    /**
     * 支付方式 WX：微信 ZFB：支付宝
     */
    val payType: String? = null
    /**
     * 总金额
     */
    val price: String? = null

    var remark: String? = null
    // 错误详情
    var refundReason: String? = null

    /**
     * Codes not listed, such as 11 or 16, give an empty string; for example orderStatus 2 with
     * dayTicketStatus 3 gives "已付款(待激活)".
     */
    fun getStatusText():String{
        var text = ""
        when(orderStatus){
            2,5 -> text = "已付款(${getActivateText()})"//已付款
            3,4 -> text = "支付失败"//支付失败
            10 -> text = "退款失败(${getActivateText()})"//退款失败
            13 -> text = "退款中"//退款中
            14 -> text = "已退款"//已退款
        }
        return text
    }
    /**
     * Any other dayTicketStatus gives an empty string, so the label then ends in "()".
     */
    private fun getActivateText():String{
        var text = ""
        when(dayTicketStatus){
            1 -> text = "已完成"
            2 -> text = "已激活"
            3 -> text = "待激活"
        }
        return text
    }

    /**
     * A null or empty statusTitle falls back to the built-in name for 11, 14 or 16, otherwise
     * keeps the current title; for example updateStatus(16, "") sets "退款被驳回".
     */
    fun updateStatus(status:Int,statusTitle:String?){
        // 未知状态时保留原标题
        val defaultName = when (status) {
            11 -> "退款待审核"
            14 -> "已退款"
            16 -> "退款被驳回"
            else -> orderStatusTitle
        }
        orderStatus = status
        if(statusTitle.isNullOrEmpty()){
            orderStatusTitle = defaultName
        }else{
            orderStatusTitle = statusTitle
        }
    }
    //1.显示激活按钮：一日票状态和订单状态同时满足：一日票状态：待激活  订单状态：已付款、退款失败
    fun showActivateBtn():Boolean{
        if(dayTicketStatus != 3) return false
        return orderStatus == 2 ||orderStatus == 5 ||orderStatus == 10
    }
    //2.显示退款按钮：一日票状态和订单状态同时满足：一日票状态：待激活  订单状态：已付款、退款失败
    fun showRefundBtn():Boolean{
        // Same condition as showActivateBtn, so both buttons appear or hide together.
        if(dayTicketStatus != 3) return false
        return orderStatus == 2 ||orderStatus == 5 ||orderStatus == 10
    }

}
