/*
 * Shows a PoiInfo's name and address in two TextViews inside a LinearLayout. This binding has no
 * click handler. setItem and invalidateAll set the single dirty bit and request a rebind, and
 * executeBindings clears the bit and reads the item's public fields into the views.
 */
package main.smart.bus.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dorsabex.common.BR;

public class ItemPoiTopBindingImpl extends ItemPoiTopBinding {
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
  private final android.widget.TextView mName;
  @NonNull
  private final android.widget.TextView mAddress;
  private long mDirtyFlags = -1L;

  public ItemPoiTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The root LinearLayout and the two TextViews make three bound views; no views are looked up
    // by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemPoiTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mName = (android.widget.TextView) bindings[1];
    this.mAddress = (android.widget.TextView) bindings[2];
    this.mboundView0.setTag(null);
    this.mName.setTag(null);
    this.mAddress.setTag(null);
    setRootTag(root);
    // Marks everything dirty and queues the first binding pass, so the text views are filled even
    // if setItem is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit covers the one variable and any full refresh alike.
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
    // Any id other than BR.item, for example BR.handler, is rejected with false and the binding is
    // left unchanged.
    if (BR.item == variableId) {
      setItem((com.baidu.mapapi.search.core.PoiInfo) variable);
    }
    else {
      return false;
    }
    return true;
  }

  public void setItem(@Nullable com.baidu.mapapi.search.core.PoiInfo item) {
    this.mItem = item;
    synchronized(this) {
      // Setting the same item again still marks the binding dirty and rebinds it; there is no
      // equality check.
      mDirtyFlags |= 1L;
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
    // Clearing the flag before the item is read means a setItem call made during this pass queues
    // another rebind instead of being dropped.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Reads the name and address fields directly rather than through getters; a null item blanks
    // both views.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(mName, mItem != null ? mItem.name : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(mAddress, mItem != null ? mItem.address : null);
  }
}
