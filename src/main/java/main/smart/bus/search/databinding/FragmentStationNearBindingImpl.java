/*
 * Binds the near-station fragment layout to a NearStationVm. It shows or hides the search field, a
 * loading overlay and a no-data overlay from three observable values on the view model. Setters
 * and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots those bits, re-reads just the values whose masks are hit and pushes them to the views.
 * The two included layouts are held by this binding, so invalidation, pending-work checks, the
 * lifecycle owner and execution are all forwarded to them after its own work.
 */
package main.smart.bus.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.bus.search.BR;

public class FragmentStationNearBindingImpl extends FragmentStationNearBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots are reserved. Slot 1, the inner ConstraintLayout, hosts the two
        // included layouts, which land in slot 3 (no-data) and slot 4 (loading).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"view_no_data", "layout_loading"},
            new int[] {3, 4},
            new int[] {com.dorsabex.common.R.layout.view_no_data,
                main.smart.bus.common.R.layout.layout_loading});
        // Views that carry only an id and no expression are found by id and put in slots 5 to 9.
        // The constructor reads them back by these same indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(main.smart.bus.search.R.id.custom_cm, 5);
        sViewsWithIds.put(main.smart.bus.search.R.id.notice_iv, 6);
        sViewsWithIds.put(main.smart.bus.search.R.id.marqueeView, 7);
        sViewsWithIds.put(main.smart.bus.search.R.id.goneImg, 8);
        sViewsWithIds.put(main.smart.bus.search.R.id.rv_recycler, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.dorsabex.common.databinding.ViewNoDataBinding mboundView11;
    @NonNull
    private final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView12;

    public FragmentStationNearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the slot array that the private
        // constructor casts from. Slot 0 is the root refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentStationNearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding listens to, matching localFieldId
        // 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (main.smart.bus.common.view.ClearEditText) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Clears the tag that mapBindings used to locate this view. The same is done for each view
        // that holds an expression.
        this.etSearch.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.dorsabex.common.databinding.ViewNoDataBinding) bindings[3];
        // Makes this binding the container of the included binding; the included bindings are then
        // run by executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Puts the dirty state in place so the first executeBindings pass reads every value. This
        // also replaces the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all flag. It is contained in each of the masks 0x19, 0x1a and 0x1c,
                // so the next pass refreshes every view.
                mDirtyFlags = 0x10L;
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
        // Included layouts can have work queued on their own, so they are checked after this
        // binding's flags.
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
        // Only BR.vm is accepted; any other id returns false, and a value of the wrong type fails
        // the cast.
        boolean variableSet = true;
        if (main.smart.bus.search.BR.vm == variableId) {
            setVm((main.smart.bus.search.viewModel.NearStationVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable main.smart.bus.search.viewModel.NearStationVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in all three masks, so swapping the view model re-reads and re-registers
            // every observed value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(main.smart.bus.search.BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included layouts get the same owner. LiveData observed through
        // updateLiveDataRegistration needs an owner to deliver changes.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings: 0 is isShowEdit, 1 is mIsLoading and 2 is
        // isShowNoDataLayout. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmMIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIsShowNoDataLayout((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowEdit, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. A notification for a single
        // property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMIsLoading(androidx.databinding.ObservableBoolean VmMIsLoading, int fieldId) {
        // Sets bit 0x2, which only the loading mask 0x1a contains, so just the loading overlay is
        // refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNoDataLayout(androidx.databinding.ObservableBoolean VmIsShowNoDataLayout, int fieldId) {
        // Bit 0x4 is reached only by mask 0x1c, which drives the no-data overlay.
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
            // Flags are copied and reset under the lock. A change arriving while this pass runs
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        main.smart.bus.search.viewModel.NearStationVm vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowEdit = null;
        int vmMIsLoadingMboundView12AndroidxDatabindingViewDataBindingSafeUnboxVmMIsLoadingGetBoolean0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowEdit = false;
        androidx.databinding.ObservableBoolean vmIsShowNoDataLayout = null;
        androidx.databinding.ObservableBoolean vmMIsLoading = null;
        int mboundView11Root$Visibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmMIsLoadingGetBoolean0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowNoDataLayoutGetBoolean0 = false;

        // 0x1f covers bits 0 to 4, which are every flag a setter or callback can set.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x19 is isShowEdit (0x1), vm (0x8) or all (0x10). safeUnbox maps a null
            // LiveData or a null value to false, so with no vm the search field gets false.
            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.isShowEdit()
                    vmIsShowEdit = vm.isShowEdit();
                }
                // Registering on each pass moves the observer to the current LiveData. With a null
                // vm it registers null, which drops the old observer.
                updateLiveDataRegistration(0, vmIsShowEdit);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowEdit().getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsShowEdit = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowEdit != null ? vmIsShowEdit.getValue() : null);
            }
            // Example: when only mIsLoading fires, the flags are 0x2. 0x2 & 0x1a is nonzero but
            // 0x2 & 0x19 and 0x2 & 0x1c are zero, so only this branch runs and only the loading
            // view updates.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.mIsLoading
                    vmMIsLoading = vm.mIsLoading;
                }
                updateRegistration(1, vmMIsLoading);

                // read vm.mIsLoading.get()
                if (vmMIsLoading != null) {
                    androidxDatabindingViewDataBindingSafeUnboxVmMIsLoadingGetBoolean0 = vmMIsLoading.get();
                }
                if(androidxDatabindingViewDataBindingSafeUnboxVmMIsLoadingGetBoolean0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // read vm.mIsLoading.get() ? View.VISIBLE : View.GONE
                vmMIsLoadingMboundView12AndroidxDatabindingViewDataBindingSafeUnboxVmMIsLoadingGetBoolean0 = ((androidxDatabindingViewDataBindingSafeUnboxVmMIsLoadingGetBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The no-data overlay is VISIBLE only when the ObservableBoolean exists and is true. A
            // null vm or a null field leaves the default false, which gives GONE.
            if ((dirtyFlags & 0x1cL) != 0) {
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
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // read vm.getIsShowNoDataLayout().get() ? View.VISIBLE : View.GONE
                mboundView11Root$Visibility = ((androidxDatabindingViewDataBindingSafeUnboxVmIsShowNoDataLayoutGetBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are written only under the same masks as the reads, so a local is never pushed
        // while still holding its default from a skipped branch.
        if ((dirtyFlags & 0x19L) != 0) {
            com.dorsabex.common.binding.CommonBinding.visible(this.etSearch, androidxDatabindingViewDataBindingSafeUnboxVmIsShowEdit);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView11.getRoot().setVisibility(mboundView11Root$Visibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView12.getRoot().setVisibility(vmMIsLoadingMboundView12AndroidxDatabindingViewDataBindingSafeUnboxVmMIsLoadingGetBoolean0);
        }
        // Included bindings run after this binding has set their root visibility, flushing any
        // bindings queued inside them.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowEdit()
        flag 1 (0x2L): vm.mIsLoading
        flag 2 (0x4L): vm.getIsShowNoDataLayout()
        flag 3 (0x8L): vm
        flag 4 (0x10L): all
        flag 5 (0x20L): vm.getIsShowNoDataLayout().get() is false
        flag 6 (0x40L): vm.getIsShowNoDataLayout().get() is true
        flag 7 (0x80L): vm.mIsLoading.get() is false
        flag 8 (0x100L): vm.mIsLoading.get() is true
    flag mapping end*/
}
