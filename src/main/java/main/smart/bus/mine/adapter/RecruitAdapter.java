/*
 * Binds ticket records into a row with a progress bar and a time label. The bar's maximum comes
 * from the record's person count and its fill from the recruit count. The label shows the time
 * part of the departure date, and the record is then handed to the data binding.
 */
package main.smart.bus.mine.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import main.smart.bus.common.adapter.SimpleBindingAdapter;
import main.smart.bus.mine.R;
import main.smart.bus.mine.bean.MyTicketBean;
import main.smart.bus.mine.databinding.ItemRecruitBinding;

public class RecruitAdapter extends SimpleBindingAdapter<MyTicketBean.ResultBean.RecordsBean, ItemRecruitBinding> {
    public RecruitAdapter(Context mContext) {
        // Like the other adapters here, both callbacks return false, so no two records are ever
        // treated as the same item.
        super(mContext, R.layout.item_recruit, new DiffUtil.ItemCallback<MyTicketBean.ResultBean.RecordsBean>() {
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
    protected void onBindItem(ItemRecruitBinding binding, MyTicketBean.ResultBean.RecordsBean item, RecyclerView.ViewHolder holder) {
        // Max is set before progress because ProgressBar clamps progress to the current max. Say a
        // recycled row still has max 20 and this record has person count 40 and recruit count 25.
        // Setting progress first would clip it to 20, while this order gives 25 of 40.
        binding.progressBarView.setMax(item.getRecruitVO().getPersonNum());
        binding.progressBarView.setProgress(item.getRecruitVO().getRecruitNum());
        // The departure date must contain a space. For "X 08:30", split gives ["X", "08:30"] and
        // "08:30" is shown. With no space, index 1 is out of range and an
        // ArrayIndexOutOfBoundsException is thrown.
        String departureTime = item.getDepartureDate().split(" ")[1];
        binding.timeText.setText(departureTime);
        binding.setItem(item);
    }
}
