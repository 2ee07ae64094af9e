/*
 * Holds only the two bindable values of a home notice row: a Handler and a HomeNewsEntity. The
 * setters are abstract so that the concrete binding can store the value and flag a rebind, and the
 * getters just return the fields. The static inflate and bind helpers create or attach instances
 * through the default binding component.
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

/** home_item_home_news: a notice class with its newest notice and unread count; a tap goes to handler. */
public abstract class HomeItemHomeNewsBinding extends ViewDataBinding {
  /**
   * Protected so that the subclass's setHandler can assign it; getHandler returns it as is, null
   * included.
   */
  @Bindable
  protected com.dorsabex.common.adapter.Handler mHandler;

  /**
   * The row's data source; while it is null, the subclass binds no text.
   */
  @Bindable
  protected main.smart.bus.home.bean.HomeNewsEntity mItem;

  protected HomeItemHomeNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable com.dorsabex.common.adapter.Handler handler);

  @Nullable
  public com.dorsabex.common.adapter.Handler getHandler() {
    return mHandler;
  }

  public abstract void setItem(@Nullable main.smart.bus.home.bean.HomeNewsEntity item);

  @Nullable
  public main.smart.bus.home.bean.HomeNewsEntity getItem() {
    return mItem;
  }

  @NonNull
  public static HomeItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id ties the result to home_item_home_news; inflateInternal returns the binding
    // for the new root view.
    return ViewDataBinding.<HomeItemHomeNewsBinding>inflateInternal(inflater, R.layout.home_item_home_news, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view, for the caller to place.
    return inflate(inflater, null, false);
  }

  public static HomeItemHomeNewsBinding bind(@NonNull View view) {
    // view has to be the root of home_item_home_news for the cast to succeed.
    return (HomeItemHomeNewsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_item_home_news);
  }
}
