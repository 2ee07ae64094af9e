/*
 * Binds the bus search fragment layout to a BusSearchViewModel and a ListAdapter, and keeps a
 * loading overlay, a no-data overlay and a RecyclerView in step with them. Setters and observable
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, re-reads only the view-model values whose bits are set, and
 * pushes them to the views. The two included bindings share this binding's lifecycle owner,
 * invalidation and pending state, and are executed after the parent's own views.
 */
package main.smart.bus.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.bus.search.BR;

public class FragmentBusSearchBindingImpl extends FragmentBusSearchBinding {

    /**
     * The root at slot 0 contains two included layouts, held at slots 2 and 3 of the five-slot
     * array that mapBindings builds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_no_data", "layout_loading"},
            new int[] {2, 3},
            new int[] {com.dorsabex.common.R.layout.view_no_data,
                main.smart.bus.common.R.layout.layout_loading});
        // Only the search field is located by resource id, at slot 4; the root and the
        // RecyclerView reach slots 0 and 1 without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(main.smart.bus.search.R.id.et_search, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.dorsabex.common.databinding.ViewNoDataBinding mboundView01;
    @NonNull
    private final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView02;

    /**
     * Pending-work bits guarded by synchronized(this). Every bit starts set, so the binding counts
     * as pending even before the constructor's invalidateAll replaces the value with 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentBusSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the view tree, and the private constructor
        // casts each slot to its view or included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBusSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three observable ids, 0 to 2, used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (main.smart.bus.common.view.ClearEditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.dorsabex.common.databinding.ViewNoDataBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.rv.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views reflect the still-null vm and adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x20 lies in every mask that executeBindings
                // tests (0x29, 0x3a and 0x2c), so it forces all three view updates.
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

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
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids this layout does not declare return false, so a caller can tell that the variable
        // was not taken.
        if (BR.vm == variableId) {
            setVm((main.smart.bus.search.viewModel.BusSearchViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable main.smart.bus.search.viewModel.BusSearchViewModel Vm) {
        // Bit 0x8 appears in each of the masks 0x29, 0x3a and 0x2c, so a new vm, including null,
        // re-reads all three view-model values on the next pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter Adapter) {
        // Bit 0x10 is only in mask 0x3a, so a new adapter re-runs the list binding alone and
        // leaves both overlays untouched.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registered through updateLiveDataRegistration is observed with this owner, and
        // the included bindings receive the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id given at registration: 0 is vm.mIsLoading, 1 is
        // vm.listMutableLiveData and 2 is vm.isShowNoDataLayout. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmListMutableLiveData((androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.search.bean.BusInFoBean.ResultBean>>) object, fieldId);
            case 2 :
                return onChangeVmIsShowNoDataLayout((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMIsLoading(androidx.databinding.ObservableBoolean VmMIsLoading, int fieldId) {
        // Only whole-object notifications count. Returning true makes the base class schedule a
        // rebind, and bit 0x1 limits that rebind to the loading overlay.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListMutableLiveData(androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.search.bean.BusInFoBean.ResultBean>> VmListMutableLiveData, int fieldId) {
        // Bit 0x2 is only in mask 0x3a, so a new list value re-runs just the RecyclerView binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNoDataLayout(androidx.databinding.ObservableBoolean VmIsShowNoDataLayout, int fieldId) {
        // Bit 0x4 is only in mask 0x2c, so only the no-data overlay's visibility is recomputed.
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
        // Reading and zeroing the flags in one locked step means that changes arriving during this
        // pass set fresh bits and start another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        main.smart.bus.search.viewModel.BusSearchViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmIsShowNoDataLayout = null;
        androidx.recyclerview.widget.ListAdapter adapter = mAdapter;
        androidx.databinding.ObservableBoolean vmMIsLoading = null;
        int vmMIsLoadingViewVISIBLEViewGONE = 0;
        boolean vmIsShowNoDataLayoutGet = false;
        int vmIsShowNoDataLayoutViewVISIBLEViewGONE = 0;
        java.util.List<main.smart.bus.search.bean.BusInFoBean.ResultBean> vmListMutableLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.search.bean.BusInFoBean.ResultBean>> vmListMutableLiveData = null;
        boolean vmMIsLoadingGet = false;

        // 0x3f covers every input bit from 0x1 to 0x20. When none of them is set, only the
        // included bindings are executed.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a change to mIsLoading alone sets 0x1. Then 0x1 & 0x29 is nonzero, while
            // 0x1 & 0x3a and 0x1 & 0x2c are zero, so only this block runs.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.mIsLoading
                        vmMIsLoading = vm.mIsLoading;
                    }
                    // Re-registering on each pass moves the observer to the current vm's field, or
                    // drops it when vm or the field is null.
                    updateRegistration(0, vmMIsLoading);


                    if (vmMIsLoading != null) {
                        // read vm.mIsLoading.get()
                        vmMIsLoadingGet = vmMIsLoading.get();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(vmMIsLoadingGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read vm.mIsLoading.get() ? View.VISIBLE : View.GONE
                    vmMIsLoadingViewVISIBLEViewGONE = ((vmMIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3aL) != 0) {


                    if (vm != null) {
                        // read vm.listMutableLiveData
                        vmListMutableLiveData = vm.listMutableLiveData;
                    }
                    // Observed through the lifecycle owner; if no owner has been set, updates to
                    // this LiveData are not delivered.
                    updateLiveDataRegistration(1, vmListMutableLiveData);


                    // A null vm or a null LiveData passes a null list to bindList below.
                    if (vmListMutableLiveData != null) {
                        // read vm.listMutableLiveData.getValue()
                        vmListMutableLiveDataGetValue = vmListMutableLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.isShowNoDataLayout
                        vmIsShowNoDataLayout = vm.getIsShowNoDataLayout();
                    }
                    updateRegistration(2, vmIsShowNoDataLayout);


                    if (vmIsShowNoDataLayout != null) {
                        // read vm.isShowNoDataLayout.get()
                        vmIsShowNoDataLayoutGet = vmIsShowNoDataLayout.get();
                    }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(vmIsShowNoDataLayoutGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read vm.isShowNoDataLayout.get() ? View.VISIBLE : View.GONE
                    vmIsShowNoDataLayoutViewVISIBLEViewGONE = ((vmIsShowNoDataLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The view writes use the same masks as the reads above, so a view is only touched when
        // one of its inputs changed.
        if ((dirtyFlags & 0x2cL) != 0) {

            this.mboundView01.getRoot().setVisibility(vmIsShowNoDataLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView02.getRoot().setVisibility(vmMIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // The current adapter is passed along with the list, so this call runs on either an
            // adapter change (0x10) or a list change (0x2).
            main.smart.bus.common.binding_adapter.RecyclerViewBindingAdapter.bindList(this.rv, adapter, vmListMutableLiveDataGetValue, false, false);
        }
        // The included bindings run after the parent's view updates and flush any changes they
        // still hold.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    /* flag mapping
        flag 0 (0x1L): vm.mIsLoading
        flag 1 (0x2L): vm.listMutableLiveData
        flag 2 (0x4L): vm.isShowNoDataLayout
        flag 3 (0x8L): vm
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.isShowNoDataLayout.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.isShowNoDataLayout.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): vm.mIsLoading.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): vm.mIsLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
