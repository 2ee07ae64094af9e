/*
 * Declares the binding for the card refund layout: a submit button, a header binding included in
 * the layout, eight text views and a bindable CardRefundViewModel slot. The static inflate and
 * bind methods create instances through ViewDataBinding, and a concrete subclass supplies setVm
 * and writes mVm.
 */
package main.smart.bus.nfc.databinding;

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
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.nfc.R;
import main.smart.bus.nfc.viewModel.CardRefundViewModel;

public abstract class NewActivityCardRefundBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton mbSubmit;

  /**
   * This field holds a nested binding for the included header, not a plain View, so the header's
   * own views are reached through it.
   */
  @NonNull
  public final TopHeaderNewBinding toolBar;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderid;

  @NonNull
  public final TextView tvRealMoney;

  @NonNull
  public final TextView tvRefundMoney;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkLabel;

  /**
   * This stays null until a subclass's setVm assigns it, and getVm returns whatever was last
   * stored here.
   */
  @Bindable
  protected CardRefundViewModel mVm;

  /**
   * _localFieldCount is passed through to ViewDataBinding, and each view reference is stored once
   * in its final field.
   */
  protected NewActivityCardRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton mbSubmit, TopHeaderNewBinding toolBar, TextView tvLabel1,
      TextView tvOrderStatus, TextView tvOrderid, TextView tvRealMoney, TextView tvRefundMoney,
      TextView tvRefundReason, TextView tvRemark, TextView tvRemarkLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbSubmit = mbSubmit;
    this.toolBar = toolBar;
    this.tvLabel1 = tvLabel1;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderid = tvOrderid;
    this.tvRealMoney = tvRealMoney;
    this.tvRefundMoney = tvRefundMoney;
    this.tvRefundReason = tvRefundReason;
    this.tvRemark = tvRemark;
    this.tvRemarkLabel = tvRemarkLabel;
  }

  public abstract void setVm(@Nullable CardRefundViewModel vm);

  @Nullable
  public CardRefundViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static NewActivityCardRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both the three-argument and one-argument inflate fill in DataBindingUtil's default component
    // and delegate to the deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewActivityCardRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. Root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<NewActivityCardRefundBinding>inflateInternal(inflater, R.layout.new_activity_card_refund, root, attachToRoot, component);
  }

  @NonNull
  public static NewActivityCardRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewActivityCardRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<NewActivityCardRefundBinding>inflateInternal(inflater, R.layout.new_activity_card_refund, null, false, component);
  }

  @NonNull
  public static NewActivityCardRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewActivityCardRefundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This binds a view that was already inflated. The generic bind's result is cast to this type,
    // and a view whose layout or tag doesn't match makes the lookup throw or return null.
    return (NewActivityCardRefundBinding)bind(component, view, R.layout.new_activity_card_refund);
  }
}
