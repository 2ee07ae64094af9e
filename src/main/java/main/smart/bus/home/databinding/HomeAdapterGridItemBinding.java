/*
 * Declares the typed binding for one menu grid cell: a cover image, a title and the clickable root
 * layout, plus the menu entry and click handler the layout binds to. The static `inflate` and
 * `bind` factories all resolve to `R.layout.home_adapter_grid_item` and return the concrete
 * subclass chosen by the data binding library. Callers set `item` and `handler` through the
 * abstract setters, which the subclass implements so that a rebind is scheduled.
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

public abstract class HomeAdapterGridItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView tvTitle;
    /**
     * These fields are written only by the subclass setters, which also set dirty bits; assigning
     * them directly would not refresh the views.
     */
    @Bindable
    protected HomeMenuEntity mItem;
    @Bindable
    protected Handler mHandler;

    /**
     * `_localFieldCount` is the number of observable fields the subclass watches; the grid cell
     * passes 0.
     */
    protected HomeAdapterGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCover, LinearLayout rootView, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the entry and schedule a rebind that reloads the icon and title.
     */
    public abstract void setItem(@Nullable HomeMenuEntity Item);

    @Nullable
    public HomeMenuEntity getItem() {
        return mItem;
    }

    /**
     * The handler is read when a click fires, so it can be set before or after the item.
     */
    public abstract void setHandler(@Nullable Handler Handler);

    @Nullable
    public Handler getHandler() {
        return mHandler;
    }

    @NonNull
    public static HomeAdapterGridItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so no custom adapter component is involved.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeAdapterGridItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With `attachToRoot` false, `root` only supplies layout parameters and the caller adds
        // the view itself.
        return ((HomeAdapterGridItemBinding)androidx.databinding.ViewDataBinding.<HomeAdapterGridItemBinding>inflateInternal(inflater, R.layout.home_adapter_grid_item, root, attachToRoot, component));
    }
    @NonNull
    public static HomeAdapterGridItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeAdapterGridItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view's layout parameters from the XML are not
        // applied until it is added somewhere.
        return ((HomeAdapterGridItemBinding)androidx.databinding.ViewDataBinding.<HomeAdapterGridItemBinding>inflateInternal(inflater, R.layout.home_adapter_grid_item, null, false, component));
    }
    @NonNull
    public static HomeAdapterGridItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeAdapterGridItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the view must come from `home_adapter_grid_item` for the
        // cast to hold.
        return (HomeAdapterGridItemBinding)bind(component, view, R.layout.home_adapter_grid_item);
    }
}
