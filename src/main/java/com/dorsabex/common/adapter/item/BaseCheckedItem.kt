/*
 * Marks a list item that also carries a checked flag.
 */
package com.dorsabex.common.adapter.item

interface BaseCheckedItem : BaseItem {
    /**数据是否已被选择
     * */
    var hasChecked: Boolean
}
