/*
 * Wraps a BaseAdapter with a one-row placeholder adapter in a ConcatAdapter, so an empty-state
 * layout appears after the real rows whenever the submitted list is empty. Callers must submit
 * through this class rather than the wrapped adapter, because only here is the placeholder count
 * switched between 0 and 1. A noneLayoutId of -1 disables the placeholder.
 */
package com.dorsabex.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dorsabex.common.adapter.item.BaseItem

class NoneAdapter<T : BaseItem>(
    private val mAdapter: BaseAdapter<T>,
    private val noneLayoutId: Int = -1,
) {
    private inner class NoneItemAdapter : RecyclerView.Adapter<NewViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewViewHolder {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                noneLayoutId, parent, false
            )
            return NewViewHolder(binding, null)
        }

        /**
         * The count is read live, so the notifyDataSetChanged call after changing noneItemSize is
         * what makes the row appear or vanish.
         */
        override fun getItemCount() = noneItemSize
        override fun onBindViewHolder(holder: NewViewHolder, position: Int) {}
    }

    private val mNoneAdapter = NoneItemAdapter()
    /**
     * Holds only 0 or 1; starts at 1 when a layout is given so the placeholder shows before the first submit.
     */
    private var noneItemSize = if (noneLayoutId == -1) 0 else 1
    /**
     * Each read builds a new ConcatAdapter around the same two adapters.
     */
    val adapter: ConcatAdapter
        get() = ConcatAdapter(mAdapter, mNoneAdapter)

    // The placeholder item is shown only while the submitted list is empty
    fun submitList(list: List<T>?) {
        val v = ArrayList<T>()
        if (list.isNullOrEmpty()) {
            if (noneItemSize == 0 && noneLayoutId != -1) {
                noneItemSize = 1
                mNoneAdapter.notifyDataSetChanged()
            }
        } else {
            v.addAll(list)
            if (noneItemSize == 1) {
                noneItemSize = 0
                mNoneAdapter.notifyDataSetChanged()
            }
        }
        mAdapter.submitList(v)
    }
}
