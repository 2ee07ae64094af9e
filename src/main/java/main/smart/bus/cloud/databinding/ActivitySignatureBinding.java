/*
 * Holds the activity_signature layout's SignatureView, its two buttons and the included header
 * binding, with inflate and bind factories that let the data binding library build the concrete
 * subclass. No bindable variable is declared, so the class is a typed lookup of these views, and
 * all behaviour is wired by the code that uses it.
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

public abstract class ActivitySignatureBinding extends ViewDataBinding {
  /**
   * Keeps the capitalised name of the layout id it was found by, so code refers to it as
   * Signature.
   */
  @NonNull
  public final main.smart.bus.cloud.view.SignatureView Signature;

  @NonNull
  public final com.google.android.material.button.MaterialButton mbClear;

  @NonNull
  public final com.google.android.material.button.MaterialButton mbConfirm;

  @NonNull
  public final com.dorsabex.common.databinding.TopHeaderNewBinding toolBar;

  /**
   * Arguments come from the subclass's bindings array in a fixed order, and this constructor only
   * stores them.
   */
  protected ActivitySignatureBinding(Object _bindingComponent, View _root, int _localFieldCount, main.smart.bus.cloud.view.SignatureView Signature, com.google.android.material.button.MaterialButton mbClear, com.google.android.material.button.MaterialButton mbConfirm, com.dorsabex.common.databinding.TopHeaderNewBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Signature = Signature;
    this.mbClear = mbClear;
    this.mbConfirm = mbConfirm;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySignatureBinding>inflateInternal(inflater, R.layout.activity_signature, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySignatureBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_signature; the cast relies on the view coming
    // from that layout.
    return (ActivitySignatureBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_signature);
  }
}
