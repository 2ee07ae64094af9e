/*
 * Binds ticket records into refund-list rows. The numeric ticket status drives three things on
 * each row: whether the reason area is visible, the colour of the status text and that text
 * itself. The colour groups and the labels from getState use the same status codes, so statuses 4,
 * 5 and 9 share both a label and a colour.
 */
package main.smart.bus.mine.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;

import main.smart.bus.common.adapter.SimpleBindingAdapter;
import main.smart.bus.mine.R;
import main.smart.bus.mine.bean.MyTicketBean;
import main.smart.bus.mine.databinding.ItemRefundBinding;

public class RefundAdapter extends SimpleBindingAdapter<MyTicketBean.ResultBean.RecordsBean, ItemRefundBinding> {
    public RefundAdapter(Context mContext) {
        super(mContext, R.layout.item_refund, new DiffUtil.ItemCallback<MyTicketBean.ResultBean.RecordsBean>() {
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
    protected void onBindItem(ItemRefundBinding binding, MyTicketBean.ResultBean.RecordsBean item, RecyclerView.ViewHolder holder) {
        // The reason area shows only for status 6. INVISIBLE rather than GONE keeps its space, so
        // rows keep the same height whatever their status.
        binding.reasonLayout.setVisibility(item.getTicketStatus()==6?View.VISIBLE:View.INVISIBLE);
        // Blue for the three refund-requested codes and red for status 6. Every other status,
        // including any code getState does not know, gets colorPrimary.
        if (item.getTicketStatus()==4||item.getTicketStatus()==5||item.getTicketStatus()==9){
            binding.stateText.setTextColor(ColorUtils.getColor(main.smart.bus.common.R.color.color_1F94FB));
        }else if (item.getTicketStatus()==6){
            binding.stateText.setTextColor(ColorUtils.getColor(main.smart.bus.common.R.color.color_FF0000));
        }else {
            binding.stateText.setTextColor(ColorUtils.getColor(main.smart.bus.common.R.color.colorPrimary));
        }

        // Text and colour are both set on every bind, so a recycled row never keeps the previous
        // record's state.
        binding.stateText.setText(getState(item.getTicketStatus()));
        binding.setItem(item);
    }

    /**
     * Maps a status code to its Chinese label. 1 is recruiting, 2 awaiting travel and 3 completed.
     * 4, 5 and 9 mean a refund has been requested, 6 that it failed and 7 that it succeeded, while
     * 8 means payment is in progress.
     */
    private String getState(int status) {
        String state = "";
        switch (status) {
            case 1:
                state = "招募中";
                break;
            case 2:
                state = "待出行";
                break;
            case 3:
                state = "已完成";
                break;
            case 4:
            case 5:
            case 9:
                state = "退款申请中";
                break;
            case 6:
                state = "退款失败";
                break;
            case 7:
                state = "退款成功";
                break;
            case 8:
                state = "支付中";
                break;
            // Unknown codes, such as 0 or 10, leave the label as the empty string set above, so
            // the row shows no status text.
            default:
                break;
        }
        return state;
    }
}
