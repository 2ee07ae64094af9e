/*
 * Holds the views of the custom2_activity_buy_recruit layout and two bindable variables: a click
 * listener and a BuyRecruitVm. The views include a map, start and end station rows, a riding-time
 * row, passenger count and remarks inputs, a submit button and an included top header. The getters
 * return the protected fields mLis and mVm, and the abstract setters are implemented by a concrete
 * subclass that writes those fields and schedules a rebind. Instances are obtained only through
 * the static inflate and bind factories. Each factory resolves to this layout id, using
 * DataBindingUtil.getDefaultComponent() unless a component is passed.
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

import com.baidu.mapapi.map.MapView;
import com.google.android.material.button.MaterialButton;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.custom2.R;
import main.smart.custom2.ui.viewModel.BuyRecruitVm;

public abstract class Custom2ActivityBuyRecruitBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBehavior;

  @NonNull
  public final EditText etPassengerNum;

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
  public final MaterialButton mbSubmit;

  @NonNull
  public final MapView mvMap;

  /**
   * This is the binding of the included header layout rather than a plain view, so it has its own
   * bindings and lifecycle.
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

  @Bindable
  protected View.OnClickListener mLis;

  /**
   * The view model is stored here only through setVm, so getVm returns null until a binding has
   * been given one.
   */
  @Bindable
  protected BuyRecruitVm mVm;

  /**
   * The parameters follow the alphabetical order of the fields, and the subclass passes casts from
   * its mapped array in that order. Swapping two parameters of the same type, such as tvSite1 and
   * tvSite2, would still compile but would bind the wrong views.
   */
  protected Custom2ActivityBuyRecruitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBehavior, EditText etPassengerNum,
      EditText etRemarks, ImageView ivDrag, LinearLayout llBc, ConstraintLayout llEndStation,
      LinearLayout llPassengerMsg, LinearLayout llRemarks, LinearLayout llRidingTime,
      ConstraintLayout llStartStation, MaterialButton mbSubmit, MapView mvMap,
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
    this.mbSubmit = mbSubmit;
    this.mvMap = mvMap;
    this.toolBar = toolBar;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvRidingTime = tvRidingTime;
    this.tvSite1 = tvSite1;
    this.tvSite2 = tvSite2;
  }

  /**
   * The concrete class stores the listener in mLis and marks its flag dirty, so the new listener
   * takes effect on the next binding pass.
   */
  public abstract void setLis(@Nullable View.OnClickListener lis);

  @Nullable
  public View.OnClickListener getLis() {
    // This returns whatever was last set, or null if setLis has not yet been called.
    return mLis;
  }

  /**
   * The concrete class stores the view model in mVm before expressions that read it are
   * re-evaluated.
   */
  public abstract void setVm(@Nullable BuyRecruitVm vm);

  @Nullable
  public BuyRecruitVm getVm() {
    return mVm;
  }

  @NonNull
  public static Custom2ActivityBuyRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Custom2ActivityBuyRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and casts the result; with attachToRoot false, the root
    // only supplies layout parameters.
    return ViewDataBinding.<Custom2ActivityBuyRecruitBinding>inflateInternal(inflater, R.layout.custom2_activity_buy_recruit, root, attachToRoot, component);
  }

  @NonNull
  public static Custom2ActivityBuyRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Custom2ActivityBuyRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated hierarchy detached, and the caller typically passes
    // its root view to setContentView.
    return ViewDataBinding.<Custom2ActivityBuyRecruitBinding>inflateInternal(inflater, R.layout.custom2_activity_buy_recruit, null, false, component);
  }

  public static Custom2ActivityBuyRecruitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Custom2ActivityBuyRecruitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from custom2_activity_buy_recruit, since that layout
    // id selects the binding class.
    return (Custom2ActivityBuyRecruitBinding)bind(component, view, R.layout.custom2_activity_buy_recruit);
  }
}
