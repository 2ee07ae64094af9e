/*
 * Declares the binding for the view_line_bus_pop_new popup layout. It has no variables; it exposes
 * five views by id, two spacers, a background image and two LinearLayouts for the on and off
 * choices, for code that wires clicks and visibility itself. Static inflate and bind return the
 * runtime's implementation.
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

/** Get-on / get-off chooser popup of the line detail. */
public abstract class ViewLineBusPopNewBinding extends ViewDataBinding {
  /**
   * Slot 2 in the implementation's id table.
   */
  @NonNull
  public final android.widget.ImageView ivBg;

  /**
   * Slot 4.
   */
  @NonNull
  public final android.widget.LinearLayout llOff;

  /**
   * Slot 3.
   */
  @NonNull
  public final android.widget.LinearLayout llOn;

  /**
   * Slot 5.
   */
  @NonNull
  public final android.view.View spacerBottom;

  /**
   * Slot 1.
   */
  @NonNull
  public final android.view.View spacerTop;

  /**
   * Parameter order is alphabetical by field name, not the slot order, so the implementation
   * reorders the slots when calling this.
   */
  protected ViewLineBusPopNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBg, android.widget.LinearLayout llOff, android.widget.LinearLayout llOn, android.view.View spacerBottom, android.view.View spacerTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.llOff = llOff;
    this.llOn = llOn;
    this.spacerBottom = spacerBottom;
    this.spacerTop = spacerTop;
  }

  @NonNull
  public static ViewLineBusPopNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component for view_line_bus_pop_new.
    return ViewDataBinding.<ViewLineBusPopNewBinding>inflateInternal(inflater, R.layout.view_line_bus_pop_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLineBusPopNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewLineBusPopNewBinding bind(@NonNull View view) {
    // The cast assumes the view came from view_line_bus_pop_new.
    return (ViewLineBusPopNewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_line_bus_pop_new);
  }
}
