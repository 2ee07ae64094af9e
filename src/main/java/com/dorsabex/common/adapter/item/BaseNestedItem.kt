/*
 * Marks a list item that holds a child list of items.
 */
package com.dorsabex.common.adapter.item

interface BaseNestedItem : BaseItem {

    /**嵌套的子列表数据
     * */
    fun getNestedList() : List<out BaseItem>
}
