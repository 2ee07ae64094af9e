/*
 * Holds one ticket order and turns its raw values into display text, colors, icons and button
 * visibility for a list item. The money fields are in cents and are divided by 100 before display.
 * createStamp is parsed from createTime on first read and then drives the payment countdown, which
 * compares elapsed time with GlobalData.payDurationCustom. Several separate when-blocks read the
 * same status codes, so a new status must be added to the text, color and button checks together.
 */
package main.smart.custom2.bean

import com.dorsabex.common.adapter.item.BaseItem
import com.dorsabex.common.base.BaseApplication
import java.io.Serializable
import main.smart.bus.common.config.GlobalData
import main.smart.bus.common.util.MyDateUtils
import main.smart.custom2.R

/**
 * - 订单明细
 */
class CustomTicketEntity(
        override var hasChanged: Boolean = false
) : BaseItem, Serializable {

    var lineId: String? = null
        private set
    var lineName: String? = null
        private set
    var lineType: Int = 0
        private set
    var lineCode: String? = null
        private set
    var orderNumber: String? = null//	订单号
        private set
    var ticketNumber: String? = null//订单编号
        private set
    var buyTicketType: Int = 0//	购票类型
        private set
    var createTime: String? = null//	出票时间（支付时间）
        private set

    //	出票时间（支付时间），未设置时由 createTime 解析
    var createStamp: Long = -1L
        get() {
            // -1 means the value has not been parsed yet; the first read stores the result in the
            // field, so later reads skip parsing.
            if (field == -1L) {
                field = MyDateUtils.str2Timestamp2(createTime)
            }
            return field
        }
    var departureDate: String? = null//	出发时间
        private set
    var numberOfPeople: Int = 0//	出票人数
        private set
    var paidMoney: Double = 0.0//	支付金额
    var ticketStatus: Int = 0//	客票状态, 2-待出行, 3-已完成, 4-过期未乘车, 5/9-退款审核中, 6-退款失败, 7-退款成功, 8-待支付
    var refundTime: String? = null//	退款时间
        private set
    var refundMoney: Double = 0.0//	退票金额
    var siteup: String? = null//	上车站点
        private set
    private var siteUpTime: String? = null//	上车时间
    var sitedown: String? = null//	下车站点
        private set
    private var siteDownTime: String? = null//	下车时间
    var amountsPayable: Double = 0.0//应付金额，分单位
    var discount: String? = null//折扣
    var shiftId: String? = null//班次Id
        private set
    var shiftVOList: List<CustomShiftEntity>? = null
        private set
    var busDriverMessageVoList: List<CustomDriverEntity>? = null
        private set
    var ridingPersonMessageVoList: List<CustomPassengerEntity>? = null
        private set
    var busRefundInfoLog: RefundLog? = null
        private set

    ///////////////////////////// Visual UI /////////////////////////////
    fun getSiteUpTime() = if (siteUpTime?.length == 8) "(${siteUpTime!!.substring(0, 5)})" else ""
    /**
     * Only an 8-character value such as "08:30:00" is cut to "(08:30)"; null or any other length
     * gives an empty string.
     */
    fun getSiteDownTime() = if (siteDownTime?.length == 8) "(${siteDownTime!!.substring(0, 5)})" else ""

    fun getStatusStr() = when (ticketStatus) {
        2 -> "待出行"
        3 -> "已完成"
        4 -> "过期未乘车"
        5, 9 -> "退款审核中"
        6 -> "退款失败"
        7 -> "退款成功"
        8 -> "待支付"
        else -> "未知状态"
    }

    /**
     * Statuses 5 and 9 share blue with status 2 and unknown codes, while 6 and 8 are both red.
     */
    fun getStatusColor(): Int = BaseApplication.instance.getColor(when (ticketStatus) {
        2 -> R.color.custom2_ticket_blue
        3 -> R.color.custom2_ticket_green
        4 -> R.color.custom2_ticket_gray
        5, 9 -> R.color.custom2_ticket_blue
        6 -> R.color.custom2_ticket_red
        7 -> R.color.custom2_ticket_primary
        8 -> R.color.custom2_ticket_red
        else -> R.color.custom2_ticket_blue
    })

    /**
     * Only the first shift is shown, and a null name on it also gives empty text.
     */
    fun getShiftText() = if (shiftVOList.isNullOrEmpty()) "" else shiftVOList!![0].shiftName
            ?: ""

    /**
     * Cents become yuan here, so 1250.0 gives "￥12.50"; String.format uses the default locale for
     * the decimal separator.
     */
    fun getMoneyText(): String = String.format("%.2f", paidMoney / 100).let { "￥$it" }
    fun getAmountsMoneyText(): String = String.format("%.2f", amountsPayable / 100).let { "￥$it" }
    fun getRefundMoneyText(): String = String.format("%.2f", refundMoney / 100).let { "￥$it" }

    /**
     * For example, "8.5" becomes "8.5折".
     */
    fun getDiscountText(): String = if (discount.isNullOrEmpty()) "" else discount + "折"

    /**
     * Keeps the text before the first space, which drops any time part; with no space the whole
     * string is returned.
     */
    fun getFcTime(): String = when {
        departureDate.isNullOrEmpty() -> "暂无"
        else -> departureDate!!.split(" ")[0]
    }

    fun getFcTime2(): String = when {
        departureDate.isNullOrEmpty() -> "暂无"
        else -> {
            // If 月 is found after the first character, the text is cut just after it; otherwise
            // the part before the first space is used.
            val i = departureDate!!.indexOf("月")
            if (i > 0) departureDate!!.substring(0, i + 1)
            else departureDate!!.split(" ")[0]
        }
    }

    fun getRefundCause(): String = busRefundInfoLog?.refundReason ?: "暂无"

    fun getPassengerText(): String {
        // Names are joined with a comma after each one, then the last comma is removed.
        return if (ridingPersonMessageVoList.isNullOrEmpty()) "" else let {
            var text = ""
            ridingPersonMessageVoList!!.forEach {
                text += "${it.name},"
            }
            text.substring(0, text.length - 1)
        }
    }

    /**
     * A null list counts as 0 people.
     */
    fun getPassengerNum() = "${ridingPersonMessageVoList?.size ?: 0}人"

    /**
     * Status 8 also shows the button, and getBtnText labels it as payment instead of refund.
     */
    fun showRefundBtn(): Boolean = ticketStatus == 2 || ticketStatus == 6 || ticketStatus == 8
    fun showRefundBtn2(): Boolean = ticketStatus == 2 || ticketStatus == 6
    fun showRefundPrice(): Boolean = ticketStatus == 5 || ticketStatus == 6 || ticketStatus == 7 || ticketStatus == 9
    fun getBtnText(): String = when (ticketStatus) {
        8 -> "支付"
        else -> "申请退款"
    }

    val countDownText: String? get() {
        // The limit must use milliseconds like the elapsed time. For example, a limit of 900000
        // with 300000 elapsed formats 600000; once past the limit the result is null.
        val duration = System.currentTimeMillis() - createStamp
        val limit = GlobalData.payDurationCustom
        return if (duration > limit) null else "倒计时: " + MyDateUtils.formatDuration2(limit - duration)
    }

    /**
     * An unknown lineType falls back to the same icon as type 0.
     */
    fun getTypeRes(): Int = when (lineType) {
        0 -> R.mipmap.custom_ic_type_company
        1 -> R.mipmap.custom_ic_type_school
        2 -> R.mipmap.custom_ic_type_personal
        else -> R.mipmap.custom_ic_type_company
    }

    /**
     * Only the refund reason is kept, and getRefundCause reads it.
     */
    class RefundLog : Serializable {
        var refundReason: String? = null
            private set
    }

}
