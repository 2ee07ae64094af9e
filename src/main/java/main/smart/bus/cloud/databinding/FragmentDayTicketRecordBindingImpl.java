/*
 * Keeps the day-ticket record screen in step with its DayTicketRecordVm. The constructor maps the
 * inflated layout into view fields. A call to setVm, or a change to the view model's year or
 * loading LiveData, sets bits in mDirtyFlags and asks for a rebind. executeBindings later consumes
 * those bits and updates only the views tied to them: the year text and its clear icon follow the
 * year value, the included loading layout follows the loading flag, and a click on the icon calls
 * clearYear on the view model. Outside construction, mDirtyFlags is read and written only under
 * this object's lock.
 */
package main.smart.bus.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.bus.cloud.BR;
import main.smart.bus.cloud.generated.callback.OnClickListener;
import main.smart.bus.common.R;

public class FragmentDayTicketRecordBindingImpl extends FragmentDayTicketRecordBinding implements main.smart.bus.cloud.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root view (slot 0) contains the layout_loading include, which mapBindings places in
        // slot 3 of the six-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {3},
            new int[] {R.layout.layout_loading});
        // Views that only have ids still get slots, refresh_layout at 4 and rv_recycler at 5, so
        // they can be handed to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(main.smart.bus.cloud.R.id.refresh_layout, 4);
        sViewsWithIds.put(main.smart.bus.cloud.R.id.rv_recycler, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included loading layout. This class forwards invalidation, the lifecycle
     * owner and pending-binding checks to it, so it updates together with the parent.
     */
    @NonNull
    private final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * The only click handler, with source id 1, routed back to _internalCallbackOnClick. It is
     * attached in executeBindings only on a full rebind (bit 0x8).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    // State
    private long mDirtyFlags = -1L;
    public FragmentDayTicketRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of view slots; the returned array is indexed as sIncludes and
        // sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDayTicketRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields, year and loading, matching local field ids 0 and
        // 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[3];
        // Registering the include makes it a child binding that the base class manages with this
        // one.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 1);
        // Schedules the first pass so the views are filled even if no vm is set yet. With a null
        // vm, the year text gets the hint and the loading include gets false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone makes every masked block in
                // executeBindings run, because 0x8 is part of 0xd, 0xe and 0xf.
                mDirtyFlags = 0x8L;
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
        // The included loading layout can have pending work of its own even when this binding's
        // flags are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is recognised; any other id returns false so the caller can tell the variable
        // is not part of this layout. A value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((main.smart.bus.cloud.viewModel.DayTicketRecordVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable main.smart.bus.cloud.viewModel.DayTicketRecordVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // The id is the slot passed to updateLiveDataRegistration, not a BR id: 0 is year and 1 is
        // loading.
        switch (localFieldId) {
            case 0 :
                return onChangeVmYear((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmYear(androidx.lifecycle.MutableLiveData<java.lang.String> VmYear, int fieldId) {
        // Only a whole-object change (BR._all) marks the year dirty. Returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<Boolean> VmLoading, int fieldId) {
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
            // Taking and clearing the flags under the lock means changes that arrive during this
            // pass set fresh bits and cause another pass, so they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmYearGetValue = null;
        main.smart.bus.cloud.viewModel.DayTicketRecordVm vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmYear = null;
        int androidxDatabindingViewGetVisibilityVmYearGetValueBooleanVISIBLEGONE = 0;
        androidx.lifecycle.MutableLiveData<Boolean> vmLoading = null;
        java.lang.Boolean vmLoadingGetValue = null;
        boolean vmYearGetValueIsEmpty = false;

        if ((dirtyFlags & 0xfL) != 0) {

                // read vm
                vm = mVm;
            // 0xd covers a year change, a new vm or a full rebind. For example, a loading-only
            // change (0x2) skips this block and leaves the year views as they are.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read vm != null ? vm.year : null
                    vmYear = ((vm != null) ? vm.getYear() : null);
                    // Re-registering with the current LiveData moves the observer to the new vm's
                    // year object after setVm.
                    updateLiveDataRegistration(0, vmYear);

                    // read vm.year.getValue()
                    vmYearGetValue = ((vmYear != null) ? vmYear.getValue() : null);

                // read TextUtils.isEmpty(vm.year.getValue())
                vmYearGetValueIsEmpty = android.text.TextUtils.isEmpty(vmYearGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmYearGetValueIsEmpty) {
                            // An empty or null year sets 0x20 and 0x80; a non-empty year sets 0x10
                            // and 0x40. Only 0x40 is tested later, to decide whether the formatted
                            // year string is built.
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                // read TextUtils.isEmpty(vm.year.getValue()) ? View.GONE : View.VISIBLE
                androidxDatabindingViewGetVisibilityVmYearGetValueBooleanVISIBLEGONE = ((vmYearGetValueIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // 0xe covers a loading change, a new vm or a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read vm != null ? vm.loading : null
                    vmLoading = ((vm != null) ? vm.getLoading() : null);
                    updateLiveDataRegistration(1, vmLoading);

                    // read vm.loading.getValue()
                    vmLoadingGetValue = ((vmLoading != null) ? vmLoading.getValue() : null);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGetValue);
            }
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValueBoolean0AndroidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue = null;
        java.lang.String vmYearGetValueBoolean0 = null;
        // The string is formatted only for a non-empty year, which is passed as the format
        // argument of cloud_filter_record.
        if ((dirtyFlags & 0x40L) != 0) {

                // read @string/cloud_filter_record
                androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValueBoolean0AndroidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue = tvYear.getResources().getString(R.string.cloud_filter_record, vmYearGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // read TextUtils.isEmpty(vm.year.getValue()) ? @string/cloud_filter_record_hint : @string/cloud_filter_record
                vmYearGetValueBoolean0 = ((vmYearGetValueIsEmpty) ? (tvYear.getResources().getString(R.string.cloud_filter_record_hint)) : (androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValueBoolean0AndroidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The whole included loading layout follows the unboxed loading flag.
            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView01.getRoot(), androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewGetVisibilityVmYearGetValueBooleanVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, vmYearGetValueBoolean0);
        }
        // The listener does not depend on vm data, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback25);
        }
        // Runs the include's pending bindings in the same pass, after the parent's views are set.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        main.smart.bus.cloud.viewModel.DayTicketRecordVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is first copied to a local, so a setVm running at the same time cannot null it
        // between the check and the call. A click with no vm does nothing, and sourceId is not
        // checked because there is one callback.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.clearYear();
        }
    }
}
