/*
 * Lets layouts bind a ListAdapter and its list to a RecyclerView through XML attributes. Data
 * binding calls bindList whenever any of the four bound values changes. Because requireAll is
 * false, attributes that are left out arrive as null or false.
 */
package main.smart.bus.common.binding_adapter;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class RecyclerViewBindingAdapter {

    /**
     * Sets [adapter] on the RecyclerView (once) and submits [list] to it. With
     * autoScrollToTopWhenInsert / autoScrollToBottomWhenInsert the list scrolls to the first / last
     * row whenever rows are inserted.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    @BindingAdapter(value = {"adapter", "submitList", "autoScrollToTopWhenInsert", "autoScrollToBottomWhenInsert"}, requireAll = false)
    public static void bindList(RecyclerView recyclerView, ListAdapter adapter, List list,
                                boolean autoScrollToTopWhenInsert, boolean autoScrollToBottomWhenInsert) {
        // With no adapter there is nothing to submit to. A list bound before its adapter is
        // ignored until the adapter is set and this runs again.
        if (adapter == null) return;
        // The observer is registered only when this adapter is first set on the RecyclerView, so
        // repeated list updates do not stack observers.
        if (recyclerView.getAdapter() != adapter) {
            recyclerView.setAdapter(adapter);
            if (autoScrollToTopWhenInsert || autoScrollToBottomWhenInsert) {
                adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                    @Override
                    public void onItemRangeInserted(int positionStart, int itemCount) {
                        if (autoScrollToTopWhenInsert) {
                            recyclerView.scrollToPosition(0);
                        } else {
                            // Scrolls to the new last row, for example position 4 when there are 5
                            // rows after the insert. The top flag is checked first, so it wins
                            // when both are set.
                            recyclerView.scrollToPosition(adapter.getItemCount() - 1);
                        }
                    }
                });
            }
        }
        // ListAdapter ignores a list that is the same instance it already holds, so changed
        // contents must come as a new List.
        adapter.submitList(list);
    }
}
