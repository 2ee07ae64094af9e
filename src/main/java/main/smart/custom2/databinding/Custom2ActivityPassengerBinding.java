/*
 * Abstract typed holder for the passenger list screen layout. It exposes the add icon, submit
 * button, recycler and included header as public final fields. Every static inflate and bind
 * helper resolves to the custom2_activity_passenger layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package main.smart.custom2.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class Custom2ActivityPassengerBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivAdd;
    @NonNull
    public final com.google.android.material.button.MaterialButton mbSubmit;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecycler;
    @NonNull
    public final com.dorsabex.common.databinding.TopHeaderNewBinding toolBar;

    /**
     * localFieldCount is the number of observed slots the subclass watches. The views arrive
     * already cast from the mapped array.
     */
    protected Custom2ActivityPassengerBinding(
            final java.lang.Object bindingComponent,
            final android.view.View root,
            final int localFieldCount,
            final android.widget.ImageView ivAdd,
            final com.google.android.material.button.MaterialButton mbSubmit,
            final androidx.recyclerview.widget.RecyclerView rvRecycler,
            final com.dorsabex.common.databinding.TopHeaderNewBinding toolBar
        ) {

        super(bindingComponent, root, localFieldCount
        );
        this.ivAdd = ivAdd;
        this.mbSubmit = mbSubmit;
        this.rvRecycler = rvRecycler;
        this.toolBar = toolBar;
    }

    @NonNull
    public static Custom2ActivityPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static Custom2ActivityPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (Custom2ActivityPassengerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, main.smart.custom2.R.layout.custom2_activity_passenger, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static Custom2ActivityPassengerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static Custom2ActivityPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (Custom2ActivityPassengerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, main.smart.custom2.R.layout.custom2_activity_passenger, null, false, bindingComponent);
    }
    /**
     * The view must come from custom2_activity_passenger, because the result is cast to this type.
     */
    public static Custom2ActivityPassengerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static Custom2ActivityPassengerBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (Custom2ActivityPassengerBinding)bind(bindingComponent, view, main.smart.custom2.R.layout.custom2_activity_passenger);
    }
}
