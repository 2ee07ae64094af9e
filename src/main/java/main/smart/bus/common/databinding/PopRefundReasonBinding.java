/*
 * Declares the binding for the pop_refund_reason layout, exposing a cancel TextView and a
 * RecyclerView as final fields. There are no data variables, so callers set up the list and the
 * cancel click themselves once they have an instance from inflate or bind.
 */
package main.smart.bus.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.common.R;

public abstract class PopRefundReasonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancel;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecycler;

  /**
   * The concrete class supplies both views, already found by id, so the fields can be final.
   */
  protected PopRefundReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cancel, androidx.recyclerview.widget.RecyclerView rvRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.rvRecycler = rvRecycler;
  }

  @NonNull
  public static PopRefundReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PopRefundReasonBinding>inflateInternal(inflater, R.layout.pop_refund_reason, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopRefundReasonBinding bind(@NonNull View view) {
    return (PopRefundReasonBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_refund_reason);
  }
}
