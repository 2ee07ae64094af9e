/*
 * Declares the typed holder for home_item_lost_list2. It exposes seven TextViews, keeps the bound
 * item and click handler, and offers static inflate and bind helpers. The subclass implements
 * setItem and setHandler. The helpers pick the layout resource and the default component, then
 * pass the work to ViewDataBinding.
 */
package main.smart.bus.home.databinding;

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

import main.smart.bus.home.R;
import main.smart.bus.home.bean.LostZzEntity;

public abstract class HomeItemLostList2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvLine;

  /**
   * No binding expression writes to this view; the subclass finds it through its id alone.
   */
  @NonNull
  public final TextView tvMsg;

  /**
   * The subclass writes the item's lastDetails here with no prefix.
   */
  @NonNull
  public final TextView tvMsg2;

  @NonNull
  public final TextView tvObjType;

  @NonNull
  public final TextView tvPubType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected LostZzEntity mItem;

  @Bindable
  protected Handler mHandler;

  /**
   * The constructor takes views in alphabetical field order. The subclass maps each one from its
   * own binding index.
   */
  protected HomeItemLostList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLine, TextView tvMsg, TextView tvMsg2, TextView tvObjType, TextView tvPubType,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLine = tvLine;
    this.tvMsg = tvMsg;
    this.tvMsg2 = tvMsg2;
    this.tvObjType = tvObjType;
    this.tvPubType = tvPubType;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable LostZzEntity item);

  @Nullable
  public LostZzEntity getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable Handler handler);

  @Nullable
  public Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static HomeItemLostList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If no component is given, the default component set through DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemLostList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates home_item_lost_list2. The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<HomeItemLostList2Binding>inflateInternal(inflater, R.layout.home_item_lost_list2, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemLostList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemLostList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given layout params from a
    // parent.
    return ViewDataBinding.<HomeItemLostList2Binding>inflateInternal(inflater, R.layout.home_item_lost_list2, null, false, component);
  }

  public static HomeItemLostList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemLostList2Binding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from home_item_lost_list2, and casts it to this
    // type.
    return (HomeItemLostList2Binding)bind(component, view, R.layout.home_item_lost_list2);
  }
}
