/*
 * Abstract binding for the home_item_nfc_record layout that exposes two buttons, eight text views
 * and one plain View as public fields, and holds a bindable RecNfcRecordEntity and Handler for a
 * concrete subclass to write into them. The static inflate and bind methods create or attach a
 * binding for that layout with the default binding component and cast the result to this type.
 * setItem and setHandler are abstract so that the subclass can mark its dirty bits and request a
 * rebind.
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

import com.google.android.material.button.MaterialButton;

public abstract class HomeItemNfcRecordBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton mbCharge;
    @NonNull
    public final MaterialButton mbRefund;
    @NonNull
    public final TextView tvCardNo;
    @NonNull
    public final TextView tvEndMoney;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOrderid;
    @NonNull
    public final TextView tvPayType;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final View viewSliver;
    /**
     * Written only through the subclass's setItem; getItem returns it as stored and may return
     * null.
     */
    @Bindable
    protected main.smart.bus.home.bean.RecNfcRecordEntity mItem;
    /**
     * Written only through the subclass's setHandler; getHandler returns it unchanged, possibly
     * null.
     */
    @Bindable
    protected com.dorsabex.common.adapter.Handler mHandler;
    /**
     * The subclass must pass the views in exactly this parameter order, or each field will hold
     * the wrong view.
     */
    protected HomeItemNfcRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton mbCharge
        , MaterialButton mbRefund
        , TextView tvCardNo
        , TextView tvEndMoney
        , TextView tvName
        , TextView tvOrderid
        , TextView tvPayType
        , TextView tvPrice
        , TextView tvState
        , TextView tvTime
        , View viewSliver
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mbCharge = mbCharge;
        this.mbRefund = mbRefund;
        this.tvCardNo = tvCardNo;
        this.tvEndMoney = tvEndMoney;
        this.tvName = tvName;
        this.tvOrderid = tvOrderid;
        this.tvPayType = tvPayType;
        this.tvPrice = tvPrice;
        this.tvState = tvState;
        this.tvTime = tvTime;
        this.viewSliver = viewSliver;
    }
    public abstract void setItem(@Nullable main.smart.bus.home.bean.RecNfcRecordEntity Item);
    @Nullable
    public main.smart.bus.home.bean.RecNfcRecordEntity getItem() {
        return mItem;
    }
    public abstract void setHandler(@Nullable com.dorsabex.common.adapter.Handler Handler);
    @Nullable
    public com.dorsabex.common.adapter.Handler getHandler() {
        return mHandler;
    }
    @NonNull
    public static HomeItemNfcRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemNfcRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters.
        return (HomeItemNfcRecordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, main.smart.bus.home.R.layout.home_item_nfc_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeItemNfcRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemNfcRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the row is not attached and gets no parent layout parameters.
        return (HomeItemNfcRecordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, main.smart.bus.home.R.layout.home_item_nfc_record, null, false, bindingComponent);
    }
    @NonNull
    public static HomeItemNfcRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemNfcRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a home_item_nfc_record layout for the cast to this type to
        // succeed.
        return (HomeItemNfcRecordBinding)bind(bindingComponent, view, main.smart.bus.home.R.layout.home_item_nfc_record);
    }
}
