/*
 * Declares the typed binding for one history row, which exposes only the root layout and binds a
 * `PoiInfos` pair of start and end places. The `inflate` and `bind` factories all target
 * `R.layout.home_adapter_his_item` and return the concrete subclass. The row's text views are
 * reached through the binding, not as public fields, so `setItem` is the only way to change what
 * the row shows.
 */
package main.smart.bus.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.home.R;
import main.smart.bus.home.bean.PoiInfos;

public abstract class HomeAdapterHisItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootView;
    /**
     * This field is written by the subclass setter, which also sets the dirty bit; a direct write
     * does not redraw the row.
     */
    @Bindable
    protected PoiInfos mItem;

    /**
     * The subclass passes 0 for the count of observed fields.
     */
    protected HomeAdapterHisItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
    }

    /**
     * The implementation stores the pair and schedules the text refresh.
     */
    public abstract void setItem(@Nullable PoiInfos Item);

    @Nullable
    public PoiInfos getItem() {
        return mItem;
    }

    @NonNull
    public static HomeAdapterHisItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeAdapterHisItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With `attachToRoot` false, the parent only supplies layout parameters.
        return ((HomeAdapterHisItemBinding)androidx.databinding.ViewDataBinding.<HomeAdapterHisItemBinding>inflateInternal(inflater, R.layout.home_adapter_his_item, root, attachToRoot, component));
    }
    @NonNull
    public static HomeAdapterHisItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeAdapterHisItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so root layout parameters are applied only when the row is
        // added to a parent.
        return ((HomeAdapterHisItemBinding)androidx.databinding.ViewDataBinding.<HomeAdapterHisItemBinding>inflateInternal(inflater, R.layout.home_adapter_his_item, null, false, component));
    }
    @NonNull
    public static HomeAdapterHisItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeAdapterHisItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from `home_adapter_his_item` for the cast to succeed.
        return (HomeAdapterHisItemBinding)bind(component, view, R.layout.home_adapter_his_item);
    }
}
