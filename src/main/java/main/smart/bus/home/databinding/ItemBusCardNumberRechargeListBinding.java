/*
 * Declares the binding type for one bus card recharge list row with a single goPay text view. It
 * holds a BusCardChargeRecordEntity item and a click Handler as bindable fields. The static
 * inflate and bind overloads resolve the item_bus_card_number_recharge_list layout, using either
 * the default DataBindingUtil component or an Object component from the caller, and delegate to
 * ViewDataBinding.
 */
package main.smart.bus.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.home.R;

public abstract class ItemBusCardNumberRechargeListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView goPay;

  /**
   * Read back by getItem; writing goes through the abstract setItem, so the implementation can
   * flag a rebind.
   */
  @Bindable
  protected main.smart.bus.home.bean.BusCardChargeRecordEntity mItem;

  /**
   * Stored next to the item and read back by getHandler; the implementation decides how clicks use
   * it.
   */
  @Bindable
  protected com.dorsabex.common.adapter.Handler mHandler;

  /**
   * goPay is the view resolved by the implementing subclass, and _localFieldCount is the number of
   * observable fields it tracks.
   */
  protected ItemBusCardNumberRechargeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView goPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goPay = goPay;
  }

  public abstract void setItem(@Nullable main.smart.bus.home.bean.BusCardChargeRecordEntity Item);

  @Nullable
  public main.smart.bus.home.bean.BusCardChargeRecordEntity getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable com.dorsabex.common.adapter.Handler Handler);

  @Nullable
  public com.dorsabex.common.adapter.Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemBusCardNumberRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; with attachToRoot false, the row gets layout params from
    // root but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBusCardNumberRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBusCardNumberRechargeListBinding>inflateInternal(inflater, R.layout.item_bus_card_number_recharge_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusCardNumberRechargeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBusCardNumberRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemBusCardNumberRechargeListBinding>inflateInternal(inflater, R.layout.item_bus_card_number_recharge_list, null, false, component);
  }

  public static ItemBusCardNumberRechargeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemBusCardNumberRechargeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires a view inflated from the recharge list row layout.
    return (ItemBusCardNumberRechargeListBinding)bind(component, view, R.layout.item_bus_card_number_recharge_list);
  }
}
