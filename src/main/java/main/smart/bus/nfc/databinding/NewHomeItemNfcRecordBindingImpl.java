/*
 * Fills one NFC recharge record row: setItem and setHandler store their value, set a bit in
 * mDirtyFlags and request a rebind, and executeBindings later turns the dirty bits into view
 * updates. Texts, status color and button visibility are rebuilt from the item when bit 0x1 or the
 * initial bit 0x4 is set, while the two click listeners are attached only on the initial pass.
 * Clicks on either button pass through the OnClickListener wrapper into _internalCallbackOnClick,
 * which hands the clicked view and current item to the handler. Every read and write of
 * mDirtyFlags happens under the instance lock.
 */
package main.smart.bus.nfc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.bus.nfc.BR;
import main.smart.bus.nfc.R;
import main.smart.bus.nfc.generated.callback.OnClickListener;

/**
 * Implements the listener interface so one method serves both button callbacks, told apart by
 * source id.
 */
public class NewHomeItemNfcRecordBindingImpl extends NewHomeItemNfcRecordBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only viewSliver is located by id, into slot 11 of the bindings array; the other views
        // are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_sliver, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public NewHomeItemNfcRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots hold the root at index 0, ten bound views at 1 to 10 and viewSliver at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NewHomeItemNfcRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to the parent's parameters by index, for example slot 9 to mbCharge and slot 1
        // to tvPrice; a local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[11]
            );
        // Clears the binding tags from the mapped views now that each has been assigned to its
        // field.
        this.mbCharge.setTag(null);
        this.mbRefund.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBegmoney.setTag(null);
        this.tvCardNo.setTag(null);
        this.tvEndmoney.setTag(null);
        this.tvOrderid.setTag(null);
        this.tvPayType.setTag(null);
        this.tvPrice.setTag(null);
        this.tvState.setTag(null);
        this.tvTime.setTag(null);
        // Tags the root so this binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 1);
        // Runs after both callbacks exist because the first binding pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the initial bit still gives a full first pass, because the text
                // block tests mask 0x5, which includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears the whole word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets callers set variables by BR id; returns false for ids other than item and handler
        // so the caller knows this layout lacks that variable.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((main.smart.bus.nfc.bean.RecNfcRecordEntity) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.dorsabex.common.adapter.Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable main.smart.bus.nfc.bean.RecNfcRecordEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass rebuild every text, the status color and both visibility
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.dorsabex.common.adapter.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 causes no view update; clicks read mHandler directly, so storing it is
            // enough.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding watches no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a setter called during
            // this pass sets fresh bits for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so the whole pass works from one item and one handler.
        main.smart.bus.nfc.bean.RecNfcRecordEntity item = mItem;
        int statusColor = 0;
        java.lang.String endMoney = null;
        java.lang.String statusStr = null;
        java.lang.String payTime = null;
        com.dorsabex.common.adapter.Handler handler = mHandler;
        java.lang.String btnText = null;
        java.lang.String beMoney = null;
        boolean showBtn = false;
        java.lang.String orderId = null;
        int payMoney = 0;
        java.lang.String rechargeCardNumber = null;
        java.lang.String payType = null;
        boolean showCharge = false;
        java.lang.String begMoneyText = null;
        java.lang.String cardNoText = null;
        java.lang.String endMoneyText = null;
        java.lang.String orderIdText = null;
        java.lang.String payTypeText = null;
        java.lang.String priceText = null;
        java.lang.String timeText = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every value keeps its default: strings stay null, payMoney and
                // statusColor are 0, and both visibility flags are false.
                if (item != null) {
                    // read item.endMoney
                    endMoney = item.getEndMoney();
                    // read item.btnText()
                    btnText = item.btnText();
                    // read item.payType
                    payType = item.getPayType();
                    // read item.showBtn()
                    showBtn = item.showBtn();
                    // read item.payTIme
                    payTime = item.getPayTIme();
                    // read item.showCharge()
                    showCharge = item.showCharge();
                    // read item.payMoney
                    payMoney = item.getPayMoney();
                    // read item.orderId
                    orderId = item.getOrderId();
                    // read item.statusColor
                    statusColor = item.getStatusColor();
                    rechargeCardNumber = item.getRechargeCardNumber();
                    statusStr = item.getStatusStr();
                    beMoney = item.getBeMoney();
                }


                // String concatenation turns a null value into the text null, so a null endMoney
                // yields 补 登 后：¥ null; payMoney is an int, so 25 becomes 充值金额：25.
                endMoneyText = "补 登 后：¥ " + endMoney;
                payTypeText = "充值方式：" + payType;
                timeText = "充值时间：" + payTime;
                priceText = "充值金额：" + payMoney;
                orderIdText = "充值单号：" + orderId;
                cardNoText = "充值卡号：" + rechargeCardNumber;
                begMoneyText = "补 登 前：¥ " + beMoney;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Same mask as the block above, so views are touched only on passes where the values
            // were just recomputed.
            com.dorsabex.common.binding.CommonBinding.visible(this.mbCharge, showCharge);
            com.dorsabex.common.binding.CommonBinding.visible(this.mbRefund, showBtn);
            // mbRefund's label comes from the item, so the button can show a different action for
            // each record.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mbRefund, btnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBegmoney, begMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNo, cardNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndmoney, endMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderid, orderIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayType, payTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, statusStr);
            // statusColor is applied as a raw color int; with a null item it is 0, which is fully
            // transparent.
            this.tvState.setTextColor(statusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached on the initial pass only; later item or handler changes keep
            // the same callback objects.
            this.mbCharge.setOnClickListener(mCallback7);
            this.mbRefund.setOnClickListener(mCallback8);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.dorsabex.common.adapter.Handler handler = mHandler;
        // item
        main.smart.bus.nfc.bean.RecNfcRecordEntity item = mItem;


        // Both sources make the same call, so the handler can tell mbCharge from mbRefund only by
        // the view it receives; with a null handler the click does nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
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
        flag 2 (0x4L): initial binding (click listeners)
    flag mapping end*/
}
