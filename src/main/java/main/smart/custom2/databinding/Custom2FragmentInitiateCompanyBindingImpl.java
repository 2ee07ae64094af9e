/*
 * Binds the company-initiation form layout to an InitiateCompanyVm and a single click listener.
 * Nine LiveData fields of the view model are observed through numbered slots 0 to 8, and each
 * change sets one bit in mDirtyFlags. executeBindings then reads only the fields whose bit is set,
 * or all of them when the vm was replaced or everything was invalidated, and pushes the values
 * into the views. Five editable text fields write user edits straight back into their LiveData
 * through InverseBindingListeners. Five clickable views all route through _internalCallbackOnClick
 * to whatever listener was passed to setLis, and vm.loading drives the included loading layout.
 */
package main.smart.custom2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dorsabex.common.binding.CommonBinding;

import main.smart.custom2.BR;
import main.smart.custom2.R;
import main.smart.custom2.ui.viewModel.InitiateCompanyVm;

/**
 * Implements the callback Listener so that the five click wrappers built in the constructor can
 * call back into _internalCallbackOnClick with their fixed id.
 */
public class Custom2FragmentInitiateCompanyBindingImpl extends Custom2FragmentInitiateCompanyBinding implements main.smart.custom2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The mapped-bindings array has 17 slots: indices 0 to 10 are tagged views, 11 is the
        // include, and 12 to 16 are views found by id alone.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Declares that the root at index 0 contains one included layout_loading, whose binding
        // lands in slot 11 and is later cast to LayoutLoadingBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {11},
            new int[] {main.smart.bus.common.R.layout.layout_loading});
        // Views that carry an id but no binding expression are placed in slots 12 to 16; the radio
        // buttons, radio group and space are only handed to the base class and nothing here binds
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space_one, 12);
        sViewsWithIds.put(R.id.radioGroup, 13);
        sViewsWithIds.put(R.id.mrb_one, 14);
        sViewsWithIds.put(R.id.mrb_two, 15);
        sViewsWithIds.put(R.id.mrb_three, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included loading layout; invalidation, pending checks, lifecycle owner and
     * execution are all forwarded to it from this class.
     */
    @NonNull
    private final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback50;
    /**
     * The field names do not follow the callback ids: mCallback53 carries id 4 and mCallback54
     * carries id 5.
     */
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCompanyNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to Vm.companyName
            String textValue = TextViewBindingAdapter.getTextString(etCompanyName);
            // mVm is read once into a local so the null check and the write use the same reference
            // even if setVm runs in between.
            InitiateCompanyVm vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmCompanyName = vm.getCompanyName();
                if (vmCompanyName != null) {
                    // setValue must run on the main thread, where text watchers fire; it notifies
                    // the observer on this LiveData, which sets its dirty bit and rebinds the same
                    // text into the field, and TextViewBindingAdapter.setText returns early when
                    // the text is unchanged, so the round trip does not loop.
                    vmCompanyName.setValue(textValue);
                }
            }
        }
    };
    private InverseBindingListener etLinkNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to Vm.linkName
            String textValue = TextViewBindingAdapter.getTextString(etLinkName);
            InitiateCompanyVm vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmLinkName = vm.getLinkName();
                if (vmLinkName != null) {
                    vmLinkName.setValue(textValue);
                }
            }
        }
    };
    private InverseBindingListener etLinkPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to Vm.linkPhone
            String textValue = TextViewBindingAdapter.getTextString(etLinkPhone);
            InitiateCompanyVm vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmLinkPhone = vm.getLinkPhone();
                if (vmLinkPhone != null) {
                    vmLinkPhone.setValue(textValue);
                }
            }
        }
    };
    /**
     * etNum is an EditText whose content is stored as a String in vm.num; no numeric parsing
     * happens in this binding.
     */
    private InverseBindingListener etNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to Vm.num
            String textValue = TextViewBindingAdapter.getTextString(etNum);
            InitiateCompanyVm vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmNum = vm.getNum();
                if (vmNum != null) {
                    vmNum.setValue(textValue);
                }
            }
        }
    };
    private InverseBindingListener etRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to Vm.remark
            String textValue = TextViewBindingAdapter.getTextString(etRemark);
            InitiateCompanyVm vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmRemark = vm.getRemark();
                if (vmRemark != null) {
                    vmRemark.setValue(textValue);
                }
            }
        }
    };

    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public Custom2FragmentInitiateCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 17-slot array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private Custom2FragmentInitiateCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable local fields, matching the LiveData slots 0 to 8 handled
        // in onFieldChange; the order of the view arguments must match the base-class constructor
        // parameters.
        super(bindingComponent, root, 9
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[14]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[16]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.Space) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the layout markers that mapBindings used to locate these
        // views.
        this.etCompanyName.setTag(null);
        this.etLinkName.setTag(null);
        this.etLinkPhone.setTag(null);
        this.etNum.setTag(null);
        this.etRemark.setTag(null);
        this.mbSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[11];
        // Registering the include as contained makes this binding its parent, so the include's
        // pending work is run from this binding's executeBindings.
        setContainedBinding(this.mboundView01);
        this.tvConsultPhone.setTag(null);
        this.tvLocation.setTag(null);
        this.tvRule.setTag(null);
        this.tvSchedule.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback50 = new main.smart.custom2.generated.callback.OnClickListener(this, 1);
        // Each wrapper forwards its clicks to _internalCallbackOnClick with its fixed id; the
        // wrappers are created once and attached to views only in a pass where the full-invalidate
        // bit is set.
        mCallback51 = new main.smart.custom2.generated.callback.OnClickListener(this, 2);
        mCallback52 = new main.smart.custom2.generated.callback.OnClickListener(this, 3);
        mCallback54 = new main.smart.custom2.generated.callback.OnClickListener(this, 5);
        mCallback53 = new main.smart.custom2.generated.callback.OnClickListener(this, 4);
        // Called last so that the first executeBindings pass sees the full-invalidate bit and
        // installs the watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-invalidate bit; every read mask in executeBindings includes
                // it, so this single bit forces all nine fields to be reread, re-registered and
                // reapplied, and it is the only bit that installs text watchers and click
                // listeners, which is why assigning it may discard other pending bits.
                mDirtyFlags = 0x800L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        // requestRebind schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included loading layout also counts as pending for this
        // binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by the BR id of the layout variable; a value of the wrong type for a known id
        // throws ClassCastException, while an unknown id returns false so the caller knows it was
        // not consumed.
        if (BR.vm == variableId) {
            setVm((main.smart.custom2.ui.viewModel.InitiateCompanyVm) variable);
        }
        else if (BR.lis == variableId) {
            setLis((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable main.smart.custom2.ui.viewModel.InitiateCompanyVm Vm) {
        // Bit 0x200 is part of every LiveData read mask, so a new view model makes the next pass
        // fetch all nine fields from it and move their observers to its LiveData objects.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // notifyPropertyChanged tells observers of this binding's vm property that it changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setLis(@Nullable android.view.View.OnClickListener Lis) {
        this.mLis = Lis;
        synchronized(this) {
            // Bit 0x400 lies outside the read mask 0xbff and every apply mask, so a new listener
            // alone triggers a pass that updates no view; clicks still use it because
            // _internalCallbackOnClick reads mLis at click time.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData bound through a binding only delivers updates once a lifecycle owner is set, so
        // the included binding gets the same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 companyName, 1 num, 2
        // linkPhone, 3 remark, 4 weeklySchedule, 5 consultPhone, 6 linkName, 7 companyPoiText, 8
        // loading; each handler sets the dirty bit 1 << slot, e.g. slot 5 sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCompanyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLinkPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmWeeklySchedule((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmConsultPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmLinkName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmCompanyPoiText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot reports no change, so the base class requests no rebind.
        return false;
    }
    private boolean onChangeVmCompanyName(androidx.lifecycle.MutableLiveData<java.lang.String> VmCompanyName, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; any other id returns false, which tells
        // the base class not to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLinkPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmLinkPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemark(androidx.lifecycle.MutableLiveData<java.lang.String> VmRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWeeklySchedule(androidx.lifecycle.MutableLiveData<java.lang.String> VmWeeklySchedule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConsultPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmConsultPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLinkName(androidx.lifecycle.MutableLiveData<java.lang.String> VmLinkName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompanyPoiText(androidx.lifecycle.MutableLiveData<java.lang.String> VmCompanyPoiText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change arriving during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm and mLis are read once, and the whole pass works from these locals.
        main.smart.custom2.ui.viewModel.InitiateCompanyVm vm = mVm;
        java.lang.String vmCompanyNameGetValue = null;
        java.lang.String vmNumGetValue = null;
        java.lang.String vmLinkPhoneGetValue = null;
        java.lang.String vmRemarkGetValue = null;
        android.view.View.OnClickListener lis = mLis;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLinkPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRemark = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmWeeklySchedule = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmConsultPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLinkName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCompanyName = null;
        java.lang.String vmCompanyPoiTextGetValue = null;
        java.lang.String vmLinkNameGetValue = null;
        java.lang.String vmConsultPhoneGetValue = null;
        java.lang.String vmWeeklyScheduleGetValue = null;
        java.lang.String strCONSULTPHONEVmConsultPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCompanyPoiText = null;
        boolean vmLoading = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading1 = null;
        java.lang.Boolean vmLoadingGetValue = null;

        // 0xbff is every bit except 0x400, the listener bit, so all reading is skipped when only
        // the listener changed.
        if ((dirtyFlags & 0xbffL) != 0) {


            // Each read mask is the field's own bit plus 0x200 for a replaced vm plus 0x800 for
            // full invalidation, e.g. 0xa01 = 0x800 | 0x200 | 0x1 for companyName.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (vm != null) {
                        // read Vm.companyName
                        vmCompanyName = vm.getCompanyName();
                    }
                    // Runs even when vm is null and then passes null, which drops the observer on
                    // the previous LiveData; the field's text then becomes null.
                    updateLiveDataRegistration(0, vmCompanyName);


                    // A null LiveData or an unset value leaves the local at null, and that null is
                    // what the apply step writes.
                    if (vmCompanyName != null) {
                        // read Vm.companyName.getValue()
                        vmCompanyNameGetValue = vmCompanyName.getValue();
                    }
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (vm != null) {
                        // read Vm.num
                        vmNum = vm.getNum();
                    }
                    updateLiveDataRegistration(1, vmNum);


                    if (vmNum != null) {
                        // read Vm.num.getValue()
                        vmNumGetValue = vmNum.getValue();
                    }
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (vm != null) {
                        // read Vm.linkPhone
                        vmLinkPhone = vm.getLinkPhone();
                    }
                    updateLiveDataRegistration(2, vmLinkPhone);


                    if (vmLinkPhone != null) {
                        // read Vm.linkPhone.getValue()
                        vmLinkPhoneGetValue = vmLinkPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (vm != null) {
                        // read Vm.remark
                        vmRemark = vm.getRemark();
                    }
                    updateLiveDataRegistration(3, vmRemark);


                    if (vmRemark != null) {
                        // read Vm.remark.getValue()
                        vmRemarkGetValue = vmRemark.getValue();
                    }
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (vm != null) {
                        // read Vm.weeklySchedule
                        vmWeeklySchedule = vm.getWeeklySchedule();
                    }
                    updateLiveDataRegistration(4, vmWeeklySchedule);


                    if (vmWeeklySchedule != null) {
                        // read Vm.weeklySchedule.getValue()
                        vmWeeklyScheduleGetValue = vmWeeklySchedule.getValue();
                    }
            }
            // For consultPhone the shown text is a fixed label followed by the value, built only
            // inside this branch; the apply step uses the same mask 0xa20, so the string is always
            // built before it is used.
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (vm != null) {
                        // read Vm.consultPhone
                        vmConsultPhone = vm.getConsultPhone();
                    }
                    updateLiveDataRegistration(5, vmConsultPhone);


                    if (vmConsultPhone != null) {
                        // read Vm.consultPhone.getValue()
                        vmConsultPhoneGetValue = vmConsultPhone.getValue();
                    }


                    // read ("咨询电话: ") + (Vm.consultPhone.getValue())
                    strCONSULTPHONEVmConsultPhoneGetValue = ("咨询电话: ") + (vmConsultPhoneGetValue);
            }
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (vm != null) {
                        // read Vm.linkName
                        vmLinkName = vm.getLinkName();
                    }
                    updateLiveDataRegistration(6, vmLinkName);


                    if (vmLinkName != null) {
                        // read Vm.linkName.getValue()
                        vmLinkNameGetValue = vmLinkName.getValue();
                    }
            }
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (vm != null) {
                        // read Vm.companyPoiText
                        vmCompanyPoiText = vm.getCompanyPoiText();
                    }
                    updateLiveDataRegistration(7, vmCompanyPoiText);


                    if (vmCompanyPoiText != null) {
                        // read Vm.companyPoiText.getValue()
                        vmCompanyPoiTextGetValue = vmCompanyPoiText.getValue();
                    }
            }
            // 0xb00 = 0x800 | 0x200 | 0x100 for vm.loading; safeUnbox turns a null Boolean into
            // false, so a null vm or unset value passes false for the loading layout.
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (vm != null) {
                        // read Vm.loading
                        vmLoading1 = vm.getLoading();
                    }
                    updateLiveDataRegistration(8, vmLoading1);


                    if (vmLoading1 != null) {
                        // read Vm.loading.getValue()
                        vmLoadingGetValue = vmLoading1.getValue();
                    }


                    // read safeUnbox(Vm.loading.getValue())
                    vmLoading = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa01L) != 0) {

            // Apply blocks reuse the read masks, so each view is written only in a pass that just
            // read its value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyName, vmCompanyNameGetValue);
        }
        // Only a full-invalidate pass attaches the five text watchers and five click listeners;
        // passing the inverse listeners here is what makes the edit fields write back, and the
        // three null callbacks mean no other text hooks run.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLinkName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLinkNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLinkPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLinkPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
            // Click ids by view: location 1, schedule 2, rule 3, submit 4, consult phone 5.
            this.mbSubmit.setOnClickListener(mCallback53);
            this.tvConsultPhone.setOnClickListener(mCallback54);
            this.tvLocation.setOnClickListener(mCallback50);
            this.tvRule.setOnClickListener(mCallback52);
            this.tvSchedule.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLinkName, vmLinkNameGetValue);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLinkPhone, vmLinkPhoneGetValue);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNum, vmNumGetValue);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, vmRemarkGetValue);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            // The loading flag acts on the root view of the included layout, not on this layout's
            // own views.
            CommonBinding.visible(this.mboundView01.getRoot(), vmLoading);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsultPhone, strCONSULTPHONEVmConsultPhoneGetValue);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, vmCompanyPoiTextGetValue);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchedule, vmWeeklyScheduleGetValue);
        }
        // Runs the included binding's pending work at the end of this pass, after its root's
        // visibility was set.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // lis
        android.view.View.OnClickListener lis = mLis;
        // lis != null
        boolean lisJavaLangObjectNull = false;



        // Every id from 1 to 5 calls the same listener with the clicked view, so the listener has
        // to tell the views apart by that View; with no listener set, clicks do nothing, and an id
        // outside 1 to 5 is ignored.
        switch(sourceId) {
            case 1: {
                // lis != null
                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {
                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // lis != null
                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {
                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // lis != null
                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {
                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // lis != null
                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {
                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // lis != null
                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {
                    lis.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
