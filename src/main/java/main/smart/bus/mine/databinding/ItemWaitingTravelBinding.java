/*
 * Declares the binding for a waiting trip row backed by a MyTicketBean.ResultBean.RecordsBean. It
 * holds six views from item_waiting_travel, the item variable, and inflate and bind factories.
 * setItem is abstract, and getItem just returns the stored record. Overloads without a component
 * forward to the matching overload with DataBindingUtil.getDefaultComponent().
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

import main.smart.bus.mine.R;
import main.smart.bus.mine.bean.MyTicketBean;

public abstract class ItemWaitingTravelBinding extends ViewDataBinding {
  @NonNull
  public final TextView endText;

  @NonNull
  public final TextView inspectTicketText;

  @NonNull
  public final TextView startText;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View view;

  /**
   * Record currently shown by the row. It stays null until setItem is called.
   */
  @Bindable
  protected MyTicketBean.ResultBean.RecordsBean mItem;

  /**
   * Receives the views already found in the inflated layout and keeps them in public final fields.
   */
  protected ItemWaitingTravelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endText, TextView inspectTicketText, TextView startText, TextView stateText,
      TextView timeText, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endText = endText;
    this.inspectTicketText = inspectTicketText;
    this.startText = startText;
    this.stateText = stateText;
    this.timeText = timeText;
    this.view = view;
  }

  /**
   * Implementations store the record and schedule a rebind of the row's texts.
   */
  public abstract void setItem(@Nullable MyTicketBean.ResultBean.RecordsBean item);

  @Nullable
  public MyTicketBean.ResultBean.RecordsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWaitingTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWaitingTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ItemWaitingTravelBinding>inflateInternal(inflater, R.layout.item_waiting_travel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWaitingTravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWaitingTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<ItemWaitingTravelBinding>inflateInternal(inflater, R.layout.item_waiting_travel, null, false, component);
  }

  @NonNull
  public static ItemWaitingTravelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWaitingTravelBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view, cast to this type. The view is expected to be the
    // root of item_waiting_travel.
    return (ItemWaitingTravelBinding)bind(component, view, R.layout.item_waiting_travel);
  }
}
