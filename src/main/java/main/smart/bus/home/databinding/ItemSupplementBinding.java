/*
 * Base binding for a place row. It holds five text views and the bound CardBdPlaceEntity, while a
 * subclass implements setItem and the logic that fills the views. Every inflate and bind factory
 * resolves to R.layout.item_supplement. The overloads without a component argument fall back to
 * the default binding component.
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

import main.smart.bus.home.R;
import main.smart.bus.home.bean.CardBdPlaceEntity;

public abstract class ItemSupplementBinding extends ViewDataBinding {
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
     * The views are taken in this fixed order, and the subclass passes the mapBindings slot for
     * each.
     */
    protected ItemSupplementBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

    /**
     * With attachToRoot true the row is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemSupplementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSupplementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSupplementBinding>inflateInternal(inflater, R.layout.item_supplement, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSupplementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSupplementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemSupplementBinding>inflateInternal(inflater, R.layout.item_supplement, null, false, component);
    }

    /**
     * Binds a view that was already inflated; the view is expected to come from this same layout.
     */
    public static ItemSupplementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSupplementBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSupplementBinding)bind(component, view, R.layout.item_supplement);
    }
}
