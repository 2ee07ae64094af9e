/*
 * Binds line search results into the home_item_my_collection layout, the same row layout
 * HisItemAdapter uses, by passing each item to the binding's setItem.
 */
package main.smart.bus.home.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import main.smart.bus.common.adapter.SimpleBindingAdapter;
import main.smart.bus.common.bean.LineSearchBean;
import main.smart.bus.home.R;
import main.smart.bus.home.databinding.HomeItemMyCollectionBinding;

public class HomeMyCollectionAdapter extends SimpleBindingAdapter<LineSearchBean.ResultBean, HomeItemMyCollectionBinding> {

    public HomeMyCollectionAdapter(Context _context) {
        super(_context, R.layout.home_item_my_collection, new DiffUtil.ItemCallback<LineSearchBean.ResultBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull LineSearchBean.ResultBean oldItem, @NonNull LineSearchBean.ResultBean newItem) {
                // Neither callback ever returns true, so DiffUtil finds no old item that matches a
                // new one. A list update is then dispatched as the removal of all old rows and the
                // insertion of all new ones.
                return false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull LineSearchBean.ResultBean oldItem, @NonNull LineSearchBean.ResultBean newItem) {
                return false;
            }
        });
    }

    @Override
    protected void onBindItem(HomeItemMyCollectionBinding binding, LineSearchBean.ResultBean item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
    }
}
