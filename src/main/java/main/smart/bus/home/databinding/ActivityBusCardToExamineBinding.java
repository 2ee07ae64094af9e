/*
 * Typed handle on the activity_bus_card_to_examine layout. It holds the layout's bound views as
 * final fields, the included header as a nested binding, and a bindable BusCardToExamineViewModel
 * in mVm. Callers obtain instances through the static inflate and bind factories, which give the
 * layout id to ViewDataBinding. A concrete subclass fills the fields from its mapped view array
 * and implements setVm to push the model into the views.
 */
package main.smart.bus.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.home.R;
import main.smart.bus.home.viewModel.BusCardToExamineViewModel;

public abstract class ActivityBusCardToExamineBinding extends ViewDataBinding {
  @NonNull
  public final EditText busCardNumberEt;

  @NonNull
  public final LinearLayout cardBackLayout;

  @NonNull
  public final ImageView cardImg;

  @NonNull
  public final LinearLayout cardPositiveLayout;

  @NonNull
  public final ImageView idCardImage;

  @NonNull
  public final EditText idNUmberEt;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final LinearLayout layoutPhoto;

  /**
   * Typed only as View, so no widget-specific calls are available on it without a cast.
   */
  @NonNull
  public final View lineCarnum;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ImageView stateImg;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final MaterialButton testButton;

  /**
   * The header include is kept as a binding, so it is refreshed along with this one.
   */
  @NonNull
  public final TopHeaderNewBinding toolBar;

  /**
   * The model last given to setVm, null until one is set.
   */
  @Bindable
  protected BusCardToExamineViewModel mVm;

  /**
   * Only stores the views the subclass passes in; _localFieldCount is how many observable fields
   * the subclass tracks.
   */
  protected ActivityBusCardToExamineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText busCardNumberEt, LinearLayout cardBackLayout,
      ImageView cardImg, LinearLayout cardPositiveLayout, ImageView idCardImage, EditText idNUmberEt,
      ImageView ivRecord, LinearLayout layoutPhoto, View lineCarnum, EditText nameEt,
      ConstraintLayout parentLayout, ImageView stateImg, MaterialButton submitButton,
      MaterialButton testButton, TopHeaderNewBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.busCardNumberEt = busCardNumberEt;
    this.cardBackLayout = cardBackLayout;
    this.cardImg = cardImg;
    this.cardPositiveLayout = cardPositiveLayout;
    this.idCardImage = idCardImage;
    this.idNUmberEt = idNUmberEt;
    this.ivRecord = ivRecord;
    this.layoutPhoto = layoutPhoto;
    this.lineCarnum = lineCarnum;
    this.nameEt = nameEt;
    this.parentLayout = parentLayout;
    this.stateImg = stateImg;
    this.submitButton = submitButton;
    this.testButton = testButton;
    this.toolBar = toolBar;
  }

  /**
   * The subclass must store the model and request a rebind, so the views pick up its values.
   */
  public abstract void setVm(@Nullable BusCardToExamineViewModel vm);

  /**
   * Returns whatever setVm last stored, which may be null.
   */
  @Nullable
  public BusCardToExamineViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBusCardToExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; with attachToRoot false, the inflated tree is
    // not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusCardToExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusCardToExamineBinding>inflateInternal(inflater, R.layout.activity_bus_card_to_examine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusCardToExamineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusCardToExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBusCardToExamineBinding>inflateInternal(inflater, R.layout.activity_bus_card_to_examine, null, false, component);
  }

  public static ActivityBusCardToExamineBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusCardToExamineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows ViewDataBinding's result to this layout's binding type.
    return (ActivityBusCardToExamineBinding)bind(component, view, R.layout.activity_bus_card_to_examine);
  }
}
