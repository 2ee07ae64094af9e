package main.smart.bus.common.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import main.smart.bus.common.R;

/**
 * =========通用===============
 */
public class AppNameAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public AppNameAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    /**
     * Hides the line divider on the final row only; the position is taken from the holder,
     * not looked up from the item value.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, String item) {
        List<String> data = getData();
        int position = baseViewHolder.getLayoutPosition() - getHeaderLayoutCount();
        baseViewHolder.setText(R.id.nameText, item)
                .setGone(R.id.line, position == data.size() - 1);
    }
}
