/*
 * Gives a search result row typed access to its POI variable. setPoi is left to the implementing
 * class, and getPoi returns the last value set. The static inflate and bind methods produce the
 * binding for the adapter_search layout with the default binding component.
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

import main.smart.bus.common.R;

public abstract class AdapterSearchBinding extends ViewDataBinding {
  /**
   * Marked Bindable, so changes are announced with the poi id from BR and observers of this
   * binding can react.
   */
  @Bindable
  protected com.baidu.mapapi.search.core.PoiInfo mPoi;

  protected AdapterSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPoi(@Nullable com.baidu.mapapi.search.core.PoiInfo poi);

  @Nullable
  public com.baidu.mapapi.search.core.PoiInfo getPoi() {
    return mPoi;
  }

  @NonNull
  public static AdapterSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterSearchBinding>inflateInternal(inflater, R.layout.adapter_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterSearchBinding bind(@NonNull View view) {
    return (AdapterSearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_search);
  }
}
