/*
 * Concrete binding for the interchange query layout. It locates sixteen view slots, hands fourteen
 * of them to the abstract parent, and keeps one included loading layout whose visibility follows
 * vm.mIsLoading. setVm and the observable callback only set bits in mDirtyFlags. executeBindings
 * takes those bits, re-reads the loading flag, shows or hides the overlay, and then runs the
 * included binding. No other view in this layout is driven by the view model here.
 */
package main.smart.bus.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.bus.search.BR;

public class FragmentInterchangeQueryBindingImpl extends FragmentInterchangeQueryBinding {

    /**
     * Slot 1 holds the included loading layout inside the root at slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {1},
            new int[] {main.smart.bus.common.R.layout.layout_loading});
        // Slots 2 to 15 are located by resource id and passed to the parent constructor in its
        // parameter order, not in slot order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(main.smart.bus.search.R.id.custom_cm, 2);
        sViewsWithIds.put(main.smart.bus.search.R.id.notice_iv, 3);
        sViewsWithIds.put(main.smart.bus.search.R.id.marqueeView, 4);
        sViewsWithIds.put(main.smart.bus.search.R.id.goneImg, 5);
        sViewsWithIds.put(main.smart.bus.search.R.id.search_row, 6);
        sViewsWithIds.put(main.smart.bus.search.R.id.search_et_ll, 7);
        sViewsWithIds.put(main.smart.bus.search.R.id.start_station_et, 8);
        sViewsWithIds.put(main.smart.bus.search.R.id.end_station_et, 9);
        sViewsWithIds.put(main.smart.bus.search.R.id.search_iv, 10);
        sViewsWithIds.put(main.smart.bus.search.R.id.tab_layout, 11);
        sViewsWithIds.put(main.smart.bus.search.R.id.itemTwo, 12);
        sViewsWithIds.put(main.smart.bus.search.R.id.itemThree, 13);
        sViewsWithIds.put(main.smart.bus.search.R.id.itemFour, 14);
        sViewsWithIds.put(main.smart.bus.search.R.id.rv_recycler, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView01;

    /**
     * Pending-change bits guarded by synchronized(this): 0x1 is the loading observable, 0x2 is the
     * vm and 0x4 is a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public FragmentInterchangeQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentInterchangeQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 fits because only vm.mIsLoading is ever registered, under id 0.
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
        this.mboundView01 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first bind, which hides the loading overlay because vm is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside mask 0x7, so a full invalidation always recomputes the
                // overlay.
                mDirtyFlags = 0x4L;
        }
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable this layout accepts; any other id returns false.
        if (BR.vm == variableId) {
            setVm((main.smart.bus.search.viewModel.InterChangeQueryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable main.smart.bus.search.viewModel.InterChangeQueryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Any new vm, including null, causes mIsLoading to be re-read on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 is ever registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMIsLoading(androidx.databinding.ObservableBoolean VmMIsLoading, int fieldId) {
        // Only whole-object notifications set bit 0x1 and return true, which makes the base class
        // schedule a rebind.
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
        // Swapping the flags out under the lock lets changes made during this pass start a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewVISIBLEViewGONE = 0;
        boolean VmMIsLoadingGet = false;
        androidx.databinding.ObservableBoolean VmMIsLoading = null;
        main.smart.bus.search.viewModel.InterChangeQueryViewModel vm = mVm;

        // Each of 0x1, 0x2 and 0x4 falls inside 0x7, so any recorded change recomputes the single
        // visibility value. With no bits set, only the included binding is executed.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read vm.mIsLoading
                        VmMIsLoading = vm.mIsLoading;
                    }
                    // Moves the observer to the current vm's field, or removes it when that field
                    // is null.
                    updateRegistration(0, VmMIsLoading);


                    // Example: a null vm or a null field leaves the value false, which gives
                    // View.GONE; mIsLoading true gives View.VISIBLE.
                    if (VmMIsLoading != null) {
                        // read vm.mIsLoading.get()
                        VmMIsLoadingGet = VmMIsLoading.get();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(VmMIsLoadingGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read vm.mIsLoading.get() ? View.VISIBLE : View.GONE
                    ViewVISIBLEViewGONE = ((VmMIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the included root's visibility changes here; its contents are bound by
            // executeBindingsOn below.
            this.mboundView01.getRoot().setVisibility(ViewVISIBLEViewGONE);
        }
        executeBindingsOn(mboundView01);
    }
    /* flag mapping
        flag 0 (0x1L): vm.mIsLoading
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.mIsLoading.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): vm.mIsLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
