/*
 * Declares the binding type for the station search layout. It holds that layout's views as public
 * final fields, plus the two layout variables, a ListAdapter and a StationViewModel, which
 * FragmentStationSearchBindingImpl stores and applies through setAdapter and setVm. The static
 * inflate and bind methods create or attach an instance for R.layout.fragment_station_search. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent().
 */
package main.smart.bus.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.sunfusheng.marqueeview.MarqueeView;

import main.smart.bus.common.view.ClearEditText;
import main.smart.bus.search.R;
import main.smart.bus.search.viewModel.StationViewModel;

public abstract class FragmentStationSearchBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView customCm;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final ImageView goneImg;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final ImageView noticeIv;

  @NonNull
  public final RecyclerView rv;

  /**
   * The bindable fields are written only by the subclass setters; the getters below return them as
   * last set, possibly null.
   */
  @Bindable
  protected ListAdapter mAdapter;

  @Bindable
  protected StationViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass will track. The views come
   * from the slot array that the subclass builds from the inflated layout.
   */
  protected FragmentStationSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView customCm, ClearEditText etSearch, ImageView goneImg, MarqueeView marqueeView,
      ImageView noticeIv, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customCm = customCm;
    this.etSearch = etSearch;
    this.goneImg = goneImg;
    this.marqueeView = marqueeView;
    this.noticeIv = noticeIv;
    this.rv = rv;
  }

  public abstract void setAdapter(@Nullable ListAdapter adapter);

  @Nullable
  public ListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable StationViewModel vm);

  @Nullable
  public StationViewModel getVm() {
    return mVm;
  }

  /**
   * attachToParent follows LayoutInflater: when true, the new root is added to parent. parent also
   * supplies the layout params.
   */
  @NonNull
  public static FragmentStationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentStationSearchBinding>inflateInternal(inflater, R.layout.fragment_station_search, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentStationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStationSearchBinding>inflateInternal(inflater, R.layout.fragment_station_search, null, false, component);
  }

  /**
   * Binds a view tree already inflated from fragment_station_search instead of inflating a new
   * one.
   */
  public static FragmentStationSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStationSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStationSearchBinding)bind(component, view, R.layout.fragment_station_search);
  }
}
