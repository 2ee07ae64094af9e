/*
 * Single-layout adapter in which every row is inflated from the one layout id and gets the
 * adapter's handler, so it suits lists where all items share one look.
 */
package com.dorsabex.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dorsabex.common.adapter.item.BaseItem

open class SimpleAdapter(private val layout: Int, handler: BaseHandler? = null) :
    BaseAdapter<BaseItem>(handler) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            layout, parent, false
        )
        return NewViewHolder(binding, handler)
    }
}
