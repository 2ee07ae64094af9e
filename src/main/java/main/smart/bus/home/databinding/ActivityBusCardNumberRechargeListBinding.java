/*
 * Typed view holder for the activity_bus_card_number_recharge_list layout: it exposes the located
 * views and the included header binding as final fields and keeps the current
 * BusCardNumberRechargeListViewModel in mVm. Every inflate and bind overload ends in the base
 * class with this single layout id, using the default binding component when none is passed. setVm
 * is left to the concrete subclass, which writes mVm and schedules the rebind.
 */
package main.smart.bus.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorsabex.common.databinding.TopHeaderNewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import main.smart.bus.home.R;
import main.smart.bus.home.viewModel.BusCardNumberRechargeListViewModel;

public abstract class ActivityBusCardNumberRechargeListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRecycler;

  /**
   * Shows the month filter label, which the subclass builds from the view model's year value: the
   * fixed prefix plus either the value or a prompt when the value is empty.
   */
  @NonNull
  public final TextView startDay;

  @NonNull
  public final TopHeaderNewBinding toolBar;

  /**
   * Null until setVm is called; getVm only returns it.
   */
  @Bindable
  protected BusCardNumberRechargeListViewModel mVm;

  /**
   * Each view is passed in already found, and the subclass passes its own count of observed local
   * fields so the base class can size its observer slots.
   */
  protected ActivityBusCardNumberRechargeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout parentView, SmartRefreshLayout refreshLayout,
      RecyclerView rvRecycler, TextView startDay, TopHeaderNewBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentView = parentView;
    this.refreshLayout = refreshLayout;
    this.rvRecycler = rvRecycler;
    this.startDay = startDay;
    this.toolBar = toolBar;
  }

  public abstract void setVm(@Nullable BusCardNumberRechargeListViewModel vm);

  @Nullable
  public BusCardNumberRechargeListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBusCardNumberRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates, so ordinary callers avoid the deprecated
    // overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusCardNumberRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusCardNumberRechargeListBinding>inflateInternal(inflater, R.layout.activity_bus_card_number_recharge_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusCardNumberRechargeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusCardNumberRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not added to any view group,
    // and the caller must attach it.
    return ViewDataBinding.<ActivityBusCardNumberRechargeListBinding>inflateInternal(inflater, R.layout.activity_bus_card_number_recharge_list, null, false, component);
  }

  public static ActivityBusCardNumberRechargeListBinding bind(@NonNull View view) {
    // Fetches the default component first, then follows the same path as the overload that takes a
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusCardNumberRechargeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBusCardNumberRechargeListBinding)bind(component, view, R.layout.activity_bus_card_number_recharge_list);
  }
}
