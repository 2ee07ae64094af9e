/*
 * Shows each PoiInfo through the adapter_search data-binding layout and tells the list differ how
 * to compare old and new items.
 */
package main.smart.bus.common.searchUI;

import android.content.Context;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.search.core.PoiInfo;

import main.smart.bus.common.R;
import main.smart.bus.common.adapter.SimpleBindingAdapter;
import main.smart.bus.common.databinding.AdapterSearchBinding;

public class SearchAdapter extends SimpleBindingAdapter<PoiInfo, AdapterSearchBinding> {

    public SearchAdapter(Context context) {
        super(context, R.layout.adapter_search, new DiffUtil.ItemCallback<PoiInfo>() {
            @Override
            public boolean areItemsTheSame(PoiInfo oldItem, PoiInfo newItem) {
                // Item identity relies on PoiInfo.equals.
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(PoiInfo oldItem, PoiInfo newItem) {
                // Contents count as unchanged when both locations give the same string, including
                // when both are null, since each then becomes "null".
                return (oldItem.location + "").equals(newItem.location + "");
            }
        });
    }

    @Override
    protected void onBindItem(AdapterSearchBinding binding, PoiInfo item, RecyclerView.ViewHolder holder) {
        binding.setPoi(item);
    }
}
