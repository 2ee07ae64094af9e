/*
 * Shows TimeBean.ResultBean entries as item_timetable rows by passing each bean to the row's
 * timeBean binding variable; inflation and list diffing are left to SimpleBindingAdapter.
 */
package main.smart.bus.search.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import main.smart.bus.common.adapter.SimpleBindingAdapter;
import main.smart.bus.search.R;
import main.smart.bus.search.bean.TimeBean;
import main.smart.bus.search.databinding.ItemTimetableBinding;

public class TimeAdapter extends SimpleBindingAdapter<TimeBean.ResultBean, ItemTimetableBinding> {

    public TimeAdapter(Context context) {
        super(context, R.layout.item_timetable, new DiffUtil.ItemCallback<TimeBean.ResultBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull TimeBean.ResultBean resultBean, @NonNull TimeBean.ResultBean t1) {
                // Equality of the beans decides whether two entries are the same row.
                return resultBean.equals(t1);
            }

            @Override
            public boolean areContentsTheSame(@NonNull TimeBean.ResultBean resultBean, @NonNull TimeBean.ResultBean t1) {
                // Always false, so DiffUtil treats each matched entry as changed and rebinds it.
                return false;
            }
        });
    }

    @Override
    protected void onBindItem(ItemTimetableBinding binding, TimeBean.ResultBean item, RecyclerView.ViewHolder holder) {
        // The item_timetable layout does all formatting from the bound bean.
        binding.setTimeBean(item);
    }
}
