/*
 * Concrete binding for the passenger-show layout that locates its views, wires the included header
 * binding as a child and keeps a dirty-flag word so rebinding runs only when something is marked.
 * The constructor maps the view tree into a three-slot array, hands the pieces to the parent
 * constructor, then calls invalidateAll to schedule the first bind. Invalidation, pending checks
 * and lifecycle owner changes are each passed on to the header binding as well. executeBindings
 * has no expressions of its own beyond running the header's bindings.
 */
package main.smart.custom2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.custom2.BR;

public class Custom2ActivityPassengerShowBindingImpl extends Custom2ActivityPassengerShowBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, and it contains one include whose binding is stored in slot 1 of the
    // bindings array.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"top_header_new"},
            new int[] {1},
            new int[] {com.dorsabex.common.R.layout.top_header_new});
    sViewsWithIds = new android.util.SparseIntArray();
    // The recycler view is found by id and stored in slot 2, so the array size of 3 passed to
    // mapBindings must cover that highest index.
    sViewsWithIds.put(main.smart.custom2.R.id.rv_recycler, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public Custom2ActivityPassengerShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private Custom2ActivityPassengerShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable local field, id 0, which onFieldChange maps to the header binding.
    super(bindingComponent, root, 1
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This overwrites rather than ORs: 0x2 alone stands for a full rebind and replaces any
        // partial flags set before.
        mDirtyFlags = 0x2L;
    }
    // The header is invalidated too, so a full rebind here also refreshes every value inside the
    // included layout.
    toolBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending if this binding has any flag set or, failing that, if the header binding still
        // has work queued.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolBar((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolBar(com.dorsabex.common.databinding.TopHeaderNewBinding ToolBar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Sets flag 0x1, which nothing in executeBindings reads; returning true still makes
          // hasPendingBindings report work until the next pass clears the word.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The old flags are never consulted here, so they are cleared without being copied.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolBar);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolBar
      flag 1 (0x2L): null
    flag mapping end*/
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This layout declares no variables, so every id is ignored and the method still reports true.
    boolean variableSet = true;
      return variableSet;
  }
}
