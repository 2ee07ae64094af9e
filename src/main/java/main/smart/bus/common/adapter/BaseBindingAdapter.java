/*
 * Adapts a list of items to RecyclerView rows built from data-binding layouts. ListAdapter keeps
 * the list and works out row changes with the DiffUtil callback given at construction.
 * onCreateViewHolder inflates the layout the subclass names for the view type. onBindViewHolder
 * gets that binding back from the row view, lets the subclass fill it, and sets the row's click
 * listener. It then runs the bindings at once.
 */
package main.smart.bus.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ListAdapter whose rows are data-binding layouts; subclasses give the layout per view type and
 * bind each item. A row tap goes to the item click listener with the item and its position.
 */
public abstract class BaseBindingAdapter<M, B extends ViewDataBinding> extends ListAdapter<M, RecyclerView.ViewHolder> {
    public interface OnItemClickListener<M> {
        void onItemClick(M item, int position);
    }

    protected Context mContext;
    protected OnItemClickListener<M> mOnItemClickListener;

    public BaseBindingAdapter(Context context, DiffUtil.ItemCallback<M> diffCallback) {
        super(diffCallback);
        mContext = context;
    }

    public void setOnItemClickListener(OnItemClickListener<M> listener) {
        mOnItemClickListener = listener;
    }

    protected abstract int getLayoutResId(int viewType);

    protected abstract void onBindItem(B binding, M item, RecyclerView.ViewHolder holder);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getLayoutResId(viewType), parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The binding was attached to the row view by DataBindingUtil.inflate in
        // onCreateViewHolder. It is null if the layout is not a data-binding layout.
        B binding = DataBindingUtil.getBinding(holder.itemView);
        M item = getItem(position);
        onBindItem(binding, item, holder);
        // The position is read again at tap time because the row may have moved since it was
        // bound. NO_POSITION means the row is being removed or the list is being worked out again,
        // so the tap is dropped.
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            if (mOnItemClickListener != null && pos != RecyclerView.NO_POSITION) mOnItemClickListener.onItemClick(getItem(pos), pos);
        });
        // Runs pending bindings now instead of on the next frame, so the row is measured with its
        // new data.
        if (binding != null) binding.executePendingBindings();
    }

    public static class BindingViewHolder extends RecyclerView.ViewHolder {
        public BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
        }
    }
}
