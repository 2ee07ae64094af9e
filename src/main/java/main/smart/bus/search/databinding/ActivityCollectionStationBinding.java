/*
 * Declares the binding for the activity_collection_station layout. It exposes the station
 * RecyclerView and the included toolbar binding as final fields, and holds two bindable variables,
 * a StationViewModel and a ListAdapter. Their setters are abstract, so a concrete subclass must
 * implement them. Every static inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with that one layout id, and uses
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.search.R;
import main.smart.bus.search.viewModel.StationViewModel;

public abstract class ActivityCollectionStationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView stationRecyclerView;

  @NonNull
  public final TopHeaderNewBinding toolBar;

  /**
   * Written only through the subclass's setVm, so getVm returns null until a view model is set.
   */
  @Bindable
  protected StationViewModel mVm;

  @Bindable
  protected ListAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The two view
   * references are final and fixed for the binding's lifetime.
   */
  protected ActivityCollectionStationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView stationRecyclerView, TopHeaderNewBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stationRecyclerView = stationRecyclerView;
    this.toolBar = toolBar;
  }

  public abstract void setVm(@Nullable StationViewModel vm);

  @Nullable
  public StationViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable ListAdapter adapter);

  @Nullable
  public ListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityCollectionStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout and, when attachToRoot is true and root is non-null, adds the inflated
    // view to root.
    return ViewDataBinding.<ActivityCollectionStationBinding>inflateInternal(inflater, R.layout.activity_collection_station, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCollectionStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityCollectionStationBinding>inflateInternal(inflater, R.layout.activity_collection_station, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCollectionStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionStationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Builds the binding around a view of this layout that is already inflated. The cast is needed
    // because the base bind returns a general ViewDataBinding.
    return (ActivityCollectionStationBinding)bind(bindingComponent, view, R.layout.activity_collection_station);
  }
}
