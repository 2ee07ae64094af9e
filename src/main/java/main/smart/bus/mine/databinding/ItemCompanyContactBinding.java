/*
 * Abstract binding type for the item_company_contact layout that holds two bindable variables, a
 * QueryPhoneEntity item and a Handler. It stores them in protected fields that the getters return
 * directly. The setters are abstract, so a subclass decides how a new value marks bindings stale
 * and triggers a rebind. The static inflate and bind overloads fill in DataBindingUtil's default
 * component and then defer to ViewDataBinding.inflateInternal or bind with the
 * item_company_contact layout ID. No view fields are declared.
 */
package main.smart.bus.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.adapter.Handler;

import main.smart.bus.common.bean.QueryPhoneEntity;
import main.smart.bus.mine.R;

public abstract class ItemCompanyContactBinding extends ViewDataBinding {

    @Bindable
    protected QueryPhoneEntity mItem;

    @Bindable
    protected Handler mHandler;

    /**
     * Takes no view parameters, which is why no views are exposed as fields.
     */
    protected ItemCompanyContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Declared abstract, so storing the value and scheduling a rebind are left to the implementing
     * class.
     */
    public abstract void setItem(@Nullable QueryPhoneEntity vm);

    @Nullable
    public QueryPhoneEntity getItem() {
            return mItem;
    }

    public abstract void setHandler(@Nullable Handler vm);

    @Nullable
    public Handler getHandler() {
            return mHandler;
    }

    @NonNull
    public static ItemCompanyContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCompanyContactBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root comes back detached from
        // any container.
        return ViewDataBinding.<ItemCompanyContactBinding>inflateInternal(inflater, R.layout.item_company_contact, null, false, bindingComponent);
    }

    @NonNull
    public static ItemCompanyContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCompanyContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot are passed through to the inflater, so the item can be attached to
        // its container on creation.
        return ViewDataBinding.<ItemCompanyContactBinding>inflateInternal(inflater, R.layout.item_company_contact, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCompanyContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCompanyContactBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the base bind result for the item_company_contact layout.
        return (ItemCompanyContactBinding)bind(bindingComponent, view, R.layout.item_company_contact);
    }
}
