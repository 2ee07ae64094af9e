/*
 * Declares the data binding for the tips_dialog layout, exposing its title, content, cancel and
 * confirm TextViews and a centre View as final fields. It has no data variables, so callers fill
 * in the text and click handling themselves through these fields after inflate or bind.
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

public abstract class TipsDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancelBtn;

  @NonNull
  public final android.widget.TextView contentText;

  @NonNull
  public final android.widget.TextView determineBtn;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * Declared as a plain View because the code never sets any text or data on it.
   */
  @NonNull
  public final android.view.View viewCenter;

  /**
   * Takes the five views as arguments so the fields can be final; the concrete class supplies them
   * from its bindings array.
   */
  protected TipsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cancelBtn, android.widget.TextView contentText, android.widget.TextView determineBtn, android.widget.TextView titleText, android.view.View viewCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.contentText = contentText;
    this.determineBtn = determineBtn;
    this.titleText = titleText;
    this.viewCenter = viewCenter;
  }

  @NonNull
  public static TipsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TipsDialogBinding>inflateInternal(inflater, R.layout.tips_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TipsDialogBinding bind(@NonNull View view) {
    return (TipsDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tips_dialog);
  }
}
