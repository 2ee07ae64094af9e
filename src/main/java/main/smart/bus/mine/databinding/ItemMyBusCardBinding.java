/*
 * Abstract binding for the item_my_bus_card layout that stores a bus-card entity and a click
 * handler as bindable fields. The generated subclass implements the setters and reads both fields
 * to fill the views and forward taps. The static inflate and bind methods return that subclass
 * typed as this class.
 */
package main.smart.bus.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.mine.R;

public abstract class ItemMyBusCardBinding extends ViewDataBinding {
  @Bindable
  protected main.smart.bus.mine.bean.MyBusCardEntity mItem;

  @Bindable
  protected com.dorsabex.common.adapter.Handler mHandler;

  protected ItemMyBusCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable main.smart.bus.mine.bean.MyBusCardEntity item);

  @Nullable
  public main.smart.bus.mine.bean.MyBusCardEntity getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable com.dorsabex.common.adapter.Handler handler);

  @Nullable
  public com.dorsabex.common.adapter.Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemMyBusCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation goes through inflateInternal with the default component, so the returned object is
    // the subclass bound to item_my_bus_card.
    return ViewDataBinding.<ItemMyBusCardBinding>inflateInternal(inflater, R.layout.item_my_bus_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyBusCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMyBusCardBinding bind(@NonNull View view) {
    return (ItemMyBusCardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_my_bus_card);
  }
}
