/*
 * Base binding for the clickable place row. It holds the same five text views as the plain row,
 * plus a bound CardBdPlaceEntity and a Handler. A subclass implements both setters and the logic
 * that fills the views. Every inflate and bind factory resolves to R.layout.item_supplement_gd.
 * Overloads without a component argument use the default binding component.
 */
package main.smart.bus.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.adapter.Handler;

import main.smart.bus.home.R;
import main.smart.bus.home.bean.CardBdPlaceEntity;

public abstract class ItemSupplementGdBinding extends ViewDataBinding {
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView navigationText;
    @NonNull
    public final TextView placeNameText;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvPhoneLabel;
    @Bindable
    protected CardBdPlaceEntity mItem;
    /**
     * Read when a click happens rather than during binding, so replacing it changes who receives
     * later clicks without refreshing any view.
     */
    @Bindable
    protected Handler mHandler;

    /**
     * Views arrive in this fixed order, and the subclass passes the mapBindings slot for each.
     */
    protected ItemSupplementGdBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView addressText, TextView navigationText, TextView placeNameText,
            TextView tvPhone, TextView tvPhoneLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressText = addressText;
        this.navigationText = navigationText;
        this.placeNameText = placeNameText;
        this.tvPhone = tvPhone;
        this.tvPhoneLabel = tvPhoneLabel;
    }

    public abstract void setItem(@Nullable CardBdPlaceEntity item);

    @Nullable
    public CardBdPlaceEntity getItem() {
        return mItem;
    }

    public abstract void setHandler(@Nullable Handler handler);

    @Nullable
    public Handler getHandler() {
        return mHandler;
    }

    /**
     * With attachToRoot true the row is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemSupplementGdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSupplementGdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSupplementGdBinding>inflateInternal(inflater, R.layout.item_supplement_gd, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSupplementGdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSupplementGdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemSupplementGdBinding>inflateInternal(inflater, R.layout.item_supplement_gd, null, false, component);
    }

    /**
     * Binds a view that was already inflated; the view is expected to come from this same layout.
     */
    public static ItemSupplementGdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSupplementGdBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSupplementGdBinding)bind(component, view, R.layout.item_supplement_gd);
    }
}
