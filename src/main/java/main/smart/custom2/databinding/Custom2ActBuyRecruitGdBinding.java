/*
 * Typed handle for the custom2_act_buy_recruit_gd layout. It holds public final fields for the
 * layout's views, including two EditText inputs and a MaterialButton, plus bindable vm and lis
 * variables of the same types as in Custom2ActBuyRecruitDetailGdBinding. A subclass supplies every
 * view through the protected constructor and implements setVm and setLis, and the getters return
 * what those setters stored. The static inflate overloads create a new tree from the layout and
 * bind wraps an existing one. The overloads without a component forward DataBindingUtil's default
 * component.
 */
package main.smart.custom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.google.android.material.button.MaterialButton;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.custom2.R;
import main.smart.custom2.ui.viewModel.BuyRecruitVm;

public abstract class Custom2ActBuyRecruitGdBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBehavior;

  /**
   * An EditText here, while the field of the same name in Custom2ActBuyRecruitDetailGdBinding is a
   * TextView. Code reading this field gets text the user can edit.
   */
  @NonNull
  public final EditText etPassengerNum;

  /**
   * Also an EditText, so the remark is typed on this screen rather than only shown.
   */
  @NonNull
  public final EditText etRemarks;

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
   * This field exists only in this binding and has no counterpart in the detail layout's binding.
   */
  @NonNull
  public final MaterialButton mbSubmit;

  /**
   * A nested binding for the included header layout rather than a view, so the header's views are
   * reached through it.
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
   * Holds whatever listener was last passed to setLis, or null if none was.
   */
  @Bindable
  protected View.OnClickListener mLis;

  /**
   * Views arrive in field-name order, with mbSubmit between mapView and toolBar, and must match
   * the order in which the subclass passes its cast views.
   */
  protected Custom2ActBuyRecruitGdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBehavior, EditText etPassengerNum,
      EditText etRemarks, ImageView ivDrag, LinearLayout llBc, ConstraintLayout llEndStation,
      LinearLayout llPassengerMsg, LinearLayout llRemarks, LinearLayout llRidingTime,
      ConstraintLayout llStartStation, MapView mapView, MaterialButton mbSubmit,
      TopHeaderNewBinding toolBar, TextView tvLabel1, TextView tvLabel2, TextView tvRidingTime,
      TextView tvSite1, TextView tvSite2) {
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
    this.mbSubmit = mbSubmit;
    this.toolBar = toolBar;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvRidingTime = tvRidingTime;
    this.tvSite1 = tvSite1;
    this.tvSite2 = tvSite2;
  }

  /**
   * The subclass decides how storing vm marks views for refresh.
   */
  public abstract void setVm(@Nullable BuyRecruitVm vm);

  @Nullable
  public BuyRecruitVm getVm() {
    return mVm;
  }

  public abstract void setLis(@Nullable View.OnClickListener lis);

  @Nullable
  public View.OnClickListener getLis() {
    return mLis;
  }

  @NonNull
  public static Custom2ActBuyRecruitGdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Custom2ActBuyRecruitGdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true. A non-null root still provides
    // layout params.
    return ViewDataBinding.<Custom2ActBuyRecruitGdBinding>inflateInternal(inflater, R.layout.custom2_act_buy_recruit_gd, root, attachToRoot, component);
  }

  @NonNull
  public static Custom2ActBuyRecruitGdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Custom2ActBuyRecruitGdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give back a detached tree with no layout params from a parent.
    return ViewDataBinding.<Custom2ActBuyRecruitGdBinding>inflateInternal(inflater, R.layout.custom2_act_buy_recruit_gd, null, false, component);
  }

  public static Custom2ActBuyRecruitGdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Custom2ActBuyRecruitGdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from custom2_act_buy_recruit_gd, because the layout
    // id decides which binding class is created.
    return (Custom2ActBuyRecruitGdBinding)bind(component, view, R.layout.custom2_act_buy_recruit_gd);
  }
}
