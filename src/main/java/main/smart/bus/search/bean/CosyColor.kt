/*
 * List item bean pairing an id and comfort level with a colour, as text and as int.
 */
package main.smart.bus.search.bean

import com.dorsabex.common.adapter.item.BaseItem

class CosyColor @JvmOverloads constructor(
    override var hasChanged: Boolean = false
) : BaseItem {

    val id: String? = null

    val comfortLevel: String? = null

    val colour: String? = null

    var colorInt: Int=0

}
