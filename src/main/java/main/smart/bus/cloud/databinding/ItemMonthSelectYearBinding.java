/*
 * Declares the data-binding class for the year item of the month selector layout, which exposes no
 * view fields and no variables. The inflate and bind overloads pass layout id
 * item_month_select_year to the ViewDataBinding helpers, and the forms without a component use
 * DataBindingUtil's default component.
 */
package main.smart.bus.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.cloud.R;

public abstract class ItemMonthSelectYearBinding extends ViewDataBinding {
  /**
   * Takes only the component, the root and the count of observed fields; there are no child views
   * to store.
   */
  protected ItemMonthSelectYearBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMonthSelectYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and otherwise follows the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthSelectYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ItemMonthSelectYearBinding>inflateInternal(inflater, R.layout.item_month_select_year, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMonthSelectYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthSelectYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemMonthSelectYearBinding>inflateInternal(inflater, R.layout.item_month_select_year, null, false, component);
  }

  public static ItemMonthSelectYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonthSelectYearBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_month_select_year.
    return (ItemMonthSelectYearBinding)bind(component, view, R.layout.item_month_select_year);
  }
}
