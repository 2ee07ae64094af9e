/*
 * Connects the activity_month_transfer views to a MonthTransferViewModel. The constructor finds
 * every tagged view once, keeps the two included layouts as child bindings and calls
 * invalidateAll. After that, setVm and the LiveData callbacks in onFieldChange only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, re-reads just the
 * affected LiveData values, re-registers observers on them, pushes text and visibility into the
 * views, then runs the child bindings. Each read or write of the flag word after construction
 * happens under this object's lock.
 */
package main.smart.bus.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.cloud.BR;
import main.smart.bus.cloud.R;

public class ActivityMonthTransferBindingImpl extends ActivityMonthTransferBinding  {

    /**
     * Slot 0, the root, includes top_header_new into slot 10 and layout_loading into slot 11, out
     * of the 17 slots that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new", "layout_loading"},
            new int[] {10, 11},
            new int[] {com.dorsabex.common.R.layout.top_header_new,
                main.smart.bus.common.R.layout.layout_loading});
        // Views that carry an id but no binding expression are found by id and placed in slots 12
        // to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_record, 12);
        sViewsWithIds.put(R.id.card_view, 13);
        sViewsWithIds.put(R.id.imageview_type, 14);
        sViewsWithIds.put(R.id.transferLayout, 15);
        sViewsWithIds.put(R.id.imagrView, 16);
    }
    // views
    @NonNull
    private final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView0;
    /**
     * Slots 2 to 8 hold views that only receive bound text or visibility, so they stay private
     * instead of being exposed on the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.view.View mboundView8;

    /**
     * mapBindings walks the inflated root and fills an array of 17 view or child-binding slots,
     * which the private constructor then unpacks.
     */
    public ActivityMonthTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMonthTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observable local fields and matches ids 0 to 7 in onFieldChange; the
        // casts take the public views from fixed slots, e.g. applyButton from 9 and textMonthType
        // from 1.
        super(bindingComponent, root, 8
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Clearing the tag removes the binding marker that mapBindings used to locate the view, so
        // no data-binding tag is left on it.
        this.applyButton.setTag(null);
        this.mboundView0 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[11];
        // Registering the loading include as a child lets invalidation, pending checks and
        // execution reach it; mboundView0 takes slot 11, not the root at slot 0.
        setContainedBinding(this.mboundView0);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.parentLayout.setTag(null);
        this.textMonthType.setTag(null);
        setContainedBinding(this.toolBar);
        // Tags the root with this binding so a later lookup on that view finds it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit and sits in every mask of the 0x3df block, so
                // every section runs; it replaces the flags rather than adding to them.
                mDirtyFlags = 0x200L;
        }
        // The children keep their own dirty flags, which this flag word does not cover, so they
        // are invalidated separately.
        toolBar.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending bit here, or in either child, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is known; any other id leaves the value unused and returns false, so a caller
        // setting variables by id can see the value was not taken.
        if (BR.vm == variableId) {
            setVm((main.smart.bus.cloud.viewModel.MonthTransferViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setVm(@Nullable main.smart.bus.cloud.viewModel.MonthTransferViewModel Vm) {
        // Bit 0x100 is in every model-derived mask of executeBindings, so the new model's LiveData
        // are all re-read and re-observed; notifyPropertyChanged tells BR.vm listeners, and
        // requestRebind schedules the pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both children so the included layouts observe their LiveData under the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration; each case maps one id to
        // one dirty bit, from 0x1 for openMonth up to 0x80 for loading, with toolBar at 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOpenMonth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMonthlyTicketStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmYc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCardType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTransferMonth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeToolBar((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
            case 6 :
                return onChangeVmAuditReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown id reports no change and sets no bit.
        return false;
    }
    private boolean onChangeVmOpenMonth(androidx.lifecycle.MutableLiveData<java.lang.String> VmOpenMonth, int fieldId) {
        // Only BR._all, the id LiveData changes arrive with, counts as a change; any specific
        // field id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMonthlyTicketStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMonthlyTicketStatus, int fieldId) {
        // Bit 0x2 reruns every status check that feeds applyButton.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmYc(androidx.lifecycle.MutableLiveData<java.lang.String> VmYc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardType(androidx.lifecycle.MutableLiveData<java.lang.String> VmCardType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTransferMonth(androidx.lifecycle.MutableLiveData<java.lang.String> VmTransferMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(com.dorsabex.common.databinding.TopHeaderNewBinding ToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAuditReason(androidx.lifecycle.MutableLiveData<java.lang.String> VmAuditReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock lets changes that arrive during this pass
        // collect for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOpenMonth = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMonthlyTicketStatus = null;
        java.lang.String vmYcToString = null;
        java.lang.Integer vmMonthlyTicketStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmYc = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCardType = null;
        java.lang.String vmOpenMonthGetValue = null;
        java.lang.String vmAuditReasonGetValue = null;
        int vmMonthlyTicketStatusSafeUnboxVmMonthlyTicketStatusG = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTransferMonth = null;
        boolean vmMonthlyTicketStatusGetValueInt3 = false;
        // The model is read once into a local, so the whole pass works on one model even if setVm
        // runs meanwhile.
        main.smart.bus.cloud.viewModel.MonthTransferViewModel vm = mVm;
        java.lang.String vmTransferMonthGetValue = null;
        boolean vmShowStatusLayout = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAuditReason = null;
        java.lang.Boolean vmLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        java.lang.String vmCardTypeGetValue = null;
        boolean vmMonthlyTicketStatusGetValueInt2OrVmMonthl = false;
        boolean vmMonthlyTicketStatusGetValueInt7 = false;
        boolean vmMonthlyTicketStatusGetValueInt2 = false;
        boolean vmLoadingGetValueBoxedVmLoadingGetValue = false;

        // 0x3df covers every bit from 0x1 to 0x200 except the toolBar bit 0x20, so a header-only
        // change skips all model reads.
        if ((dirtyFlags & 0x3dfL) != 0) {


            // Each section fires on its own LiveData bit, on 0x100 for a new model or on 0x200 for
            // a full refresh; e.g. an openMonth post sets 0x1, and 0x1 & 0x301 is non-zero.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.openMonth
                        vmOpenMonth = vm.getOpenMonth();
                    }
                    // Registering the current LiveData, even when it is null, moves the observer
                    // off any LiveData from an earlier model, so its updates stop arriving.
                    updateLiveDataRegistration(0, vmOpenMonth);


                    if (vmOpenMonth != null) {
                        // read vm.openMonth.getValue()
                        vmOpenMonthGetValue = vmOpenMonth.getValue();
                    }
            }

            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.monthlyTicketStatus
                        vmMonthlyTicketStatus = vm.getMonthlyTicketStatus();
                    }
                    updateLiveDataRegistration(1, vmMonthlyTicketStatus);


                    // A null model, LiveData or value leaves the Integer null, and safeUnbox turns
                    // it into 0, which matches none of 2, 3 or 7.
                    if (vmMonthlyTicketStatus != null) {
                        // read vm.monthlyTicketStatus.getValue()
                        vmMonthlyTicketStatusGetValue = vmMonthlyTicketStatus.getValue();
                    }


                    // read safeUnbox(vm.monthlyTicketStatus.getValue())
                    vmMonthlyTicketStatusSafeUnboxVmMonthlyTicketStatusG = androidx.databinding.ViewDataBinding.safeUnbox(vmMonthlyTicketStatusGetValue);


                    // read safeUnbox(vm.monthlyTicketStatus.getValue()) == 2
                    vmMonthlyTicketStatusGetValueInt2 = (vmMonthlyTicketStatusSafeUnboxVmMonthlyTicketStatusG) == (2);
                // The == 2 result picks a branch bit: 0x800 when it holds, 0x400 otherwise; only
                // 0x400 lets the == 3 test run below, so that test is skipped once 2 has decided.
                if((dirtyFlags & 0x302L) != 0) {
                    if(vmMonthlyTicketStatusGetValueInt2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }

            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.yc
                        vmYc = vm.getYc();
                    }
                    updateLiveDataRegistration(2, vmYc);


                    // Whatever is read, null included, gets the 次 suffix appended; a null becomes
                    // the text null before the suffix, because Java string concatenation renders
                    // null that way.
                    if (vmYc != null) {
                        // read vm.yc.getValue()
                        vmYcToString = vmYc.getValue();
                    }


                    // read (vm.yc.getValue()) + ("次")
                    vmYcToString = (vmYcToString) + ("次");
            }

            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.cardType
                        vmCardType = vm.getCardType();
                    }
                    updateLiveDataRegistration(3, vmCardType);


                    if (vmCardType != null) {
                        // read vm.cardType.getValue()
                        vmCardTypeGetValue = vmCardType.getValue();
                    }
            }

            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.transferMonth
                        vmTransferMonth = vm.getTransferMonth();
                    }
                    updateLiveDataRegistration(4, vmTransferMonth);


                    if (vmTransferMonth != null) {
                        // read vm.transferMonth.getValue()
                        vmTransferMonthGetValue = vmTransferMonth.getValue();
                    }
            }

            // showStatusLayout is a method call, not a LiveData, so it is re-evaluated only on a
            // new model or a full refresh and never when a LiveData posts.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (vm != null) {
                        // read vm.showStatusLayout()
                        vmShowStatusLayout = vm.showStatusLayout();
                    }
            }

            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.auditReason
                        vmAuditReason = vm.getAuditReason();
                    }
                    updateLiveDataRegistration(6, vmAuditReason);


                    if (vmAuditReason != null) {
                        // read vm.auditReason.getValue()
                        vmAuditReasonGetValue = vmAuditReason.getValue();
                    }
            }

            // safeUnbox maps a null loading value to false.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                    updateLiveDataRegistration(7, vmLoading);


                    if (vmLoading != null) {
                        // read vm.loading.getValue()
                        vmLoadingGetValue = vmLoading.getValue();
                    }


                    // read safeUnbox(vm.loading.getValue())
                    vmLoadingGetValueBoxedVmLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGetValue);
            }
        }

        // Runs only when the == 2 test failed; for status 3 the pass gives false for == 2 and then
        // true here.
        if ((dirtyFlags & 0x400L) != 0) {

                // read safeUnbox(vm.monthlyTicketStatus.getValue()) == 3
                vmMonthlyTicketStatusGetValueInt3 = (vmMonthlyTicketStatusSafeUnboxVmMonthlyTicketStatusG) == (3);
        }
        if ((dirtyFlags & 0x302L) != 0) {

                // read safeUnbox(vm.monthlyTicketStatus.getValue()) == 7
                vmMonthlyTicketStatusGetValueInt7 = vmMonthlyTicketStatusSafeUnboxVmMonthlyTicketStatusG == 7;
        }

        if ((dirtyFlags & 0x302L) != 0) {

                // read safeUnbox(vm.monthlyTicketStatus.getValue()) == 2 || safeUnbox(vm.monthlyTicketStatus.getValue()) == 3
                vmMonthlyTicketStatusGetValueInt2OrVmMonthl = (vmMonthlyTicketStatusGetValueInt2) || ( vmMonthlyTicketStatusGetValueInt3);
        }
        // The local named for == 2 is reused to hold the final answer, true for status 2, 3 or 7;
        // traced, 7 gives false, false, then true from the == 7 test, while 0 from a null value
        // gives false.
        if ((dirtyFlags & 0x302L) != 0) {

                // read safeUnbox(vm.monthlyTicketStatus.getValue()) == 2 || safeUnbox(vm.monthlyTicketStatus.getValue()) == 3 ? true : safeUnbox(vm.monthlyTicketStatus.getValue()) == 7
                vmMonthlyTicketStatusGetValueInt2 = vmMonthlyTicketStatusGetValueInt2OrVmMonthl ? true : vmMonthlyTicketStatusGetValueInt7;
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The combined status answer goes to CommonBinding.visible for applyButton.
            com.dorsabex.common.binding.CommonBinding.visible(this.applyButton, vmMonthlyTicketStatusGetValueInt2);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The loading flag is applied to the root of the included loading layout, not to this
            // screen's root.
            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView0.getRoot(), vmLoadingGetValueBoxedVmLoadingGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmYcToString);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmOpenMonthGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTransferMonthGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // One boolean is applied to the two LinearLayouts and the plain View alike.
            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView5, vmShowStatusLayout);
            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView6, vmShowStatusLayout);
            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView8, vmShowStatusLayout);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmAuditReasonGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMonthType, vmCardTypeGetValue);
        }
        // The children run after this layout's own updates, even in a pass where none of this
        // binding's bits were set.
        executeBindingsOn(toolBar);
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
