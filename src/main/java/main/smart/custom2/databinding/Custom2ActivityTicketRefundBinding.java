/*
 * Declares the typed view references and bindable variables for the ticket refund layout, along
 * with the static factories that create a binding for it. The constructor only stores the views it
 * receives. setVm and setLis are left to a subclass, and getVm and getLis return the protected
 * fields that the subclass fills. The inflate and bind overloads that take no component pass the
 * default component from DataBindingUtil.
 */
package main.smart.custom2.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.custom2.R;
import main.smart.custom2.ui.viewModel.TicketRefundVm;

/**
 * Abstract with a protected constructor, so callers obtain instances through inflate or bind.
 */
public abstract class Custom2ActivityTicketRefundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPoint1;

  @NonNull
  public final ImageView ivPoint2;

  @NonNull
  public final MaterialButton mbSubmit;

  @NonNull
  public final RecyclerView rvRefund;

  /**
   * A binding for an included header layout rather than a plain view, so its own views are reached
   * through it.
   */
  @NonNull
  public final TopHeaderNewBinding toolBar;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvFirstStation;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabelDiscount;

  @NonNull
  public final TextView tvLabelSum;

  @NonNull
  public final TextView tvLastStation;

  @NonNull
  public final TextView tvLineName;

  @NonNull
  public final TextView tvLineState;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPassenger;

  @NonNull
  public final TextView tvPriceReal;

  @NonNull
  public final TextView tvPriceRefund;

  @NonNull
  public final TextView tvPriceSum;

  @NonNull
  public final TextView tvRefundCause;

  @NonNull
  public final TextView tvRefundDate;

  @NonNull
  public final TextView tvRefundLabel;

  @NonNull
  public final TextView tvRefundNum;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkLabel;

  @NonNull
  public final TextView tvShift;

  @NonNull
  public final TextView tvTime;

  /**
   * Returned unchanged by getVm, and null until a subclass's setVm stores a value.
   */
  @Bindable
  protected TicketRefundVm mVm;

  /**
   * Returned unchanged by getLis, and null until setLis stores a listener.
   */
  @Bindable
  protected View.OnClickListener mLis;

  protected Custom2ActivityTicketRefundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPoint1, ImageView ivPoint2, MaterialButton mbSubmit,
      RecyclerView rvRefund, TopHeaderNewBinding toolBar, TextView tvBottom, TextView tvFirstStation,
      TextView tvLabel, TextView tvLabel2, TextView tvLabelDiscount, TextView tvLabelSum,
      TextView tvLastStation, TextView tvLineName, TextView tvLineState, TextView tvOrder,
      TextView tvPassenger, TextView tvPriceReal, TextView tvPriceRefund, TextView tvPriceSum,
      TextView tvRefundCause, TextView tvRefundDate, TextView tvRefundLabel, TextView tvRefundNum,
      TextView tvRefundReason, TextView tvRemark, TextView tvRemarkLabel, TextView tvShift,
      TextView tvTime) {
    // The local field count sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPoint1 = ivPoint1;
    this.ivPoint2 = ivPoint2;
    this.mbSubmit = mbSubmit;
    this.rvRefund = rvRefund;
    this.toolBar = toolBar;
    this.tvBottom = tvBottom;
    this.tvFirstStation = tvFirstStation;
    this.tvLabel = tvLabel;
    this.tvLabel2 = tvLabel2;
    this.tvLabelDiscount = tvLabelDiscount;
    this.tvLabelSum = tvLabelSum;
    this.tvLastStation = tvLastStation;
    this.tvLineName = tvLineName;
    this.tvLineState = tvLineState;
    this.tvOrder = tvOrder;
    this.tvPassenger = tvPassenger;
    this.tvPriceReal = tvPriceReal;
    this.tvPriceRefund = tvPriceRefund;
    this.tvPriceSum = tvPriceSum;
    this.tvRefundCause = tvRefundCause;
    this.tvRefundDate = tvRefundDate;
    this.tvRefundLabel = tvRefundLabel;
    this.tvRefundNum = tvRefundNum;
    this.tvRefundReason = tvRefundReason;
    this.tvRemark = tvRemark;
    this.tvRemarkLabel = tvRemarkLabel;
    this.tvShift = tvShift;
    this.tvTime = tvTime;
  }

  /**
   * Left to the subclass, which decides how the new value reaches the views.
   */
  public abstract void setVm(@Nullable TicketRefundVm vm);

  public TicketRefundVm getVm() {
    return mVm;
  }

  public abstract void setLis(@Nullable View.OnClickListener lis);

  public View.OnClickListener getLis() {
    return mLis;
  }

  @NonNull
  public static Custom2ActivityTicketRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Custom2ActivityTicketRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates custom2_activity_ticket_refund and adds it to root only when attachToRoot is true
    // and root is non-null.
    return ViewDataBinding.<Custom2ActivityTicketRefundBinding>inflateInternal(inflater, R.layout.custom2_activity_ticket_refund, root, attachToRoot, component);
  }

  @NonNull
  public static Custom2ActivityTicketRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Custom2ActivityTicketRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the layout is created detached and is not measured
    // against any parent.
    return ViewDataBinding.<Custom2ActivityTicketRefundBinding>inflateInternal(inflater, R.layout.custom2_activity_ticket_refund, null, false, component);
  }

  public static Custom2ActivityTicketRefundBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Custom2ActivityTicketRefundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the base bind for this layout's id and casts the result to this type, so the view has
    // to come from custom2_activity_ticket_refund.
    return (Custom2ActivityTicketRefundBinding)bind(component, view, R.layout.custom2_activity_ticket_refund);
  }
}
