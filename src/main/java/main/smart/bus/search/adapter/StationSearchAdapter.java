/*
 * Lists StationSearchBean.ResultBean results in adapter_station_search rows; the
 * SimpleBindingAdapter base inflates each row and diffs new lists with the callback below, and
 * this class only hands the bean to the binding.
 */
package main.smart.bus.search.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import main.smart.bus.common.adapter.SimpleBindingAdapter;
import main.smart.bus.search.R;
import main.smart.bus.search.bean.StationSearchBean;
import main.smart.bus.search.databinding.AdapterStationSearchBinding;

public class StationSearchAdapter extends SimpleBindingAdapter<StationSearchBean.ResultBean, AdapterStationSearchBinding> {

    public StationSearchAdapter(Context context) {
        super(context, R.layout.adapter_station_search, new DiffUtil.ItemCallback<StationSearchBean.ResultBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull StationSearchBean.ResultBean resultBean, @NonNull StationSearchBean.ResultBean t1) {
                // Item identity rests entirely on StationSearchBean.ResultBean.equals.
                return resultBean.equals(t1);
            }

            @Override
            public boolean areContentsTheSame(@NonNull StationSearchBean.ResultBean resultBean, @NonNull StationSearchBean.ResultBean t1) {
                // Returning false means DiffUtil never skips a rebind for a matched item, so every
                // refreshed list rebinds each row it matched.
                return false;
            }
        });
    }

    @Override
    protected void onBindItem(AdapterStationSearchBinding binding, StationSearchBean.ResultBean item, RecyclerView.ViewHolder holder) {
        // The station bean goes to a layout variable named poi, the same name the line search row
        // uses.
        binding.setPoi(item);
    }
}
