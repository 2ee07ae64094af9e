/*
 * Holds the views of the day ticket record layout, a fragment container and the included toolbar
 * binding, together with the static inflate and bind entry points. It declares no bindable
 * variables. Each overload without a component argument passes DataBindingUtil's default component
 * to the overload that takes one, which reaches ViewDataBinding with the
 * custom2_activity_day_ticket_record layout id.
 */
package main.smart.custom2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.custom2.R;

public abstract class Custom2ActivityDayTicketRecordBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.fragment.app.FragmentContainerView fcvFragment;
    @NonNull
    public final com.dorsabex.common.databinding.TopHeaderNewBinding toolBar;

    /**
     * The view arguments arrive already cast from the mapped bindings, and _localFieldCount is the
     * number of observed fields the subclass tracks.
     */
    protected Custom2ActivityDayTicketRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.fragment.app.FragmentContainerView fcvFragment,
        com.dorsabex.common.databinding.TopHeaderNewBinding toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fcvFragment = fcvFragment;
        this.toolBar = toolBar;
    }
    @NonNull
    public static Custom2ActivityDayTicketRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Custom2ActivityDayTicketRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root.
        return androidx.databinding.ViewDataBinding.<Custom2ActivityDayTicketRecordBinding>inflateInternal(inflater, R.layout.custom2_activity_day_ticket_record, root, attachToRoot, component);
    }
    @NonNull
    public static Custom2ActivityDayTicketRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Custom2ActivityDayTicketRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attachment, so the caller adds the root view.
        return androidx.databinding.ViewDataBinding.<Custom2ActivityDayTicketRecordBinding>inflateInternal(inflater, R.layout.custom2_activity_day_ticket_record, null, false, component);
    }
    @NonNull
    public static Custom2ActivityDayTicketRecordBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Custom2ActivityDayTicketRecordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view tree already inflated from this layout. The cast expects that layout's
        // binding.
        return (Custom2ActivityDayTicketRecordBinding)bind(component, view, R.layout.custom2_activity_day_ticket_record);
    }
}
