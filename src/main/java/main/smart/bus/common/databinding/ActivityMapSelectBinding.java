/*
 * Abstract binding for the activity_map_select layout. It exposes the layout's map view, search
 * view, two RecyclerViews and the included header binding as final fields, and holds three
 * bindable variables: vm, adapter and topAdapter. Its static inflate and bind overloads all
 * resolve through R.layout.activity_map_select. The concrete subclass ActivityMapSelectBindingImpl
 * supplies the setters and decides when those variables are pushed into the views.
 */
package main.smart.bus.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.common.R;
import main.smart.bus.common.mapSelect.MapSelectViewModel;

public abstract class ActivityMapSelectBinding extends ViewDataBinding {
  /**
   * The view fields are set once in the constructor from slots the subclass has already resolved,
   * and they are never reassigned.
   */
  @NonNull
  public final RecyclerView bottomRecycle;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final SearchView svSearchLocation;

  @NonNull
  public final TopHeaderNewBinding toolBar;

  @NonNull
  public final RecyclerView topRecycleView;

  /**
   * The three bindable fields are only read in this class; writes go through the abstract setters,
   * so the subclass can mark its dirty flags and request a rebind.
   */
  @Bindable
  protected MapSelectViewModel mVm;

  @Bindable
  protected ListAdapter mAdapter;

  @Bindable
  protected ListAdapter mTopAdapter;

  protected ActivityMapSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bottomRecycle, MapView mapView, SearchView svSearchLocation,
      TopHeaderNewBinding toolBar, RecyclerView topRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomRecycle = bottomRecycle;
    this.mapView = mapView;
    this.svSearchLocation = svSearchLocation;
    this.toolBar = toolBar;
    this.topRecycleView = topRecycleView;
  }

  public abstract void setVm(@Nullable MapSelectViewModel vm);

  @Nullable
  public MapSelectViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable ListAdapter adapter);

  @Nullable
  public ListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setTopAdapter(@Nullable ListAdapter topAdapter);

  @Nullable
  public ListAdapter getTopAdapter() {
    return mTopAdapter;
  }

  @NonNull
  public static ActivityMapSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component, so each inflate path
    // ends in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapSelectBinding>inflateInternal(inflater, R.layout.activity_map_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view is inflated detached: root is null and attachToRoot is false.
    return ViewDataBinding.<ActivityMapSelectBinding>inflateInternal(inflater, R.layout.activity_map_select, null, false, component);
  }

  public static ActivityMapSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps a view that is already inflated, and the result is cast because the shared
    // ViewDataBinding.bind is untyped.
    return (ActivityMapSelectBinding)bind(component, view, R.layout.activity_map_select);
  }
}
