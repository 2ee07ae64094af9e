/*
 * Declares the typed view fields and the two bindable variables, a TicketQrCodeVm and a click
 * listener, for the ticket QR-code layout, along with static factories that inflate or bind that
 * layout. A concrete subclass must implement setVm and setLis. The getters here only return mVm
 * and mLis, which stay null until set. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take one.
 */
package main.smart.custom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import main.smart.custom2.R;
import main.smart.custom2.ui.viewModel.TicketQrCodeVm;

/**
 * Each public view field is final and non-null, and is filled once by the constructor from the
 * views a concrete subclass passes in.
 */
public abstract class Custom2ActivityTicketQrBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clOne;
    @NonNull
    public final ImageView ivPoint1;
    @NonNull
    public final ImageView ivPoint2;
    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    public final MaterialButton mbSubmit;
    @NonNull
    public final TextView tvFirstStation;
    @NonNull
    public final TextView tvLastStation;
    @NonNull
    public final TextView tvLineName;
    @NonNull
    public final TextView tvOrder;
    @NonNull
    public final TextView tvPassengerName;
    @NonNull
    public final TextView tvPassengerSwitch;
    @NonNull
    public final TextView tvSaveImg;
    @NonNull
    public final TextView tvShift;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
  @Bindable
  protected TicketQrCodeVm mVm;

  @Bindable
  protected View.OnClickListener mLis;

  protected Custom2ActivityTicketQrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clOne, ImageView ivPoint1, ImageView ivPoint2,
      ImageView ivQrCode, MaterialButton mbSubmit, TextView tvFirstStation, TextView tvLastStation,
      TextView tvLineName, TextView tvOrder, TextView tvPassengerName, TextView tvPassengerSwitch,
      TextView tvSaveImg, TextView tvShift, TextView tvTime, TextView tvTitle) {
    // _localFieldCount is the number of observable fields the subclass watches; the base class
    // sizes its observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.clOne = clOne;
    this.ivPoint1 = ivPoint1;
    this.ivPoint2 = ivPoint2;
    this.ivQrCode = ivQrCode;
    this.mbSubmit = mbSubmit;
    this.tvFirstStation = tvFirstStation;
    this.tvLastStation = tvLastStation;
    this.tvLineName = tvLineName;
    this.tvOrder = tvOrder;
    this.tvPassengerName = tvPassengerName;
    this.tvPassengerSwitch = tvPassengerSwitch;
    this.tvSaveImg = tvSaveImg;
    this.tvShift = tvShift;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable TicketQrCodeVm Vm);

  @Nullable
  public TicketQrCodeVm getVm() {
    return mVm;
  }

  public abstract void setLis(@Nullable View.OnClickListener Lis);

  @Nullable
  public View.OnClickListener getLis() {
    return mLis;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; when it is false, root still
   * supplies layout parameters if it is given.
   */
  @NonNull
  public static Custom2ActivityTicketQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Custom2ActivityTicketQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates custom2_activity_ticket_qr and returns the binding built for it;
    // component supplies any custom binding adapters.
    return ViewDataBinding.<Custom2ActivityTicketQrBinding>inflateInternal(inflater, R.layout.custom2_activity_ticket_qr, root, attachToRoot, component);
  }

  @NonNull
  public static Custom2ActivityTicketQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Custom2ActivityTicketQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root carries no layout parameters from a
    // container.
    return ViewDataBinding.<Custom2ActivityTicketQrBinding>inflateInternal(inflater, R.layout.custom2_activity_ticket_qr, null, false, component);
  }

  public static Custom2ActivityTicketQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Custom2ActivityTicketQrBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from custom2_activity_ticket_qr; the layout id tells
    // the base bind which binding to build.
    return (Custom2ActivityTicketQrBinding)bind(component, view, R.layout.custom2_activity_ticket_qr);
  }
}
