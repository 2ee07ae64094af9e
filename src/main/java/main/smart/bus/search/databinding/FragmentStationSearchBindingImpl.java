/*
 * Binds the station search layout to a StationViewModel and a ListAdapter. It toggles a loading
 * overlay and a no-data overlay and feeds the view model's LiveData list into the RecyclerView
 * through RecyclerViewBindingAdapter.bindList. Setters and field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots the bits and redoes only the reads
 * and view writes whose masks are hit. Both included layouts are invalidated, checked, given the
 * lifecycle owner and executed after this binding.
 */
package main.smart.bus.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.bus.search.BR;

public class FragmentStationSearchBindingImpl extends FragmentStationSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots are reserved. The root ConstraintLayout in slot 0 hosts the includes, with
        // no-data in slot 2 and loading in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_no_data", "layout_loading"},
            new int[] {2, 3},
            new int[] {com.dorsabex.common.R.layout.view_no_data,
                main.smart.bus.common.R.layout.layout_loading});
        // Id-only views go to slots 4 to 8. et_search is among them, so here it has no expression
        // and gets no tag reset.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(main.smart.bus.search.R.id.custom_cm, 4);
        sViewsWithIds.put(main.smart.bus.search.R.id.notice_iv, 5);
        sViewsWithIds.put(main.smart.bus.search.R.id.marqueeView, 6);
        sViewsWithIds.put(main.smart.bus.search.R.id.goneImg, 7);
        sViewsWithIds.put(main.smart.bus.search.R.id.et_search, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.dorsabex.common.databinding.ViewNoDataBinding mboundView01;
    @NonNull
    private final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView02;

    public FragmentStationSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentStationSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the RecyclerView fed by bindList. The 3 is the count of observed fields,
        // matching onFieldChange ids 0 to 2.
        super(bindingComponent, root, 3
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (main.smart.bus.common.view.ClearEditText) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.dorsabex.common.databinding.ViewNoDataBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        // Only the root and rv carry expressions, so only they have tags to clear.
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all flag here because adapter took 0x10. It is in each of the masks
                // 0x29, 0x3a and 0x2c.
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
        // Accepts BR.vm and BR.adapter; any other id returns false, and a wrongly typed value
        // fails the cast.
        boolean variableSet = true;
        if (main.smart.bus.search.BR.vm == variableId) {
            setVm((main.smart.bus.search.viewModel.StationViewModel) variable);
        }
        else if (main.smart.bus.search.BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable main.smart.bus.search.viewModel.StationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 appears in every mask, so a new view model re-reads all three observed values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(main.smart.bus.search.BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x10 is only in mask 0x3a, so setting the adapter reruns bindList with the current
            // list but leaves both overlays alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(main.smart.bus.search.BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the registration order in executeBindings: 0 is mIsLoading, 1 is
        // listMutableLiveData and 2 is isShowNoDataLayout. The order is not the same as in the
        // near-station binding.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmListMutableLiveData((androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.search.bean.StationSearchBean.ResultBean>>) object, fieldId);
            case 2 :
                return onChangeVmIsShowNoDataLayout((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMIsLoading(androidx.databinding.ObservableBoolean VmMIsLoading, int fieldId) {
        // Only BR._all counts as a change. It sets 0x1, which mask 0x29 picks up to redo the
        // loading overlay.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListMutableLiveData(androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.search.bean.StationSearchBean.ResultBean>> VmListMutableLiveData, int fieldId) {
        // A new list value sets 0x2, which only mask 0x3a contains.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNoDataLayout(androidx.databinding.ObservableBoolean VmIsShowNoDataLayout, int fieldId) {
        // 0x4 is reached only by mask 0x2c, which drives the no-data overlay.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-pass sets new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        main.smart.bus.search.viewModel.StationViewModel vm = mVm;
        androidx.recyclerview.widget.ListAdapter adapter = mAdapter;
        androidx.databinding.ObservableBoolean vmMIsLoading = null;
        int mboundView01Root$Visibility = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.search.bean.StationSearchBean.ResultBean>> vmListMutableLiveData = null;
        int vmMIsLoadingMboundView02AndroidxDatabindingViewDataBindingSafeUnboxVmMIsLoadingGetBoolean0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmMIsLoadingGetBoolean0 = false;
        java.util.List<main.smart.bus.search.bean.StationSearchBean.ResultBean> vmListMutableLiveDataValue = null;
        androidx.databinding.ObservableBoolean vmIsShowNoDataLayout = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowNoDataLayoutGetBoolean0 = false;

        // 0x3f is bits 0 to 5, which are every flag a setter or callback sets.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                if (vm != null) {
                    // read vm.mIsLoading
                    vmMIsLoading = vm.mIsLoading;
                }
                // updateRegistration with a null field, as when vm is null, removes the listener
                // on the old value.
                updateRegistration(0, vmMIsLoading);

                // read vm.mIsLoading.get()
                if (vmMIsLoading != null) {
                    androidxDatabindingViewDataBindingSafeUnboxVmMIsLoadingGetBoolean0 = vmMIsLoading.get();
                }
                if(androidxDatabindingViewDataBindingSafeUnboxVmMIsLoadingGetBoolean0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // read vm.mIsLoading.get() ? View.VISIBLE : View.GONE
                vmMIsLoadingMboundView02AndroidxDatabindingViewDataBindingSafeUnboxVmMIsLoadingGetBoolean0 = ((androidxDatabindingViewDataBindingSafeUnboxVmMIsLoadingGetBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: after setAdapter the flags are 0x10. 0x10 & 0x3a is 0x10, so the list is
            // re-read here, while 0x10 & 0x29 and 0x10 & 0x2c are 0, so both overlay branches are
            // skipped.
            if ((dirtyFlags & 0x3aL) != 0) {
                if (vm != null) {
                    // read vm.listMutableLiveData
                    vmListMutableLiveData = vm.listMutableLiveData;
                }
                // A LiveData registration needs the lifecycle owner given through
                // setLifecycleOwner to receive updates.
                updateLiveDataRegistration(1, vmListMutableLiveData);

                // The list stays null when vm or its LiveData is null, or when no value has been
                // set; bindList then receives null.
                if (vmListMutableLiveData != null) {
                    // read vm.listMutableLiveData.getValue()
                    vmListMutableLiveDataValue = vmListMutableLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (vm != null) {
                    // read vm.getIsShowNoDataLayout()
                    vmIsShowNoDataLayout = vm.getIsShowNoDataLayout();
                }
                updateRegistration(2, vmIsShowNoDataLayout);

                // read vm.getIsShowNoDataLayout().get()
                if (vmIsShowNoDataLayout != null) {
                    androidxDatabindingViewDataBindingSafeUnboxVmIsShowNoDataLayoutGetBoolean0 = vmIsShowNoDataLayout.get();
                }
                if(androidxDatabindingViewDataBindingSafeUnboxVmIsShowNoDataLayoutGetBoolean0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // read vm.getIsShowNoDataLayout().get() ? View.VISIBLE : View.GONE
                mboundView01Root$Visibility = ((androidxDatabindingViewDataBindingSafeUnboxVmIsShowNoDataLayoutGetBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view write uses the same mask as its read, so a skipped read never pushes a
        // default.
        if ((dirtyFlags & 0x2cL) != 0) {
            this.mboundView01.getRoot().setVisibility(mboundView01Root$Visibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.mboundView02.getRoot().setVisibility(vmMIsLoadingMboundView02AndroidxDatabindingViewDataBindingSafeUnboxVmMIsLoadingGetBoolean0);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // Runs when adapter, list, vm or all changed. It passes the current adapter and list
            // together, plus two false flags.
            main.smart.bus.common.binding_adapter.RecyclerViewBindingAdapter.bindList(this.rv, adapter, vmListMutableLiveDataValue, false, false);
        }
        // Included bindings run last, after their root visibility has been set above.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mIsLoading
        flag 1 (0x2L): vm.listMutableLiveData
        flag 2 (0x4L): vm.getIsShowNoDataLayout()
        flag 3 (0x8L): vm
        flag 4 (0x10L): adapter
        flag 5 (0x20L): all
        flag 6 (0x40L): vm.getIsShowNoDataLayout().get() is false
        flag 7 (0x80L): vm.getIsShowNoDataLayout().get() is true
        flag 8 (0x100L): vm.mIsLoading.get() is false
        flag 9 (0x200L): vm.mIsLoading.get() is true
    flag mapping end*/
}
