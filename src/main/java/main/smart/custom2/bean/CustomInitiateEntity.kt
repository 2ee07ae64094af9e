/*
 * Read-only record of one custom bus request. Its fields hold type and journey codes, contacts,
 * places, coordinates and times. The methods map the codes to labels, supply fallback text and
 * choose which time to show, using only these fields.
 */
package main.smart.custom2.bean

import com.dorsabex.common.adapter.item.BaseItem
import java.io.Serializable

class CustomInitiateEntity(
    override var hasChanged: Boolean = false
) : BaseItem, Serializable {

    // 创建时间
    val createTime: String? = null
    val id: String? = null
    // 回复
    val busReply: String? = null
    // 备注
    val remark: String? = null
    // 定制类型 1校园定制，2个人定制，其余为企业定制
    val customizationType: Int = 0
    // 行程 0早单程 1晚单程 其余为早晚双程
    val journey: Int = 0
    // 发起人电话
    val sponsorPhoneNumber: String? = null
    // 公司名字
    val theNameOfFirm: String? = null
    // 联系人电话
    val contactsPhoneNumber: String? = null
    // 联系人名字
    val contactName: String? = null
    // 乘车人数
    val numberOfPassengers: String? = null
    // 出发地
    val departureLocation: String? = null
    // 目的地
    val destinationPoint: String? = null
    // 出发经度
    val originLongitude: Double = 0.0
    // 出发纬度
    val originLatitude: Double = 0.0
    // 终点经度
    val terminusLongitude: Double = 0.0
    // 终点纬度
    val terminusLatitude: Double = 0.0
    // 出发时间(个人定制会有)
    val travelTime: String? = null
    // 每周时间表
    val weeklySchedule: String? = null
    // 返程时间
    val backTrackingTime: String? = null


    /**
     * Only 1 and 2 have their own labels; any other code, including the default 0, shows the
     * enterprise label.
     */
    fun getTypeText(): String {
        return when (customizationType) {
            1 -> "校园定制"
            2 -> "个人定制"
            else -> "企业定制"
        }
    }

    /**
     * 0 and 1 are one-way trips; every other value counts as the round trip.
     */
    fun getJourneyText(): String {
        return when (journey) {
            0 -> "早单程"
            1 -> "晚单程"
            else -> "早晚双程"
        }
    }
    
    /**
     * True only for a personal request with journey code 2, the round trip, where backTrackingTime
     * applies.
     */
    fun showBackTime(): Boolean {
        return customizationType == 2 && journey == 2
    }
    
    fun getRemarkText(): String? {
        return if (remark.isNullOrEmpty()) "暂无备注" else remark
    }

    /**
     * A null or empty reply is replaced by a fixed message asking the user to keep the phone
     * reachable.
     */
    fun getReplyText(): String? {
        return if (busReply.isNullOrEmpty()) "我集团会尽快与您联系, 请保持通话畅通"
        else busReply
    }

    /**
     * Personal requests (type 2) show travelTime; all other types show createTime.
     */
    fun getTime(): String? {
        return if (customizationType == 2) travelTime else createTime
    }
}
