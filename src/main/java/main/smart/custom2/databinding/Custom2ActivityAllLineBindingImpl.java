/*
 * Fills the all-line binding from a view tree and keeps the included header in step with it. Two
 * static tables describe the layout. One maps the include at the root to slot 1, and the other
 * maps et_search and fl_fragment to slots 2 and 3. mapBindings then walks the tree into a
 * four-element array, and the private constructor casts that array into the parent's fields. The
 * layout has no variables of its own, so mDirtyFlags only records a change on the toolbar (bit 0)
 * or a full refresh (bit 1). executeBindings clears those flags and hands the work to the toolbar
 * binding.
 */
package main.smart.custom2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.dorsabex.common.R;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.common.view.ClearEditText;
import main.smart.custom2.BR;

public class Custom2ActivityAllLineBindingImpl extends Custom2ActivityAllLineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The size 4 matches the four slots of the bindings array: root, toolbar, search field and
    // fragment container.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Index 0 is the root view that holds the include; the top_header_new layout id comes from the
    // common module's R, not from this module's R.
    sIncludes.setIncludes(0, 
        new String[] {"top_header_new"},
        new int[] {1},
        new int[] {R.layout.top_header_new});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(main.smart.custom2.R.id.et_search, 2);
    sViewsWithIds.put(main.smart.custom2.R.id.fl_fragment, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public Custom2ActivityAllLineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 4 must agree with the table sizes and slot indexes above, or the casts in the
    // private constructor would read the wrong entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private Custom2ActivityAllLineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 1 because the included toolbar is the only observed field, and it
    // has local field id 0.
    super(bindingComponent, root, 1
        , (ClearEditText) bindings[2]
        , (FragmentContainerView) bindings[3]
        , (TopHeaderNewBinding) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // This clears the root's mapping tag now that the binding has been resolved from it.
    this.mboundView0.setTag(null);
    // Registering the toolbar as a contained binding ties its updates and lifecycle to this
    // binding.
    setContainedBinding(this.toolBar);
    setRootTag(root);
    // This schedules the first binding pass, which also replaces the all-ones initial flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value is assigned rather than OR-ed, so only flag 1 (the full refresh) stays set.
        mDirtyFlags = 0x2L;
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
    // Pending work in the included toolbar also counts, because executeBindings runs it.
    if (toolBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the toolbar, so only its changes are handled; any other id falls
        // through and returns false.
        return onChangeToolBar((TopHeaderNewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolBar(TopHeaderNewBinding toolBar, int fieldId) {
    // Only a BR._all change marks bit 0 dirty; a single-property change on the toolbar is ignored
    // here.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The flags are cleared before the delegated pass, so a change raised during it sets them
        // again and triggers another rebind.
        mDirtyFlags = 0;
    }
    executeBindingsOn(toolBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolBar
      flag 1 (0x2L): null
    flag mapping end*/
}
