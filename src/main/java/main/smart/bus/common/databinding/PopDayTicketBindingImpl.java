/*
 * Implements the pop_day_ticket binding by mapping its views by id into a bindings array and
 * passing three of them up to the parent constructor. There are no variables or expressions, so
 * binding passes only clear the dirty flag.
 */
package main.smart.bus.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class PopDayTicketBindingImpl extends PopDayTicketBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root
    // LinearLayout, so the close icon, the list and the button take slots 1 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(main.smart.bus.common.R.id.iv_close, 1);
    sViewsWithIds.put(main.smart.bus.common.R.id.rv_recycler, 2);
    sViewsWithIds.put(main.smart.bus.common.R.id.btn_activate, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public PopDayTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 is the root plus the three views that have ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PopDayTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes its arguments as button, close icon and list, so slots 3, 1 and 2 are
    // passed in that order; if a slot and its cast do not match, construction fails with a
    // ClassCastException.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]);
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
