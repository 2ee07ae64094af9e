/*
 * Binds the month transfer list layout to a MonthTransferListViewModel, exposing a toolbar
 * include, a loading include, a SmartRefreshLayout and a RecyclerView. The constructor maps the
 * inflated tree into a five-slot array, wires up both included bindings and calls invalidateAll,
 * which schedules the first executeBindings pass. Setters and change callbacks record what changed
 * as bits in mDirtyFlags while holding the object's lock. executeBindings takes and clears those
 * bits, re-reads vm.loading and passes it on to the loading include. The lifecycle owner and
 * invalidation are forwarded to both included bindings so they observe and rebind together with
 * this one.
 */
package main.smart.bus.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorsabex.common.binding.CommonBinding;

import main.smart.bus.cloud.BR;

public class ActivityMonthTransferListBindingImpl extends ActivityMonthTransferListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot plan for mapBindings: index 0 is the root, 1 and 2 are the toolbar and loading
        // includes, and 3 and 4 are the refresh layout and recycler found by id, five slots in
        // all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Both includes sit directly under the root (index 0); the second array gives their slots
        // and the third gives the layout resources inflated there, matched by position.
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new", "layout_loading"},
            new int[] {1, 2},
            new int[] {com.dorsabex.common.R.layout.top_header_new, main.smart.bus.common.R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(main.smart.bus.cloud.R.id.refresh_layout, 3);
        sViewsWithIds.put(main.smart.bus.cloud.R.id.rv_recycler, 4);
    }
    // views
    @Nullable
    private final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView01;

    public ActivityMonthTransferListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 2 matches the observables handled in onFieldChange: slot 0 is the
     * toolbar binding and slot 1 is the vm.loading LiveData.
     */
    private ActivityMonthTransferListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[1]
            );
        // The loading include has no field in the base class, so this subclass keeps it and
        // registers it as contained so that its bindings run with this one's.
        this.mboundView01 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        // Clears the lookup tag the layout put on the root for binding, now that the view has been
        // captured.
        this.parentLayout.setTag(null);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit; the other dirty bits are 0x1 toolbar, 0x2
                // vm.loading and 0x4 vm, and executeBindings treats 0x8 as a change to everything.
                mDirtyFlags = 0x8L;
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
        // Only the vm variable is known here; any other id leaves the binding untouched and
        // returns false.
        if (BR.vm == variableId) {
            setVm((main.smart.bus.cloud.viewModel.MonthTransferListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null vm is accepted and makes the loading flag read as false on the next pass; bit 0x4
     * forces vm.loading to be re-read and re-observed.
     */
    public void setVm(@Nullable main.smart.bus.cloud.viewModel.MonthTransferListViewModel Vm) {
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
        toolBar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Toolbar changes set bit 0x1; the toolbar's own views are refreshed by
                // executeBindingsOn at the end of executeBindings.
                return onChangeToolBar((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
            case 1 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.dorsabex.common.databinding.TopHeaderNewBinding ToolBar, int fieldId) {
        // Only a whole-object change (BR._all) counts; any other field id returns false and leaves
        // the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes arrive as BR._all, so each new loading value sets 0x2, and returning true
     * tells the base class that a rebind is needed.
     */
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm_loading, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmLoadingGetValue = false;
        main.smart.bus.cloud.viewModel.MonthTransferListViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;

        // Mask 0xe is 0x2|0x4|0x8: a new loading value, a new vm or a full invalidation all
        // re-read vm.loading, while a toolbar-only change (0x1) skips it.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
                // Re-registers slot 1 on every pass, so replacing the vm moves the observer to the
                // new LiveData, and a null value drops the observation.
                updateLiveDataRegistration(1, vmLoading);


                // A missing vm or LiveData leaves the value false, and safeUnbox turns a null
                // Boolean into false, so CommonBinding.visible receives a plain boolean.
                if (vmLoading != null) {
                    // read vm.loading.getValue()
                    vmLoadingGetValue = vmLoading.getValue();
                }


                // read safeUnbox(vm.loading.getValue())
                vmLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            CommonBinding.visible(this.mboundView01.getRoot(), vmLoadingGetValue);
        }
        // The included bindings are flushed after this layout's own views, so their pending
        // changes land in the same pass.
        executeBindingsOn(toolBar);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
