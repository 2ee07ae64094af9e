/*
 * Concrete binding for common_act_fragment, with no variables. mapBindings finds the root
 * LinearLayout, the included header and fl_fragment once, in three slots. Rebinding then only
 * forwards to the header's binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also reach toolBar, so the header stays in step with this binding.
 */
package com.dorsabex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class CommonActFragmentBindingImpl extends CommonActFragmentBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: 0 is the root, 1 the included header, 2 fl_fragment, which is found by its id.
    sIncludes = new IncludedLayouts(3);
    // The include sits under the view in slot 0, and its top_header_new layout fills slot 1.
    sIncludes.setIncludes(0, new String[] {"top_header_new"}, new int[] {1}, new int[] {com.dorsabex.common.R.layout.top_header_new});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.dorsabex.common.R.id.fl_fragment, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Starts at -1, every bit set, so all counts as dirty until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public CommonActFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CommonActFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the header as a child binding, so its pending work runs along with this one's.
    setContainedBinding(this.toolBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough, since the layout has no variables or observed fields.
      mDirtyFlags = 1L;
    }
    toolBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending work in this binding or in the header both count.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return toolBar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Refuses every variable with false, since the layout declares none.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolBar.setLifecycleOwner(lifecycleOwner);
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
    // Clears its own flag first, then runs the header's pending bindings.
    executeBindingsOn(toolBar);
  }
}
