package com.dorsabex.common.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.dorsabex.common.adapter.item.BaseItem

/**
 * Default diff of BaseAdapter: the same instance is the same item, and it is rebound only when it
 * was marked hasChanged.
 */
class DiffCallback<T : BaseItem> : DiffUtil.ItemCallback<T>() {
    @SuppressLint("DiffUtilEquals")
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = !newItem.hasChanged
}
