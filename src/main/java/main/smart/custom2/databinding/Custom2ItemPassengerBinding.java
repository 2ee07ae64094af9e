/*
 * Declares the views and bindable variables of the custom2_item_passenger layout: an avatar image,
 * a selection radio button and five text fields, together with a CustomPassengerEntity item and a
 * Handler. The constructor stores each view once in a public final field. Item and handler live in
 * protected fields whose setters are abstract, so a subclass decides how a change is marked and
 * rebound. The static inflate and bind overloads all resolve to ViewDataBinding calls with
 * R.layout.custom2_item_passenger.
 */
package main.smart.custom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorsabex.common.adapter.Handler;

import main.smart.custom2.R;
import main.smart.custom2.bean.CustomPassengerEntity;

public abstract class Custom2ItemPassengerBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final RadioButton rbCheck;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvSex;

  @Bindable
  protected CustomPassengerEntity mItem;

  @Bindable
  protected Handler mHandler;

  /**
   * Arguments must arrive in this order, since each is assigned to the field of the matching name;
   * _localFieldCount goes straight to the parent.
   */
  protected Custom2ItemPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar, RadioButton rbCheck, TextView tvAge, TextView tvName,
      TextView tvPhone, TextView tvSchool, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.rbCheck = rbCheck;
    this.tvAge = tvAge;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSchool = tvSchool;
    this.tvSex = tvSex;
  }

  /**
   * Abstract, so the concrete binding records the change and schedules a rebind; getItem below
   * only returns the stored field.
   */
  public abstract void setItem(@Nullable CustomPassengerEntity item);

  @Nullable
  public CustomPassengerEntity getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable Handler handler);

  @Nullable
  public Handler getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only provides
   * layout parameters.
   */
  @NonNull
  public static Custom2ItemPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Custom2ItemPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Custom2ItemPassengerBinding>inflateInternal(inflater, R.layout.custom2_item_passenger, root, attachToRoot, component);
  }

  @NonNull
  public static Custom2ItemPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component object; the non-deprecated forms pass
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @NonNull
  @Deprecated
  public static Custom2ItemPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Custom2ItemPassengerBinding>inflateInternal(inflater, R.layout.custom2_item_passenger, null, false, component);
  }

  /**
   * The view must be the root of a custom2_item_passenger layout for the lookup to yield this
   * binding type.
   */
  public static Custom2ItemPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Custom2ItemPassengerBinding bind(@NonNull View view, @Nullable Object component) {
    return (Custom2ItemPassengerBinding)bind(component, view, R.layout.custom2_item_passenger);
  }
}
