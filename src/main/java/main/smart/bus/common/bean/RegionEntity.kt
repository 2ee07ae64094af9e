/*
 * A selectable region; id and regionName can be reassigned, while ord is read-only.
 */
package main.smart.bus.common.bean

import com.dorsabex.common.adapter.item.BaseCheckedItem

class RegionEntity(
        override var hasChecked: Boolean = false,
        override var hasChanged: Boolean = false
) : BaseCheckedItem {
    var id: String? = null
    var regionName: String? = null
    val ord: String? = null
}
