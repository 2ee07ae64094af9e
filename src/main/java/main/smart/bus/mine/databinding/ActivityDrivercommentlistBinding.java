/*
 * Declares what other code can reach in activity_drivercommentlist: the record image, the refresh
 * layout and the included header binding. It also declares an adapter and a view model, each with
 * a getter here and an abstract setter. inflate and bind create or attach an instance through
 * DataBindingUtil's default component, and the concrete subclass supplies the setters and the
 * binding logic.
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

public abstract class ActivityDrivercommentlistBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivRecord;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.dorsabex.common.databinding.TopHeaderNewBinding toolBar;

  /**
   * Only the subclass's setters write this field; getAdapter returns the last value set, or null
   * before that.
   */
  @Bindable
  protected main.smart.bus.mine.adapter.DriverCommentListAdapter mAdapter;

  @Bindable
  protected main.smart.bus.mine.viewModel.DriverCommentListViewModel mVm;

  protected ActivityDrivercommentlistBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivRecord, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, com.dorsabex.common.databinding.TopHeaderNewBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecord = ivRecord;
    this.refreshLayout = refreshLayout;
    this.toolBar = toolBar;
  }

  public abstract void setAdapter(@Nullable main.smart.bus.mine.adapter.DriverCommentListAdapter adapter);

  @Nullable
  public main.smart.bus.mine.adapter.DriverCommentListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable main.smart.bus.mine.viewModel.DriverCommentListViewModel vm);

  @Nullable
  public main.smart.bus.mine.viewModel.DriverCommentListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDrivercommentlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityDrivercommentlistBinding>inflateInternal(inflater, R.layout.activity_drivercommentlist, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDrivercommentlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  public static ActivityDrivercommentlistBinding bind(@NonNull View view) {
    return (ActivityDrivercommentlistBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_drivercommentlist);
  }
}
