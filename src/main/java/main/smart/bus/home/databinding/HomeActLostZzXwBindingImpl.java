/*
 * Binds a screen layout holding a search field, a refresh layout around a recycler list, an
 * included header and an included loading view, and shows or hides the loading view from the view
 * model's loading LiveData. The static tables tell mapBindings which slot of a six-element array
 * each view or included binding lands in, and the private constructor hands those slots to the
 * base class. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, applies the loading state,
 * then runs pending work on the two included bindings.
 */
package main.smart.bus.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.bus.home.BR;

public class HomeActLostZzXwBindingImpl extends HomeActLostZzXwBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root ConstraintLayout, 1 and 2 are the included header and loading
        // bindings, and 3 to 5 are the views looked up by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Both includes sit directly under the root at slot 0; the header comes from the common
        // module's layouts and the loading view from the bus common module.
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new", "layout_loading"},
            new int[] {1, 2},
            new int[] {com.dorsabex.common.R.layout.top_header_new, main.smart.bus.common.R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(main.smart.bus.home.R.id.et_search, 3);
        sViewsWithIds.put(main.smart.bus.home.R.id.refresh_layout, 4);
        sViewsWithIds.put(main.smart.bus.home.R.id.rv_recycler, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView01;

    public HomeActLostZzXwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the filled slot array, which the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeActLostZzXwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 is the header binding and 1 is the view
        // model's loading LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (main.smart.bus.common.view.ClearEditText) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag that mapping used lets the root carry the tag from setRootTag instead.
        this.mboundView0.setTag(null);
        this.mboundView01 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[2];
        // Registering both includes as contained bindings lets them share this binding's lifecycle
        // owner and rebind scheduling.
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Sets the all-dirty flag so the first executeBindings reads the loading state even when
        // no view model has been set; with a null vm the loading view is given false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops other pending bits, since 0x10 alone already selects
        // every binding step.
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            setVm((com.dorsabex.common.base.BaseViewModel) variable);
        }
        else if (BR.lis == variableId) {
            setLis((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dorsabex.common.base.BaseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls inside the 0x16 mask in executeBindings, so a new view model makes the
            // loading LiveData be looked up and observed again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setLis(@Nullable android.view.View.OnClickListener Lis) {
        this.mLis = Lis;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both includes, so LiveData observed inside them follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
            case 1 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.dorsabex.common.databinding.TopHeaderNewBinding ToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0x16 mask, so a header change leads only to
                    // executeBindingsOn(toolBar), not to a new loading read.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 lies inside the 0x16 mask, so a new loading value reaches the
                    // loading view on the next pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter running during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorsabex.common.base.BaseViewModel vm = mVm;
        boolean vmLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;

        // 0x16 combines vm.loading 0x2, vm 0x4 and invalidate-all 0x10. For example, setVm leaves
        // 0x4, and 0x4 & 0x16 = 0x4, so this branch runs, while a header-only change of 0x1 gives
        // 0 and skips it.
        if ((dirtyFlags & 0x16L) != 0) {


                if (vm != null) {
                    // read Vm.loading
                    vmLoading = vm.getLoading();
                }
                // Observes the current LiveData as local field 1, so later value changes come back
                // through onChangeVmLoading.
                updateLiveDataRegistration(1, vmLoading);


                // A null LiveData or a null value both leave the flag false, since safeUnbox turns
                // a null Boolean into false.
                if (vmLoading != null) {
                    // read Vm.loading.getValue()
                    vmLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoading.getValue());
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Uses the same mask as the read above, so the loading view is only updated in passes
            // where its value was recomputed.
            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView01.getRoot(), vmLoadingGetValue);
        }
        // The included bindings run their own pending work after this binding's, whether or not
        // any bit here was set.
        executeBindingsOn(toolBar);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): vm.loading
        flag 2 (0x4L): vm
        flag 3 (0x8L): lis
        flag 4 (0x10L): null
    flag mapping end*/
}
