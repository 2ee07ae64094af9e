/*
 * Concrete binding for the ticket detail layout that keeps the views in step with a
 * TicketDetailVm. The constructor resolves 37 slots from the view tree, one per view or included
 * layout, and wires them to fields and click callbacks. One bit of mDirtyFlags per source records
 * what changed: the ticket LiveData, the header, the loading LiveData, the vm, the listener, or a
 * full refresh. The setters and the LiveData observers set bits and request a rebind.
 * executeBindings later takes those bits under the lock, reads the view model and writes text,
 * visibility and colour only into views whose bits are set. Four click callbacks, numbered 1 to 4,
 * all pass the click to the current listener.
 */
package main.smart.custom2.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dorsabex.common.binding.CommonBinding;

import main.smart.custom2.BR;
import main.smart.custom2.bean.CustomTicketEntity;
import main.smart.custom2.ui.viewModel.TicketDetailVm;

public class Custom2ActTicketDetailGdBindingImpl extends Custom2ActTicketDetailGdBinding implements main.smart.custom2.generated.callback.OnClickListener.Listener {

    /**
     * Slot table for mapBindings: 37 slots in all, and the root (slot 0) holds two included
     * layouts, the header in slot 24 and the loading overlay in slot 25.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new", "layout_loading"},
            new int[] {24, 25},
            new int[] {com.dorsabex.common.R.layout.top_header_new, main.smart.bus.common.R.layout.layout_loading});
        // Views that have ids but no binding expressions get slots 26 to 36 here, so mapBindings
        // can find them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(main.smart.custom2.R.id.mapView, 26);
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
     * Binding of the included loading layout; executeBindings shows or hides its root according to
     * vm.loading.
     */
    @NonNull
    private final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView01;
    /**
     * These three text views have no ids, so the slot array is the only way to reach them (slots
     * 18, 6 and 8).
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings walks root once and fills a 37-entry array whose indices match the slot numbers
     * above.
     */
    public Custom2ActTicketDetailGdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 is the number of observed local fields: ids 0, 1 and 2 in onFieldChange.
     */
    private Custom2ActTicketDetailGdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (com.amap.api.maps2d.MapView) bindings[26]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[23]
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
        // Clearing the tags that mark bound views in the layout finishes the slot mapping;
        // setRootTag at the end links the root view back to this binding.
        this.flPay.setTag(null);
        this.ivLineType.setTag(null);
        this.mbSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[25];
        // Makes the included binding a child of this one, so requests to rebind it go through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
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
        setRootTag(root);
        // listeners
        mCallback59 = new main.smart.custom2.generated.callback.OnClickListener(this, 1);
        mCallback62 = new main.smart.custom2.generated.callback.OnClickListener(this, 4);
        mCallback60 = new main.smart.custom2.generated.callback.OnClickListener(this, 2);
        mCallback61 = new main.smart.custom2.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind; it overwrites the all-ones starting value of mDirtyFlags
        // with the single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: only bit 0x20 is set, and because every mask in
                // executeBindings (0x2d, 0x29, 0x2c, 0x20) contains it, every branch runs,
                // including the one-time listener wiring.
                mDirtyFlags = 0x20L;
        }
        // Included bindings are refreshed as well, because their bits are not part of this
        // binding's flags.
        toolBar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding has unapplied changes.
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

    /**
     * Returns false for variable ids this layout does not declare, so a caller setting variables
     * by id can tell whether one was used.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
     * Bit 0x8 is in both the 0x29 and 0x2c masks, so a new view model makes executeBindings read
     * and re-register both LiveData objects.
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
     * Bit 0x10 is in no mask of executeBindings, so a new listener causes no view writes; the
     * click callbacks read mLis when a click happens.
     */
    public void setLis(@Nullable android.view.View.OnClickListener Lis) {
        this.mLis = Lis;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }

    /**
     * LiveData registration needs a lifecycle owner to observe, so the owner is also passed to
     * both included bindings.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolBar.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the first argument passed to updateLiveDataRegistration (0 for the ticket
     * entity, 2 for loading), with 1 for the header; returning true tells the base class a rebind
     * is needed.
     */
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
     * Only a whole-object change (BR._all) sets bit 0x1; any other property id is ignored.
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

    /**
     * Takes the flags and clears them inside the lock, so a change that arrives during binding
     * sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so one pass uses a single view model even if setVm
        // runs meanwhile.
        TicketDetailVm vmVm = mVm;
        MutableLiveData<CustomTicketEntity> vmTicketEntity = null;
        CustomTicketEntity vmTicketEntityValue = null;
        MutableLiveData<java.lang.Boolean> vmLoading = null;
        boolean vmIsLoading = false;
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
        boolean vmTicketEntityShowRefundBtn = false;
        java.lang.String vmTicketEntityStatusStr = null;
        int vmTicketEntityStatusColor = 0;
        java.lang.String vmTicketEntityMoneyText = null;
        boolean vmTicketEntityShowRefundPrice = false;
        java.lang.String vmTicketEntityDiscountText = null;
        java.lang.String vmTicketEntitySiteDownTime = null;
        java.lang.String vmTicketEntityRefundCause = null;
        java.lang.String vmTicketEntitySitedown = null;
        java.lang.String vmTicketEntityBtnText = null;
        java.lang.String vmTicketEntityShiftText = null;
        java.lang.String vmTicketEntityRefundMoneyText = null;
        java.lang.String tvPassengerArg0 = null;
        java.lang.String tvDateFcArg0 = null;
        boolean flPayVisible = false;
        boolean tvCountdownVisible = false;
        java.lang.String tvRefundNumArg0 = null;
        java.lang.String tvPassengerNumArg0 = null;
        java.lang.String tvOrderArg0 = null;
        java.lang.String tvRefundCauseArg0 = null;
        java.lang.String tvShiftArg0 = null;
        boolean discountVisible = false;

        // 0x2d combines the ticket-entity, loading, vm and full-refresh bits, so values are read
        // only when one of those sources changed.
        if ((dirtyFlags & 0x2dL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {

                    if (vmVm != null) {
                        // read vm.ticketEntity
                        vmTicketEntity = vmVm.getTicketEntity();
                    }
                    // Registration happens even when the LiveData is null, which releases any
                    // previously observed LiveData from slot 0.
                    updateLiveDataRegistration(0, vmTicketEntity);

                    if (vmTicketEntity != null) {
                        // read vm.ticketEntity.getValue()
                        vmTicketEntityValue = vmTicketEntity.getValue();
                    }

                // With no view model or no current value, every field keeps its default: null
                // strings, zero numbers and false flags.
                if (vmTicketEntityValue != null) {
                    vmTicketEntityTypeRes = vmTicketEntityValue.getTypeRes();
                    vmTicketEntityPassengerText = vmTicketEntityValue.getPassengerText();
                    vmTicketEntityFcTime = vmTicketEntityValue.getFcTime();
                    vmTicketEntityTicketStatus = vmTicketEntityValue.getTicketStatus();
                    vmTicketEntitySiteUpTime = vmTicketEntityValue.getSiteUpTime();
                    vmTicketEntityNumberOfPeople = vmTicketEntityValue.getNumberOfPeople();
                    vmTicketEntityLineName = vmTicketEntityValue.getLineName();
                    vmTicketEntityAmountsMoneyText = vmTicketEntityValue.getAmountsMoneyText();
                    vmTicketEntitySiteup = vmTicketEntityValue.getSiteup();
                    vmTicketEntityOrderNumber = vmTicketEntityValue.getOrderNumber();
                    vmTicketEntityShowRefundBtn = vmTicketEntityValue.showRefundBtn();
                    vmTicketEntityStatusStr = vmTicketEntityValue.getStatusStr();
                    vmTicketEntityStatusColor = vmTicketEntityValue.getStatusColor();
                    vmTicketEntityMoneyText = vmTicketEntityValue.getMoneyText();
                    vmTicketEntityShowRefundPrice = vmTicketEntityValue.showRefundPrice();
                    vmTicketEntityDiscountText = vmTicketEntityValue.getDiscountText();
                    vmTicketEntitySiteDownTime = vmTicketEntityValue.getSiteDownTime();
                    vmTicketEntityRefundCause = vmTicketEntityValue.getRefundCause();
                    vmTicketEntitySitedown = vmTicketEntityValue.getSitedown();
                    vmTicketEntityBtnText = vmTicketEntityValue.getBtnText();
                    vmTicketEntityShiftText = vmTicketEntityValue.getShiftText();
                    vmTicketEntityRefundMoneyText = vmTicketEntityValue.getRefundMoneyText();
                }

                // String concatenation turns a null value into the text "null", so a missing
                // entity shows each prefix followed by "null"; for example a people count of 3
                // gives "3" followed by the seat suffix in tvPassengerNumArg0.
                tvPassengerArg0 = ("乘客信息： " + vmTicketEntityPassengerText);
                tvDateFcArg0 = ("发车时间： " + vmTicketEntityFcTime);
                // pay button only for status 2, countdown only for status 8
                flPayVisible = (vmTicketEntityTicketStatus) == (2);
                tvCountdownVisible = (vmTicketEntityTicketStatus) == (8);
                tvRefundNumArg0 = ("退票人数： " + vmTicketEntityNumberOfPeople) + ("人");
                tvPassengerNumArg0 = ((vmTicketEntityNumberOfPeople) + ("人乘坐"));
                tvOrderArg0 = ("订单号： " + vmTicketEntityOrderNumber);
                tvRefundCauseArg0 = ("退款原因： " + vmTicketEntityRefundCause);
                tvShiftArg0 = ("发车班次： " + vmTicketEntityShiftText);
                // A null or empty discount text hides the discount value and its label together.
                discountVisible = !TextUtils.isEmpty(vmTicketEntityDiscountText);
            }
            // safeUnbox turns a missing vm, LiveData or value into false, so the loading overlay
            // stays hidden until loading is explicitly true.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vmVm != null) {
                        // read vm.loading
                        vmLoading = vmVm.getLoading();
                    }
                    updateLiveDataRegistration(2, vmLoading);

                    // read vm.loading.getValue()
                    vmIsLoading = ViewDataBinding.safeUnbox(vmLoading != null ? vmLoading.getValue() : null);
            }
        }
        // Every ticket-derived view is written in this single block, so a change to any one field
        // of the entity rewrites all of these views.
        if ((dirtyFlags & 0x29L) != 0) {

            CommonBinding.visible(this.flPay, flPayVisible);
            CommonBinding.setImageRes(this.ivLineType, vmTicketEntityTypeRes);
            // The refund button's visibility and caption both come from the entity; it is hidden
            // whenever the entity is missing.
            CommonBinding.visible(this.mbSubmit, vmTicketEntityShowRefundBtn);
            TextViewBindingAdapter.setText(this.mbSubmit, vmTicketEntityBtnText);
            CommonBinding.visible(this.mboundView18, discountVisible);
            TextViewBindingAdapter.setText(this.mboundView18, vmTicketEntityDiscountText);
            TextViewBindingAdapter.setText(this.mboundView6, vmTicketEntitySiteUpTime);
            TextViewBindingAdapter.setText(this.mboundView8, vmTicketEntitySiteDownTime);
            CommonBinding.visible(this.tvCountdown, tvCountdownVisible);
            TextViewBindingAdapter.setText(this.tvDateFc, tvDateFcArg0);
            TextViewBindingAdapter.setText(this.tvFirstStation, vmTicketEntitySiteup);
            // One showRefundPrice flag controls the refund label, amount, reason and count
            // together.
            CommonBinding.visible(this.tvLabel2, vmTicketEntityShowRefundPrice);
            CommonBinding.visible(this.tvLabelDiscount, discountVisible);
            TextViewBindingAdapter.setText(this.tvLastStation, vmTicketEntitySitedown);
            TextViewBindingAdapter.setText(this.tvLineName, vmTicketEntityLineName);
            TextViewBindingAdapter.setText(this.tvOrder, tvOrderArg0);
            TextViewBindingAdapter.setText(this.tvPassenger, tvPassengerArg0);
            TextViewBindingAdapter.setText(this.tvPassengerNum, tvPassengerNumArg0);
            TextViewBindingAdapter.setText(this.tvPriceReal, vmTicketEntityMoneyText);
            CommonBinding.visible(this.tvPriceRefund, vmTicketEntityShowRefundPrice);
            TextViewBindingAdapter.setText(this.tvPriceRefund, vmTicketEntityRefundMoneyText);
            TextViewBindingAdapter.setText(this.tvPriceSum, vmTicketEntityAmountsMoneyText);
            CommonBinding.visible(this.tvRefundCause, vmTicketEntityShowRefundPrice);
            TextViewBindingAdapter.setText(this.tvRefundCause, tvRefundCauseArg0);
            CommonBinding.visible(this.tvRefundNum, vmTicketEntityShowRefundPrice);
            TextViewBindingAdapter.setText(this.tvRefundNum, tvRefundNumArg0);
            TextViewBindingAdapter.setText(this.tvShift, tvShiftArg0);
            TextViewBindingAdapter.setText(this.tvState, vmTicketEntityStatusStr);
            // A missing entity gives colour 0, which as an ARGB int is fully transparent, so the
            // status text becomes invisible.
            this.tvState.setTextColor(vmTicketEntityStatusColor);
        }
        // Listeners are attached only on a full refresh (bit 0x20); they are fixed objects that
        // read mLis when clicked, so they never need to be reattached.
        if ((dirtyFlags & 0x20L) != 0) {

            // Source ids: pay frame 1, passenger count 2, passenger text 3, submit button 4.
            this.flPay.setOnClickListener(mCallback59);
            this.mbSubmit.setOnClickListener(mCallback62);
            this.tvPassenger.setOnClickListener(mCallback61);
            this.tvPassengerNum.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Visibility is set on the included layout's root, so the whole overlay appears or
            // disappears as one unit.
            CommonBinding.visible(mboundView01.getRoot(), vmIsLoading);
        }
        // The included bindings apply their own changes after this binding's views are updated.
        executeBindingsOn(toolBar);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // lis
        android.view.View.OnClickListener lis = mLis;
        // lis != null
        boolean lisJavaLangObjectNull = false;



        // Every source id does the same thing and passes the clicked view, so the listener must
        // tell the four views apart by their ids; a null listener makes a click do nothing.
        switch(sourceId) {
            case 1: {
                // lis != null
                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {
                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // lis != null
                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {
                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // lis != null
                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {
                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // lis != null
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
