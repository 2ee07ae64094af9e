/*
 * Declares typed references to the ticket detail screen's views, from the header and map to the
 * price, refund, passenger and station text fields. It also declares two bindable variables: a
 * view model and a click listener. A subclass constructor supplies the views once, in a fixed
 * parameter order. The setters are abstract, so the subclass decides which views update when a
 * variable changes, while the getters here just return the stored field. Static inflate and bind
 * helpers load or attach the ticket detail layout and cast the result to this type.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.google.android.material.button.MaterialButton;
import com.dorsabex.common.databinding.TopHeaderNewBinding;
import com.sunfusheng.marqueeview.MarqueeView;

import main.smart.custom2.R;
import main.smart.custom2.ui.viewModel.TicketDetailVm;

public abstract class Custom2ActivityTicketDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBehavior;

  @NonNull
  public final CardView cvOne;

  @NonNull
  public final FrameLayout flNotice;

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
  public final MarqueeView marqueeView;

  @NonNull
  public final MaterialButton mbSubmit;

  @NonNull
  public final MapView mvMap;

  @NonNull
  public final RecyclerView rvDriver;

  @NonNull
  public final TopHeaderNewBinding toolBar;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvDateFc;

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
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPassenger;

  @NonNull
  public final TextView tvPassengerNum;

  @NonNull
  public final TextView tvPriceReal;

  @NonNull
  public final TextView tvPriceRefund;

  @NonNull
  public final TextView tvPriceSum;

  @NonNull
  public final TextView tvRefundCause;

  @NonNull
  public final TextView tvRefundNum;

  @NonNull
  public final TextView tvShift;

  @NonNull
  public final TextView tvState;

  /**
   * getVm returns whatever is stored here, or null when nothing has been assigned.
   */
  @Bindable
  protected TicketDetailVm mVm;

  /**
   * getLis returns this listener as stored, or null when none has been assigned.
   */
  @Bindable
  protected View.OnClickListener mLis;

  /**
   * The parameters are positional: a subclass must pass each view in exactly this order. Many
   * share a type (nineteen TextViews, four ImageViews, two FrameLayouts), so swapped arguments
   * still compile but attach the wrong view to a field.
   */
  protected Custom2ActivityTicketDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBehavior, CardView cvOne, FrameLayout flNotice,
      FrameLayout flPay, ImageView ivClock, ImageView ivLineType, ImageView ivPoint1,
      ImageView ivPoint2, MarqueeView marqueeView, MaterialButton mbSubmit, MapView mvMap,
      RecyclerView rvDriver, TopHeaderNewBinding toolBar, TextView tvCountdown, TextView tvDateFc,
      TextView tvFirstStation, TextView tvLabel, TextView tvLabel2, TextView tvLabelDiscount,
      TextView tvLabelSum, TextView tvLastStation, TextView tvLineName, TextView tvOrder,
      TextView tvPassenger, TextView tvPassengerNum, TextView tvPriceReal, TextView tvPriceRefund,
      TextView tvPriceSum, TextView tvRefundCause, TextView tvRefundNum, TextView tvShift,
      TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBehavior = clBehavior;
    this.cvOne = cvOne;
    this.flNotice = flNotice;
    this.flPay = flPay;
    this.ivClock = ivClock;
    this.ivLineType = ivLineType;
    this.ivPoint1 = ivPoint1;
    this.ivPoint2 = ivPoint2;
    this.marqueeView = marqueeView;
    this.mbSubmit = mbSubmit;
    this.mvMap = mvMap;
    this.rvDriver = rvDriver;
    this.toolBar = toolBar;
    this.tvCountdown = tvCountdown;
    this.tvDateFc = tvDateFc;
    this.tvFirstStation = tvFirstStation;
    this.tvLabel = tvLabel;
    this.tvLabel2 = tvLabel2;
    this.tvLabelDiscount = tvLabelDiscount;
    this.tvLabelSum = tvLabelSum;
    this.tvLastStation = tvLastStation;
    this.tvLineName = tvLineName;
    this.tvOrder = tvOrder;
    this.tvPassenger = tvPassenger;
    this.tvPassengerNum = tvPassengerNum;
    this.tvPriceReal = tvPriceReal;
    this.tvPriceRefund = tvPriceRefund;
    this.tvPriceSum = tvPriceSum;
    this.tvRefundCause = tvRefundCause;
    this.tvRefundNum = tvRefundNum;
    this.tvShift = tvShift;
    this.tvState = tvState;
  }

  /**
   * Abstract, so the concrete binding decides what a new view model changes; getVm only reads mVm.
   */
  public abstract void setVm(@Nullable TicketDetailVm vm);

  @Nullable
  public TicketDetailVm getVm() {
    return mVm;
  }

  public abstract void setLis(@Nullable View.OnClickListener lis);

  @Nullable
  public View.OnClickListener getLis() {
    return mLis;
  }

  @NonNull
  public static Custom2ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not use the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Custom2ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the ticket detail layout and returns its binding cast to this type.
    return ViewDataBinding.<Custom2ActivityTicketDetailBinding>inflateInternal(inflater, R.layout.custom2_activity_ticket_detail, root, attachToRoot, component);
  }

  @NonNull
  public static Custom2ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Custom2ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Custom2ActivityTicketDetailBinding>inflateInternal(inflater, R.layout.custom2_activity_ticket_detail, null, false, component);
  }

  public static Custom2ActivityTicketDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Custom2ActivityTicketDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view is the root of the ticket detail
    // layout.
    return (Custom2ActivityTicketDetailBinding)bind(component, view, R.layout.custom2_activity_ticket_detail);
  }
}
