/*
 * Concrete data binding for custom2_activity_line_recruit. It maps four slots: the root, the
 * included header binding, tab_layout and vp_pager. It has no variables. Every rebind, pending
 * check and lifecycle owner change is passed on to the included header binding.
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

public class Custom2ActivityLineRecruitBindingImpl extends Custom2ActivityLineRecruitBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new IncludedLayouts(4);
    // Slot 1 receives the binding of the included top_header_new.
    sIncludes.setIncludes(0, new String[] {"top_header_new"}, new int[] {1}, new int[] {com.dorsabex.common.R.layout.top_header_new});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab_layout, 2);
    // tab_layout takes slot 2 and vp_pager takes slot 3.
    sViewsWithIds.put(R.id.vp_pager, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Set to -1, so the binding starts fully dirty.
   */
  private long mDirtyFlags = -1L;

  public Custom2ActivityLineRecruitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private Custom2ActivityLineRecruitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The tab layout comes from slot 2, the header from slot 1 and the pager from slot 3, in the
    // order the parent constructor expects.
    super(bindingComponent, root, 1
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[3]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the header so it rebinds together with this binding.
    setContainedBinding(this.toolBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    toolBar.invalidateAll();
    // Queues a rebind rather than binding at once.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The header's pending state is checked only after this binding's own flag is found clear.
    return toolBar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout has no variables, so false is returned for every id.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only BR._all triggers a rebind.
    return fieldId == BR._all;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the header's bindings, since this layout has no expressions of its own.
    executeBindingsOn(toolBar);
  }
}
