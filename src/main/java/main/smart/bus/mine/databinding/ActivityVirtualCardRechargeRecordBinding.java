/*
 * Defines the binding base for the virtual card recharge record screen: final references to the
 * refresh layout, the RecyclerView, the included header binding and the year TextView, plus the
 * bindable view model mVm. Every static inflate and bind variant resolves to
 * R.layout.activity_virtual_card_recharge_record and returns the result cast to this type. setVm
 * is left to a subclass such as ActivityVirtualCardRechargeRecordBindingImpl, which also fills the
 * view fields through the constructor here.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dorsabex.common.databinding.TopHeaderNewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import main.smart.bus.mine.R;
import main.smart.bus.mine.viewModel.VirtualCardRechargeRecordViewModel;

public abstract class ActivityVirtualCardRechargeRecordBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final TopHeaderNewBinding toolBar;

  @NonNull
  public final TextView tvYear;

  /**
   * Written only by a subclass's setVm; getVm returns null until then.
   */
  @Bindable
  protected VirtualCardRechargeRecordViewModel mVm;

  /**
   * _localFieldCount sizes the base class's observer slots;
   * ActivityVirtualCardRechargeRecordBindingImpl passes 3, one for each case of its onFieldChange.
   */
  protected ActivityVirtualCardRechargeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvRecycler,
      TopHeaderNewBinding toolBar, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvRecycler = rvRecycler;
    this.toolBar = toolBar;
    this.tvYear = tvYear;
  }

  public abstract void setVm(@Nullable VirtualCardRechargeRecordViewModel vm);

  @Nullable
  public VirtualCardRechargeRecordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVirtualCardRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot true the inflated tree is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualCardRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVirtualCardRechargeRecordBinding>inflateInternal(inflater, R.layout.activity_virtual_card_recharge_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVirtualCardRechargeRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualCardRechargeRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityVirtualCardRechargeRecordBinding>inflateInternal(inflater, R.layout.activity_virtual_card_recharge_record, null, false, component);
  }

  @NonNull
  public static ActivityVirtualCardRechargeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualCardRechargeRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ActivityVirtualCardRechargeRecordBinding)bind(component, view, R.layout.activity_virtual_card_recharge_record);
  }
}
