/*
 * Holds typed references to the recycler view, refresh layout and header binding of the
 * activity_feed_back_list layout, together with the FeedBackListViewModel bound to it. Instances
 * come from the inflate overloads or from bind on an existing view, all through the library's
 * default binding component, and setVm is left to the subclass.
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

public abstract class ActivityFeedBackListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView meRecyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.dorsabex.common.databinding.TopHeaderNewBinding toolBar;

  @Bindable
  protected main.smart.bus.mine.viewModel.FeedBackListViewModel mVm;

  protected ActivityFeedBackListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView meRecyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, com.dorsabex.common.databinding.TopHeaderNewBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meRecyclerView = meRecyclerView;
    this.refreshLayout = refreshLayout;
    this.toolBar = toolBar;
  }

  public abstract void setVm(@Nullable main.smart.bus.mine.viewModel.FeedBackListViewModel vm);

  @Nullable
  public main.smart.bus.mine.viewModel.FeedBackListViewModel getVm() {
    return mVm;
  }

  /**
   * root receives the new hierarchy only when attachToRoot is true; otherwise it just supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityFeedBackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityFeedBackListBinding>inflateInternal(inflater, R.layout.activity_feed_back_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent, so the returned root is detached and has no layout parameters from a parent.
   */
  @NonNull
  public static ActivityFeedBackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFeedBackListBinding bind(@NonNull View view) {
    return (ActivityFeedBackListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_feed_back_list);
  }
}
