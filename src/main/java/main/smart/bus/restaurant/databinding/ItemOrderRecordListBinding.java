/*
 * Declares the binding for the item_order_record_list row. It holds an order record bean and a
 * click handler as bindable variables, with getters here and abstract setters implemented by the
 * subclass. Static factories inflate the row or bind a view already inflated from it.
 */
package main.smart.bus.restaurant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.restaurant.R;

public abstract class ItemOrderRecordListBinding extends ViewDataBinding {
  /**
   * Record shown in the row; its bill date, order time and food name fill the row's texts on each
   * bind.
   */
  @Bindable
  protected main.smart.bus.restaurant.bean.OrderRecordBean mItem;

  /**
   * Handler variable; setting it marks the row dirty and requests a rebind.
   */
  @Bindable
  protected com.dorsabex.common.adapter.Handler mHandler;

  protected ItemOrderRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable main.smart.bus.restaurant.bean.OrderRecordBean item);

  @Nullable
  public main.smart.bus.restaurant.bean.OrderRecordBean getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable com.dorsabex.common.adapter.Handler handler);

  @Nullable
  public com.dorsabex.common.adapter.Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemOrderRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemOrderRecordListBinding>inflateInternal(inflater, R.layout.item_order_record_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemOrderRecordListBinding bind(@NonNull View view) {
    // Binds a view inflated from this row layout with the default component, casting the library's
    // result to this type.
    return (ItemOrderRecordListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_order_record_list);
  }
}
