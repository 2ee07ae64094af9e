/*
 * Holder for the bus_search_act_home layout, with no view fields and no variables. inflate creates
 * the binding registered for this layout through the default binding component, and bind attaches
 * one to a view already inflated from it.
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

/** Stand-alone host of the search tab. */
public abstract class BusSearchActHomeBinding extends ViewDataBinding {
  protected BusSearchActHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BusSearchActHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout and returns its binding, attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<BusSearchActHomeBinding>inflateInternal(inflater, R.layout.bus_search_act_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusSearchActHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  public static BusSearchActHomeBinding bind(@NonNull View view) {
    // The layout id is passed so the view is bound as this layout.
    return (BusSearchActHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bus_search_act_home);
  }
}
