/*
 * Concrete binding for the bus card examine list screen that drives view visibility from two
 * ObservableBoolean fields of the view model: the no-data view and the refresh layout swap on
 * getIsShowNoDataLayout(), and the loading view follows mIsLoading. Setters and observer callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views whose masks match. The header, no-data and
 * loading includes are child bindings, and this binding forwards invalidation, pending state,
 * lifecycle owner and execution to them.
 */
package main.smart.bus.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.home.BR;

public class ActivityBusCardExamineListBindingImpl extends ActivityBusCardExamineListBinding  {

    /**
     * Maps each layout slot to its included layouts: slot 0 (the root) holds the header at index
     * 3, and slot 1 (the content) holds the no-data and loading views at 4 and 5. The size of 7
     * matches the count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new"},
            new int[] {3},
            new int[] {com.dorsabex.common.R.layout.top_header_new});
        sIncludes.setIncludes(1, 
            new String[] {"view_no_data", "layout_loading"},
            new int[] {4, 5},
            new int[] {com.dorsabex.common.R.layout.view_no_data,
                main.smart.bus.common.R.layout.layout_loading});
        // The list takes no binding expression, so it is found by its id and stored at index 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(main.smart.bus.home.R.id.rv_recycler, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final com.dorsabex.common.databinding.ViewNoDataBinding mboundView4;
    @NonNull
    private final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView5;

    public ActivityBusCardExamineListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 7-slot array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBusCardExamineListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, ids 0 to 2, as dispatched in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the lookup marker that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.mboundView4 = (com.dorsabex.common.databinding.ViewNoDataBinding) bindings[4];
        // Registering the include as contained ties it to this binding, so it is rebound through
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Forces the first pass to evaluate every expression, because this call replaces the field
        // initializer value with the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of both masks, 0x19 and 0x1a, so the next pass updates every view.
                mDirtyFlags = 0x10L;
        }
        toolBar.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first; an include with pending work also makes
            // the whole binding pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable exists for this layout; any other id returns false and changes
        // nothing.
        if (BR.vm == variableId) {
            setVm((main.smart.bus.home.viewModel.BusCardExamineListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable main.smart.bus.home.viewModel.BusCardExamineListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in both masks, so a new view model refreshes the loading and no-data
            // views and re-registers both observers against the new object.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every include receives the same owner, so LiveData inside them is observed under the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These ids must match the first argument of updateRegistration in
                // executeBindings: 0 for mIsLoading, 1 for the no-data flag, and 2 for the header.
                return onChangeVmMIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIsShowNoDataLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeToolBar((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMIsLoading(androidx.databinding.ObservableBoolean VmMIsLoading, int fieldId) {
        // An ObservableBoolean reports a change as BR._all; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNoDataLayout(androidx.databinding.ObservableBoolean VmIsShowNoDataLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(com.dorsabex.common.databinding.TopHeaderNewBinding ToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests bit 0x4, so a header change leads only to
                    // the header's own pass through executeBindingsOn(toolBar).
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
            // Taking and zeroing the bits together under the lock lets setters on other threads
            // add bits that wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmMIsLoadingGet = false;
        boolean vmIsShowNoDataLayoutGet = false;
        androidx.databinding.ObservableBoolean vmIsShowNoDataLayout = null;
        main.smart.bus.home.viewModel.BusCardExamineListViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmMIsLoading = null;
        int vmMIsLoadingViewVISIBLEViewGONE = 0;
        int vmIsShowNoDataLayoutViewVISIBLEViewGONE = 0;
        int vmIsShowNoDataLayoutViewGONEViewVISIBLE = 0;

        // 0x1b is the union of both branch masks, so nothing is read when only the header bit 0x4
        // is set.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 covers an mIsLoading change, a new view model, or a full rebind. For example, a
            // change to mIsLoading alone gives 0x1, which passes here but fails the 0x1a test, so
            // the no-data views keep their state.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read Vm.mIsLoading
                        vmMIsLoading = vm.mIsLoading;
                    }
                    // This runs even when the field is null, so the observer for id 0 always
                    // follows whatever object the current view model holds.
                    updateRegistration(0, vmMIsLoading);


                    // With no view model or no field, the flag stays false, which hides the
                    // loading view.
                    if (vmMIsLoading != null) {
                        // read Vm.mIsLoading.get()
                        vmMIsLoadingGet = vmMIsLoading.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmMIsLoadingGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read Vm.mIsLoading.get() ? View.VISIBLE : View.GONE
                    vmMIsLoadingViewVISIBLEViewGONE = ((vmMIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read Vm.getIsShowNoDataLayout()
                        vmIsShowNoDataLayout = vm.getIsShowNoDataLayout();
                    }
                    // Registers local field 1, so later set() calls on this flag come back through
                    // onChangeVmIsShowNoDataLayout.
                    updateRegistration(1, vmIsShowNoDataLayout);


                    // A null view model leaves the flag false, which shows the refresh layout and
                    // hides the no-data view.
                    if (vmIsShowNoDataLayout != null) {
                        // read Vm.getIsShowNoDataLayout().get()
                        vmIsShowNoDataLayoutGet = vmIsShowNoDataLayout.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmIsShowNoDataLayoutGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read Vm.getIsShowNoDataLayout().get() ? View.VISIBLE : View.GONE
                    vmIsShowNoDataLayoutViewVISIBLEViewGONE = ((vmIsShowNoDataLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read Vm.getIsShowNoDataLayout().get() ? View.GONE : View.VISIBLE
                    vmIsShowNoDataLayoutViewGONEViewVISIBLE = ((vmIsShowNoDataLayoutGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The two views always get opposite visibilities: a true flag gives no-data VISIBLE and
        // refresh GONE, and false gives the reverse.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView4.getRoot().setVisibility(vmIsShowNoDataLayoutViewVISIBLEViewGONE);
            this.refreshLayout.setVisibility(vmIsShowNoDataLayoutViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // This is set independently of the no-data flag, so the loading view can be visible in
            // either state.
            this.mboundView5.getRoot().setVisibility(vmMIsLoadingViewVISIBLEViewGONE);
        }
        // The includes are rebound after this binding's own views, within the same pass.
        executeBindingsOn(toolBar);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
    }
    // dirty flags: 0x1 Vm.mIsLoading, 0x2 Vm.isShowNoDataLayout, 0x4 toolBar, 0x8 Vm, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
