/*
 * Declares the binding for a recharge-record row layout: it holds the row's payment text, spacer,
 * three text views and bar view, plus the bound record and click handler. Every static inflate and
 * bind overload resolves to the item_recharge_record layout through ViewDataBinding, and the
 * overloads without a component pass DataBindingUtil's default component. The concrete subclass
 * implements setItem and setHandler. Those methods store the values that the getters read back,
 * then schedule a rebind.
 */
package main.smart.bus.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.adapter.Handler;

import main.smart.bus.cloud.R;
import main.smart.bus.cloud.bean.WalletRecordEntity;

public abstract class ItemRechargeRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView payText;
    @NonNull
    public final Space spaceCenter;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final View viewBar;
    /**
     * Record last passed to setItem. It stays null until set, and the subclass reads it when it
     * computes the row's texts.
     */
    @Bindable
    protected WalletRecordEntity mItem;
    /**
     * Click target last passed to setHandler. While it is null, taps on the payment text are
     * dropped by the subclass.
     */
    @Bindable
    protected Handler mHandler;
    /**
     * Each view argument is kept as a public final field so callers can reach the row's views
     * directly; _localFieldCount is passed straight through to ViewDataBinding.
     */
    protected ItemRechargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView payText, Space spaceCenter, TextView tv1, TextView tv2, TextView tv3, View viewBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payText = payText;
        this.spaceCenter = spaceCenter;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.viewBar = viewBar;
    }

    public abstract void setItem(@Nullable WalletRecordEntity item);

    @Nullable
    public WalletRecordEntity getItem() {
        return mItem;
    }

    public abstract void setHandler(@Nullable Handler handler);

    @Nullable
    public Handler getHandler() {
        return mHandler;
    }

    /**
     * With attachToRoot false, root only lends layout parameters. With true, the inflated row is
     * also added to root.
     */
    @NonNull
    public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRechargeRecordBinding>inflateInternal(inflater, R.layout.item_recharge_record, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row is never attached to anything.
     */
    @NonNull
    public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemRechargeRecordBinding>inflateInternal(inflater, R.layout.item_recharge_record, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from item_recharge_record in its binding, using the
     * default component.
     */
    @NonNull
    public static ItemRechargeRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRechargeRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRechargeRecordBinding)bind(component, view, R.layout.item_recharge_record);
    }
}
