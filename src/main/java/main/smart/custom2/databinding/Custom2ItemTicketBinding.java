/*
 * Abstract binding for the ticket list item layout custom2_item_ticket. It exposes each view that
 * has an id as a public final field and holds the bindable item and handler, which the generated
 * implementation class fills in. Every static inflate and bind overload ends in ViewDataBinding
 * with this layout id, so callers get the implementation without naming it.
 */
package main.smart.custom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.adapter.Handler;

import main.smart.custom2.R;
import main.smart.custom2.bean.CustomTicketEntity;

public abstract class Custom2ItemTicketBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPay;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView ivLineType;

  @NonNull
  public final ImageView ivPoint1;

  @NonNull
  public final ImageView ivPoint2;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvDateFc;

  @NonNull
  public final TextView tvFirstStation;

  @NonNull
  public final TextView tvLastStation;

  @NonNull
  public final TextView tvLineName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvShift;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTimeCreate;

  /**
   * Set only through the subclass's setItem, which also marks the views for rebinding; getItem
   * just returns it.
   */
  @Bindable
  protected CustomTicketEntity mItem;

  @Bindable
  protected Handler mHandler;

  /**
   * Only stores the views; the subclass casts each one out of its mapped bindings array and passes
   * them in this order.
   */
  protected Custom2ItemTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPay, ImageView ivClock, ImageView ivLineType, ImageView ivPoint1,
      ImageView ivPoint2, TextView tvCountdown, TextView tvDateFc, TextView tvFirstStation,
      TextView tvLastStation, TextView tvLineName, TextView tvOrder, TextView tvShift,
      TextView tvState, TextView tvTimeCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPay = flPay;
    this.ivClock = ivClock;
    this.ivLineType = ivLineType;
    this.ivPoint1 = ivPoint1;
    this.ivPoint2 = ivPoint2;
    this.tvCountdown = tvCountdown;
    this.tvDateFc = tvDateFc;
    this.tvFirstStation = tvFirstStation;
    this.tvLastStation = tvLastStation;
    this.tvLineName = tvLineName;
    this.tvOrder = tvOrder;
    this.tvShift = tvShift;
    this.tvState = tvState;
    this.tvTimeCreate = tvTimeCreate;
  }

  public abstract void setItem(@Nullable CustomTicketEntity item);

  public CustomTicketEntity getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable Handler handler);

  public Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static Custom2ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Custom2ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout; when attachToParent is true the root is added to
    // parent.
    return ViewDataBinding.<Custom2ItemTicketBinding>inflateInternal(inflater, R.layout.custom2_item_ticket, parent, attachToParent, component);
  }

  @NonNull
  public static Custom2ItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Custom2ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToParent false, so the root is inflated without being
    // attached to anything.
    return ViewDataBinding.<Custom2ItemTicketBinding>inflateInternal(inflater, R.layout.custom2_item_ticket, null, false, component);
  }

  @NonNull
  public static Custom2ItemTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Custom2ItemTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only if the view comes from this
    // layout.
    return (Custom2ItemTicketBinding)bind(component, view, R.layout.custom2_item_ticket);
  }
}
