/*
 * Provides the typed handle for the activity_hot_line layout: it exposes only the submit button
 * and the included header binding, with no bindable variables. The inflate overloads load that
 * layout with or without a parent, and bind wraps a view already inflated from it. Each uses the
 * library's default component unless one is passed in.
 */
package main.smart.bus.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.mine.R;

public abstract class ActivityHotLineBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton mbSubmit;

  @NonNull
  public final TopHeaderNewBinding toolBar;

  /**
   * A subclass supplies the views in this order and passes _localFieldCount through to
   * ViewDataBinding.
   */
  protected ActivityHotLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton mbSubmit, TopHeaderNewBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbSubmit = mbSubmit;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityHotLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotLineBinding>inflateInternal(inflater, R.layout.activity_hot_line, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout params.
    return ViewDataBinding.<ActivityHotLineBinding>inflateInternal(inflater, R.layout.activity_hot_line, null, false, component);
  }

  public static ActivityHotLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_hot_line layout, because the lookup is keyed by
    // that layout id.
    return (ActivityHotLineBinding)bind(component, view, R.layout.activity_hot_line);
  }
}
