/*
 * Fills one open-record row from an OpenRecordEntity and sends clicks on its apply and refund
 * texts to a Handler. Each setter stores its value, sets a bit in mDirtyFlags under this object's
 * lock and requests a rebind. executeBindings later takes and clears those bits in one locked
 * step, reads the entity's getters, builds label strings and visibility values, and pushes them to
 * the views. Click listeners are attached only after a full invalidation; each reaches
 * _internalCallbackOnClick through a numbered OnClickListener, which reads the current item and
 * handler at click time. No observable fields are tracked, so changes inside the entity show only
 * after setItem is called again.
 */
package main.smart.bus.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.cloud.BR;
import main.smart.bus.cloud.R;

public class OpenRecordItemBindingImpl extends OpenRecordItemBinding implements main.smart.bus.cloud.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get the fixed slots 11 and 12, after the slots 0
        // to 10 used by the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_sliver, 11);
        sViewsWithIds.put(R.id.space_center, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Expression-bearing views with no id, reachable only through these private fields. Slot 2
     * shows the status title and slot 4 the pay-type label.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;

    public OpenRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: one slot for each index 0 through 12 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OpenRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, matching onFieldChange ignoring every field. Each view is handed
        // to the base class by its slot index.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag each bound view carried during mapping, now that the view is held in its
        // field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tv1.setTag(null);
        this.tvApply.setTag(null);
        this.tvOrderid.setTag(null);
        this.tvRefund.setTag(null);
        this.tvSxsj.setTag(null);
        this.tvYklx.setTag(null);
        this.tvZfje.setTag(null);
        this.tvZfsj.setTag(null);
        // Stores this binding on the root view, so the static bind lookups can find it again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback16 = new main.smart.bus.cloud.generated.callback.OnClickListener(this, 1);
        mCallback17 = new main.smart.bus.cloud.generated.callback.OnClickListener(this, 2);
        // Must run after the listeners exist, because it sets the flag that makes the first
        // executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, so the all-ones initial value
                // becomes just 0x4. Bit 0x4 falls inside the 0x5 mask that refreshes every view,
                // and it is the only bit that attaches listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. The higher bits are ORed only into executeBindings' local copy,
            // so after a pass this returns false until a setter or invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((main.smart.bus.cloud.bean.OpenRecordEntity) variable);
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
     * Sets bit 0x1, which lies inside the 0x5 mask, so every text and visibility is recomputed on
     * the next pass. notifyPropertyChanged tells observers of this binding that item changed.
     */
    public void setItem(@Nullable main.smart.bus.cloud.bean.OpenRecordEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which no branch in executeBindings tests, so a new handler redraws nothing. It
     * still takes effect because clicks read mHandler when they happen.
     */
    public void setHandler(@Nullable com.dorsabex.common.adapter.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during the rest of
        // this method then sets a fresh bit that the next pass picks up, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once into locals, so every view in this pass sees the same item
        // even if a setter runs meanwhile.
        main.smart.bus.cloud.bean.OpenRecordEntity item = mItem;
        com.dorsabex.common.adapter.Handler handler = mHandler;
        java.lang.String stringValueOfItemPayTIme = null;
        java.lang.String payTimeText = null;
        java.lang.String payMoneyText = null;
        java.lang.String stringValueOfItemOrderId = null;
        java.lang.String orderIdText = null;
        java.lang.String stringValueOfItemOpenMonth = null;
        java.lang.String openMonthText = null;
        boolean itemIsShowRefund = false;
        java.lang.String itemIcqrbYc = null;
        java.lang.String itemApplyText = null;
        java.lang.String itemPayType = null;
        int itemPayMoney = 0;
        int viewVISIBLEViewGONE1 = 0;
        java.lang.String itemRefundText = null;
        java.lang.String stringValueOfItemEffectTime = null;
        java.lang.String effectTimeText = null;
        java.lang.String stringValueOfItemCarType = null;
        java.lang.String cardTypeText = null;
        java.lang.String cardTypeWithBracket = null;
        java.lang.String cardTypeWithCount = null;
        java.lang.String cardTypeTitle = null;
        java.lang.String itemStatusTitle = null;
        boolean itemIsShowApply = false;
        int viewVISIBLEViewGONE = 0;
        java.lang.String payTypeText = null;
        int viewGONEViewVISIBLE = 0;

        // Entered when item changed (0x1) or on full invalidation (0x4); a handler-only change
        // skips all text and visibility work.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every local keeps its default: strings stay null, payMoney is 0
                // and both flags are false. The prefixed labels then end in the text null, the
                // money label ends in ¥0, and the apply, refund and pay-type views become GONE.
                if (item != null) {
                    // read item.payTIme
                    stringValueOfItemPayTIme = item.getPayTIme();
                    // read item.payMoney
                    itemPayMoney = item.getPayMoney();
                    // read item.orderId
                    stringValueOfItemOrderId = item.getOrderId();
                    // read item.openMonth
                    stringValueOfItemOpenMonth = item.getOpenMonth();
                    // read item.showRefund
                    itemIsShowRefund = item.isShowRefund();
                    // read item.icqrbYc
                    itemIcqrbYc = item.getIcqrbYc();
                    // read item.applyText
                    itemApplyText = item.getApplyText();
                    // read item.payType
                    itemPayType = item.getPayType();
                    // read item.refundText
                    itemRefundText = item.getRefundText();
                    // read item.statusTitle
                    itemStatusTitle = item.getStatusTitle();
                    // read item.showApply
                    itemIsShowApply = item.isShowApply();
                    // read item.effectTime
                    stringValueOfItemEffectTime = item.getEffectTime();
                    // read item.carType
                    stringValueOfItemCarType = item.getCarType();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsShowRefund) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsShowApply) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read 支付时间：item.payTIme
            payTimeText = "支付时间：" + stringValueOfItemPayTIme;
            // read 支付金额：¥item.payMoney
            payMoneyText = "支付金额：¥" + itemPayMoney;
            // read 支付单号：item.orderId
            orderIdText = "支付单号：" + stringValueOfItemOrderId;
            // read 开通月数：item.openMonth
            openMonthText = "开通月数：" + stringValueOfItemOpenMonth;
            // read item.showRefund ? View.VISIBLE : View.GONE
            viewVISIBLEViewGONE1 = ((itemIsShowRefund) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read TextUtils.isEmpty(item.payType)
            boolean textUtilsIsEmptyItemPayType = android.text.TextUtils.isEmpty(itemPayType);
            // read 支付方式：item.payType
            payTypeText = "支付方式：" + itemPayType;
            // read item.showApply ? View.VISIBLE : View.GONE
            viewVISIBLEViewGONE = ((itemIsShowApply) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read 生效时间：item.effectTime
            effectTimeText = "生效时间：" + stringValueOfItemEffectTime;
            // read 月卡类型：item.carType
            cardTypeText = "月卡类型：" + stringValueOfItemCarType;
            // TextUtils.isEmpty is true for null or zero length, so a pay type of "" hides the
            // pay-type view just as a missing one does.
            if((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyItemPayType) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read (TextUtils.isEmpty(item.payType)) ? View.GONE : View.VISIBLE
            viewGONEViewVISIBLE = ((textUtilsIsEmptyItemPayType) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read 月卡类型：item.carType + "("
            cardTypeWithBracket = cardTypeText + "(";
            // read 月卡类型：item.carType + "(" + item.icqrbYc
            cardTypeWithCount = cardTypeWithBracket + itemIcqrbYc;
            // read 月卡类型：item.carType + "(" + item.icqrbYc + "次)"
            cardTypeTitle = cardTypeWithCount + "次)";
        }

        // Example: carType "A" and icqrbYc "20" make tvYklx show the card-type prefix followed by
        // "A(20次)". payMoney 15 makes tvZfje show its prefix ending in "¥15".
        if ((dirtyFlags & 0x5L) != 0) {

            // The status title, apply text and refund text appear exactly as the entity returns
            // them; every other text carries a fixed label prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStatusTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, payTypeText);
            // Visibility is set in the same pass as the text, so a view reused for another item
            // never keeps the previous item's visibility.
            this.mboundView4.setVisibility(viewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, openMonthText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApply, itemApplyText);
            this.tvApply.setVisibility(viewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderid, orderIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefund, itemRefundText);
            this.tvRefund.setVisibility(viewVISIBLEViewGONE1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSxsj, effectTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYklx, cardTypeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZfje, payMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZfsj, payTimeText);
        }
        // Only bit 0x4, set by invalidateAll, attaches listeners. The listener objects never
        // change, so later item or handler updates need not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            // tvApply gets source id 2 and tvRefund gets source id 1. Both ids lead to the same
            // handler call, so the handler can tell them apart only by the View argument.
            this.tvApply.setOnClickListener(mCallback17);
            this.tvRefund.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // item
        main.smart.bus.cloud.bean.OpenRecordEntity item = mItem;
        // handler
        com.dorsabex.common.adapter.Handler handler = mHandler;



        // Reads item and handler at click time, so a click reports whatever entity is bound then,
        // which may be null. Without a handler the click does nothing.
        switch(sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClick(callbackArg_0, item);
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
        flag 3 (0x8L): item.showRefund ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.showRefund ? View.VISIBLE : View.GONE
        flag 5 (0x20L): TextUtils.isEmpty(item.payType) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(item.payType) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): item.showApply ? View.VISIBLE : View.GONE
        flag 8 (0x100L): item.showApply ? View.VISIBLE : View.GONE
    flag mapping end*/
}
