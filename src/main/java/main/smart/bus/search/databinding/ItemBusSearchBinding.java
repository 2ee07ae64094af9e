/*
 * Declares the typed binding for the item_bus_search list row. It holds the row's two bound
 * variables, a bus result and a click handler. The setters are abstract so the generated
 * implementation can mark itself dirty and schedule a rebind. Static inflate and bind return that
 * implementation, found by the data-binding runtime for this layout.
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

/** One running bus; a tap goes to the handler. */
public abstract class ItemBusSearchBinding extends ViewDataBinding {
  /**
   * The row's data; read back by getItem and, in the implementation, at tap time.
   */
  @Bindable
  protected main.smart.bus.search.bean.BusInFoBean.ResultBean mItem;

  /**
   * Receives row taps together with the current item; may stay null.
   */
  @Bindable
  protected com.dorsabex.common.adapter.Handler mHandler;

  protected ItemBusSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable main.smart.bus.search.bean.BusInFoBean.ResultBean item);

  @Nullable
  public main.smart.bus.search.bean.BusInFoBean.ResultBean getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable com.dorsabex.common.adapter.Handler handler);

  @Nullable
  public com.dorsabex.common.adapter.Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemBusSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed, so no custom binding-adapter component takes part in
    // creating the binding.
    return ViewDataBinding.<ItemBusSearchBinding>inflateInternal(inflater, R.layout.item_bus_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBusSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return inflate(inflater, null, false);
  }

  public static ItemBusSearchBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from item_bus_search.
    return (ItemBusSearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_bus_search);
  }
}
