/*
 * Connects the ticket detail screen's layout to a TicketDetailVm view model and a click listener.
 * Each view or included layout that a subclass resolves from the inflated tree is kept in a final
 * public field. The class declares the two bindable variables and their getters, and leaves the
 * setters to a subclass. The static inflate and bind methods all pass the same layout resource to
 * the ViewDataBinding base class, which builds the concrete instance.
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

import com.amap.api.maps2d.MapView;
import com.google.android.material.button.MaterialButton;
import com.dorsabex.common.databinding.TopHeaderNewBinding;
import com.sunfusheng.marqueeview.MarqueeView;

import main.smart.custom2.R;
import main.smart.custom2.ui.viewModel.TicketDetailVm;

/**
 * Abstract binding type: the constructor only stores references it is given, so it never searches
 * the view tree itself.
 */
public abstract class Custom2ActTicketDetailGdBinding extends ViewDataBinding {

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
  public final MapView mapView;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final MaterialButton mbSubmit;

  @NonNull
  public final RecyclerView rvDriver;

  /**
   * Holds the binding of an included header layout rather than a view, so the header's views are
   * reached through this object and its root.
   */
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
   * Only the subclass's setVm writes this field, and that setter also marks the binding for a
   * rebind; getVm just returns it.
   */
  @Bindable
  protected TicketDetailVm mVm;

  /**
   * Read again on every click rather than copied into the views, so replacing it changes what
   * clicks do without rebinding any view.
   */
  @Bindable
  protected View.OnClickListener mLis;

  /**
   * _localFieldCount tells the base class how many observed sources this binding tracks; every
   * view argument must already be resolved from the layout, because each one is stored unchecked
   * in a final field.
   */
  protected Custom2ActTicketDetailGdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBehavior, CardView cvOne, FrameLayout flNotice, FrameLayout flPay,
      ImageView ivClock, ImageView ivLineType, ImageView ivPoint1, ImageView ivPoint2,
      MapView mapView, MarqueeView marqueeView, MaterialButton mbSubmit, RecyclerView rvDriver,
      TopHeaderNewBinding toolBar, TextView tvCountdown, TextView tvDateFc, TextView tvFirstStation,
      TextView tvLabel, TextView tvLabel2, TextView tvLabelDiscount, TextView tvLabelSum,
      TextView tvLastStation, TextView tvLineName, TextView tvOrder, TextView tvPassenger,
      TextView tvPassengerNum, TextView tvPriceReal, TextView tvPriceRefund, TextView tvPriceSum,
      TextView tvRefundCause, TextView tvRefundNum, TextView tvShift, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBehavior = clBehavior;
    this.cvOne = cvOne;
    this.flNotice = flNotice;
    this.flPay = flPay;
    this.ivClock = ivClock;
    this.ivLineType = ivLineType;
    this.ivPoint1 = ivPoint1;
    this.ivPoint2 = ivPoint2;
    this.mapView = mapView;
    this.marqueeView = marqueeView;
    this.mbSubmit = mbSubmit;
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
   * The implementation must store the value and schedule a rebind; a null model leaves every bound
   * value at its default.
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

  /**
   * attachToRoot works as in LayoutInflater; this overload uses DataBindingUtil's default
   * component and delegates to the four-argument form.
   */
  @NonNull
  public static Custom2ActTicketDetailGdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here or in the parentless variant, both naming the ticket detail layout,
   * so the base class can build the matching concrete binding.
   */
  @NonNull
  @Deprecated
  public static Custom2ActTicketDetailGdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Custom2ActTicketDetailGdBinding>inflateInternal(inflater, R.layout.custom2_act_ticket_detail_gd, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static Custom2ActTicketDetailGdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Custom2ActTicketDetailGdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Custom2ActTicketDetailGdBinding>inflateInternal(inflater, R.layout.custom2_act_ticket_detail_gd, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the view must be the root of this layout, or the base
   * class cannot produce this type and the cast fails.
   */
  public static Custom2ActTicketDetailGdBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Custom2ActTicketDetailGdBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (Custom2ActTicketDetailGdBinding)bind(component, view, R.layout.custom2_act_ticket_detail_gd);
  }
}
