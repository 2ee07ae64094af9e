/*
 * Holds typed references to the views of the home_item_bus_news2 row: a collection icon, its count
 * text and the main icon. It also holds two bindable variables, the BusNewsEntity item and the
 * click Handler. Static inflate and bind methods create or attach an instance through
 * ViewDataBinding. Callers set both variables so the subclass can fill the views and route clicks.
 */
package main.smart.bus.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.adapter.Handler;

import main.smart.bus.home.R;
import main.smart.bus.home.bean.BusNewsEntity;

public abstract class HomeItemBusNews2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView collectionImg;

  @NonNull
  public final TextView collectionText;

  @NonNull
  public final ImageView iconImg;

  /**
   * Row data that the subclass reads both when binding views and when forwarding a click, so it
   * may be null at either point.
   */
  @Bindable
  protected BusNewsEntity mItem;

  /**
   * Receives each click on the row together with the current item; clicks are dropped while it is
   * null.
   */
  @Bindable
  protected Handler mHandler;

  /**
   * The title and name TextViews have no public fields here; the subclass keeps them privately.
   */
  protected HomeItemBusNews2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView collectionImg, TextView collectionText, ImageView iconImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionImg = collectionImg;
    this.collectionText = collectionText;
    this.iconImg = iconImg;
  }

  public abstract void setItem(@Nullable BusNewsEntity item);

  @Nullable
  public BusNewsEntity getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable Handler handler);

  @Nullable
  public Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static HomeItemBusNews2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemBusNews2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemBusNews2Binding>inflateInternal(inflater, R.layout.home_item_bus_news2, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemBusNews2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemBusNews2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied.
    return ViewDataBinding.<HomeItemBusNews2Binding>inflateInternal(inflater, R.layout.home_item_bus_news2, null, false, component);
  }

  @NonNull
  public static HomeItemBusNews2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemBusNews2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a home_item_bus_news2 tree.
    return (HomeItemBusNews2Binding)bind(component, view, R.layout.home_item_bus_news2);
  }
}
