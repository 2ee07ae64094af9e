/*
 * Declares the view handles and bindable variables of the chartered place-order screen, along with
 * static factories that either inflate its layout or bind a view that is already inflated. A
 * subclass passes in the view references through the constructor and implements the three setters;
 * each getter returns the last value its setter stored.
 */
package main.smart.bus.chartered.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.chartered.R;
import main.smart.bus.chartered.viewModel.CharteredPlaceOrderViewModel;

public abstract class ActivityCharteredPlaceOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText editCarNumber;

  @NonNull
  public final EditText editPeopleNum;

  @NonNull
  public final TextView endText;

  @NonNull
  public final RadioButton oneRadioButton;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView startText;

  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final TextView textEndTime;

  @NonNull
  public final TextView textStartTime;

  @NonNull
  public final TextView textviewOpen;

  @NonNull
  public final TextView textviewOpenType;

  /**
   * This field holds the binding of the included top header rather than a plain view, so the
   * header's own state is reached through it.
   */
  @NonNull
  public final TopHeaderNewBinding toolBar;

  @NonNull
  public final RadioButton twoRadioButton;

  /**
   * The view model, ticket type and voice label are bound into the layout and read back through
   * the getters below.
   */
  @Bindable
  protected CharteredPlaceOrderViewModel mVm;

  @Bindable
  protected String mTicketType;

  @Bindable
  protected String mIsVoice;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the views
   * passed in have already been found in the inflated tree.
   */
  protected ActivityCharteredPlaceOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editCarNumber, EditText editPeopleNum, TextView endText,
      RadioButton oneRadioButton, RadioGroup radioGroup, TextView startText, MaterialButton submit,
      TextView textEndTime, TextView textStartTime, TextView textviewOpen, TextView textviewOpenType,
      TopHeaderNewBinding toolBar, RadioButton twoRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCarNumber = editCarNumber;
    this.editPeopleNum = editPeopleNum;
    this.endText = endText;
    this.oneRadioButton = oneRadioButton;
    this.radioGroup = radioGroup;
    this.startText = startText;
    this.submit = submit;
    this.textEndTime = textEndTime;
    this.textStartTime = textStartTime;
    this.textviewOpen = textviewOpen;
    this.textviewOpenType = textviewOpenType;
    this.toolBar = toolBar;
    this.twoRadioButton = twoRadioButton;
  }

  /**
   * Each setter is left to the subclass, which decides which dirty bits to set.
   */
  public abstract void setVm(@Nullable CharteredPlaceOrderViewModel vm);

  @Nullable
  public CharteredPlaceOrderViewModel getVm() {
    return mVm;
  }

  public abstract void setTicketType(@Nullable String ticketType);

  @Nullable
  public String getTicketType() {
    return mTicketType;
  }

  public abstract void setIsVoice(@Nullable String isVoice);

  @Nullable
  public String getIsVoice() {
    return mIsVoice;
  }

  /**
   * Inflates activity_chartered_place_order with the default binding component; when attachToRoot
   * is true and root is not null, the new view is added to that parent.
   */
  @NonNull
  public static ActivityCharteredPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCharteredPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCharteredPlaceOrderBinding>inflateInternal(inflater, R.layout.activity_chartered_place_order, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the new root view is left unattached.
   */
  @NonNull
  public static ActivityCharteredPlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCharteredPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCharteredPlaceOrderBinding>inflateInternal(inflater, R.layout.activity_chartered_place_order, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_chartered_place_order instead of
   * inflating a new one.
   */
  public static ActivityCharteredPlaceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCharteredPlaceOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCharteredPlaceOrderBinding)bind(component, view, R.layout.activity_chartered_place_order);
  }
}
