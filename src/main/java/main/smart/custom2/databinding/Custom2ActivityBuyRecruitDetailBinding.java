/*
 * Declares the views and the two bindable variables, a BuyRecruitVm and a click listener, for the
 * custom2_activity_buy_recruit_detail layout, and leaves setVm and setLis to the implementing
 * binding. The static inflate methods inflate that layout and return its binding, using the
 * default binding component unless one is passed, while bind wraps a view that already exists.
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

public abstract class Custom2ActivityBuyRecruitDetailBinding extends ViewDataBinding {

    /**
     * Backing fields for getVm and getLis; the only setters declared for them here are the
     * abstract setVm and setLis.
     */
    @Bindable
    protected main.smart.custom2.ui.viewModel.BuyRecruitVm mVm;
    @Bindable
    protected android.view.View.OnClickListener mLis;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBehavior;
    /**
     * Both input fields are typed as TextView here, whereas the buy-recruit binding casts its
     * fields of the same names to EditText.
     */
    @NonNull
    public final android.widget.TextView etPassengerNum;
    @NonNull
    public final android.widget.TextView etRemarks;
    @NonNull
    public final android.widget.ImageView ivDrag;
    @NonNull
    public final android.widget.LinearLayout llBc;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llEndStation;
    @NonNull
    public final android.widget.LinearLayout llPassengerMsg;
    @NonNull
    public final android.widget.LinearLayout llRemarks;
    @NonNull
    public final android.widget.LinearLayout llRidingTime;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llStartStation;
    @NonNull
    public final com.baidu.mapapi.map.MapView mvMap;
    @NonNull
    public final com.dorsabex.common.databinding.TopHeaderNewBinding toolBar;
    @NonNull
    public final android.widget.TextView tvLabel1;
    @NonNull
    public final android.widget.TextView tvLabel2;
    @NonNull
    public final android.widget.TextView tvRidingTime;
    @NonNull
    public final android.widget.TextView tvSite1;
    @NonNull
    public final android.widget.TextView tvSite2;
    /**
     * _localFieldCount goes straight to the base class as the number of observed fields, and each
     * view argument is stored as-is in its matching final field.
     */
    protected Custom2ActivityBuyRecruitDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clBehavior
        , android.widget.TextView etPassengerNum
        , android.widget.TextView etRemarks
        , android.widget.ImageView ivDrag
        , android.widget.LinearLayout llBc
        , androidx.constraintlayout.widget.ConstraintLayout llEndStation
        , android.widget.LinearLayout llPassengerMsg
        , android.widget.LinearLayout llRemarks
        , android.widget.LinearLayout llRidingTime
        , androidx.constraintlayout.widget.ConstraintLayout llStartStation
        , com.baidu.mapapi.map.MapView mvMap
        , com.dorsabex.common.databinding.TopHeaderNewBinding toolBar
        , android.widget.TextView tvLabel1
        , android.widget.TextView tvLabel2
        , android.widget.TextView tvRidingTime
        , android.widget.TextView tvSite1
        , android.widget.TextView tvSite2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBehavior = clBehavior;
        this.etPassengerNum = etPassengerNum;
        this.etRemarks = etRemarks;
        this.ivDrag = ivDrag;
        this.llBc = llBc;
        this.llEndStation = llEndStation;
        this.llPassengerMsg = llPassengerMsg;
        this.llRemarks = llRemarks;
        this.llRidingTime = llRidingTime;
        this.llStartStation = llStartStation;
        this.mvMap = mvMap;
        this.toolBar = toolBar;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvRidingTime = tvRidingTime;
        this.tvSite1 = tvSite1;
        this.tvSite2 = tvSite2;
    }
    /**
     * Abstract, so the implementing binding decides how a new view model is recorded and what
     * rebinding it triggers.
     */
    public abstract void setVm(@Nullable main.smart.custom2.ui.viewModel.BuyRecruitVm vm);
    @Nullable
    public main.smart.custom2.ui.viewModel.BuyRecruitVm getVm() {
        return mVm;
    }
    public abstract void setLis(@Nullable android.view.View.OnClickListener lis);
    @Nullable
    public android.view.View.OnClickListener getLis() {
        return mLis;
    }
    @NonNull
    public static Custom2ActivityBuyRecruitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Custom2ActivityBuyRecruitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the detail layout under root, attaching it only when
        // attachToRoot is true, and returns the binding for it.
        return ViewDataBinding.<Custom2ActivityBuyRecruitDetailBinding>inflateInternal(inflater, R.layout.custom2_activity_buy_recruit_detail, root, attachToRoot, component);
    }
    @NonNull
    public static Custom2ActivityBuyRecruitDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Custom2ActivityBuyRecruitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so no parent layout params are applied to the
        // root.
        return ViewDataBinding.<Custom2ActivityBuyRecruitDetailBinding>inflateInternal(inflater, R.layout.custom2_activity_buy_recruit_detail, null, false, component);
    }
    public static Custom2ActivityBuyRecruitDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static Custom2ActivityBuyRecruitDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind builds or finds the binding for this layout id on the given view, and the
        // result is cast to this type.
        return (Custom2ActivityBuyRecruitDetailBinding)bind(component, view, R.layout.custom2_activity_buy_recruit_detail);
    }
}
