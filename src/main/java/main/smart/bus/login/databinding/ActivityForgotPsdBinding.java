/*
 * Typed access to the activity_forgot_psd layout: phone, code and password EditTexts, the verifyMb
 * and changepMb buttons, an included toolbar binding, and a bindable ForgotPsdViewModel. setVm is
 * abstract; ActivityForgotPsdBindingImpl stores the model, sets a dirty flag and schedules a
 * rebind, and getVm returns whatever it stored last. The static inflate and bind overloads pass
 * R.layout.activity_forgot_psd to ViewDataBinding, using the default component when none is given.
 */
package main.smart.bus.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.login.R;
import main.smart.bus.login.viewModel.ForgotPsdViewModel;

public abstract class ActivityForgotPsdBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton changepMb;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText pwdREt;

  @Bindable
  protected ForgotPsdViewModel mVm;

  /**
   * A nested binding for the included top_header_new layout, not a view; reach its views through
   * its fields or getRoot().
   */
  @NonNull
  public final TopHeaderNewBinding toolBar;

  /**
   * Taken from slot 5, the id verify_mb.
   */
  @NonNull
  public final MaterialButton verifyMb;

  /**
   * Parameter order must match the casts in the subclass, which pass slots 7, 4, 3, 6, 1 and 5.
   */
  protected ActivityForgotPsdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton changepMb, EditText etCode, EditText etPhone, EditText pwdREt,
      TopHeaderNewBinding toolBar, MaterialButton verifyMb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changepMb = changepMb;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.pwdREt = pwdREt;
    this.toolBar = toolBar;
    this.verifyMb = verifyMb;
  }

  /**
   * Implementations must store vm in mVm and schedule a rebind so the loading visibility follows
   * the new model.
   */
  public abstract void setVm(@Nullable ForgotPsdViewModel vm);

  @Nullable
  public ForgotPsdViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityForgotPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityForgotPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes inflateInternal build the concrete subclass, which this cast accepts.
    return ViewDataBinding.<ActivityForgotPsdBinding>inflateInternal(inflater, R.layout.activity_forgot_psd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPsdBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityForgotPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<ActivityForgotPsdBinding>inflateInternal(inflater, R.layout.activity_forgot_psd, null, false, component);
  }

  public static ActivityForgotPsdBinding bind(@NonNull View view) {
    // The view must come from activity_forgot_psd.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityForgotPsdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view of this layout.
    return (ActivityForgotPsdBinding)bind(component, view, R.layout.activity_forgot_psd);
  }
}
