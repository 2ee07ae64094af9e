/*
 * Declares the data binding for the item_refund_reason layout, with a DictEntity item and a click
 * Handler as variables. Callers create it through inflate or bind on the default component, and
 * the concrete subclass puts the item's text on screen and passes clicks to the handler.
 */
package main.smart.bus.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.common.R;

public abstract class ItemRefundReasonBinding extends ViewDataBinding {
  /**
   * The entry whose text the row displays; it is null until setItem is called.
   */
  @Bindable
  protected main.smart.bus.common.bean.DictEntity mItem;

  /**
   * The receiver of row clicks; the concrete binding passes it the clicked view together with the
   * current item.
   */
  @Bindable
  protected com.dorsabex.common.adapter.Handler mHandler;

  protected ItemRefundReasonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable main.smart.bus.common.bean.DictEntity item);

  @Nullable
  public main.smart.bus.common.bean.DictEntity getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable com.dorsabex.common.adapter.Handler handler);

  @Nullable
  public com.dorsabex.common.adapter.Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemRefundReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemRefundReasonBinding>inflateInternal(inflater, R.layout.item_refund_reason, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * For a view already inflated from item_refund_reason, this returns its binding instead of
   * inflating a new one.
   */
  public static ItemRefundReasonBinding bind(@NonNull View view) {
    return (ItemRefundReasonBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_refund_reason);
  }
}
