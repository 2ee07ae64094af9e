/*
 * Declares the view fields of the month-select item layout as a data-binding class with no layout
 * variables. Each inflate and bind overload ends in the ViewDataBinding helpers with layout id
 * item_month_select, and those helpers create the matching implementation. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package main.smart.bus.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.cloud.R;

public abstract class ItemMonthSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView monthText;

  @NonNull
  public final TextView stateText;

  /**
   * The local field count passed up is the number of observable fields the binding watches; the
   * implementation passes 0.
   */
  protected ItemMonthSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView monthText, TextView stateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthText = monthText;
    this.stateText = stateText;
  }

  @NonNull
  public static ItemMonthSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form delegates with the default component, so it behaves like the
    // deprecated overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_month_select through the data-binding machinery, which attaches to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemMonthSelectBinding>inflateInternal(inflater, R.layout.item_month_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMonthSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemMonthSelectBinding>inflateInternal(inflater, R.layout.item_month_select, null, false, component);
  }

  public static ItemMonthSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonthSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view comes from
    // item_month_select.
    return (ItemMonthSelectBinding)bind(component, view, R.layout.item_month_select);
  }
}
