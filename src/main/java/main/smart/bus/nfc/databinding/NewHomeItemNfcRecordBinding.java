/*
 * Holds typed references to the views of the new_home_item_nfc_record layout (two MaterialButtons,
 * nine TextViews and viewSliver) together with two bindable variables, a RecNfcRecordEntity item
 * and a Handler. Every static inflate and bind factory ends in ViewDataBinding's inflateInternal
 * or bind with that single layout id, so callers receive the concrete subclass from the library
 * instead of calling a constructor. Subclasses supply setItem and setHandler, which store the
 * value and schedule a rebind; the getters here only return the stored fields.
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
import com.dorsabex.common.adapter.Handler;

import main.smart.bus.nfc.R;
import main.smart.bus.nfc.bean.RecNfcRecordEntity;

public abstract class NewHomeItemNfcRecordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton mbCharge;

  @NonNull
  public final MaterialButton mbRefund;

  @NonNull
  public final TextView tvBegmoney;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvEndmoney;

  @NonNull
  public final TextView tvOrderid;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewSliver;

  /**
   * Record last passed to setItem; the subclass reads it when it fills the text views, and it
   * stays null until set.
   */
  @Bindable
  protected RecNfcRecordEntity mItem;

  /**
   * Receiver for button clicks; the subclass reads it when a click happens, so it can be set after
   * the views are bound.
   */
  @Bindable
  protected Handler mHandler;

  /**
   * Receives views the subclass has already located and stores them unchanged; the count argument
   * is the number of observable fields the binding watches.
   */
  protected NewHomeItemNfcRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton mbCharge, MaterialButton mbRefund, TextView tvBegmoney, TextView tvCardNo,
      TextView tvEndmoney, TextView tvOrderid, TextView tvPayType, TextView tvPrice,
      TextView tvState, TextView tvTime, View viewSliver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbCharge = mbCharge;
    this.mbRefund = mbRefund;
    this.tvBegmoney = tvBegmoney;
    this.tvCardNo = tvCardNo;
    this.tvEndmoney = tvEndmoney;
    this.tvOrderid = tvOrderid;
    this.tvPayType = tvPayType;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.viewSliver = viewSliver;
  }

  /**
   * Implementations store the value in mItem and schedule a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable RecNfcRecordEntity item);

  @Nullable
  public RecNfcRecordEntity getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable Handler handler);

  @Nullable
  public Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static NewHomeItemNfcRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewHomeItemNfcRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewHomeItemNfcRecordBinding>inflateInternal(inflater, R.layout.new_home_item_nfc_record, root, attachToRoot, component);
  }

  @NonNull
  public static NewHomeItemNfcRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewHomeItemNfcRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewHomeItemNfcRecordBinding>inflateInternal(inflater, R.layout.new_home_item_nfc_record, null, false, component);
  }

  @NonNull
  public static NewHomeItemNfcRecordBinding bind(@NonNull View view) {
    // Binds to a view already inflated from new_home_item_nfc_record without inflating anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewHomeItemNfcRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewHomeItemNfcRecordBinding)bind(component, view, R.layout.new_home_item_nfc_record);
  }
}
