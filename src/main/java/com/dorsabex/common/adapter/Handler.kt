/*
 * Click callback typed to the item class, passed to layouts as a BaseHandler.
 */
package com.dorsabex.common.adapter

import android.view.View
import com.dorsabex.common.adapter.item.BaseItem

abstract class Handler<T : BaseItem> : BaseHandler() {
    abstract fun onClick(view: View, info: T)
}
