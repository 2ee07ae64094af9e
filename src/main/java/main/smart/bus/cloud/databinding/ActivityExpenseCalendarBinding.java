/*
 * Declares the binding for the expense calendar layout, exposing its tab strip, the included top
 * header binding and a ViewPager2 as final fields. The constructor receives these from the
 * concrete subclass, and the static inflate and bind methods build that subclass through the
 * default binding component.
 */
package main.smart.bus.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.cloud.R;

public abstract class ActivityExpenseCalendarBinding extends ViewDataBinding {
  /**
   * Tab strip, typically paired with viewPager2 by the screen that uses this binding.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;

  /**
   * Binding of the included top_header_new layout; its own views are reached through this field.
   */
  @NonNull
  public final com.dorsabex.common.databinding.TopHeaderNewBinding toolBar;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager2;

  /**
   * localFieldCount is the number of observable slots the subclass reserves; it is passed straight
   * to ViewDataBinding.
   */
  protected ActivityExpenseCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabs, com.dorsabex.common.databinding.TopHeaderNewBinding toolBar, androidx.viewpager2.widget.ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.toolBar = toolBar;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivityExpenseCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates activity_expense_calendar and returns the binding the runtime maps
    // to that layout.
    return ViewDataBinding.<ActivityExpenseCalendarBinding>inflateInternal(inflater, R.layout.activity_expense_calendar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpenseCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  public static ActivityExpenseCalendarBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_expense_calendar; the layout id picks the
    // binding class.
    return (ActivityExpenseCalendarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_expense_calendar);
  }
}
