/*
 * Binds the ticket refund screen to a TicketRefundVm and one shared click listener. Setting vm or
 * lis, a change in one of four observed LiveData values, or invalidateAll sets bits in mDirtyFlags
 * and asks for a rebind. executeBindings takes a snapshot of those bits and clears them, then
 * re-reads only the vm values whose mask bits are set. It derives display strings and visibility
 * flags from them and writes those values to the views, then to the included header and loading
 * layouts. The three clickable views all forward to the same lis, which is read only when a click
 * happens.
 */
package main.smart.custom2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.custom2.BR;

public class Custom2ActivityTicketRefundBindingImpl extends Custom2ActivityTicketRefundBinding implements main.smart.custom2.generated.callback.OnClickListener.Listener {

    /**
     * Describes layouts included in the root view (slot 0) and the total binding slot count of 32.
     * The header include fills slot 21 and the loading include fills slot 22.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 23 to 31 for views that have an id but no bound expression,
     * so mapBindings can place them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new", "layout_loading"},
            new int[] {21, 22},
            new int[] {com.dorsabex.common.R.layout.top_header_new, main.smart.bus.common.R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(main.smart.custom2.R.id.iv_point1, 23);
        sViewsWithIds.put(main.smart.custom2.R.id.iv_point2, 24);
        sViewsWithIds.put(main.smart.custom2.R.id.tv_bottom, 25);
        sViewsWithIds.put(main.smart.custom2.R.id.tv_refund_cause, 26);
        sViewsWithIds.put(main.smart.custom2.R.id.tv_remark_label, 27);
        sViewsWithIds.put(main.smart.custom2.R.id.tv_remark, 28);
        sViewsWithIds.put(main.smart.custom2.R.id.tv_label_sum, 29);
        sViewsWithIds.put(main.smart.custom2.R.id.tv_label, 30);
        sViewsWithIds.put(main.smart.custom2.R.id.tv_label2, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included loading layout. Only its root visibility is driven here, from
     * vm.loading.
     */
    @NonNull
    private final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Resolves the inflated view tree into a 32-slot array and hands it to the private
     * constructor, which casts each slot to its view type.
     */
    public Custom2ActivityTicketRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private Custom2ActivityTicketRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, ids 0 to 4, which onFieldChange dispatches on.
        // The array index passed for each view must match the slots assigned in sIncludes and
        // sViewsWithIds.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views, so they are not taken for bound views again.
        this.mbSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[22];
        // Registering the include lets its pending bindings and lifecycle follow this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvRefund.setTag(null);
        setContainedBinding(this.toolBar);
        this.tvFirstStation.setTag(null);
        this.tvLabelDiscount.setTag(null);
        this.tvLastStation.setTag(null);
        this.tvLineName.setTag(null);
        this.tvLineState.setTag(null);
        this.tvOrder.setTag(null);
        this.tvPassenger.setTag(null);
        this.tvPriceReal.setTag(null);
        this.tvPriceRefund.setTag(null);
        this.tvPriceSum.setTag(null);
        this.tvRefundDate.setTag(null);
        this.tvRefundLabel.setTag(null);
        this.tvRefundNum.setTag(null);
        this.tvRefundReason.setTag(null);
        this.tvShift.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new main.smart.custom2.generated.callback.OnClickListener(this, 1);
        mCallback25 = new main.smart.custom2.generated.callback.OnClickListener(this, 2);
        mCallback26 = new main.smart.custom2.generated.callback.OnClickListener(this, 3);
        // Called last so that the first executeBindings runs with bit 0x80 set. That pass reads
        // every vm value and attaches the three click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because every mask tested in
                // executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own dirty state, so they must be invalidated
        // separately. Otherwise they would skip their next pass.
        toolBar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding's bits are set or if either included binding
            // still has work queued.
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

    /**
     * Returns false for any variable id other than vm or lis, so a caller can tell that the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((main.smart.custom2.ui.viewModel.TicketRefundVm) variable);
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
    public void setVm(@Nullable main.smart.custom2.ui.viewModel.TicketRefundVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is part of every executeBindings mask, so a new vm causes all four LiveData
            // values to be read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setLis(@Nullable android.view.View.OnClickListener Lis) {
        this.mLis = Lis;
        synchronized(this) {
            // No executeBindings mask tests 0x40. The new listener takes effect because the click
            // handler reads mLis at the moment of each click.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to both includes so that their LiveData observers
        // follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, or 2 for the header. An
        // unknown id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTicketEntity((androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomTicketEntity>) object, fieldId);
            case 1 :
                return onChangeVmRefundDict((androidx.lifecycle.MutableLiveData<main.smart.bus.common.bean.DictEntity>) object, fieldId);
            case 2 :
                return onChangeToolBar((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
            case 3 :
                return onChangeVmRefundPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, which signals that the whole value changed, sets the dirty bit. Any other
     * fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeVmTicketEntity(androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomTicketEntity> VmTicketEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefundDict(androidx.lifecycle.MutableLiveData<main.smart.bus.common.bean.DictEntity> VmRefundDict, int fieldId) {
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
                    // Bit 0x4 is tested by no mask in executeBindings. The header is refreshed
                    // through executeBindingsOn at the end of each pass instead.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefundPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmRefundPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // written sets fresh bits and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        main.smart.custom2.ui.viewModel.TicketRefundVm vm = mVm;
        androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomTicketEntity> vmTicketEntity = null;
        main.smart.custom2.bean.CustomTicketEntity vmTicketEntityValue = null;
        java.lang.String ticketEntityPassengerText = null;
        java.lang.String ticketEntityFcTime = null;
        int vmTicketEntityNumberOfPeople = 0;
        java.lang.String vmTicketEntityLineName = null;
        java.lang.String ticketEntityAmountsMoneyText = null;
        java.lang.String vmTicketEntitySiteup = null;
        java.lang.String vmTicketEntityOrderNumber = null;
        java.lang.String vmTicketEntityPassengerNum = null;
        boolean vmTicketEntityShowRefundBtn = false;
        int vmTicketEntityBuyTicketType = 0;
        java.lang.String vmTicketEntityStatusStr = null;
        int vmTicketEntityStatusColor = 0;
        java.lang.String ticketEntityMoneyText = null;
        java.lang.String vmTicketEntityDiscountText = null;
        java.lang.String vmTicketEntitySitedown = null;
        java.lang.String ticketEntityBtnText = null;
        java.lang.String vmTicketEntityShiftText = null;
        java.lang.String passengerInfoText = null;
        java.lang.String departTimeText = null;
        java.lang.String numberOfPeopleText = null;
        java.lang.String orderNumberText = null;
        java.lang.String refundNumText = null;
        java.lang.String refundLabelText = null;
        boolean vmTicketEntityTickTyp3 = false;
        boolean rvRefundVisible = false;
        boolean discountVisible = false;
        java.lang.String ticketEntityFcTime2 = null;
        java.lang.String refundDateText = null;
        androidx.lifecycle.MutableLiveData<main.smart.bus.common.bean.DictEntity> vmRefundDict = null;
        main.smart.bus.common.bean.DictEntity vmRefundDictValue = null;
        java.lang.String vmRefundDictItemText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRefundPrice = null;
        java.lang.String vmRefundPriceValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        boolean vmLoadingValue = false;

        // 0xbb is the OR of bits 0x80, 0x20, 0x10, 0x08, 0x02 and 0x01. Header-only or
        // listener-only changes therefore skip all vm reads.
        if ((dirtyFlags & 0xbbL) != 0) {

            // 0xa1 means invalidate-all, a new vm, or a ticket LiveData change. For example, a
            // ticket change alone gives 0x1, and 0x1 & 0xa1 is non-zero.
            if ((dirtyFlags & 0xa1L) != 0) {

                if (vm != null) {
                    // read vm.ticketEntity
                    vmTicketEntity = vm.getTicketEntity();
                }
                // Re-registers slot 0 on the current LiveData, so later ticket changes come back
                // through onFieldChange with id 0. A null vm passes null here.
                updateLiveDataRegistration(0, vmTicketEntity);

                if (vmTicketEntity != null) {
                    // read vm.ticketEntity.value
                    vmTicketEntityValue = vmTicketEntity.getValue();
                }

                // When the ticket or its value is null, every field keeps its default: null
                // strings, 0 numbers and false flags. The concatenations below then append the
                // text "null", or "0" for the people count.
                if (vmTicketEntityValue != null) {
                    // read vm.ticketEntity.passengerText
                    ticketEntityPassengerText = vmTicketEntityValue.getPassengerText();
                    // read vm.ticketEntity.fcTime
                    ticketEntityFcTime = vmTicketEntityValue.getFcTime();
                    // read vm.ticketEntity.numberOfPeople
                    vmTicketEntityNumberOfPeople = vmTicketEntityValue.getNumberOfPeople();
                    // read vm.ticketEntity.lineName
                    vmTicketEntityLineName = vmTicketEntityValue.getLineName();
                    // read vm.ticketEntity.amountsMoneyText
                    ticketEntityAmountsMoneyText = vmTicketEntityValue.getAmountsMoneyText();
                    // read vm.ticketEntity.siteup
                    vmTicketEntitySiteup = vmTicketEntityValue.getSiteup();
                    // read vm.ticketEntity.orderNumber
                    vmTicketEntityOrderNumber = vmTicketEntityValue.getOrderNumber();
                    // read vm.ticketEntity.passengerNum
                    vmTicketEntityPassengerNum = vmTicketEntityValue.getPassengerNum();
                    // read vm.ticketEntity.showRefundBtn()
                    vmTicketEntityShowRefundBtn = vmTicketEntityValue.showRefundBtn();
                    // read vm.ticketEntity.buyTicketType
                    vmTicketEntityBuyTicketType = vmTicketEntityValue.getBuyTicketType();
                    // read vm.ticketEntity.statusStr
                    vmTicketEntityStatusStr = vmTicketEntityValue.getStatusStr();
                    // read vm.ticketEntity.statusColor
                    vmTicketEntityStatusColor = vmTicketEntityValue.getStatusColor();
                    // read vm.ticketEntity.moneyText
                    ticketEntityMoneyText = vmTicketEntityValue.getMoneyText();
                    // read vm.ticketEntity.discountText
                    vmTicketEntityDiscountText = vmTicketEntityValue.getDiscountText();
                    // read vm.ticketEntity.sitedown
                    vmTicketEntitySitedown = vmTicketEntityValue.getSitedown();
                    // read vm.ticketEntity.btnText
                    ticketEntityBtnText = vmTicketEntityValue.getBtnText();
                    // read vm.ticketEntity.shiftText
                    vmTicketEntityShiftText = vmTicketEntityValue.getShiftText();
                }

                // read ("乘客信息: ") + (vm.ticketEntity.passengerText)
                passengerInfoText = ("乘客信息: ") + (ticketEntityPassengerText);
                // read ("发车时间： ") + (vm.ticketEntity.fcTime)
                departTimeText = ("发车时间： ") + (ticketEntityFcTime);
                // read (vm.ticketEntity.numberOfPeople) + ("人乘坐")
                numberOfPeopleText = (vmTicketEntityNumberOfPeople) + ("人乘坐");
                // read ("订单号: ") + (vm.ticketEntity.orderNumber)
                orderNumberText = ("订单号: ") + (vmTicketEntityOrderNumber);
                // read ("退票人数: ") + (vm.ticketEntity.passengerNum)
                refundNumText = ("退票人数: ") + (vmTicketEntityPassengerNum);
                // read (vm.ticketEntity.buyTicketType) == (3)
                vmTicketEntityTickTyp3 = vmTicketEntityBuyTicketType == 3;
                // A buyTicketType of 3 hides the refund list and switches the refund label. Any
                // other type, 0 included, shows the list.
                rvRefundVisible = vmTicketEntityBuyTicketType != 3;
                boolean discountTextEmpty = android.text.TextUtils.isEmpty(vmTicketEntityDiscountText);
                if (vmTicketEntityTickTyp3) {
                    // These bits exist only in the local copy. 0x800 tells the code after this
                    // block to read fcTime2, which happens only for type 3.
                    dirtyFlags |= 0x200L | 0x800L;
                } else {
                    dirtyFlags |= 0x100L | 0x400L;
                }
                refundLabelText = vmTicketEntityTickTyp3 ? ("退款月份") : ("退票日期");
                // The discount label and text are shown only when discountText is neither null nor
                // empty.
                discountVisible = !discountTextEmpty;
            }

            if ((dirtyFlags & 0xa2L) != 0) {

                if (vm != null) {
                    // read vm.refundDict
                    vmRefundDict = vm.getRefundDict();
                }
                // Slot 1 tracks the refund reason LiveData. The reason text stays null until both
                // the LiveData and its DictEntity value are present.
                updateLiveDataRegistration(1, vmRefundDict);

                if (vmRefundDict != null) {
                    // read vm.refundDict.value
                    vmRefundDictValue = vmRefundDict.getValue();
                }
                if (vmRefundDictValue != null) {
                    // read vm.refundDict.value.itemText
                    vmRefundDictItemText = vmRefundDictValue.getItemText();
                }
            }

            if ((dirtyFlags & 0xa8L) != 0) {

                if (vm != null) {
                    // read vm.refundPrice
                    vmRefundPrice = vm.getRefundPrice();
                }
                updateLiveDataRegistration(3, vmRefundPrice);

                // read ("¥") + (vm.refundPrice.value)
                vmRefundPriceValue = ("¥") + (vmRefundPrice != null ? vmRefundPrice.getValue() : null);
            }

            if ((dirtyFlags & 0xb0L) != 0) {

                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
                updateLiveDataRegistration(4, vmLoading);

                // read vm.loading.value
                vmLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoading != null ? vmLoading.getValue() : null);
            }
        }
        // Runs outside the main block because it relies on 0x800, which only the ticket branch
        // sets. It therefore reads fcTime2 only for buyTicketType 3.
        if ((dirtyFlags & 0x800L) != 0 && vmTicketEntityValue != null) {
            // read vm.ticketEntity.fcTime2
            ticketEntityFcTime2 = vmTicketEntityValue.getFcTime2();
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // For type 3 the refund date shows fcTime2, which may be null. Otherwise it shows a
            // fixed prompt literal.
            refundDateText = vmTicketEntityTickTyp3 ? ticketEntityFcTime2 : ("选择退票日期");
        }
        // Listeners are attached only on a full invalidate. They never change afterwards, because
        // each callback looks up mLis at click time.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mbSubmit.setOnClickListener(mCallback26);
            this.tvRefundDate.setOnClickListener(mCallback24);
            this.tvRefundReason.setOnClickListener(mCallback25);
        }
        // Every ticket-derived view is written together whenever the ticket, the vm, or
        // invalidate-all is dirty, even if only one field changed.
        if ((dirtyFlags & 0xa1L) != 0) {
            com.dorsabex.common.binding.CommonBinding.visible(this.mbSubmit, vmTicketEntityShowRefundBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mbSubmit, ticketEntityBtnText);
            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView16, discountVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmTicketEntityDiscountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, numberOfPeopleText);
            com.dorsabex.common.binding.CommonBinding.visible(this.rvRefund, rvRefundVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstStation, vmTicketEntitySiteup);
            com.dorsabex.common.binding.CommonBinding.visible(this.tvLabelDiscount, discountVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastStation, vmTicketEntitySitedown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLineName, vmTicketEntityLineName);
            // Sets the colour value returned by getStatusColor directly as the text colour. When
            // there is no ticket the value is 0.
            this.tvLineState.setTextColor(vmTicketEntityStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLineState, vmTicketEntityStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrder, orderNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassenger, passengerInfoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceReal, ticketEntityMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceSum, ticketEntityAmountsMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundDate, refundDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundLabel, refundLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundNum, refundNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShift, vmTicketEntityShiftText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, departTimeText);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // Visibility of the loading include's root follows vm.loading, with null treated as
            // false.
            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView01.getRoot(), vmLoadingValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceRefund, vmRefundPriceValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundReason, vmRefundDictItemText);
        }
        // Includes are executed after this binding's own views, so their pending changes are
        // applied in the same pass.
        executeBindingsOn(toolBar);
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mLis into a local once. A setLis call from another thread then cannot
        // null the reference between the check and the call. Every case forwards the clicked view
        // to the same listener, so the listener must tell the three views apart by the view it
        // receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // lis
                android.view.View.OnClickListener lis = mLis;
                // lis != null
                boolean lisJavaLangObjectNull = false;
                // lis
                lis = mLis;

                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {


                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // lis
                android.view.View.OnClickListener lis = mLis;
                // lis != null
                boolean lisJavaLangObjectNull = false;
                // lis
                lis = mLis;

                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {


                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // lis
                android.view.View.OnClickListener lis = mLis;
                // lis != null
                boolean lisJavaLangObjectNull = false;
                // lis
                lis = mLis;

                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {


                    lis.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
