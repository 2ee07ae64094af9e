/*
 * Abstract data binding type for custom2_activity_passenger_add. It exposes the form's input
 * views, the image views, the submit button, the image-count text and the included header binding.
 * It declares two bindable variables, a PassengerAddVm and a click listener, whose setters the
 * subclass supplies and whose getters read the stored fields. Its inflate and bind helpers create
 * the binding through DataBindingUtil's default component.
 */
package main.smart.custom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import main.smart.custom2.R;

public abstract class Custom2ActivityPassengerAddBinding extends ViewDataBinding {
  /**
   * Typed as a TextView, not an EditText like the other et fields.
   */
  @NonNull
  public final android.widget.TextView etAge;

  @NonNull
  public final android.widget.EditText etId;

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.EditText etSchool;

  /**
   * Also a TextView, unlike the neighbouring EditText fields.
   */
  @NonNull
  public final android.widget.TextView etSex;

  @NonNull
  public final android.widget.ImageView ivEdit;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivTackImg;

  @NonNull
  public final com.google.android.material.button.MaterialButton mbSubmit;

  @NonNull
  public final com.dorsabex.common.databinding.TopHeaderNewBinding toolBar;

  @NonNull
  public final android.widget.TextView tvImgNum;

  /**
   * The view model the layout binds to. It is null until something assigns it.
   */
  @Bindable
  protected main.smart.custom2.ui.viewModel.PassengerAddVm mVm;

  /**
   * The click listener variable the layout can bind. It stays null until something assigns it.
   */
  @Bindable
  protected android.view.View.OnClickListener mLis;

  /**
   * Eleven views are passed in alphabetical field order. Each argument is assigned to its field by
   * position, so the order must stay the same.
   */
  protected Custom2ActivityPassengerAddBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView etAge, android.widget.EditText etId, android.widget.EditText etName, android.widget.EditText etPhone, android.widget.EditText etSchool, android.widget.TextView etSex, android.widget.ImageView ivEdit, com.google.android.material.imageview.ShapeableImageView ivTackImg, com.google.android.material.button.MaterialButton mbSubmit, com.dorsabex.common.databinding.TopHeaderNewBinding toolBar, android.widget.TextView tvImgNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAge = etAge;
    this.etId = etId;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etSchool = etSchool;
    this.etSex = etSex;
    this.ivEdit = ivEdit;
    this.ivTackImg = ivTackImg;
    this.mbSubmit = mbSubmit;
    this.toolBar = toolBar;
    this.tvImgNum = tvImgNum;
  }

  /**
   * Implemented by the concrete binding class.
   */
  public abstract void setVm(@Nullable main.smart.custom2.ui.viewModel.PassengerAddVm vm);

  @Nullable
  public main.smart.custom2.ui.viewModel.PassengerAddVm getVm() {
    // Returns mVm, which may be null.
    return mVm;
  }

  /**
   * Also implemented by the concrete binding class.
   */
  public abstract void setLis(@Nullable android.view.View.OnClickListener lis);

  @Nullable
  public android.view.View.OnClickListener getLis() {
    // Returns mLis, which may be null.
    return mLis;
  }

  @NonNull
  public static Custom2ActivityPassengerAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates custom2_activity_passenger_add and returns its binding, attaching it to root only
    // when attachToRoot is true.
    return ViewDataBinding.<Custom2ActivityPassengerAddBinding>inflateInternal(inflater, R.layout.custom2_activity_passenger_add, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Custom2ActivityPassengerAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, null, false);
  }

  public static Custom2ActivityPassengerAddBinding bind(@NonNull View view) {
    // The view should be the root of custom2_activity_passenger_add, because the result is cast to
    // this type.
    return (Custom2ActivityPassengerAddBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.custom2_activity_passenger_add);
  }
}
