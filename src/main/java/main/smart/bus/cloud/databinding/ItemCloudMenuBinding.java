/*
 * Base binding for item_cloud_menu, one menu row holding a CloudMenuEntity item and a Handler for
 * clicks. The concrete subclass implements both setters and fills the views, and the static
 * inflate and bind methods create instances from R.layout.item_cloud_menu with the default binding
 * component.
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

public abstract class ItemCloudMenuBinding extends ViewDataBinding {
  /**
   * Row data read on each binding pass; when null, the icon loader and the label receive null.
   */
  @Bindable
  protected main.smart.bus.cloud.bean.CloudMenuEntity mItem;

  /**
   * Receives row clicks together with the row view and the current item.
   */
  @Bindable
  protected com.dorsabex.common.adapter.Handler mHandler;

  protected ItemCloudMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable main.smart.bus.cloud.bean.CloudMenuEntity item);

  @Nullable
  public main.smart.bus.cloud.bean.CloudMenuEntity getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable com.dorsabex.common.adapter.Handler handler);

  @Nullable
  public com.dorsabex.common.adapter.Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemCloudMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCloudMenuBinding>inflateInternal(inflater, R.layout.item_cloud_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCloudMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row comes back unattached.
    return inflate(inflater, null, false);
  }

  public static ItemCloudMenuBinding bind(@NonNull View view) {
    return (ItemCloudMenuBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_cloud_menu);
  }
}
