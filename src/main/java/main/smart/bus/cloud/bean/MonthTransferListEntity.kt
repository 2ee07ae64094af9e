/*
 * Holds one month-ticket transfer request for a list, with getters that turn its status and flag
 * codes into an icon, a label and a reason toggle.
 */
package main.smart.bus.cloud.bean

import com.dorsabex.common.adapter.item.BaseItem
import main.smart.bus.cloud.R

class MonthTransferListEntity(
    override var hasChanged: Boolean = false
) : BaseItem {
    override val mItemType: Int
        get() = super.mItemType

    var id: String? = null
    var account : String? = null
    var icqrbFlag : String? = null
    var orderId: String? = null
    var fromMonth: String? = null
    var toMonth: String? = null
    var applyTime: String? = null
    var status :String ? = null
    var auditReason: String? = null


    /**
     * Status "2", any other value and null all share the last icon.
     */
    fun imgResourceId(): Int{
        return when(status){
            "0"-> R.mipmap.cloud_teacher_card_status_zero
            "1"-> R.mipmap.cloud_teacher_card_status_one
            "2"-> R.mipmap.cloud_teacher_card_status_two
            else -> R.mipmap.cloud_teacher_card_status_two
        }
    }

    val cardType: String
        get(){
            // Only flag "2" is recognised; anything else, including null, reads as unknown.
            return if(this.icqrbFlag == "2") "成人月票" else "未知类型"
        }
    val isShowReason: Boolean
        get(){
            // The audit reason is shown only for status "2".
            return status == "2"
        }
}
