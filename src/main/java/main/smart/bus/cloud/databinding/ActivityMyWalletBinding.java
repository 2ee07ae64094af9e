/*
 * Declares the typed view holder for the activity_my_wallet layout. Each view with an id becomes a
 * final public field, the toolbar include appears as its own binding, and there are two bindable
 * variables: a MyWalletViewModel and a ListAdapter. Instances come from the static inflate and
 * bind methods, which go through ViewDataBinding.inflateInternal or bind with the
 * activity_my_wallet resource and cast the result. The concrete subclass supplies the variable
 * setters and all of the binding logic.
 */
package main.smart.bus.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyWalletBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout balanceLl;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardCl;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    public final android.widget.EditText customizeEt;
    @NonNull
    public final android.widget.LinearLayout customizeLayout;
    @NonNull
    public final com.google.android.material.chip.Chip fiftyYuanChip;
    @NonNull
    public final android.widget.ImageView ivRecord;
    @NonNull
    public final com.google.android.material.chip.Chip onehundredYuanChip;
    @NonNull
    public final com.google.android.material.button.MaterialButton payRightnowMb;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMoney;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPayConfig;
    @NonNull
    public final com.google.android.material.chip.Chip tenYuanChip;
    /**
     * The include is held as a binding, not a view, so its child views are reached through toolBar
     * and its root view through getRoot().
     */
    @NonNull
    public final com.dorsabex.common.databinding.TopHeaderNewBinding toolBar;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tvRufund;
    @NonNull
    public final com.google.android.material.chip.Chip twentyYuanChip;
    // variables
    @Bindable
    protected main.smart.bus.cloud.viewModel.MyWalletViewModel mVm;

    /**
     * Read back through getAdapter. ActivityMyWalletBindingImpl only stores this value, because no
     * expression in its executeBindings reads it.
     */
    @Bindable
    protected androidx.recyclerview.widget.ListAdapter mAdapter;

    /**
     * The subclass passes in views it has already cast from its mapped bindings array;
     * _localFieldCount is the number of observables the subclass tracks, which is four for
     * ActivityMyWalletBindingImpl.
     */
    protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout balanceLl
        , androidx.constraintlayout.widget.ConstraintLayout cardCl
        , com.google.android.material.card.MaterialCardView cardView
        , android.widget.EditText customizeEt
        , android.widget.LinearLayout customizeLayout
        , com.google.android.material.chip.Chip fiftyYuanChip
        , android.widget.ImageView ivRecord
        , com.google.android.material.chip.Chip onehundredYuanChip
        , com.google.android.material.button.MaterialButton payRightnowMb
        , androidx.recyclerview.widget.RecyclerView rvMoney
        , androidx.recyclerview.widget.RecyclerView rvPayConfig
        , com.google.android.material.chip.Chip tenYuanChip
        , com.dorsabex.common.databinding.TopHeaderNewBinding toolBar
        , android.widget.TextView tv1
        , android.widget.TextView tv2
        , android.widget.TextView tvRufund
        , com.google.android.material.chip.Chip twentyYuanChip
    ) {
        // The base constructor must run first and gets the observable count, so that registration
        // slots 0 to count minus one are valid before the subclass registers anything.
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceLl = balanceLl;
        this.cardCl = cardCl;
        this.cardView = cardView;
        this.customizeEt = customizeEt;
        this.customizeLayout = customizeLayout;
        this.fiftyYuanChip = fiftyYuanChip;
        this.ivRecord = ivRecord;
        this.onehundredYuanChip = onehundredYuanChip;
        this.payRightnowMb = payRightnowMb;
        this.rvMoney = rvMoney;
        this.rvPayConfig = rvPayConfig;
        this.tenYuanChip = tenYuanChip;
        this.toolBar = toolBar;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvRufund = tvRufund;
        this.twentyYuanChip = twentyYuanChip;
    }
    /**
     * An implementation stores the vm and requests a rebind so that executeBindings reads the vm's
     * LiveData and observable fields.
     */
    public abstract void setVm(@Nullable main.smart.bus.cloud.viewModel.MyWalletViewModel Vm);
    @Nullable
    public main.smart.bus.cloud.viewModel.MyWalletViewModel getVm() {
        return mVm;
    }
    /**
     * The implementation shown in ActivityMyWalletBindingImpl keeps the adapter without marking
     * anything dirty, so setting it causes no rebind.
     */
    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter Adapter);
    @Nullable
    public androidx.recyclerview.widget.ListAdapter getAdapter() {
        return mAdapter;
    }
    /**
     * Delegates using the default component registered with DataBindingUtil.
     */
    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true, the inflated layout is added to root; the return value is still
     * this binding, cast from inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ActivityMyWalletBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMyWalletBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, main.smart.bus.cloud.R.layout.activity_my_wallet, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root's layout parameters are not resolved against any
     * container until the caller attaches it.
     */
    @NonNull
    @Deprecated
    public static ActivityMyWalletBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMyWalletBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, main.smart.bus.cloud.R.layout.activity_my_wallet, null, false, component);
    }
    /**
     * Binds an already inflated view, which must be the root of an activity_my_wallet layout for
     * the cast to this type to hold.
     */
    public static ActivityMyWalletBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyWalletBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityMyWalletBinding)bind(component, view, main.smart.bus.cloud.R.layout.activity_my_wallet);
    }
}
