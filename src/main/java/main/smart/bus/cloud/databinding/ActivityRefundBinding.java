/*
 * Holds the activity_refund layout's submit button, header binding and three text views, along
 * with the RefundVm they display and the usual inflate and bind factories. The concrete subclass
 * finds the views and passes them to this constructor; setVm is abstract so the subclass can mark
 * itself dirty and rebind, and getVm returns mVm as stored.
 */
package main.smart.bus.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.cloud.R;

public abstract class ActivityRefundBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton mbSubmit;

  @NonNull
  public final com.dorsabex.common.databinding.TopHeaderNewBinding toolBar;

  /**
   * The subclass binds this view's text from the view model's refund dictionary entry, so text set
   * here directly is replaced on the next bind.
   */
  @NonNull
  public final android.widget.TextView tvRefundReason;

  /**
   * Also written on every bind, from the view model's remark value.
   */
  @NonNull
  public final android.widget.TextView tvRemark;

  @NonNull
  public final android.widget.TextView tvRemarkLabel;

  /**
   * Written by the subclass's setVm and announced with notifyPropertyChanged(BR.vm); null makes
   * the bound text views show empty text.
   */
  @Bindable
  protected main.smart.bus.cloud.viewModel.RefundVm mVm;

  /**
   * Arguments arrive in the subclass's cast order, and _localFieldCount is the number of observer
   * slots the subclass uses.
   */
  protected ActivityRefundBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton mbSubmit, com.dorsabex.common.databinding.TopHeaderNewBinding toolBar, android.widget.TextView tvRefundReason, android.widget.TextView tvRemark, android.widget.TextView tvRemarkLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbSubmit = mbSubmit;
    this.toolBar = toolBar;
    this.tvRefundReason = tvRefundReason;
    this.tvRemark = tvRemark;
    this.tvRemarkLabel = tvRemarkLabel;
  }

  public abstract void setVm(@Nullable main.smart.bus.cloud.viewModel.RefundVm vm);

  @Nullable
  public main.smart.bus.cloud.viewModel.RefundVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityRefundBinding>inflateInternal(inflater, R.layout.activity_refund, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRefundBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_refund; the cast relies on the view coming from
    // that layout.
    return (ActivityRefundBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_refund);
  }
}
