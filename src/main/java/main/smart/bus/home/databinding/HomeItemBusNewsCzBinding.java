/*
 * Holds only the two bindable values of the home-page news row: the Handler and the BusNewsEntity.
 * The row has no view fields here. The setters are abstract so that the concrete binding can flag
 * a rebind, the getters return the stored fields, and inflate and bind go through the default
 * binding component.
 */
package main.smart.bus.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.home.R;

/** home_item_bus_news_cz: a news row of the home page (title and date); a tap goes to handler. */
public abstract class HomeItemBusNewsCzBinding extends ViewDataBinding {
  /**
   * Protected so that the subclass's setters can write it; it stays null until setHandler runs.
   */
  @Bindable
  protected com.dorsabex.common.adapter.Handler mHandler;

  /**
   * Null until setItem is called; the subclass skips text and image binding while it stays null.
   */
  @Bindable
  protected main.smart.bus.home.bean.BusNewsEntity mItem;

  protected HomeItemBusNewsCzBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable com.dorsabex.common.adapter.Handler handler);

  @Nullable
  public com.dorsabex.common.adapter.Handler getHandler() {
    return mHandler;
  }

  public abstract void setItem(@Nullable main.smart.bus.home.bean.BusNewsEntity item);

  @Nullable
  public main.smart.bus.home.bean.BusNewsEntity getItem() {
    return mItem;
  }

  @NonNull
  public static HomeItemBusNewsCzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal returns the binding whose root is the new view; with attachToRoot true, that
    // view is also added to root.
    return ViewDataBinding.<HomeItemBusNewsCzBinding>inflateInternal(inflater, R.layout.home_item_bus_news_cz, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemBusNewsCzBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller adds the returned view, as a list adapter would.
    return inflate(inflater, null, false);
  }

  public static HomeItemBusNewsCzBinding bind(@NonNull View view) {
    // The cast only holds when view is the root of a home_item_bus_news_cz layout.
    return (HomeItemBusNewsCzBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_item_bus_news_cz);
  }
}
