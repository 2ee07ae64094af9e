/*
 * Binds upcoming-trip ticket records into rows that show the departure time. Each row also has a
 * ticket-inspection button that passes its record to an optional showPopListener. The host sets
 * the listener with setShowPopListener, and rows bound before that call still reach it, because
 * the click reads the field when it happens.
 */
package main.smart.bus.mine.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import main.smart.bus.common.adapter.SimpleBindingAdapter;
import main.smart.bus.mine.R;
import main.smart.bus.mine.bean.MyTicketBean;
import main.smart.bus.mine.databinding.ItemWaitingTravelBinding;

public class WaitTravelAdapter extends SimpleBindingAdapter<MyTicketBean.ResultBean.RecordsBean, ItemWaitingTravelBinding> {

    /**
     * Null until setShowPopListener is called. Clicks while it is null do nothing.
     */
    private showPopListener mListener;

    public void setShowPopListener(showPopListener listener) {
        this.mListener = listener;
    }

    public WaitTravelAdapter(Context mContext) {
        super(mContext, R.layout.item_waiting_travel, new DiffUtil.ItemCallback<MyTicketBean.ResultBean.RecordsBean>() {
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
    protected void onBindItem(ItemWaitingTravelBinding binding, MyTicketBean.ResultBean.RecordsBean item, RecyclerView.ViewHolder holder) {
        // Needs a space in the departure date, as in "X 08:30", which shows "08:30". Without a
        // space, index 1 throws ArrayIndexOutOfBoundsException.
        String departureTime = item.getDepartureDate().split(" ")[1];
        binding.timeText.setText(departureTime);
        // The click handler is replaced on each bind, so a recycled view always reports the record
        // it currently shows. It reads mListener at click time, not at bind time.
        binding.inspectTicketText.setOnClickListener(v -> {
            if (mListener!=null){
                mListener.showPop(item);
            }
        });
        binding.setItem(item);
    }

    /**
     * The host implements this to react to the inspect button. It gets the exact record bound to
     * the clicked row.
     */
    public interface showPopListener {
        void showPop(MyTicketBean.ResultBean.RecordsBean item);
    }
}
