/*
 * Declares the typed holder for the custom2_item_switch_pass layout. It carries no view fields,
 * only two bindable variables: a Handler and a CustomPassengerEntity item. A subclass must
 * implement the abstract setters to store the values and schedule a rebind, while the getters
 * simply return the protected fields. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the shorter ones use
 * DataBindingUtil's default component.
 */
package main.smart.custom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.adapter.Handler;

import main.smart.custom2.R;
import main.smart.custom2.bean.CustomPassengerEntity;

// custom2_item_switch_pass.xml --> Custom2ItemSwitchPassBinding
@SuppressWarnings("all")
public abstract class Custom2ItemSwitchPassBinding extends ViewDataBinding {
  @Bindable
  protected Handler mHandler;

  @Bindable
  protected CustomPassengerEntity mItem;

  /**
   * Takes no view arguments. Any views the layout binds are kept by the subclass, not by this
   * type.
   */
  protected Custom2ItemSwitchPassBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable Handler handler);

  public abstract void setItem(@Nullable CustomPassengerEntity item);

  @Nullable
  public CustomPassengerEntity getItem() {
    return mItem;
  }

  @Nullable
  public Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static Custom2ItemSwitchPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and passes through the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Custom2ItemSwitchPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Custom2ItemSwitchPassBinding>inflateInternal(inflater, R.layout.custom2_item_switch_pass, root, attachToRoot, component);
  }

  @NonNull
  public static Custom2ItemSwitchPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Custom2ItemSwitchPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root is detached and carries no parent layout
    // params.
    return ViewDataBinding.<Custom2ItemSwitchPassBinding>inflateInternal(inflater, R.layout.custom2_item_switch_pass, null, false, component);
  }

  public static Custom2ItemSwitchPassBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Custom2ItemSwitchPassBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base lookup builds, and the cast narrows it to this
    // type.
    return (Custom2ItemSwitchPassBinding)bind(component, view, R.layout.custom2_item_switch_pass);
  }
}
