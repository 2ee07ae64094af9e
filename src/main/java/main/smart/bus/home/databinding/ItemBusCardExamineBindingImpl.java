/*
 * Fills one review record row from a BusCardExamineRecordEntity: five plain text fields, a state
 * icon, and a tips label and result text chosen by the record's status string. Status "2" shows
 * one tips label with the expiry date, or a placeholder when the date is empty. Any other status
 * shows the other label with the note, and status "1" hides the block that holds them. A dirty
 * mask guarded by this object's lock marks the item (0x1) or a full rebind (0x2). executeBindings
 * adds derived bits to decide which extra field to read.
 */
package main.smart.bus.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.bus.home.BR;

public class ItemBusCardExamineBindingImpl extends ItemBusCardExamineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, mapBindings finds every view in the ten slots itself.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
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

    public ItemBusCardExamineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The ten slots hold the root at 0, five plain text views at 1 to 5, then the layout
        // block, result text, state icon and tips text at 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemBusCardExamineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.linearLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
        this.resultText.setTag(null);
        this.stateImg.setTag(null);
        this.tipsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts with a full rebind; setItem later ORs in 0x1, and both bits pass the 0x3
                // checks in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false without touching the item.
        if (BR.item == variableId) {
            setItem((main.smart.bus.home.bean.BusCardExamineRecordEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable main.smart.bus.home.bean.BusCardExamineRecordEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock, so a binding pass in progress cannot clear it before
            // taking its snapshot.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen in one locked step, so bits set afterwards trigger a new
            // pass.
            mDirtyFlags = 0;
        }
        int itemStatusLinearLayoutVisibility = 0;
        java.lang.String itemCardNo = null;
        java.lang.String itemExpireDate = null;
        int itemStatusImgRes = 0;
        java.lang.String itemStatusResultText = null;
        main.smart.bus.home.bean.BusCardExamineRecordEntity item = mItem;
        java.lang.String itemStatus = null;
        boolean itemStatusIs2 = false;
        boolean itemStatusIs1 = false;
        java.lang.String itemStatusTipsText = null;
        java.lang.String itemSubmitDate = null;
        java.lang.String itemNote = null;
        java.lang.String itemYear = null;
        java.lang.String itemName = null;
        java.lang.String itemIdNo = null;
        boolean itemExpireDateEmpty = false;
        java.lang.String itemExpireDateText = null;

        // A null item leaves every value at null or 0. The status is then null and neither status
        // test matches, so the row shows the note label with a null note and the block stays
        // visible.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.statusImgRes
                    itemStatusImgRes = item.getStatusImgRes();
                    // read item.cardNo
                    itemCardNo = item.getCardNo();
                    // read item.submitDate
                    itemSubmitDate = item.getSubmitDate();
                    // read item.year
                    itemYear = item.getYear();
                    // read item.idNo
                    itemIdNo = item.getIdNo();
                    // read item.name
                    itemName = item.getName();
                    // read item.status
                    itemStatus = item.getStatus();
                }


                // read "2".equals(item.status)
                itemStatusIs2 = android.text.TextUtils.equals("2", itemStatus);
                // read "1".equals(item.status)
                itemStatusIs1 = android.text.TextUtils.equals("1", itemStatus);
            // Status "2" sets bit 0x8, which later reads the expiry date, and any other status
            // sets 0x4, which later reads the note, so only the needed field is fetched.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStatusIs2) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStatusIs1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // TextUtils.equals accepts null, so only status "2" gets the first tips label, and
            // every other value, including null, gets the second.
            if(itemStatusIs2) {
                    itemStatusTipsText = "公交卡有效期至：";
            }
            else {
                    itemStatusTipsText = "驳回原因：";
            }
            // Example: status "1" hides the block with GONE, so it takes no space, while "2", "0"
            // or null leave it VISIBLE.
            if(itemStatusIs1) {
                    itemStatusLinearLayoutVisibility = android.view.View.GONE;
            }
            else {
                    itemStatusLinearLayoutVisibility = android.view.View.VISIBLE;
            }
        }
        // 0xc covers both derived bits, and in one pass the status test above sets only one of
        // them.
        if ((dirtyFlags & 0xcL) != 0) {

            if ((dirtyFlags & 0x8L) != 0) {
                if (item != null) {
                    // read item.expireDate
                    itemExpireDate = item.getExpireDate();
                }

                // read TextUtils.isEmpty(item.expireDate)
                itemExpireDateEmpty = android.text.TextUtils.isEmpty(itemExpireDate);
                // TextUtils.isEmpty treats both null and "" as empty.
                if(itemExpireDateEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x4L) != 0) {
                if (item != null) {
                    // read item.note
                    itemNote = item.getNote();
                }
            }
        }
        // Example: an expireDate of "" gives the placeholder label, while a non-empty date is
        // shown as it is.
        if ((dirtyFlags & 0x8L) != 0) {

                // read TextUtils.isEmpty(item.expireDate) ? "暂无驳回原因" : item.expireDate
                itemExpireDateText = ((itemExpireDateEmpty) ? ("暂无驳回原因") : (itemExpireDate));
        }
        // Joins the branches: status "2" shows the expiry text and any other status shows the
        // note, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read "2".equals(item.status) ? expire date text : item.note
                itemStatusResultText = ((itemStatusIs2) ? (itemExpireDateText) : (itemNote));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Views are written only when the item changed or a full rebind is pending.
            this.linearLayout.setVisibility(itemStatusLinearLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemIdNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCardNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemSubmitDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultText, itemStatusResultText);
            // setImageRes gets the entity's int unchanged, or 0 when the item is null.
            com.dorsabex.common.binding.CommonBinding.setImageRes(this.stateImg, itemStatusImgRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsText, itemStatusTipsText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
