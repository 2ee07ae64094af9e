/*
 * Declares the views and bindable variables of the custom2_act_buy_ticket_gd layout for a binding
 * that pairs it with a BuyTicketVm and a click listener. The constructor stores final references
 * to the id'd views and to the included toolbar binding. A concrete subclass supplies setVm and
 * setLis and does the actual view updates. The static inflate and bind methods create or attach an
 * instance through ViewDataBinding using the default binding component.
 */
package main.smart.custom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps2d.MapView;
import com.google.android.material.button.MaterialButton;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.custom2.R;
import main.smart.custom2.ui.viewModel.BuyTicketVm;

public abstract class Custom2ActBuyTicketGdBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBehavior;

  @NonNull
  public final ImageView ivDrag;

  @NonNull
  public final ImageView ivRidingTime;

  @NonNull
  public final LinearLayout llBc;

  @NonNull
  public final ConstraintLayout llEndStation;

  @NonNull
  public final LinearLayout llPassengerMsg;

  @NonNull
  public final LinearLayout llRidingTime;

  @NonNull
  public final ConstraintLayout llStartStation;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final MaterialButton mbSubmit;

  /**
   * Read through getVm and written only by the subclass's setVm, which is expected to flag the
   * change and request a rebind.
   */
  @Bindable
  protected BuyTicketVm mVm;

  /**
   * The listener that the layout's clickable views forward to; it is read through getLis.
   */
  @Bindable
  protected View.OnClickListener mLis;

  /**
   * The included header is held as its own binding rather than as a view, so it carries its own
   * variables and pending state.
   */
  @NonNull
  public final TopHeaderNewBinding toolBar;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvPassenger;

  @NonNull
  public final TextView tvPriceAll;

  @NonNull
  public final TextView tvPriceReal;

  @NonNull
  public final TextView tvPriceYh;

  @NonNull
  public final TextView tvRidingTime;

  @NonNull
  public final TextView tvShouldKnow;

  @NonNull
  public final TextView tvSite1;

  @NonNull
  public final TextView tvSite2;

  /**
   * _localFieldCount sizes the superclass's table of observed fields. The view arguments must
   * arrive in exactly this order because each one is stored into the matching field.
   */
  protected Custom2ActBuyTicketGdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBehavior, ImageView ivDrag, ImageView ivRidingTime, LinearLayout llBc,
      ConstraintLayout llEndStation, LinearLayout llPassengerMsg, LinearLayout llRidingTime,
      ConstraintLayout llStartStation, MapView mapView, MaterialButton mbSubmit,
      TopHeaderNewBinding toolBar, TextView tvLabel, TextView tvLabel1, TextView tvLabel2,
      TextView tvPassenger, TextView tvPriceAll, TextView tvPriceReal, TextView tvPriceYh,
      TextView tvRidingTime, TextView tvShouldKnow, TextView tvSite1, TextView tvSite2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBehavior = clBehavior;
    this.ivDrag = ivDrag;
    this.ivRidingTime = ivRidingTime;
    this.llBc = llBc;
    this.llEndStation = llEndStation;
    this.llPassengerMsg = llPassengerMsg;
    this.llRidingTime = llRidingTime;
    this.llStartStation = llStartStation;
    this.mapView = mapView;
    this.mbSubmit = mbSubmit;
    this.toolBar = toolBar;
    this.tvLabel = tvLabel;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvPassenger = tvPassenger;
    this.tvPriceAll = tvPriceAll;
    this.tvPriceReal = tvPriceReal;
    this.tvPriceYh = tvPriceYh;
    this.tvRidingTime = tvRidingTime;
    this.tvShouldKnow = tvShouldKnow;
    this.tvSite1 = tvSite1;
    this.tvSite2 = tvSite2;
  }

  /**
   * Implemented by the concrete binding to store vm and schedule a rebind of the views that depend
   * on it.
   */
  public abstract void setVm(@Nullable BuyTicketVm vm);

  @Nullable
  public BuyTicketVm getVm() {
    return mVm;
  }

  public abstract void setLis(@Nullable View.OnClickListener lis);

  @Nullable
  public View.OnClickListener getLis() {
    return mLis;
  }

  /**
   * Inflates the layout under parent, optionally attaching it, and uses the default component that
   * DataBindingUtil holds.
   */
  @NonNull
  public static Custom2ActBuyTicketGdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed straight through to inflateInternal with this layout's
   * resource id.
   */
  @NonNull
  @Deprecated
  public static Custom2ActBuyTicketGdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<Custom2ActBuyTicketGdBinding>inflateInternal(inflater, R.layout.custom2_act_buy_ticket_gd, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent and without attaching, for callers that set the root as a screen's
   * content themselves.
   */
  @NonNull
  public static Custom2ActBuyTicketGdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Custom2ActBuyTicketGdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Custom2ActBuyTicketGdBinding>inflateInternal(inflater, R.layout.custom2_act_buy_ticket_gd, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout in a binding, using the default component.
   */
  public static Custom2ActBuyTicketGdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Custom2ActBuyTicketGdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from custom2_act_buy_ticket_gd, the resource id
    // passed along with it.
    return (Custom2ActBuyTicketGdBinding)bind(component, view, R.layout.custom2_act_buy_ticket_gd);
  }
}
