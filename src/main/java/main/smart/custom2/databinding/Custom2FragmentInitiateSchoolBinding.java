/*
 * Declares the binding type for the school-trip form layout. It holds public references to the
 * form's views, a bindable InitiateSchoolVm and a click listener, and static factories that either
 * inflate the layout or attach to a view that is already inflated. A concrete subclass supplies
 * setVm and setLis, while the getters return whatever value was stored last.
 */
package main.smart.custom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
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
import main.smart.custom2.ui.viewModel.InitiateSchoolVm;

public abstract class Custom2FragmentInitiateSchoolBinding extends ViewDataBinding {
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
   * Protected so the concrete subclass can read the view model while writing values into the
   * views.
   */
  @Bindable
  protected InitiateSchoolVm mVm;

  @Bindable
  protected View.OnClickListener mLis;

  /**
   * Receives views the subclass has already looked up; _localFieldCount tells the base class how
   * many observable fields the subclass tracks.
   */
  protected Custom2FragmentInitiateSchoolBinding(Object _bindingComponent, View _root,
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
   * Implementations store the view model and schedule a rebind; they are not defined here.
   */
  public abstract void setVm(@Nullable InitiateSchoolVm Vm);

  @Nullable
  public InitiateSchoolVm getVm() {
    return mVm;
  }

  public abstract void setLis(@Nullable View.OnClickListener Lis);

  @Nullable
  public View.OnClickListener getLis() {
    return mLis;
  }

  @NonNull
  public static Custom2FragmentInitiateSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Custom2FragmentInitiateSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates custom2_fragment_initiate_school and returns the binding registered
    // for that layout; the deprecated overloads let a caller pass its own component.
    return ViewDataBinding.<Custom2FragmentInitiateSchoolBinding>inflateInternal(inflater, R.layout.custom2_fragment_initiate_school, root, attachToRoot, component);
  }

  @NonNull
  public static Custom2FragmentInitiateSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Custom2FragmentInitiateSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Custom2FragmentInitiateSchoolBinding>inflateInternal(inflater, R.layout.custom2_fragment_initiate_school, null, false, component);
  }

  public static Custom2FragmentInitiateSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Custom2FragmentInitiateSchoolBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of creating a new one, then
    // casts the result to this type.
    return (Custom2FragmentInitiateSchoolBinding)bind(component, view, R.layout.custom2_fragment_initiate_school);
  }
}
