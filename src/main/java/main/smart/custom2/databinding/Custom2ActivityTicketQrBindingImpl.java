/*
 * Binds the ticket QR screen layout to a TicketQrCodeVm and a shared click listener. Setters and
 * the LiveData observer set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the instance lock, reads the ticket entity's fields, builds display
 * strings and pushes them into the text views. Three click callbacks are created once in the
 * constructor and attached on a full binding pass, and each forwards to whatever mLis holds at
 * click time. Bit 0x8 is set only by invalidateAll, so the listeners are wired only on a full
 * invalidation.
 */
package main.smart.custom2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.custom2.BR;
import main.smart.custom2.R;

/**
 * Implements the generated Listener interface so the three OnClickListener callbacks can route
 * clicks back here by their numeric source id.
 */
public class Custom2ActivityTicketQrBindingImpl extends Custom2ActivityTicketQrBinding implements main.smart.custom2.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to their slot in the array that mapBindings fills, for views reached only by
     * ID.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The three click callbacks carry source ids 3, 1 and 2 in field order, and that id picks the
     * case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the flags to 0x8. Each bit follows the flag mapping at the end of the
     * class.
     */
    private long mDirtyFlags = -1L;
    /**
     * Kept here because the base class has no field for the root FrameLayout.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 6 shows the passenger count and has no field in the base class, so it is held here.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    static {
        sIncludes = null;
        // Slots 11 to 16 hold views that have no binding expression. Slots 0 to 10 are bound views
        // whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_one, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.iv_point1, 13);
        sViewsWithIds.put(R.id.iv_point2, 14);
        sViewsWithIds.put(R.id.tv_passenger_name, 15);
        sViewsWithIds.put(R.id.iv_qr_code, 16);
    }

    public Custom2ActivityTicketQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 17 slots, indices 0 to 16, which the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private Custom2ActivityTicketQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only vm.ticketEntity is observed, and it
        // is local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tags that mapping relied on, so these views keep no leftover tag.
        this.mbSubmit.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvFirstStation.setTag(null);
        this.tvLastStation.setTag(null);
        this.tvLineName.setTag(null);
        this.tvOrder.setTag(null);
        this.tvPassengerSwitch.setTag(null);
        this.tvSaveImg.setTag(null);
        this.tvShift.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new main.smart.custom2.generated.callback.OnClickListener(this, 3);
        mCallback45 = new main.smart.custom2.generated.callback.OnClickListener(this, 1);
        mCallback46 = new main.smart.custom2.generated.callback.OnClickListener(this, 2);
        // Queues the first binding pass with only bit 0x8 set. That bit is inside mask 0xb, so the
        // first pass fills the texts as well as attaching the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the listener bit 0x4 that executeBindings never tests, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than vm or lis, so the caller can tell the value
        // was not taken.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((main.smart.custom2.ui.viewModel.TicketQrCodeVm) variable);
        }
        else if (BR.lis == variableId) {
            setLis((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable main.smart.custom2.ui.viewModel.TicketQrCodeVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setLis(@Nullable android.view.View.OnClickListener Lis) {
        this.mLis = Lis;
        synchronized(this) {
            // Bit 0x4 is outside both masks tested in executeBindings, so changing only the
            // listener updates no view. The callbacks read mLis at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ticketEntity LiveData registered in executeBindings. Any
                // other id reports no change.
                return onChangeVmTicketEntity((androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomTicketEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTicketEntity(androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomTicketEntity> VmTicketEntity, int fieldId) {
        // Only a whole-object change on the LiveData marks bit 0x1. Other field ids are ignored.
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
            // Copies and resets the flags inside the lock, so a change that arrives during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTicketEntityMFcTime = null;
        main.smart.custom2.ui.viewModel.TicketQrCodeVm vm = mVm;
        int vmTicketEntityMNumberOfPeople = 0;
        java.lang.String vmTicketEntityMLineName = null;
        java.lang.String vmTicketEntityMSitedown = null;
        java.lang.String vmTicketEntityMSiteup = null;
        java.lang.String vmTicketEntityMShiftText = null;
        java.lang.String vmTicketEntityMOrderNumber = null;
        androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomTicketEntity> vmTicketEntity = null;
        java.lang.String vmTicketEntityMNumberOfPeopleDisplay = null;
        main.smart.custom2.bean.CustomTicketEntity vmTicketEntity1 = null;
        android.view.View.OnClickListener lis = mLis;
        java.lang.String vmTicketEntityMFcTimeDisplay = null;
        java.lang.String vmTicketEntityMShiftTextDisplay = null;
        java.lang.String vmTicketEntityMOrderNumberDisplay = null;

        // 0xb is 0x1 | 0x2 | 0x8, so the texts are recomputed when the entity LiveData, the vm or
        // the whole binding changes.
        if ((dirtyFlags & 0xbL) != 0) {



                    // read vm.ticketEntity
                    vmTicketEntity = null;
                    // read vm
                    vm = mVm;
                if (vm != null) {
                    // read vm.ticketEntity
                    vmTicketEntity = vm.getTicketEntity();
                }

                    // Points observation slot 0 at the current LiveData and drops any earlier one,
                    // so a replaced vm stops feeding updates. A null vm leaves nothing observed.
                    updateLiveDataRegistration(0, vmTicketEntity);


                    // read vm.ticketEntity.getValue()
                    vmTicketEntity1 = (vmTicketEntity != null) ? vmTicketEntity.getValue() : null;

                if((dirtyFlags & 0xbL) != 0) {
                    // With no entity value, the strings stay null and numberOfPeople stays 0. The
                    // people line then reads 0 followed by the suffix, and each prefixed line ends
                    // in "null".
                    if(vmTicketEntity1 != null) {
                        // read vm.ticketEntity.getValue().fcTime
                        vmTicketEntityMFcTime = vmTicketEntity1.getFcTime();
                        // read vm.ticketEntity.getValue().numberOfPeople
                        vmTicketEntityMNumberOfPeople = vmTicketEntity1.getNumberOfPeople();
                        // read vm.ticketEntity.getValue().lineName
                        vmTicketEntityMLineName = vmTicketEntity1.getLineName();
                        // read vm.ticketEntity.getValue().sitedown
                        vmTicketEntityMSitedown = vmTicketEntity1.getSitedown();
                        // read vm.ticketEntity.getValue().siteup
                        vmTicketEntityMSiteup = vmTicketEntity1.getSiteup();
                        // read vm.ticketEntity.getValue().getShiftText()
                        vmTicketEntityMShiftText = vmTicketEntity1.getShiftText();
                        // read vm.ticketEntity.getValue().orderNumber
                        vmTicketEntityMOrderNumber = vmTicketEntity1.getOrderNumber();
                    }
                }


                    // read ("发车时间：") + (vm.ticketEntity.getValue().fcTime)
                    vmTicketEntityMFcTimeDisplay = ((("发车时间：") + (vmTicketEntityMFcTime)));
                    // read (vm.ticketEntity.getValue().numberOfPeople) + ("人乘坐")
                    vmTicketEntityMNumberOfPeopleDisplay = ((vmTicketEntityMNumberOfPeople) + ("人乘坐"));
                    // read ("发车班次：") + (vm.ticketEntity.getValue().getShiftText())
                    vmTicketEntityMShiftTextDisplay = ((("发车班次：") + (vmTicketEntityMShiftText)));
                    // read ("订单号: ") + (vm.ticketEntity.getValue().orderNumber)
                    vmTicketEntityMOrderNumberDisplay = ((("订单号: ") + (vmTicketEntityMOrderNumber)));
            }
        // Runs only after invalidateAll, because nothing else sets bit 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mbSubmit.setOnClickListener(mCallback47);
            this.tvPassengerSwitch.setOnClickListener(mCallback45);
            this.tvSaveImg.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // For example, numberOfPeople 3 gives "3" followed by the suffix in slot 6. The
            // station and line-name views take the raw strings with no prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmTicketEntityMNumberOfPeopleDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstStation, vmTicketEntityMSiteup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastStation, vmTicketEntityMSitedown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLineName, vmTicketEntityMLineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrder, vmTicketEntityMOrderNumberDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShift, vmTicketEntityMShiftTextDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmTicketEntityMFcTimeDisplay);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source id 1 comes from tvPassengerSwitch, 2 from tvSaveImg and 3 from mbSubmit. All
        // three cases do the same thing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // lis != null
                boolean lisJavaLangObjectNull = false;
                // lis
                android.view.View.OnClickListener lis = mLis;


                // When no listener is set, the click does nothing.
                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {



                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // lis != null
                boolean lisJavaLangObjectNull = false;
                // lis
                android.view.View.OnClickListener lis = mLis;


                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {



                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // lis != null
                boolean lisJavaLangObjectNull = false;
                // lis
                android.view.View.OnClickListener lis = mLis;


                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {



                    lis.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.ticketEntity
        flag 1 (0x2L): vm
        flag 2 (0x4L): lis
        flag 3 (0x8L): null
    flag mapping end*/
}
