/*
 * Declares typed references to the views of the home_act_lost_zz_detail layout together with two
 * bindable variables, a LostZzDetailVm model and a click listener, and the static factories that
 * create or attach the binding. The concrete subclass fills the fields through the constructor and
 * implements setVm and setLis, while getVm and getLis read the stored values back. Every factory
 * resolves to R.layout.home_act_lost_zz_detail through inflateInternal or bind.
 */
package main.smart.bus.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.home.R;
import main.smart.bus.home.viewModel.LostZzDetailVm;

public abstract class HomeActLostZzDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvFour;

  @NonNull
  public final CardView cvOne;

  @NonNull
  public final CardView cvThree;

  @NonNull
  public final CardView cvTwo;

  /**
   * Typed as TextView, so only TextView methods are available here despite the field name.
   */
  @NonNull
  public final TextView etContent;

  @NonNull
  public final TextView etTitle;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references, so the
   * views linked to it can be shown or hidden together.
   */
  @NonNull
  public final Group groupReject;

  @NonNull
  public final MaterialButton mbSubmit;

  @NonNull
  public final RecyclerView rvPicture;

  /**
   * Binding of the included header layout, not a View; its root view is reached through getRoot.
   */
  @NonNull
  public final TopHeaderNewBinding toolBar;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv41;

  @NonNull
  public final TextView tv42;

  @NonNull
  public final TextView tvCph;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLineName;

  @NonNull
  public final TextView tvLinkName;

  @NonNull
  public final TextView tvLinkPhone;

  @NonNull
  public final TextView tvObjType;

  @NonNull
  public final TextView tvPublishType;

  @NonNull
  public final TextView tvRejectReason;

  @NonNull
  public final TextView tvRequired;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final View view40;

  /**
   * Model set through setVm; null until then.
   */
  @Bindable
  protected LostZzDetailVm mVm;

  /**
   * Click listener set through setLis; null until then, and getLis returns it as is.
   */
  @Bindable
  protected View.OnClickListener mLis;

  /**
   * Views arrive by position and many share the TextView type, so a subclass that swaps two
   * arguments still compiles but binds the wrong views; the order here must match the subclass's
   * slot casts.
   */
  protected HomeActLostZzDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvFour, CardView cvOne, CardView cvThree, CardView cvTwo, TextView etContent,
      TextView etTitle, Group groupReject, MaterialButton mbSubmit, RecyclerView rvPicture,
      TopHeaderNewBinding toolBar, TextView tv2, TextView tv41, TextView tv42, TextView tvCph,
      TextView tvLabel1, TextView tvLineName, TextView tvLinkName, TextView tvLinkPhone,
      TextView tvObjType, TextView tvPublishType, TextView tvRejectReason, TextView tvRequired,
      TextView tvSize, TextView tvStatus, TextView tvThree, TextView tvTime, TextView tvTwo,
      View view40) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvFour = cvFour;
    this.cvOne = cvOne;
    this.cvThree = cvThree;
    this.cvTwo = cvTwo;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.groupReject = groupReject;
    this.mbSubmit = mbSubmit;
    this.rvPicture = rvPicture;
    this.toolBar = toolBar;
    this.tv2 = tv2;
    this.tv41 = tv41;
    this.tv42 = tv42;
    this.tvCph = tvCph;
    this.tvLabel1 = tvLabel1;
    this.tvLineName = tvLineName;
    this.tvLinkName = tvLinkName;
    this.tvLinkPhone = tvLinkPhone;
    this.tvObjType = tvObjType;
    this.tvPublishType = tvPublishType;
    this.tvRejectReason = tvRejectReason;
    this.tvRequired = tvRequired;
    this.tvSize = tvSize;
    this.tvStatus = tvStatus;
    this.tvThree = tvThree;
    this.tvTime = tvTime;
    this.tvTwo = tvTwo;
    this.view40 = view40;
  }

  public abstract void setVm(@Nullable LostZzDetailVm vm);

  @Nullable
  public LostZzDetailVm getVm() {
    return mVm;
  }

  public abstract void setLis(@Nullable View.OnClickListener lis);

  @Nullable
  public View.OnClickListener getLis() {
    return mLis;
  }

  @NonNull
  public static HomeActLostZzDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; with attachToRoot false the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActLostZzDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActLostZzDetailBinding>inflateInternal(inflater, R.layout.home_act_lost_zz_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActLostZzDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActLostZzDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned tree is detached.
    return ViewDataBinding.<HomeActLostZzDetailBinding>inflateInternal(inflater, R.layout.home_act_lost_zz_detail, null, false, component);
  }

  public static HomeActLostZzDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActLostZzDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view of this layout and casts the result to this type.
    return (HomeActLostZzDetailBinding)bind(component, view, R.layout.home_act_lost_zz_detail);
  }
}
