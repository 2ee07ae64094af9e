/*
 * Binds one NFC top-up record row. Each rebind reads an item entity, puts fixed Chinese labels in
 * front of its fields, and writes them into the row's text views. It also sets a status text color
 * and whether the two buttons are visible. Setters record which input changed as bits in a dirty
 * mask and request a rebind. executeBindings takes a snapshot of the mask, clears it, and updates
 * only the views whose inputs are dirty. Both buttons send clicks through
 * _internalCallbackOnClick, which passes the clicked view and the current item to the handler as
 * read at click time.
 */
package main.smart.bus.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.bus.home.BR;
import main.smart.bus.home.R;
import main.smart.bus.home.generated.callback.OnClickListener;

/**
 * Implements the abstract row binding and receives click callbacks from the two OnClickListener
 * instances it creates.
 */
public class HomeItemNfcRecordBindingImpl extends HomeItemNfcRecordBinding implements main.smart.bus.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view_sliver has only a layout id, so it is looked up by id into slot 11 of the binding
        // array, while the other slots are filled by mapBindings.
        sViewsWithIds.put(R.id.view_sliver, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public HomeItemNfcRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots hold the root at 0, the ten bound views at 1 to 10 and the id-only view at
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeItemNfcRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observable fields; none are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[11]
            );
        // mapBindings has already found these views, so the tags used to find them are cleared.
        this.mbCharge.setTag(null);
        this.mbRefund.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCardNo.setTag(null);
        this.tvEndMoney.setTag(null);
        this.tvName.setTag(null);
        this.tvOrderid.setTag(null);
        this.tvPayType.setTag(null);
        this.tvPrice.setTag(null);
        this.tvState.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        mCallback17 = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind, 0x1 marks the item and 0x2 the handler;
                // executeBindings tests 0x5 so that a full rebind also refreshes the item views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the handler bit that no view depends
            // on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id leaves the state unchanged and returns false, so the caller can
        // tell the variable does not belong to this layout.
        if (BR.item == variableId) {
            setItem((main.smart.bus.home.bean.RecNfcRecordEntity) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.dorsabex.common.adapter.Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable main.smart.bus.home.bean.RecNfcRecordEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock, so a binding pass already running either sees it in
            // its snapshot or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.dorsabex.common.adapter.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Only 0x2 is set here, and executeBindings tests only 0x5 and 0x4, so the rebind
            // touches no views; the new handler is used on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask in one locked step means a setter that runs during
            // binding sets a fresh bit that triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStatusStr = null;
        boolean itemShowBtn = false;
        main.smart.bus.home.bean.RecNfcRecordEntity item = mItem;
        int itemOrderStatus = 0;
        com.dorsabex.common.adapter.Handler handler = mHandler;
        boolean itemShowEndMoney = false;
        int itemStatusColor = 0;
        java.lang.String itemEndMoney = null;
        java.lang.String itemBtnText = null;
        java.lang.String itemGetPayTIme = null;
        java.lang.String itemGetPayMoney = null;
        java.lang.String itemGetOrderId = null;
        java.lang.String itemCardNoText = null;
        java.lang.String itemGetPayType = null;
        java.lang.String itemNameText = null;
        java.lang.String itemEndMoney1 = null;
        java.lang.String itemGetPayTIme1 = null;
        java.lang.String itemGetOrderId1 = null;
        boolean itemOrderStatus22 = false;

        // With a null item every read keeps its default, so each label is concatenated with null
        // and shows the text "null", the status color stays 0 and both button flags stay false.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.statusStr
                    itemStatusStr = item.getStatusStr();
                    // read item.orderStatus
                    itemOrderStatus = item.getOrderStatus();
                    // read item.showBtn
                    itemShowBtn = item.showBtn();
                    // read item.statusColor
                    itemStatusColor = item.getStatusColor();
                    // read item.endMoney
                    itemEndMoney = item.getEndMoney();
                    // read item.btnText
                    itemBtnText = item.btnText();
                    // read item.showEndMoney
                    itemShowEndMoney = item.showEndMoney();
                    // read item.getPayTIme
                    itemGetPayTIme = item.getPayTIme();
                    // read item.getPayMoney
                    itemGetPayMoney = item.getPayMoney();
                    // read item.getOrderId
                    itemGetOrderId = item.getOrderId();
                    // read item.cardNoText
                    itemCardNoText = item.cardNoText();
                    // read item.getPayType
                    itemGetPayType = item.getPayType();
                    // read item.nameText
                    itemNameText = item.nameText();
                }


                // read "补登后余额："+item.endMoney + "元"
                itemEndMoney1 = "补登后余额：" + itemEndMoney + "元";
                // read "充值时间："+item.getPayTIme
                itemGetPayTIme1 = "充值时间：" + itemGetPayTIme;
                // read "充值金额："+item.getPayMoney
                itemGetPayMoney = "充值金额：" + itemGetPayMoney;
                // read "充值单号："+item.getOrderId
                itemGetOrderId1 = "充值单号：" + itemGetOrderId;
                // read "充值卡号："+item.cardNoText
                itemCardNoText = "充值卡号：" + itemCardNoText;
                // read "充值方式："+item.getPayType
                itemGetPayType = "充值方式：" + itemGetPayType;
                // read "持 卡 人："+item.nameText
                itemNameText = "持 卡 人：" + itemNameText;


                // read item.orderStatus == 22
                itemOrderStatus22 = itemOrderStatus == 22;
            // A status of exactly 22 sets the derived bit 0x10, and any other status sets 0x8,
            // which is the only case that runs the separate check for 26.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemOrderStatus22) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        boolean mbChargeVisible = false;
        // Example: orderStatus 26 is not 22, so bit 0x8 is set and this yields true; orderStatus 5
        // also sets 0x8 but yields false.
        if ((dirtyFlags & 0x8L) != 0) {



                // read item.orderStatus == 26
                mbChargeVisible = (itemOrderStatus) == (26);
        }
        // For status 22 the result is true without using the 26 check, so the charge button is
        // visible only for 22 or 26.
        if (((dirtyFlags & 0x5L) != 0)) {

                // read item.orderStatus == 22 ? true : (item.orderStatus == 26)
                mbChargeVisible = ((itemOrderStatus22) ? (true) : (mbChargeVisible));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The refund button's visibility and text come from item methods rather than from
            // orderStatus.
            com.dorsabex.common.binding.CommonBinding.visible(this.mbCharge, mbChargeVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mbRefund, itemBtnText);
            com.dorsabex.common.binding.CommonBinding.visible(this.mbRefund, itemShowBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNo, itemCardNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndMoney, itemEndMoney1);
            com.dorsabex.common.binding.CommonBinding.visible(this.tvEndMoney, itemShowEndMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderid, itemGetOrderId1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayType, itemGetPayType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemGetPayMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, itemStatusStr);
            // The int from getStatusColor is passed straight to setTextColor as a color value.
            this.tvState.setTextColor(itemStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemGetPayTIme1);
        }
        // Listeners are attached only on a full rebind, so changing the item or handler never
        // reattaches them; the handler is looked up when a click happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mbCharge.setOnClickListener(mCallback16);
            this.mbRefund.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        main.smart.bus.home.bean.RecNfcRecordEntity item = mItem;
        // handler
        com.dorsabex.common.adapter.Handler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Both ids make the same call, so the handler tells the buttons apart by the view it
        // receives; a null handler makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // The item passed is whichever one is bound at click time, and it may be null
                    // if none was set.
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
}
