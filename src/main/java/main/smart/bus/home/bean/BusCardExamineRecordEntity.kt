/*
 * Holds one bus card examination record for a list adapter, with every field kept as a nullable
 * string. Its only logic maps the status code to a state icon.
 */
package main.smart.bus.home.bean

import com.dorsabex.common.adapter.item.BaseItem

import main.smart.bus.home.R

class BusCardExamineRecordEntity(
        override var hasChanged: Boolean = false
) : BaseItem {

    var cardKind: String? = null
    var cardNo: String? = null
    var cardPic: String? = null
    var checkDate: String? = null
    var expireDate: String? = null
    var face: String? = null
    var id: String? = null
    var idCardFront: String? = null
    var idNo: String? = null
    var isEntityCard: String? = null
    var name: String? = null
    var note: String? = null
    var paid: String? = null
    var paidDate: String? = null
    var phone: String? = null
    var reviewer: String? = null
    var status: String? = null
    var submitDate: String? = null
    var year: String? = null

    fun getStatusImgRes(): Int {
        // "1" picks the icon named two and "2" picks the one named one; null or any other code
        // falls back to the icon named three.
        return when (status) {
            "1" -> R.mipmap.home_icon_bus_card_examine_state_two
            "2" -> R.mipmap.home_icon_bus_card_examine_state_one
            else -> R.mipmap.home_icon_bus_card_examine_state_three
        }
    }

}
