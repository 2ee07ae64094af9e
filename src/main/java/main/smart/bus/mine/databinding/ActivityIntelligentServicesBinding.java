/*
 * Holds typed references to the search field, recycler view and header binding of the
 * activity_intelligent_services layout, together with two bindable variables: the list adapter and
 * the IntelligentServicesViewModel. The subclass stores both variables through the abstract
 * setters, and the getters return the last stored values. A binding comes from inflate or bind,
 * which go through the library's default component.
 */
package main.smart.bus.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.mine.R;

public abstract class ActivityIntelligentServicesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText meEditText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @NonNull
  public final com.dorsabex.common.databinding.TopHeaderNewBinding toolBar;

  /**
   * Kept as a bindable variable, so the binding decides on which pass the recycler view receives
   * it.
   */
  @Bindable
  protected main.smart.bus.mine.adapter.IntelligentServicesAdapter mAdapter;

  @Bindable
  protected main.smart.bus.mine.viewModel.IntelligentServicesViewModel mVm;

  protected ActivityIntelligentServicesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText meEditText, androidx.recyclerview.widget.RecyclerView recyclerview, com.dorsabex.common.databinding.TopHeaderNewBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meEditText = meEditText;
    this.recyclerview = recyclerview;
    this.toolBar = toolBar;
  }

  /**
   * The implementation stores the adapter and schedules a rebind; getAdapter returns the last
   * stored value, which may be null.
   */
  public abstract void setAdapter(@Nullable main.smart.bus.mine.adapter.IntelligentServicesAdapter adapter);

  @Nullable
  public main.smart.bus.mine.adapter.IntelligentServicesAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable main.smart.bus.mine.viewModel.IntelligentServicesViewModel vm);

  @Nullable
  public main.smart.bus.mine.viewModel.IntelligentServicesViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot decides whether the new hierarchy is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityIntelligentServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityIntelligentServicesBinding>inflateInternal(inflater, R.layout.activity_intelligent_services, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root.
   */
  @NonNull
  public static ActivityIntelligentServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityIntelligentServicesBinding bind(@NonNull View view) {
    return (ActivityIntelligentServicesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_intelligent_services);
  }
}
