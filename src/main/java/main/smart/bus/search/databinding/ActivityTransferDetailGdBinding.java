/*
 * Holds the views of the activity_transfer_detail_gd layout: the map, tab row, pager, three text
 * views and the included header's binding, each as a final field. The fields are set once by the
 * protected constructor, which receives views already looked up. inflate and bind create the
 * binding for this layout through the default binding component. No bindable variable is declared,
 * so callers write to these views directly.
 */
package main.smart.bus.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.search.R;

/** AMap transfer detail: map, the plan's type, lines and steps, and one page per plan. */
public abstract class ActivityTransferDetailGdBinding extends ViewDataBinding {
  @NonNull
  public final com.amap.api.maps2d.MapView mapView;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;

  /**
   * This is the binding of the included header, not a View, and the enclosing binding drives its
   * invalidation, execution and lifecycle owner.
   */
  @NonNull
  public final com.dorsabex.common.databinding.TopHeaderNewBinding toolBar;

  @NonNull
  public final android.widget.TextView tvLineInfo;

  @NonNull
  public final android.widget.TextView tvLineName;

  @NonNull
  public final android.widget.TextView tvType;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager2;

  protected ActivityTransferDetailGdBinding(Object _bindingComponent, View _root, int _localFieldCount, com.amap.api.maps2d.MapView mapView, com.google.android.material.tabs.TabLayout tabs, com.dorsabex.common.databinding.TopHeaderNewBinding toolBar, android.widget.TextView tvLineInfo, android.widget.TextView tvLineName, android.widget.TextView tvType, androidx.viewpager2.widget.ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.tabs = tabs;
    this.toolBar = toolBar;
    this.tvLineInfo = tvLineInfo;
    this.tvLineName = tvLineName;
    this.tvType = tvType;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivityTransferDetailGdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout and returns the binding registered for it, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityTransferDetailGdBinding>inflateInternal(inflater, R.layout.activity_transfer_detail_gd, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransferDetailGdBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  public static ActivityTransferDetailGdBinding bind(@NonNull View view) {
    // Binds an already inflated view, which must come from this layout.
    return (ActivityTransferDetailGdBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_transfer_detail_gd);
  }
}
