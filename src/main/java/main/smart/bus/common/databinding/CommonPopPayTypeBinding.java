/*
 * Abstract binding for the common_pop_pay_type layout. It exposes a RecyclerView, the moneyText
 * TextView and the payMb MaterialButton as public final fields. The fields are assigned once in
 * the constructor from views that the subclass maps. Static inflate and bind resolve the layout
 * through ViewDataBinding with the default component.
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

public abstract class CommonPopPayTypeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView meRecyclerView;

  @NonNull
  public final android.widget.TextView moneyText;

  @NonNull
  public final com.google.android.material.button.MaterialButton payMb;

  /**
   * The order of the view parameters differs from their mapping indices. The subclass passes the
   * RecyclerView from index 2, the TextView from 1 and the button from 3.
   */
  protected CommonPopPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView meRecyclerView, android.widget.TextView moneyText, com.google.android.material.button.MaterialButton payMb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meRecyclerView = meRecyclerView;
    this.moneyText = moneyText;
    this.payMb = payMb;
  }

  @NonNull
  public static CommonPopPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CommonPopPayTypeBinding>inflateInternal(inflater, R.layout.common_pop_pay_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonPopPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and its layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  public static CommonPopPayTypeBinding bind(@NonNull View view) {
    // Use this only on a view inflated from common_pop_pay_type, otherwise the cast fails.
    return (CommonPopPayTypeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.common_pop_pay_type);
  }
}
