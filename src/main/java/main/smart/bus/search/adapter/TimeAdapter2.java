/*
 * Uses the same TimeBean.ResultBean data and the same binding and diff rules as TimeAdapter, but
 * inflates rows from item_timetable2, so only the row layout differs.
 */
package main.smart.bus.search.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import main.smart.bus.common.adapter.SimpleBindingAdapter;
import main.smart.bus.search.R;
import main.smart.bus.search.bean.TimeBean;
import main.smart.bus.search.databinding.ItemTimetable2Binding;

public class TimeAdapter2 extends SimpleBindingAdapter<TimeBean.ResultBean, ItemTimetable2Binding> {

    public TimeAdapter2(Context context) {
        super(context, R.layout.item_timetable2, new DiffUtil.ItemCallback<TimeBean.ResultBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull TimeBean.ResultBean resultBean, @NonNull TimeBean.ResultBean t1) {
                // Rows are matched by the bean's equals.
                return resultBean.equals(t1);
            }

            @Override
            public boolean areContentsTheSame(@NonNull TimeBean.ResultBean resultBean, @NonNull TimeBean.ResultBean t1) {
                // Content is never reported equal, which forces a rebind of every matched row on
                // each list change.
                return false;
            }
        });
    }

    @Override
    protected void onBindItem(ItemTimetable2Binding binding, TimeBean.ResultBean item, RecyclerView.ViewHolder holder) {
        // setTimeBean is generated because item_timetable2 declares a timeBean variable, just as
        // item_timetable does.
        binding.setTimeBean(item);
    }
}
