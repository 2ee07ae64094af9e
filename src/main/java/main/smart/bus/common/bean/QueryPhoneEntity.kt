/*
 * A dictionary item as a BaseItem: display text and value, plus id, owning dictId, sort order,
 * status and creator and update audit fields.
 */
package main.smart.bus.common.bean

import com.dorsabex.common.adapter.item.BaseItem

class QueryPhoneEntity(
        override var hasChanged: Boolean=false
) : BaseItem {
    val id: String? = null
    val createBy: String? = null
    val dictId: String? = null
    val createTime: String? = null
    val description: String? = null
    val itemText: String? = null
    val itemValue: String? = null
    val sortOrder: Int? = null
    val status: Int? = null
    val updateBy: String? = null
    val updateTime: String? = null
}
