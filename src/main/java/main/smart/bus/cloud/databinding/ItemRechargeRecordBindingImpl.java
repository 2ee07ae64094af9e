/*
 * Fills a recharge-record row from a WalletRecordEntity and forwards taps on the payment text to
 * the Handler. The setters record which input changed in a bit mask (0x1 item, 0x2 handler, 0x4
 * full refresh) and request a rebind. executeBindings later takes and clears that mask under a
 * lock and updates only what the flags call for. Texts and refund visibility are recomputed when
 * the item changed or a full refresh is pending, and the click listener is attached only on a full
 * refresh. The listener reads mHandler and mItem at tap time, so later setHandler or setItem calls
 * take effect without reattaching it.
 */
package main.smart.bus.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dorsabex.common.adapter.Handler;

import main.smart.bus.cloud.BR;
import main.smart.bus.cloud.R;
import main.smart.bus.cloud.bean.WalletRecordEntity;
import main.smart.bus.cloud.generated.callback.OnClickListener;

public class ItemRechargeRecordBindingImpl extends ItemRechargeRecordBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Lists views that have ids but no expressions, mapped to their slots in the bindings
        // array: view_bar goes to slot 8 and space_center to slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bar, 8);
        sViewsWithIds.put(R.id.space_center, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These are the unnamed text views at slots 2, 4 and 6, which show the order status title, the
     * pay-type label and the order-id label.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public ItemRechargeRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-slot array (indexes 0 to 9). Tagged views are
        // placed by their tag index, and the two id-only views are placed through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRechargeRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed to the base class as follows: 7 is payText, 9 the spacer, 1, 3 and 5
        // are tv1, tv2 and tv3, and 8 the bar. The local field count is 0 because no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.Space) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags served only to locate views during mapping, so they are cleared once each view
        // is captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.payText.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        // Marks the root so that ViewDataBinding can find this binding from the view later.
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        // This runs last, so the first executeBindings sees the full-refresh bit: it fills the
        // texts and attaches mCallback23, which must already exist by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced with 0x4 rather than ORed. Bit 0x4 alone still passes the
                // 0x5 test, so the texts and the listener are both rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value before the first
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, which tells the caller the variable is not part of this
        // layout. A value of the wrong type throws ClassCastException from the cast.
        if (BR.item == variableId) {
            setItem((WalletRecordEntity) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable WalletRecordEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x5 mask, so a new item refreshes every text and the refund
            // visibility, but not the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 selects no block in executeBindings. The handler is read only at click time,
            // so this change just marks bindings as pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a setter that runs during this pass
            // sets bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        main.smart.bus.cloud.bean.WalletRecordEntity item = mItem;
        java.lang.String itemOrderStatusTitle = null;
        java.lang.String javaLangStringItemPayType = null;
        java.lang.String javaLangStringItemOrderId = null;
        java.lang.String itemRefundText = null;
        java.lang.String tv1ResourcesStringCloudPayMoney = null;
        java.lang.String tv2ResourcesStringCloudCurrentBalance = null;
        java.lang.String javaLangStringItemPayTIme = null;
        int viewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                boolean itemIsShowRefund = false;
                java.lang.String itemPayType = null;
                java.lang.String itemPayTIme = null;
                java.lang.String itemCurrentBalance = null;
                java.lang.String itemPayMoney = null;
                java.lang.String itemOrderId = null;

                // With a null item, every value stays null and itemIsShowRefund stays false. The
                // labels then show their prefix followed by "null", tv1 and tv2 get their format
                // strings with a null argument, and payText is hidden.
                if (item != null) {
                    // read item.showRefund
                    itemIsShowRefund = item.isShowRefund();
                    // read item.payType
                    itemPayType = item.getPayType();
                    // read item.payTIme
                    itemPayTIme = item.getPayTIme();
                    // read item.currentBalance
                    itemCurrentBalance = item.getCurrentBalance();
                    // read item.refundText
                    itemRefundText = item.getRefundText();
                    // read item.payMoney
                    itemPayMoney = item.getPayMoney();
                    // read item.orderId
                    itemOrderId = item.getOrderId();
                    // read item.orderStatusTitle
                    itemOrderStatusTitle = item.getOrderStatusTitle();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsShowRefund) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read item.showRefund ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = (itemIsShowRefund) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read "充值方式：" + item.payType
                javaLangStringItemPayType = "充值方式：" + itemPayType;
                // read "订单时间：" + item.payTIme
                javaLangStringItemPayTIme = "订单时间：" + itemPayTIme;
                // read tv2.getResources().getString(R.string.cloud_current_balance, item.currentBalance)
                tv2ResourcesStringCloudCurrentBalance = tv2.getResources().getString(main.smart.bus.common.R.string.cloud_current_balance,itemCurrentBalance);
                // read tv1.getResources().getString(R.string.cloud_pay_money, item.payMoney)
                tv1ResourcesStringCloudPayMoney = tv1.getResources().getString(main.smart.bus.common.R.string.cloud_pay_money,itemPayMoney);
                // read "充值单号：" + item.orderId
                javaLangStringItemOrderId = "充值单号：" + itemOrderId;
        }

        // Runs when the item changed or a full refresh is pending. A handler-only change (mask
        // 0x2) skips every view update.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemOrderStatusTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringItemPayType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringItemOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payText, itemRefundText);
            this.payText.setVisibility(viewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, tv1ResourcesStringCloudPayMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, tv2ResourcesStringCloudCurrentBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, javaLangStringItemPayTIme);
        }
        // The listener is attached only under bit 0x4, which only invalidateAll sets. It never
        // needs replacing because it reads the current fields on each tap.
        if ((dirtyFlags & 0x4L) != 0) {
            this.payText.setOnClickListener(mCallback23);
        }
    }
    /**
     * sourceId is not checked because this layout has a single callback. The tap view is passed
     * along with the item as it is at that moment, which may be null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.dorsabex.common.adapter.Handler handler = mHandler;
        // item
        main.smart.bus.cloud.bean.WalletRecordEntity item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // With no handler set, the tap is simply dropped.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
