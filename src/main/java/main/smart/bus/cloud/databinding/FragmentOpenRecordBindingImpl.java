/*
 * Binds the open-record screen to an OpenRecordViewModel. Changes to three observed values, the
 * vm's mIsLoading and isShowNoDataLayout ObservableBooleans and its year LiveData, each set a bit
 * in mDirtyFlags. A call to setVm or invalidateAll sets a broader bit. executeBindings then
 * recomputes only the views tied to the set bits. The no-data include and the recycler swap
 * visibility, the loading include follows the loading flag, the year text and its clear icon
 * follow the year value, and a click on the icon calls clearYear on the view model.
 */
package main.smart.bus.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.bus.cloud.BR;
import main.smart.bus.cloud.generated.callback.OnClickListener;

public class FragmentOpenRecordBindingImpl extends FragmentOpenRecordBinding implements main.smart.bus.cloud.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The root (slot 0) contains two includes: view_no_data is mapped to slot 4 and
        // layout_loading to slot 5 of the seven-slot array.
        sIncludes.setIncludes(0, 
            new String[] {"view_no_data", "layout_loading"},
            new int[] {4, 5},
            new int[] {com.dorsabex.common.R.layout.view_no_data,
                main.smart.bus.common.R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        // refresh_layout has only an id, so it gets slot 6 and is handed straight to the parent
        // constructor.
        sViewsWithIds.put(main.smart.bus.cloud.R.id.refresh_layout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Included no-data view; only its root's visibility is driven from here, opposite to
     * rvRecycler.
     */
    @NonNull
    private final com.dorsabex.common.databinding.ViewNoDataBinding mboundView01;
    @NonNull
    private final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView02;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * The only click handler (source id 1), set on the clear icon during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    // State
    private long mDirtyFlags = -1L;
    public FragmentOpenRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 tvYear, 2 clear icon, 3 recycler, 4 and 5 the includes, 6 the
        // refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOpenRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches local field ids 0 to 2 used in onFieldChange.
        super(bindingComponent, root, 3
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.dorsabex.common.databinding.ViewNoDataBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[5];
        setContainedBinding(this.mboundView02);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Unlike the day-ticket screen, the recycler here has its visibility bound, so its layout
        // tag is cleared like the other bound views.
        this.rvRecycler.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone makes every masked block run, because it is part of 0x19, 0x1a, 0x1c
                // and 0x1f.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either include can have pending work while this binding's own flags are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((main.smart.bus.cloud.viewModel.OpenRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable main.smart.bus.cloud.viewModel.OpenRecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the registration calls in executeBindings: 0 mIsLoading, 1 year, 2
        // isShowNoDataLayout.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmYear((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsShowNoDataLayout((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableBoolean VmIsLoading, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; returning true makes the
        // base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmYear(androidx.lifecycle.MutableLiveData<java.lang.String> VmYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNoDataLayout(androidx.databinding.ObservableBoolean VmIsShowNoDataLayout, int fieldId) {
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
            // Taking and clearing the flags under the lock lets a change made during this pass
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmYearGetValue = null;
        main.smart.bus.cloud.viewModel.OpenRecordViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmIsLoading = null;
        int vmIsShowNoDataLayoutBoolean1RecyclerViewGONEVISIBLE = 0;
        int vmIsShowNoDataLayoutBoolean0NoDataVISIBLEGONE = 0;
        androidx.databinding.ObservableBoolean vmIsShowNoDataLayout = null;
        boolean vmIsShowNoDataLayoutGet = false;
        boolean vmIsLoadingGet = false;
        int vmIsLoadingBoolean1LoadingVISIBLEGONE = 0;
        boolean vmYearGetValueIsEmpty = false;
        int vmYearGetValueIsEmptyBooleanGONEVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmYear = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                // read vm
                vm = mVm;
            // 0x19 covers a loading change, a new vm or a full rebind. A year-only change (0x2)
            // skips this block.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read vm != null ? vm.mIsLoading : null
                    vmIsLoading = ((vm != null) ? vm.mIsLoading : null);
                    updateRegistration(0, vmIsLoading);

                // read vm.mIsLoading.get()
                vmIsLoadingGet = ((vmIsLoading != null) ? vmIsLoading.get() : false);
                if((dirtyFlags & 0x19L) != 0) {
                    // Bits 0x4000 and 0x2000 only record the branch; nothing later tests them.
                    if(vmIsLoadingGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read vm.mIsLoading.get() ? View.VISIBLE : View.GONE
                vmIsLoadingBoolean1LoadingVISIBLEGONE = ((vmIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a covers a year change, a new vm or a full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read vm != null ? vm.year : null
                    vmYear = ((vm != null) ? vm.year : null);
                    updateLiveDataRegistration(1, vmYear);

                    // read vm.year.getValue()
                    vmYearGetValue = ((vmYear != null) ? vmYear.getValue() : null);

                // read TextUtils.isEmpty(vm.year.getValue())
                vmYearGetValueIsEmpty = android.text.TextUtils.isEmpty(vmYearGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    // An empty year sets 0x40 and 0x400; a non-empty one sets 0x20 and 0x200. Only
                    // 0x200 is tested, to gate the formatting.
                    if(vmYearGetValueIsEmpty) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // read TextUtils.isEmpty(vm.year.getValue()) ? View.GONE : View.VISIBLE
                vmYearGetValueIsEmptyBooleanGONEVISIBLE = ((vmYearGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1c covers a no-data change, a new vm or a full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read vm != null ? vm.isShowNoDataLayout : null
                    vmIsShowNoDataLayout = ((vm != null) ? vm.getIsShowNoDataLayout() : null);
                    updateRegistration(2, vmIsShowNoDataLayout);

                // read vm.isShowNoDataLayout.get()
                vmIsShowNoDataLayoutGet = ((vmIsShowNoDataLayout != null) ? vmIsShowNoDataLayout.get() : false);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmIsShowNoDataLayoutGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // read vm.isShowNoDataLayout.get() ? View.VISIBLE : View.GONE
                vmIsShowNoDataLayoutBoolean0NoDataVISIBLEGONE = ((vmIsShowNoDataLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read vm.isShowNoDataLayout.get() ? View.GONE : View.VISIBLE
                vmIsShowNoDataLayoutBoolean1RecyclerViewGONEVISIBLE = ((vmIsShowNoDataLayoutGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmYearGetValueBoolean0androidxDatabindingViewDataBindingSafeUnboxVmYearGetValue = null;
        java.lang.String vmYearGetValueBoolean0 = null;
        // Formats cloud_filter_record with the year as its argument, only when the year is
        // non-empty.
        if ((dirtyFlags & 0x200L) != 0) {

                // read @string/cloud_filter_record
                androidxDatabindingViewDataBindingSafeUnboxVmYearGetValueBoolean0androidxDatabindingViewDataBindingSafeUnboxVmYearGetValue = tvYear.getResources().getString(main.smart.bus.common.R.string.cloud_filter_record, vmYearGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // read TextUtils.isEmpty(vm.year.getValue()) ? @string/cloud_filter_record_hint : @string/cloud_filter_record
                vmYearGetValueBoolean0 = ((vmYearGetValueIsEmpty) ? (tvYear.getResources().getString(main.smart.bus.common.R.string.cloud_filter_record_hint)) : (androidxDatabindingViewDataBindingSafeUnboxVmYearGetValueBoolean0androidxDatabindingViewDataBindingSafeUnboxVmYearGetValue));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Only the include's root visibility is set; its contents are left to its own binding.
            this.mboundView01.getRoot().setVisibility(vmIsShowNoDataLayoutBoolean0NoDataVISIBLEGONE);
            this.rvRecycler.setVisibility(vmIsShowNoDataLayoutBoolean1RecyclerViewGONEVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView02.getRoot().setVisibility(vmIsLoadingBoolean1LoadingVISIBLEGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The clear icon is hidden whenever the year text shows the hint.
            this.mboundView2.setVisibility(vmYearGetValueIsEmptyBooleanGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, vmYearGetValueBoolean0);
        }
        // Attached only on a full rebind, since the listener does not depend on vm data.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback24);
        }
        // Flushes both includes in the same pass, after the parent's views are set.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        main.smart.bus.cloud.viewModel.OpenRecordViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is copied to a local first, so it cannot change between the null check and
        // clearYear. A click with no vm does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.clearYear();
        }
    }
}
