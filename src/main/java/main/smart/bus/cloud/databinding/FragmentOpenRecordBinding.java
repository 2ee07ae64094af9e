/*
 * Declares the view handles and the view-model slot for the fragment_open_record layout, and the
 * static ways to get them. inflate builds the view tree and bind attaches to an existing one. Both
 * use the default binding component unless a component is passed. Subclasses implement setVm and
 * fill the three view fields through the protected constructor.
 */
package main.smart.bus.cloud.databinding;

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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import main.smart.bus.cloud.R;
import main.smart.bus.cloud.viewModel.OpenRecordViewModel;

public abstract class FragmentOpenRecordBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final TextView tvYear;

  /**
   * Stays null until setVm stores a view model; getVm returns it as is.
   */
  @Bindable
  protected OpenRecordViewModel mVm;

  protected FragmentOpenRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvRecycler, TextView tvYear) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvRecycler = rvRecycler;
    this.tvYear = tvYear;
  }

  public abstract void setVm(@Nullable OpenRecordViewModel vm);

  @Nullable
  public OpenRecordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOpenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOpenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOpenRecordBinding>inflateInternal(inflater, R.layout.fragment_open_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpenRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOpenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached (null root, attachToRoot false), so the
    // caller must add the returned root view itself.
    return ViewDataBinding.<FragmentOpenRecordBinding>inflateInternal(inflater, R.layout.fragment_open_record, null, false, component);
  }

  public static FragmentOpenRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpenRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_open_record; the layout id lets
    // the base class pick the matching concrete binding.
    return (FragmentOpenRecordBinding)bind(component, view, R.layout.fragment_open_record);
  }
}
