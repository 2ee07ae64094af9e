/*
 * Binds one recharge record to a list row. Six text views show the record's amount, status and
 * labelled fields, and the goPay button takes its text and visibility from the record. A click on
 * goPay goes to a Handler. The setters store the item or handler, set a dirty bit under the
 * object's lock and request a rebind. executeBindings later copies and clears those bits and
 * re-applies only what they cover. Clicks reach _internalCallbackOnClick through a callback
 * OnClickListener, which reads the item and handler at click time.
 */
package main.smart.bus.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorsabex.common.binding.CommonBinding;

import main.smart.bus.home.BR;

public class ItemBusCardNumberRechargeListBindingImpl extends ItemBusCardNumberRechargeListBinding implements main.smart.bus.home.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null: there are no included layouts and no views located by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback11;

    /**
     * Eight binding slots: 0 is the root LinearLayout, 1 to 6 are the text views and 7 is goPay,
     * matching the casts in the private constructor.
     */
    public ItemBusCardNumberRechargeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBusCardNumberRechargeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, which is why onFieldChange has nothing to
        // track. goPay goes to the base class, which owns that field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            );
        // Clears the lookup tags that mapBindings relied on, now that each view is held in a
        // field.
        this.goPay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links this binding to its root view so later lookups of the root's binding find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback11 = new main.smart.bus.home.generated.callback.OnClickListener(this, 1);
        // The listener built above carries source id 1. invalidateAll runs last so every view and
        // the listener exist before the first bind is scheduled. It also replaces the all-ones
        // initial flag value with the single bit 0x4.
        invalidateAll();
    }

    /**
     * Bit 0x4 passes both the text mask 0x5 and the listener mask 0x4, so one pass refreshes
     * everything. Plain assignment drops pending item or handler bits, which 0x4 already
     * supersedes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters write under, so a bit set on another thread
     * is seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.item and BR.handler, so a generic caller can tell the
     * variable is not part of this layout. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((main.smart.bus.home.bean.BusCardChargeRecordEntity) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.dorsabex.common.adapter.Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next executeBindings re-read every property of the record. The item is
     * stored before the flag so that pass sees it.
     */
    public void setItem(@Nullable main.smart.bus.home.bean.BusCardChargeRecordEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls outside both masks: 0x2 & 0x5 and 0x2 & 0x4 are zero, so no view is refreshed.
     * The new handler is simply read at the next click.
     */
    public void setHandler(@Nullable com.dorsabex.common.adapter.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * Returns false because nothing is observed; changes arrive only through the setters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The locked copy-and-clear means a setter running during binding sets a fresh bit and
     * triggers another pass instead of being lost. With a null item, each labelled line shows its
     * prefix followed by "null", the amount line shows 0, the button text is null and showBtn is
     * passed as false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPayTypeJavaLangStringMboundView3AndroidStringPayTypeMboundView4AndroidStringCardRechargeStringMboundView5AndroidStringRechargeOrderMboundView6AndroidStringRechargePayTimeMboundView1AndroidStringRechargeMoney = null;
        main.smart.bus.home.bean.BusCardChargeRecordEntity item = mItem;
        java.lang.String itemOrderId = null;
        int itemPayMoney = 0;
        java.lang.String itemRechargeMoneyMboundView1AndroidStringRechargeMoney = null;
        java.lang.String itemPayType = null;
        boolean itemShowBtn = false;
        java.lang.String itemBtnText = null;
        java.lang.String itemRechargeCardNumber = null;
        java.lang.String mboundView6AndroidStringRechargePayTimeItemPayTIme = null;
        com.dorsabex.common.adapter.Handler handler = mHandler;
        java.lang.String mboundView5AndroidStringRechargeOrderItemOrderId = null;
        java.lang.String itemPayTIme = null;
        java.lang.String itemOrderStatusTitle = null;
        java.lang.String mboundView4AndroidStringCardRechargeItemRechargeCardNumber = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.payType
                    itemPayType = item.getPayType();
                    // read item.showBtn()
                    itemShowBtn = item.showBtn();
                    // read item.payTIme
                    itemPayTIme = item.getPayTIme();
                    // read item.payMoney
                    itemPayMoney = item.getPayMoney();
                    // read item.orderId
                    itemOrderId = item.getOrderId();
                    // read item.rechargeCardNumber
                    itemRechargeCardNumber = item.getRechargeCardNumber();
                    // read item.orderStatusTitle
                    itemOrderStatusTitle = item.getOrderStatusTitle();
                    // read item.btnText()
                    itemBtnText = item.btnText();
                }


                // read ("充值方式：") + (item.payType)
                itemPayTypeJavaLangStringMboundView3AndroidStringPayTypeMboundView4AndroidStringCardRechargeStringMboundView5AndroidStringRechargeOrderMboundView6AndroidStringRechargePayTimeMboundView1AndroidStringRechargeMoney = ("充值方式：") + (itemPayType);
                // read ("充值时间：") + (item.payTIme)
                mboundView6AndroidStringRechargePayTimeItemPayTIme = ("充值时间：") + (itemPayTIme);
                // read ("充值金额：") + (item.payMoney)
                itemRechargeMoneyMboundView1AndroidStringRechargeMoney = ("充值金额：") + (itemPayMoney);
                // read ("充值单号：") + (item.orderId)
                mboundView5AndroidStringRechargeOrderItemOrderId = ("充值单号：") + (itemOrderId);
                // read ("充值卡号：") + (item.rechargeCardNumber)
                mboundView4AndroidStringCardRechargeItemRechargeCardNumber = ("充值卡号：") + (itemRechargeCardNumber);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goPay, itemBtnText);
            CommonBinding.visible(this.goPay, itemShowBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemRechargeMoneyMboundView1AndroidStringRechargeMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemOrderStatusTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPayTypeJavaLangStringMboundView3AndroidStringPayTypeMboundView4AndroidStringCardRechargeStringMboundView5AndroidStringRechargeOrderMboundView6AndroidStringRechargePayTimeMboundView1AndroidStringRechargeMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringCardRechargeItemRechargeCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringRechargeOrderItemOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringRechargePayTimeItemPayTIme);
        }
        // The listener object never changes, so it is attached only on a full invalidation,
        // normally once after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.goPay.setOnClickListener(mCallback11);
        }
    }
    /**
     * sourceId is not checked because goPay is the only view with a callback. With no handler the
     * click does nothing. A null item is passed to the handler unchanged.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.dorsabex.common.adapter.Handler handler = mHandler;
        // item
        main.smart.bus.home.bean.BusCardChargeRecordEntity item = mItem;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
