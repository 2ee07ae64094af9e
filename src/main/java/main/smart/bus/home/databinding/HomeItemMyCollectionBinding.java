/*
 * Abstract binding for the home_item_my_collection layout; it exposes no views and holds one
 * bindable LineSearchBean.ResultBean. The static inflate and bind methods create or attach a
 * binding for that layout with the default binding component and cast the result to this type. The
 * subclass implements setItem so that it also marks a dirty bit and requests a rebind.
 */
package main.smart.bus.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HomeItemMyCollectionBinding extends ViewDataBinding {
    /**
     * Written only through the subclass's setItem; getItem returns it unchanged, possibly null.
     */
    @Bindable
    protected main.smart.bus.common.bean.LineSearchBean.ResultBean mItem;
    /**
     * No view arguments, because the layout's views stay private in the subclass.
     */
    protected HomeItemMyCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable main.smart.bus.common.bean.LineSearchBean.ResultBean Item);
    @Nullable
    public main.smart.bus.common.bean.LineSearchBean.ResultBean getItem() {
        return mItem;
    }
    @NonNull
    public static HomeItemMyCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemMyCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The bindingComponent is passed straight to inflateInternal; the cast relies on the fixed
        // layout resource.
        return (HomeItemMyCollectionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, main.smart.bus.home.R.layout.home_item_my_collection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeItemMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemMyCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root gets no layout parameters from a container.
        return (HomeItemMyCollectionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, main.smart.bus.home.R.layout.home_item_my_collection, null, false, bindingComponent);
    }
    @NonNull
    public static HomeItemMyCollectionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemMyCollectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a home_item_my_collection layout for the cast to this type
        // to succeed.
        return (HomeItemMyCollectionBinding)bind(bindingComponent, view, main.smart.bus.home.R.layout.home_item_my_collection);
    }
}
