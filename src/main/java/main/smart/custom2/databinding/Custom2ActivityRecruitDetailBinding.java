/*
 * Exposes the views of the custom2_activity_recruit_detail layout, including a MapView, a
 * RecyclerView, a submit button and the included header binding. It also holds two bindable
 * inputs: a RecruitVm and a click listener. Subclasses implement the setters, which store the
 * value and trigger a rebind, while the getters here return whatever was last set, or null before
 * any set. The static inflate and bind overloads follow one pattern: those without a component
 * argument pass DataBindingUtil's default component, and all of them use this layout's resource
 * id.
 */
package main.smart.custom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.google.android.material.button.MaterialButton;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.custom2.R;
import main.smart.custom2.ui.viewModel.RecruitVm;

public abstract class Custom2ActivityRecruitDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBehavior;

  @NonNull
  public final ImageView ivDrag;

  @NonNull
  public final ImageView ivLineType;

  @NonNull
  public final ImageView ivPoint1;

  @NonNull
  public final ImageView ivPoint2;

  @NonNull
  public final MaterialButton mbSubmit;

  @NonNull
  public final MapView mvMap;

  @NonNull
  public final RecyclerView rvShift;

  /**
   * The header is included from another module's layout and held as its binding, so its views are
   * reached through it.
   */
  @NonNull
  public final TopHeaderNewBinding toolBar;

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
  public final TextView tvLineState;

  @NonNull
  public final TextView tvOne;

  @Bindable
  protected RecruitVm mVm;

  /**
   * One listener shared by the clickable views; the subclass forwards each click to whichever
   * listener is stored here at the moment of the click.
   */
  @Bindable
  protected View.OnClickListener mLis;

  /**
   * The view arguments are positional and annotated non-null, so a subclass must pass them in
   * exactly this order for each field to get the right view.
   */
  protected Custom2ActivityRecruitDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBehavior, ImageView ivDrag, ImageView ivLineType,
      ImageView ivPoint1, ImageView ivPoint2, MaterialButton mbSubmit, MapView mvMap,
      RecyclerView rvShift, TopHeaderNewBinding toolBar, TextView tvBottom, TextView tvEndTime,
      TextView tvFirstStation, TextView tvLastStation, TextView tvLineName, TextView tvLineState,
      TextView tvOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBehavior = clBehavior;
    this.ivDrag = ivDrag;
    this.ivLineType = ivLineType;
    this.ivPoint1 = ivPoint1;
    this.ivPoint2 = ivPoint2;
    this.mbSubmit = mbSubmit;
    this.mvMap = mvMap;
    this.rvShift = rvShift;
    this.toolBar = toolBar;
    this.tvBottom = tvBottom;
    this.tvEndTime = tvEndTime;
    this.tvFirstStation = tvFirstStation;
    this.tvLastStation = tvLastStation;
    this.tvLineName = tvLineName;
    this.tvLineState = tvLineState;
    this.tvOne = tvOne;
  }

  /**
   * Implemented by the subclass, which also marks every binding that depends on the new value as
   * dirty before requesting a rebind.
   */
  public abstract void setVm(@Nullable RecruitVm vm);

  @Nullable
  public RecruitVm getVm() {
    return mVm;
  }

  /**
   * Implemented by the subclass; a new listener takes effect on the next click because it is read
   * when the click happens.
   */
  public abstract void setLis(@Nullable View.OnClickListener lis);

  @Nullable
  public View.OnClickListener getLis() {
    return mLis;
  }

  @NonNull
  public static Custom2ActivityRecruitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Custom2ActivityRecruitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing false for attachToRoot returns the layout unattached even when a parent is given,
    // and the parent then only supplies layout parameters.
    return ViewDataBinding.<Custom2ActivityRecruitDetailBinding>inflateInternal(inflater, R.layout.custom2_activity_recruit_detail, root, attachToRoot, component);
  }

  @NonNull
  public static Custom2ActivityRecruitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Custom2ActivityRecruitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the root receives no layout parameters from a container.
    return ViewDataBinding.<Custom2ActivityRecruitDetailBinding>inflateInternal(inflater, R.layout.custom2_activity_recruit_detail, null, false, component);
  }

  public static Custom2ActivityRecruitDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Custom2ActivityRecruitDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only for a view inflated from this same layout, because the cast assumes the binding
    // returned belongs to it.
    return (Custom2ActivityRecruitDetailBinding)bind(component, view, R.layout.custom2_activity_recruit_detail);
  }
}
