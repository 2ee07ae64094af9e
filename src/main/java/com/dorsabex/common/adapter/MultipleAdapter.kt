/*
 * Adapter for mixed rows where each item's mItemType serves both as its view type and as the
 * layout resource inflated for it, so one list can hold several row layouts that share one
 * handler.
 */
package com.dorsabex.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dorsabex.common.adapter.item.BaseItem

open class MultipleAdapter(handler: BaseHandler? = null) :
    BaseAdapter<BaseItem>(handler) {

    override fun getItemViewType(position: Int): Int {
        return getItem(position).mItemType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewViewHolder {
        // Zero is not a valid layout resource id, so an item with no type set fails here.
        if (viewType == 0)
            throw RuntimeException("Undefined itemViewType")
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent, false
        )
        return NewViewHolder(binding, handler)
    }

}
