/*
 * Represents one recharge option or record with integer amounts; itemStr picks its list label from
 * the global GlobalData.isStudentMonth flag.
 */
package main.smart.bus.common.bean

import com.dorsabex.common.adapter.item.BaseCheckedItem
import main.smart.bus.common.config.GlobalData

class WalletCzEntity(
        override var hasChecked: Boolean = false,
        override var hasChanged: Boolean = false
) : BaseCheckedItem {
    /**
     * id : 11757
     * rechargeName : 充值100元，送3元
     * paymentAmount : 10000
     * giftAmount : 300
     * accum : 10300
     * month : 10
     * remark : 早餐时段6:30-8:00
     */

    val id: String? = null
    val rechargeName: String? = null
    /**
     * In the sample above, accum 10300 is paymentAmount 10000 plus giftAmount 300.
     */
    val paymentAmount: Int = 0
    val giftAmount: Int = 0
    val accum: Int = 0
    var month: String? = null
    val remark: String? = null
    var year: String? = null
    var dateStr: String? = null
    var changeYear: String? = null

    /**
     * Student mode shows the month, e.g. "10月", and a null month gives "null月"; otherwise the raw
     * paymentAmount is shown unscaled, e.g. "¥10000".
     */
    fun itemStr(): String {
        return if (GlobalData.isStudentMonth) {
            month + "月"
        } else {
            "¥$paymentAmount"}
    }
}
