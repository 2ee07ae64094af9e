/*
 * Base binding for cloud_frag_xf_record that exposes the refresh layout, the recycler and the year
 * TextView and holds an XfRecordVm variable. A concrete subclass supplies the views through the
 * constructor and implements setVm, while inflate and bind create instances from
 * R.layout.cloud_frag_xf_record with the default binding component.
 */
package main.smart.bus.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.cloud.R;

public abstract class CloudFragXfRecordBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecycler;

  @NonNull
  public final android.widget.TextView tvYear;

  /**
   * Read by the subclass on each binding pass; getVm returns it as last set, possibly null.
   */
  @Bindable
  protected main.smart.bus.cloud.viewModel.XfRecordVm mVm;

  protected CloudFragXfRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvRecycler, android.widget.TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvRecycler = rvRecycler;
    this.tvYear = tvYear;
  }

  /**
   * CloudFragXfRecordBindingImpl stores the view model here and requests a rebind so the views
   * pick up its values.
   */
  public abstract void setVm(@Nullable main.smart.bus.cloud.viewModel.XfRecordVm vm);

  @Nullable
  public main.smart.bus.cloud.viewModel.XfRecordVm getVm() {
    return mVm;
  }

  @NonNull
  public static CloudFragXfRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CloudFragXfRecordBinding>inflateInternal(inflater, R.layout.cloud_frag_xf_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CloudFragXfRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent, so it comes back unattached.
    return inflate(inflater, null, false);
  }

  public static CloudFragXfRecordBinding bind(@NonNull View view) {
    // The view must have been inflated from cloud_frag_xf_record.
    return (CloudFragXfRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cloud_frag_xf_record);
  }
}
