/*
 * Single-select adapter over one layout. selectItem flips checked flags in place on the current
 * items and then resubmits them.
 */
package com.dorsabex.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dorsabex.common.adapter.item.BaseCheckedItem

class SingleSelectAdapter(private val layout: Int, handler: BaseHandler? = null) :
    BaseAdapter<BaseCheckedItem>(handler) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            layout, parent, false
        )
        return NewViewHolder(binding, handler)
    }

    fun selectItem(entity: BaseCheckedItem) {
        // Choosing the item that is already checked does nothing, so a selection cannot be cleared
        // here.
        if (entity.hasChecked)
            return
        currentList.apply {
            // Uncheck only the first previously checked item
            for (item in this) {
                if (item.hasChecked) {
                    item.hasChecked = false
                    item.hasChanged = true
                    break
                }
            }
            entity.hasChecked = true
            entity.hasChanged = true
            // BaseAdapter copies this list, so the differ runs on a new reference. hasChanged
            // marks the two flipped items and is reset when they are bound.
            submitList(this)
        }
    }

}
