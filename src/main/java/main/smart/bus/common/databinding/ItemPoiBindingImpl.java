/*
 * Fills a place row from a PoiBean: the name, the address, and a check image whose visibility
 * follows the item's checked flag. setPoiItem, also reached through setVariable, stores the item,
 * sets the single dirty bit and requests a rebind. executeBindings clears the bit and redraws all
 * three views. The row registers no click listener of its own.
 */
package main.smart.bus.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dorsabex.common.BR;

public class ItemPoiBindingImpl extends ItemPoiBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mCheck;
  /**
   * All bits start set; invalidateAll and setPoiItem then work with bit 1 only.
   */
  private long mDirtyFlags = -1L;

  public ItemPoiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root, 1 is poiName, 2 is poiAddress and 3 is the check image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemPoiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are passed in the base constructor's order, address before name, so slot 2 becomes
    // poiAddress and slot 1 becomes poiName.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mCheck = (android.widget.ImageView) bindings[3];
    this.mboundView0.setTag(null);
    this.mCheck.setTag(null);
    this.poiAddress.setTag(null);
    this.poiName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the poiItem id is handled. Any other id returns false.
    if (BR.poiItem == variableId) {
      setPoiItem((main.smart.bus.common.bean.PoiBean) variable);
    }
    else {
      return false;
    }
    return true;
  }

  public void setPoiItem(@Nullable main.smart.bus.common.bean.PoiBean poiItem) {
    this.mPoiItem = poiItem;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.poiItem);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flag is cleared before the item is read, so a setPoiItem call that runs during this pass
    // schedules another rebind.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    androidx.databinding.adapters.TextViewBindingAdapter.setText(poiName, mPoiItem != null ? mPoiItem.getName() : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(poiAddress, mPoiItem != null ? mPoiItem.getAddress() : null);
    // A null item counts as unchecked, so false is passed to CommonBinding.visible for the check
    // image.
    com.dorsabex.common.binding.CommonBinding.visible(mCheck, mPoiItem != null && mPoiItem.getHasChecked());
  }
}
