/*
 * Binds a ticket-detail screen layout to a TicketDetailVm and one click listener. Setters and
 * LiveData observers only OR bits into mDirtyFlags and ask for a rebind. executeBindings later
 * takes a snapshot of those bits, reads the view model's ticketEntity and loading LiveData, and
 * pushes text, visibility, image and colour into the views. The toolbar header and the loading
 * overlay are included layouts held as child bindings, and this binding forwards invalidation,
 * pending checks, the lifecycle owner and execution to them. Four views share one click path: each
 * gets a callback with a numeric id, and every id ends at the same mLis listener.
 */
package main.smart.custom2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorsabex.common.binding.CommonBinding;

import main.smart.custom2.BR;

/**
 * Concrete binding that fills the view fields declared by Custom2ActivityTicketDetailBinding. It
 * is also the receiver for the numbered click callbacks, through _internalCallbackOnClick.
 */
public class Custom2ActivityTicketDetailBindingImpl extends Custom2ActivityTicketDetailBinding implements main.smart.custom2.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts: root slot 0 contains the header and the loading layout,
     * which land in binding slots 24 and 25 of the 37-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to slots 26 to 36, so mapBindings can
     * still find them by id. The constructor reads the map view, the marquee, the driver list and
     * the other plain views from those slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new", "layout_loading"},
            new int[] {24, 25},
            new int[] {com.dorsabex.common.R.layout.top_header_new,
                main.smart.bus.common.R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(main.smart.custom2.R.id.mv_map, 26);
        sViewsWithIds.put(main.smart.custom2.R.id.cl_behavior, 27);
        sViewsWithIds.put(main.smart.custom2.R.id.cv_one, 28);
        sViewsWithIds.put(main.smart.custom2.R.id.fl_notice, 29);
        sViewsWithIds.put(main.smart.custom2.R.id.marqueeView, 30);
        sViewsWithIds.put(main.smart.custom2.R.id.rv_driver, 31);
        sViewsWithIds.put(main.smart.custom2.R.id.iv_point1, 32);
        sViewsWithIds.put(main.smart.custom2.R.id.iv_point2, 33);
        sViewsWithIds.put(main.smart.custom2.R.id.iv_clock, 34);
        sViewsWithIds.put(main.smart.custom2.R.id.tv_label_sum, 35);
        sViewsWithIds.put(main.smart.custom2.R.id.tv_label, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding for the included loading layout from slot 25. Only its root visibility is
     * driven here, from vm.loading.
     */
    @Nullable
    private final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView01;
    /**
     * Views that have no id but still carry expressions: slot 18 shows discountText, and slots 6
     * and 8 show siteUpTime and siteDownTime.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the inflated tree once and returns the 37-slot array that the private
     * constructor indexes into. Its slot numbers must agree with sIncludes and sViewsWithIds.
     */
    public Custom2ActivityTicketDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private Custom2ActivityTicketDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields and matches the three cases in
        // onFieldChange: the ticketEntity LiveData (0), the toolbar binding (1) and the loading
        // LiveData (2).
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.baidu.mapapi.map.MapView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings found these views through their layout tags; the tags are cleared once the
        // views are held in fields.
        this.flPay.setTag(null);
        this.ivLineType.setTag(null);
        this.mbSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[25];
        // Registering the included loading binding as contained ties its rebinds to this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // toolBar, taken from slot 24 by the superclass constructor, is registered as contained in
        // the same way.
        setContainedBinding(this.toolBar);
        this.tvCountdown.setTag(null);
        this.tvDateFc.setTag(null);
        this.tvFirstStation.setTag(null);
        this.tvLabel2.setTag(null);
        this.tvLabelDiscount.setTag(null);
        this.tvLastStation.setTag(null);
        this.tvLineName.setTag(null);
        this.tvOrder.setTag(null);
        this.tvPassenger.setTag(null);
        this.tvPassengerNum.setTag(null);
        this.tvPriceReal.setTag(null);
        this.tvPriceRefund.setTag(null);
        this.tvPriceSum.setTag(null);
        this.tvRefundCause.setTag(null);
        this.tvRefundNum.setTag(null);
        this.tvShift.setTag(null);
        this.tvState.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback27 = new main.smart.custom2.generated.callback.OnClickListener(this, 1);
        // The ids 1 to 4 given to these callbacks are the sourceId values that
        // _internalCallbackOnClick switches on. executeBindings attaches them to flPay (1),
        // tvPassengerNum (2), tvPassenger (3) and mbSubmit (4).
        mCallback30 = new main.smart.custom2.generated.callback.OnClickListener(this, 4);
        mCallback28 = new main.smart.custom2.generated.callback.OnClickListener(this, 2);
        mCallback29 = new main.smart.custom2.generated.callback.OnClickListener(this, 3);
        // Runs last, after the four callbacks exist, because it schedules the first
        // executeBindings pass, and that pass attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 0x20 is inside every mask that executeBindings
                // tests (0x2d, 0x29, 0x2c, 0x20), so this one bit forces every block to run,
                // listener attachment included.
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated as well, because this binding's flags do not cover
        // their state.
        toolBar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any of this binding's own flags is set, or if either included binding has
        // work queued.
        synchronized(this) {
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
        // Returns false for any id other than vm and lis, which tells the caller the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((main.smart.custom2.ui.viewModel.TicketDetailVm) variable);
        }
        else if (BR.lis == variableId) {
            setLis((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x8 is in the 0x2d, 0x29 and 0x2c masks. A new view model therefore re-reads both
     * ticketEntity and loading and moves both LiveData observations to the new objects.
     */
    public void setVm(@Nullable main.smart.custom2.ui.viewModel.TicketDetailVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Flag 0x10 is not tested in executeBindings. The click callbacks read mLis when a click
     * happens, so a new listener takes effect on the next click and no view has to be rebound.
     */
    public void setLis(@Nullable android.view.View.OnClickListener Lis) {
        this.mLis = Lis;
        synchronized(this) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeVmTicketEntity((androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomTicketEntity>) object, fieldId);
            case 1 :
                return onChangeToolBar((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
            case 2 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Any change from the ticketEntity LiveData sets 0x1. That bit selects only the 0x29 block, so
     * entity text and visibility are refreshed and the loading overlay is left alone.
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
    /**
     * Flag 0x2 is in none of the masks that executeBindings tests. The header is refreshed instead
     * by executeBindingsOn(toolBar) at the end of every pass.
     */
    private boolean onChangeToolBar(com.dorsabex.common.databinding.TopHeaderNewBinding ToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x4 selects only the 0x2c block, so a loading toggle updates the overlay without
     * re-reading the ticket entity.
     */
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
        // The bits are read and cleared together under the lock. A change that lands while the
        // views are being updated sets a fresh bit and leads to another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at a default, so the blocks below still run with no vm or no entity.
        // Ints stay 0 and booleans stay false, which hides flPay, mbSubmit, tvCountdown, the
        // discount views and the refund views.
        int vmTicketEntityTypeRes = 0;
        java.lang.String vmTicketEntityPassengerText = null;
        java.lang.String vmTicketEntityFcTime = null;
        int vmTicketEntityTicketStatus = 0;
        java.lang.String vmTicketEntitySiteUpTime = null;
        int vmTicketEntityNumberOfPeople = 0;
        java.lang.String vmTicketEntityLineName = null;
        java.lang.String vmTicketEntityAmountsMoneyText = null;
        java.lang.String vmTicketEntitySiteup = null;
        java.lang.String vmTicketEntityOrderNumber = null;
        boolean vmShowBtn = false;
        java.lang.String vmTicketEntityStatusStr = null;
        int vmTicketEntityStatusColor = 0;
        java.lang.String vmTicketEntityMoneyText = null;
        boolean vmShowRefundPrice = false;
        java.lang.String vmTicketEntityDiscountText = null;
        java.lang.String vmTicketEntitySiteDownTime = null;
        java.lang.String vmTicketEntityRefundCause = null;
        java.lang.String vmTicketEntitySitedown = null;
        java.lang.String vmTicketEntityBtnText = null;
        java.lang.String vmTicketEntityShiftText = null;
        java.lang.String vmTicketEntityRefundMoneyText = null;
        java.lang.String tvPassengerAndroidStringPassenger1 = null;
        java.lang.String tvDateFcAndroidStringDateFc1 = null;
        java.lang.String tvOrderAndroidStringOrder1 = null;
        java.lang.String tvRefundCauseAndroidStringRefundCause1 = null;
        java.lang.String tvShiftAndroidStringShift1 = null;
        java.lang.String tvPassengerNumText = null;
        java.lang.String tvRefundNumAndroidStringRefundNum1 = null;
        boolean vmShowFlPay = false;
        boolean vmShowCountdown = false;
        boolean vmShowDiscount = false;
        boolean vmLoadingSafeUnbox = false;
        main.smart.custom2.ui.viewModel.TicketDetailVm vm = mVm;
        androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomTicketEntity> vmTicketEntity = null;
        main.smart.custom2.bean.CustomTicketEntity vmTicketEntityValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        java.lang.Boolean vmLoadingGetValue = null;

        // 0x2d is the union of 0x29 and 0x2c, so reads happen only when one of the write blocks
        // below will use them. For example, setVm sets 0x8, and 0x8 & 0x2d = 0x8, so both inner
        // read blocks run.
        if ((dirtyFlags & 0x2dL) != 0) {

            // 0x29 = 0x20 | 0x8 | 0x1: a full invalidation, a new vm or a ticketEntity change.
            if ((dirtyFlags & 0x29L) != 0) {
                if (vm != null) {
                    // read vm.ticketEntity
                    vmTicketEntity = vm.getTicketEntity();
                }
                // Called even when vmTicketEntity is null, so a switch to a null vm drops the old
                // observation in slot 0. A non-null LiveData is observed, and its later changes
                // come back through onChangeVmTicketEntity.
                updateLiveDataRegistration(0, vmTicketEntity);

                if (vmTicketEntity != null) {
                    // read vm.ticketEntity.getValue()
                    vmTicketEntityValue = vmTicketEntity.getValue();
                }

                // All getters read one entity snapshot. After this block, each label joins a fixed
                // prefix with a field, and tvPassengerNum joins numberOfPeople with a fixed
                // suffix. flPay shows only when ticketStatus is 2 and tvCountdown only when it is
                // 8. The discount views show when discountText is neither null nor empty, because
                // TextUtils.isEmpty treats both as empty.
                if (vmTicketEntityValue != null) {
                    // read vm.ticketEntity.getValue().typeRes
                    vmTicketEntityTypeRes = vmTicketEntityValue.getTypeRes();
                    // read vm.ticketEntity.getValue().passengerText
                    vmTicketEntityPassengerText = vmTicketEntityValue.getPassengerText();
                    // read vm.ticketEntity.getValue().fcTime
                    vmTicketEntityFcTime = vmTicketEntityValue.getFcTime();
                    // read vm.ticketEntity.getValue().ticketStatus
                    vmTicketEntityTicketStatus = vmTicketEntityValue.getTicketStatus();
                    // read vm.ticketEntity.getValue().siteUpTime
                    vmTicketEntitySiteUpTime = vmTicketEntityValue.getSiteUpTime();
                    // read vm.ticketEntity.getValue().numberOfPeople
                    vmTicketEntityNumberOfPeople = vmTicketEntityValue.getNumberOfPeople();
                    // read vm.ticketEntity.getValue().lineName
                    vmTicketEntityLineName = vmTicketEntityValue.getLineName();
                    // read vm.ticketEntity.getValue().amountsMoneyText
                    vmTicketEntityAmountsMoneyText = vmTicketEntityValue.getAmountsMoneyText();
                    // read vm.ticketEntity.getValue().siteup
                    vmTicketEntitySiteup = vmTicketEntityValue.getSiteup();
                    // read vm.ticketEntity.getValue().orderNumber
                    vmTicketEntityOrderNumber = vmTicketEntityValue.getOrderNumber();
                    // read vm.ticketEntity.getValue().showRefundBtn()
                    vmShowBtn = vmTicketEntityValue.showRefundBtn();
                    // read vm.ticketEntity.getValue().statusStr
                    vmTicketEntityStatusStr = vmTicketEntityValue.getStatusStr();
                    // read vm.ticketEntity.getValue().statusColor
                    vmTicketEntityStatusColor = vmTicketEntityValue.getStatusColor();
                    // read vm.ticketEntity.getValue().moneyText
                    vmTicketEntityMoneyText = vmTicketEntityValue.getMoneyText();
                    // read vm.ticketEntity.getValue().showRefundPrice()
                    vmShowRefundPrice = vmTicketEntityValue.showRefundPrice();
                    // read vm.ticketEntity.getValue().discountText
                    vmTicketEntityDiscountText = vmTicketEntityValue.getDiscountText();
                    // read vm.ticketEntity.getValue().siteDownTime
                    vmTicketEntitySiteDownTime = vmTicketEntityValue.getSiteDownTime();
                    // read vm.ticketEntity.getValue().refundCause
                    vmTicketEntityRefundCause = vmTicketEntityValue.getRefundCause();
                    // read vm.ticketEntity.getValue().sitedown
                    vmTicketEntitySitedown = vmTicketEntityValue.getSitedown();
                    // read vm.ticketEntity.getValue().btnText
                    vmTicketEntityBtnText = vmTicketEntityValue.getBtnText();
                    // read vm.ticketEntity.getValue().shiftText
                    vmTicketEntityShiftText = vmTicketEntityValue.getShiftText();
                    // read vm.ticketEntity.getValue().refundMoneyText
                    vmTicketEntityRefundMoneyText = vmTicketEntityValue.getRefundMoneyText();
                }

                // read ("乘客信息： ") + (vm.ticketEntity.getValue().passengerText)
                tvPassengerAndroidStringPassenger1 = ("乘客信息： ") + (vmTicketEntityPassengerText);
                // read ("发车时间： ") + (vm.ticketEntity.getValue().fcTime)
                tvDateFcAndroidStringDateFc1 = ("发车时间： ") + (vmTicketEntityFcTime);

                // read (vm.ticketEntity.getValue().ticketStatus) == (2)
                vmShowFlPay = vmTicketEntityTicketStatus == 2;
                // read (vm.ticketEntity.getValue().ticketStatus) == (8)
                vmShowCountdown = vmTicketEntityTicketStatus == 8;

                // read (vm.ticketEntity.getValue().numberOfPeople) + ("人乘坐")
                tvPassengerNumText = (vmTicketEntityNumberOfPeople) + ("人乘坐");
                // read ("订单号： ") + (vm.ticketEntity.getValue().orderNumber)
                tvOrderAndroidStringOrder1 = ("订单号： ") + (vmTicketEntityOrderNumber);
                // read !(vm.ticketEntity.getValue().discountText)?.isEmpty()
                vmShowDiscount = !android.text.TextUtils.isEmpty(vmTicketEntityDiscountText);
                // read ("退款原因： ") + (vm.ticketEntity.getValue().refundCause)
                tvRefundCauseAndroidStringRefundCause1 = ("退款原因： ") + (vmTicketEntityRefundCause);
                // read ("发车班次： ") + (vm.ticketEntity.getValue().shiftText)
                tvShiftAndroidStringShift1 = ("发车班次： ") + (vmTicketEntityShiftText);
                // read ("退票人数： ") + (vm.ticketEntity.getValue().numberOfPeople) + ("人")
                tvRefundNumAndroidStringRefundNum1 = ("退票人数： ") + (vmTicketEntityNumberOfPeople) + ("人");
            }
            // 0x2c = 0x20 | 0x8 | 0x4: a full invalidation, a new vm or a loading change.
            if ((dirtyFlags & 0x2cL) != 0) {

                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
                // Slot 2 is registered the same way as slot 0: a null LiveData drops the previous
                // observation.
                updateLiveDataRegistration(2, vmLoading);

                // safeUnbox turns a null Boolean into false, so the overlay stays hidden until
                // loading holds true.
                if (vmLoading != null) {
                    // read vm.loading.getValue()
                    vmLoadingGetValue = vmLoading.getValue();
                }

                // read vm.loading.getValue() ? true : false
                vmLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGetValue);
            }
        }
        // Refund views (tvLabel2, tvPriceRefund, tvRefundCause, tvRefundNum) all follow
        // showRefundPrice(). The discount label and mboundView18 both follow vmShowDiscount. Each
        // group therefore appears and hides together.
        if ((dirtyFlags & 0x29L) != 0) {

            CommonBinding.visible(this.flPay, vmShowFlPay);
            CommonBinding.setImageRes(this.ivLineType, vmTicketEntityTypeRes);
            // The submit button shows btnText and is visible only when showRefundBtn() returns
            // true.
            CommonBinding.visible(this.mbSubmit, vmShowBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mbSubmit, vmTicketEntityBtnText);
            CommonBinding.visible(this.mboundView18, vmShowDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmTicketEntityDiscountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmTicketEntitySiteUpTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmTicketEntitySiteDownTime);
            CommonBinding.visible(this.tvCountdown, vmShowCountdown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateFc, tvDateFcAndroidStringDateFc1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstStation, vmTicketEntitySiteup);
            CommonBinding.visible(this.tvLabel2, vmShowRefundPrice);
            CommonBinding.visible(this.tvLabelDiscount, vmShowDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastStation, vmTicketEntitySitedown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLineName, vmTicketEntityLineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrder, tvOrderAndroidStringOrder1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassenger, tvPassengerAndroidStringPassenger1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassengerNum, tvPassengerNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceReal, vmTicketEntityMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceRefund, vmTicketEntityRefundMoneyText);
            CommonBinding.visible(this.tvPriceRefund, vmShowRefundPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceSum, vmTicketEntityAmountsMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundCause, tvRefundCauseAndroidStringRefundCause1);
            CommonBinding.visible(this.tvRefundCause, vmShowRefundPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundNum, tvRefundNumAndroidStringRefundNum1);
            CommonBinding.visible(this.tvRefundNum, vmShowRefundPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShift, tvShiftAndroidStringShift1);
            // setTextColor takes the value as a colour int, not a resource id, so statusColor must
            // already hold a resolved colour.
            this.tvState.setTextColor(vmTicketEntityStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, vmTicketEntityStatusStr);
        }
        // Only the 0x20 bit from invalidateAll (or the initial all-ones value) reaches this block.
        // Listeners are attached once per full invalidation and are not reattached when vm or lis
        // change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.flPay.setOnClickListener(mCallback27);
            this.mbSubmit.setOnClickListener(mCallback30);
            this.tvPassenger.setOnClickListener(mCallback29);
            this.tvPassengerNum.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The overlay's root visibility follows vm.loading; the included binding draws its own
            // content.
            CommonBinding.visible(this.mboundView01.getRoot(), vmLoadingSafeUnbox);
        }
        // The included bindings run their own pending work at the end of every pass, whatever bits
        // were set here.
        executeBindingsOn(toolBar);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback29;

    /**
     * Receives every click from the four callbacks. sourceId says which view fired, but all four
     * cases do the same thing: they copy mLis once, so the null check and the call use the same
     * listener, then pass the clicked view on. The listener has to tell the views apart by the
     * View argument.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // lis
                android.view.View.OnClickListener lis = mLis;
                // lis != null
                boolean lisJavaLangObjectNull = false;

                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {

                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.ticketEntity
        flag 1 (0x2L): toolBar
        flag 2 (0x4L): vm.loading
        flag 3 (0x8L): vm
        flag 4 (0x10L): lis
        flag 5 (0x20L): null
    flag mapping end*/
}
