/*
 * Binds notice records into the home_item_home_news_detail layout by giving each NoticeBean to the
 * binding as its recordsBean variable.
 */
package main.smart.bus.home.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import main.smart.bus.common.adapter.SimpleBindingAdapter;
import main.smart.bus.common.bean.NoticeBean;
import main.smart.bus.home.R;
import main.smart.bus.home.databinding.HomeItemHomeNewsDetailBinding;

public class HomeNewsDetailAdapter extends SimpleBindingAdapter<NoticeBean, HomeItemHomeNewsDetailBinding> {
    public HomeNewsDetailAdapter(Context _context) {
        super(_context, R.layout.home_item_home_news_detail, new DiffUtil.ItemCallback<NoticeBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull NoticeBean oldItem, @NonNull NoticeBean newItem) {
                // Both callbacks always return false, so DiffUtil finds no matching notices. Each
                // update replaces every row instead of moving or keeping any.
                return false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull NoticeBean oldItem, @NonNull NoticeBean newItem) {
                return false;
            }
        });
    }

    @Override
    protected void onBindItem(HomeItemHomeNewsDetailBinding binding, NoticeBean item, RecyclerView.ViewHolder holder) {
        binding.setRecordsBean(item);
    }

}
