/*
 * Holder that binds an item and the shared handler into a data-binding layout; the layout must
 * declare variables named item and handler.
 */
package com.dorsabex.common.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dorsabex.common.BR
import com.dorsabex.common.adapter.item.BaseItem

open class NewViewHolder(val binding: ViewDataBinding, private val handler: BaseHandler?) :
    RecyclerView.ViewHolder(binding.root) {
    open fun bind(item: BaseItem?) {
        item?.hasChanged = false
        binding.setVariable(BR.item, item)
        binding.setVariable(BR.handler, handler)
        binding.executePendingBindings()
    }
}
