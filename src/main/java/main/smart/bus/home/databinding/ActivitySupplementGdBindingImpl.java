/*
 * Binds a screen holding a map, a list, an included header and an included loading overlay to a
 * SupplementGdVm, and keeps that overlay's visibility in step with the view model's loading
 * LiveData. Setting vm, a change in loading or a change in the header sets bits in a dirty bitmask
 * and asks for a rebind. executeBindings later reads and clears that mask under a lock, recomputes
 * only what the set bits require, and then lets both included bindings run their own pending work.
 * The constructor ends with invalidateAll, so the first frame always gets a full pass.
 */
package main.smart.bus.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.bus.home.BR;

public class ActivitySupplementGdBindingImpl extends ActivitySupplementGdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots. Slot 0 is the root and holds two includes: the header in slot 1 and
        // the loading layout in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"top_header_new", "layout_loading"}
            , new int[] {1, 2}
            , new int[] {com.dorsabex.common.R.layout.top_header_new,
                    main.smart.bus.common.R.layout.layout_loading});
        // Maps view ids to slots 3 to 6, so mapBindings can place these views in the array that
        // the private constructor reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(main.smart.bus.home.R.id.mapView, 3);
        sViewsWithIds.put(main.smart.bus.home.R.id.recycleLL, 4);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_title, 5);
        sViewsWithIds.put(main.smart.bus.home.R.id.rv_recycler, 6);
    }
    // views
    @NonNull
    private final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySupplementGdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 7-element array by the slot numbers above.
        // Slots with no matching view stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySupplementGdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the header binding as id 0 and vm.loading
        // as id 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.amap.api.maps2d.MapView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The loading include has no field in the superclass, so it is kept here. Registering it
        // as a contained binding lets its changes and the lifecycle owner reach it.
        this.mboundView0 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.parentView.setTag(null);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because 0x8 is the full-refresh bit. It lies inside
                // the 0xe mask tested in executeBindings, so an invalidate always recomputes
                // loading visibility.
                mDirtyFlags = 0x8L;
        }
        toolBar.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true when this binding or either included binding still has unapplied
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here. Any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((main.smart.bus.home.viewModel.SupplementGdVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable main.smart.bus.home.viewModel.SupplementGdVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolBar.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 for the header, and 1 from
        // updateLiveDataRegistration(1, ...) for the loading LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
            case 1 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.dorsabex.common.databinding.TopHeaderNewBinding ToolBar, int fieldId) {
        // Only a whole-object change (BR._all) marks the header dirty. Changes to a single
        // property return false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. A change that arrives during the pass then
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        main.smart.bus.home.viewModel.SupplementGdVm vm = mVm;
        java.lang.Boolean vmLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue = false;

        // 0xe is 0x2, 0x4 and 0x8 together: loading changed, vm replaced, or full refresh. A
        // header-only change (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {


                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
                // Moves the observer to the current loading LiveData. When vm or loading is null,
                // this removes the earlier registration.
                updateLiveDataRegistration(1, vmLoading);


                if (vmLoading != null) {
                    // read vm.loading.getValue()
                    vmLoadingGetValue = vmLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView0.getRoot(), androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue);
        }
        // The included bindings are flushed after the parent's own values are applied.
        executeBindingsOn(toolBar);
        executeBindingsOn(mboundView0);
    }

    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): vm.loading
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
