/*
 * Fills one record row from an XfRecordEntity. setItem, or setVariable with BR.item, stores the
 * record, raises a dirty bit and asks for a rebind. executeBindings then builds label strings from
 * the record and pushes them into the text views and into clOne's visibility. mDirtyFlags is the
 * shared state; it is read and cleared under the object's lock. The record's isYeXf result picks
 * between amount texts ending in "元" and count texts ending in "次".
 */
package main.smart.bus.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorsabex.common.binding.CommonBinding;

import main.smart.bus.cloud.BR;
import main.smart.bus.cloud.R;
import main.smart.bus.cloud.bean.XfRecordEntity;

public class CloudItemXfRecordBindingImpl extends CloudItemXfRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // view_sliver and spacer_one get fixed slots 10 and 11 of the 12-slot array that mapBindings
    // fills, and the constructor reads them back at those indices.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_sliver, 10);
    sViewsWithIds.put(R.id.spacer_one, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * mboundView5 receives the spent text and mboundView7 the remaining text. Neither view is
   * exposed as a public field.
   */
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView7;

  public CloudItemXfRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private CloudItemXfRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means no observable objects are registered, which is why onFieldChange has
    // nothing to handle.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.Space) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[10]
        );
    // Each bound view's tag is reset to null once its reference is held.
    this.clOne.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.tvCarNumber.setTag(null);
    this.tvLeft.setTag(null);
    this.tvRight.setTag(null);
    this.tvTime.setTag(null);
    this.tvTitle.setTag(null);
    this.tvType.setTag(null);
    // setRootTag links root to this binding. invalidateAll then schedules the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means rebuild everything. It falls inside the 0x3 mask that executeBindings
      // checks, so all texts are written even before any item is set.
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
    // Only BR.item is accepted, and any other id returns false. A value for item that is not an
    // XfRecordEntity throws ClassCastException.
    if (BR.item == variableId) {
      setItem((XfRecordEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable XfRecordEntity Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 marks the item as changed. notifyPropertyChanged informs listeners of the bindable
      // item before the rebind is requested.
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
      // Snapshot and clear under the lock, so a setItem arriving during this pass raises a new bit
      // instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    @Nullable java.lang.String ItemString0_1 = null;
    @Nullable java.lang.String ItemString1_1 = null;
    @Nullable java.lang.String ItemString2_1 = null;
    @Nullable java.lang.String ItemString3_1 = null;
    @Nullable java.lang.String ItemString4_1 = null;
    @Nullable java.lang.String ItemString5_1 = null;
    @Nullable java.lang.String ItemGetIcxfbJe6 = null;
    @Nullable java.lang.String ItemIcxfbYeYuan = null;
    @Nullable java.lang.String ItemIcxfbYeCi = null;
    @Nullable java.lang.String ItemRemainText = null;
    @Nullable java.lang.String ItemSpendText = null;
    boolean ItemYeXf3 = false;
    boolean ItemShowXfMsg0 = false;
    // The field is read once; every value below comes from this local copy.
    @Nullable XfRecordEntity Item = mItem;

    long mDirtyFlagsFloat = dirtyFlags & 0x3L;
    if (mDirtyFlagsFloat != 0) {
      @Nullable java.lang.String ItemIcxfbTime2 = null;
      @Nullable java.lang.String ItemGetLschbcph4 = null;
      // With a null item both booleans stay false and the getters are skipped. The labels then end
      // in "null", clOne receives false, and the count branch is taken.
      if (Item != null) {
        // read Item.getIcxfbTime()
        ItemIcxfbTime2 = Item.getIcxfbTime();
        // read Item.getLschbcph()
        ItemGetLschbcph4 = Item.getLschbcph();
        // read Item.showXfMsg()
        ItemShowXfMsg0 = Item.showXfMsg();
        // read Item.isYeXf()
        ItemYeXf3 = Item.isYeXf();
      }
      java.lang.String String1 = "消费类型: ";
      ItemString1_1 = String1 + (Item != null ? Item.getIckbxxFlagName() : null);
      java.lang.String String2 = "消费时间: ";
      ItemString2_1 = String2 + (ItemIcxfbTime2);
      java.lang.String String4 = "车 牌 号: ";
      ItemString4_1 = String4 + (ItemGetLschbcph4);

      // Bits 0x4 to 0x200 exist only in this local copy. The isYeXf result sets the bits that
      // decide which dependent strings are built below.
      if ((dirtyFlags & 0x3L) != 0) {
        if(ItemYeXf3) {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x80L;
            dirtyFlags |= 0x200L;
        } else {
            dirtyFlags |= 0x4L;
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x100L;
        }
      }
      if(ItemYeXf3) {
        java.lang.String String3 = "消费金额：";
        ItemString3_1 = String3;
      } else {
        java.lang.String String3 = "消费次数：";
        ItemString3_1 = String3;
      }
      if(ItemYeXf3) {
        java.lang.String String5 = "剩余金额：";
        ItemString5_1 = String5;
      } else {
        java.lang.String String5 = "剩余次数：";
        ItemString5_1 = String5;
      }
        java.lang.String String0 = "公交路线: ";
        ItemString0_1 = String0 + (Item != null ? Item.getXlName() : null);
    }
    // 0x80 is set only for isYeXf records, so the amount string is built only then; an amount of
    // 3.5 gives "3.5元".
    if ((dirtyFlags & 0x80L) != 0) {
      // read Item.getIcxfbJe()
      ItemGetIcxfbJe6 = (Item != null ? Item.getIcxfbJe() : null) + "元";
    }
    // Exactly one of 0x100 and 0x200 was set above. A balance of 20 therefore becomes "20元" when
    // isYeXf is true and "20次" otherwise.
    if ((dirtyFlags & 0x300L) != 0) {
        @Nullable java.lang.String ItemIcxfbYe9 = null;
        if (Item != null) {
            ItemIcxfbYe9 = Item.getIcxfbYe();
        }
        if ((dirtyFlags & 0x200L) != 0) {
            ItemIcxfbYeYuan = (ItemIcxfbYe9) + "元";
        }
        if ((dirtyFlags & 0x100L) != 0) {
            ItemIcxfbYeCi = (ItemIcxfbYe9) + "次";
        }
    }
    // Views are written only when 0x1 or 0x2 was dirty. A count record shows the fixed "1次" as its
    // spent text rather than any value from the entity.
    if (mDirtyFlagsFloat != 0) {
        if(ItemYeXf3) {
            ItemRemainText = ItemIcxfbYeYuan;
        } else {
            ItemRemainText = ItemIcxfbYeCi;
        }
        if(ItemYeXf3) {
            ItemSpendText = ItemGetIcxfbJe6;
        } else {
            java.lang.String OneTime = "1次";
            ItemSpendText = OneTime;
        }
        // The showXfMsg result drives the whole clOne block through CommonBinding.visible.
        CommonBinding.visible(this.clOne, ItemShowXfMsg0);
        TextViewBindingAdapter.setText(this.mboundView5, ItemSpendText);
        TextViewBindingAdapter.setText(this.mboundView7, ItemRemainText);
        TextViewBindingAdapter.setText(this.tvCarNumber, ItemString4_1);
        TextViewBindingAdapter.setText(this.tvLeft, ItemString3_1);
        TextViewBindingAdapter.setText(this.tvRight, ItemString5_1);
        TextViewBindingAdapter.setText(this.tvTime, ItemString2_1);
        TextViewBindingAdapter.setText(this.tvTitle, ItemString0_1);
        TextViewBindingAdapter.setText(this.tvType, ItemString1_1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
