/*
 * Declares the views of one month-transfer list row together with the bindable entity that fills
 * them. The concrete subclass takes the entity through setItem and writes it into the text fields
 * and the icon. The inflate and bind overloads pass layout id item_month_transfer_list to the
 * ViewDataBinding helpers, using DataBindingUtil's default component when none is given.
 */
package main.smart.bus.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.cloud.R;
import main.smart.bus.cloud.bean.MonthTransferListEntity;

public abstract class ItemMonthTransferListBinding extends ViewDataBinding {
  /**
   * lineView and viewSliver have no binding expressions; they are exposed only so that callers can
   * reach them.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final View viewSliver;

  /**
   * The current row entity, written by the subclass setter and read back by getItem and by
   * executeBindings.
   */
  @Bindable
  protected MonthTransferListEntity mItem;

  protected ItemMonthTransferListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineView, TextView tvAccount, TextView tvFrom, TextView tvOrderId, TextView tvReason,
      TextView tvTime, TextView tvTitle, TextView tvTo, View viewSliver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.tvAccount = tvAccount;
    this.tvFrom = tvFrom;
    this.tvOrderId = tvOrderId;
    this.tvReason = tvReason;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTo = tvTo;
    this.viewSliver = viewSliver;
  }

  /**
   * The implementation stores the entity, marks it dirty and asks for a rebind; null is allowed.
   */
  public abstract void setItem(@Nullable MonthTransferListEntity item);

  @Nullable
  public MonthTransferListEntity getItem() {
    // Returns the last entity set, or null before any setItem.
    return mItem;
  }

  @NonNull
  public static ItemMonthTransferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthTransferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ItemMonthTransferListBinding>inflateInternal(inflater, R.layout.item_month_transfer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMonthTransferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthTransferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemMonthTransferListBinding>inflateInternal(inflater, R.layout.item_month_transfer_list, null, false, component);
  }

  public static ItemMonthTransferListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonthTransferListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_month_transfer_list.
    return (ItemMonthTransferListBinding)bind(component, view, R.layout.item_month_transfer_list);
  }
}
