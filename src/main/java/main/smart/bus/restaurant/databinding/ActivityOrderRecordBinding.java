/*
 * Exposes typed handles to the views of the activity_order_record layout and holds the
 * OrderRecordViewModel bound to it. Instances come from the inflate and bind factories, which
 * resolve R.layout.activity_order_record through ViewDataBinding. setVm is abstract, so a concrete
 * subclass stores the model and performs the binding.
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

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.dorsabex.common.databinding.TopHeaderNewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import main.smart.bus.restaurant.R;
import main.smart.bus.restaurant.viewModel.OrderRecordViewModel;

/**
 * The view fields are final and filled once by the constructor, after a subclass has mapped the
 * layout's views.
 */
public abstract class ActivityOrderRecordBinding extends ViewDataBinding {

    @NonNull
    public final TabItem expireTab;

    @NonNull
    public final TabItem futureTab;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvRecycler;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TabItem todayTab;

    /**
     * Holds the binding of the included header layout, so its own views and variables are
     * reachable through this object.
     */
    @NonNull
    public final TopHeaderNewBinding toolBar;

    /**
     * Model variable. It is null until setVm runs, and getVm returns it as stored.
     */
    @Bindable
    protected OrderRecordViewModel mVm;

    /**
     * Three of these parameters are TabItem (expireTab, futureTab, todayTab), so passing them in
     * the wrong order would still compile but mislabel the tabs. _localFieldCount is the number of
     * observable slots the subclass registers.
     */
    protected ActivityOrderRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TabItem expireTab, TabItem futureTab, SmartRefreshLayout refreshLayout,
        RecyclerView rvRecycler, TabLayout tabLayout, TabItem todayTab,
        TopHeaderNewBinding toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expireTab = expireTab;
        this.futureTab = futureTab;
        this.refreshLayout = refreshLayout;
        this.rvRecycler = rvRecycler;
        this.tabLayout = tabLayout;
        this.todayTab = todayTab;
        this.toolBar = toolBar;
    }

    /**
     * Left to the subclass, which is expected to store the model in mVm and schedule a rebind.
     */
    public abstract void setVm(@Nullable OrderRecordViewModel vm);

    @Nullable
    public OrderRecordViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityOrderRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates to the component overload, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Attaching follows LayoutInflater rules: true adds the inflated tree to root, while false
        // only lets root supply layout params.
        return ViewDataBinding.<ActivityOrderRecordBinding>inflateInternal(inflater, R.layout.activity_order_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root
        // where needed.
        return ViewDataBinding.<ActivityOrderRecordBinding>inflateInternal(inflater, R.layout.activity_order_record, null, false, component);
    }

    public static ActivityOrderRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for an already inflated activity_order_record view and casts the
        // result to this type.
        return (ActivityOrderRecordBinding)bind(component, view, R.layout.activity_order_record);
    }
}
