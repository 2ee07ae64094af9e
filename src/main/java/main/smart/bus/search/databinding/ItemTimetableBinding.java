/*
 * Abstract base for the item_timetable layout binding: it holds the timeText view and the bound
 * TimeBean.ResultBean. Its inflate and bind factories all end in ViewDataBinding.inflateInternal
 * or bind with R.layout.item_timetable. Subclasses supply setTimeBean, which stores the bean in
 * mTimeBean and schedules a rebind.
 */
package main.smart.bus.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.search.R;
import main.smart.bus.search.bean.TimeBean;

public abstract class ItemTimetableBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView timeText;

  /**
   * Written only by the subclass setter; getTimeBean returns it exactly as last set, possibly
   * null.
   */
  @Bindable
  protected TimeBean.ResultBean mTimeBean;

  protected ItemTimetableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeText = timeText;
  }

  public abstract void setTimeBean(@Nullable TimeBean.ResultBean TimeBean);

  @Nullable
  public TimeBean.ResultBean getTimeBean() {
    return mTimeBean;
  }

  @NonNull
  public static ItemTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemTimetableBinding>inflateInternal(inflater, R.layout.item_timetable, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTimetableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemTimetableBinding>inflateInternal(inflater, R.layout.item_timetable, null, false, bindingComponent);
  }

  public static ItemTimetableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimetableBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view inflated from item_timetable and casts the result to this type.
    return (ItemTimetableBinding)bind(bindingComponent, view, R.layout.item_timetable);
  }
}
