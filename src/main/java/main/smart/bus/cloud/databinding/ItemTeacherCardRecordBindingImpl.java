/*
 * Fills a teacher-card row from a RecordsBean: six labelled texts, an image taken from the
 * record's imgResourceId(), and an audit-reason line that is shown only when status is 2. setItem
 * sets bit 0x1 and invalidateAll sets bit 0x2. Either bit makes executeBindings recompute and
 * apply every value in a single block. executeBindings takes and clears the mask under a lock, so
 * updates made during a pass wait for the next one. This layout has no click handling.
 */
package main.smart.bus.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import main.smart.bus.cloud.BR;
import main.smart.bus.cloud.bean.TeacherCardListEntity;

public class ItemTeacherCardRecordBindingImpl extends ItemTeacherCardRecordBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no id-only views; every bound view is reached through its tag during mapping.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemTeacherCardRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 the image, and 2 to 7 the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTeacherCardRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed to the base class as follows: 6 is applyTime, 7 auditReason, 3
        // cardType, 5 evidenceNo, 4 idNumber and 2 name.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.applyTimeText.setTag(null);
        this.auditReasonText.setTag(null);
        this.cardTypeText.setTag(null);
        this.evidenceNoText.setTag(null);
        this.idNumberText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // This runs last, so the first pass runs with bit 0x2 and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is set to 0x2, which lies inside 0x3, so a full refresh runs the single
                // update block.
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
        // Only BR.item belongs to this layout, and any other id returns false. A value of the
        // wrong type throws ClassCastException from the cast.
        if (BR.item == variableId) {
            setItem((TeacherCardListEntity.ResultBean.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TeacherCardListEntity.ResultBean.RecordsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings recompute every text, the image and the
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // The snapshot and clear happen under the lock, so a setItem during this pass sets a
            // bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        main.smart.bus.cloud.bean.TeacherCardListEntity.ResultBean.RecordsBean item = mItem;
        java.lang.String stringEvidenceNoItemEvidenceNo = null;
        java.lang.String stringAuditReasonItemAuditReason = null;
        java.lang.String stringCardTypeNameItemCardTypeName = null;
        java.lang.String stringApplyTimeItemApplyTime = null;
        java.lang.String stringIdNumberItemIdNumber = null;
        java.lang.String stringNameItemName = null;
        // The image id stays 0 when the record is null or imgResourceId() returns null, because
        // safeUnbox turns null into 0.
        int androidxDatabindingViewDataBindingSafeUnboxItemImgResourceId = 0;
        int viewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String itemEvidenceNo = null;
                java.lang.String itemAuditReason = null;
                java.lang.String itemCardTypeName = null;
                java.lang.String itemApplyTime = null;
                java.lang.String itemIdNumber = null;
                java.lang.Integer itemImgResourceId = null;
                java.lang.String itemName = null;
                int itemStatus = 0;

                // With a null item, each text becomes its prefix followed by "null", and status
                // stays 0, which hides the audit-reason line.
                if (item != null) {
                    // read item.evidenceNo
                    itemEvidenceNo = item.getEvidenceNo();
                    // read item.auditReason
                    itemAuditReason = item.getAuditReason();
                    // read item.cardTypeName
                    itemCardTypeName = item.getCardTypeName();
                    // read item.applyTime
                    itemApplyTime = item.getApplyTime();
                    // read item.idNumber
                    itemIdNumber = item.getIdNumber();
                    // read item.imgResourceId()
                    itemImgResourceId = item.imgResourceId();
                    // read item.name
                    itemName = item.getName();
                    // read item.status
                    itemStatus = item.getStatus();
                }


                // read "相关证件编号：" + item.evidenceNo
                stringEvidenceNoItemEvidenceNo = "相关证件编号：" + itemEvidenceNo;
                // read "拒绝原因：" + item.auditReason
                stringAuditReasonItemAuditReason = "拒绝原因：" + itemAuditReason;
                // read "卡类型：" + item.cardTypeName
                stringCardTypeNameItemCardTypeName = "卡类型：" + itemCardTypeName;
                // read "申请日期：" + item.applyTime
                stringApplyTimeItemApplyTime = "申请日期：" + itemApplyTime;
                // read "身份证号：" + item.idNumber
                stringIdNumberItemIdNumber = "身份证号：" + itemIdNumber;
                // read item.imgResourceId()
                androidxDatabindingViewDataBindingSafeUnboxItemImgResourceId = androidx.databinding.ViewDataBinding.safeUnbox(itemImgResourceId);
                // read "姓名：" + item.name
                stringNameItemName = "姓名：" + itemName;
                // read item.status == 2
                boolean itemStatusEquals2 = (itemStatus) == (2);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStatusEquals2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.status == 2 ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = (itemStatusEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // For example, status 2 sets the audit-reason text and makes it VISIBLE. Status 1 still
        // sets the text but makes it GONE, so the line takes no space.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyTimeText, stringApplyTimeItemApplyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auditReasonText, stringAuditReasonItemAuditReason);
            this.auditReasonText.setVisibility(viewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTypeText, stringCardTypeNameItemCardTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evidenceNoText, stringEvidenceNoItemEvidenceNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idNumberText, stringIdNumberItemIdNumber);
            com.dorsabex.common.binding.CommonBinding.setImageRes(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxItemImgResourceId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, stringNameItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
