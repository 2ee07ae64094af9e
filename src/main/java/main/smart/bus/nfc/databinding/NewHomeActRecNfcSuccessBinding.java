/*
 * Declares the binding for the new_home_act_rec_nfc_success layout. It exposes the submit button
 * and the included top header as fields and holds one bindable click listener. Static factories
 * inflate the layout or attach to a view already inflated from it. The concrete subclass fills the
 * fields from the view tree and implements setLis.
 */
package main.smart.bus.nfc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.nfc.R;

public abstract class NewHomeActRecNfcSuccessBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton mbSubmit;

  @NonNull
  public final com.dorsabex.common.databinding.TopHeaderNewBinding toolBar;

  /**
   * Listener that the subclass forwards submit-button clicks to; while it is null, clicks do
   * nothing.
   */
  @Bindable
  protected View.OnClickListener mLis;

  protected NewHomeActRecNfcSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton mbSubmit, com.dorsabex.common.databinding.TopHeaderNewBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbSubmit = mbSubmit;
    this.toolBar = toolBar;
  }

  public abstract void setLis(@Nullable View.OnClickListener lis);

  @Nullable
  public View.OnClickListener getLis() {
    return mLis;
  }

  @NonNull
  public static NewHomeActRecNfcSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<NewHomeActRecNfcSuccessBinding>inflateInternal(inflater, R.layout.new_home_act_rec_nfc_success, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewHomeActRecNfcSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, null, false);
  }

  /**
   * Binds a view already inflated from this layout with the default component, and casts the
   * library's result to this type.
   */
  public static NewHomeActRecNfcSuccessBinding bind(@NonNull View view) {
    return (NewHomeActRecNfcSuccessBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.new_home_act_rec_nfc_success);
  }
}
