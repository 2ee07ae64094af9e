/*
 * Pairs a display text with its value as a BaseItem list entry.
 */
package main.smart.bus.common.bean

import com.dorsabex.common.adapter.item.BaseItem

class DictEntity(
        override var hasChanged: Boolean=false
) : BaseItem {
    val itemText: String? = null
    val itemValue: String? = null
}
