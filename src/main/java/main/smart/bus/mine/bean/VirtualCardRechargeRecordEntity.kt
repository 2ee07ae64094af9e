/*
 * Wraps one monthly-ticket order row and turns its numeric orderStatus and monthlyTicketStatus
 * codes into what the row shows: whether the refund and apply buttons appear, their labels, a
 * status title with a usage suffix, and a masked ID number. updateStatus writes orderStatus and,
 * when no title is given, may set a default title, so the display methods read the new code
 * afterwards.
 */
package main.smart.bus.mine.bean

import android.text.TextUtils
import com.dorsabex.common.adapter.item.BaseItem

class VirtualCardRechargeRecordEntity(override var hasChanged: Boolean = false) : BaseItem {

    var payTIme: String? = null
    var orderId: String? = null      // 订单id
    var payMoney = 0
    var payType: String? = null
    var effectTime: String? = null
    var openMonth: String? = null
    var name: String? = null
    var idCard: String? = null
    var carType: String? = null
    var remark: String? = null  // 备注
    var icqrbYc: String? = null
    var icqrbShzt: String? = null
    var icqrbFlag: String? = null
    var orderStatus: Int = 0
    var orderStatusTitle: String? = null

    var refundReason: String? = null    //退款原因
    var refundJe: String? = null
    var monthlyTicketStatus = 0

    /**
     * A refund button shows for status 2 or 5 only while monthlyTicketStatus is 3, and for status
     * 10, 11 or 16 whatever the ticket state.
     */
    fun isShowRefund(): Boolean {
        return (orderStatus == 2 && monthlyTicketStatus == 3) ||
                (orderStatus == 5 && monthlyTicketStatus == 3) ||
                orderStatus == 10 || orderStatus == 11 || orderStatus == 16
    }

    fun getRefundText(): String {
        return when (orderStatus) {
            2, 5, 10 -> {
                "去退款"
            }
            11 -> {
                "退款详情"
            }
            16 -> {
                "退款详情"
            }
            else -> {
                ""
            }
        }
    }

    fun isShowApply(): Boolean {
        // Needs both the exact card-type literal and the unpaid status 0, so other card types
        // never get the apply button.
        return carType == "学生月票" && orderStatus == 0
    }

    fun getApplyText(): String {
        return if (orderStatus == 0) {
            "去支付"
        } else {
            ""
        }
    }

    fun updateStatus(status: Int, statusTitle: String?) {
        orderStatus = status
        // A null or empty title falls back to a fixed title only for codes 16, 11 and 14; any
        // other code keeps the previous orderStatusTitle.
        if (statusTitle == null || statusTitle.isEmpty()) {
            when (status) {
                16 -> orderStatusTitle = "退款被驳回"
                11 -> orderStatusTitle = "退款待审核"
                14 -> orderStatusTitle = "已退款"
            }
        } else {
            orderStatusTitle = statusTitle
        }
    }

    fun getStatusTitle(): String {
        var status = orderStatusTitle ?: ""
        var subStatus = ""
        // Only statuses 2 and 5 get a suffix, e.g. status 5 with monthlyTicketStatus 2 gives the
        // title plus the in-use suffix; ticket codes other than 1–3 add nothing.
        if (orderStatus == 2 || orderStatus == 5) {
            when (monthlyTicketStatus) {
                1 -> subStatus = "(已过期)"
                2 -> subStatus = "(使用中)"
                3 -> subStatus = "(未使用)"
            }
        }
        if (!TextUtils.isEmpty(subStatus)) {
            status += subStatus
        }
        return status
    }

    // 保留身份证号前6位和第15位起的部分，中间以*遮盖
    fun getIdNumber(): String {
        idCard?.apply {
            // An 18-character ID gives its first 6 characters, 8 stars and its last 4 characters,
            // 18 in all; a null or shorter ID gives an empty string.
            if (this.isNotEmpty() && this.length >= 18) {
                return "${this.substring(0, 6)}********${this.substring(14)}"
            }
        }
        return ""
    }
}
