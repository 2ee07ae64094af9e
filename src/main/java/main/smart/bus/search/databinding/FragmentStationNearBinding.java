/*
 * Declares the binding for fragment_station_near. It holds the card, the two images, the
 * MarqueeView, the search box, the SmartRefreshLayout and the RecyclerView as final fields, and a
 * NearStationVm as its one bindable variable. The concrete subclass finds the views and passes
 * them in the constructor's fixed order. setVm is abstract so the subclass can mark itself dirty
 * and rebind. The static inflate and bind methods return the binding as this type.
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

/** Nearby stations page: notice bar, name filter and the station list. */
public abstract class FragmentStationNearBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView customCm;

  @NonNull
  public final main.smart.bus.common.view.ClearEditText etSearch;

  @NonNull
  public final android.widget.ImageView goneImg;

  @NonNull
  public final com.sunfusheng.marqueeview.MarqueeView marqueeView;

  @NonNull
  public final android.widget.ImageView noticeIv;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecycler;

  /**
   * This value is only read when the subclass rebinds, so it has to be set through setVm, not
   * written directly, for the views to refresh.
   */
  @Bindable
  protected main.smart.bus.search.viewModel.NearStationVm mVm;

  /**
   * The seven views arrive in a fixed order, and each argument is stored in the field of the same
   * name.
   */
  protected FragmentStationNearBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView customCm, main.smart.bus.common.view.ClearEditText etSearch, android.widget.ImageView goneImg, com.sunfusheng.marqueeview.MarqueeView marqueeView, android.widget.ImageView noticeIv, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customCm = customCm;
    this.etSearch = etSearch;
    this.goneImg = goneImg;
    this.marqueeView = marqueeView;
    this.noticeIv = noticeIv;
    this.refreshLayout = refreshLayout;
    this.rvRecycler = rvRecycler;
  }

  public abstract void setVm(@Nullable main.smart.bus.search.viewModel.NearStationVm vm);

  @Nullable
  public main.smart.bus.search.viewModel.NearStationVm getVm() {
    // Returns the last value passed to setVm, or null before any call.
    return mVm;
  }

  @NonNull
  public static FragmentStationNearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_station_near through the default component. With attachToRoot false, the
    // caller adds the root to a parent itself.
    return ViewDataBinding.<FragmentStationNearBinding>inflateInternal(inflater, R.layout.fragment_station_near, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStationNearBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the root gets no layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  public static FragmentStationNearBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_station_near instead of inflating a new one.
    return (FragmentStationNearBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_station_near);
  }
}
