/*
 * Multi-type adapter for a month picker grid that lets year heading rows span wider than single
 * entries.
 */
package main.smart.bus.cloud.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorsabex.common.adapter.BaseHandler
import com.dorsabex.common.adapter.MultipleAdapter
import main.smart.bus.cloud.bean.SelectYear

class MonthSelectTwoAdapter(handler: BaseHandler? = null): MultipleAdapter(handler) {

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        (recyclerView.layoutManager as? GridLayoutManager)?.let {
            it.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // For example, a SelectYear at position 0 takes 6 spans, while a SelectItem
                    // after it takes 1.
                    return when(currentList[position]) {
                        is SelectYear -> 6
                        else -> 1
                    }
                }
            }
        }
    }
}
