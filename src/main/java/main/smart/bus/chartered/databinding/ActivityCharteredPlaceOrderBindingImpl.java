/*
 * Binds the place-order screen. Three LiveData values from CharteredPlaceOrderViewModel fill the
 * car name, start address and end address texts, the view model's text watcher is attached to an
 * input field, and two String variables fill the voice and ticket-type labels. Setters and
 * LiveData callbacks record bits in mDirtyFlags; executeBindings copies and clears them, re-reads
 * only the inputs whose bits are set and writes only the matching views. Observed fields 0 to 2
 * are the LiveData objects and field 3 is the header. Bits: 0x1 carName, 0x2 startAddress, 0x4
 * endAddress, 0x8 header, 0x10 ticketType, 0x20 isVoice, 0x40 vm, 0x80 full refresh.
 */
package main.smart.bus.chartered.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.chartered.BR;
import main.smart.bus.chartered.R;

public class ActivityCharteredPlaceOrderBindingImpl extends ActivityCharteredPlaceOrderBinding  {

    /**
     * One included layout: the top header sits at slot 7 of the root's 16 slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no binding expression take slots 8 to 15, and the constructor hands each
     * of them to the base class as a public field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new"},
            new int[] {7},
            new int[] {com.dorsabex.common.R.layout.top_header_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioGroup, 8);
        sViewsWithIds.put(R.id.oneRadioButton, 9);
        sViewsWithIds.put(R.id.twoRadioButton, 10);
        sViewsWithIds.put(R.id.text_start_time, 11);
        sViewsWithIds.put(R.id.text_end_time, 12);
        sViewsWithIds.put(R.id.edit_people_num, 13);
        sViewsWithIds.put(R.id.edit_car_number, 14);
        sViewsWithIds.put(R.id.submit, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows the car name, and mboundView6 is the EditText that receives the view
     * model's text watcher.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView6;

    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated tree into a 16-slot array in a single walk and passes that array to the
     * private constructor.
     */
    public ActivityCharteredPlaceOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order decides which view each field gets; for example slot 2 is startText, 3
     * endText, 4 textviewOpen and 5 textviewOpenType. The count of 4 sizes the observed-field
     * table for the three LiveData values and the header, and the closing invalidateAll turns the
     * starting -1 flags into 0x80.
     */
    private ActivityCharteredPlaceOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (TopHeaderNewBinding) bindings[7]
            , (android.widget.RadioButton) bindings[10]
            );
        this.endText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.startText.setTag(null);
        this.textviewOpen.setTag(null);
        this.textviewOpenType.setTag(null);
        // Links the header as a child binding of this one.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x80, which lies in every mask in executeBindings, and
     * invalidates the header as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    /**
     * Counts the header's pending work as well as this binding's own bits.
     */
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
        return false;
    }

    /**
     * Dispatches by BR id; an unknown id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ticketType == variableId) {
            setTicketType((java.lang.String) variable);
        }
        else if (BR.isVoice == variableId) {
            setIsVoice((java.lang.String) variable);
        }
        else if (BR.vm == variableId) {
            setVm((main.smart.bus.chartered.viewModel.CharteredPlaceOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is matched only by mask 0x90, so only textviewOpenType is rewritten.
     */
    @Override
    public void setTicketType(@Nullable java.lang.String TicketType) {
        this.mTicketType = TicketType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.ticketType);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is matched only by mask 0xa0, so only textviewOpen is rewritten.
     */
    @Override
    public void setIsVoice(@Nullable java.lang.String IsVoice) {
        this.mIsVoice = IsVoice;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isVoice);
        super.requestRebind();
    }
    /**
     * Bit 0x40 lies in 0xc7 and in each of its sub-masks, so all three LiveData values are read
     * and registered again from the new view model, and its text watcher is attached again.
     */
    @Override
    public void setVm(@Nullable main.smart.bus.chartered.viewModel.CharteredPlaceOrderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * The header gets the same owner; LiveData changes are only observed once a lifecycle owner
     * has been set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slots 0 to 2 are the LiveData objects registered in executeBindings and slot 3 is the
     * header. Each handler sets its bit only for BR._all and returns whether it did so.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCarName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmStartAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmEndAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeToolBar((TopHeaderNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCarName(androidx.lifecycle.MutableLiveData<java.lang.String> VmCarName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmStartAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmEndAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in no text mask, so the pass it triggers only reaches the header.
     */
    private boolean onChangeToolBar(TopHeaderNewBinding ToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the bits under the lock, so bits set during the pass carry over to the
     * next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ticketType = mTicketType;
        java.lang.String isVoice = mIsVoice;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCarName = null;
        main.smart.bus.chartered.viewModel.CharteredPlaceOrderViewModel vm = mVm;
        java.lang.String vmCarNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStartAddress = null;
        android.text.TextWatcher vmTextWatcher = null;
        java.lang.String vmStartAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEndAddress = null;
        java.lang.String vmEndAddressGetValue = null;

        // 0xc7 is the union of the masks below that depend on vm: vm, full refresh and the three
        // LiveData bits.
        long dirtyFlagsVm = dirtyFlags & 0xc7L;
        if (dirtyFlagsVm != 0) {
            // Example: a new carName value alone gives the flags 0x1, which pass 0xc7 and 0xc1 but
            // no other mask, so carName is read again and only mboundView1 is rewritten.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (vm != null) {
                        // read vm.carName
                        vmCarName = vm.getCarName();
                    }
                    // Points slot 0 at the LiveData the view model holds now, so later
                    // notifications come from that object.
                    updateLiveDataRegistration(0, vmCarName);

                if (vmCarName != null) {
                    // read vm.carName.getValue()
                    vmCarNameGetValue = vmCarName.getValue();
                }
            }
            // The watcher is a plain field of the view model and is not observed, so it is read
            // again only when vm changes or on a full refresh.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (vm != null) {
                    // read vm.textWatcher
                    vmTextWatcher = vm.textWatcher;
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (vm != null) {
                        // read vm.startAddress
                        vmStartAddress = vm.startAddress;
                    }
                    updateLiveDataRegistration(1, vmStartAddress);

                if (vmStartAddress != null) {
                    // read vm.startAddress.getValue()
                    vmStartAddressGetValue = vmStartAddress.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (vm != null) {
                        // read vm.endAddress
                        vmEndAddress = vm.endAddress;
                    }
                    updateLiveDataRegistration(2, vmEndAddress);

                if (vmEndAddress != null) {
                    // read vm.endAddress.getValue()
                    vmEndAddressGetValue = vmEndAddress.getValue();
                }
            }
        }
        // Each view is written under its own mask, so a change to one address leaves the other
        // address and the car name as they are.
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endText, vmEndAddressGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCarNameGetValue);
        }
        // Adds the watcher to the EditText at slot 6 on every pass that has the vm bit or the
        // full-refresh bit set.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView6.addTextChangedListener(vmTextWatcher);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startText, vmStartAddressGetValue);
        }
        // The two String variables need no registration; only their setter bits and the
        // full-refresh bit decide these writes.
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewOpen, isVoice);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewOpenType, ticketType);
        }
        // Runs on every pass so that the header can apply its own pending changes.
        executeBindingsOn(toolBar);
    }
}
