/*
 * Shows a list of BusCardExamineItemBean records in a RecyclerView. addList replaces the held list
 * and refreshes the view. Each row is a new BusCardExamineItemView, and binding passes the bean at
 * that position to the view through the nested holder.
 */
package main.smart.bus.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.home.bean.BusCardExamineItemBean;
import main.smart.bus.home.view.BusCardExamineItemView;

/**
 * 查卡记录列表
 *
 */
public class BusCardExamineListAdapter extends RecyclerView.Adapter<BusCardExamineListAdapter.BusCardExamineListViewHolder> {
    private Context mContext;
    /**
     * Owned by the adapter and never reassigned, only cleared and refilled, so getItemCount and
     * binding always read this same instance.
     */
    private List<BusCardExamineItemBean> list;

    public BusCardExamineListAdapter(Context context) {
        this.mContext = context;
        list = new ArrayList<>();
    }

    public void addList(List<BusCardExamineItemBean> list){
        // Clearing and then calling addAll copies the given elements, so later changes to the
        // caller's list do not reach the adapter until addList is called again.
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BusCardExamineListAdapter.BusCardExamineListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BusCardExamineListAdapter.BusCardExamineListViewHolder(new BusCardExamineItemView(mContext));
    }

    @Override
    public void onBindViewHolder(@NonNull BusCardExamineListAdapter.BusCardExamineListViewHolder holder, int position) {
        // Guards against a position past the end of the list. A null entry is skipped, so that row
        // keeps whatever its view last showed.
        if (position < list.size()) {
            BusCardExamineItemBean data = list.get(position);
            if (data != null) {
                holder.bindData(data);
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class BusCardExamineListViewHolder extends RecyclerView.ViewHolder {
        private BusCardExamineItemView itemView;

        public BusCardExamineListViewHolder(@NonNull View v) {
            super(v);
            // When the view is not a BusCardExamineItemView, this field stays null and bindData
            // does nothing.
            if (v != null && v instanceof BusCardExamineItemView) {
                itemView = (BusCardExamineItemView) v;
            }
        }

        public void bindData(BusCardExamineItemBean data) {
            if(itemView != null) {
                itemView.bindData(data);
            }
        }
    }
}
