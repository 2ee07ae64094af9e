/*
 * Binds one wallet-recharge list entry whose root view is a single TextView. The text comes from
 * the item's itemStr(), and the item's checked state picks the background and text colour.
 * setItem, setHandler and setVariable store a value, set the dirty bit and request a rebind.
 * executeBindings then clears the bit and repaints the view from the current item. A click on the
 * root goes to the handler together with the item held at click time.
 */
package main.smart.bus.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dorsabex.common.BR;

public class CommonProItemWalletRecBindingImpl extends CommonProItemWalletRecBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.TextView mboundView0;
  /**
   * Starts with every bit set, so the binding reports pending work before the constructor's
   * invalidateAll narrows it to bit 1. Bit 1 is the only bit the setters ever set.
   */
  private long mDirtyFlags = -1L;

  public CommonProItemWalletRecBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private CommonProItemWalletRecBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Slot 0 is the root itself, the only view this layout maps.
    this.mboundView0 = (android.widget.TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The listener reads mHandler and mItem only when the click happens, so later setter calls
    // take effect without registering it again. With no handler set, the click does nothing.
    getRoot().setOnClickListener(v -> {
      if (mHandler != null) mHandler.onClick(v, mItem);
    });
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards mDirtyFlags, which the setters, hasPendingBindings and executeBindings all
    // read or write.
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
    // Returns true only for the item and handler ids. A value of the wrong type for either id
    // fails the cast with a ClassCastException.
    if (BR.item == variableId) {
      setItem((main.smart.bus.common.bean.WalletCzEntity) variable);
    }
    else if (BR.handler == variableId) {
      setHandler((com.dorsabex.common.adapter.Handler) variable);
    }
    else {
      return false;
    }
    return true;
  }

  public void setItem(@Nullable main.smart.bus.common.bean.WalletCzEntity item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  public void setHandler(@Nullable com.dorsabex.common.adapter.Handler handler) {
    this.mHandler = handler;
    synchronized(this) {
      mDirtyFlags |= 1L;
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
    synchronized(this) {
      // The flag is cleared before the item is read, so a setter that runs during this pass sets
      // the bit again and schedules another rebind.
      mDirtyFlags = 0;
    }
    // A null item counts as unchecked: it gets the gray shape_gray_ce_r5 background, 0xFF333333
    // text and null text content. A checked item gets shape_primary_05 with white text.
    boolean checked = mItem != null && mItem.getHasChecked();
    android.widget.TextView tv = (android.widget.TextView) getRoot();
    androidx.databinding.adapters.TextViewBindingAdapter.setText(tv, mItem != null ? mItem.itemStr() : null);
    tv.setBackgroundResource(checked ? main.smart.bus.common.R.drawable.shape_primary_05 : main.smart.bus.common.R.drawable.shape_gray_ce_r5);
    tv.setTextColor(checked ? android.graphics.Color.WHITE : 0xFF333333);
  }
}
