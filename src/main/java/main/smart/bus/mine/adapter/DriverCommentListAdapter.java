/*
 * Lists driver comments, one DriverCommentItemView per row, and opens DriverCommentDetailActivity
 * with the tapped item. The adapter owns its own list, which addList refills from the caller's
 * list before a full refresh.
 */
package main.smart.bus.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.mine.bean.DriverCommentItemBean;
import main.smart.bus.mine.ui.DriverCommentDetailActivity;
import main.smart.bus.mine.view.DriverCommentItemView;

/**
 * 司机评价列表
 */
public class DriverCommentListAdapter extends RecyclerView.Adapter<DriverCommentListAdapter.DriverCommentListViewHolder> {
    private Context mContext;
    private List<DriverCommentItemBean> list;

    /**
     * Copies the given entries into the internal list, replacing previous ones, so later changes
     * to the caller's list do not reach the adapter until addList is called again.
     */
    public void addList(List<DriverCommentItemBean> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public DriverCommentListAdapter(Context context) {
        mContext = context;
        list = new ArrayList<>();
    }

    @NonNull
    @Override
    public DriverCommentListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DriverCommentListViewHolder(new DriverCommentItemView(mContext));
    }

    @Override
    public void onBindViewHolder(@NonNull DriverCommentListViewHolder holder, int position) {
        // Positions beyond the list and null entries are skipped, leaving the recycled row's
        // previous content and click listener as they were.
        if (position < list.size()) {
            DriverCommentItemBean itemBean = list.get(position);
            if (itemBean != null) {
                holder.bindData(itemBean);
                holder.itemView.setOnClickListener(v -> {
                    Intent intent = new Intent(mContext, DriverCommentDetailActivity.class);
                    // The whole bean travels as an intent extra under PARAM_ITEM_BEAN, so
                    // DriverCommentItemBean must be storable in an Intent.
                    intent.putExtra(DriverCommentDetailActivity.PARAM_ITEM_BEAN, itemBean);
                    mContext.startActivity(intent);
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    class DriverCommentListViewHolder extends RecyclerView.ViewHolder {
        private DriverCommentItemView itemView;

        public DriverCommentListViewHolder(@NonNull View itemView) {
            super(itemView);
            // bindData does nothing unless the row view is a DriverCommentItemView.
            if (itemView != null && itemView instanceof DriverCommentItemView) {
                this.itemView = (DriverCommentItemView) itemView;
            }
        }

        public void bindData(DriverCommentItemBean item) {
            if (itemView != null) {
                itemView.bindData(item);
            }
        }
    }

}
