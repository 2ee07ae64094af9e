/*
 * Gives typed access to the views of the activity_order_pay layout and holds its two variables: an
 * OrderPayViewModel and a click listener. Instances come from inflate or bind, which resolve
 * through ViewDataBinding with R.layout.activity_order_pay. ActivityOrderPayBindingImpl implements
 * the setters and carries out the binding.
 */
package main.smart.bus.restaurant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.restaurant.R;
import main.smart.bus.restaurant.viewModel.OrderPayViewModel;

/**
 * The view fields are final and set once by the constructor, from views the subclass has already
 * mapped.
 */
public abstract class ActivityOrderPayBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final RecyclerView dateRv;

    @NonNull
    public final MaterialButton mbSubmit;

    @NonNull
    public final RecyclerView rvPayConfig;

    @NonNull
    public final TopHeaderNewBinding toolBar;

    /**
     * Model variable. It is null until setVm runs, and getVm returns it as stored.
     */
    @Bindable
    protected OrderPayViewModel mVm;

    /**
     * Listener variable. ActivityOrderPayBindingImpl reads it at the moment mbSubmit is clicked,
     * not when it is set.
     */
    @Bindable
    protected View.OnClickListener mLis;

    /**
     * ActivityOrderPayBindingImpl passes 3 here, one observable slot each for vm.payMoney, toolBar
     * and vm.loading. Two arguments share the RecyclerView type, so their order matters.
     */
    protected ActivityOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView cardView, RecyclerView dateRv, MaterialButton mbSubmit,
        RecyclerView rvPayConfig, TopHeaderNewBinding toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.dateRv = dateRv;
        this.mbSubmit = mbSubmit;
        this.rvPayConfig = rvPayConfig;
        this.toolBar = toolBar;
    }

    public abstract void setVm(@Nullable OrderPayViewModel vm);

    @Nullable
    public OrderPayViewModel getVm() {
        return mVm;
    }

    /**
     * The implementation stores the listener and flags it, but the button always goes through one
     * fixed callback.
     */
    public abstract void setLis(@Nullable View.OnClickListener lis);

    @Nullable
    public View.OnClickListener getLis() {
        return mLis;
    }

    @NonNull
    public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates to the component overload, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Attaching follows LayoutInflater rules: true adds the inflated tree to root, while false
        // only lets root supply layout params.
        return ViewDataBinding.<ActivityOrderPayBinding>inflateInternal(inflater, R.layout.activity_order_pay, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityOrderPayBinding>inflateInternal(inflater, R.layout.activity_order_pay, null, false, component);
    }

    public static ActivityOrderPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderPayBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for an already inflated activity_order_pay view and casts the result
        // to this type.
        return (ActivityOrderPayBinding)bind(component, view, R.layout.activity_order_pay);
    }
}
