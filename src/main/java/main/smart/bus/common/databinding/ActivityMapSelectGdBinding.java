/*
 * Abstract binding for the activity_map_select_gd layout. It exposes the ClearEditText search
 * field, the maps2d MapView, a RecyclerView and the included header binding, plus one bindable
 * MapSelectGdVm. Its static inflate and bind overloads all resolve to
 * R.layout.activity_map_select_gd, and ActivityMapSelectGdBindingImpl supplies setVm.
 */
package main.smart.bus.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps2d.MapView;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.common.R;
import main.smart.bus.common.mapSelect.MapSelectGdVm;
import main.smart.bus.common.view.ClearEditText;

public abstract class ActivityMapSelectGdBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once from the subclass's resolved slots and are never reassigned.
   */
  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final TopHeaderNewBinding toolBar;

  /**
   * mVm is written only by the subclass's setVm; getVm just returns it.
   */
  @Bindable
  protected MapSelectGdVm mVm;

  protected ActivityMapSelectGdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etSearch, MapView mapView, RecyclerView rvRecycler, TopHeaderNewBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.mapView = mapView;
    this.rvRecycler = rvRecycler;
    this.toolBar = toolBar;
  }

  public abstract void setVm(@Nullable MapSelectGdVm vm);

  @Nullable
  public MapSelectGdVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMapSelectGdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default one and end in inflateInternal
    // with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapSelectGdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapSelectGdBinding>inflateInternal(inflater, R.layout.activity_map_select_gd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapSelectGdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapSelectGdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent passes a null root and attachToRoot false, so the caller must
    // attach the root view itself.
    return ViewDataBinding.<ActivityMapSelectGdBinding>inflateInternal(inflater, R.layout.activity_map_select_gd, null, false, component);
  }

  public static ActivityMapSelectGdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapSelectGdBinding bind(@NonNull View view, @Nullable Object component) {
    // bind attaches to a view already inflated from this layout and casts the untyped result.
    return (ActivityMapSelectGdBinding)bind(component, view, R.layout.activity_map_select_gd);
  }
}
