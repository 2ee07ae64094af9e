/*
 * Order record that groups per-meal-date detail lists under one order time, and carries check
 * flags from BaseCheckedItem.
 */
package main.smart.bus.restaurant

import com.dorsabex.common.adapter.item.BaseCheckedItem

class OrderRecordParentBean(
    override var hasChanged: Boolean = false,
    override var hasChecked: Boolean = false
) : BaseCheckedItem {
    var orderTime: String? = null
    var detailList: List<DetailListBean>? = null
}
