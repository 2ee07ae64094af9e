/*
 * Models one NFC recharge order row for a list adapter, with amounts kept as strings in cents and
 * order status as an integer code. The display helpers map the status code to a button label, a
 * status text and a color. showBtn also depends on the global GlobalData.khRefundSwitch.
 * updateStatus is the only way outside code can change the status title.
 */
package main.smart.bus.nfc.bean

import com.dorsabex.common.R
import com.dorsabex.common.adapter.item.BaseItem
import com.dorsabex.common.base.BaseApplication

import java.io.Serializable

import main.smart.bus.common.config.GlobalData

/**
 * hasChanged implements the BaseItem property and defaults to false.
 */
class RecNfcRecordEntity(override var hasChanged: Boolean = false) : BaseItem, Serializable {
    var begmoney: String? = null
    var endmoney: String? = null
    var orderId: String? = null
        private set
    var payMoney: Int = 0
        private set
    var rechargeCardNumber: String? = null
        private set
    var orderStatus: Int = 0
    var refundReason: String? = null
    var orderStatusTitle: String? = null
        private set
    var payTIme: String? = null
        private set
    var refundJe: String? = null
        private set
    var remark: String? = null
        private set
    var payType: String? = null
        private set

    /**
     * Converts begmoney from cents: "2000" gives "20.0", and null or empty gives "0.0".
     */
    val beMoney: String
        get() = if (begmoney.isNullOrEmpty()) "0.0" else (begmoney!!.toDouble() / 100).toString()

    /**
     * Converts endmoney the same way as beMoney.
     */
    val endMoney: String
        get() = if (endmoney.isNullOrEmpty()) "0.0" else (endmoney!!.toDouble() / 100).toString()

    /**
     * A switch value of 0 hides the button for every status. Otherwise only codes 2, 11, 16 and 22
     * show it.
     */
    fun showBtn(): Boolean {
        if (GlobalData.khRefundSwitch == 0) {
            return false
        }
        return this.orderStatus == 2 ||
                this.orderStatus == 11 || //退款待审核
                this.orderStatus == 16 || //退款被驳回
                this.orderStatus == 22   //已付款（未补登）
    }

    fun btnText(): String {
        return when (this.orderStatus) {
            0 -> "付款"
            2 -> "退款"
            11 -> "退款"
            14 -> ""
            16 -> "退款"
            22 -> "退款"
            else -> ""
        }
    }

    /**
     * Codes without a branch, such as 0 and 2, give an empty string.
     */
    fun getStatusStr(): String {
        return when (this.orderStatus) {
            5 -> "已付款（已补登）"
            11 -> "退款待审核"
            14 -> "已退款"
            16 -> "退款被驳回"
            22 -> "已付款（未补登）"
            26 -> "已付款（闪卡）"
            else -> ""
        }
    }

    /**
     * True for codes 22 and 26.
     */
    fun showCharge() = orderStatus == 22 || orderStatus == 26

    /**
     * Unmatched codes fall back to red. The resource ID is resolved to a color int through the
     * application instance.
     */
    fun getStatusColor(): Int {
        return when (this.orderStatus) {
            5 -> R.color.common_green
            11 -> R.color.common_blue_05A1F2
            14 -> R.color.common_green
            16 -> R.color.common_red
            22 -> R.color.common_primary
            else -> R.color.common_red
        }.let { BaseApplication.getInstance().getColor(it) }
    }

    /**
     * Status and title are replaced together, since the title's setter is private.
     */
    fun updateStatus(status: Int, statusTitle: String?) {
        this.orderStatus = status
        this.orderStatusTitle = statusTitle
    }
}
