package com.dorsabex.common.adapter.item

interface BaseItem {
    /**item 视图类型 用于多个视图在同一列表展示时 对不同类型的视图做兼容设置
     * */
    val mItemType: Int
        get() = 0

    /**数据是否发生改变，通过此变量来做指定位的刷新
    * */
    var hasChanged : Boolean
}
