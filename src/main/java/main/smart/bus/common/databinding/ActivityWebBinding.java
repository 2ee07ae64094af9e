/*
 * Gives typed access to the web page layout: the included header's own binding as toolBar, and the
 * web view as webView. The static inflate and bind methods create or attach the binding for the
 * activity_web layout with the default binding component.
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

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final com.dorsabex.common.databinding.TopHeaderNewBinding toolBar;

  @NonNull
  public final main.smart.bus.common.view.AnRuiWebView webView;

  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dorsabex.common.databinding.TopHeaderNewBinding toolBar, main.smart.bus.common.view.AnRuiWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied and the caller
    // attaches the root itself.
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of an activity_web layout; the result is cast to this type.
   */
  public static ActivityWebBinding bind(@NonNull View view) {
    return (ActivityWebBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_web);
  }
}
