/*
 * Holds the fragment container and included header binding of the activity_recharge_record layout,
 * with inflate and bind factories that let the data binding library build the concrete subclass.
 * No bindable variable is declared, so the class serves only as a typed lookup of these two views.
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

public abstract class ActivityRechargeRecordBinding extends ViewDataBinding {
  @NonNull
  public final androidx.fragment.app.FragmentContainerView fcvFragment;

  @NonNull
  public final com.dorsabex.common.databinding.TopHeaderNewBinding toolBar;

  /**
   * The subclass passes the two objects it found in its bindings array, and this constructor only
   * stores them.
   */
  protected ActivityRechargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.fragment.app.FragmentContainerView fcvFragment, com.dorsabex.common.databinding.TopHeaderNewBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcvFragment = fcvFragment;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityRechargeRecordBinding>inflateInternal(inflater, R.layout.activity_recharge_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view already inflated from activity_recharge_record; the cast relies on the view
   * coming from that layout.
   */
  public static ActivityRechargeRecordBinding bind(@NonNull View view) {
    return (ActivityRechargeRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_recharge_record);
  }
}
