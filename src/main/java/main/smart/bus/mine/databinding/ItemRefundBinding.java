/*
 * Declares the binding contract for the refund list item layout. It holds the two views reached by
 * id, the record shown in the row, and static helpers that either inflate item_refund or attach to
 * a view already inflated from it. A subclass supplies setItem and the code that writes the record
 * into the views.
 */
package main.smart.bus.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.mine.R;

public abstract class ItemRefundBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout reasonLayout;

  @NonNull
  public final android.widget.TextView stateText;

  /**
   * Record shown by the row; it is null until setItem runs, and getItem returns it as stored.
   */
  @Bindable
  protected main.smart.bus.mine.bean.MyTicketBean.ResultBean.RecordsBean mItem;

  protected ItemRefundBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout reasonLayout, android.widget.TextView stateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reasonLayout = reasonLayout;
    this.stateText = stateText;
  }

  public abstract void setItem(@Nullable main.smart.bus.mine.bean.MyTicketBean.ResultBean.RecordsBean item);

  @Nullable
  public main.smart.bus.mine.bean.MyTicketBean.ResultBean.RecordsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_refund with the default binding component; root supplies layout parameters and
    // receives the view only when attachToRoot is true.
    return ViewDataBinding.<ItemRefundBinding>inflateInternal(inflater, R.layout.item_refund, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemRefundBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from item_refund.
    return (ItemRefundBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_refund);
  }
}
