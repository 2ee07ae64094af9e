/*
 * Binding adapter for lists with a single item layout: getLayoutResId ignores the view type and
 * always returns the id given to the constructor, and the diff callback goes to the parent.
 */
package main.smart.bus.common.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

public abstract class SimpleBindingAdapter<M, B extends ViewDataBinding> extends BaseBindingAdapter<M, B> {
    private final int layoutResId;

    public SimpleBindingAdapter(Context context, int layoutResId, DiffUtil.ItemCallback<M> diffCallback) {
        super(context, diffCallback);
        this.layoutResId = layoutResId;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return layoutResId;
    }
}
