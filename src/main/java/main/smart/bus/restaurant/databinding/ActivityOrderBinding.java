/*
 * Gives typed access to the views of the activity_order layout and holds the OrderViewModel bound
 * to it. Callers get an instance from inflate or bind, and every overload ends in ViewDataBinding
 * with R.layout.activity_order. The caller then passes a model to setVm. The concrete
 * ActivityOrderBindingImpl in this package stores that model and schedules the rebind.
 */
package main.smart.bus.restaurant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.dorsabex.common.databinding.TopHeaderNewBinding;
import com.sunfusheng.marqueeview.MarqueeView;

import main.smart.bus.restaurant.R;
import main.smart.bus.restaurant.viewModel.OrderViewModel;

/**
 * Abstract, so the per-layout work (dirty flags, observers, executeBindings) lives in a subclass,
 * while callers only see these fields and the vm accessors.
 */
public abstract class ActivityOrderBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox allCheckBox;

    @NonNull
    public final MaterialButton confirmMb;

    @NonNull
    public final LinearLayout dateLayout;

    @NonNull
    public final ImageView ivRecord;

    @NonNull
    public final MarqueeView mMarqueeView;

    @NonNull
    public final RecyclerView rvRecycler;

    /**
     * Holds the binding of the included header layout rather than a plain View, so the header's
     * own views and variables are reachable through this object.
     */
    @NonNull
    public final TopHeaderNewBinding toolBar;

    /**
     * Backing field for the vm variable. setVm in ActivityOrderBindingImpl writes it and
     * executeBindings reads it there; it stays null until setVm runs.
     */
    @Bindable
    protected OrderViewModel mVm;

    /**
     * _localFieldCount is how many observable slots the subclass may register.
     * ActivityOrderBindingImpl passes 2.
     */
    protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox allCheckBox, MaterialButton confirmMb, LinearLayout dateLayout, ImageView ivRecord,
        MarqueeView mMarqueeView, RecyclerView rvRecycler, TopHeaderNewBinding toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allCheckBox = allCheckBox;
        this.confirmMb = confirmMb;
        this.dateLayout = dateLayout;
        this.ivRecord = ivRecord;
        this.mMarqueeView = mMarqueeView;
        this.rvRecycler = rvRecycler;
        this.toolBar = toolBar;
    }

    public abstract void setVm(@Nullable OrderViewModel vm);

    @Nullable
    public OrderViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates to the component overload, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Attaching follows LayoutInflater rules: true adds the inflated tree to root, while false
        // only lets root supply layout params.
        return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root has no parent until
        // the caller adds it.
        return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
    }

    public static ActivityOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view that is already inflated. The layout id selects the
        // binding class, and the result is cast to this type.
        return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
    }
}
