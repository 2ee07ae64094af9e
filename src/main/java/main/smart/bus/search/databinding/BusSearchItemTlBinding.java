/*
 * Declares the binding type for a legend row that shows one CosyColor item. It holds the bound
 * item and offers inflate and bind factories that go through the default binding component.
 * setItem is abstract so the subclass can mark itself dirty and schedule a rebind whenever the
 * item changes.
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

/** One entry of the crowding colour legend. */
public abstract class BusSearchItemTlBinding extends ViewDataBinding {
  @Bindable
  protected main.smart.bus.search.bean.CosyColor mItem;

  protected BusSearchItemTlBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable main.smart.bus.search.bean.CosyColor item);

  @Nullable
  public main.smart.bus.search.bean.CosyColor getItem() {
    return mItem;
  }

  @NonNull
  public static BusSearchItemTlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates bus_search_item_tl and returns its binding. With a parent passed and attachToRoot
    // false, the row takes layout params from that parent but is not added to it.
    return ViewDataBinding.<BusSearchItemTlBinding>inflateInternal(inflater, R.layout.bus_search_item_tl, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusSearchItemTlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view already inflated from bus_search_item_tl instead of inflating a new one.
   */
  public static BusSearchItemTlBinding bind(@NonNull View view) {
    return (BusSearchItemTlBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bus_search_item_tl);
  }
}
