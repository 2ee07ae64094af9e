/*
 * Implements BaseItem, overriding its hasChanged flag. Every string field starts null and recharge
 * starts false.
 */
package main.smart.bus.mine.bean

import com.dorsabex.common.adapter.item.BaseItem

/** A bus card bound to the account (icdata/icUserBusCard/getUserCardlist). */
class MyBusCardEntity(override var hasChanged: Boolean = false) : BaseItem {
    var id: String? = null
    var busCard: String? = null
    var bankCardNo: String? = null
    var cardType: String? = null
    var cardTypeName: String? = null
    var name: String? = null
    var idCard: String? = null
    var recharge = false
}
