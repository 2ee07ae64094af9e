/*
 * Declares the typed view fields and two bindable variables, a BuyTicketVm and a click listener,
 * for the custom2_activity_line_detail layout, and leaves their setters to a subclass. The static
 * inflate and bind methods hand this layout id to the data binding runtime, which builds the
 * concrete binding and passes the found views into the protected constructor.
 */
package main.smart.custom2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class Custom2ActivityLineDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBehavior;
    @NonNull
    public final android.widget.ImageView ivDrag;
    @NonNull
    public final android.widget.ImageView ivPoint1;
    @NonNull
    public final android.widget.ImageView ivPoint2;
    @NonNull
    public final com.google.android.material.button.MaterialButton mbSubmit;
    @NonNull
    public final com.baidu.mapapi.map.MapView mvMap;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvShift;
    @NonNull
    public final com.dorsabex.common.databinding.TopHeaderNewBinding toolBar;
    @NonNull
    public final android.widget.TextView tvBottom;
    @NonNull
    public final android.widget.TextView tvFirstStation;
    @NonNull
    public final android.widget.TextView tvLastStation;
    @NonNull
    public final android.widget.TextView tvLineName;
    @NonNull
    public final android.widget.TextView tvLineState;
    @NonNull
    public final android.widget.TextView tvTime;
    /**
     * Written by the subclass setter and read by getVm and by the subclass binding pass; it stays
     * null until setVm is called.
     */
    @Bindable
    protected main.smart.custom2.ui.viewModel.BuyTicketVm mVm;
    /**
     * Held here but invoked only through the subclass's click wrappers, which read it at click
     * time.
     */
    @Bindable
    protected android.view.View.OnClickListener mLis;

    /**
     * _localFieldCount sizes the runtime's table of observed objects. Every view argument is
     * stored unchanged, so the argument order must match the order the subclass passes them in.
     */
    protected Custom2ActivityLineDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clBehavior
        , android.widget.ImageView ivDrag
        , android.widget.ImageView ivPoint1
        , android.widget.ImageView ivPoint2
        , com.google.android.material.button.MaterialButton mbSubmit
        , com.baidu.mapapi.map.MapView mvMap
        , androidx.recyclerview.widget.RecyclerView rvShift
        , com.dorsabex.common.databinding.TopHeaderNewBinding toolBar
        , android.widget.TextView tvBottom
        , android.widget.TextView tvFirstStation
        , android.widget.TextView tvLastStation
        , android.widget.TextView tvLineName
        , android.widget.TextView tvLineState
        , android.widget.TextView tvTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBehavior = clBehavior;
        this.ivDrag = ivDrag;
        this.ivPoint1 = ivPoint1;
        this.ivPoint2 = ivPoint2;
        this.mbSubmit = mbSubmit;
        this.mvMap = mvMap;
        this.rvShift = rvShift;
        this.toolBar = toolBar;
        this.tvBottom = tvBottom;
        this.tvFirstStation = tvFirstStation;
        this.tvLastStation = tvLastStation;
        this.tvLineName = tvLineName;
        this.tvLineState = tvLineState;
        this.tvTime = tvTime;
    }
    /**
     * Abstract so the subclass can mark the value dirty and schedule a rebind when it is set.
     */
    public abstract void setVm(@Nullable main.smart.custom2.ui.viewModel.BuyTicketVm Vm);
    @Nullable
    public main.smart.custom2.ui.viewModel.BuyTicketVm getVm() {
        return mVm;
    }
    public abstract void setLis(@Nullable android.view.View.OnClickListener Lis);
    @Nullable
    public android.view.View.OnClickListener getLis() {
        return mLis;
    }
    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters and the view is not added to it.
     */
    @NonNull
    public static Custom2ActivityLineDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Custom2ActivityLineDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<Custom2ActivityLineDetailBinding>inflateInternal(inflater, main.smart.custom2.R.layout.custom2_activity_line_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no parent layout parameters and is not
     * attached anywhere.
     */
    @NonNull
    public static Custom2ActivityLineDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Custom2ActivityLineDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<Custom2ActivityLineDetailBinding>inflateInternal(inflater, main.smart.custom2.R.layout.custom2_activity_line_detail, null, false, component);
    }
    /**
     * Wraps a view already inflated from custom2_activity_line_detail, using the default binding
     * component; the view must come from this layout.
     */
    public static Custom2ActivityLineDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static Custom2ActivityLineDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (Custom2ActivityLineDetailBinding)bind(component, view, main.smart.custom2.R.layout.custom2_activity_line_detail);
    }
}
