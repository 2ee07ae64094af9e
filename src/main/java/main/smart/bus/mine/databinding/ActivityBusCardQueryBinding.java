/*
 * Declares the view handles of the activity_bus_card_query layout, namely an add button, a query
 * text and an included header binding, along with a bindable BusCardQueryViewModel. A concrete
 * subclass supplies setVm. The inflate and bind methods all pass R.layout.activity_bus_card_query
 * to ViewDataBinding, so the object returned is the binding for that layout.
 */
package main.smart.bus.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.mine.R;
import main.smart.bus.mine.viewModel.BusCardQueryViewModel;

public abstract class ActivityBusCardQueryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addButton;

  @NonNull
  public final TextView queryText;

  /**
   * This is the included header's binding, not a View; reach its root through toolBar.getRoot().
   */
  @NonNull
  public final TopHeaderNewBinding toolBar;

  /**
   * Written only through setVm in the subclass; getVm returns null until it has been set.
   */
  @Bindable
  protected BusCardQueryViewModel mVm;

  protected ActivityBusCardQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addButton, TextView queryText, TopHeaderNewBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.queryText = queryText;
    this.toolBar = toolBar;
  }

  public abstract void setVm(@Nullable BusCardQueryViewModel vm);

  @Nullable
  public BusCardQueryViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; the deprecated overload lets a caller pass its own.
   */
  @NonNull
  public static ActivityBusCardQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusCardQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusCardQueryBinding>inflateInternal(inflater, R.layout.activity_bus_card_query, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller attaches the root, for
   * example through setContentView.
   */
  @NonNull
  public static ActivityBusCardQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusCardQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBusCardQueryBinding>inflateInternal(inflater, R.layout.activity_bus_card_query, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_bus_card_query instead of inflating a new
   * one.
   */
  public static ActivityBusCardQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusCardQueryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBusCardQueryBinding)bind(component, view, R.layout.activity_bus_card_query);
  }
}
