/*
 * Abstract binding for the home_item_lost_list layout that exposes its image view and four text
 * views as public fields and holds the bindable item and handler that a concrete subclass writes
 * into them. The static inflate and bind methods create or attach a binding for that layout with
 * the default binding component and cast the result to this type. setItem and setHandler are left
 * abstract because the subclass must also mark its dirty bits and request a rebind.
 */
package main.smart.bus.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class HomeItemLostListBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView ivImg;
    @NonNull
    public final TextView tvLine;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * Written only through the subclass's setItem; getItem returns it as stored and may return
     * null.
     */
    @Bindable
    protected main.smart.bus.home.bean.LostZzEntity mItem;
    @Bindable
    protected com.dorsabex.common.adapter.Handler mHandler;
    /**
     * The subclass locates each view in the inflated layout and passes them in; the local field
     * count goes unchanged to ViewDataBinding.
     */
    protected HomeItemLostListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView ivImg
        , TextView tvLine
        , TextView tvLocation
        , TextView tvTime
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvLine = tvLine;
        this.tvLocation = tvLocation;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    public abstract void setItem(@Nullable main.smart.bus.home.bean.LostZzEntity Item);
    @Nullable
    public main.smart.bus.home.bean.LostZzEntity getItem() {
        return mItem;
    }
    public abstract void setHandler(@Nullable com.dorsabex.common.adapter.Handler Handler);
    @Nullable
    public com.dorsabex.common.adapter.Handler getHandler() {
        return mHandler;
    }
    @NonNull
    public static HomeItemLostListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemLostListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal is always given this class's own layout resource.
        return (HomeItemLostListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, main.smart.bus.home.R.layout.home_item_lost_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeItemLostListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemLostListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the row is not attached and gets no parent layout parameters.
        return (HomeItemLostListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, main.smart.bus.home.R.layout.home_item_lost_list, null, false, bindingComponent);
    }
    @NonNull
    public static HomeItemLostListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemLostListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a home_item_lost_list layout, or the cast to this type
        // cannot succeed.
        return (HomeItemLostListBinding)bind(bindingComponent, view, main.smart.bus.home.R.layout.home_item_lost_list);
    }
}
