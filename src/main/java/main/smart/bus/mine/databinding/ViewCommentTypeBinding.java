/*
 * Exposes the views of view_comment_type (a TextView, a plain View, and a RadioGroup with three
 * RadioButtons) and creates bindings for that layout. The inflate overloads inflate
 * R.layout.view_comment_type through inflateInternal, and the bind overloads attach to an existing
 * view. The concrete subclass resolves the views and passes them to the protected constructor. The
 * binding declares no bindable variable, so callers work with the view fields directly.
 */
package main.smart.bus.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.mine.R;

public abstract class ViewCommentTypeBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton oneRadioButton;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView textviewType;

  @NonNull
  public final RadioButton threeRadioButton;

  @NonNull
  public final RadioButton twoRadioButton;

  @NonNull
  public final View viewLine;

  /**
   * The views arrive already resolved and are assigned by position, so a caller must pass them in
   * exactly this parameter order.
   */
  protected ViewCommentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton oneRadioButton, RadioGroup radioGroup, TextView textviewType,
      RadioButton threeRadioButton, RadioButton twoRadioButton, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oneRadioButton = oneRadioButton;
    this.radioGroup = radioGroup;
    this.textviewType = textviewType;
    this.threeRadioButton = threeRadioButton;
    this.twoRadioButton = twoRadioButton;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ViewCommentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCommentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null component is handed to the library for binding adapters. With attachToRoot true,
    // the inflated tree is added to root.
    return ViewDataBinding.<ViewCommentTypeBinding>inflateInternal(inflater, R.layout.view_comment_type, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCommentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCommentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCommentTypeBinding>inflateInternal(inflater, R.layout.view_comment_type, null, false, component);
  }

  @NonNull
  public static ViewCommentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCommentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCommentTypeBinding)bind(component, view, R.layout.view_comment_type);
  }
}
