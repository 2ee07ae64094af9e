/*
 * Concrete binding for the forgot-password screen. It maps 8 slots: the root, the toolbar and
 * loading includes, and five views with ids. It tracks the model variable and two observables
 * through a bitmask of dirty flags. setVm and the observable callbacks set bits and request a
 * rebind. executeBindings snapshots and clears the mask, shows or hides the loading include from
 * vm.mIsLoading, and then runs the child bindings.
 */
package main.smart.bus.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import main.smart.bus.login.BR;
import main.smart.bus.login.viewModel.ForgotPsdViewModel;

public class ActivityForgotPsdBindingImpl extends ActivityForgotPsdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 8 equals the total slot count. Index 0 says both includes sit directly under
        // the root, and their bindings go to slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
            , new String[] {"top_header_new", "layout_loading"}
            , new int[] {1, 2}
            , new int[] {com.dorsabex.common.R.layout.top_header_new, main.smart.bus.common.R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id sends its view to a fixed slot from 3 to 7, which the constructor casts back out
        // by index.
        sViewsWithIds.put(main.smart.bus.login.R.id.etPhone, 3);
        sViewsWithIds.put(main.smart.bus.login.R.id.etCode, 4);
        sViewsWithIds.put(main.smart.bus.login.R.id.verify_mb, 5);
        sViewsWithIds.put(main.smart.bus.login.R.id.pwd_r_et, 6);
        sViewsWithIds.put(main.smart.bus.login.R.id.changep_mb, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView01;

    public ActivityForgotPsdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPsdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for vm.mIsLoading, registered in executeBindings, and 1 for the
        // toolbar binding.
        super(bindingComponent, root, 2
            ,(com.google.android.material.button.MaterialButton) bindings[7]
            ,(android.widget.EditText) bindings[4]
            ,(android.widget.EditText) bindings[3]
            ,(android.widget.EditText) bindings[6]
            ,(com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[1]
            ,(com.google.android.material.button.MaterialButton) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[2];
        // Registering the includes as contained bindings ties them to this binding's rebind and
        // lifecycle handling.
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is the "all" flag. Together with the child invalidations, it makes the
                // next pass recompute everything.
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
        // Pending work in either include also counts, so the answer covers the whole screen.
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
        // Only BR.vm is recognised; any other id returns false so the caller learns it was not
        // set.
        if (BR.vm == variableId) {
            setVm((ForgotPsdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ForgotPsdViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 marks the model as changed. It is inside the 0xd mask, so the loading
            // visibility is recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the includes observe LifecycleOwner-aware data under the same owner.
        toolBar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values follow the observable slots: 0 is vm.mIsLoading and 1 is the
        // toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeToolBar((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMIsLoading(androidx.databinding.ObservableBoolean VmMIsLoading, int fieldId) {
        // Only BR._all counts as a change, which is the id ObservableBoolean sends on set. Any
        // other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(com.dorsabex.common.databinding.TopHeaderNewBinding ToolBar, int fieldId) {
        // Bit 1 is outside the 0xd mask, so a toolbar change alone (flags 0x2) does not recompute
        // the loading visibility.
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
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a change arriving mid-pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmMIsLoading = null;
        ForgotPsdViewModel vm = mVm;
        boolean vmMIsLoadingGet = false;

        // 0xd is bits 0, 2 and 3 (0x1 | 0x4 | 0x8). For example, after setVm the flags are 0x4,
        // 0x4 & 0xd is nonzero, and the block runs.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.mIsLoading
                    vmMIsLoading = vm.mIsLoading;
                }
                // Registering slot 0 with the current observable moves the listener when the model
                // changes, and unregisters it when the value is null.
                updateRegistration(0, vmMIsLoading);


                    // A null model or a null mIsLoading leaves the flag false.
                    if (vmMIsLoading != null) {
                        // read vm.mIsLoading.get()
                        vmMIsLoadingGet = vmMIsLoading.get();
                    }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Passes the loading flag with the loading include's root view to
            // CommonBinding.visible.
            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView01.getRoot(), vmMIsLoadingGet);
        }
        // Children run after the parent's own bindings in each pass.
        executeBindingsOn(toolBar);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mIsLoading
        flag 1 (0x2L): toolBar
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
