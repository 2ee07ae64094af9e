/*
 * Gives typed access to the home_pop_nfc_charge layout and exposes only its mbCancle button.
 * Static factories either inflate the layout or attach to an existing view, both through the
 * default binding component.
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

public abstract class HomePopNfcChargeBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton mbCancle;

  /**
   * The concrete subclass finds the button and passes it in here, so callers can reach it without
   * looking it up by id.
   */
  protected HomePopNfcChargeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton mbCancle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbCancle = mbCancle;
  }

  @NonNull
  public static HomePopNfcChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates R.layout.home_pop_nfc_charge and returns the binding created for
    // it. attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<HomePopNfcChargeBinding>inflateInternal(inflater, R.layout.home_pop_nfc_charge, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomePopNfcChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return inflate(inflater, null, false);
  }

  public static HomePopNfcChargeBinding bind(@NonNull View view) {
    // Expects the root view of an already inflated home_pop_nfc_charge layout.
    return (HomePopNfcChargeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_pop_nfc_charge);
  }
}
