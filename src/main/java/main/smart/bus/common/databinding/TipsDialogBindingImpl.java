/*
 * Implements the tips_dialog binding by mapping five views by id into array slots and passing them
 * to the parent constructor in its parameter order. No data is bound, so a binding pass only
 * clears the dirty flag.
 */
package main.smart.bus.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class TipsDialogBindingImpl extends TipsDialogBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root LinearLayout; the title, content, cancel button, centre view and confirm
    // button take slots 1 to 5 in that order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(main.smart.bus.common.R.id.titleText, 1);
    sViewsWithIds.put(main.smart.bus.common.R.id.contentText, 2);
    sViewsWithIds.put(main.smart.bus.common.R.id.cancelBtn, 3);
    sViewsWithIds.put(main.smart.bus.common.R.id.view_center, 4);
    sViewsWithIds.put(main.smart.bus.common.R.id.determineBtn, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public TipsDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots in total: the root plus the five views that have ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private TipsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent expects cancel, content, confirm, title and then the centre view, so the slots
    // are passed as 3, 2, 5, 1 and 4.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[4]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
