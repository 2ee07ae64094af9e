/*
 * Wires the recharge record layout to its view model. It maps the view tree into fields and
 * registers the year and loading LiveData. On each rebind it shows the year text or a hint, hides
 * the image view mboundView2 when no year is set, toggles the loading include, and routes clicks
 * on that image to vm.clearYear(). All change state lives in mDirtyFlags, guarded by
 * synchronized(this). Setters and LiveData callbacks set bits and request a rebind.
 * executeBindings takes and clears the bits and updates only the views whose bits are set. The
 * included header and loading bindings are invalidated, given the lifecycle owner and rebound
 * together with this one.
 */
package main.smart.bus.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.bus.mine.BR;
import main.smart.bus.mine.R;

public class ActivityVirtualCardRechargeRecordBindingImpl extends ActivityVirtualCardRechargeRecordBinding implements main.smart.bus.mine.generated.callback.OnClickListener.Listener {

    /**
     * Seven binding slots in all: the root at slot 0 includes top_header_new at slot 3 and
     * layout_loading at slot 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new", "layout_loading"},
            new int[] {3, 4},
            new int[] {com.dorsabex.common.R.layout.top_header_new, main.smart.bus.common.R.layout.layout_loading});
        // Views with ids but no expressions go to slots 5 and 6; slots 1 and 2 hold the year
        // TextView and the image view that expressions update.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.rv_recycler, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ActivityVirtualCardRechargeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVirtualCardRechargeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 matches the local field ids handled in onFieldChange: 0 year, 1 toolBar, 2
        // loading.
        super(bindingComponent, root, 3
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[4];
        // Registers the included loading binding as a child of this one; the header binding gets
        // the same a few lines below.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolBar);
        this.tvYear.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new main.smart.bus.mine.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass binds every view and sets the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is assigned rather than OR-ed because it lies inside every mask
                // executeBindings tests (0x1d, 0x19, 0x1c, 0x10), so this one bit forces a full
                // rebind.
                mDirtyFlags = 0x10L;
        }
        toolBar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own dirty bits are checked under the lock, then each included binding in turn.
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
        // Only BR.vm is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((main.smart.bus.mine.viewModel.VirtualCardRechargeRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable main.smart.bus.mine.viewModel.VirtualCardRechargeRecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 lies in both 0x19 and 0x1c, so a new vm makes the next pass reread both year and
            // loading.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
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
        // localFieldId is the slot given to updateLiveDataRegistration or to the contained header;
        // each handler returns true only after setting its dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmYear((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolBar((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
            case 2 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmYear(androidx.lifecycle.MutableLiveData<java.lang.String> VmYear, int fieldId) {
        // Only BR._all sets the bit; any other fieldId leaves the flags as they were and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(com.dorsabex.common.databinding.TopHeaderNewBinding ToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmYear = null;
        boolean vmYearIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmYear1 = null;
        java.lang.String vmYearTvYearAndroidStringCloudFilterRecordVmYearValue = null;
        java.lang.String vmYearValue = null;
        boolean vmLoadingGetValue = false;
        java.lang.Boolean vmLoadingGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        int vmYearTvYearVISIBLEVISIBLEGONE = 0;
        java.lang.String vmYearTvYearAndroidStringCloudFilterRecordHintTvYearAndroidStringCloudFilterRecordVmYearValue = null;
        main.smart.bus.mine.viewModel.VirtualCardRechargeRecordViewModel vm = mVm;

        // 0x1d combines year (0x1), loading (0x4), vm (0x8) and all (0x10); nothing is read from
        // vm unless one of these is set.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 = year | vm | all.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.year
                        vmYear1 = vm.getYear();
                    }
                    // Points slot 0 at the current vm's year LiveData, or at null when vm is null,
                    // so only the current source reaches onChangeVmYear.
                    updateLiveDataRegistration(0, vmYear1);


                    if (vmYear1 != null) {
                        // read vm.year.getValue()
                        vmYearValue = vmYear1.getValue();
                    }


                    // read TextUtils.isEmpty(vm.year.getValue())
                    vmYearIsEmpty = android.text.TextUtils.isEmpty(vmYearValue);
                // Example: a null or empty year gives GONE for the image and the
                // cloud_filter_record_hint text; a non-empty value v gives VISIBLE and
                // cloud_filter_record formatted with v.
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmYearIsEmpty) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                // read TextUtils.isEmpty(vm.year.getValue()) ? View.GONE : View.VISIBLE
                vmYearTvYearVISIBLEVISIBLEGONE = (vmYearIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(vm.year.getValue()) ? @string/cloud_filter_record_hint : @string/cloud_filter_record
                vmYearTvYearAndroidStringCloudFilterRecordHintTvYearAndroidStringCloudFilterRecordVmYearValue = ((vmYearIsEmpty) ? (tvYear.getResources().getString(main.smart.bus.common.R.string.cloud_filter_record_hint)) : (tvYear.getResources().getString(main.smart.bus.common.R.string.cloud_filter_record, vmYearValue)));
            }
            // 0x1c = loading | vm | all.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                    updateLiveDataRegistration(2, vmLoading);


                    // A null vm, LiveData or value leaves vmLoadingGetValue1 null, and safeUnbox
                    // turns that into false.
                    if (vmLoading != null) {
                        // read vm.loading.getValue()
                        vmLoadingGetValue1 = vmLoading.getValue();
                    }


                    // read safeUnbox(vm.loading.getValue())
                    vmLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGetValue1);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The unboxed flag and the included loading layout's root are handed to
            // CommonBinding.visible.
            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView01.getRoot(), vmLoadingGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on a full pass since the listener does not depend on vm; the callback reads
            // mVm when clicked.
            this.mboundView2.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setVisibility(vmYearTvYearVISIBLEVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, vmYearTvYearAndroidStringCloudFilterRecordHintTvYearAndroidStringCloudFilterRecordVmYearValue);
        }
        // Included bindings run after this binding's own views, in the same pass.
        executeBindingsOn(toolBar);
        executeBindingsOn(mboundView01);
    }
    /**
     * sourceId is not checked since only one callback exists; a click while mVm is null does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        main.smart.bus.mine.viewModel.VirtualCardRechargeRecordViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.clearYear();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
