/*
 * Binds a layout's views to a BuyRecruitVm and to a single click listener, lis. Setting vm or lis,
 * or a change in one of the observed LiveData fields, ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the lock, re-reads only the
 * fields whose bits are set, re-registers their observers and writes the values into the views.
 * Two EditTexts push typed text back into the view model's passengerNum and remark. Six clickable
 * views share one dispatcher that forwards each click to lis, and the included toolbar and loading
 * bindings are invalidated and executed together with this binding.
 */
package main.smart.custom2.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import main.smart.bus.common.databinding.LayoutLoadingBinding;
import main.smart.custom2.BR;
import main.smart.custom2.bean.CustomSiteEntity;

/**
 * Dirty-bit layout used throughout: 0x1 downSite, 0x2 toolBar, 0x4 upSite, 0x8 remark, 0x10
 * weeklySchedule, 0x20 passengerNum, 0x40 shiftName, 0x80 loading, 0x100 vm, 0x200 lis, 0x400 full
 * invalidation.
 */
public class Custom2ActBuyRecruitGdBindingImpl extends Custom2ActBuyRecruitGdBinding implements main.smart.custom2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root view tree is mapped into 23 slots; the include and id tables below fix which
        // slot each view lands in.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // Slot 0, the root, includes the top_header_new layout at slot 14 and the layout_loading
        // layout at slot 15, so both become child bindings rather than plain views.
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new", "layout_loading"},
            new int[] {14, 15},
            new int[] {com.dorsabex.common.R.layout.top_header_new, main.smart.bus.common.R.layout.layout_loading});
        // Views that carry an id but have no binding expression are still mapped, to slots 16 to
        // 22, so the constructor can hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(main.smart.custom2.R.id.mapView, 16);
        sViewsWithIds.put(main.smart.custom2.R.id.cl_behavior, 17);
        sViewsWithIds.put(main.smart.custom2.R.id.tv_label1, 18);
        sViewsWithIds.put(main.smart.custom2.R.id.tv_label2, 19);
        sViewsWithIds.put(main.smart.custom2.R.id.ll_riding_time, 20);
        sViewsWithIds.put(main.smart.custom2.R.id.ll_passenger_msg, 21);
        sViewsWithIds.put(main.smart.custom2.R.id.ll_remarks, 22);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPassengerNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits etPassengerNum. The new text is stored only if both vm and its
        // passengerNum LiveData exist; otherwise the edit is not recorded. Storing it fires
        // onChangeVmPassengerNum, which sets 0x20 and rebinds the same text.
        // TextViewBindingAdapter.setText returns early when the text has not changed, so the round
        // trip does not loop.
        @Override
        public void onChange() {
            // writes the edited text back into vm.passengerNum
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassengerNum);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            main.smart.custom2.ui.viewModel.BuyRecruitVm vm = mVm;
            // vm.passengerNum
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassengerNum = null;
            // vm.passengerNum != null
            boolean vmPassengerNumJavaLangObjectNull = false;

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
    private androidx.databinding.InverseBindingListener etRemarksandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the passenger field, for etRemarks into vm.remark. The resulting
        // change sets bit 0x8, and the EditText is refreshed with text it already shows.
        @Override
        public void onChange() {
            // writes the edited text back into vm.remark
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemarks);
            // vm.remark != null
            boolean vmRemarkJavaLangObjectNull = false;
            // vm
            main.smart.custom2.ui.viewModel.BuyRecruitVm vm = mVm;
            // vm.remark
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRemark = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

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
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with exactly
     * 0x400 before the first bind.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views bound by expressions but given no id are held here by the slot number they were mapped
     * to (0, 15, 10, 4 and 7).
     */
    private final ConstraintLayout mboundView0;
    private final LayoutLoadingBinding mboundView01;
    private final TextView mboundView10;
    private final TextView mboundView4;
    private final TextView mboundView7;
    // Listeners
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback22;
    private final View.OnClickListener mCallback18;

    /**
     * mapBindings walks the inflated tree using sIncludes and sViewsWithIds and returns the
     * 23-slot array the private constructor casts from.
     */
    public Custom2ActBuyRecruitGdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private Custom2ActBuyRecruitGdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 8 reserves the observable slots 0 to 7 that onFieldChange switches on. The
        // remaining arguments are the id'd views and the toolbar binding, passed in the order the
        // superclass constructor declares.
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
            , (com.amap.api.maps2d.MapView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags detaches the layout's tag strings from these views now that they are
        // held as fields.
        this.etPassengerNum.setTag(null);
        this.etRemarks.setTag(null);
        this.ivDrag.setTag(null);
        this.llBc.setTag(null);
        this.llEndStation.setTag(null);
        this.llStartStation.setTag(null);
        this.mbSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[15];
        // Registers the loading include as a child so its bindings are managed by this binding's
        // lifecycle.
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
        setRootTag(root);
        // listeners
        mCallback19 = new main.smart.custom2.generated.callback.OnClickListener(this, 3);
        mCallback17 = new main.smart.custom2.generated.callback.OnClickListener(this, 1);
        mCallback21 = new main.smart.custom2.generated.callback.OnClickListener(this, 5);
        mCallback20 = new main.smart.custom2.generated.callback.OnClickListener(this, 4);
        mCallback22 = new main.smart.custom2.generated.callback.OnClickListener(this, 6);
        mCallback18 = new main.smart.custom2.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; until it runs, no text, watcher or click listener is
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings includes 0x400, so
                // the next pass refreshes every view and installs the watchers and click
                // listeners.
                mDirtyFlags = 0x400L;
        }
        toolBar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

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
     * Bit 0x100 appears in every field mask (0x501 through 0x580), so a new vm makes the next pass
     * re-read all seven LiveData fields and move each observer to the new instance. Example: flags
     * 0x100 & 0x501 is non-zero, so downSite is re-read; 0x100 & 0x400 is zero, so the listeners
     * are not reinstalled.
     */
    public void setVm(@Nullable main.smart.custom2.ui.viewModel.BuyRecruitVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests 0x200. lis is read only when a click arrives, so a new
     * listener takes effect on the next click without any view update.
     */
    public void setLis(@Nullable android.view.View.OnClickListener Lis) {
        this.mLis = Lis;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDownSite((androidx.lifecycle.MutableLiveData<CustomSiteEntity>) object, fieldId);
            case 1 :
                return onChangeToolBar((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
            case 2 :
                return onChangeVmUpSite((androidx.lifecycle.MutableLiveData<CustomSiteEntity>) object, fieldId);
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
     * Only a whole-object change (BR._all) marks downSite dirty; any other fieldId returns false
     * and triggers no rebind. The handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeVmDownSite(androidx.lifecycle.MutableLiveData<CustomSiteEntity> VmDownSite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 when the included toolbar binding reports a whole-object change.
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
    /**
     * Marks upSite dirty with bit 0x4, which drives the start-site name and arrival-time views.
     */
    private boolean onChangeVmUpSite(androidx.lifecycle.MutableLiveData<CustomSiteEntity> VmUpSite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes etRemarks, including after its own write-back listener stores text.
     */
    private boolean onChangeVmRemark(androidx.lifecycle.MutableLiveData<java.lang.String> VmRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes tvRidingTime from weeklySchedule.
     */
    private boolean onChangeVmWeeklySchedule(androidx.lifecycle.MutableLiveData<java.lang.String> VmWeeklySchedule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes etPassengerNum.
     */
    private boolean onChangeVmPassengerNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassengerNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the shift-name TextView held in mboundView10.
     */
    private boolean onChangeVmShiftName(androidx.lifecycle.MutableLiveData<java.lang.String> VmShiftName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-evaluates whether the loading include is shown.
     */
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDownSiteSiteName = null;
        java.lang.String vmDownSiteArrivalTime = null;
        java.lang.String stringValueOfVmDownSiteArrivalTime = null;
        boolean vmDownSiteArrivalTimeNotEmpty = false;
        CustomSiteEntity vmDownSiteGetValue = null;
        MutableLiveData<CustomSiteEntity> vmDownSite = null;
        java.lang.String vmUpSiteSiteName = null;
        java.lang.String vmUpSiteArrivalTime = null;
        java.lang.String stringValueOfVmUpSiteArrivalTime = null;
        boolean vmUpSiteArrivalTimeNotEmpty = false;
        CustomSiteEntity vmUpSiteGetValue = null;
        MutableLiveData<CustomSiteEntity> vmUpSite = null;
        java.lang.String stringValueOfVmRemark = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRemark = null;
        java.lang.String vmWeeklyScheduleGetValue = null;
        MutableLiveData<java.lang.String> vmWeeklySchedule = null;
        java.lang.String vmPassengerNumGetValue = null;
        MutableLiveData<java.lang.String> vmPassengerNum = null;
        java.lang.String vmShiftNameGetValue = null;
        MutableLiveData<java.lang.String> vmShiftName = null;
        java.lang.Boolean vmLoadingGetValue = null;
        boolean isLoading = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        main.smart.custom2.ui.viewModel.BuyRecruitVm vm = mVm;
        android.view.View.OnClickListener lis = mLis;

        // Mask 0x501 is downSite (0x1), a new vm (0x100) or full invalidation (0x400).
        if ((dirtyFlags & 0x501L) != 0) {

                if (vm != null) {
                    // read vm.downSite
                    vmDownSite = vm.getDownSite();
                }
                // Moves the slot-0 observer to the current LiveData. A null vm passes null and
                // only unregisters the previous one.
                updateLiveDataRegistration(0, vmDownSite);

                if (vmDownSite != null) {
                    // read vm.downSite.getValue()
                    vmDownSiteGetValue = vmDownSite.getValue();
                }

                // With no site value, the name and arrival time stay null, so the site TextView is
                // cleared and the time label is hidden.
                if (vmDownSiteGetValue != null) {
                    vmDownSiteSiteName = vmDownSiteGetValue.getSiteName();
                    vmDownSiteArrivalTime = vmDownSiteGetValue.getArrivalTime();
                }
                // The variable first holds isEmpty and is then negated. Example: arrival time
                // "08:30" gives true and the text "(08:30)"; a null time gives false and the text
                // "(null)", which is set but hidden.
                vmDownSiteArrivalTimeNotEmpty = android.text.TextUtils.isEmpty(vmDownSiteArrivalTime);
                vmDownSiteArrivalTimeNotEmpty = !vmDownSiteArrivalTimeNotEmpty;
                stringValueOfVmDownSiteArrivalTime = ("(") + (vmDownSiteArrivalTime);
                stringValueOfVmDownSiteArrivalTime = stringValueOfVmDownSiteArrivalTime + (")");
        }
        // Mask 0x504 is the same read for upSite in observer slot 2, feeding tvSite1 and
        // mboundView4.
        if ((dirtyFlags & 0x504L) != 0) {

                if (vm != null) {
                    // read vm.upSite
                    vmUpSite = vm.getUpSite();
                }
                updateLiveDataRegistration(2, vmUpSite);

                if (vmUpSite != null) {
                    // read vm.upSite.getValue()
                    vmUpSiteGetValue = vmUpSite.getValue();
                }

                if (vmUpSiteGetValue != null) {
                    vmUpSiteSiteName = vmUpSiteGetValue.getSiteName();
                    vmUpSiteArrivalTime = vmUpSiteGetValue.getArrivalTime();
                }
                vmUpSiteArrivalTimeNotEmpty = android.text.TextUtils.isEmpty(vmUpSiteArrivalTime);
                vmUpSiteArrivalTimeNotEmpty = !vmUpSiteArrivalTimeNotEmpty;
                stringValueOfVmUpSiteArrivalTime = ("(") + (vmUpSiteArrivalTime);
                stringValueOfVmUpSiteArrivalTime = stringValueOfVmUpSiteArrivalTime + (")");
        }
        // Mask 0x508 re-reads remark in observer slot 3.
        if ((dirtyFlags & 0x508L) != 0) {

                if (vm != null) {
                    // read vm.remark
                    vmRemark = vm.getRemark();
                }
                updateLiveDataRegistration(3, vmRemark);

                if (vmRemark != null) {
                    // read vm.remark.getValue()
                    stringValueOfVmRemark = vmRemark.getValue();
                }
        }
        // Mask 0x510 re-reads weeklySchedule in observer slot 4.
        if ((dirtyFlags & 0x510L) != 0) {

                if (vm != null) {
                    // read vm.weeklySchedule
                    vmWeeklySchedule = vm.getWeeklySchedule();
                }
                updateLiveDataRegistration(4, vmWeeklySchedule);

                if (vmWeeklySchedule != null) {
                    // read vm.weeklySchedule.getValue()
                    vmWeeklyScheduleGetValue = vmWeeklySchedule.getValue();
                }
        }
        // Mask 0x520 re-reads passengerNum in observer slot 5.
        if ((dirtyFlags & 0x520L) != 0) {

                if (vm != null) {
                    // read vm.passengerNum
                    vmPassengerNum = vm.getPassengerNum();
                }
                updateLiveDataRegistration(5, vmPassengerNum);

                if (vmPassengerNum != null) {
                    // read vm.passengerNum.getValue()
                    vmPassengerNumGetValue = vmPassengerNum.getValue();
                }
        }
        // Mask 0x540 re-reads shiftName in observer slot 6.
        if ((dirtyFlags & 0x540L) != 0) {

                if (vm != null) {
                    // read vm.shiftName
                    vmShiftName = vm.getShiftName();
                }
                updateLiveDataRegistration(6, vmShiftName);

                if (vmShiftName != null) {
                    // read vm.shiftName.getValue()
                    vmShiftNameGetValue = vmShiftName.getValue();
                }
        }
        // Mask 0x580 re-reads loading in observer slot 7. safeUnbox turns a null value into false,
        // so the loading view is hidden while loading is unset.
        if ((dirtyFlags & 0x580L) != 0) {

                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
                updateLiveDataRegistration(7, vmLoading);

                if (vmLoading != null) {
                    // read vm.loading.getValue()
                    vmLoadingGetValue = vmLoading.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loading.getValue())
                isLoading = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGetValue);
        }
        // Runs for a passengerNum change, a new vm or full invalidation, the same conditions under
        // which the value was read above.
        if ((dirtyFlags & 0x520L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassengerNum, vmPassengerNumGetValue);
        }
        // Runs only on full invalidation. Neither the watchers nor the click callbacks depend on
        // vm or lis, so they are attached once and not replaced on later passes.
        if ((dirtyFlags & 0x400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassengerNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPassengerNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemarks, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarksandroidTextAttrChanged);
            this.ivDrag.setOnClickListener(mCallback17);
            this.llBc.setOnClickListener(mCallback21);
            this.llEndStation.setOnClickListener(mCallback19);
            this.llStartStation.setOnClickListener(mCallback18);
            this.mbSubmit.setOnClickListener(mCallback22);
            this.tvRidingTime.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemarks, stringValueOfVmRemark);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            // Shows or hides the whole included loading layout from the loading LiveData.
            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView01.getRoot(), isLoading);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmShiftNameGetValue);
        }
        // The start-site arrival label is shown only when a time exists. Its parenthesised text
        // and the site name in tvSite1 are written together.
        if ((dirtyFlags & 0x504L) != 0) {
            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView4, vmUpSiteArrivalTimeNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfVmUpSiteArrivalTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSite1, vmUpSiteSiteName);
        }
        // The end-site values from downSite go to mboundView7 and tvSite2 by the same rules as the
        // start site.
        if ((dirtyFlags & 0x501L) != 0) {
            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView7, vmDownSiteArrivalTimeNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfVmDownSiteArrivalTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSite2, vmDownSiteSiteName);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRidingTime, vmWeeklyScheduleGetValue);
        }
        // The included bindings apply their own pending changes after this binding's views are
        // updated.
        executeBindingsOn(toolBar);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // lis
        android.view.View.OnClickListener lis = mLis;
        // lis != null
        boolean lisJavaLangObjectNull = false;

        // Source ids 1 to 6 all do the same thing: forward the view to lis if one is set at that
        // moment. A click with no listener, or with an id outside 1 to 6, is ignored.
        switch(sourceId) {
            case 1: {
                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {

                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {

                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {

                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {

                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {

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
        }
    }
}
