/*
 * Binds the buy-recruit screen's views to a BuyRecruitVm and a click listener. Setters and
 * LiveData change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock, re-reads only the affected LiveData values and
 * writes them into the views. Two text watchers push edits in the passenger-number and remarks
 * fields back into the view model's LiveData, so those two fields bind both ways. Six click
 * callbacks are attached once, on the full pass, and forward each click to whatever listener mLis
 * holds at click time, while the included toolbar and loading bindings are invalidated, given the
 * lifecycle owner and rebound along with this one.
 */
package main.smart.custom2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.custom2.BR;
import main.smart.custom2.R;

/**
 * Implements the click-callback Listener interface so that each OnClickListener wrapper built in
 * the constructor routes back through _internalCallbackOnClick with its own source id.
 */
public class Custom2ActivityBuyRecruitBindingImpl extends Custom2ActivityBuyRecruitBinding implements main.smart.custom2.generated.callback.OnClickListener.Listener {

    /**
     * The two layouts included at the root (slot 0) get their bindings in slots 14 and 15 of the
     * 23-entry bindings array; the 23 must match the count passed to mapBindings in the public
     * constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found only by id, with no bound expression, go into slots 16 through 22 so that the
     * base-class constructor can receive them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new", "layout_loading"},
            new int[] {14, 15},
            new int[] {com.dorsabex.common.R.layout.top_header_new,
                main.smart.bus.common.R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mv_map, 16);
        sViewsWithIds.put(R.id.cl_behavior, 17);
        sViewsWithIds.put(R.id.tv_label1, 18);
        sViewsWithIds.put(R.id.tv_label2, 19);
        sViewsWithIds.put(R.id.ll_riding_time, 20);
        sViewsWithIds.put(R.id.ll_passenger_msg, 21);
        sViewsWithIds.put(R.id.ll_remarks, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included loading layout; only the visibility of its root is driven here, from
     * vm.loading.
     */
    @NonNull
    private final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView01;
    /**
     * These text views have no id-based field: slot 10 shows vm.shiftName, slot 4 shows the
     * up-site arrival time and slot 7 shows the down-site arrival time.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Each callback wraps this binding with a fixed source id, from mCallback63 as 1 up to
     * mCallback68 as 6. That id is the only thing _internalCallbackOnClick uses to tell them
     * apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPassengerNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the passenger-number field's text changes and writes the current text into
        // vm.passengerNum, doing nothing while the view model or that LiveData is null. The write
        // notifies the registered LiveData observer, which sets flag 0x20 and schedules the
        // field's text to be set from the value again.
        @Override
        public void onChange() {
            // Inverse of vm.passengerNum.getValue()
            //         is vm.passengerNum.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassengerNum);
            // localize variables for thread safety
            // vm
            main.smart.custom2.ui.viewModel.BuyRecruitVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getPassengerNum()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassengerNum = null;
            // vm.getPassengerNum() != null
            boolean vmPassengerNumJavaLangObjectNull = false;
            // vm.getPassengerNum().setValue((java.lang.String) callbackArg_0)
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassengerNum = vm.getPassengerNum();

                vmPassengerNumJavaLangObjectNull = (vmPassengerNum) != (null);
                if (vmPassengerNumJavaLangObjectNull) {
                    vmPassengerNum.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same path as the passenger-number handler, but for the remarks field, vm.remark
     * and flag 0x8.
     */
    private androidx.databinding.InverseBindingListener etRemarksandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.remark.getValue()
            //         is vm.remark.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemarks);
            // localize variables for thread safety
            // vm
            main.smart.custom2.ui.viewModel.BuyRecruitVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getRemark()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRemark = null;
            // vm.getRemark() != null
            boolean vmRemarkJavaLangObjectNull = false;
            // vm.getRemark().setValue((java.lang.String) callbackArg_0)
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
    // End Inverse Binding Event Handlers

    public Custom2ActivityBuyRecruitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 23-slot array using the include and id
        // tables above; the private constructor then takes each view from its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private Custom2ActivityBuyRecruitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, ids 0 to 7, used by
        // updateLiveDataRegistration and onFieldChange; the remaining arguments hand the base
        // class the views at the listed slots.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.baidu.mapapi.map.MapView) bindings[16]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Each view that carries a bound expression has its tag cleared after it has been found
        // through the bindings array; the views reached only by id (slots 16 to 22) are left as
        // they are.
        this.etPassengerNum.setTag(null);
        this.etRemarks.setTag(null);
        this.ivDrag.setTag(null);
        this.llBc.setTag(null);
        this.llEndStation.setTag(null);
        this.llStartStation.setTag(null);
        this.mbSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The loading include is held only as a private field; setContainedBinding registers it,
        // and the toolbar below, as children of this binding.
        this.mboundView01 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[15];
        setContainedBinding(this.mboundView01);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setContainedBinding(this.toolBar);
        this.tvRidingTime.setTag(null);
        this.tvSite1.setTag(null);
        this.tvSite2.setTag(null);
        // setRootTag attaches this binding to the root view, so that a later bind on the same root
        // can find it.
        setRootTag(root);
        // listeners
        mCallback67 = new main.smart.custom2.generated.callback.OnClickListener(this, 5);
        mCallback68 = new main.smart.custom2.generated.callback.OnClickListener(this, 6);
        mCallback63 = new main.smart.custom2.generated.callback.OnClickListener(this, 1);
        mCallback65 = new main.smart.custom2.generated.callback.OnClickListener(this, 3);
        mCallback64 = new main.smart.custom2.generated.callback.OnClickListener(this, 2);
        mCallback66 = new main.smart.custom2.generated.callback.OnClickListener(this, 4);
        // invalidateAll has to come after the callbacks are assigned, because it sets flag 0x400
        // and the first executeBindings pass then attaches those callbacks along with reading
        // every view-model value.
        invalidateAll();
    }

    /**
     * Sets only flag 0x400, yet every value block's mask contains 0x400, so this one flag forces a
     * full recompute; the included bindings are invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        toolBar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags first, then asks each included binding, so a change pending
     * only in an include still counts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than vm or lis, so a caller that sets variables generically
     * can tell the id was not recognised here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((main.smart.custom2.ui.viewModel.BuyRecruitVm) variable);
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
     * Flag 0x100 is in every vm-derived mask (for example 0x501 = 0x400 | 0x100 | 0x1), so
     * swapping the view model recomputes every field and points each LiveData registration at the
     * new model's LiveData.
     */
    @Override
    public void setVm(@Nullable main.smart.custom2.ui.viewModel.BuyRecruitVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Flag 0x200 is set, but no block in executeBindings tests it. The click callbacks read mLis
     * only when a click happens, so a new listener takes effect without any view being updated.
     */
    @Override
    public void setLis(@Nullable android.view.View.OnClickListener Lis) {
        this.mLis = Lis;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }

    /**
     * The owner is passed on to both includes, because LiveData registrations deliver updates only
     * once an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolBar.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration in executeBindings, with 1
     * used for the toolbar include. Each handler sets the matching dirty bit, and a true return
     * asks the base class to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDownSite((androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomSiteEntity>) object, fieldId);
            case 1 :
                return onChangeToolBar((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
            case 2 :
                return onChangeVmUpSite((androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomSiteEntity>) object, fieldId);
            case 3 :
                return onChangeVmRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmWeeklySchedule((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPassengerNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmShiftName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to whole-object changes (BR._all), the id that LiveData changes arrive with; any
     * other field id leaves the flags alone and returns false.
     */
    private boolean onChangeVmDownSite(androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomSiteEntity> VmDownSite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x2 is not tested in executeBindings; the toolbar runs its own bindings through
     * executeBindingsOn at the end of that method.
     */
    private boolean onChangeToolBar(com.dorsabex.common.databinding.TopHeaderNewBinding ToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUpSite(androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomSiteEntity> VmUpSite, int fieldId) {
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
    private boolean onChangeVmPassengerNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassengerNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShiftName(androidx.lifecycle.MutableLiveData<java.lang.String> VmShiftName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDownSiteValueSiteName = null;
        java.lang.String vmPassengerNum = null;
        main.smart.custom2.ui.viewModel.BuyRecruitVm vm = mVm;
        java.lang.String vmUpSiteValueArrivalTime = null;
        java.lang.String vmWeeklySchedule = null;
        java.lang.String vmUpSiteValueSiteName = null;
        android.view.View.OnClickListener lis = mLis;
        java.lang.String vmRemark = null;
        java.lang.String vmShiftName = null;
        boolean vmUpSiteValueArrivalTimeIsEmpty = false;
        boolean vmUpSiteValueArrivalTimeNotEmpty = false;
        java.lang.String vmUpSiteValueArrivalTimeText = null;
        androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomSiteEntity> vmDownSite = null;
        java.lang.String vmDownSiteValueArrivalTime = null;
        androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomSiteEntity> vmUpSite = null;
        main.smart.custom2.bean.CustomSiteEntity vmDownSiteValue = null;
        boolean vmDownSiteValueArrivalTimeIsEmpty = false;
        boolean vmDownSiteValueArrivalTimeNotEmpty = false;
        java.lang.String vmDownSiteValueArrivalTimeText = null;
        java.lang.Boolean vmLoadingValue = null;
        boolean loadingBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRemark1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassengerNum1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmShiftName1 = null;
        main.smart.custom2.bean.CustomSiteEntity vmUpSiteValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmWeeklySchedule1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;

        // 0x5fd covers every value-reading block: it holds all flags except the toolbar (0x2) and
        // lis (0x200).
        if ((dirtyFlags & 0x5fdL) != 0) {


            // Down site: this block runs on 0x1 (its LiveData changed), 0x100 (a new vm) or 0x400
            // (a full pass).
            if ((dirtyFlags & 0x501L) != 0) {

                    if (vm != null) {
                        // read vm.downSite
                        vmDownSite = vm.getDownSite();
                    }
                    // Called even when the LiveData is null, so that slot 0 always tracks the
                    // current LiveData or none.
                    updateLiveDataRegistration(0, vmDownSite);


                    if (vmDownSite != null) {
                        // read vm.downSite.getValue()
                        vmDownSiteValue = vmDownSite.getValue();
                    }


                    // With no site value, the name and the arrival time both stay null; the text
                    // built below is then "(null)" and the not-empty flag is false. With an
                    // arrivalTime of "08:30", the text is "(08:30)" and the flag is true.
                    if (vmDownSiteValue != null) {
                        // read vm.downSite.getValue().siteName
                        vmDownSiteValueSiteName = vmDownSiteValue.getSiteName();
                        // read vm.downSite.getValue().arrivalTime
                        vmDownSiteValueArrivalTime = vmDownSiteValue.getArrivalTime();
                    }


                    // read TextUtils.isEmpty(vm.downSite.getValue().arrivalTime)
                    vmDownSiteValueArrivalTimeIsEmpty = android.text.TextUtils.isEmpty(vmDownSiteValueArrivalTime);
                    // read ("(") + (vm.downSite.getValue().arrivalTime) + (")")
                    vmDownSiteValueArrivalTimeText = (("(") + (vmDownSiteValueArrivalTime)) + (")");
                    // read !TextUtils.isEmpty(vm.downSite.getValue().arrivalTime)
                    vmDownSiteValueArrivalTimeNotEmpty = !vmDownSiteValueArrivalTimeIsEmpty;
            }

            // The up site mirrors the down-site block, using flag 0x4 and slot 2, and feeds
            // tvSite1 and mboundView4.
            if ((dirtyFlags & 0x504L) != 0) {

                    if (vm != null) {
                        // read vm.upSite
                        vmUpSite = vm.getUpSite();
                    }
                    updateLiveDataRegistration(2, vmUpSite);


                    if (vmUpSite != null) {
                        // read vm.upSite.getValue()
                        vmUpSiteValue = vmUpSite.getValue();
                    }


                    if (vmUpSiteValue != null) {
                        // read vm.upSite.getValue().siteName
                        vmUpSiteValueSiteName = vmUpSiteValue.getSiteName();
                        // read vm.upSite.getValue().arrivalTime
                        vmUpSiteValueArrivalTime = vmUpSiteValue.getArrivalTime();
                    }


                    // read TextUtils.isEmpty(vm.upSite.getValue().arrivalTime)
                    vmUpSiteValueArrivalTimeIsEmpty = android.text.TextUtils.isEmpty(vmUpSiteValueArrivalTime);
                    // read ("(") + (vm.upSite.getValue().arrivalTime) + (")")
                    vmUpSiteValueArrivalTimeText = (("(") + (vmUpSiteValueArrivalTime)) + (")");
                    // read !TextUtils.isEmpty(vm.upSite.getValue().arrivalTime)
                    vmUpSiteValueArrivalTimeNotEmpty = !vmUpSiteValueArrivalTimeIsEmpty;
            }

            // Remarks, weekly schedule, passenger number and shift name each follow one pattern:
            // read the LiveData from vm, register it in its slot (3, 4, 5 or 6), then read its
            // current value, leaving null when either is missing.
            if ((dirtyFlags & 0x508L) != 0) {

                    if (vm != null) {
                        // read vm.remark
                        vmRemark1 = vm.getRemark();
                    }
                    updateLiveDataRegistration(3, vmRemark1);


                    if (vmRemark1 != null) {
                        // read vm.remark.getValue()
                        vmRemark = vmRemark1.getValue();
                    }
            }

            if ((dirtyFlags & 0x510L) != 0) {

                    if (vm != null) {
                        // read vm.weeklySchedule
                        vmWeeklySchedule1 = vm.getWeeklySchedule();
                    }
                    updateLiveDataRegistration(4, vmWeeklySchedule1);


                    if (vmWeeklySchedule1 != null) {
                        // read vm.weeklySchedule.getValue()
                        vmWeeklySchedule = vmWeeklySchedule1.getValue();
                    }
            }

            if ((dirtyFlags & 0x520L) != 0) {

                    if (vm != null) {
                        // read vm.passengerNum
                        vmPassengerNum1 = vm.getPassengerNum();
                    }
                    updateLiveDataRegistration(5, vmPassengerNum1);


                    if (vmPassengerNum1 != null) {
                        // read vm.passengerNum.getValue()
                        vmPassengerNum = vmPassengerNum1.getValue();
                    }
            }

            if ((dirtyFlags & 0x540L) != 0) {

                    if (vm != null) {
                        // read vm.shiftName
                        vmShiftName1 = vm.getShiftName();
                    }
                    updateLiveDataRegistration(6, vmShiftName1);


                    if (vmShiftName1 != null) {
                        // read vm.shiftName.getValue()
                        vmShiftName = vmShiftName1.getValue();
                    }
            }

            // Loading: safeUnbox below turns a null Boolean into false, so a missing vm, LiveData
            // or value passes false to the visibility call.
            if ((dirtyFlags & 0x580L) != 0) {

                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                    updateLiveDataRegistration(7, vmLoading);


                    if (vmLoading != null) {
                        // read vm.loading.getValue()
                        vmLoadingValue = vmLoading.getValue();
                    }
                    // read safeUnbox(vm.loading.getValue())
                    loadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingValue);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x520L) != 0) {

            // Pushes the model value into the editable field; the passenger-number watcher
            // attached under 0x400 writes any user edit back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassengerNum, vmPassengerNum);
        }
        // Runs only on a full pass. The watchers and click callbacks are attached once, because
        // the callback objects never change and read mLis at click time.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassengerNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPassengerNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemarks, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarksandroidTextAttrChanged);
            this.ivDrag.setOnClickListener(mCallback63);
            this.llBc.setOnClickListener(mCallback67);
            this.llEndStation.setOnClickListener(mCallback65);
            this.llStartStation.setOnClickListener(mCallback64);
            this.mbSubmit.setOnClickListener(mCallback68);
            this.tvRidingTime.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemarks, vmRemark);
        }
        // Drives the root of the loading include, not a view that belongs to this layout.
        if ((dirtyFlags & 0x580L) != 0) {

            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView01.getRoot(), loadingBoolean);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmShiftName);
        }
        // The arrival-time view gets both its visibility flag and the bracketed text, and the site
        // name goes to tvSite1; the down-site block below does the same for mboundView7 and
        // tvSite2.
        if ((dirtyFlags & 0x504L) != 0) {

            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView4, vmUpSiteValueArrivalTimeNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmUpSiteValueArrivalTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSite1, vmUpSiteValueSiteName);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView7, vmDownSiteValueArrivalTimeNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmDownSiteValueArrivalTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSite2, vmDownSiteValueSiteName);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRidingTime, vmWeeklySchedule);
        }
        // The included bindings run their own pending work after this layout's views have been
        // updated.
        executeBindingsOn(toolBar);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
                // lis != null
                boolean lisJavaLangObjectNull = false;
                // lis
                android.view.View.OnClickListener lis = mLis;



        // Source ids come from the constructor: 1 is ivDrag, 2 llStartStation, 3 llEndStation, 4
        // tvRidingTime, 5 llBc and 6 mbSubmit. Every case forwards the clicked view to mLis, so
        // the listener has to tell clicks apart by the view, and a click is ignored while mLis is
        // null.
        switch(sourceId) {
            case 5: {

                // lis != null
                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {


                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {

                // lis != null
                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {


                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {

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
            case 2: {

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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.downSite
        flag 1 (0x2L): toolBar
        flag 2 (0x4L): vm.upSite
        flag 3 (0x8L): vm.remark
        flag 4 (0x10L): vm.weeklySchedule
        flag 5 (0x20L): vm.passengerNum
        flag 6 (0x40L): vm.shiftName
        flag 7 (0x80L): vm.loading
        flag 8 (0x100L): vm
        flag 9 (0x200L): lis
        flag 10 (0x400L): null
    flag mapping end*/
}
