/*
 * Declares the view handles and two bindable slots for the review record list layout: a
 * BusCardExamineListAdapter and a BusCardToExamineListViewModel. It also provides factories that
 * inflate the layout or attach to it. Callers set the adapter and the view model through the
 * abstract setters, and the concrete subclass stores them and applies them during its binding
 * pass. getAdapter and getVm return the last value set, or null before any set.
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

import main.smart.bus.home.R;

/** activity_examinelist: the older review record list. */
public abstract class ActivityExaminelistBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.dorsabex.common.databinding.TopHeaderNewBinding toolBar;

  /**
   * The binding pass attaches this to the list view. It stays null until setAdapter is called.
   */
  @Bindable
  protected main.smart.bus.home.adapter.BusCardExamineListAdapter mAdapter;

  /**
   * Stored through setVm and returned by getVm.
   */
  @Bindable
  protected main.smart.bus.home.viewModel.BusCardToExamineListViewModel mVm;

  protected ActivityExaminelistBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, com.dorsabex.common.databinding.TopHeaderNewBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.toolBar = toolBar;
  }

  public abstract void setAdapter(@Nullable main.smart.bus.home.adapter.BusCardExamineListAdapter adapter);

  @Nullable
  public main.smart.bus.home.adapter.BusCardExamineListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable main.smart.bus.home.viewModel.BusCardToExamineListViewModel vm);

  @Nullable
  public main.smart.bus.home.viewModel.BusCardToExamineListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityExaminelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_examinelist with the default binding component. attachToRoot decides
    // whether the tree joins root.
    return ViewDataBinding.<ActivityExaminelistBinding>inflateInternal(inflater, R.layout.activity_examinelist, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExaminelistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  public static ActivityExaminelistBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from activity_examinelist.
    return (ActivityExaminelistBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_examinelist);
  }
}
