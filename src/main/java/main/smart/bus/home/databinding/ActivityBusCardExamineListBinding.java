/*
 * Typed view holder for the activity_bus_card_examine_list layout: it exposes the refresh
 * container, the list and the included header binding as final fields, and it keeps the current
 * BusCardExamineListViewModel in mVm for the subclass to bind. Every static inflate and bind
 * overload resolves to the base class with this one layout id, using the default binding component
 * when none is given. The concrete subclass supplies setVm.
 */
package main.smart.bus.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorsabex.common.databinding.TopHeaderNewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import main.smart.bus.home.R;
import main.smart.bus.home.viewModel.BusCardExamineListViewModel;

public abstract class ActivityBusCardExamineListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final TopHeaderNewBinding toolBar;

  /**
   * Only the subclass setVm writes this field, and getVm returns it, so it is null until a view
   * model is set.
   */
  @Bindable
  protected BusCardExamineListViewModel mVm;

  /**
   * Each view arrives already located by the subclass, which also chooses the count of observed
   * local fields passed to the base class.
   */
  protected ActivityBusCardExamineListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvRecycler,
      TopHeaderNewBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvRecycler = rvRecycler;
    this.toolBar = toolBar;
  }

  public abstract void setVm(@Nullable BusCardExamineListViewModel vm);

  @Nullable
  public BusCardExamineListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBusCardExamineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates; with attachToRoot true, LayoutInflater adds
    // the inflated view to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusCardExamineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends either here or in the null-parent variant below, and both use the
    // same layout id.
    return ViewDataBinding.<ActivityBusCardExamineListBinding>inflateInternal(inflater, R.layout.activity_bus_card_examine_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusCardExamineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusCardExamineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the returned root belongs to no view group, so the
    // caller must attach it.
    return ViewDataBinding.<ActivityBusCardExamineListBinding>inflateInternal(inflater, R.layout.activity_bus_card_examine_list, null, false, component);
  }

  public static ActivityBusCardExamineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusCardExamineListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBusCardExamineListBinding)bind(component, view, R.layout.activity_bus_card_examine_list);
  }
}
