/*
 * Implements the collection-station binding with a bit set of dirty flags. On each rebind it
 * pushes the view model's station list into the RecyclerView and toggles whether the list or the
 * included no-data view is shown. Setters and observer callbacks only mark bits and request a
 * rebind. executeBindings later snapshots the bits, reads only the values whose bits are set,
 * applies them, and then lets the two included bindings run. The bits are 0x1 list LiveData, 0x2
 * no-data flag, 0x4 toolbar, 0x8 vm, 0x10 adapter and 0x20 full refresh, shared through
 * mDirtyFlags under a lock on this.
 */
package main.smart.bus.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.bus.search.BR;

public class ActivityCollectionStationBindingImpl extends ActivityCollectionStationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four bindings in all: index 0 is the root, and the root includes top_header_new into
        // slot 2 and view_no_data into slot 3. The private constructor reads these as bindings[2]
        // and bindings[3].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"top_header_new", "view_no_data"},
            new int[] {2, 3},
            new int[] {com.dorsabex.common.R.layout.top_header_new,
                com.dorsabex.common.R.layout.view_no_data});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dorsabex.common.databinding.ViewNoDataBinding mboundView31;

    public ActivityCollectionStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a four-slot array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the list LiveData, 1 for the no-data ObservableBoolean and
        // 2 for the toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView31 = (com.dorsabex.common.databinding.ViewNoDataBinding) bindings[3];
        // Registers the included no-data binding as a child of this one.
        setContainedBinding(this.mboundView31);
        this.stationRecyclerView.setTag(null);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Forces the first full bind. Until it runs, mDirtyFlags holds all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside both masks used in executeBindings (0x39 and 0x2a), so the
                // next pass recomputes the list and the visibility together. Plain assignment
                // drops any earlier bits, which is fine because this bit covers them all.
                mDirtyFlags = 0x20L;
        }
        toolBar.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in this binding or in either included binding counts, so this returns true
        // as soon as any of the three has dirty state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids leave all state untouched and make the method return false.
        if (BR.vm == variableId) {
            setVm((main.smart.bus.search.viewModel.StationViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable main.smart.bus.search.viewModel.StationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of both masks, so a new view model refreshes both the list and the
            // no-data visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x10 is only in mask 0x39, so a new adapter rebinds the list but leaves visibility
            // alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included bindings share this lifecycle. Without an owner,
        // the LiveData registered in slot 0 is not observed.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmListMutableLiveData((androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.search.bean.StationSearchBean.ResultBean>>) object, fieldId);
            case 1 :
                return onChangeVmIsShowNoDataLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeToolBar((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmListMutableLiveData(androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.search.bean.StationSearchBean.ResultBean>> VmListMutableLiveData, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Other field ids return false and
        // cause no rebind.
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
                    // Bit 0x4 is in neither mask in executeBindings, so a toolbar change only
                    // triggers a pass here. The toolbar updates itself through executeBindingsOn.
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
            // Reading and zeroing the flags in one locked step means changes arriving during this
            // pass set fresh bits and cause a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<main.smart.bus.search.bean.StationSearchBean.ResultBean> vmListValue = null;
        boolean vmIsShowNoDataLayoutMboundView31AndroidxDatabindingViewDataBindingSafeUnboxVmIsShowNoDataLayoutMboundView8 = false;
        main.smart.bus.search.viewModel.StationViewModel vm = mVm;
        androidx.recyclerview.widget.ListAdapter adapter = mAdapter;
        androidx.databinding.ObservableBoolean vmIsShowNoDataLayout = null;
        androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.search.bean.StationSearchBean.ResultBean>> vmListMutableLiveData = null;
        int vmIsShowNoDataLayoutMboundView32 = 0;
        int vmIsShowNoDataLayoutMboundView31GetRootAndroidViewViewGONE = 0;

        // 0x39 is list 0x1 | vm 0x8 | adapter 0x10 | full 0x20.
        if ((dirtyFlags & 0x39L) != 0) {



                if (vm != null) {
                    // read vm.listMutableLiveData
                    vmListMutableLiveData = vm.listMutableLiveData;
                }
                // Re-registers slot 0 on whichever LiveData is current, so swapping the view model
                // moves observation to the new one. A null vm registers null, and the list value
                // stays null.
                updateLiveDataRegistration(0, vmListMutableLiveData);


                if (vmListMutableLiveData != null) {
                    // read vm.listMutableLiveData.getValue()
                    vmListValue = vmListMutableLiveData.getValue();
                }
        }
        // 0x2a is no-data 0x2 | vm 0x8 | full 0x20, so the adapter bit 0x10 never touches
        // visibility.
        if ((dirtyFlags & 0x2aL) != 0) {



                if (vm != null) {
                    // read vm.isShowNoDataLayout
                    vmIsShowNoDataLayout = vm.getIsShowNoDataLayout();
                }
                updateRegistration(1, vmIsShowNoDataLayout);


                // A null vm or a null ObservableBoolean leaves the flag false, which shows the
                // RecyclerView and hides the no-data view.
                if (vmIsShowNoDataLayout != null) {
                    // read vm.isShowNoDataLayout.get()
                    vmIsShowNoDataLayoutMboundView31AndroidxDatabindingViewDataBindingSafeUnboxVmIsShowNoDataLayoutMboundView8 = vmIsShowNoDataLayout.get();
                }
            if((dirtyFlags & 0x2aL) != 0) {
                if(vmIsShowNoDataLayoutMboundView31AndroidxDatabindingViewDataBindingSafeUnboxVmIsShowNoDataLayoutMboundView8) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read vm.isShowNoDataLayout.get() ? View.VISIBLE : View.GONE
                vmIsShowNoDataLayoutMboundView31GetRootAndroidViewViewGONE = ((vmIsShowNoDataLayoutMboundView31AndroidxDatabindingViewDataBindingSafeUnboxVmIsShowNoDataLayoutMboundView8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.isShowNoDataLayout.get() ? View.GONE : View.VISIBLE
                vmIsShowNoDataLayoutMboundView32 = ((vmIsShowNoDataLayoutMboundView31AndroidxDatabindingViewDataBindingSafeUnboxVmIsShowNoDataLayoutMboundView8) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // Called with a null list when vm or its LiveData is null. The two false arguments are
            // passed unchanged to bindList.
            main.smart.bus.common.binding_adapter.RecyclerViewBindingAdapter.bindList(this.stationRecyclerView, adapter, vmListValue, false, false);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The two visibilities set here are always opposite. With the flag true, the no-data
            // view becomes VISIBLE and the RecyclerView GONE; with it false, the reverse.
            this.mboundView31.getRoot().setVisibility(vmIsShowNoDataLayoutMboundView31GetRootAndroidViewViewGONE);
            this.stationRecyclerView.setVisibility(vmIsShowNoDataLayoutMboundView32);
        }
        // The included bindings run after this binding's own updates, each applying its own dirty
        // state.
        executeBindingsOn(toolBar);
        executeBindingsOn(mboundView31);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
