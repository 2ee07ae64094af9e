/*
 * Fills in the supplement screen binding. A loading overlay is shown or hidden from the view
 * model's isLoading flag, and the view model's place list is pushed into the recycler view with
 * the current adapter. Setter calls and observable callbacks OR bits into mDirtyFlags and request
 * a rebind. executeBindings swaps the flags out under a lock and updates only the views whose
 * inputs changed. The shared header and a loading layout are child bindings: they are invalidated,
 * checked for pending work, given the lifecycle owner and executed along with this one.
 */
package main.smart.bus.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import main.smart.bus.home.BR;

public class ActivitySupplementBindingImpl extends ActivitySupplementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots. The root holds the header include in slot 3, and the view in slot
        // 1 holds the loading include in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new"},
            new int[] {3},
            new int[] {com.dorsabex.common.R.layout.top_header_new});
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading"},
            new int[] {4},
            new int[] {main.smart.bus.common.R.layout.layout_loading});
        // The map and the recycleLL container carry no binding tags, so mapBindings finds them by
        // id and places them in slots 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(main.smart.bus.home.R.id.map_view, 5);
        sViewsWithIds.put(main.smart.bus.home.R.id.recycleLL, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * This is the loading overlay's child binding; only its root view's visibility is driven from
     * here.
     */
    @NonNull
    private final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView11;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ActivitySupplementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySupplementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three local fields: 0 is isLoading, 1 the place list and 2 the header. Slot 0
        // is the root, which is exposed as parentView.
        super(bindingComponent, root, 3
            , (com.baidu.mapapi.map.MapView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[3]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[4];
        // Registering the loading layout as a child lets its pending bindings be checked and run
        // from this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.parentView.setTag(null);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 (0x20) appears in both masks tested in executeBindings, so that bit alone
                // forces both the overlay visibility and the list to be recomputed.
                mDirtyFlags = 0x20L;
        }
        toolBar.invalidateAll();
        mboundView11.invalidateAll();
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
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((main.smart.bus.home.viewModel.SupplementViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else {
            // Unknown ids return false, so a caller can tell that the variable is not handled
            // here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable main.smart.bus.home.viewModel.SupplementViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 3 sits in both masks, 0x29 and 0x3a, so a new view model refreshes the overlay
            // and the list and re-points both observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 4 is only in the list mask, so a new adapter rebinds just the recycler view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        // Both included layouts get the same owner as this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the first argument of updateRegistration and updateLiveDataRegistration in
        // executeBindings; any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmPlaceList((androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.home.bean.CardBdPlaceEntity>>) object, fieldId);
            case 2 :
                return onChangeToolBar((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only an all-fields notification (BR._all) marks bit 0. The next two handlers follow the same
     * rule with bits 1 and 2.
     */
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableBoolean VmIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlaceList(androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.home.bean.CardBdPlaceEntity>> VmPlaceList, int fieldId) {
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
            // Copying and clearing under the lock means a change made while views are being
            // written leaves new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        main.smart.bus.home.viewModel.SupplementViewModel vm = mVm;
        androidx.recyclerview.widget.ListAdapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.home.bean.CardBdPlaceEntity>> vmPlaceList = null;
        int vmIsLoadingViewVISIBLEViewGONE = 0;
        java.util.List<main.smart.bus.home.bean.CardBdPlaceEntity> vmPlaceListGetValue = null;
        androidx.databinding.ObservableBoolean vmIsLoading = null;
        boolean vmIsLoadingGet = false;

        // 0x3b covers every input bit except the header bit 2.
        if ((dirtyFlags & 0x3bL) != 0) {


            // 0x29 covers isLoading (bit 0), vm (bit 3) and full invalidation (bit 5).
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.getIsLoading();
                    }
                    // isLoading is an ObservableBoolean and uses updateRegistration, while the
                    // LiveData place list below uses updateLiveDataRegistration.
                    updateRegistration(0, vmIsLoading);


                    // With no view model or no flag object, vmIsLoadingGet stays false and the
                    // overlay resolves to GONE; only true gives VISIBLE.
                    if (vmIsLoading != null) {
                        // read vm.isLoading.get()
                        vmIsLoadingGet = vmIsLoading.get();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(vmIsLoadingGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vm.isLoading.get() ? View.VISIBLE : View.GONE
                    vmIsLoadingViewVISIBLEViewGONE = ((vmIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x3a covers the place list (bit 1), vm, the adapter (bit 4) and full invalidation.
            if ((dirtyFlags & 0x3aL) != 0) {


                    if (vm != null) {
                        // read vm.placeList
                        vmPlaceList = vm.placeList;
                    }
                    updateLiveDataRegistration(1, vmPlaceList);


                    if (vmPlaceList != null) {
                        // read vm.placeList.getValue()
                        vmPlaceListGetValue = vmPlaceList.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Only the loading layout's root changes visibility; views inside it are left to its
            // own binding.
            this.mboundView11.getRoot().setVisibility(vmIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // Passes the place list, which is null when vm or its LiveData is null, together with
            // whatever adapter is currently set.
            main.smart.bus.common.binding_adapter.RecyclerViewBindingAdapter.bindList(this.mboundView2, adapter, vmPlaceListGetValue, false, false);
        }
        executeBindingsOn(toolBar);
        // Both children run after this layout's own views are updated.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): vm.placeList
        flag 2 (0x4L): toolBar
        flag 3 (0x8L): vm
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.isLoading.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
