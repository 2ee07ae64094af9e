/*
 * Concrete binding for the recharge list screen that shows a month filter label and a clear icon
 * from the view model's year LiveData, swaps the no-data view and the refresh layout on
 * getIsShowNoDataLayout(), and shows the loading view from mIsLoading. Clicks on the clear icon go
 * to vm.clearYear(). Changes arrive as bits in mDirtyFlags from setVm, from observer callbacks and
 * from invalidateAll. executeBindings takes and clears these bits under the lock and recomputes
 * only the groups whose masks match. The header, no-data and loading includes are child bindings
 * that share this binding's invalidation, lifecycle owner and execution pass.
 */
package main.smart.bus.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.home.BR;

public class ActivityBusCardNumberRechargeListBindingImpl extends ActivityBusCardNumberRechargeListBinding implements main.smart.bus.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) carries the no-data and loading includes at indices 6 and 7, and slot
        // 1 carries the header at 5. The size of 9 matches the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_no_data", "layout_loading"},
            new int[] {6, 7},
            new int[] {com.dorsabex.common.R.layout.view_no_data,
                main.smart.bus.common.R.layout.layout_loading});
        sIncludes.setIncludes(1, 
            new String[] {"top_header_new"},
            new int[] {5},
            new int[] {com.dorsabex.common.R.layout.top_header_new});
        sViewsWithIds = new SparseIntArray();
        // The list takes no expressions, so it is found by its id and stored at index 8.
        sViewsWithIds.put(main.smart.bus.home.R.id.rv_recycler, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.dorsabex.common.databinding.ViewNoDataBinding mboundView6;
    @NonNull
    private final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView7;
    /**
     * Wraps this binding as the click handler with source id 1, which _internalCallbackOnClick
     * receives.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback129;

    public ActivityBusCardNumberRechargeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBusCardNumberRechargeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, ids 0 to 3, as dispatched in
        // onFieldChange; the root ConstraintLayout at index 0 becomes parentView.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[5]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        // The ImageView at index 3 is the clear icon: the year value sets its visibility, and
        // clicking it clears that value.
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.dorsabex.common.databinding.ViewNoDataBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.parentView.setTag(null);
        this.refreshLayout.setTag(null);
        this.startDay.setTag(null);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // The listener is created before invalidateAll, so the first pass, which carries the
        // full-rebind bit, can attach it.
        mCallback129 = new main.smart.bus.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in all three masks, 0x31, 0x34 and 0x38, and it is the only bit that
                // attaches the click listener.
                mDirtyFlags = 0x20L;
        }
        toolBar.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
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
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((main.smart.bus.home.viewModel.BusCardNumberRechargeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable main.smart.bus.home.viewModel.BusCardNumberRechargeListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in all three masks, so a new view model recomputes the label, loading and
            // no-data views and moves every observer to the new object. It does not reattach the
            // click listener, which reads mVm at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The year LiveData needs this: data binding observes LiveData only while a lifecycle
        // owner is set, and the includes receive the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These ids follow the registration calls in executeBindings: 0 for year, 2 for
                // mIsLoading and 3 for the no-data flag; 1 is the header.
                return onChangeVmYear((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolBar((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
            case 2 :
                return onChangeVmMIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmIsShowNoDataLayout((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmYear(androidx.lifecycle.MutableLiveData<java.lang.String> VmYear, int fieldId) {
        // A new LiveData value arrives here as BR._all and sets bit 0x1, which passes only the
        // 0x31 mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(com.dorsabex.common.databinding.TopHeaderNewBinding ToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask tests bit 0x2, so a header change results only in
                    // executeBindingsOn(toolBar) at the end of the pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMIsLoading(androidx.databinding.ObservableBoolean VmMIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNoDataLayout(androidx.databinding.ObservableBoolean VmIsShowNoDataLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits together under the lock keeps bits that concurrent
            // setters add for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmYear = null;
        boolean vmIsShowNoDataLayoutGet = false;
        int vmMIsLoadingViewVISIBLEViewGONE = 0;
        int vmIsShowNoDataLayoutViewVISIBLEViewGONE = 0;
        int vmIsShowNoDataLayoutViewGONEViewVISIBLE = 0;
        int vmYearEmptyViewGONEViewVISIBLE = 0;
        boolean vmMIsLoadingGet = false;
        boolean vmYearEmpty = false;
        main.smart.bus.home.viewModel.BusCardNumberRechargeListViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmMIsLoading = null;
        java.lang.String startDayText = null;
        java.lang.String vmYearValue = null;
        androidx.databinding.ObservableBoolean vmIsShowNoDataLayout = null;

        // The year group runs on bit 0x1, the view model bit 0x10 or the full-rebind bit 0x20.
        if ((dirtyFlags & 0x31L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read Vm.year
                        vmYear = vm.year;
                    }
                    // Keyed to local field 0, so a new value of the current year LiveData comes
                    // back through onChangeVmYear.
                    updateLiveDataRegistration(0, vmYear);


                    // With no view model or no LiveData, vmYearValue stays null. TextUtils.isEmpty
                    // treats null like an empty string, so all of these cases take the prompt
                    // branch.
                    if (vmYear != null) {
                        // read Vm.year.getValue()
                        vmYearValue = vmYear.getValue();
                    }


                    // read TextUtils.isEmpty(Vm.year.getValue())
                    vmYearEmpty = android.text.TextUtils.isEmpty(vmYearValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(vmYearEmpty) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read TextUtils.isEmpty(Vm.year.getValue()) ? View.GONE : View.VISIBLE
                    vmYearEmptyViewGONEViewVISIBLE = ((vmYearEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // The loading group runs on bit 0x4, 0x10 or 0x20. A change to mIsLoading alone gives 0x4,
        // which skips both the year and the no-data groups.
        if ((dirtyFlags & 0x34L) != 0) {


            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read Vm.mIsLoading
                        vmMIsLoading = vm.mIsLoading;
                    }
                    // Keyed to local field 2, which matches the onChangeVmMIsLoading case in
                    // onFieldChange.
                    updateRegistration(2, vmMIsLoading);


                    if (vmMIsLoading != null) {
                        // read Vm.mIsLoading.get()
                        vmMIsLoadingGet = vmMIsLoading.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(vmMIsLoadingGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read Vm.mIsLoading.get() ? View.VISIBLE : View.GONE
                    vmMIsLoadingViewVISIBLEViewGONE = ((vmMIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        if ((dirtyFlags & 0x38L) != 0) {


            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read Vm.getIsShowNoDataLayout()
                        vmIsShowNoDataLayout = vm.getIsShowNoDataLayout();
                    }
                    // Keyed to local field 3. With a null view model the flag stays false, which
                    // shows the refresh layout and hides the no-data view.
                    updateRegistration(3, vmIsShowNoDataLayout);


                    if (vmIsShowNoDataLayout != null) {
                        // read Vm.getIsShowNoDataLayout().get()
                        vmIsShowNoDataLayoutGet = vmIsShowNoDataLayout.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(vmIsShowNoDataLayoutGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read Vm.getIsShowNoDataLayout().get() ? View.VISIBLE : View.GONE
                    vmIsShowNoDataLayoutViewVISIBLEViewGONE = ((vmIsShowNoDataLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read Vm.getIsShowNoDataLayout().get() ? View.GONE : View.VISIBLE
                    vmIsShowNoDataLayoutViewGONEViewVISIBLE = ((vmIsShowNoDataLayoutGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // An empty or missing year gives the prefix followed by the fixed prompt string, and a
        // non-empty value v gives the prefix followed by v.
        if ((dirtyFlags & 0x31L) != 0) {

                // read "筛选月份：" + (TextUtils.isEmpty(Vm.year.getValue()) ? "请选择查询月份" : Vm.year.getValue())
                startDayText = "筛选月份：" + ((vmYearEmpty) ? ("请选择查询月份") : (vmYearValue));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The icon visibility and the label both come from the same empty test: an empty year
            // hides the icon and shows the prompt, and any non-empty value shows the icon.
            this.mboundView3.setVisibility(vmYearEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDay, startDayText);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView6.getRoot().setVisibility(vmIsShowNoDataLayoutViewVISIBLEViewGONE);
            // Opposite visibilities keep exactly one of the no-data view and refreshLayout
            // visible.
            this.refreshLayout.setVisibility(vmIsShowNoDataLayoutViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView7.getRoot().setVisibility(vmMIsLoadingViewVISIBLEViewGONE);
        }
        // Only the full-rebind bit gets here, so setVm and observer changes never reattach the
        // listener.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView3.setOnClickListener(mCallback129);
        }
        executeBindingsOn(toolBar);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // Reads mVm at click time, so clicks reach whichever view model is current, and nothing
        // happens when none is set. sourceId is not checked because this binding creates only the
        // callback with id 1.
        main.smart.bus.home.viewModel.BusCardNumberRechargeListViewModel vm = mVm;
        if (vm != null) {
            // clears the selected month filter
            vm.clearYear();
        }
    }
    // dirty flags: 0x1 Vm.year, 0x2 toolBar, 0x4 Vm.mIsLoading, 0x8 Vm.isShowNoDataLayout, 0x10 Vm, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
