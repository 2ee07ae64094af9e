/*
 * Declares the view fields and bindable variables of the refund calendar screen and the factories
 * that create its binding. inflate builds the view tree from custom2_activity_calender_refund and
 * returns its binding, while bind attaches a binding to a view that is already inflated. The
 * deprecated overloads take an explicit binding component; the others pass DataBindingUtil's
 * default. Subclasses implement setVm and setLis, which fill the bindable mVm and mLis that the
 * getters return.
 */
package main.smart.custom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.haibin.calendarview.CalendarView;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.custom2.R;
import main.smart.custom2.ui.viewModel.CalenderRefundVm;

public abstract class Custom2ActivityCalenderRefundBinding extends ViewDataBinding {
    @NonNull
    public final CalendarView calendarView;
    @NonNull
    public final CardView cvOne;
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final MaterialButton mbSubmit;
    @NonNull
    public final TopHeaderNewBinding toolBar;
    @NonNull
    public final TextView tvMonth;
    @Bindable
    protected CalenderRefundVm mVm;
    @Bindable
    protected View.OnClickListener mLis;

    /**
     * Only stores the views already found in the inflated tree, plus the count of observable local
     * fields, in the base class; it binds no data.
     */
    protected Custom2ActivityCalenderRefundBinding(Object _bindingComponent, View _root, int _localFieldCount, CalendarView calendarView, CardView cvOne, ImageView ivLeft, ImageView ivRight, MaterialButton mbSubmit, TopHeaderNewBinding toolBar, TextView tvMonth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.cvOne = cvOne;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.mbSubmit = mbSubmit;
        this.toolBar = toolBar;
        this.tvMonth = tvMonth;
    }

    public abstract void setVm(@Nullable CalenderRefundVm vm);
    @Nullable
    public CalenderRefundVm getVm() {
        return mVm;
    }
    public abstract void setLis(@Nullable android.view.View.OnClickListener lis);
    @Nullable
    public View.OnClickListener getLis() {
        return mLis;
    }
    @NonNull
    public static Custom2ActivityCalenderRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Custom2ActivityCalenderRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id into root, adds the view to root when
        // attachToRoot is true, and returns the binding cast to this type.
        return (Custom2ActivityCalenderRefundBinding)ViewDataBinding.<Custom2ActivityCalenderRefundBinding>inflateInternal(inflater, R.layout.custom2_activity_calender_refund, root, attachToRoot, component);
    }
    @NonNull
    public static Custom2ActivityCalenderRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Custom2ActivityCalenderRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the root view to a
        // container itself.
        return (Custom2ActivityCalenderRefundBinding)ViewDataBinding.<Custom2ActivityCalenderRefundBinding>inflateInternal(inflater, R.layout.custom2_activity_calender_refund, null, false, component);
    }
    public static Custom2ActivityCalenderRefundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static Custom2ActivityCalenderRefundBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an already inflated view of this layout id and casts
        // the result to this type.
        return (Custom2ActivityCalenderRefundBinding)bind(component, view, R.layout.custom2_activity_calender_refund);
    }
}
