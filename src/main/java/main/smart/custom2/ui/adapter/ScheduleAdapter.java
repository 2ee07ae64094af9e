/*
 * Renders ScheduleEntity rows in a BaseQuickAdapter, one weekText view per item. Each row shows
 * the entity's name and is styled by its selected flag.
 */
package main.smart.custom2.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import main.smart.custom2.R;
import main.smart.custom2.bean.ScheduleEntity;

public class ScheduleAdapter extends BaseQuickAdapter<ScheduleEntity, BaseViewHolder> {

    public ScheduleAdapter(int layoutResId, @Nullable List<ScheduleEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ScheduleEntity item) {

        // A selected row gets the shape_primary_05 background with white text. An unselected row
        // gets a white background with color_595757 text. The styling is rerun on every bind, so a
        // toggled item needs a notifyItemChanged to restyle.
        holder.setText(R.id.weekText, item.getName())
                .setBackgroundResource(R.id.weekText, item.isSelect() ? main.smart.bus.common.R.drawable.shape_primary_05 : com.dorsabex.common.R.color.white)
                .setTextColorRes(R.id.weekText, item.isSelect() ? com.dorsabex.common.R.color.white : com.dorsabex.common.R.color.color_595757);
    }
}
