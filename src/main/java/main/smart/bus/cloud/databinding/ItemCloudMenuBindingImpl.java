/*
 * Binds one menu row: the icon is loaded from the item's icon through NetConfig.jointPhotoId, the
 * label shows its name, and a click on the row root goes to the handler with the item. setItem and
 * setHandler each raise the 0x1 dirty bit and request a rebind, and executeBindings reads the
 * current item every time. The click listener is attached only on a full pass, and it reads mItem
 * and mHandler at click time, so later changes to either need no re-attach.
 */
package main.smart.bus.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import main.smart.bus.cloud.BR;

public class ItemCloudMenuBindingImpl extends ItemCloudMenuBinding implements main.smart.bus.cloud.generated.callback.OnClickListener.Listener {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  private final android.view.View.OnClickListener mCallback1;
  private long mDirtyFlags = -1L;

  public ItemCloudMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 the LinearLayout root, 1 the icon, 2 the label.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemCloudMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Id 1 is matched in _internalCallbackOnClick.
    mCallback1 = new main.smart.bus.cloud.generated.callback.OnClickListener(this, 1);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 requests a full pass, the only kind that attaches the click listener.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Lets an adapter set item or handler by BR id; any other id returns false to show it was
    // ignored.
    if (BR.item == variableId) {
      setItem((main.smart.bus.cloud.bean.CloudMenuEntity) variable);
      return true;
    }
    if (BR.handler == variableId) {
      setHandler((com.dorsabex.common.adapter.Handler) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable main.smart.bus.cloud.bean.CloudMenuEntity item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setHandler(@Nullable com.dorsabex.common.adapter.Handler handler) {
    this.mHandler = handler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  /** Any change of an observed LiveData rebinds the whole layout. */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean full = (dirtyFlags & 0x2L) != 0;
    main.smart.bus.cloud.bean.CloudMenuEntity item = mItem;
    // With no item the loader gets null; otherwise the item's icon first goes through
    // NetConfig.jointPhotoId.
    com.dorsabex.common.binding.CommonBinding.loadUrl(mboundView1, item != null ? main.smart.bus.common.http.other.NetConfig.INSTANCE.jointPhotoId(item.getIcon()) : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, item != null ? item.getName() : null);
    // The listener reads its fields at click time, so a new item does not need it attached again.
    if (full) mboundView0.setOnClickListener(mCallback1);
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    if (sourceId == 1) {
      // A null handler drops the click; otherwise the handler gets the clicked view and the item
      // bound at that moment, which may be null.
      if (mHandler != null) mHandler.onClick(callbackArg_0, mItem);
    }
  }
}
