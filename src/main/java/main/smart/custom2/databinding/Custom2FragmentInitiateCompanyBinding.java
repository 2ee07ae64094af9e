/*
 * Abstract binding for the initiate-company form. It holds final references to the form's edit
 * texts, radio buttons, submit button and text views, plus two bindable variables, a view model
 * and a click listener, whose setters a subclass must supply. The static inflate overloads build
 * the binding from the custom2_fragment_initiate_company layout, and bind attaches to a view that
 * is already inflated. The overloads without a component argument pass DataBindingUtil's default
 * component to the ones that take one.
 */
package main.smart.custom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

import main.smart.custom2.R;
import main.smart.custom2.ui.viewModel.InitiateCompanyVm;

public abstract class Custom2FragmentInitiateCompanyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etLinkName;

  @NonNull
  public final EditText etLinkPhone;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final MaterialButton mbSubmit;

  @NonNull
  public final MaterialRadioButton mrbOne;

  @NonNull
  public final MaterialRadioButton mrbThree;

  @NonNull
  public final MaterialRadioButton mrbTwo;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final Space spaceOne;

  @NonNull
  public final TextView tvConsultPhone;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSchedule;

  /**
   * Written only by the subclass setters and returned as-is by the getters, so they are null until
   * something is set.
   */
  @Bindable
  protected InitiateCompanyVm mVm;

  @Bindable
  protected OnClickListener mLis;

  /**
   * _localFieldCount goes straight to the superclass as the number of observable slots the
   * subclass tracks. The views must arrive in exactly this parameter order.
   */
  protected Custom2FragmentInitiateCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCompanyName, EditText etLinkName, EditText etLinkPhone,
      EditText etNum, EditText etRemark, MaterialButton mbSubmit, MaterialRadioButton mrbOne,
      MaterialRadioButton mrbThree, MaterialRadioButton mrbTwo, RadioGroup radioGroup,
      Space spaceOne, TextView tvConsultPhone, TextView tvLocation, TextView tvRule,
      TextView tvSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCompanyName = etCompanyName;
    this.etLinkName = etLinkName;
    this.etLinkPhone = etLinkPhone;
    this.etNum = etNum;
    this.etRemark = etRemark;
    this.mbSubmit = mbSubmit;
    this.mrbOne = mrbOne;
    this.mrbThree = mrbThree;
    this.mrbTwo = mrbTwo;
    this.radioGroup = radioGroup;
    this.spaceOne = spaceOne;
    this.tvConsultPhone = tvConsultPhone;
    this.tvLocation = tvLocation;
    this.tvRule = tvRule;
    this.tvSchedule = tvSchedule;
  }

  /**
   * getVm returns whatever this setter's implementation stored in mVm.
   */
  public abstract void setVm(@Nullable InitiateCompanyVm vm);

  @Nullable
  public InitiateCompanyVm getVm() {
    return mVm;
  }

  public abstract void setLis(@Nullable OnClickListener lis);

  @Nullable
  public OnClickListener getLis() {
    return mLis;
  }

  @NonNull
  public static Custom2FragmentInitiateCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Custom2FragmentInitiateCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<Custom2FragmentInitiateCompanyBinding>inflateInternal(inflater, R.layout.custom2_fragment_initiate_company, root, attachToRoot, component);
  }

  @NonNull
  public static Custom2FragmentInitiateCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Custom2FragmentInitiateCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is not attached and no parent's layout
    // parameters are applied.
    return ViewDataBinding.<Custom2FragmentInitiateCompanyBinding>inflateInternal(inflater, R.layout.custom2_fragment_initiate_company, null, false, component);
  }

  public static Custom2FragmentInitiateCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Custom2FragmentInitiateCompanyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view was inflated from custom2_fragment_initiate_company.
    return (Custom2FragmentInitiateCompanyBinding)bind(component, view, R.layout.custom2_fragment_initiate_company);
  }
}
