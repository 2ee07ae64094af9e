/*
 * Fills a search result row from a POI. setPoi stores it, marks the row dirty and asks for a
 * rebind. executeBindings then writes the POI's name and address into the two text views. The
 * layout has no views with ids, so the root and both text views are found by binding tags.
 */
package main.smart.bus.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dorsabex.common.BR;

public class AdapterSearchBindingImpl extends AdapterSearchBinding {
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

  public AdapterSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 3 slots: the root LinearLayout, the name text view and the address text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AdapterSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mName = (android.widget.TextView) bindings[1];
    this.mAddress = (android.widget.TextView) bindings[2];
    this.mboundView0.setTag(null);
    this.mName.setTag(null);
    this.mAddress.setTag(null);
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
    // Only poi is accepted; any other id returns false.
    if (BR.poi == variableId) {
      setPoi((com.baidu.mapapi.search.core.PoiInfo) variable);
    }
    else {
      return false;
    }
    return true;
  }

  public void setPoi(@Nullable com.baidu.mapapi.search.core.PoiInfo poi) {
    this.mPoi = poi;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.poi);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields, so only setPoi and invalidateAll mark the row dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // A null POI clears both texts instead of leaving the previous item's values on a reused row.
    // setText touches the view only when the text differs.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(mName, mPoi != null ? mPoi.name : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(mAddress, mPoi != null ? mPoi.address : null);
  }
}
