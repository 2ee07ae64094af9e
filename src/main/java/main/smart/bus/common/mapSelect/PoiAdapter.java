/*
 * Binds the nearby places (PoiBean) to item_poi rows through SimpleBindingAdapter. Both DiffUtil
 * checks return false, so no old row ever matches a new one and every submitted list is treated as
 * a full replacement, rebinding each row.
 */
package main.smart.bus.common.mapSelect;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import main.smart.bus.common.R;
import main.smart.bus.common.adapter.SimpleBindingAdapter;
import main.smart.bus.common.bean.PoiBean;
import main.smart.bus.common.databinding.ItemPoiBinding;

/**
 * Describe 周边地点信息适配器
 */
public class PoiAdapter extends SimpleBindingAdapter<PoiBean, ItemPoiBinding> {
    public PoiAdapter(Context context) {
        super(context, R.layout.item_poi, new DiffUtil.ItemCallback<PoiBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull PoiBean oldItem, @NonNull PoiBean newItem) {
                // False for every pair, so DiffUtil treats no two items as the same place.
                return false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull PoiBean oldItem, @NonNull PoiBean newItem) {
                return false;
            }
        });
    }

    @Override
    protected void onBindItem(ItemPoiBinding binding, PoiBean item, RecyclerView.ViewHolder holder) {
        // Each row binds the whole PoiBean, so its checked state shows up after the activity calls
        // notifyDataSetChanged.
        binding.setPoiItem(item);
    }
}
