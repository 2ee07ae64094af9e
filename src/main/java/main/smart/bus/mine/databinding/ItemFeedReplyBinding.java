/*
 * Base binding for the item_feed_reply layout, carrying a reply entity and a handler as bindable
 * state for the generated subclass. Its abstract setters leave dirty tracking to that subclass.
 * The static factories resolve the subclass through the default binding component, so callers hold
 * this type while the subclass does the view updates.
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

public abstract class ItemFeedReplyBinding extends ViewDataBinding {
  @Bindable
  protected main.smart.bus.mine.bean.FeedBackReplyEntity mItem;

  @Bindable
  protected com.dorsabex.common.adapter.BaseHandler mHandler;

  protected ItemFeedReplyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable main.smart.bus.mine.bean.FeedBackReplyEntity item);

  @Nullable
  public main.smart.bus.mine.bean.FeedBackReplyEntity getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable com.dorsabex.common.adapter.BaseHandler handler);

  @Nullable
  public com.dorsabex.common.adapter.BaseHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemFeedReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to inflateInternal with item_feed_reply, which creates and maps the subclass for
    // that layout.
    return ViewDataBinding.<ItemFeedReplyBinding>inflateInternal(inflater, R.layout.item_feed_reply, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFeedReplyBinding bind(@NonNull View view) {
    // The view must come from item_feed_reply; a view of another layout does not yield this type.
    return (ItemFeedReplyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_feed_reply);
  }
}
