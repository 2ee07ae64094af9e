/*
 * Declares the binding for the item_chartered_list row, which shows a CharteredOrderEntity and
 * reports clicks to a Handler. The static inflate and bind methods create the concrete binding
 * through the default binding component, and the subclass implements the two setters that store
 * the values and request a rebind.
 */
package main.smart.bus.chartered.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.chartered.R;

public abstract class ItemCharteredListBinding extends ViewDataBinding {
  /**
   * The order whose car name, trip type, route and departure fill the row; null leaves the views
   * unchanged.
   */
  @Bindable
  protected main.smart.bus.chartered.bean.CharteredOrderEntity mItem;

  /**
   * Receives clicks on the whole row along with the current order.
   */
  @Bindable
  protected com.dorsabex.common.adapter.Handler mHandler;

  protected ItemCharteredListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable main.smart.bus.chartered.bean.CharteredOrderEntity item);

  @Nullable
  public main.smart.bus.chartered.bean.CharteredOrderEntity getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable com.dorsabex.common.adapter.Handler handler);

  @Nullable
  public com.dorsabex.common.adapter.Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemCharteredListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates item_chartered_list and returns the binding the runtime maps to
    // that layout.
    return ViewDataBinding.<ItemCharteredListBinding>inflateInternal(inflater, R.layout.item_chartered_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCharteredListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, null, false);
  }

  public static ItemCharteredListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_chartered_list; the layout id selects the matching
    // binding class.
    return (ItemCharteredListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_chartered_list);
  }
}
