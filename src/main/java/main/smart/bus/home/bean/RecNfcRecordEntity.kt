/*
 * Represents one NFC card recharge order record, as returned in pages by the home API. orderStatus
 * drives the values shown in the list row: the status label, its colour, the action button's text
 * and whether that button appears. The button is also gated by the global
 * GlobalData.khRefundSwitch flag. updateStatus changes orderStatus, and the derived getters and
 * functions read it again on each call.
 */
package main.smart.bus.home.bean

import android.util.Log
import com.dorsabex.common.R
import com.dorsabex.common.adapter.item.BaseItem
import com.dorsabex.common.base.BaseApplication
import java.io.Serializable
import main.smart.bus.common.config.GlobalData
import main.smart.bus.home.util.NfcInstConfig

class RecNfcRecordEntity(override var hasChanged: Boolean = false) : BaseItem,
    Serializable {

    var rechargeMonth: String? = null

    var endMoney: String? = null //实际到账

    val orderId: String? = null

    val cardSn: String? = null

    var id: String? = null

    val payType: String? = null

    val orderStatusTitle: String? = null

    /**
     * Stays -1 until filled from data, and is passed as-is to NfcInstConfig for card number
     * display.
     */
    val cardType: Int = -1

    var orderStatus: Int = 0

    var icfsbGkxm: String? = null

    val payMoney: String? = null

    val refundJe: String? = null

    val remark: String? = null

    val payTIme: String? = null

    var refundReason: String? = null

    val rechargeCardNumber: String? = null

    /**
     * Returns false whenever khRefundSwitch is 0. Otherwise it is true only for statuses 2, 11, 16
     * and 22, the same statuses for which btnText gives the refund label.
     */
    fun showBtn(): Boolean {
        Log.e("按钮状态", GlobalData.khRefundSwitch.toString())
        if (GlobalData.khRefundSwitch == 0) return false
        return orderStatus == 2 || orderStatus == 11 || orderStatus == 16 || orderStatus == 22
    }

    fun btnText(): String {
        var res = ""
        // Status 0 gives the payment label, 2/11/16/22 the refund label, and any other status an
        // empty string.
        when (orderStatus) {
            0 -> {
                res = "付款"
            }
            11, 16, 2, 22 -> {
                res = "退款"
            }
        }
        return res
    }

    val statusStr: String
        get() = when (orderStatus) {     //订单状态
            5 -> "已付款（已补登）"
            26 -> "已付款（闪卡）"
            11 -> "退款待审核"
            22 -> "已付款（未补登）"
            14 -> "已退款"
            16 -> "退款被驳回"
            else -> ""
        }

    val statusColor: Int
        get() {
            // Statuses not listed, including 0 and 2, fall back to red like 16 and 26; the
            // resource id is resolved to a colour int through the application context.
            val color = when (orderStatus) {
                5 -> R.color.common_green
                26 -> R.color.common_red
                11 -> R.color.common_blue_05A1F2
                22 -> R.color.common_primary
                14 -> R.color.common_green
                16 -> R.color.common_red
                else -> R.color.common_red
            }

            return BaseApplication.instance.getColor(color)
        }

    /**
     * 设置状态
     */
    fun updateStatus(status: Int, statusTitle: String?) {
        // Only the status is stored; statusStr, statusColor, btnText and showBtn pick up the
        // change on their next call.
        orderStatus = status
    }

    fun cardNoText(): String? {
        return NfcInstConfig.getShowCardNo(rechargeCardNumber,cardType)
    }

    fun nameText(): String? {
        // A null or empty name shows a placeholder instead.
        return if (icfsbGkxm.isNullOrEmpty()) "暂无" else icfsbGkxm
    }

    //是否展示实际到账
    fun showEndMoney(): Boolean {
        return orderStatus == 5 && !endMoney.isNullOrEmpty()
    }

    /**
     * 补齐id
     */
    fun completionId(): String {
        // Left-pads id with zeros to 12 characters, e.g. "123" (length 3) becomes "000000000123".
        // An empty id or one longer than 12 gives twelve zeros, and a null id throws on !!.
        return when (id!!.length) {
            1 -> "00000000000$id"
            2 -> "0000000000${id}"
            3 -> "000000000$id"
            4 -> "00000000$id"
            5 -> "0000000$id"
            6 -> "000000$id"
            7 -> "00000$id"
            8 -> "0000$id"
            9 -> "000$id"
            10 -> "00$id"
            11 -> "0$id"
            12 -> "$id"
            else -> "000000000000"
        }
    }

}
