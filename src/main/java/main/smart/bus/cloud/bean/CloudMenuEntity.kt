/*
 * Describes one cloud menu entry for a list adapter: a display name, icon and description, plus an
 * identification string compared against the MENU_TYPE codes below.
 */
package main.smart.bus.cloud.bean

import com.dorsabex.common.adapter.item.BaseItem

class CloudMenuEntity (
    override var hasChanged: Boolean = false,
): BaseItem {

    companion object {
        //menu type
        const val MENU_TYPE_XF = "xfjl"                 //消费记录
        const val MENU_TYPE_YP = "ykkt"
        const val MENU_TYPE_JSK = "jsk"
        const val MENU_TYPE_QB = "wdqb"                 //我的钱包
        const val MENU_TYPE_RP = "gmrp"
    }

    /**
     * Keeps the BaseItem default item type.
     */
    override val mItemType: Int
        get() = super.mItemType

    var name : String?= null
    var identification: String? = null   //对照type
    var icon: String? = null
    var des: String? = null


}
