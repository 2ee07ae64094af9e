/*
 * Holds one custom bus line as Serializable data and maps its line type code to an icon. Every
 * field has a private setter, so code outside this class can only read it. As a nested item, the
 * line exposes its shift list as its nested list.
 */
package main.smart.custom2.bean

import androidx.annotation.DrawableRes

import com.dorsabex.common.adapter.item.BaseItem
import com.dorsabex.common.adapter.item.BaseNestedItem

import java.io.Serializable

import main.smart.custom2.R

class CustomLineEntity(override var hasChanged: Boolean = false) : BaseNestedItem, Serializable {
    // 审核状态
    var approveStatus: Int = 0
        private set

    // 结束时间
    var endTime: String? = null
        private set

    // 线路ID
    var id: String? = null
        private set

    // 是否隐藏站点
    var ifHideSite: Int = 0
        private set

    // 线路编码
    var lineCode: String? = null
        private set

    // 线路ID
    var lineId: String? = null
        private set

    // 线路公里数
    var lineLenth: String? = null
        private set

    // 线路名称
    var lineName: String? = null
        private set

    // 线路状态
    var lineStatus: Int = 0
        private set

    // 线路类型
    var lineType: Int = 0
        private set

    // 起始站id
    var originSiteId: String? = null
        private set

    // 起始站
    var originStation: String? = null
        private set

    // 限制乘客
    var passengerRestrict: String? = null
        private set

    // 线路估算时间
    var runTime: Int = 0
        private set

    // 班次
    var shiftVOList: List<CustomShiftEntity>? = null
        private set

    // 线路站
    var siteList: Any? = null
        private set

    // 开始时间
    var startTime: String? = null
        private set

    // 终点站ID
    var terminalSiteId: String? = null
        private set

    // 终点站
    var terminalStation: String? = null
        private set

    // 订票状态
    var ticketStatus: Int = 0
        private set

    // 定票时间
    var ticketTime: Int = 0
        private set

    // 定票须知
    var tips: String? = null
        private set

    // 线路维护人员账号
    var userAccount: Any? = null
        private set

    // 线路维护人员名称
    var userName: String? = null
        private set


    /**
     * Type 1 gives the school icon and 2 gives the personal icon. Every other value, the default 0
     * included, gives the company icon.
     */
    @DrawableRes
    fun getTypeRes(): Int {
        return when (lineType) {
            1 -> R.mipmap.custom_ic_type_school
            2 -> R.mipmap.custom_ic_type_personal
            else -> R.mipmap.custom_ic_type_company
        }
    }

    /**
     * 嵌套数据
     */
    override fun getNestedList(): List<out BaseItem> {
        // When no shift list is set, a new empty list is returned, so callers never get null. A
        // fresh list is made on each such call.
        return shiftVOList ?: mutableListOf()
    }
}
