/*
 * Lists LineSearchBean.ResultBean results in adapter_line_search rows by passing each bean to the
 * row's data binding; the SimpleBindingAdapter base inflates rows and diffs new lists with the
 * callback defined here.
 */
package main.smart.bus.search.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import main.smart.bus.common.adapter.SimpleBindingAdapter;
import main.smart.bus.common.bean.LineSearchBean;
import main.smart.bus.search.R;
import main.smart.bus.search.databinding.AdapterLineSearchBinding;

public class LineSearchAdapter extends SimpleBindingAdapter<LineSearchBean.ResultBean, AdapterLineSearchBinding> {

    public LineSearchAdapter(Context context) {
        super(context, R.layout.adapter_line_search, new DiffUtil.ItemCallback<LineSearchBean.ResultBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull LineSearchBean.ResultBean resultBean, @NonNull LineSearchBean.ResultBean t1) {
                // Two rows count as the same item only when the beans' equals says so.
                return resultBean.equals(t1);
            }

            @Override
            public boolean areContentsTheSame(@NonNull LineSearchBean.ResultBean resultBean, @NonNull LineSearchBean.ResultBean t1) {
                // Contents are never reported equal, so DiffUtil treats every matched item as
                // changed and rebinds it on each list update.
                return false;
            }
        });
    }

    @Override
    protected void onBindItem(AdapterLineSearchBinding binding, LineSearchBean.ResultBean item, RecyclerView.ViewHolder holder) {
        // The layout reads the bean through its poi variable to fill the row.
        binding.setPoi(item);
    }
}
