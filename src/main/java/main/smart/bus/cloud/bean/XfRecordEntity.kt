/*
 * Holds one consumption record as a list item. ickbxxFlag decides whether the balance is shown
 * whole or cut to its integer part, which payment label xfLx returns, and whether showXfMsg allows
 * the details to be shown.
 */
package main.smart.bus.cloud.bean

import com.dorsabex.common.adapter.item.BaseItem

class XfRecordEntity(override var hasChanged: Boolean = false) : BaseItem {
    //卡类型（1：学生月票，2：成人月票，3：老年票，4：教师卡，60：日票）
    var ickbxxFlag: String? = null
    var icxfbRq //消费日期
            : String? = null

    //线路名称
    var lsxlxxXlmc: String? = null
    var icxfbTime: String? = null //消费时间
    var icxfbJe: String? = null //消费金额
    var icxfbSj: String? = null
    /**
     * For flags 1, 2 and 3 only the text before the first dot is returned, so "12.50" becomes
     * "12". Any other flag returns the stored text unchanged, and a null balance stays null.
     */
    var icxfbYe: String? = null //余额
        get() {
            if (field == null) {
                return null
            }
            return if (isYeXf) {
                field
            } else {
                // 月票等类型只显示整数部分
                field!!.split(".").toTypedArray()[0]
            }
        }
    var lschbcph: String? = null//车牌

    var ickbxxFlagName: String? = null //卡类型
    /**
     * False only for flags 1, 2 and 3, so a null or unknown flag counts as balance consumption.
     */
    val isYeXf: Boolean
        get() = if ("1" == ickbxxFlag || "2" == ickbxxFlag || "3" == ickbxxFlag) {
            false
        } else true

    /** 消费类型 */
    val xfLx: String
        get() {
            return when (ickbxxFlag) {
                "1" -> "学生月票"
                "2" -> "成人月票"
                "3" -> "老年票"
                "4" -> "教师卡支付"
                "60"->"日票支付"
                else -> "余额支付"
            }
        }

    fun showXfMsg(): Boolean {
        //如果是 日票支付,返回 false
        return ickbxxFlag != "60"
    }

    /** 线路名称，末尾补“路” */
    val xlName: String
        get() {
            // A null line name becomes just "路". A name already ending in it is returned as is,
            // while "5" becomes "5路".
            val name = lsxlxxXlmc ?: ""
            if (!name.endsWith("路")) {
                return name + "路"
            }
            return name
        }
}
