/*
 * Declares the views and bindable variables of the custom2_item_line_near layout, plus static
 * factories that inflate or attach a binding for it. Views with an id are exposed as public final
 * fields set once by the constructor. The item and handler variables live in protected fields
 * whose setters are abstract, so a concrete subclass decides how a change leads to rebinding.
 * Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.custom2_item_line_near as the layout id.
 */
package main.smart.custom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.dorsabex.common.adapter.Handler;

import main.smart.custom2.R;
import main.smart.custom2.bean.CustomLineEntity;

public abstract class Custom2ItemLineNearBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLineType;

  @NonNull
  public final ImageView ivPoint1;

  @NonNull
  public final ImageView ivPoint2;

  @NonNull
  public final MaterialButton mbBuy;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvFirstStation;

  @NonNull
  public final TextView tvLastStation;

  @NonNull
  public final TextView tvLineName;

  @Bindable
  protected CustomLineEntity mItem;

  @Bindable
  protected Handler mHandler;

  /**
   * _localFieldCount tells the parent how many observable fields the subclass will watch; the Impl
   * in this package passes 0.
   */
  protected Custom2ItemLineNearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLineType, ImageView ivPoint1, ImageView ivPoint2, MaterialButton mbBuy,
      TextView tvBottom, TextView tvFirstStation, TextView tvLastStation, TextView tvLineName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLineType = ivLineType;
    this.ivPoint1 = ivPoint1;
    this.ivPoint2 = ivPoint2;
    this.mbBuy = mbBuy;
    this.tvBottom = tvBottom;
    this.tvFirstStation = tvFirstStation;
    this.tvLastStation = tvLastStation;
    this.tvLineName = tvLineName;
  }

  public abstract void setItem(@Nullable CustomLineEntity item);

  /**
   * Returns the stored item as is; reading it starts no binding work.
   */
  @Nullable
  public CustomLineEntity getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable Handler handler);

  @Nullable
  public Handler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot false, root only supplies
   * layout parameters to the inflated view.
   */
  @NonNull
  public static Custom2ItemLineNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Custom2ItemLineNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Custom2ItemLineNearBinding>inflateInternal(inflater, R.layout.custom2_item_line_near, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  public static Custom2ItemLineNearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Custom2ItemLineNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Custom2ItemLineNearBinding>inflateInternal(inflater, R.layout.custom2_item_line_near, null, false, component);
  }

  /**
   * The view must be the root of an inflated custom2_item_line_near layout; the lookup result is
   * cast to this type.
   */
  public static Custom2ItemLineNearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Custom2ItemLineNearBinding bind(@NonNull View view, @Nullable Object component) {
    return (Custom2ItemLineNearBinding)bind(component, view, R.layout.custom2_item_line_near);
  }
}
