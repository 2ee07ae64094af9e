/*
 * Holds the months with an opened month card and their recharge records.
 */
package main.smart.bus.common.bean

class NfcMonthResult {

    /**
     * <月份>已经开通月卡的月份
     */
    var monthList: List<String>? = null

    /**
     * <充值> 已开通月卡的充值记录
     */
    var rechargeList: List<WalletCzEntity>? = null
}
