/*
 * Concrete data binding for custom2_activity_day_ticket_record. It maps the inflated tree into
 * three slots: the root, the included top_header_new binding, and the fcv_fragment container. It
 * has no variables or expressions of its own. Dirty state, rebinds, pending checks and the
 * lifecycle owner are all passed through to the included header binding.
 */
package main.smart.custom2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import main.smart.custom2.BR;
import main.smart.custom2.R;

public class Custom2ActivityDayTicketRecordBindingImpl extends Custom2ActivityDayTicketRecordBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new IncludedLayouts(3);
    // Slot 0, the root, includes top_header_new, whose binding goes into slot 1.
    sIncludes.setIncludes(0, new String[] {"top_header_new"}, new int[] {1}, new int[] {com.dorsabex.common.R.layout.top_header_new});
    sViewsWithIds = new SparseIntArray();
    // The view with id fcv_fragment goes into slot 2.
    sViewsWithIds.put(R.id.fcv_fragment, 2);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * All bits are set, so the binding counts as dirty until its first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public Custom2ActivityDayTicketRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private Custom2ActivityDayTicketRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts each mapped slot to its field type. Slot 2 is the fragment container and slot 1 is the
    // header binding.
    super(bindingComponent, root, 1
        , (androidx.fragment.app.FragmentContainerView) bindings[2]
        , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[1]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the header as a child binding, so its rebinds run with this one.
    setContainedBinding(this.toolBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 is the only flag this layout uses.
      mDirtyFlags = 1L;
    }
    toolBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the header also counts as pending here.
    return toolBar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every id is rejected.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a change to every field (BR._all) is reported as needing a rebind.
    return fieldId == BR._all;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Nothing of its own is bound, so this only runs the header's pending bindings.
    executeBindingsOn(toolBar);
  }
}
