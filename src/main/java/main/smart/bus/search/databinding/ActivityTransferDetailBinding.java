/*
 * Abstract binding for the transfer-detail layout. It holds a map view, a tab strip with a
 * ViewPager2, a bottom drawer, a tab container and the included header binding, plus a bindable
 * view model and a bindable StationLine item whose setters a subclass implements. Static inflate
 * and bind factories tie it to R.layout.activity_transfer_detail, and the overloads without a
 * component pass the default DataBindingComponent.
 */
package main.smart.bus.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.baidu.mapapi.map.MapView;
import com.google.android.material.tabs.TabLayout;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.search.R;
import main.smart.bus.search.bean.StationLine;
import main.smart.bus.search.viewModel.TransferDetailActViewModel;

public abstract class ActivityTransferDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomDrawer;

  @NonNull
  public final MapView map;

  @NonNull
  public final ConstraintLayout tabCl;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TopHeaderNewBinding toolBar;

  @NonNull
  public final ViewPager2 viewPager2;

  @Bindable
  protected TransferDetailActViewModel mVm;

  /**
   * The item is bound separately from the view model and has its own abstract setter.
   */
  @Bindable
  protected StationLine mItem;

  /**
   * Each view argument is stored as given; _localFieldCount passes the subclass's observable slot
   * count to ViewDataBinding.
   */
  protected ActivityTransferDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomDrawer, MapView map, ConstraintLayout tabCl, TabLayout tabs,
      TopHeaderNewBinding toolBar, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDrawer = bottomDrawer;
    this.map = map;
    this.tabCl = tabCl;
    this.tabs = tabs;
    this.toolBar = toolBar;
    this.viewPager2 = viewPager2;
  }

  /**
   * Setting is left to a subclass; getVm and getItem only return the stored fields, null until
   * set.
   */
  public abstract void setVm(@Nullable TransferDetailActViewModel vm);

  @Nullable
  public TransferDetailActViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable StationLine item);

  @Nullable
  public StationLine getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_transfer_detail, adding it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityTransferDetailBinding>inflateInternal(inflater, R.layout.activity_transfer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is inflated detached.
    return ViewDataBinding.<ActivityTransferDetailBinding>inflateInternal(inflater, R.layout.activity_transfer_detail, null, false, component);
  }

  public static ActivityTransferDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from R.layout.activity_transfer_detail.
    return (ActivityTransferDetailBinding)bind(component, view, R.layout.activity_transfer_detail);
  }
}
