/*
 * Binds one day-ticket order row: an order entity and a click handler are pushed in through
 * setVariable or the setters, and each sets a dirty bit and asks for a rebind. executeBindings
 * then takes a snapshot of the bits, reads the entity, builds the labelled strings and the
 * visibility flags, and writes them into the ten bound views. The two buttons share one click
 * path, _internalCallbackOnClick, which reads the current handler and item only at click time. The
 * dirty bits are 0x1 for the item, 0x2 for the handler and 0x4 for a full refresh, and they are
 * guarded by synchronizing on the binding.
 */
package main.smart.bus.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.bus.cloud.BR;
import main.smart.bus.cloud.R;

public class ItemDayTicketBindingImpl extends ItemDayTicketBinding implements main.smart.bus.cloud.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so there are no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The divider view_sliver carries no binding expression, so it is found by its resource id
        // and stored in slot 10 of the bindings array, the last of the 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_sliver, 10);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Collects the 11 views of the row into an array: slot 0 is the root and slots 1 to 9 are the
     * bound views, in the order the private constructor casts them.
     */
    public ItemDayTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must match the slot order that mapBindings produced; a mismatch would throw
     * ClassCastException when the row is created.
     */
    private ItemDayTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            );
        // Clears the binding tags that mapBindings used to find each view, so these tags are not
        // left on the views.
        this.btnActivate.setTag(null);
        this.btnRefund.setTag(null);
        this.cardView.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvOrderid.setTag(null);
        this.tvPayType.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new main.smart.bus.cloud.generated.callback.OnClickListener(this, 2);
        mCallback5 = new main.smart.bus.cloud.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills all the text and also attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            setItem((main.smart.bus.common.bean.DayTicketOrderEntity) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.dorsabex.common.adapter.Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable main.smart.bus.common.bean.DayTicketOrderEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and then zeroes them under the lock, so a setter that runs during the
        // bind sets fresh bits and causes a later rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDayTicketType = null;
        java.lang.String tvOrderidAndItemGetOrderId = null;
        int itemDayTicketStatus = 0;
        boolean tvEndTimeVisible = false;
        java.lang.String tvPayTypeAndItemGetPayType = null;
        java.lang.String tvTypeAndItemGetPrice = null;
        java.lang.String itemExpirationTime = null;
        boolean itemShowRefundBtn = false;
        java.lang.String tvStatusAndItemGetStatusText = null;
        java.lang.String itemPaymentTime = null;
        boolean itemShowActivateBtn = false;

        main.smart.bus.common.bean.DayTicketOrderEntity item = mItem;
        com.dorsabex.common.adapter.Handler handler = mHandler;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every field keeps its default: the labels become their fixed
                // prefix followed by the text null, because Java string concatenation prints null
                // that way, status 0 hides the end time, and both buttons get false.
                if (item != null) {
                    // read item.dayTicketType
                    itemDayTicketType = item.getDayTicketType();
                    // read item.showRefundBtn()
                    itemShowRefundBtn = item.showRefundBtn();
                    // read item.statusText
                    tvStatusAndItemGetStatusText = item.getStatusText();
                    // read item.payType
                    tvPayTypeAndItemGetPayType = item.getPayType();
                    // read item.orderId
                    tvOrderidAndItemGetOrderId = item.getOrderId();
                    // read item.expirationTime
                    itemExpirationTime = item.getExpirationTime();
                    // read item.dayTicketStatus
                    itemDayTicketStatus = item.getDayTicketStatus();
                    // read item.paymentTime
                    itemPaymentTime = item.getPaymentTime();
                    // read item.showActivateBtn()
                    itemShowActivateBtn = item.showActivateBtn();
                    // read item.price
                    tvTypeAndItemGetPrice = item.getPrice();
                }


                // read ("支付时间: ") + (item.paymentTime)
                itemPaymentTime = ("支付时间: ") + (itemPaymentTime);
                // read ("截止时间: ") + (item.expirationTime)
                itemExpirationTime = ("截止时间: ") + (itemExpirationTime);
                // read ("日票类型: ") + (item.dayTicketType)
                itemDayTicketType = ("日票类型: ") + (itemDayTicketType);
                // read ("支付方式: ") + (item.payType)
                tvPayTypeAndItemGetPayType = ("支付方式: ") + (tvPayTypeAndItemGetPayType);
                // read ("支付金额: ¥") + (item.price)
                tvTypeAndItemGetPrice = ("支付金额: ¥") + (tvTypeAndItemGetPrice);
                // read ("支付订单: ") + (item.orderId)
                tvOrderidAndItemGetOrderId = ("支付订单: ") + (tvOrderidAndItemGetOrderId);


                // read item.dayTicketStatus == 2
                tvEndTimeVisible = (itemDayTicketStatus) == (2);

        }
        // All ten writes happen together whenever the item changed or a full refresh was asked
        // for; the values were computed in the block above under the same mask.
        if ((dirtyFlags & 0x5L) != 0) {

            com.dorsabex.common.binding.CommonBinding.visible(this.btnActivate, itemShowActivateBtn);
            com.dorsabex.common.binding.CommonBinding.visible(this.btnRefund, itemShowRefundBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, itemPaymentTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, itemExpirationTime);
            // The end-time line is shown only when dayTicketStatus equals 2; for example status 1
            // passes false and status 2 passes true to CommonBinding.visible.
            com.dorsabex.common.binding.CommonBinding.visible(this.tvEndTime, tvEndTimeVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderid, tvOrderidAndItemGetOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayType, tvPayTypeAndItemGetPayType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, tvStatusAndItemGetStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemDayTicketType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, tvTypeAndItemGetPrice);
        }
        // Listeners depend on no variable, so they are attached only on the full-refresh bit,
        // which is set once when the binding is created and again on each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnActivate.setOnClickListener(mCallback5);
            this.btnRefund.setOnClickListener(mCallback6);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback5 on btnActivate and id 2 from mCallback6 on btnRefund;
        // both cases make the same call, so the handler tells the buttons apart by the clicked
        // view it is given.
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // item
                main.smart.bus.common.bean.DayTicketOrderEntity item = mItem;
                // handler
                com.dorsabex.common.adapter.Handler handler = mHandler;



                // With no handler set the click is dropped; the item is passed through as it is
                // and may be null.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // The item passed here is the one current at click time, not the one from the
                    // last bind.
                    handler.onClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // item
                main.smart.bus.common.bean.DayTicketOrderEntity item = mItem;
                // handler
                com.dorsabex.common.adapter.Handler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // The refund button forwards exactly as the activate button does, with its own
                    // view as the first argument.
                    handler.onClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
