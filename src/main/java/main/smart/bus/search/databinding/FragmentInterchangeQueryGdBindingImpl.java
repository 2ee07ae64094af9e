/*
 * Binds the interchange-query layout to an InterChangeQueryGdVm. The constructor maps the inflated
 * views into a slot array, hands fourteen of them to the base class, wraps the included loading
 * layout as a child binding and schedules a first full pass. Setters and observer callbacks record
 * what changed as bits in mDirtyFlags and request a rebind. executeBindings then reads and clears
 * those bits under the instance lock and pushes the vm's loading value onto the loading layout's
 * visibility. The child loading binding is invalidated, given the lifecycle owner, checked for
 * pending work and executed together with this one.
 */
package main.smart.bus.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.search.BR;
import main.smart.bus.search.R;

public class FragmentInterchangeQueryGdBindingImpl extends FragmentInterchangeQueryGdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot table has 16 entries: index 0 is the root FrameLayout, and the loading include
        // placed inside it fills index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {1},
            new int[] {main.smart.bus.common.R.layout.layout_loading});
        // Gives each view with an id a fixed slot from 2 to 15. The constructor reads views back
        // by these same indices, so both places must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_cm, 2);
        sViewsWithIds.put(R.id.notice_iv, 3);
        sViewsWithIds.put(R.id.marqueeView, 4);
        sViewsWithIds.put(R.id.goneImg, 5);
        sViewsWithIds.put(R.id.search_row, 6);
        sViewsWithIds.put(R.id.search_et_ll, 7);
        sViewsWithIds.put(R.id.start_station_et, 8);
        sViewsWithIds.put(R.id.end_station_et, 9);
        sViewsWithIds.put(R.id.search_iv, 10);
        sViewsWithIds.put(R.id.tab_layout, 11);
        sViewsWithIds.put(R.id.itemTwo, 12);
        sViewsWithIds.put(R.id.itemThree, 13);
        sViewsWithIds.put(R.id.itemFour, 14);
        sViewsWithIds.put(R.id.rv_recycler, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView01;
    @NonNull
    private final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView0;

    public FragmentInterchangeQueryGdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 16-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentInterchangeQueryGdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which holds vm.loading. The casts must
        // follow the base constructor's parameter order, because each slot index picks exactly one
        // view.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.tabs.TabItem) bindings[14]
            , (com.google.android.material.tabs.TabItem) bindings[13]
            , (com.google.android.material.tabs.TabItem) bindings[12]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            );
        this.mboundView0 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);

        setRootTag(root);
        // Starts with everything dirty, so the first executeBindings sets the loading visibility
        // even if no vm is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x4 alone already passes the 0x7 test in
                // executeBindings, so older bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending while either its own flags or the included loading layout
        // still need a pass.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.vm, telling the caller this layout has no such
        // variable. A value of the wrong type for vm fails at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((main.smart.bus.search.viewModel.InterChangeQueryGdVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable main.smart.bus.search.viewModel.InterChangeQueryGdVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 makes the next pass call vm.getLoading() again and move the slot 0 observer
            // onto that LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so that its LiveData observation follows the same
        // lifecycle as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vmloading, int fieldId) {
        // Only a whole-value notification (BR._all) marks loading dirty. Any other field id
        // returns false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a flag set by another thread during
            // this pass stays set for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        boolean vmLoadingBoolean = false;
        main.smart.bus.search.viewModel.InterChangeQueryGdVm vm = mVm;

        // 0x7 covers loading (0x1), vm (0x2) and full invalidation (0x4). For example, after setVm
        // alone dirtyFlags is 0x2, and 0x2 & 0x7 = 0x2, so loading is re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
                // Points observer slot 0 at the current LiveData, or drops the old observer when
                // vm or its LiveData is null.
                updateLiveDataRegistration(0, vmLoading);


                if (vmLoading != null) {
                    // read vm.loading.getValue()
                    vmLoadingGetValue = vmLoading.getValue();
                }

                // A null vm, a null LiveData and a null value all become false here.
                vmLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView0.getRoot(), vmLoadingBoolean);
        }
        // Runs the included loading layout's own pending bindings after its root visibility has
        // been updated.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loading
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
