/*
 * Binds a personal-trip form layout to an InitiatePersonalVm and one shared click listener. Ten
 * LiveData properties of the view model are observed. Each change sets one bit in mDirtyFlags
 * through onFieldChange, and executeBindings later copies only the values whose bits are set into
 * the views. Text typed into the count and remark fields flows back into the view model through
 * two inverse listeners. Nine clickable views share one dispatcher that forwards every click to
 * the listener given to setLis. An included loading layout is kept in step by passing
 * invalidation, the lifecycle owner and pending-binding checks on to it.
 */
package main.smart.custom2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.dorsabex.common.binding.CommonBinding;

import main.smart.bus.common.R;
import main.smart.bus.common.bean.PoiBean;
import main.smart.custom2.BR;
import main.smart.custom2.ui.viewModel.InitiatePersonalVm;

/**
 * Implements the callback Listener so each OnClickListener wrapper built in the constructor can
 * call back into _internalCallbackOnClick with its own source id.
 */
public class Custom2FragmentInitiatePersonalBindingImpl extends Custom2FragmentInitiatePersonalBinding implements main.smart.custom2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 19 matches the 19 slots passed to mapBindings; the loading layout included
        // under root slot 0 lands in slot 12, which the constructor later reads as mboundView01.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {12},
            new int[] {R.layout.layout_loading});
        // Views that have ids but no binding expressions get fixed slots 13 to 18 so mapBindings
        // can find them; they go to the superclass and are never touched in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(main.smart.custom2.R.id.cv_two, 13);
        sViewsWithIds.put(main.smart.custom2.R.id.space_one, 14);
        sViewsWithIds.put(main.smart.custom2.R.id.radioGroup, 15);
        sViewsWithIds.put(main.smart.custom2.R.id.mrb_one, 16);
        sViewsWithIds.put(main.smart.custom2.R.id.mrb_two, 17);
        sViewsWithIds.put(main.smart.custom2.R.id.mrb_three, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView01;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNumandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of etNum and pushes the current text into vm.num; when vm or
        // vm.num is null the edit is dropped and the view model is not updated.
        @Override
        public void onChange() {
            // Inverse of vm.num.value
            //         is vm.num.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNum);
            // localize variables for thread safety
            // vm.num
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNum = null;
            // vm.num != null
            boolean vmNumJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            main.smart.custom2.ui.viewModel.InitiatePersonalVm vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmNum = vm.getNum();

                vmNumJavaLangObjectNull = (vmNum) != (null);
                if (vmNumJavaLangObjectNull) {

                    // The new value comes back through onChangeVmNum as bit 0x8, which schedules a
                    // pass that writes vm.num into etNum again, so the view and the view model
                    // stay in step.
                    vmNum.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etRemark and vm.remark; a pushed value returns through onChangeVmRemark as
     * bit 0x20.
     */
    private InverseBindingListener etRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.remark.value
            //         is vm.remark.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            // vm
            main.smart.custom2.ui.viewModel.InitiatePersonalVm vm = mVm;
            // vm.remark != null
            boolean vmRemarkJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.remark
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRemark = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmRemark = vm.getRemark();

                vmRemarkJavaLangObjectNull = (vmRemark) != (null);
                if (vmRemarkJavaLangObjectNull) {

                    vmRemark.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into a 19-entry array: slot 0 is the root
     * ConstraintLayout, slots 1 to 11 are the views written in executeBindings, 12 is the included
     * loading binding and 13 to 18 are the id-only views.
     */
    public Custom2FragmentInitiatePersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private Custom2FragmentInitiatePersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of observed local fields, matching ids 0 to 9 used in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[16]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[18]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.Space) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // The tags that were used to find each view's slot are cleared once the views are stored.
        this.etEndTime.setTag(null);
        this.etNum.setTag(null);
        this.etRemark.setTag(null);
        this.etStartTime.setTag(null);
        this.ivSwitchStation.setTag(null);
        this.mbSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[12];
        // Registers the loading binding as a child, so it is treated as part of this binding.
        setContainedBinding(this.mboundView01);
        this.tvConsultPhone.setTag(null);
        this.tvEndStation.setTag(null);
        this.tvRule.setTag(null);
        this.tvSchedule.setTag(null);
        this.tvStartStation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new main.smart.custom2.generated.callback.OnClickListener(this, 7);
        mCallback100 = new main.smart.custom2.generated.callback.OnClickListener(this, 3);
        mCallback99 = new main.smart.custom2.generated.callback.OnClickListener(this, 2);
        mCallback105 = new main.smart.custom2.generated.callback.OnClickListener(this, 8);
        mCallback101 = new main.smart.custom2.generated.callback.OnClickListener(this, 4);
        mCallback106 = new main.smart.custom2.generated.callback.OnClickListener(this, 9);
        mCallback102 = new main.smart.custom2.generated.callback.OnClickListener(this, 5);
        mCallback103 = new main.smart.custom2.generated.callback.OnClickListener(this, 6);
        mCallback98 = new main.smart.custom2.generated.callback.OnClickListener(this, 1);
        // Must come after every callback is created, because the first pass it schedules attaches
        // those callbacks to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Bit 0x1000 alone is enough because every mask tested
                // in executeBindings contains it; for example 0x1000 & 0x1401 is non-zero, so
                // every value is re-read and every listener attached.
                mDirtyFlags = 0x1000L;
        }
        // The included loading binding is invalidated as well so its own values are refreshed on
        // the same pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x800 from setLis, counts as pending even though that bit
            // triggers no view writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loading binding also makes this binding pending.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids leave nothing changed and return false, so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((main.smart.custom2.ui.viewModel.InitiatePersonalVm) variable);
        }
        else if (BR.lis == variableId) {
            setLis((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable main.smart.custom2.ui.viewModel.InitiatePersonalVm Vm) {
        // Bit 0x400 is part of every read mask, such as 0x1401 and 0x1600. The next pass fetches
        // all ten LiveData again from the new view model and moves the observers onto them.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setLis(@Nullable android.view.View.OnClickListener Lis) {
        // Bit 0x800 is outside every mask in executeBindings; 0x17ff leaves it out. A new listener
        // therefore causes no view writes, and clicks read mLis at the moment they happen.
        this.mLis = Lis;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The loading binding gets the same owner so its LiveData observers follow the same
        // lifecycle as this one's.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration, and each case sets bit 1
        // << id; for example id 3 (num) sets 0x8. Returning true asks for a rebind, and ids
        // outside 0 to 9 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEndPoi((androidx.lifecycle.MutableLiveData<main.smart.bus.common.bean.PoiBean>) object, fieldId);
            case 1 :
                return onChangeVmStartPoi((androidx.lifecycle.MutableLiveData<main.smart.bus.common.bean.PoiBean>) object, fieldId);
            case 2 :
                return onChangeVmJourney((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmEndTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmWeeklySchedule((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmStartTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmConsultPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEndPoi(androidx.lifecycle.MutableLiveData<main.smart.bus.common.bean.PoiBean> VmEndPoi, int fieldId) {
        // Only the BR._all notification marks the field dirty; any other fieldId is ignored and
        // returns false, so no rebind is requested.
        if (BR._all == fieldId) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartPoi(androidx.lifecycle.MutableLiveData<main.smart.bus.common.bean.PoiBean> VmStartPoi, int fieldId) {
        if (BR._all == fieldId) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmJourney(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmJourney, int fieldId) {
        if (BR._all == fieldId) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmNum, int fieldId) {
        if (BR._all == fieldId) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmEndTime, int fieldId) {
        if (BR._all == fieldId) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemark(androidx.lifecycle.MutableLiveData<java.lang.String> VmRemark, int fieldId) {
        if (BR._all == fieldId) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWeeklySchedule(androidx.lifecycle.MutableLiveData<java.lang.String> VmWeeklySchedule, int fieldId) {
        if (BR._all == fieldId) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmStartTime, int fieldId) {
        if (BR._all == fieldId) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConsultPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmConsultPhone, int fieldId) {
        if (BR._all == fieldId) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Loading is local id 9, so it owns bit 0x200, the highest of the ten field bits.
     */
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (BR._all == fieldId) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit map: 0x1 to 0x200 are the LiveData with local ids 0 to 9 (endPoi, startPoi, journey,
     * num, endTime, remark, weeklySchedule, startTime, consultPhone, loading), 0x400 is vm, 0x800
     * is lis and 0x1000 is full invalidation. Each block tests its own bit together with 0x400 and
     * 0x1000.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being written sets a fresh bit and gets its own later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InitiatePersonalVm vm = mVm;
        java.lang.String vmEndPoiName = null;
        java.lang.String vmStartPoiName = null;
        java.lang.String vmNumGetValue = null;
        java.lang.String vmEndTimeGetValue = null;
        java.lang.String vmRemarkGetValue = null;
        java.lang.String vmWeeklyScheduleGetValue = null;
        java.lang.String vmStartTimeGetValue = null;
        java.lang.String vmConsultPhoneValue = null;
        boolean vmLoadingJavaLangBooleanSafeUnboxVmLoadingGetValue = false;
        // journey != 0: end time is shown
        boolean vmJourneyNotZero = false;
        // journey != 1: start time is shown
        boolean vmJourneyNotOne = false;

        // 0x17ff equals 0x1000 | 0x400 | 0x3ff, which is every bit except lis, so a listener-only
        // change skips all reads.
        if ((dirtyFlags & 0x17ffL) != 0) {

            // Example: endPoi posts a new value and sets 0x1; 0x1 & 0x1401 is non-zero, so only
            // this block and the matching tvEndStation write run, and the other fields are left
            // alone.
            if ((dirtyFlags & 0x1401L) != 0) {
                MutableLiveData<PoiBean> vmEndPoi = null;
                PoiBean vmEndPoiGetValue = null;

                    if (vm != null) {
                        // read vm.endPoi
                        vmEndPoi = vm.getEndPoi();
                    }
                    // Ties local id 0 to the LiveData just fetched, replacing any earlier one.
                    // After a view model swap, the old model's data therefore no longer triggers
                    // rebinds, and a null vm leaves nothing observed.
                    updateLiveDataRegistration(0, vmEndPoi);

                if (vmEndPoi != null) {
                    // read vm.endPoi.getValue()
                    vmEndPoiGetValue = vmEndPoi.getValue();
                }
                // A missing POI leaves vmEndPoiName null, and that null is what tvEndStation
                // receives.
                if (vmEndPoiGetValue != null) {
                    // read vm.endPoi.getValue().name
                    vmEndPoiName = vmEndPoiGetValue.getName();
                }
            }
            if ((dirtyFlags & 0x1402L) != 0) {
                MutableLiveData<PoiBean> vmStartPoi = null;
                PoiBean vmStartPoiGetValue = null;

                    if (vm != null) {
                        // read vm.startPoi
                        vmStartPoi = vm.getStartPoi();
                    }
                    updateLiveDataRegistration(1, vmStartPoi);

                if (vmStartPoi != null) {
                    // read vm.startPoi.getValue()
                    vmStartPoiGetValue = vmStartPoi.getValue();
                }
                if (vmStartPoiGetValue != null) {
                    // read vm.startPoi.getValue().name
                    vmStartPoiName = vmStartPoiGetValue.getName();
                }
            }
            if ((dirtyFlags & 0x1404L) != 0) {
                MutableLiveData<Integer> vmJourney = null;
                Integer vmJourneyGetValue = null;

                    if (vm != null) {
                        // read vm.journey
                        vmJourney = vm.getJourney();
                    }
                    updateLiveDataRegistration(2, vmJourney);

                if (vmJourney != null) {
                    // read vm.journey.getValue()
                    vmJourneyGetValue = vmJourney.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.journey.getValue())
                int vmJourneyJavaLangIntegerSafeUnboxVmJourneyGetValue = ViewDataBinding.safeUnbox(vmJourneyGetValue);
                // safeUnbox turns a null journey into 0. Traced: null or 0 hides the end time and
                // shows the start time; 1 shows the end time and hides the start time; 2 shows
                // both.
                vmJourneyNotZero = vmJourneyJavaLangIntegerSafeUnboxVmJourneyGetValue != 0;
                vmJourneyNotOne = vmJourneyJavaLangIntegerSafeUnboxVmJourneyGetValue != 1;
            }
            if ((dirtyFlags & 0x1408L) != 0) {
                MutableLiveData<String> vmNum = null;

                    if (vm != null) {
                        // read vm.num
                        vmNum = vm.getNum();
                    }
                    updateLiveDataRegistration(3, vmNum);

                if (vmNum != null) {
                    // read vm.num.getValue()
                    vmNumGetValue = vmNum.getValue();
                }
            }
            if ((dirtyFlags & 0x1410L) != 0) {
                MutableLiveData<String> vmEndTime = null;

                    if (vm != null) {
                        // read vm.endTime
                        vmEndTime = vm.getEndTime();
                    }
                    updateLiveDataRegistration(4, vmEndTime);

                if (vmEndTime != null) {
                    // read vm.endTime.getValue()
                    vmEndTimeGetValue = vmEndTime.getValue();
                }
            }
            if ((dirtyFlags & 0x1420L) != 0) {
                MutableLiveData<String> vmRemark = null;

                    if (vm != null) {
                        // read vm.remark
                        vmRemark = vm.getRemark();
                    }
                    updateLiveDataRegistration(5, vmRemark);

                if (vmRemark != null) {
                    // read vm.remark.getValue()
                    vmRemarkGetValue = vmRemark.getValue();
                }
            }
            if ((dirtyFlags & 0x1440L) != 0) {
                MutableLiveData<String> vmWeeklySchedule = null;

                    if (vm != null) {
                        // read vm.weeklySchedule
                        vmWeeklySchedule = vm.getWeeklySchedule();
                    }
                    updateLiveDataRegistration(6, vmWeeklySchedule);

                if (vmWeeklySchedule != null) {
                    // read vm.weeklySchedule.getValue()
                    vmWeeklyScheduleGetValue = vmWeeklySchedule.getValue();
                }
            }
            if ((dirtyFlags & 0x1480L) != 0) {
                MutableLiveData<String> vmStartTime = null;

                    if (vm != null) {
                        // read vm.startTime
                        vmStartTime = vm.getStartTime();
                    }
                    updateLiveDataRegistration(7, vmStartTime);

                if (vmStartTime != null) {
                    // read vm.startTime.getValue()
                    vmStartTimeGetValue = vmStartTime.getValue();
                }
            }
            // The phone value is shown after a fixed label prefix, built here so tvConsultPhone
            // gets one finished string.
            if ((dirtyFlags & 0x1500L) != 0) {
                MutableLiveData<String> vmConsultPhone = null;
                java.lang.String vmConsultPhoneGetValue = null;

                    if (vm != null) {
                        // read vm.consultPhone
                        vmConsultPhone = vm.getConsultPhone();
                    }
                    updateLiveDataRegistration(8, vmConsultPhone);

                if (vmConsultPhone != null) {
                    // read vm.consultPhone.getValue()
                    vmConsultPhoneGetValue = vmConsultPhone.getValue();
                }

                    // read ("咨询电话: ") + (vm.consultPhone.getValue())
                    vmConsultPhoneValue = ("咨询电话: ") + (vmConsultPhoneGetValue);
            }
            // A null loading value unboxes to false, which is then passed as the visibility of the
            // loading layout.
            if ((dirtyFlags & 0x1600L) != 0) {
                MutableLiveData<Boolean> vmLoading = null;
                Boolean vmLoadingGetValue = null;

                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                    updateLiveDataRegistration(9, vmLoading);

                if (vmLoading != null) {
                    // read vm.loading.getValue()
                    vmLoadingGetValue = vmLoading.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loading.getValue())
                vmLoadingJavaLangBooleanSafeUnboxVmLoadingGetValue = ViewDataBinding.safeUnbox(vmLoadingGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1410L) != 0) {
            // Views are written in a second phase using the same masks as the reads, so a view is
            // written only when its source value was just read.
            TextViewBindingAdapter.setText(this.etEndTime, vmEndTimeGetValue);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            CommonBinding.visible(this.etEndTime, vmJourneyNotZero);
            CommonBinding.visible(this.etStartTime, vmJourneyNotOne);
        }
        // Runs only when 0x1000 is set, as on the first pass after construction. setVm and setLis
        // never re-attach the click callbacks or the two text watchers, whose only hook is the
        // inverse listener.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.etEndTime.setOnClickListener(mCallback102);
            TextViewBindingAdapter.setTextWatcher(this.etNum, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNumandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRemark, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
            this.etStartTime.setOnClickListener(mCallback101);
            this.ivSwitchStation.setOnClickListener(mCallback98);
            this.mbSubmit.setOnClickListener(mCallback105);
            this.tvConsultPhone.setOnClickListener(mCallback106);
            this.tvEndStation.setOnClickListener(mCallback100);
            this.tvRule.setOnClickListener(mCallback104);
            this.tvSchedule.setOnClickListener(mCallback103);
            this.tvStartStation.setOnClickListener(mCallback99);
        }
        if ((dirtyFlags & 0x1408L) != 0) {
            TextViewBindingAdapter.setText(this.etNum, vmNumGetValue);
        }
        if ((dirtyFlags & 0x1420L) != 0) {
            TextViewBindingAdapter.setText(this.etRemark, vmRemarkGetValue);
        }
        if ((dirtyFlags & 0x1480L) != 0) {
            TextViewBindingAdapter.setText(this.etStartTime, vmStartTimeGetValue);
        }
        if ((dirtyFlags & 0x1600L) != 0) {
            // The loading layout's root visibility follows vm.loading through
            // CommonBinding.visible.
            CommonBinding.visible(this.mboundView01.getRoot(), vmLoadingJavaLangBooleanSafeUnboxVmLoadingGetValue);
        }
        if ((dirtyFlags & 0x1500L) != 0) {
            TextViewBindingAdapter.setText(this.tvConsultPhone, vmConsultPhoneValue);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            TextViewBindingAdapter.setText(this.tvEndStation, vmEndPoiName);
        }
        if ((dirtyFlags & 0x1440L) != 0) {
            TextViewBindingAdapter.setText(this.tvSchedule, vmWeeklyScheduleGetValue);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            TextViewBindingAdapter.setText(this.tvStartStation, vmStartPoiName);
        }
        // Runs the pending bindings of the included loading layout after this binding has written
        // its own views.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // lis != null
        boolean lisJavaLangObjectNull1 = false;
        boolean lisJavaLangObjectNull3 = false;
        boolean lisJavaLangObjectNull = false;
        // lis
        android.view.View.OnClickListener lis = mLis;
        boolean lisJavaLangObjectNull2 = false;
        boolean lisJavaLangObjectNull4 = false;


        // Every source id does the same thing: it forwards the clicked view to the current mLis.
        // The listener must tell the nine views apart by the View it receives, and a click before
        // setLis is ignored.
        switch(sourceId) {
            case 1: {

                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {

                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {

                lisJavaLangObjectNull2 = (lis) != (null);
                if (lisJavaLangObjectNull2) {

                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {

                lisJavaLangObjectNull4 = (lis) != (null);
                if (lisJavaLangObjectNull4) {

                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {

                lisJavaLangObjectNull1 = (lis) != (null);
                if (lisJavaLangObjectNull1) {

                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {

                lisJavaLangObjectNull3 = (lis) != (null);
                if (lisJavaLangObjectNull3) {

                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {

                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {

                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {

                lisJavaLangObjectNull2 = (lis) != (null);
                if (lisJavaLangObjectNull2) {

                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {

                lisJavaLangObjectNull4 = (lis) != (null);
                if (lisJavaLangObjectNull4) {

                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {

                lisJavaLangObjectNull1 = (lis) != (null);
                if (lisJavaLangObjectNull1) {

                    lis.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
