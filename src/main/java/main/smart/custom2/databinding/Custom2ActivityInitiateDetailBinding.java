/*
 * Abstract data binding type for custom2_activity_initiate_detail. It exposes four image views,
 * ten text views, a divider view and the included header binding, along with one bindable
 * InitiateDetailVm variable. The inflate and bind helpers create the binding through
 * DataBindingUtil's default component. The subclass supplies setVm, and getVm reads back the
 * stored field.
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

public abstract class Custom2ActivityInitiateDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDel;

  @NonNull
  public final android.widget.ImageView ivLocOne;

  @NonNull
  public final android.widget.ImageView ivLocTwo;

  @NonNull
  public final android.widget.ImageView ivOne;

  @NonNull
  public final com.dorsabex.common.databinding.TopHeaderNewBinding toolBar;

  @NonNull
  public final android.widget.TextView tvAnswer;

  @NonNull
  public final android.widget.TextView tvCompanyName;

  @NonNull
  public final android.widget.TextView tvEnd;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final android.widget.TextView tvRemark;

  @NonNull
  public final android.widget.TextView tvSingle;

  @NonNull
  public final android.widget.TextView tvStart;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTime2;

  @NonNull
  public final android.widget.TextView tvType;

  /**
   * Typed as a plain View, not a TextView or ImageView.
   */
  @NonNull
  public final android.view.View viewLine;

  /**
   * Holds the view model the layout binds to. It is null until something assigns it.
   */
  @Bindable
  protected main.smart.custom2.ui.viewModel.InitiateDetailVm mVm;

  /**
   * Sixteen views are passed in alphabetical field order. Callers must keep this exact order,
   * because each argument is assigned to its field by position.
   */
  protected Custom2ActivityInitiateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivDel, android.widget.ImageView ivLocOne, android.widget.ImageView ivLocTwo, android.widget.ImageView ivOne, com.dorsabex.common.databinding.TopHeaderNewBinding toolBar, android.widget.TextView tvAnswer, android.widget.TextView tvCompanyName, android.widget.TextView tvEnd, android.widget.TextView tvNum, android.widget.TextView tvRemark, android.widget.TextView tvSingle, android.widget.TextView tvStart, android.widget.TextView tvTime, android.widget.TextView tvTime2, android.widget.TextView tvType, android.view.View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.ivLocOne = ivLocOne;
    this.ivLocTwo = ivLocTwo;
    this.ivOne = ivOne;
    this.toolBar = toolBar;
    this.tvAnswer = tvAnswer;
    this.tvCompanyName = tvCompanyName;
    this.tvEnd = tvEnd;
    this.tvNum = tvNum;
    this.tvRemark = tvRemark;
    this.tvSingle = tvSingle;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
    this.tvType = tvType;
    this.viewLine = viewLine;
  }

  /**
   * Implemented by the concrete binding class.
   */
  public abstract void setVm(@Nullable main.smart.custom2.ui.viewModel.InitiateDetailVm vm);

  @Nullable
  public main.smart.custom2.ui.viewModel.InitiateDetailVm getVm() {
    // Returns mVm as it is, which may be null.
    return mVm;
  }

  @NonNull
  public static Custom2ActivityInitiateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates custom2_activity_initiate_detail and returns its binding, attaching it to root only
    // when attachToRoot is true.
    return ViewDataBinding.<Custom2ActivityInitiateDetailBinding>inflateInternal(inflater, R.layout.custom2_activity_initiate_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Custom2ActivityInitiateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no layout params from a parent apply.
    return inflate(inflater, null, false);
  }

  public static Custom2ActivityInitiateDetailBinding bind(@NonNull View view) {
    // The view should be the root of custom2_activity_initiate_detail, because the result is cast
    // to this type.
    return (Custom2ActivityInitiateDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.custom2_activity_initiate_detail);
  }
}
