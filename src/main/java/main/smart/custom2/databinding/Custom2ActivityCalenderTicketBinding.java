/*
 * Declares the public view fields and the bindable variables of the calendar ticket screen, plus
 * the static entry points that create or attach its binding. Each inflate or bind overload without
 * a component argument passes DataBindingUtil's default component to the overload that takes one.
 * Those overloads reach ViewDataBinding with the custom2_activity_calender_ticket layout id. The
 * vm and lis setters are abstract, and the implementing class stores the value and schedules a
 * rebind.
 */
package main.smart.custom2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import main.smart.custom2.R;

public abstract class Custom2ActivityCalenderTicketBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.haibin.calendarview.CalendarView calendarView;
    @NonNull
    public final android.widget.CheckBox cbCheck;
    @NonNull
    public final androidx.cardview.widget.CardView cvOne;
    @NonNull
    public final android.widget.ImageView ivLeft;
    @NonNull
    public final android.widget.ImageView ivRight;
    @NonNull
    public final com.google.android.material.button.MaterialButton mbSubmit;
    @NonNull
    public final com.dorsabex.common.databinding.TopHeaderNewBinding toolBar;
    @NonNull
    public final android.widget.TextView tvHint;
    @NonNull
    public final android.widget.TextView tvMonth;
    /**
     * The implementation reads mVm during binding and reads mLis when a click happens. The getters
     * return whatever was last set, which may be null.
     */
    @Bindable
    protected main.smart.custom2.ui.viewModel.CalenderTicketVm mVm;
    @Bindable
    protected android.view.View.OnClickListener mLis;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks. The view arguments
     * arrive already cast from the mapped bindings array.
     */
    protected Custom2ActivityCalenderTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.haibin.calendarview.CalendarView calendarView, android.widget.CheckBox cbCheck,
        androidx.cardview.widget.CardView cvOne, android.widget.ImageView ivLeft, android.widget.ImageView ivRight,
        com.google.android.material.button.MaterialButton mbSubmit, com.dorsabex.common.databinding.TopHeaderNewBinding toolBar,
        android.widget.TextView tvHint, android.widget.TextView tvMonth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.cbCheck = cbCheck;
        this.cvOne = cvOne;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.mbSubmit = mbSubmit;
        this.toolBar = toolBar;
        this.tvHint = tvHint;
        this.tvMonth = tvMonth;
    }
    public abstract void setVm(@Nullable main.smart.custom2.ui.viewModel.CalenderTicketVm Vm);
    @Nullable
    public main.smart.custom2.ui.viewModel.CalenderTicketVm getVm() {
        return mVm;
    }
    public abstract void setLis(@Nullable android.view.View.OnClickListener Lis);
    @Nullable
    public android.view.View.OnClickListener getLis() {
        return mLis;
    }
    @NonNull
    public static Custom2ActivityCalenderTicketBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Custom2ActivityCalenderTicketBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding. attachToRoot decides whether the new view
        // is added to root or only uses root for layout parameters.
        return androidx.databinding.ViewDataBinding.<Custom2ActivityCalenderTicketBinding>inflateInternal(inflater, R.layout.custom2_activity_calender_ticket, root, attachToRoot, component);
    }
    @NonNull
    public static Custom2ActivityCalenderTicketBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Custom2ActivityCalenderTicketBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return androidx.databinding.ViewDataBinding.<Custom2ActivityCalenderTicketBinding>inflateInternal(inflater, R.layout.custom2_activity_calender_ticket, null, false, component);
    }
    @NonNull
    public static Custom2ActivityCalenderTicketBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Custom2ActivityCalenderTicketBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Attaches to a view tree already inflated from this layout instead of inflating a new
        // one. The cast expects that layout's binding type.
        return (Custom2ActivityCalenderTicketBinding)bind(component, view, R.layout.custom2_activity_calender_ticket);
    }
}
