/*
 * Wraps one optional date string as a list item.
 */
package main.smart.custom2.bean

import com.dorsabex.common.adapter.item.BaseItem

class CustomRefundDateEntity(val date: String? = null, override var hasChanged: Boolean = false) : BaseItem
