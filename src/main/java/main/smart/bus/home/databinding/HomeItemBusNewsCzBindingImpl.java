/*
 * Binds the home-page news row. mapBindings fills four tagged slots (the root LinearLayout, an
 * image, and the title and date texts), and all four are kept as private fields because the base
 * class holds none. setHandler and setItem store their value, set bit 1 and request a rebind.
 * executeBindings loads the picture and texts from the item and attaches one click callback that
 * forwards the tapped view and the item to the handler.
 */
package main.smart.bus.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import main.smart.bus.home.BR;

public class HomeItemBusNewsCzBindingImpl extends HomeItemBusNewsCzBinding implements main.smart.bus.home.generated.callback.OnClickListener.Listener {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No includes and no id-only views, so every view is found by its tag.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  /**
   * Built once with id 1 and reused on every pass.
   */
  @NonNull
  private final View.OnClickListener mCallback1;
  private long mDirtyFlags = -1L;

  public HomeItemBusNewsCzBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 is the root, 1 the image, 2 the title and 3 the date.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private HomeItemBusNewsCzBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 and no view is passed up, so the base class only gets the root.
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView3 = (android.widget.TextView) bindings[3];
    // Tags are cleared after mapBindings has used them to find the views.
    this.mboundView0.setTag(null);
    this.mboundView1.setTag(null);
    this.mboundView2.setTag(null);
    this.mboundView3.setTag(null);
    mCallback1 = new main.smart.bus.home.generated.callback.OnClickListener(this, 1);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = -1L;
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
    // Accepts handler and item; any other id returns false.
    if (BR.handler == variableId) {
      setHandler((com.dorsabex.common.adapter.Handler) variable);
    } else if (BR.item == variableId) {
      setItem((main.smart.bus.home.bean.BusNewsEntity) variable);
    } else {
      return false;
    }
    return true;
  }

  public void setHandler(@Nullable com.dorsabex.common.adapter.Handler handler) {
    this.mHandler = handler;
    synchronized(this) {
      // Both setters share bit 1, so any change rebinds the whole row.
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  public void setItem(@Nullable main.smart.bus.home.bean.BusNewsEntity item) {
    this.mItem = item;
    synchronized(this) {
      // Setting the same item again still marks the row dirty and schedules a pass.
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a setter that races with this pass will schedule another
      // one.
      mDirtyFlags = 0;
    }
    // With a null item the three views keep their previous content; only the click listener is
    // set.
    if (mItem != null) {
      // The error mipmap goes to loadUrl together with the item's url.
      main.smart.bus.common.binding_adapter.CommonBindingAdapter.loadUrl(mboundView1, mItem.getUrl(), com.dorsabex.common.R.mipmap.common_image_erro);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, mItem.getTitle());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, mItem.getPublishDate());
    }
    // The listener is attached on every pass, even when there is no item.
    mboundView0.setOnClickListener(mCallback1);
  }

  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // sourceId is ignored because there is only one callback. mItem is read when the tap happens,
    // and the tap does nothing while handler is null.
    if (mHandler != null) mHandler.onClick(callbackArg_0, mItem);
  }
}
