/*
 * Declares the binding for one recharge record row. It holds the row's views, the item and handler
 * variables, and factory methods that inflate or bind the item_virtual_card_recharge_record
 * layout. The setters are abstract, so storing a variable and refreshing the views happen in the
 * subclass, and the getters only return the last value set. Every inflate and bind overload
 * without a component argument forwards to the matching overload with
 * DataBindingUtil.getDefaultComponent().
 */
package main.smart.bus.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.adapter.Handler;

import main.smart.bus.mine.R;
import main.smart.bus.mine.bean.VirtualCardRechargeRecordEntity;

/**
 * 充值记录item
 */
public abstract class ItemVirtualCardRechargeRecordBinding extends ViewDataBinding {
  @NonNull
  public final Space spaceCenter;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvOrderid;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvSxsj;

  @NonNull
  public final TextView tvYklx;

  @NonNull
  public final TextView tvZfje;

  @NonNull
  public final TextView tvZfsj;

  @NonNull
  public final View viewSliver;

  /**
   * Record currently shown by the row. getItem returns it, and it stays null until setItem is
   * called.
   */
  @Bindable
  protected VirtualCardRechargeRecordEntity mItem;

  /**
   * Receives the row's click events. It may stay null, and then clicks on the apply and refund
   * texts do nothing.
   */
  @Bindable
  protected Handler mHandler;

  /**
   * Takes the views already located in the inflated layout and keeps them in public final fields.
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ItemVirtualCardRechargeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space spaceCenter, TextView tv1, TextView tvApply, TextView tvOrderid,
      TextView tvRefund, TextView tvSxsj, TextView tvYklx, TextView tvZfje, TextView tvZfsj,
      View viewSliver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spaceCenter = spaceCenter;
    this.tv1 = tv1;
    this.tvApply = tvApply;
    this.tvOrderid = tvOrderid;
    this.tvRefund = tvRefund;
    this.tvSxsj = tvSxsj;
    this.tvYklx = tvYklx;
    this.tvZfje = tvZfje;
    this.tvZfsj = tvZfsj;
    this.viewSliver = viewSliver;
  }

  /**
   * Implementations store the item and schedule a rebind of the row's texts and visibilities.
   */
  public abstract void setItem(@Nullable VirtualCardRechargeRecordEntity item);

  @Nullable
  public VirtualCardRechargeRecordEntity getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable Handler handler);

  @Nullable
  public Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemVirtualCardRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVirtualCardRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<ItemVirtualCardRechargeRecordBinding>inflateInternal(inflater, R.layout.item_virtual_card_recharge_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVirtualCardRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVirtualCardRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the view, so the root's layout params are not
    // resolved against a parent.
    return ViewDataBinding.<ItemVirtualCardRechargeRecordBinding>inflateInternal(inflater, R.layout.item_virtual_card_recharge_record, null, false, component);
  }

  @NonNull
  public static ItemVirtualCardRechargeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVirtualCardRechargeRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an already inflated view, cast to this type. The view is expected to
    // be the root of item_virtual_card_recharge_record.
    return (ItemVirtualCardRechargeRecordBinding)bind(component, view, R.layout.item_virtual_card_recharge_record);
  }
}
