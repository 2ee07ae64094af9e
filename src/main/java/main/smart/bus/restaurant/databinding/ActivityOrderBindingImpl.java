/*
 * Keeps the activity_order screen in step with its OrderViewModel: the included loading layout
 * follows vm.loading, and the included header binding is run along with this one. setVm, LiveData
 * changes and invalidateAll only set bits in mDirtyFlags, under the object's lock, and request a
 * rebind. executeBindings later takes and clears those bits, re-reads vm.loading, re-registers its
 * observer and pushes the value to the loading layout, then runs both included bindings.
 */
package main.smart.bus.restaurant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.R;
import com.dorsabex.common.binding.CommonBinding;

import main.smart.bus.restaurant.BR;

public class ActivityOrderBindingImpl extends ActivityOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: 0 is the root, 1 and 2 are the includes, and 3 to 8 are the views
        // located by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Both layouts are included directly under the root (slot 0): top_header_new goes to slot
        // 1 and layout_loading to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new", "layout_loading"},
            new int[] {1, 2},
            new int[] {R.layout.top_header_new,
                main.smart.bus.common.R.layout.layout_loading});
        // Maps each view id to the bindings array index the constructor casts it from. For
        // example, R.id.confirm_mb lands in slot 8 and becomes confirmMb.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(main.smart.bus.restaurant.R.id.iv_record, 3);
        sViewsWithIds.put(main.smart.bus.restaurant.R.id.mMarqueeView, 4);
        sViewsWithIds.put(main.smart.bus.restaurant.R.id.dateLayout, 5);
        sViewsWithIds.put(main.smart.bus.restaurant.R.id.allCheckBox, 6);
        sViewsWithIds.put(main.smart.bus.restaurant.R.id.rv_recycler, 7);
        sViewsWithIds.put(main.smart.bus.restaurant.R.id.confirm_mb, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included loading layout. Its root view is the target of the vm.loading value
     * in executeBindings.
     */
    @NonNull
    private final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView01;

    public ActivityOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 9-element array from sIncludes and
        // sViewsWithIds. The private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: id 0 for toolBar and id 1 for vm.loading,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that data binding placed on the root to locate it.
        this.mboundView0.setTag(null);
        this.mboundView01 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[2];
        // Marks both includes as contained in this binding, so a rebind they request is routed
        // through this one.
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Forces a first full bind. Bit 0x8 alone is enough to pass the 0xe test in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is the full-refresh bit and is part of every mask
                // executeBindings tests, so other pending bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        toolBar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either include has any. The includes keep
            // their own flags, separate from mDirtyFlags.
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
        // Only BR.vm is accepted. Any other id returns false, telling the caller the variable is
        // not part of this layout.
        if (BR.vm == variableId) {
            setVm((main.smart.bus.restaurant.viewModel.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable main.smart.bus.restaurant.viewModel.OrderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 passes the 0xe mask, so executeBindings re-reads vm.loading from the new
            // model. A null model yields false for the loading value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData observation in data binding is tied to this owner. Passing it to both includes
        // lets their own LiveData reads update too.
        toolBar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a listener was registered under, and the return value says
        // whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
            case 1 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.dorsabex.common.databinding.TopHeaderNewBinding ToolBar, int fieldId) {
        // Only a whole-object change (BR._all) marks the header dirty. Any other field id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        // A LiveData change arrives with BR._all. For example, posting true to vm.loading sets
        // 0x2, which passes the 0xe test on the next pass.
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
            // Snapshots and clears under the lock, so a change arriving during the pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaLangBooleanUnboxVmLoadingGetValue = false;
        main.smart.bus.restaurant.viewModel.OrderViewModel Vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading = null;
        java.lang.Boolean VmLoadingGetValue = null;

        // 0xe is vm.loading (0x2) | vm (0x4) | full refresh (0x8). A header-only change (0x1)
        // skips this block and only re-runs the header binding below.
        if ((dirtyFlags & 0xeL) != 0) {


                if (Vm != null) {
                    // read vm.loading
                    VmLoading = Vm.getLoading();
                }
                // Called even when VmLoading is null, so an observer left on a previous model's
                // LiveData is released. Any new LiveData is watched under slot 1.
                updateLiveDataRegistration(1, VmLoading);


                if (VmLoading != null) {
                    // read vm.loading.getValue()
                    VmLoadingGetValue = VmLoading.getValue();
                }


                // read safeUnbox(vm.loading.getValue())
                javaLangBooleanUnboxVmLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(VmLoadingGetValue);
        }
        // By here safeUnbox has turned a null value (no model, no LiveData or no value yet) into
        // false, and that false is what CommonBinding.visible receives.
        if ((dirtyFlags & 0xeL) != 0) {

            CommonBinding.visible(this.mboundView01.getRoot(), javaLangBooleanUnboxVmLoadingGetValue);
        }
        // Runs the included bindings' pending work in the same pass, whichever bits this binding
        // had.
        executeBindingsOn(toolBar);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): vm.loading
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
