/*
 * Declares the typed binding for the feedback list row layout, holding two bindable variables: a
 * feedback entity and a click handler. The implementation class supplies the setters, which store
 * the value and schedule a rebind; the getters here return whatever was last set, or null before
 * any call. The static inflate and bind overloads without a component delegate to the ones taking
 * one and pass DataBindingUtil's default component. Every path ends in inflateInternal or bind
 * with R.layout.mine_item_feed_back_list.
 */
package main.smart.bus.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.adapter.Handler;

import main.smart.bus.mine.R;
import main.smart.bus.mine.bean.FeedBackEntity;

public abstract class MineItemFeedBackListBinding extends ViewDataBinding {
  /**
   * Row data read by each binding pass and by the click callback; null until setItem is called.
   */
  @Bindable
  protected FeedBackEntity mItem;

  /**
   * Receives row clicks together with the current item; null means clicks are dropped.
   */
  @Bindable
  protected Handler mHandler;

  protected MineItemFeedBackListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable FeedBackEntity item);

  public FeedBackEntity getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable Handler handler);

  public Handler getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot false the parent only supplies layout params and the row is not added to it,
   * which is what a list adapter needs.
   */
  public static MineItemFeedBackListBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MineItemFeedBackListBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemFeedBackListBinding>inflateInternal(inflater, R.layout.mine_item_feed_back_list, root, attachToRoot, component);
  }

  public static MineItemFeedBackListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MineItemFeedBackListBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemFeedBackListBinding>inflateInternal(inflater, R.layout.mine_item_feed_back_list, null, false, component);
  }

  /**
   * The view is expected to be the root of mine_item_feed_back_list; the result is cast to this
   * binding type.
   */
  public static MineItemFeedBackListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MineItemFeedBackListBinding bind(View view, @Nullable Object component) {
    return (MineItemFeedBackListBinding)bind(component, view, R.layout.mine_item_feed_back_list);
  }
}
