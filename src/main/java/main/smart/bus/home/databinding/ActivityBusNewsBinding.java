/*
 * Exposes the news list screen's views as fields: the SmartRefreshLayout, the RecyclerView inside
 * it and the included header binding. It also holds the bindable BusNewsViewModel that the layout
 * reads. The static inflate and bind methods produce an instance for activity_bus_news through the
 * default binding component. Setting the view model is left to ActivityBusNewsBindingImpl, which
 * also observes its loading flag.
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

/** activity_bus_news: the news list of one type. */
public abstract class ActivityBusNewsBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecycler;

  @NonNull
  public final com.dorsabex.common.databinding.TopHeaderNewBinding toolBar;

  /**
   * Assigned only through setVm. A null value is allowed and leaves the loading layout hidden.
   */
  @Bindable
  protected main.smart.bus.home.viewModel.BusNewsViewModel mVm;

  /**
   * Each view is stored once; the local field count is passed on to ViewDataBinding.
   */
  protected ActivityBusNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvRecycler, com.dorsabex.common.databinding.TopHeaderNewBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvRecycler = rvRecycler;
    this.toolBar = toolBar;
  }

  /**
   * Implementations store the view model, mark the binding dirty and schedule a rebind.
   */
  public abstract void setVm(@Nullable main.smart.bus.home.viewModel.BusNewsViewModel vm);

  @Nullable
  public main.smart.bus.home.viewModel.BusNewsViewModel getVm() {
    // Returns null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static ActivityBusNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_bus_news. With attachToRoot false, root is used only for layout
    // parameters.
    return ViewDataBinding.<ActivityBusNewsBinding>inflateInternal(inflater, R.layout.activity_bus_news, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBusNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the caller places getRoot() into the hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static ActivityBusNewsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return (ActivityBusNewsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_bus_news);
  }
}
