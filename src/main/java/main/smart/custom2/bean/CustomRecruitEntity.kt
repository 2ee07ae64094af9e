/*
 * Holds one recruitment record for a custom line and derives its display values. These are a type
 * icon, a status label and colour, the first shift's name, and the recruitment end time with a
 * fallback. Date, head count, status and remark can be written from outside; the other fields
 * cannot.
 */
package main.smart.custom2.bean

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

import com.dorsabex.common.adapter.item.BaseItem
import com.dorsabex.common.base.BaseApplication

import java.io.Serializable

import main.smart.custom2.R

class CustomRecruitEntity(override var hasChanged: Boolean = false) : BaseItem, Serializable {
    // 出发日期
    var departureDate: String? = null

    // 线路编码
    var lineCode: String? = null
        private set

    // 线路ID
    var lineId: String? = null
        private set

    // 线路名称
    var lineName: String? = null
        private set

    // 线路类型
    var lineType: Int = 0
        private set

    // 人数
    var numberOfPeople: Int = 0

    // 起始站点
    var originStation: String? = null
        private set

    // 招募状态
    var recruitStatus: Int = 0

    // 招募信息
    var recruitVO: RecruitVO? = null
        private set

    // 班次备注
    var remark: String? = null

    // 班次ID
    var shiftId: String? = null
        private set

    // 班次集合
    var shiftVOList: List<CustomShiftEntity>? = null
        private set

    // 终点站点
    var terminalStation: String? = null
        private set


    @DrawableRes
    fun getTypeRes(): Int {
        return when (lineType) {
            1 -> R.mipmap.custom_ic_type_school
            2 -> R.mipmap.custom_ic_type_personal
            else -> R.mipmap.custom_ic_type_company
        }
    }

    /**
     * Status 1 maps to the pending label and 2 to the stopped label. Anything else, the default 0
     * included, maps to the opened label.
     */
    fun getStatusStr(): String {
        return when (recruitStatus) {
            1 -> "线路待启"
            2 -> "停止招募"
            else -> "线路已开"
        }
    }

    @ColorInt
    fun getStatusColor(): Int {
        val id = when (recruitStatus) {
            1 -> R.color.custom2_ticket_blue
            2 -> R.color.custom2_ticket_red
            else -> R.color.custom2_ticket_green
        }
        // Resolves the colour resource to a colour int through the application instance.
        // Context.getColor(int) needs API 23 or later.
        return BaseApplication.getInstance().getColor(id)
    }

    /**
     * Only the first shift is used. A null or empty list, or a null name, gives an empty string.
     */
    fun getShiftText(): String = if (shiftVOList.isNullOrEmpty()) "" else shiftVOList!![0].shiftName ?: ""

    /**
     * A null recruitVO, a null end time and an empty end time all fall back to the placeholder
     * text.
     */
    fun getEndTime(): String = recruitVO?.endTime.takeUnless { it.isNullOrEmpty() } ?: "暂无"

    class RecruitVO : Serializable {
        // 招募截止时间
        var endTime: String? = null
            private set
    }
}
