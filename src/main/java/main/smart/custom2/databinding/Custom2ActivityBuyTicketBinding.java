/*
 * Declares the binding type for the buy-ticket layout. Its final fields hold the views that have
 * ids and the included top header binding, and two bindable slots hold a BuyTicketVm and a click
 * listener. A concrete subclass implements setVm and setLis. The static inflate and bind methods
 * create or attach an instance for layout custom2_activity_buy_ticket through the data binding
 * runtime. The fields are assigned once in the constructor and never change afterward.
 */
package main.smart.custom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import main.smart.custom2.R;
import main.smart.custom2.ui.viewModel.BuyTicketVm;

public abstract class Custom2ActivityBuyTicketBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBehavior;
    @NonNull
    public final android.widget.ImageView ivDrag;
    @NonNull
    public final android.widget.ImageView ivRidingTime;
    @NonNull
    public final android.widget.LinearLayout llBc;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llEndStation;
    @NonNull
    public final android.widget.LinearLayout llPassengerMsg;
    @NonNull
    public final android.widget.LinearLayout llRidingTime;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llStartStation;
    @NonNull
    public final com.google.android.material.button.MaterialButton mbSubmit;
    @NonNull
    public final com.baidu.mapapi.map.MapView mvMap;
    /**
     * This holds the included top header's binding rather than a View; the header's root view is
     * reached through getRoot().
     */
    @NonNull
    public final com.dorsabex.common.databinding.TopHeaderNewBinding toolBar;
    @NonNull
    public final android.widget.TextView tvLabel;
    @NonNull
    public final android.widget.TextView tvLabel1;
    @NonNull
    public final android.widget.TextView tvLabel2;
    @NonNull
    public final android.widget.TextView tvPassenger;
    @NonNull
    public final android.widget.TextView tvPriceAll;
    @NonNull
    public final android.widget.TextView tvPriceReal;
    @NonNull
    public final android.widget.TextView tvPriceYh;
    @NonNull
    public final android.widget.TextView tvRidingTime;
    @NonNull
    public final android.widget.TextView tvShouldKnow;
    @NonNull
    public final android.widget.TextView tvSite1;
    @NonNull
    public final android.widget.TextView tvSite2;
    /**
     * Only the subclass setters write these. getVm and getLis just return them, so both are null
     * until set.
     */
    @Bindable
    protected BuyTicketVm mVm;
    @Bindable
    protected View.OnClickListener mLis;

    /**
     * _localFieldCount sizes the base class's table of observed fields, which the subclass indexes
     * by the ids it registers.
     */
    protected Custom2ActivityBuyTicketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clBehavior
        , android.widget.ImageView ivDrag
        , android.widget.ImageView ivRidingTime
        , android.widget.LinearLayout llBc
        , androidx.constraintlayout.widget.ConstraintLayout llEndStation
        , android.widget.LinearLayout llPassengerMsg
        , android.widget.LinearLayout llRidingTime
        , androidx.constraintlayout.widget.ConstraintLayout llStartStation
        , com.google.android.material.button.MaterialButton mbSubmit
        , com.baidu.mapapi.map.MapView mvMap
        , com.dorsabex.common.databinding.TopHeaderNewBinding toolBar
        , android.widget.TextView tvLabel
        , android.widget.TextView tvLabel1
        , android.widget.TextView tvLabel2
        , android.widget.TextView tvPassenger
        , android.widget.TextView tvPriceAll
        , android.widget.TextView tvPriceReal
        , android.widget.TextView tvPriceYh
        , android.widget.TextView tvRidingTime
        , android.widget.TextView tvShouldKnow
        , android.widget.TextView tvSite1
        , android.widget.TextView tvSite2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBehavior = clBehavior;
        this.ivDrag = ivDrag;
        this.ivRidingTime = ivRidingTime;
        this.llBc = llBc;
        this.llEndStation = llEndStation;
        this.llPassengerMsg = llPassengerMsg;
        this.llRidingTime = llRidingTime;
        this.llStartStation = llStartStation;
        this.mbSubmit = mbSubmit;
        this.mvMap = mvMap;
        this.toolBar = toolBar;
        this.tvLabel = tvLabel;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvPassenger = tvPassenger;
        this.tvPriceAll = tvPriceAll;
        this.tvPriceReal = tvPriceReal;
        this.tvPriceYh = tvPriceYh;
        this.tvRidingTime = tvRidingTime;
        this.tvShouldKnow = tvShouldKnow;
        this.tvSite1 = tvSite1;
        this.tvSite2 = tvSite2;
    }

    /**
     * Implemented by the concrete binding; null is accepted.
     */
    public abstract void setVm(@Nullable BuyTicketVm vm);
    @Nullable
    public BuyTicketVm getVm() {
        return mVm;
    }

    public abstract void setLis(@Nullable View.OnClickListener lis);
    @Nullable
    public View.OnClickListener getLis() {
        return mLis;
    }

    @NonNull
    public static Custom2ActivityBuyTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Custom2ActivityBuyTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the given layout id under root and returns its binding cast to
        // this type.
        return androidx.databinding.ViewDataBinding.<Custom2ActivityBuyTicketBinding>inflateInternal(inflater, R.layout.custom2_activity_buy_ticket, root, attachToRoot, component);
    }
    @NonNull
    public static Custom2ActivityBuyTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Custom2ActivityBuyTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so no parent layout params are applied.
        return androidx.databinding.ViewDataBinding.<Custom2ActivityBuyTicketBinding>inflateInternal(inflater, R.layout.custom2_activity_buy_ticket, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static Custom2ActivityBuyTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static Custom2ActivityBuyTicketBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the runtime which layout the view belongs to, so it can bind the
        // view as this type.
        return (Custom2ActivityBuyTicketBinding)bind(component, view, R.layout.custom2_activity_buy_ticket);
    }
}
