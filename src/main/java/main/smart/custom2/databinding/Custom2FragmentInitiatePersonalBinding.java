/*
 * Declares the views and the two layout variables, an InitiatePersonalVm and a click listener, of
 * the personal-initiation form, and offers factories that inflate or bind that layout. The
 * constructor only stores the view references a subclass passes in, while setVm and setLis are
 * left abstract for that subclass to implement. inflate and bind resolve
 * R.layout.custom2_fragment_initiate_personal through ViewDataBinding, using DataBindingUtil's
 * default component unless one is passed.
 */
package main.smart.custom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

import main.smart.custom2.R;
import main.smart.custom2.ui.viewModel.InitiatePersonalVm;

/**
 * Every view field is final and set once in the constructor, so each reference stays tied to the
 * tree this binding was created for.
 */
public abstract class Custom2FragmentInitiatePersonalBinding extends ViewDataBinding {

    @Bindable
    protected InitiatePersonalVm mVm;

    @Bindable
    protected View.OnClickListener mLis;

    @NonNull
    public final CardView cvTwo;

    @NonNull
    public final TextView etEndTime;

    @NonNull
    public final EditText etNum;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final TextView etStartTime;

    @NonNull
    public final ImageView ivSwitchStation;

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
    public final TextView tvEndStation;

    @NonNull
    public final TextView tvRule;

    @NonNull
    public final TextView tvSchedule;

    @NonNull
    public final TextView tvStartStation;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * view arguments must arrive in this exact order because they are assigned by position.
     */
    protected Custom2FragmentInitiatePersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cvTwo, TextView etEndTime, EditText etNum, EditText etRemark, TextView etStartTime,
        ImageView ivSwitchStation, MaterialButton mbSubmit, MaterialRadioButton mrbOne,
        MaterialRadioButton mrbThree, MaterialRadioButton mrbTwo, RadioGroup radioGroup, Space spaceOne,
        TextView tvConsultPhone, TextView tvEndStation, TextView tvRule, TextView tvSchedule,
        TextView tvStartStation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvTwo = cvTwo;
        this.etEndTime = etEndTime;
        this.etNum = etNum;
        this.etRemark = etRemark;
        this.etStartTime = etStartTime;
        this.ivSwitchStation = ivSwitchStation;
        this.mbSubmit = mbSubmit;
        this.mrbOne = mrbOne;
        this.mrbThree = mrbThree;
        this.mrbTwo = mrbTwo;
        this.radioGroup = radioGroup;
        this.spaceOne = spaceOne;
        this.tvConsultPhone = tvConsultPhone;
        this.tvEndStation = tvEndStation;
        this.tvRule = tvRule;
        this.tvSchedule = tvSchedule;
        this.tvStartStation = tvStartStation;
    }

    public abstract void setVm(@Nullable InitiatePersonalVm vm);

    @Nullable
    public InitiatePersonalVm getVm() {
        return mVm;
    }

    public abstract void setLis(@Nullable View.OnClickListener lis);

    @Nullable
    public View.OnClickListener getLis() {
        return mLis;
    }

    /**
     * attachToRoot follows LayoutInflater: when true the inflated layout is added to root.
     */
    @NonNull
    public static Custom2FragmentInitiatePersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overloads that take a component are deprecated; the others call them with
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static Custom2FragmentInitiatePersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Custom2FragmentInitiatePersonalBinding>inflateInternal(inflater, R.layout.custom2_fragment_initiate_personal, root, attachToRoot, component);
    }
    @NonNull
    public static Custom2FragmentInitiatePersonalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Custom2FragmentInitiatePersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return ViewDataBinding.<Custom2FragmentInitiatePersonalBinding>inflateInternal(inflater, R.layout.custom2_fragment_initiate_personal, null, false, component);
    }
    @NonNull
    public static Custom2FragmentInitiatePersonalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Custom2FragmentInitiatePersonalBinding bind(@NonNull View view, @Nullable Object component) {
        // bind wraps an already inflated view, and the cast relies on that view having come from
        // custom2_fragment_initiate_personal.
        return (Custom2FragmentInitiatePersonalBinding)bind(component, view, R.layout.custom2_fragment_initiate_personal);
    }
}
