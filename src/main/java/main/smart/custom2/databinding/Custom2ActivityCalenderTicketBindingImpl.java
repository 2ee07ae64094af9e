/*
 * Connects the calendar ticket screen to a CalenderTicketVm and a shared click listener through
 * dirty bits set by setters and change callbacks. executeBindings takes and clears those bits,
 * then refreshes the month text and the loading overlay, and on a full refresh attaches the three
 * click callbacks. Each callback reports the clicked view to the listener that is current at click
 * time. The hint text and checkbox are mapped by id but are not written by this binding. The
 * included toolbar and loading layouts share invalidation, pending checks, lifecycle owner and
 * execution with it.
 */
package main.smart.custom2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.custom2.BR;
import main.smart.custom2.R;
import main.smart.custom2.generated.callback.OnClickListener;

public class Custom2ActivityCalenderTicketBindingImpl extends Custom2ActivityCalenderTicketBinding implements main.smart.custom2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 to 4 are the month text and the three clickable views, 5
        // and 6 are the includes, and 7 to 10 are the card, calendar, hint and checkbox, which are
        // found by id only.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new", "layout_loading"},
            new int[] {5, 6},
            new int[] {com.dorsabex.common.R.layout.top_header_new, main.smart.bus.common.R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_one, 7);
        sViewsWithIds.put(R.id.calendarView, 8);
        sViewsWithIds.put(R.id.tv_hint, 9);
        sViewsWithIds.put(R.id.cb_check, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback76;
    /**
     * mCallback76, mCallback77 and mCallback78 carry source ids 1, 2 and 3, for the left arrow,
     * right arrow and submit button.
     */
    private final android.view.View.OnClickListener mCallback77;
    // Dirty flag value
    private long mDirtyFlags = -1L;

    public Custom2ActivityCalenderTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private Custom2ActivityCalenderTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed slots: monthText (0), the toolbar binding (1) and loading
        // (2).
        super(bindingComponent, root, 3
            , (com.haibin.calendarview.CalendarView) bindings[8]
            , (android.widget.CheckBox) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.mbSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[6];
        // Ties both included bindings to this binding's rebind cycle.
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.toolBar);
        this.tvMonth.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new OnClickListener(this, 3);
        mCallback76 = new OnClickListener(this, 1);
        mCallback77 = new OnClickListener(this, 2);
        // Turns the initial -1 flags into just the full-refresh bit 0x20 before the first bind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 month text, 0x2 toolbar, 0x4 loading, 0x8 vm, 0x10 listener and 0x20
                // everything. Setting only 0x20 is enough, because every branch of executeBindings
                // tests it.
                mDirtyFlags = 0x20L;
        }
        toolBar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit counts as pending even when no branch acts on it, such as 0x10.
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
        // Returns false for an unknown variable id instead of throwing an exception.
        if (BR.vm == variableId) {
            setVm((main.smart.custom2.ui.viewModel.CalenderTicketVm) variable);
        }
        else if (BR.lis == variableId) {
            setLis((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable main.smart.custom2.ui.viewModel.CalenderTicketVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 falls inside both read masks, so replacing the vm re-reads and re-observes
            // both of its LiveData values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setLis(@Nullable android.view.View.OnClickListener Lis) {
        this.mLis = Lis;
        synchronized(this) {
            // Bit 0x10 triggers no view update. Clicks read mLis directly, so the new listener is
            // used from the next click on.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result asks for a rebind, and any unlisted slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMonthText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolBar((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
            case 2 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMonthText(androidx.lifecycle.MutableLiveData<java.lang.String> VmMonthText, int fieldId) {
        // Only BR._all marks the month text dirty. Other field ids are ignored and return false.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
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
            // Copies and clears the flags in one locked step, so updates made during binding wait
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMonthTextGetValue = null;
        main.smart.custom2.ui.viewModel.CalenderTicketVm vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMonthText = null;
        android.view.View.OnClickListener lis = mLis;
        boolean vmLoadingGetValue = false;
        java.lang.Boolean vmLoadingGetValue1 = null;

        // 0x2c is 0x20 | 0x8 | 0x4. A month-text-only change (0x1) gives 0x1 & 0x2c = 0, so the
        // loading read is skipped.
        if ((dirtyFlags & 0x2cL) != 0) {


                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
                // The registration is renewed even for null, so the old vm's loading LiveData
                // stops driving this binding once the vm changes.
                updateLiveDataRegistration(2, vmLoading);


                // If the vm, the LiveData or its value is missing, safeUnbox yields false for the
                // overlay.
                if (vmLoading != null) {
                    // read vm.loading.getValue()
                    vmLoadingGetValue1 = vmLoading.getValue();
                }


                // unbox vm.loading.getValue()
                vmLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGetValue1);
        }
        // 0x29 is 0x20 | 0x8 | 0x1, so a new vm or a month text change also leads here.
        if ((dirtyFlags & 0x29L) != 0) {



                if (vm != null) {
                    // read vm.monthText
                    vmMonthText = vm.getMonthText();
                }
                updateLiveDataRegistration(0, vmMonthText);


                // The text stays null when the vm or its LiveData is missing, and null is then
                // passed to setText.
                if (vmMonthText != null) {
                    // read vm.monthText.getValue()
                    vmMonthTextGetValue = vmMonthText.getValue();
                }
        }
        // The callbacks do not depend on vm or lis, so attaching them once per full refresh is
        // enough.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivLeft.setOnClickListener(mCallback76);
            this.ivRight.setOnClickListener(mCallback77);
            this.mbSubmit.setOnClickListener(mCallback78);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView01.getRoot(), vmLoadingGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, vmMonthTextGetValue);
        }
        // Runs on every pass, whatever the flags, so the includes flush their own changes.
        executeBindingsOn(toolBar);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1, 2 and 3 all forward to the same listener, which must tell the views apart by the
        // view it receives.
        switch (sourceId) {
            case 1:
            case 2:
            case 3: {
                // localize variables for thread safety
                // lis
                android.view.View.OnClickListener lis = mLis;
                // lis != null
                boolean lisJavaLangObjectNull = false;



                // Uses the local copy of mLis, so the null check and the call see the same
                // listener. A null listener means the click does nothing.
                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {




                    lis.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
