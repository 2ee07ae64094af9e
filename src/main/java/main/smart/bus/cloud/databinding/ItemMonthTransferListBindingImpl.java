/*
 * Binds one month-transfer request row: setItem stores a MonthTransferListEntity and sets dirty
 * bit 0x1, and invalidateAll sets 0x2. executeBindings reads the entity, puts fixed label prefixes
 * in front of its text fields and writes them to seven text views, sets a status icon from the
 * entity's image resource id, and shows or hides the reason line. There are no click listeners and
 * only the one variable, so either bit refreshes every bound view.
 */
package main.smart.bus.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.bus.cloud.BR;
import main.smart.bus.cloud.R;

public class ItemMonthTransferListBindingImpl extends ItemMonthTransferListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two divider views carry no expressions, so they are found by resource id in slots 9
        // and 10; the other views occupy slots 0 to 8.
        sViewsWithIds.put(R.id.view_sliver, 9);
        sViewsWithIds.put(R.id.lineView, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The status image is slot 8; it is not exposed in the base class because only this class sets
     * it.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;

    public ItemMonthTransferListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, for slots 0 to 10: root 0, texts 1 to 7, image 8, dividers 9 and 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMonthTransferListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The casts follow the slot numbers, so the image has to sit in slot 8 of the mapped
        // array.
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAccount.setTag(null);
        this.tvFrom.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvReason.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTo.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 so that the first bind fills every view even when no item has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means refresh everything; executeBindings tests it together with the item
                // bit through the mask 0x3.
                mDirtyFlags = 0x2L;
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
            setItem((main.smart.bus.cloud.bean.MonthTransferListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable main.smart.bus.cloud.bean.MonthTransferListEntity Item) {
        // Stores the entity before it sets the bit, so a rebind that follows reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
        // Copies and clears the flags together under the lock, so a setItem that runs during the
        // bind leaves new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfToMonth = null;
        java.lang.String itemOrderId = null;
        java.lang.String stringValueOfApplyTime = null;
        java.lang.String stringValueOfCardType = null;
        int itemImgResourceId = 0;
        java.lang.String stringValueOfFromMonth = null;
        java.lang.String stringValueOfAccount = null;
        java.lang.String stringValueOfAuditReason = null;
        boolean itemShowReason = false;

        main.smart.bus.cloud.bean.MonthTransferListEntity item = mItem;

        // One mask covers both computing the values and writing them, so the values are never
        // written without first being computed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item each label becomes its prefix followed by the text null, the
                // image id passed on stays 0, and itemShowReason is false, so the reason line is
                // given false.
                if (item != null) {
                    // read item.toMonth
                    stringValueOfToMonth = item.getToMonth();
                    // read item.orderId
                    itemOrderId = item.getOrderId();
                    // read item.applyTime
                    stringValueOfApplyTime = item.getApplyTime();
                    // read item.cardType
                    stringValueOfCardType = item.getCardType();
                    // read item.imgResourceId()
                    itemImgResourceId = item.imgResourceId();
                    // read item.fromMonth
                    stringValueOfFromMonth = item.getFromMonth();
                    // read item.account
                    stringValueOfAccount = item.getAccount();
                    // read item.auditReason
                    stringValueOfAuditReason = item.getAuditReason();
                    // read item.isShowReason()
                    itemShowReason = item.isShowReason();
                }


                // read ("转移月份: ") + (item.toMonth)
                stringValueOfToMonth = ("转移月份: ") + (stringValueOfToMonth);
                // read ("订单号: ") + (item.orderId)
                itemOrderId = ("订单号: ") + (itemOrderId);
                // read ("申请时间: ") + (item.applyTime)
                stringValueOfApplyTime = ("申请时间: ") + (stringValueOfApplyTime);
                // read ("月卡类型: ") + (item.cardType)
                stringValueOfCardType = ("月卡类型: ") + (stringValueOfCardType);
                // read ("申请月份: ") + (item.fromMonth)
                stringValueOfFromMonth = ("申请月份: ") + (stringValueOfFromMonth);
                // read ("申请帐号: ") + (item.account)
                stringValueOfAccount = ("申请帐号: ") + (stringValueOfAccount);
                // read ("拒绝原因: ") + (item.auditReason)
                stringValueOfAuditReason = ("拒绝原因: ") + (stringValueOfAuditReason);

        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the resource id from item.imgResourceId() to CommonBinding.setImageRes; with
            // a null item the id is 0.
            com.dorsabex.common.binding.CommonBinding.setImageRes(this.mboundView8, itemImgResourceId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, stringValueOfAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrom, stringValueOfFromMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, itemOrderId);
            // Visibility and text are both set on tvReason, so the label is filled even while
            // isShowReason() is false.
            com.dorsabex.common.binding.CommonBinding.visible(this.tvReason, itemShowReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, stringValueOfAuditReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, stringValueOfApplyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stringValueOfCardType);
            // The toMonth line is written last, but the views are independent, so the order of
            // these writes does not matter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTo, stringValueOfToMonth);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
