/*
 * Holds typed references to the views of the home_item_bus_news row: a collection icon and its
 * count, the main icon and a like text. It also holds two bindable variables, a BusNewsEntity item
 * and a Handler for clicks. Static inflate and bind methods create or attach an instance through
 * ViewDataBinding, after which callers set the item and the handler. setItem and setHandler are
 * left to the subclass.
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

public abstract class HomeItemBusNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView collectionImg;

  @NonNull
  public final TextView collectionText;

  @NonNull
  public final ImageView iconImg;

  /**
   * Exposed for direct access; nothing in this class writes to it.
   */
  @NonNull
  public final TextView likeText;

  /**
   * Row data behind setItem and getItem; it is null until it is set.
   */
  @Bindable
  protected BusNewsEntity mItem;

  /**
   * Click target behind setHandler and getHandler; it is null until it is set.
   */
  @Bindable
  protected Handler mHandler;

  /**
   * Stores the view references the subclass has found; the int is the number of observable fields
   * tracked.
   */
  protected HomeItemBusNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView collectionImg, TextView collectionText, ImageView iconImg, TextView likeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionImg = collectionImg;
    this.collectionText = collectionText;
    this.iconImg = iconImg;
    this.likeText = likeText;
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
  public static HomeItemBusNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the inflated root is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemBusNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemBusNewsBinding>inflateInternal(inflater, R.layout.home_item_bus_news, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemBusNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemBusNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no container layout parameters.
    return ViewDataBinding.<HomeItemBusNewsBinding>inflateInternal(inflater, R.layout.home_item_bus_news, null, false, component);
  }

  @NonNull
  public static HomeItemBusNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemBusNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a home_item_bus_news tree.
    return (HomeItemBusNewsBinding)bind(component, view, R.layout.home_item_bus_news);
  }
}
