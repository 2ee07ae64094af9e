/*
 * Declares typed handles for the views of the custom2_item_recruit layout, including a
 * MaterialButton, plus bindable recruit-entity and handler variables for a concrete subclass to
 * fill. The static inflate and bind factories all route through ViewDataBinding with that layout
 * id and cast the result. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads that take one. The getters expose the protected
 * fields, which change only through the abstract setters.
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

import main.smart.custom2.bean.CustomRecruitEntity;

public abstract class Custom2ItemRecruitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLineType;

  @NonNull
  public final ImageView ivPoint1;

  @NonNull
  public final ImageView ivPoint2;

  /**
   * The buy button is a second click target, distinct from the card body, that also reaches the
   * handler.
   */
  @NonNull
  public final MaterialButton mbBuy;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFirstStation;

  @NonNull
  public final TextView tvLastStation;

  @NonNull
  public final TextView tvLineName;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvShift;

  /**
   * The entity most recently handed to setItem. It stays null until set.
   */
  @Bindable
  protected CustomRecruitEntity mItem;

  /**
   * The handler most recently handed to setHandler. The concrete binding passes it the clicked
   * view and the entity.
   */
  @Bindable
  protected Handler mHandler;

  /**
   * The eleven view arguments are stored in the order given. The subclass decides which
   * bindings-array slot feeds each one.
   */
  protected Custom2ItemRecruitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLineType, ImageView ivPoint1, ImageView ivPoint2, MaterialButton mbBuy,
      TextView tvBottom, TextView tvEndTime, TextView tvFirstStation, TextView tvLastStation,
      TextView tvLineName, TextView tvOne, TextView tvShift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLineType = ivLineType;
    this.ivPoint1 = ivPoint1;
    this.ivPoint2 = ivPoint2;
    this.mbBuy = mbBuy;
    this.tvBottom = tvBottom;
    this.tvEndTime = tvEndTime;
    this.tvFirstStation = tvFirstStation;
    this.tvLastStation = tvLastStation;
    this.tvLineName = tvLineName;
    this.tvOne = tvOne;
    this.tvShift = tvShift;
  }

  public abstract void setItem(@Nullable CustomRecruitEntity item);

  @Nullable
  public CustomRecruitEntity getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable Handler handler);

  @Nullable
  public Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static Custom2ItemRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, whatever it currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Custom2ItemRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is fixed to custom2_item_recruit, so the cast holds only for a binding created
    // from that layout.
    return (Custom2ItemRecruitBinding)ViewDataBinding.<Custom2ItemRecruitBinding>inflateInternal(inflater, main.smart.custom2.R.layout.custom2_item_recruit, root, attachToRoot, component);
  }

  @NonNull
  public static Custom2ItemRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Custom2ItemRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller is responsible for adding the returned
    // root to a container.
    return (Custom2ItemRecruitBinding)ViewDataBinding.<Custom2ItemRecruitBinding>inflateInternal(inflater, main.smart.custom2.R.layout.custom2_item_recruit, null, false, component);
  }

  public static Custom2ItemRecruitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Custom2ItemRecruitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must have come from custom2_item_recruit, or the cast fails.
    return (Custom2ItemRecruitBinding)bind(component, view, main.smart.custom2.R.layout.custom2_item_recruit);
  }
}
