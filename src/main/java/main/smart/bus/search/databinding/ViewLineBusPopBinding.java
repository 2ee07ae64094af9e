/*
 * Declares the binding for the view_line_bus_pop layout. It has no variables and no named views,
 * so it only offers the static inflate and bind entry points. These return the implementation the
 * runtime creates for that layout.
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

/** Older get-on/get-off popup; nothing shows it. */
public abstract class ViewLineBusPopBinding extends ViewDataBinding {
  /**
   * Takes no views, since the layout exposes none by id.
   */
  protected ViewLineBusPopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewLineBusPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; attachToRoot decides whether the view joins root.
    return ViewDataBinding.<ViewLineBusPopBinding>inflateInternal(inflater, R.layout.view_line_bus_pop, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLineBusPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewLineBusPopBinding bind(@NonNull View view) {
    // The cast assumes the view came from view_line_bus_pop.
    return (ViewLineBusPopBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_line_bus_pop);
  }
}
