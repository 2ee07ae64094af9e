/*
 * Binds one contact row: the item's text and value go into two TextViews, and a tap on the row
 * root calls the handler with the current item. The constructor maps three tagged views, clears
 * their tags, wires the click and calls invalidateAll. The setters and setVariable mark the
 * binding dirty and request a rebind. executeBindings then copies the item's fields, taking the
 * dirty flags under the same lock the setters use.
 */
package main.smart.bus.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import main.smart.bus.mine.BR;

public class ItemCompanyContactBindingImpl extends ItemCompanyContactBinding {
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
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  private long mDirtyFlags = -1L;

  public ItemCompanyContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a three-slot array, indexes 0 to 2, from the tags in the layout; no
    // include or extra-ID tables are needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemCompanyContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // The lambda reads mHandler and mItem when the tap happens, so later setItem or setHandler
    // calls take effect without re-registering; a null handler makes the tap do nothing.
    mboundView0.setOnClickListener(v -> {
      if (mHandler != null) mHandler.onClick(v, mItem);
    });
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 3L;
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
    // Unknown variable IDs return false so the caller knows this layout does not declare them.
    if (BR.item == variableId) {
      setItem((main.smart.bus.common.bean.QueryPhoneEntity) variable);
    }
    else if (BR.handler == variableId) {
      setHandler((com.dorsabex.common.adapter.Handler) variable);
    }
    else {
      return false;
    }
    return true;
  }

  public void setItem(@Nullable main.smart.bus.common.bean.QueryPhoneEntity item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 3L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  public void setHandler(@Nullable com.dorsabex.common.adapter.Handler handler) {
    this.mHandler = handler;
    synchronized(this) {
      mDirtyFlags |= 3L;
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
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A null item sets both texts to null instead of leaving the previous row's values in a reused
    // view.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, mItem != null ? mItem.getItemText() : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, mItem != null ? mItem.getItemValue() : null);
  }
}
