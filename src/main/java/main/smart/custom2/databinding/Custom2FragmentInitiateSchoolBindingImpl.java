/*
 * Connects an InitiateSchoolVm and one click listener to a form layout. Five EditTexts are bound
 * both ways to the view model's MutableLiveData strings, three TextViews show view-model text one
 * way, and the visibility of an included loading layout follows vm.loading. The shared mDirtyFlags
 * bitmask records pending work: bits 0x1 to 0x100 stand for the nine observed LiveData fields
 * (local ids 0 to 8), 0x200 for the vm, 0x400 for the listener and 0x800 for a full rebind.
 * Setters and onFieldChange only set bits and request a rebind, and executeBindings later reads
 * and clears the mask and refreshes just the affected views. Text typed by the user flows back
 * through the InverseBindingListeners, and clicks on five views are numbered callbacks that all
 * reach lis.
 */
package main.smart.custom2.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorsabex.common.binding.CommonBinding;

import main.smart.custom2.BR;

public class Custom2FragmentInitiateSchoolBindingImpl extends Custom2FragmentInitiateSchoolBinding implements main.smart.custom2.generated.callback.OnClickListener.Listener {

    /**
     * Describes one include: slot 0 (the root) contains the layout_loading layout, and its binding
     * is stored at index 11 of the 17-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{"layout_loading"}, new int[]{11}, new int[]{main.smart.bus.common.R.layout.layout_loading});
        // Views that have ids but no binding expressions are mapped to array indices 12 to 16
        // here, so that mapBindings can still find them for the base-class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(main.smart.custom2.R.id.space_one, 12);
        sViewsWithIds.put(main.smart.custom2.R.id.radioGroup, 13);
        sViewsWithIds.put(main.smart.custom2.R.id.mrb_one, 14);
        sViewsWithIds.put(main.smart.custom2.R.id.mrb_two, 15);
        sViewsWithIds.put(main.smart.custom2.R.id.mrb_three, 16);
    }

    /**
     * Root ConstraintLayout of the layout (binding index 0).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included loading layout (index 11); this binding forwards invalidation,
     * lifecycle owner and pending-binding checks to it.
     */
    @NonNull
    private final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView01;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCompanyNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etCompanyName's text changes and writes the current text into vm.companyName.
        // If the vm or its LiveData is null, the edit is dropped. Setting the value fires
        // onChangeVmCompanyName (bit 0x1), which leads to a rebind that calls setText with the
        // same text; TextViewBindingAdapter.setText skips unchanged text, so the loop stops there.
        @Override
        public void onChange() {
            // Inverse of vm.companyName.value()
            //         is vm.companyName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompanyName);
            // vm
            main.smart.custom2.ui.viewModel.InitiateSchoolVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.companyName != null
            boolean vmCompanyNameAndroidxLifecycleMutableLiveDataJavaLangStringNull = false;
            // vm.companyName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCompanyName = null;

            // Both null checks are needed because the vm may be unset at the time of typing and
            // its LiveData getter may return null.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCompanyNameAndroidxLifecycleMutableLiveDataJavaLangStringNull = ((vm.getCompanyName())) != (null);
                if (vmCompanyNameAndroidxLifecycleMutableLiveDataJavaLangStringNull) {




                    vmCompanyName = vm.getCompanyName();
                    vmCompanyName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etLinkNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same two-way path for etLinkName into vm.linkName; the write-back sets bit 0x40 via
        // onChangeVmLinkName.
        @Override
        public void onChange() {
            // Inverse of vm.linkName.value()
            //         is vm.linkName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLinkName);
            // vm
            main.smart.custom2.ui.viewModel.InitiateSchoolVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.linkName != null
            boolean vmLinkNameAndroidxLifecycleMutableLiveDataJavaLangStringNull = false;
            // vm.linkName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLinkName = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLinkNameAndroidxLifecycleMutableLiveDataJavaLangStringNull = ((vm.getLinkName())) != (null);
                if (vmLinkNameAndroidxLifecycleMutableLiveDataJavaLangStringNull) {




                    vmLinkName = vm.getLinkName();
                    vmLinkName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etLinkPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same two-way path for etLinkPhone into vm.linkPhone; the write-back sets bit 0x4.
        @Override
        public void onChange() {
            // Inverse of vm.linkPhone.value()
            //         is vm.linkPhone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLinkPhone);
            // vm
            main.smart.custom2.ui.viewModel.InitiateSchoolVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.linkPhone != null
            boolean vmLinkPhoneAndroidxLifecycleMutableLiveDataJavaLangStringNull = false;
            // vm.linkPhone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLinkPhone = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLinkPhoneAndroidxLifecycleMutableLiveDataJavaLangStringNull = ((vm.getLinkPhone())) != (null);
                if (vmLinkPhoneAndroidxLifecycleMutableLiveDataJavaLangStringNull) {




                    vmLinkPhone = vm.getLinkPhone();
                    vmLinkPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same two-way path for etNum into vm.num; the write-back sets bit 0x2.
        @Override
        public void onChange() {
            // Inverse of vm.num.value()
            //         is vm.num.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNum);
            // vm
            main.smart.custom2.ui.viewModel.InitiateSchoolVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.num != null
            boolean vmNumAndroidxLifecycleMutableLiveDataJavaLangStringNull = false;
            // vm.num
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNum = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNumAndroidxLifecycleMutableLiveDataJavaLangStringNull = ((vm.getNum())) != (null);
                if (vmNumAndroidxLifecycleMutableLiveDataJavaLangStringNull) {




                    vmNum = vm.getNum();
                    vmNum.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same two-way path for etRemark into vm.remark; the write-back sets bit 0x8.
        @Override
        public void onChange() {
            // Inverse of vm.remark.value()
            //         is vm.remark.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // vm.remark != null
            boolean vmRemarkAndroidxLifecycleMutableLiveDataJavaLangStringNull = false;
            // vm
            main.smart.custom2.ui.viewModel.InitiateSchoolVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.remark
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRemark = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRemarkAndroidxLifecycleMutableLiveDataJavaLangStringNull = ((vm.getRemark())) != (null);
                if (vmRemarkAndroidxLifecycleMutableLiveDataJavaLangStringNull) {




                    vmRemark = vm.getRemark();
                    vmRemark.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Click callbacks. Each one wraps this binding with a source id that _internalCallbackOnClick
     * switches on: mCallback12 to 16 carry ids 1 to 5.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback15;
    @NonNull
    private final android.view.View.OnClickListener mCallback16;
    @NonNull
    private final android.view.View.OnClickListener mCallback12;
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    @NonNull
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x800
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated tree and fills a 17-entry array: tagged views at their tag
     * indices, the include at 11 and id-only views at 12 to 16.
     */
    public Custom2FragmentInitiateSchoolBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private Custom2FragmentInitiateSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The 9 is the number of local observable fields, which matches the nine LiveData
        // registrations (ids 0 to 8) used in executeBindings and onFieldChange. Each array index
        // below must match what sIncludes, sViewsWithIds and the layout's tags produced.
        super(bindingComponent, root, 9
                , ((android.widget.EditText) bindings[1])
                , ((android.widget.EditText) bindings[5])
                , ((android.widget.EditText) bindings[6])
                , ((android.widget.EditText) bindings[3])
                , ((android.widget.EditText) bindings[7])
                , ((com.google.android.material.button.MaterialButton) bindings[9])
                , ((com.google.android.material.radiobutton.MaterialRadioButton) bindings[14])
                , ((com.google.android.material.radiobutton.MaterialRadioButton) bindings[16])
                , ((com.google.android.material.radiobutton.MaterialRadioButton) bindings[15])
                , ((android.widget.RadioGroup) bindings[13])
                , ((android.widget.Space) bindings[12])
                , ((android.widget.TextView) bindings[10])
                , ((android.widget.TextView) bindings[2])
                , ((android.widget.TextView) bindings[8])
                , ((android.widget.TextView) bindings[4])
                );
        // Clears the binding tags that mapBindings used to find these views, so the tags no longer
        // hold those values.
        this.etCompanyName.setTag(null);
        this.etLinkName.setTag(null);
        this.etLinkPhone.setTag(null);
        this.etNum.setTag(null);
        this.etRemark.setTag(null);
        this.mbSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[11];
        // Registers the included binding as a child so that it is tied to this binding's
        // rebinding.
        setContainedBinding(this.mboundView01);
        this.tvConsultPhone.setTag(null);
        this.tvLocation.setTag(null);
        this.tvRule.setTag(null);
        this.tvSchedule.setTag(null);
        // Tags the root with this binding so that the binding can later be retrieved from the
        // view.
        setRootTag(root);
        // listeners
        mCallback15 = new main.smart.custom2.generated.callback.OnClickListener(this, 4);
        mCallback16 = new main.smart.custom2.generated.callback.OnClickListener(this, 5);
        mCallback12 = new main.smart.custom2.generated.callback.OnClickListener(this, 1);
        mCallback13 = new main.smart.custom2.generated.callback.OnClickListener(this, 2);
        mCallback14 = new main.smart.custom2.generated.callback.OnClickListener(this, 3);
        // Schedules the first full binding pass; without it no view would be filled or wired.
        invalidateAll();
    }

    /**
     * Setting only 0x800 is enough for a full pass, because every refresh mask in executeBindings
     * (for example 0xa01 and 0xb00) includes 0x800, and the 0x800-only block installs the watchers
     * and click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The included loading layout keeps its own dirty state, so it has to be invalidated
        // separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of this binding's mask is still set or if the included
     * binding has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.vm and BR.lis. For any other id it returns false and sets nothing, which
     * tells the caller that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((main.smart.custom2.ui.viewModel.InitiateSchoolVm) variable);
        }
        else if (BR.lis == variableId) {
            setLis((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is part of every LiveData mask, so swapping the vm re-reads all nine LiveData
     * fields from the new object and moves the observers onto them in the next pass.
     */
    @Override
    public void setVm(@Nullable main.smart.custom2.ui.viewModel.InitiateSchoolVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x400 appears in no mask in executeBindings, so this causes no view update. The click
     * callbacks read mLis at click time, so a new listener takes effect without rewiring the
     * views.
     */
    @Override
    public void setLis(@Nullable android.view.View.OnClickListener Lis) {
        this.mLis = Lis;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding as well, so its LiveData observation follows the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id passed to updateLiveDataRegistration, and each id maps to one dirty
     * bit: 0 gives 0x1, 1 gives 0x2, and so on up to 8, which gives 0x100. Unknown ids return
     * false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        return false;
    }
    /**
     * LiveData changes are reported with BR._all. Only that case marks bit 0x1, and returning true
     * tells the base class to schedule a rebind.
     */
    private boolean onChangeVmCompanyName(androidx.lifecycle.MutableLiveData<java.lang.String> VmCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 so that only etNum is refreshed in the next pass.
     */
    private boolean onChangeVmNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which refreshes etLinkPhone.
     */
    private boolean onChangeVmLinkPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmLinkPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which refreshes etRemark.
     */
    private boolean onChangeVmRemark(androidx.lifecycle.MutableLiveData<java.lang.String> VmRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which refreshes tvSchedule.
     */
    private boolean onChangeVmWeeklySchedule(androidx.lifecycle.MutableLiveData<java.lang.String> VmWeeklySchedule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, which rebuilds the prefixed text of tvConsultPhone.
     */
    private boolean onChangeVmConsultPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmConsultPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40, which refreshes etLinkName.
     */
    private boolean onChangeVmLinkName(androidx.lifecycle.MutableLiveData<java.lang.String> VmLinkName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80, which refreshes tvLocation.
     */
    private boolean onChangeVmCompanyPoiText(androidx.lifecycle.MutableLiveData<java.lang.String> VmCompanyPoiText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100, which updates the visibility of the loading layout.
     */
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and cleared under the lock, so changes that arrive during this pass set
     * fresh bits and get a pass of their own rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmConsultPhoneJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmConsultPhone = null;
        main.smart.custom2.ui.viewModel.InitiateSchoolVm vm = mVm;
        android.view.View.OnClickListener lis = mLis;
        java.lang.String vmCompanyNameValue = null;
        java.lang.String vmRemarkValue = null;
        java.lang.String vmWeeklyScheduleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCompanyPoiText = null;
        java.lang.String vmLinkNameValue = null;
        java.lang.String vmNumValue = null;
        java.lang.String vmLinkPhoneValue = null;
        java.lang.String vmCompanyPoiTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLinkPhone = null;
        java.lang.String vmConsultPhoneValueJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRemark = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        boolean vmLoadingJavaLangObject = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCompanyName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmWeeklySchedule = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLinkName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNum = null;

        // 0xbff combines every LiveData mask and leaves out only 0x400. A change to the listener
        // alone therefore skips all the reads below.
        if ((dirtyFlags & 0xbffL) != 0) {


            // Each section's mask is its own bit plus 0x200 (vm) plus 0x800 (full). For example, a
            // companyName change sets 0x1; 0x1 & 0xa01 is nonzero, so only this section and
            // etCompanyName's setText run, while 0x1 & 0xa20 is zero and tvConsultPhone is left as
            // it is.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (vm != null) {
                        // read vm.companyName
                        vmCompanyName = vm.getCompanyName();
                    }
                    // Runs even when the LiveData is null, so that the observer on the LiveData a
                    // previous vm supplied is dropped and, when a new one exists, it is observed
                    // under id 0.
                    updateLiveDataRegistration(0, vmCompanyName);


                    if (vmCompanyName != null) {
                        // read vm.companyName.value()
                        vmCompanyNameValue = vmCompanyName.getValue();
                    }
            }
            // Java string concatenation puts the prefix before the value, and a null value is
            // written out as the text null.
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (vm != null) {
                        // read vm.consultPhone
                        vmConsultPhone = vm.getConsultPhone();
                    }
                    updateLiveDataRegistration(5, vmConsultPhone);


                    if (vmConsultPhone != null) {
                        // read vm.consultPhone.value()
                        vmConsultPhoneValueJavaLangString = vmConsultPhone.getValue();
                    }


                    // read ("咨询电话: ") + (vm.consultPhone.value())
                    vmConsultPhoneJavaLangObjectNull = ("咨询电话: ") + (vmConsultPhoneValueJavaLangString);
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (vm != null) {
                        // read vm.remark
                        vmRemark = vm.getRemark();
                    }
                    updateLiveDataRegistration(3, vmRemark);


                    if (vmRemark != null) {
                        // read vm.remark.value()
                        vmRemarkValue = vmRemark.getValue();
                    }
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (vm != null) {
                        // read vm.weeklySchedule
                        vmWeeklySchedule = vm.getWeeklySchedule();
                    }
                    updateLiveDataRegistration(4, vmWeeklySchedule);


                    if (vmWeeklySchedule != null) {
                        // read vm.weeklySchedule.value()
                        vmWeeklyScheduleValue = vmWeeklySchedule.getValue();
                    }
            }
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (vm != null) {
                        // read vm.companyPoiText
                        vmCompanyPoiText = vm.getCompanyPoiText();
                    }
                    updateLiveDataRegistration(7, vmCompanyPoiText);


                    if (vmCompanyPoiText != null) {
                        // read vm.companyPoiText.value()
                        vmCompanyPoiTextValue = vmCompanyPoiText.getValue();
                    }
            }
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (vm != null) {
                        // read vm.linkName
                        vmLinkName = vm.getLinkName();
                    }
                    updateLiveDataRegistration(6, vmLinkName);


                    if (vmLinkName != null) {
                        // read vm.linkName.value()
                        vmLinkNameValue = vmLinkName.getValue();
                    }
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (vm != null) {
                        // read vm.num
                        vmNum = vm.getNum();
                    }
                    updateLiveDataRegistration(1, vmNum);


                    if (vmNum != null) {
                        // read vm.num.value()
                        vmNumValue = vmNum.getValue();
                    }
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (vm != null) {
                        // read vm.linkPhone
                        vmLinkPhone = vm.getLinkPhone();
                    }
                    updateLiveDataRegistration(2, vmLinkPhone);


                    if (vmLinkPhone != null) {
                        // read vm.linkPhone.value()
                        vmLinkPhoneValue = vmLinkPhone.getValue();
                    }
            }
            // Bit 0x100 or a vm or full change refreshes loading. safeUnbox turns a null Boolean
            // into false, so a missing value leaves the flag false.
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                    updateLiveDataRegistration(8, vmLoading);


                    if (vmLoading != null) {
                        // read vm.loading.value(), a null value counts as false
                        vmLoadingJavaLangObject = androidx.databinding.ViewDataBinding.safeUnbox(vmLoading.getValue());
                    }
            }
        }
        // Each setText block uses the same mask as its read block above, so a view is written only
        // when its value was just read.
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyName, vmCompanyNameValue);
        }
        // Text watchers and click listeners do not depend on the vm or lis, so they are installed
        // only on a full pass (0x800) and not on every change.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLinkName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLinkNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLinkPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLinkPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
            this.mbSubmit.setOnClickListener(mCallback15);
            this.tvConsultPhone.setOnClickListener(mCallback16);
            this.tvLocation.setOnClickListener(mCallback12);
            this.tvRule.setOnClickListener(mCallback14);
            this.tvSchedule.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLinkName, vmLinkNameValue);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLinkPhone, vmLinkPhoneValue);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNum, vmNumValue);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, vmRemarkValue);
        }
        // Passes the root view of the included layout, together with the unboxed loading flag, to
        // CommonBinding.visible.
        if ((dirtyFlags & 0xb00L) != 0) {

            CommonBinding.visible(this.mboundView01.getRoot(), vmLoadingJavaLangObject);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsultPhone, vmConsultPhoneJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, vmCompanyPoiTextValue);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchedule, vmWeeklyScheduleValue);
        }
        // Lets the included loading layout run its own pending bindings after this pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // lis
        android.view.View.OnClickListener lis = mLis;
        // lis != null
        boolean lisJavaLangObjectNull = false;


        // sourceId comes from the callback objects built in the constructor (1 to 5). Every case
        // forwards the clicked view to lis when it is non-null, so lis tells the five views apart
        // by the view argument. Any other id does nothing.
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
            case 4: {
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
        }
    }
}
