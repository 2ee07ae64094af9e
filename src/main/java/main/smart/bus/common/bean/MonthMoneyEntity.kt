/*
 * Describes one month-card record: card, amount, date range, use count, default mark and unique
 * flag.
 */
package main.smart.bus.common.bean

class MonthMoneyEntity {
    val icqrbId: String? = null
    val icqrbKb: String? = null
    val icqrbMemo: String? = null
    /**
     * The only Double here; it is 0.0 unless set.
     */
    val icqrbJe = 0.0
    val icqrbRq: String? = null

    /**
     * 如果Y，为默认的月卡
     */
    val icqrbDefalt: String? = null

    /**
     * 起始日期
     */
    val icqrbKsrq: String? = null

    /**
     * 结束日期
     */
    val icqrbJsrq: String? = null

    /**
     * 次数
     */
    val icqrbCs: String? = null

    /**
     * 月卡唯一标识
     */
    val uniqueFlag: String? = null
    val isOpen = 0
}
