/*
 * Abstract base of the activity_login binding. It holds final references to the layout's views by
 * id, plus the bindable vm. The constructor only stores the views, and a subclass supplies setVm
 * and the binding logic. Every static inflate and bind overload resolves to
 * R.layout.activity_login, and those without a component use DataBindingUtil's default.
 */
package main.smart.bus.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import main.smart.bus.login.R;
import main.smart.bus.login.viewModel.LoginViewModel;

/**
 * Binding for activity_login: the login and register pages of the pager, the third-party entries,
 * the agreement row and a single vm variable.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView backImg;

  @NonNull
  public final ImageView checkImageView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etCodeLogin;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView forgetPwdTv;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout linearCode;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llLoginWx;

  @NonNull
  public final LinearLayout llLoginZfb;

  @NonNull
  public final MaterialButton loginMb;

  @NonNull
  public final LinearLayout loginTab;

  /**
   * Protected so the subclass's setVm can write it. getVm reads it back.
   */
  @Bindable
  protected LoginViewModel mVm;

  @NonNull
  public final TextView protocolTextView;

  @NonNull
  public final EditText pwdEt;

  @NonNull
  public final EditText pwdREt;

  @NonNull
  public final MaterialButton registerMb;

  @NonNull
  public final LinearLayout registerTab;

  @NonNull
  public final Space spaceOne;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialButton threeLoginMb;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final EditText userEt;

  @NonNull
  public final MaterialButton verifyMb;

  @NonNull
  public final MaterialButton verifyMbLogin;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The view parameters follow the field order, and callers pass them by position. Swapping two
   * views of the same type, such as two of the EditTexts, would compile and bind the wrong view.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backImg, ImageView checkImageView, EditText etCode, EditText etCodeLogin,
      EditText etPhone, TextView forgetPwdTv, ImageView ivTopBg, LinearLayout linearCode,
      LinearLayout llBottom, LinearLayout llLogin, LinearLayout llLoginWx, LinearLayout llLoginZfb,
      MaterialButton loginMb, LinearLayout loginTab, TextView protocolTextView, EditText pwdEt,
      EditText pwdREt, MaterialButton registerMb, LinearLayout registerTab, Space spaceOne,
      TabLayout tabLayout, MaterialButton threeLoginMb, TextView tvOne, EditText userEt,
      MaterialButton verifyMb, MaterialButton verifyMbLogin, ViewPager viewPager) {
    // Hands the root and the count of observed fields to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.checkImageView = checkImageView;
    this.etCode = etCode;
    this.etCodeLogin = etCodeLogin;
    this.etPhone = etPhone;
    this.forgetPwdTv = forgetPwdTv;
    this.ivTopBg = ivTopBg;
    this.linearCode = linearCode;
    this.llBottom = llBottom;
    this.llLogin = llLogin;
    this.llLoginWx = llLoginWx;
    this.llLoginZfb = llLoginZfb;
    this.loginMb = loginMb;
    this.loginTab = loginTab;
    this.protocolTextView = protocolTextView;
    this.pwdEt = pwdEt;
    this.pwdREt = pwdREt;
    this.registerMb = registerMb;
    this.registerTab = registerTab;
    this.spaceOne = spaceOne;
    this.tabLayout = tabLayout;
    this.threeLoginMb = threeLoginMb;
    this.tvOne = tvOne;
    this.userEt = userEt;
    this.verifyMb = verifyMb;
    this.verifyMbLogin = verifyMbLogin;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass, which stores vm in mVm.
   */
  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    // null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_login under root, attaching it when asked, and returns the binding for it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result isn't attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the layout params of the layout's root aren't resolved against
    // any parent.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // For a view tree already inflated from activity_login, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_login layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
