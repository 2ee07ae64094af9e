/*
 * Declares the typed view holder for the activity_open_cloud_bus layout. Each view with an id is
 * held as a final public field, among them two EditTexts, two ImageViews, a RadioGroup with two
 * MaterialRadioButtons, a CheckBox, a submit button, text views and the toolbar include's binding,
 * plus a bindable OpenCloudBusViewModel. The static inflate and bind methods resolve the layout
 * through ViewDataBinding and cast the result. A concrete subclass supplies setVm and the binding
 * logic.
 */
package main.smart.bus.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOpenCloudBusBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final android.widget.CheckBox cbCheck;
    @NonNull
    public final android.widget.EditText idCard;
    @NonNull
    public final android.widget.ImageView idOneImg;
    @NonNull
    public final android.widget.ImageView idTwoImg;
    @NonNull
    public final android.widget.LinearLayout llYszc;
    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton mrbHkb;
    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton mrbIdcard;
    @NonNull
    public final android.widget.EditText nameEt;
    @NonNull
    public final android.widget.LinearLayout parentLayout;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final com.google.android.material.button.MaterialButton submitButton;
    /**
     * The include is held as a binding, so its child views are reached through toolBar and its
     * root view through getRoot().
     */
    @NonNull
    public final com.dorsabex.common.databinding.TopHeaderNewBinding toolBar;
    @NonNull
    public final android.widget.TextView tvKtfs;
    @NonNull
    public final android.widget.TextView tvYszc;
    // variables
    @Bindable
    protected main.smart.bus.cloud.viewModel.OpenCloudBusViewModel mVm;

    /**
     * The subclass passes in views already cast from its mapped bindings array, and
     * _localFieldCount sets how many observables it may register.
     */
    protected ActivityOpenCloudBusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbCheck
        , android.widget.EditText idCard
        , android.widget.ImageView idOneImg
        , android.widget.ImageView idTwoImg
        , android.widget.LinearLayout llYszc
        , com.google.android.material.radiobutton.MaterialRadioButton mrbHkb
        , com.google.android.material.radiobutton.MaterialRadioButton mrbIdcard
        , android.widget.EditText nameEt
        , android.widget.LinearLayout parentLayout
        , android.widget.RadioGroup radioGroup
        , com.google.android.material.button.MaterialButton submitButton
        , com.dorsabex.common.databinding.TopHeaderNewBinding toolBar
        , android.widget.TextView tvKtfs
        , android.widget.TextView tvYszc
    ) {
        // The base constructor must run before any field is assigned and fixes the number of
        // observable slots from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCheck = cbCheck;
        this.idCard = idCard;
        this.idOneImg = idOneImg;
        this.idTwoImg = idTwoImg;
        this.llYszc = llYszc;
        this.mrbHkb = mrbHkb;
        this.mrbIdcard = mrbIdcard;
        this.nameEt = nameEt;
        this.parentLayout = parentLayout;
        this.radioGroup = radioGroup;
        this.submitButton = submitButton;
        this.toolBar = toolBar;
        this.tvKtfs = tvKtfs;
        this.tvYszc = tvYszc;
    }
    /**
     * An implementation stores the vm and requests a rebind, so getVm returns whatever was last
     * set, including null.
     */
    public abstract void setVm(@Nullable main.smart.bus.cloud.viewModel.OpenCloudBusViewModel Vm);
    @Nullable
    public main.smart.bus.cloud.viewModel.OpenCloudBusViewModel getVm() {
        return mVm;
    }
    /**
     * Delegates using the default component registered with DataBindingUtil.
     */
    @NonNull
    public static ActivityOpenCloudBusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true, the inflated layout is added to root; the return value is still
     * this binding, cast from inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ActivityOpenCloudBusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityOpenCloudBusBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, main.smart.bus.cloud.R.layout.activity_open_cloud_bus, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOpenCloudBusBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root's layout parameters are not resolved against any
     * container until the caller attaches it.
     */
    @NonNull
    @Deprecated
    public static ActivityOpenCloudBusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityOpenCloudBusBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, main.smart.bus.cloud.R.layout.activity_open_cloud_bus, null, false, component);
    }
    /**
     * Binds an already inflated view, which must be the root of an activity_open_cloud_bus layout
     * for the cast to this type to hold.
     */
    public static ActivityOpenCloudBusBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the given component and the activity_open_cloud_bus resource id to
     * ViewDataBinding.bind and casts what it returns.
     */
    @Deprecated
    public static ActivityOpenCloudBusBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityOpenCloudBusBinding)bind(component, view, main.smart.bus.cloud.R.layout.activity_open_cloud_bus);
    }
}
