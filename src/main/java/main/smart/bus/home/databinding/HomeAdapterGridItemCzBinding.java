/*
 * Declares the typed binding for the alternate menu grid cell, which has the same three views and
 * the same `item` and `handler` variables as the plain grid cell. Every `inflate` and `bind`
 * factory targets `R.layout.home_adapter_grid_item_cz`, and the data binding library picks the
 * concrete subclass. The abstract setters are the only supported way to change the bound data,
 * because the subclass uses them to mark what must be redrawn.
 */
package main.smart.bus.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.adapter.Handler;

import main.smart.bus.home.R;
import main.smart.bus.home.bean.HomeMenuEntity;

public abstract class HomeAdapterGridItemCzBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView tvTitle;
    /**
     * These fields are written by the subclass setters, which also schedule the rebind; direct
     * writes leave the views stale.
     */
    @Bindable
    protected HomeMenuEntity mItem;
    @Bindable
    protected Handler mHandler;

    /**
     * The count of observed fields is supplied by the subclass; the cell passes 0.
     */
    protected HomeAdapterGridItemCzBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCover, LinearLayout rootView, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation stores the entry and marks the image and title for reload on the next
     * bind pass.
     */
    public abstract void setItem(@Nullable HomeMenuEntity Item);

    @Nullable
    public HomeMenuEntity getItem() {
        return mItem;
    }

    /**
     * The implementation stores the handler; the click path reads it on each tap.
     */
    public abstract void setHandler(@Nullable Handler Handler);

    @Nullable
    public Handler getHandler() {
        return mHandler;
    }

    @NonNull
    public static HomeAdapterGridItemCzBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is the normal path for adapters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeAdapterGridItemCzBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With `attachToRoot` false, the parent is used only for layout parameters.
        return ((HomeAdapterGridItemCzBinding)androidx.databinding.ViewDataBinding.<HomeAdapterGridItemCzBinding>inflateInternal(inflater, R.layout.home_adapter_grid_item_cz, root, attachToRoot, component));
    }
    @NonNull
    public static HomeAdapterGridItemCzBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeAdapterGridItemCzBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so XML layout parameters on the root are not resolved yet.
        return ((HomeAdapterGridItemCzBinding)androidx.databinding.ViewDataBinding.<HomeAdapterGridItemCzBinding>inflateInternal(inflater, R.layout.home_adapter_grid_item_cz, null, false, component));
    }
    @NonNull
    public static HomeAdapterGridItemCzBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeAdapterGridItemCzBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view, which must have been inflated from `home_adapter_grid_item_cz`.
        return (HomeAdapterGridItemCzBinding)bind(component, view, R.layout.home_adapter_grid_item_cz);
    }
}
