/*
 * Binds Baidu keyword search results (PoiInfo) to item_poi_top rows through SimpleBindingAdapter,
 * without converting them. Both DiffUtil checks return false, so no old row ever matches a new
 * one, and every new result list removes all old rows and inserts all new ones.
 */
package main.smart.bus.common.mapSelect;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.search.core.PoiInfo;

import main.smart.bus.common.R;
import main.smart.bus.common.adapter.SimpleBindingAdapter;
import main.smart.bus.common.databinding.ItemPoiTopBinding;

/**
 * Describe 地图Top选择适配器
 */
public class PoiTopAdapter extends SimpleBindingAdapter<PoiInfo, ItemPoiTopBinding> {
    public PoiTopAdapter(Context context) {
        super(context, R.layout.item_poi_top, new DiffUtil.ItemCallback<PoiInfo>() {
            @Override
            public boolean areItemsTheSame(@NonNull PoiInfo oldItem, @NonNull PoiInfo newItem) {
                // Always false, so a row is never kept across two searches, even for the same
                // place.
                return false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull PoiInfo oldItem, @NonNull PoiInfo newItem) {
                return false;
            }
        });
    }

    @Override
    protected void onBindItem(ItemPoiTopBinding binding, PoiInfo item, RecyclerView.ViewHolder holder) {
        // The row reads its fields straight from the PoiInfo; the activity turns it into a PoiBean
        // only when it is tapped.
        binding.setItem(item);
    }
}
