/*
 * Exposes the views of the custom2_act_buy_recruit_detail_gd layout as public final fields and
 * holds two bindable variables: a BuyRecruitVm named vm and a click listener named lis. A subclass
 * fills every field through the protected constructor and implements setVm and setLis. The getters
 * return whatever those setters last stored. The static inflate methods build a new tree from the
 * layout and bind wraps an existing one. The overloads without a component forward
 * DataBindingUtil's default component.
 */
package main.smart.custom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps2d.MapView;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.custom2.R;
import main.smart.custom2.ui.viewModel.BuyRecruitVm;

public abstract class Custom2ActBuyRecruitDetailGdBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBehavior;

  @NonNull
  public final TextView etPassengerNum;

  @NonNull
  public final TextView etRemarks;

  @NonNull
  public final ImageView ivDrag;

  @NonNull
  public final LinearLayout llBc;

  @NonNull
  public final ConstraintLayout llEndStation;

  @NonNull
  public final LinearLayout llPassengerMsg;

  @NonNull
  public final LinearLayout llRemarks;

  @NonNull
  public final LinearLayout llRidingTime;

  @NonNull
  public final ConstraintLayout llStartStation;

  @NonNull
  public final MapView mapView;

  /**
   * Unlike the other fields, this is a nested binding for an included header layout, so the
   * header's views are reached through it.
   */
  @NonNull
  public final TopHeaderNewBinding toolBar;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvRidingTime;

  @NonNull
  public final TextView tvSite1;

  @NonNull
  public final TextView tvSite2;

  /**
   * Protected so the subclass setter can store it. It stays null until setVm is called.
   */
  @Bindable
  protected BuyRecruitVm mVm;

  /**
   * Custom2ActBuyRecruitDetailGdBindingImpl reads this field when ivDrag is tapped and does
   * nothing while it is null.
   */
  @Bindable
  protected View.OnClickListener mLis;

  /**
   * Views arrive in field-name order and must match the order in which the subclass passes its
   * cast views. _localFieldCount tells the base class how many observed slots to reserve.
   */
  protected Custom2ActBuyRecruitDetailGdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBehavior, TextView etPassengerNum,
      TextView etRemarks, ImageView ivDrag, LinearLayout llBc, ConstraintLayout llEndStation,
      LinearLayout llPassengerMsg, LinearLayout llRemarks, LinearLayout llRidingTime,
      ConstraintLayout llStartStation, MapView mapView, TopHeaderNewBinding toolBar,
      TextView tvLabel1, TextView tvLabel2, TextView tvRidingTime, TextView tvSite1,
      TextView tvSite2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBehavior = clBehavior;
    this.etPassengerNum = etPassengerNum;
    this.etRemarks = etRemarks;
    this.ivDrag = ivDrag;
    this.llBc = llBc;
    this.llEndStation = llEndStation;
    this.llPassengerMsg = llPassengerMsg;
    this.llRemarks = llRemarks;
    this.llRidingTime = llRidingTime;
    this.llStartStation = llStartStation;
    this.mapView = mapView;
    this.toolBar = toolBar;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvRidingTime = tvRidingTime;
    this.tvSite1 = tvSite1;
    this.tvSite2 = tvSite2;
  }

  /**
   * Custom2ActBuyRecruitDetailGdBindingImpl implements this by storing the value, setting a dirty
   * bit and requesting a rebind.
   */
  public abstract void setVm(@Nullable BuyRecruitVm vm);

  @Nullable
  public BuyRecruitVm getVm() {
    return mVm;
  }

  /**
   * Custom2ActBuyRecruitDetailGdBindingImpl's version only stores the listener and marks it dirty.
   * Taps pick it up when they happen.
   */
  public abstract void setLis(@Nullable View.OnClickListener lis);

  @Nullable
  public View.OnClickListener getLis() {
    return mLis;
  }

  @NonNull
  public static Custom2ActBuyRecruitDetailGdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Custom2ActBuyRecruitDetailGdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true. A non-null root still provides
    // layout params.
    return ViewDataBinding.<Custom2ActBuyRecruitDetailGdBinding>inflateInternal(inflater, R.layout.custom2_act_buy_recruit_detail_gd, root, attachToRoot, component);
  }

  @NonNull
  public static Custom2ActBuyRecruitDetailGdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Custom2ActBuyRecruitDetailGdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give back a detached tree.
    return ViewDataBinding.<Custom2ActBuyRecruitDetailGdBinding>inflateInternal(inflater, R.layout.custom2_act_buy_recruit_detail_gd, null, false, component);
  }

  public static Custom2ActBuyRecruitDetailGdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Custom2ActBuyRecruitDetailGdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from custom2_act_buy_recruit_detail_gd.
    return (Custom2ActBuyRecruitDetailGdBinding)bind(component, view, R.layout.custom2_act_buy_recruit_detail_gd);
  }
}
