/*
 * Holds the binding for the bus_cloud_act_home layout, which declares no variables and exposes no
 * views. Both inflate overloads and bind create or attach an instance through the framework with
 * R.layout.bus_cloud_act_home and the default binding component.
 */
package main.smart.bus.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.cloud.R;

public abstract class BusCloudActHomeBinding extends ViewDataBinding {
  protected BusCloudActHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BusCloudActHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component; attachToRoot true adds the new view to root.
    return ViewDataBinding.<BusCloudActHomeBinding>inflateInternal(inflater, R.layout.bus_cloud_act_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusCloudActHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's layout params are not generated and the view comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  public static BusCloudActHomeBinding bind(@NonNull View view) {
    // The view must have been inflated from bus_cloud_act_home for the cast to hold.
    return (BusCloudActHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bus_cloud_act_home);
  }
}
