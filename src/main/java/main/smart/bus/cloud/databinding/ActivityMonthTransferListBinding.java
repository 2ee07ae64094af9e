/*
 * Declares the typed view holder for the activity_month_transfer_list layout: the parentLayout
 * root, a SmartRefreshLayout, a RecyclerView, the included header's binding in toolBar, and mVm
 * for the MonthTransferListViewModel that the layout reads. The static inflate and bind methods
 * resolve this layout through ViewDataBinding, which builds the concrete subclass that fills these
 * fields and implements setVm.
 */
package main.smart.bus.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorsabex.common.databinding.TopHeaderNewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import main.smart.bus.cloud.R;
import main.smart.bus.cloud.viewModel.MonthTransferListViewModel;

public abstract class ActivityMonthTransferListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final TopHeaderNewBinding toolBar;

  /**
   * Null until setVm runs; getVm returns whatever was last stored.
   */
  @Bindable
  protected MonthTransferListViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the four views are
   * assigned once here.
   */
  protected ActivityMonthTransferListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout parentLayout, SmartRefreshLayout refreshLayout,
      RecyclerView rvRecycler, TopHeaderNewBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.refreshLayout = refreshLayout;
    this.rvRecycler = rvRecycler;
    this.toolBar = toolBar;
  }

  /**
   * The concrete binding stores the model and schedules a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable MonthTransferListViewModel vm);

  @Nullable
  public MonthTransferListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMonthTransferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; attachToRoot true adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonthTransferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMonthTransferListBinding>inflateInternal(inflater, R.layout.activity_month_transfer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMonthTransferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonthTransferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root view comes back unattached.
    return ViewDataBinding.<ActivityMonthTransferListBinding>inflateInternal(inflater, R.layout.activity_month_transfer_list, null, false, component);
  }

  public static ActivityMonthTransferListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonthTransferListBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, so the view must come from
    // activity_month_transfer_list.
    return (ActivityMonthTransferListBinding)bind(component, view, R.layout.activity_month_transfer_list);
  }
}
