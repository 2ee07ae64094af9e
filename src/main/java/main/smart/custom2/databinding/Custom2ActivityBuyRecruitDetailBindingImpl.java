/*
 * Binds the buy-recruit detail screen to a BuyRecruitVm and a click listener. Setting vm or lis
 * sets a bit in mDirtyFlags and asks for a rebind, and LiveData changes reported through
 * onFieldChange set their own bits the same way. executeBindings takes and clears those bits. It
 * reads the recruit entity and the loading flag only when a bit they depend on is set, then writes
 * text into six TextViews, toggles the included loading layout and runs the two included bindings.
 * The drag icon's click goes through one callback object, which forwards to whichever lis is set
 * at the moment of the click.
 */
package main.smart.custom2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.custom2.BR;
import main.smart.custom2.ui.viewModel.BuyRecruitVm;

public class Custom2ActivityBuyRecruitDetailBindingImpl extends Custom2ActivityBuyRecruitDetailBinding implements main.smart.custom2.generated.callback.OnClickListener.Listener {

    /**
     * Twenty view slots are mapped. Index 0 is the root, 1 to 7 are tagged bound views, 8 and 9
     * are the header and loading layouts included in slot 0, and 10 to 19 are views found only by
     * id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new", "layout_loading"},
            new int[] {8, 9},
            new int[] {com.dorsabex.common.R.layout.top_header_new, main.smart.bus.common.R.layout.layout_loading});
        // Views in this table are only looked up to fill the fields passed to the super
        // constructor; no expression writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(main.smart.custom2.R.id.mv_map, 10);
        sViewsWithIds.put(main.smart.custom2.R.id.cl_behavior, 11);
        sViewsWithIds.put(main.smart.custom2.R.id.ll_start_station, 12);
        sViewsWithIds.put(main.smart.custom2.R.id.tv_label1, 13);
        sViewsWithIds.put(main.smart.custom2.R.id.ll_end_station, 14);
        sViewsWithIds.put(main.smart.custom2.R.id.tv_label2, 15);
        sViewsWithIds.put(main.smart.custom2.R.id.ll_riding_time, 16);
        sViewsWithIds.put(main.smart.custom2.R.id.ll_bc, 17);
        sViewsWithIds.put(main.smart.custom2.R.id.ll_passenger_msg, 18);
        sViewsWithIds.put(main.smart.custom2.R.id.ll_remarks, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Included loading layout; the visibility of its root follows vm.loading.
     */
    @NonNull
    private final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback49;

    public Custom2ActivityBuyRecruitDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed up is the number of observed fields: recruitEntity (0), the toolbar binding (1)
     * and loading (2). These match the ids handled in onFieldChange.
     */
    private Custom2ActivityBuyRecruitDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.baidu.mapapi.map.MapView) bindings[10]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The bound views carry tags that mapBindings used to find them; they are cleared once the
        // views are captured.
        this.etPassengerNum.setTag(null);
        this.etRemarks.setTag(null);
        this.ivDrag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[9];
        setContainedBinding(this.mboundView01);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.toolBar);
        this.tvRidingTime.setTag(null);
        this.tvSite1.setTag(null);
        this.tvSite2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new main.smart.custom2.generated.callback.OnClickListener(this, 1);
        // run bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns 0x20 rather than ORing it in. Every branch of executeBindings tests that
        // bit, so one pass refreshes everything. The included bindings are invalidated separately
        // because this binding only runs them and does not mark them.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        toolBar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit, or if either included binding still has
            // work.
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
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((BuyRecruitVm) variable);
        }
        else if (BR.lis == variableId) {
            setLis((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable BuyRecruitVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 makes both the entity block and the loading block in executeBindings re-read
            // from the new vm and re-register their LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setLis(@Nullable android.view.View.OnClickListener Lis) {
        this.mLis = Lis;
        synchronized(this) {
            // Bit 0x10 is not tested in executeBindings. The click forwarder reads mLis when the
            // click happens, so a new listener takes effect without re-wiring.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so their LiveData observation follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 2 are the slots given to updateLiveDataRegistration, and id 1 is the contained
        // toolbar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRecruitEntity((androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomRecruitEntity>) object, fieldId);
            case 1 :
                return onChangeToolBar((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
            case 2 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRecruitEntity(androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomRecruitEntity> VmRecruitEntity, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change sets bit 0x1. Returning true tells the base class that
            // this binding needs a rebind.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolBar(com.dorsabex.common.databinding.TopHeaderNewBinding ToolBar, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 is not tested by any branch of executeBindings; the toolbar still refreshes
            // through executeBindingsOn at the end of each pass.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        switch (fieldId) {
            // A loading change sets 0x4, which only the loading block tests.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when vm or its entity is null: strings stay null, the count stays 0
        // and loading stays false.
        java.lang.String vmRecruitEntityPeopleText = null;
        boolean vmLoadingValue = false;
        java.lang.String vmRecruitEntityDepartureDate = null;
        int vmRecruitEntityPeople = 0;
        java.lang.String vmRecruitEntityTerminalStation = null;
        java.lang.String vmRecruitEntityShiftText = null;
        java.lang.String vmRecruitEntityRemark = null;
        main.smart.custom2.ui.viewModel.BuyRecruitVm vm = mVm;
        android.view.View.OnClickListener lis = mLis;
        androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomRecruitEntity> vmRecruitEntity = null;
        main.smart.custom2.bean.CustomRecruitEntity vmRecruitEntityValue = null;
        java.lang.String vmRecruitEntityOriginStation = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;

        // 0x2d is the union of 0x29 and 0x2c, so the vm is only read when at least one of the two
        // blocks below will run.
        if ((dirtyFlags & 0x2dL) != 0) {

            // 0x29 covers a full refresh, a new vm or a new entity value. For example, an entity
            // with 3 people gives "3" followed by the fixed suffix; with a null vm or entity the
            // text becomes "0" followed by the suffix.
            if ((dirtyFlags & 0x29L) != 0) {
                    // read vm.recruitEntity
                    vmRecruitEntity = vm != null ? vm.getRecruitEntity() : null;
                    // Points observer slot 0 at the LiveData the vm returns now, so its later
                    // changes reach onChangeVmRecruitEntity.
                    updateLiveDataRegistration(0, vmRecruitEntity);
                    // read vm.recruitEntity.getValue()
                    vmRecruitEntityValue = vmRecruitEntity != null ? vmRecruitEntity.getValue() : null;

                    // read vm.recruitEntity.departureDate
                    vmRecruitEntityDepartureDate = vmRecruitEntityValue != null ? vmRecruitEntityValue.getDepartureDate() : null;
                    // read vm.recruitEntity.numberOfPeople
                    vmRecruitEntityPeople = vmRecruitEntityValue != null ? vmRecruitEntityValue.getNumberOfPeople() : 0;
                    // read vm.recruitEntity.terminalStation
                    vmRecruitEntityTerminalStation = vmRecruitEntityValue != null ? vmRecruitEntityValue.getTerminalStation() : null;
                    // read vm.recruitEntity.shiftText
                    vmRecruitEntityShiftText = vmRecruitEntityValue != null ? vmRecruitEntityValue.getShiftText() : null;
                    // read vm.recruitEntity.remark
                    vmRecruitEntityRemark = vmRecruitEntityValue != null ? vmRecruitEntityValue.getRemark() : null;
                    // read vm.recruitEntity.originStation
                    vmRecruitEntityOriginStation = vmRecruitEntityValue != null ? vmRecruitEntityValue.getOriginStation() : null;

                    // read vm.recruitEntity.numberOfPeople + \"人乘坐\"
                    vmRecruitEntityPeopleText = vmRecruitEntityPeople + "人乘坐";
            }
            // 0x2c covers a full refresh, a new vm or a loading change; a new entity value alone
            // leaves loading untouched.
            if ((dirtyFlags & 0x2cL) != 0) {
                    // read vm.loading
                    vmLoading = vm != null ? vm.getLoading() : null;
                    // Slot 2 follows the current loading LiveData; safeUnbox turns a null value
                    // into false.
                    updateLiveDataRegistration(2, vmLoading);
                    // read vm.loading.getValue()
                    vmLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoading != null ? vmLoading.getValue() : null);
            }
        }
        // The six texts are written only when an entity input changed, so a loading toggle does
        // not rewrite them.
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassengerNum, vmRecruitEntityPeopleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemarks, vmRecruitEntityRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmRecruitEntityShiftText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRidingTime, vmRecruitEntityDepartureDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSite1, vmRecruitEntityOriginStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSite2, vmRecruitEntityTerminalStation);
        }
        // Set only on a full refresh, because the forwarder object never changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.ivDrag.setOnClickListener(mCallback49);
        }
        // Passes the unboxed loading value to the shared visible adapter for the loading layout's
        // root.
        if ((dirtyFlags & 0x2cL) != 0) {
            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView01.getRoot(), vmLoadingValue);
        }
        // The included bindings run after this binding's own writes, each applying its own dirty
        // state.
        executeBindingsOn(toolBar);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener lis = mLis;
        // lis != null
        boolean lisJavaLangObjectNull = false;



        // sourceId is not consulted because id 1 is the only callback. When lis is null, the click
        // is dropped.
        lisJavaLangObjectNull = (lis) != (null);
        if (lisJavaLangObjectNull) {


            lis.onClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.recruitEntity
        flag 1 (0x2L): toolBar
        flag 2 (0x4L): vm.loading
        flag 3 (0x8L): vm
        flag 4 (0x10L): lis
        flag 5 (0x20L): null
    flag mapping end*/
}
