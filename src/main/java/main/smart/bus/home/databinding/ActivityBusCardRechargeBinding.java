/*
 * Typed handle on the activity_bus_card_recharge layout, which has no bindable variable. It
 * exposes three LinearLayouts and the included header binding as final fields. Callers get
 * instances through the inflate and bind factories, which pass the layout id to ViewDataBinding,
 * and the concrete subclass supplies the views from its mapped array.
 */
package main.smart.bus.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.home.R;

public abstract class ActivityBusCardRechargeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout numberRechargeLL;

  @NonNull
  public final LinearLayout numberRechargeListLL;

  @NonNull
  public final LinearLayout supplementLL;

  /**
   * Binding of the included header, not a View; it is refreshed through the subclass's binding
   * pass.
   */
  @NonNull
  public final TopHeaderNewBinding toolBar;

  /**
   * Only stores the views passed by the subclass; _localFieldCount counts observable fields, and
   * here that is just the header.
   */
  protected ActivityBusCardRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout numberRechargeLL, LinearLayout numberRechargeListLL,
      LinearLayout supplementLL, TopHeaderNewBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberRechargeLL = numberRechargeLL;
    this.numberRechargeListLL = numberRechargeListLL;
    this.supplementLL = supplementLL;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityBusCardRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters for the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusCardRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusCardRechargeBinding>inflateInternal(inflater, R.layout.activity_bus_card_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusCardRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusCardRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached.
    return ViewDataBinding.<ActivityBusCardRechargeBinding>inflateInternal(inflater, R.layout.activity_bus_card_recharge, null, false, component);
  }

  public static ActivityBusCardRechargeBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusCardRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBusCardRechargeBinding)bind(component, view, R.layout.activity_bus_card_recharge);
  }
}
