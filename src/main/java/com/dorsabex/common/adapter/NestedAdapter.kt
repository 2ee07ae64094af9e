/*
 * Adapter whose rows each contain a child RecyclerView showing the row item's nested list,
 * horizontal by default. Each row is inflated from one layout, and its child list is found by a
 * tag. On first bind the holder gets a SimpleAdapter built from the child layout id; later binds
 * reuse it and only submit the new nested list. Child clicks are forwarded to childClickListener
 * along with the parent row position.
 */
package com.dorsabex.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorsabex.common.adapter.item.BaseItem
import com.dorsabex.common.adapter.item.BaseNestedItem

open class NestedAdapter<T : BaseNestedItem>(
    private val layout: Int, private val nestedLayoutId: Int,
    private val childLayoutManager: (() -> RecyclerView.LayoutManager?)? = null,
    private val childClickListener: ((View, Int, BaseItem) -> Unit)? = null,
    handler: BaseHandler? = null
) : BaseAdapter<T>(handler) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            layout, parent, false
        )
        // The row layout must tag its inner RecyclerView with this string; without it rvNested is
        // null and the row shows no nested list.
        val rvNested =
            binding.root.findViewWithTag<RecyclerView>("rv_nested_item")
        return NestedHolder(rvNested, binding, handler)
    }

    override fun onBindViewHolder(holder: NewViewHolder, position: Int) {
        if (holder is NestedHolder) {
            createNestedAdapter(holder)
            (holder.rvNested?.adapter as SimpleAdapter?)?.submitList(getItem(position).getNestedList())
        }
        super.onBindViewHolder(holder, position)
    }

    private fun createNestedAdapter(holder: NestedHolder) {
        val rvNested = holder.rvNested
        if (rvNested != null && rvNested.adapter == null) {
            // The wrapper reads holder.layoutPosition at click time, so a recycled holder reports
            // the row it currently shows.
            val handler = if (childClickListener == null) null else
                object : Handler<BaseItem>() {
                    override fun onClick(view: View, info: BaseItem) {
                        childClickListener?.invoke(view, holder.layoutPosition, info)
                    }
                }
            val adapter = SimpleAdapter(nestedLayoutId, handler)
            val manager =
                if (null != childLayoutManager) childLayoutManager.invoke() else null
            // Falls back to a horizontal LinearLayoutManager when no factory is given or the
            // factory returns null.
            rvNested.layoutManager =
                manager ?: LinearLayoutManager(rvNested.context, RecyclerView.HORIZONTAL, false)
            rvNested.adapter = adapter
        }
    }

    class NestedHolder(
        val rvNested: RecyclerView?,
        binding: ViewDataBinding,
        handler: BaseHandler?
    ) : NewViewHolder(binding, handler)
}
