/*
 * Declares the typed holder for home_item_lost_list3. It exposes ten views, a submit button and
 * nine TextViews, keeps the bound item and click handler, and offers static inflate and bind
 * helpers. setItem and setHandler are left to a subclass. The helpers only choose the
 * home_item_lost_list3 resource and the default component, and let ViewDataBinding inflate the
 * layout or find its binding.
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

import com.google.android.material.button.MaterialButton;
import com.dorsabex.common.adapter.Handler;

import main.smart.bus.home.R;
import main.smart.bus.home.bean.LostZzEntity;

public abstract class HomeItemLostList3Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton mbSubmit;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMsg2;

  @NonNull
  public final TextView tvObjType;

  @NonNull
  public final TextView tvPublishType;

  @NonNull
  public final TextView tvRejectReason;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected LostZzEntity mItem;

  @Bindable
  protected Handler mHandler;

  /**
   * The constructor takes its views in alphabetical field order; a subclass supplies each one from
   * its mapped bindings. _localFieldCount is the number of observable fields tracked.
   */
  protected HomeItemLostList3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton mbSubmit, TextView tvLine, TextView tvMsg, TextView tvMsg2, TextView tvObjType,
      TextView tvPublishType, TextView tvRejectReason, TextView tvState, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbSubmit = mbSubmit;
    this.tvLine = tvLine;
    this.tvMsg = tvMsg;
    this.tvMsg2 = tvMsg2;
    this.tvObjType = tvObjType;
    this.tvPublishType = tvPublishType;
    this.tvRejectReason = tvRejectReason;
    this.tvState = tvState;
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
  public static HomeItemLostList3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If no component is given, the default component set through DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemLostList3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates home_item_lost_list3. The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<HomeItemLostList3Binding>inflateInternal(inflater, R.layout.home_item_lost_list3, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemLostList3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemLostList3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given layout params from a
    // parent.
    return ViewDataBinding.<HomeItemLostList3Binding>inflateInternal(inflater, R.layout.home_item_lost_list3, null, false, component);
  }

  public static HomeItemLostList3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemLostList3Binding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from home_item_lost_list3, and casts it to this
    // type.
    return (HomeItemLostList3Binding)bind(component, view, R.layout.home_item_lost_list3);
  }
}
