/*
 * Declares the typed binding for the activity_open_record layout and exposes its fragment
 * container and the included top_header_new toolbar binding. Every static inflate and bind
 * overload ends in ViewDataBinding with R.layout.activity_open_record, and each returns the
 * concrete subclass as this type.
 */
package main.smart.bus.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.cloud.R;

public abstract class ActivityOpenRecordBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView fcvFragment;
    @NonNull
    public final TopHeaderNewBinding toolBar;

    /**
     * The subclass passes in views it has already located. _localFieldCount is the number of
     * observed slots it manages.
     */
    protected ActivityOpenRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        FragmentContainerView fcvFragment, TopHeaderNewBinding toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fcvFragment = fcvFragment;
        this.toolBar = toolBar;
    }

    /**
     * Inflates with no parent and the default component, which is null unless one was set on
     * DataBindingUtil.
     */
    public static ActivityOpenRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOpenRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean no layout parameters from a parent are applied
        // and nothing is attached.
        return (ActivityOpenRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_open_record,
                null, false, component);
    }

    /**
     * With attachToRoot true, the new view is added to root. Otherwise root only supplies layout
     * parameters.
     */
    public static ActivityOpenRecordBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOpenRecordBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        return (ActivityOpenRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_open_record,
                root, attachToRoot, component);
    }

    /**
     * Wraps a view that was already inflated from activity_open_record, using the default
     * component.
     */
    public static ActivityOpenRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOpenRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOpenRecordBinding) bind(component, view, R.layout.activity_open_record);
    }
}
