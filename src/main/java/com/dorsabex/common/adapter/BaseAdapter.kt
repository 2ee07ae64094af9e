/*
 * Base ListAdapter for data-bound rows. Binding is delegated to NewViewHolder.bind, and every
 * submitted list is copied first, so null becomes an empty list.
 */
package com.dorsabex.common.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.dorsabex.common.adapter.item.BaseItem

abstract class BaseAdapter<T : BaseItem>(
    protected val handler: BaseHandler? = null,
    diffCallback: DiffUtil.ItemCallback<T> = DiffCallback()
) :
    ListAdapter<T, NewViewHolder>(diffCallback) {

    override fun onBindViewHolder(holder: NewViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * A fresh copy means the differ always sees a new list reference.
     */
    override fun submitList(list: List<T>?) {
        val v = ArrayList<T>()
        if (!list.isNullOrEmpty())
            v.addAll(list)
        super.submitList(v)
    }

}
