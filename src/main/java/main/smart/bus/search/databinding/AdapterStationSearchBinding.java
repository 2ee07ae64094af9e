/*
 * Holds the adapter_station_search row and one bindable station, poi. Its setter is left abstract
 * for the implementing binding. inflate and bind create the binding for this layout through the
 * default binding component.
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

/** One station of a station search result. */
public abstract class AdapterStationSearchBinding extends ViewDataBinding {
  @Bindable
  protected main.smart.bus.search.bean.StationSearchBean.ResultBean mPoi;

  protected AdapterStationSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPoi(@Nullable main.smart.bus.search.bean.StationSearchBean.ResultBean poi);

  @Nullable
  public main.smart.bus.search.bean.StationSearchBean.ResultBean getPoi() {
    // Returns the last station set, null until one is.
    return mPoi;
  }

  @NonNull
  public static AdapterStationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the row layout and returns its binding, attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<AdapterStationSearchBinding>inflateInternal(inflater, R.layout.adapter_station_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterStationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against a list container.
    return inflate(inflater, null, false);
  }

  public static AdapterStationSearchBinding bind(@NonNull View view) {
    // Binds a view already inflated from this row layout.
    return (AdapterStationSearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_station_search);
  }
}
