/*
 * Declares the typed binding for the supplement screen layout. It holds final references to the
 * map view, the root and list containers and the included header binding, plus two bindable
 * variables: a list adapter and a view model. Subclasses supply the setters that store these
 * values and schedule a rebind. Every static inflate and bind method resolves to the same layout
 * resource, and each falls back to the default binding component when none is passed.
 */
package main.smart.bus.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import com.baidu.mapapi.map.MapView;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.home.R;
import main.smart.bus.home.viewModel.SupplementViewModel;

public abstract class ActivitySupplementBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final LinearLayout recycleLL;

  @NonNull
  public final TopHeaderNewBinding toolBar;

  @Bindable
  protected ListAdapter mAdapter;

  @Bindable
  protected SupplementViewModel mVm;

  /**
   * The views arrive already resolved. _localFieldCount sizes the table of observed fields that
   * the subclass registers.
   */
  protected ActivitySupplementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView, LinearLayout parentView, LinearLayout recycleLL, TopHeaderNewBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.parentView = parentView;
    this.recycleLL = recycleLL;
    this.toolBar = toolBar;
  }

  /**
   * getAdapter only reads mAdapter, so an implementation has to store the value there for the
   * getter to see it.
   */
  public abstract void setAdapter(@Nullable ListAdapter adapter);

  @Nullable
  public ListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable SupplementViewModel vm);

  @Nullable
  public SupplementViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySupplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent only takes effect with a non-null parent; the one-argument form below always
    // inflates detached.
    return ViewDataBinding.<ActivitySupplementBinding>inflateInternal(inflater, R.layout.activity_supplement, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySupplementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplementBinding>inflateInternal(inflater, R.layout.activity_supplement, null, false, component);
  }

  public static ActivitySupplementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySupplementBinding)bind(component, view, R.layout.activity_supplement);
  }
}
