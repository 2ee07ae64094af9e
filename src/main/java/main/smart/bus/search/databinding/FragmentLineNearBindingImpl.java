/*
 * Binds the nearby-lines layout to a NearLineVm and a ListAdapter. The vm exposes three
 * observables, each watched through a numbered slot: slot 0 is the loading ObservableBoolean, slot
 * 1 the LiveData list of line results, and slot 2 the no-data ObservableBoolean. Setters and
 * observer callbacks record changes as bits in mDirtyFlags and request a rebind. executeBindings
 * reads and clears those bits under the lock, and for each group of bits shows or hides the
 * no-data and loading includes, or hands the list and adapter to
 * RecyclerViewBindingAdapter.bindList. The two includes are child bindings that are invalidated,
 * checked, given the lifecycle owner and executed with this one.
 */
package main.smart.bus.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.common.binding_adapter.RecyclerViewBindingAdapter;
import main.smart.bus.search.BR;
import main.smart.bus.search.R;
import main.smart.bus.search.viewModel.NearLineVm;

public class FragmentLineNearBindingImpl extends FragmentLineNearBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: 0 is the SmartRefreshLayout root, 1 the ConstraintLayout holding
        // both includes, 2 the RecyclerView, 3 and 4 the no-data and loading includes, and 5 to 9
        // the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"view_no_data", "layout_loading"},
            new int[] {3, 4},
            new int[] {com.dorsabex.common.R.layout.view_no_data, main.smart.bus.common.R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_cm, 5);
        sViewsWithIds.put(R.id.notice_iv, 6);
        sViewsWithIds.put(R.id.marqueeView, 7);
        sViewsWithIds.put(R.id.goneImg, 8);
        sViewsWithIds.put(R.id.et_search, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.dorsabex.common.databinding.ViewNoDataBinding mboundView11;
    @NonNull
    private final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView12;

    public FragmentLineNearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLineNearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three observable slots, matching the three onChange handlers. The view
        // arguments must follow the base constructor's parameter order.
        super(bindingComponent, root, 3
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (main.smart.bus.common.view.ClearEditText) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.dorsabex.common.databinding.ViewNoDataBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.refreshLayout.setTag(null);
        this.rvRecycler.setTag(null);

        setRootTag(root);
        // Forces the first pass to set both include visibilities and the list, even before any vm
        // or adapter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone matches every group mask (0x29, 0x3a, 0x2c), so this single bit
                // redoes every binding.
                mDirtyFlags = 0x20L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm and BR.adapter are accepted. Any other id returns false and leaves this
        // binding unchanged.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((NearLineVm) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable NearLineVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of all three group masks, because a new vm means every observable must
            // be read and registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x10 appears only in the 0x3a group, so a new adapter rebinds the list but leaves
            // both visibilities alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers match the updateRegistration and updateLiveDataRegistration
                // calls in executeBindings.
                return onChangeVmMIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmListMutableLiveData((androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.common.bean.LineSearchBean.ResultBean>>) object, fieldId);
            case 2 :
                return onChangeVmIsShowNoDataLayout((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMIsLoading(androidx.databinding.ObservableBoolean VmMIsLoading, int fieldId) {
        // Only BR._all notifications mark the loading bit. Other field ids return false and
        // schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListMutableLiveData(androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.common.bean.LineSearchBean.ResultBean>> VmListMutableLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNoDataLayout(androidx.databinding.ObservableBoolean VmIsShowNoDataLayout, int fieldId) {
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
        // Snapshot and reset under the lock, so changes made during this pass stay dirty for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmMIsLoading = null;
        java.util.List<main.smart.bus.common.bean.LineSearchBean.ResultBean> vmListMutableLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.common.bean.LineSearchBean.ResultBean>> vmListMutableLiveData = null;
        boolean vmIsShowNoDataLayoutGet = false;
        androidx.databinding.ObservableBoolean vmIsShowNoDataLayout = null;
        int vmIsShowNoDataLayoutGetInt8 = 0;
        boolean vmMIsLoadingGet = false;
        int vmMIsLoadingGetInt8 = 0;
        NearLineVm vm = mVm;
        androidx.recyclerview.widget.ListAdapter adapter = mAdapter;

        // 0x3f is the union of the six change bits, from 0x1 through 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 is invalidate (0x20), vm (0x8) and mIsLoading (0x1). For example, after a
            // loading change dirtyFlags is 0x1, and 0x1 & 0x29 is non-zero, so the loading value
            // is re-read.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.mIsLoading
                        vmMIsLoading = vm.mIsLoading;
                    }
                    // Moves observer slot 0 onto the current mIsLoading, or clears it when vm is
                    // null.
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


                    // read vm.mIsLoading.get() ? 0 : 8
                    vmMIsLoadingGetInt8 = ((vmMIsLoadingGet) ? (0) : (8));
            }
            // 0x3a is invalidate, adapter, vm and the list LiveData. The adapter is in this group
            // because bindList needs both the adapter and the list.
            if ((dirtyFlags & 0x3aL) != 0) {



                    if (vm != null) {
                        // read vm.getListMutableLiveData()
                        vmListMutableLiveData = vm.getListMutableLiveData();
                    }
                    // LiveData uses its own registration call. A null LiveData leaves the list
                    // value null.
                    updateLiveDataRegistration(1, vmListMutableLiveData);


                    if (vmListMutableLiveData != null) {
                        // read vm.getListMutableLiveData().getValue()
                        vmListMutableLiveDataGetValue = vmListMutableLiveData.getValue();
                    }
            }
            // 0x2c is invalidate, vm and the no-data flag.
            if ((dirtyFlags & 0x2cL) != 0) {



                    if (vm != null) {
                        // read vm.getIsShowNoDataLayout()
                        vmIsShowNoDataLayout = vm.getIsShowNoDataLayout();
                    }
                    updateRegistration(2, vmIsShowNoDataLayout);


                    if (vmIsShowNoDataLayout != null) {
                        // read vm.getIsShowNoDataLayout().get()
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


                    // read vm.getIsShowNoDataLayout().get() ? 0 : 8
                    vmIsShowNoDataLayoutGetInt8 = ((vmIsShowNoDataLayoutGet) ? (0) : (8));
            }
        }
        // 0 and 8 are View.VISIBLE and View.GONE. A true flag shows the no-data layout, while
        // false or a null vm removes it from layout.
        if ((dirtyFlags & 0x2cL) != 0) {

            this.mboundView11.getRoot().setVisibility(vmIsShowNoDataLayoutGetInt8);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The loading layout follows the same rule and is shown only while mIsLoading reads
            // true.
            this.mboundView12.getRoot().setVisibility(vmMIsLoadingGetInt8);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // Runs whenever the list or the adapter changed. Either may be null here while vm or
            // adapter is unset.
            RecyclerViewBindingAdapter.bindList(this.rvRecycler, adapter, vmListMutableLiveDataGetValue, false, false);
        }
        // The include bindings run only after their root visibilities have been set above.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mIsLoading
        flag 1 (0x2L): vm.getListMutableLiveData()
        flag 2 (0x4L): vm.getIsShowNoDataLayout()
        flag 3 (0x8L): vm
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
        flag 6 (0x40L): !vm.getIsShowNoDataLayout().get()
        flag 7 (0x80L): vm.getIsShowNoDataLayout().get()
        flag 8 (0x100L): !vm.mIsLoading.get()
        flag 9 (0x200L): vm.mIsLoading.get()
    flag mapping end*/
}
