/*
 * Declares the typed binding for the alternative feedback row layout mine_item_feed_back_list_zz,
 * exposing its seven text views as public final fields next to the bindable feedback entity and
 * click handler. The view fields are assigned once in the constructor from views the
 * implementation finds during mapping, so they are fixed for the life of an instance. The
 * implementation class supplies the setters, which store the value and schedule a rebind, while
 * the getters return the last stored value. Every inflate and bind overload ends in
 * inflateInternal or bind with this one layout, using DataBindingUtil's default component when
 * none is given.
 */
package main.smart.bus.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.adapter.Handler;

import main.smart.bus.mine.R;
import main.smart.bus.mine.bean.FeedBackEntity;

public abstract class MineItemFeedBackListZzBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * tvOne is located by id only; no binding pass writes text to it, unlike the other six views.
   */
  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Shared with the click callback, which passes this item to the handler.
   */
  @Bindable
  protected FeedBackEntity mItem;

  @Bindable
  protected Handler mHandler;

  /**
   * Parameters come in alphabetical order of the field names, not layout order; the implementation
   * picks each one from its own slot of the bindings array.
   */
  protected MineItemFeedBackListZzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvName, TextView tvOne, TextView tvPhone, TextView tvReply,
      TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvOne = tvOne;
    this.tvPhone = tvPhone;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
    this.tvType = tvType;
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
   * With attachToRoot false and a parent, the row gets correct layout params without being added,
   * as list adapters require.
   */
  public static MineItemFeedBackListZzBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MineItemFeedBackListZzBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemFeedBackListZzBinding>inflateInternal(inflater, R.layout.mine_item_feed_back_list_zz, root, attachToRoot, component);
  }

  public static MineItemFeedBackListZzBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MineItemFeedBackListZzBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemFeedBackListZzBinding>inflateInternal(inflater, R.layout.mine_item_feed_back_list_zz, null, false, component);
  }

  /**
   * The view is expected to be the root of mine_item_feed_back_list_zz; the result is cast to this
   * binding type.
   */
  public static MineItemFeedBackListZzBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MineItemFeedBackListZzBinding bind(View view, @Nullable Object component) {
    return (MineItemFeedBackListZzBinding)bind(component, view, R.layout.mine_item_feed_back_list_zz);
  }
}
