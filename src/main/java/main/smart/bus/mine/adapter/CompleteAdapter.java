/*
 * Binds completed ticket records to item_complete rows through data binding, plus a separately set
 * time label.
 */
package main.smart.bus.mine.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import main.smart.bus.common.adapter.SimpleBindingAdapter;
import main.smart.bus.mine.R;
import main.smart.bus.mine.bean.MyTicketBean;
import main.smart.bus.mine.databinding.ItemCompleteBinding;

public class CompleteAdapter extends SimpleBindingAdapter<MyTicketBean.ResultBean.RecordsBean, ItemCompleteBinding> {
    public CompleteAdapter(Context context) {
        // Items and contents are never reported equal, so diffs treat every record as new.
        super(context, R.layout.item_complete, new DiffUtil.ItemCallback<MyTicketBean.ResultBean.RecordsBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull MyTicketBean.ResultBean.RecordsBean oldItem, @NonNull MyTicketBean.ResultBean.RecordsBean newItem) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull MyTicketBean.ResultBean.RecordsBean oldItem, @NonNull MyTicketBean.ResultBean.RecordsBean newItem) {
                return false;
            }
        });
    }

    @Override
    protected void onBindItem(ItemCompleteBinding binding, MyTicketBean.ResultBean.RecordsBean item, RecyclerView.ViewHolder holder) {
        // departureDate must contain a space: the text after the first space becomes the time
        // label, e.g. "D 08:30" shows 08:30; a value without a space makes date[1] throw
        // ArrayIndexOutOfBoundsException.
        String[] date = item.getDepartureDate().split(" ");
        binding.timeText.setText(date[1]);
        binding.setItem(item);
    }
}
