/*
 * Binds a list of question strings to item_ai_problem rows and styles the first five rows by their
 * layout position, each with its own background, text color and icon. Row 0 has no icon and picks
 * its text color from a GlobalData flag; rows 1 to 4 show numbered icons.
 */
package main.smart.bus.mine.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import main.smart.bus.common.adapter.SimpleBindingAdapter;
import main.smart.bus.common.config.GlobalData;
import main.smart.bus.mine.R;
import main.smart.bus.mine.databinding.ItemAiProblemBinding;

public class AiProblemAdapter extends SimpleBindingAdapter<String, ItemAiProblemBinding> {
    private Context mContext;
    public AiProblemAdapter(Context context) {
        // The diff callback reports no two strings as the same item or content, so any diff made
        // with it treats every row as replaced.
        super(context, R.layout.item_ai_problem, new DiffUtil.ItemCallback<String>() {
            @Override
            public boolean areItemsTheSame(@NonNull String oldItem, @NonNull String newItem) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull String oldItem, @NonNull String newItem) {
                return false;
            }
        });
        mContext=context;
    }

    @Override
    protected void onBindItem(ItemAiProblemBinding binding, String item, RecyclerView.ViewHolder holder) {
        binding.contentText.setText(item);
        // Styling follows the holder's layout position, not the item's content; rows at position 5
        // or beyond match no case and keep whatever background, color and icon the recycled view
        // last had.
        switch (holder.getLayoutPosition()){
            case 0:
                binding.parentView.setBackground(mContext.getDrawable(R.drawable.shape_ai_problem1_bg));
                // Primary color when the GlobalData flag is set, black otherwise.
                binding.contentText.setTextColor(mContext.getColor(GlobalData.INSTANCE.isDeepSeek() ?com.dorsabex.common.R.color.common_primary:com.dorsabex.common.R.color.black));
                // The icon is hidden here, so cases 1 to 4 must set it visible again for recycled
                // views.
                binding.iconImg.setVisibility(View.GONE);
                break;
            case 1:
                binding.parentView.setBackground(mContext.getDrawable(R.drawable.shape_ai_problem1_bg));
                binding.contentText.setTextColor(mContext.getColor(R.color.color_0D73FF));
                binding.iconImg.setImageResource(R.mipmap.mine_icon_ai_one);
                binding.iconImg.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.parentView.setBackground(mContext.getDrawable(R.drawable.shape_ai_problem2_bg));
                binding.contentText.setTextColor(mContext.getColor(R.color.color_02AA80));
                binding.iconImg.setImageResource(R.mipmap.mine_icon_ai_two);
                binding.iconImg.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.parentView.setBackground(mContext.getDrawable(R.drawable.shape_ai_problem3_bg));
                binding.contentText.setTextColor(mContext.getColor(R.color.color_E89301));
                binding.iconImg.setImageResource(R.mipmap.mine_icon_ai_three);
                binding.iconImg.setVisibility(View.VISIBLE);
                break;
            case 4:
                binding.parentView.setBackground(mContext.getDrawable(R.drawable.shape_ai_problem4_bg));
                binding.contentText.setTextColor(mContext.getColor(R.color.color_E81801));
                binding.iconImg.setImageResource(R.mipmap.mine_icon_ai_four);
                binding.iconImg.setVisibility(View.VISIBLE);
                break;
        }
    }
}
