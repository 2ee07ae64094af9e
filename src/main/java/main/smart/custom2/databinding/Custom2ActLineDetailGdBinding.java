/*
 * Declares the line-detail screen's binding: public references to thirteen views and a nested
 * toolbar binding, plus bindable vm and lis fields whose setters a subclass must implement. Every
 * static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with the
 * custom2_act_line_detail_gd layout. The shorter forms fill in DataBindingUtil's default
 * component.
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

public abstract class Custom2ActLineDetailGdBinding extends ViewDataBinding {

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBehavior;

  @NonNull
  public final android.widget.ImageView ivDrag;

  @NonNull
  public final android.widget.ImageView ivPoint1;

  @NonNull
  public final android.widget.ImageView ivPoint2;

  @NonNull
  public final com.amap.api.maps2d.MapView mapView;

  @NonNull
  public final com.google.android.material.button.MaterialButton mbSubmit;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvShift;

  @NonNull
  public final com.dorsabex.common.databinding.TopHeaderNewBinding toolBar;

  @NonNull
  public final android.widget.TextView tvBottom;

  @NonNull
  public final android.widget.TextView tvFirstStation;

  @NonNull
  public final android.widget.TextView tvLastStation;

  @NonNull
  public final android.widget.TextView tvLineName;

  @NonNull
  public final android.widget.TextView tvLineState;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Bindable so property-change notifications can be raised for vm; the subclass's setVm writes
   * the value, and getVm returns it as set, null by default.
   */
  @Bindable
  protected main.smart.custom2.ui.viewModel.BuyTicketVm mVm;

  @Bindable
  protected android.view.View.OnClickListener mLis;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass uses; the view
   * arguments come from the subclass's lookup in the inflated layout.
   */
  protected Custom2ActLineDetailGdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clBehavior, android.widget.ImageView ivDrag,
      android.widget.ImageView ivPoint1, android.widget.ImageView ivPoint2,
      com.amap.api.maps2d.MapView mapView, com.google.android.material.button.MaterialButton mbSubmit,
      androidx.recyclerview.widget.RecyclerView rvShift,
      com.dorsabex.common.databinding.TopHeaderNewBinding toolBar, android.widget.TextView tvBottom,
      android.widget.TextView tvFirstStation, android.widget.TextView tvLastStation,
      android.widget.TextView tvLineName, android.widget.TextView tvLineState,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBehavior = clBehavior;
    this.ivDrag = ivDrag;
    this.ivPoint1 = ivPoint1;
    this.ivPoint2 = ivPoint2;
    this.mapView = mapView;
    this.mbSubmit = mbSubmit;
    this.rvShift = rvShift;
    this.toolBar = toolBar;
    this.tvBottom = tvBottom;
    this.tvFirstStation = tvFirstStation;
    this.tvLastStation = tvLastStation;
    this.tvLineName = tvLineName;
    this.tvLineState = tvLineState;
    this.tvTime = tvTime;
  }

  /**
   * Abstract so the implementation can record the change in its own dirty state and schedule a
   * rebind.
   */
  public abstract void setVm(@Nullable main.smart.custom2.ui.viewModel.BuyTicketVm vm);

  @Nullable
  public main.smart.custom2.ui.viewModel.BuyTicketVm getVm() {
    return mVm;
  }

  public abstract void setLis(@Nullable android.view.View.OnClickListener lis);

  @Nullable
  public android.view.View.OnClickListener getLis() {
    return mLis;
  }

  @NonNull
  public static Custom2ActLineDetailGdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Custom2ActLineDetailGdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Custom2ActLineDetailGdBinding>inflateInternal(inflater, R.layout.custom2_act_line_detail_gd, root, attachToRoot, component);
  }

  @NonNull
  public static Custom2ActLineDetailGdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Custom2ActLineDetailGdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters apply and the
    // caller must add the root itself.
    return ViewDataBinding.<Custom2ActLineDetailGdBinding>inflateInternal(inflater, R.layout.custom2_act_line_detail_gd, null, false, component);
  }

  public static Custom2ActLineDetailGdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Custom2ActLineDetailGdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; bind finds or creates the binding
    // for that view.
    return (Custom2ActLineDetailGdBinding)bind(component, view, R.layout.custom2_act_line_detail_gd);
  }
}
