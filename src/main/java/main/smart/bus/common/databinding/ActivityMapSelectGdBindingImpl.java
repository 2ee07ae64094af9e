/*
 * Concrete binding for activity_map_select_gd whose only live work is the included header. setVm
 * stores the view model without setting a dirty bit or requesting a rebind. executeBindings clears
 * the flags and runs the header's bindings without reading mVm. The header is the single observed
 * local field: its changes set bit 0x1 through onFieldChange, and invalidateAll sets 0x4.
 */
package main.smart.bus.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorsabex.common.R;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.common.BR;

public class ActivityMapSelectGdBindingImpl extends ActivityMapSelectGdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"top_header_new"},
            new int[] {1},
            new int[] {R.layout.top_header_new});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(main.smart.bus.common.R.id.et_search, 2);
    sViewsWithIds.put(main.smart.bus.common.R.id.map_view, 3);
    sViewsWithIds.put(main.smart.bus.common.R.id.rv_recycler, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // every binding starts out dirty
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityMapSelectGdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There are five slots: 0 is the root ConstraintLayout, 1 the included header, 2 etSearch, 3
    // mapView and 4 rvRecycler. The last three are found by id, and only the root's tag is
    // cleared.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityMapSelectGdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is one local field, slot 0, for the header, matching the single case in onFieldChange.
    super(bindingComponent, root, 1
        , (main.smart.bus.common.view.ClearEditText) bindings[2]
        , (com.amap.api.maps2d.MapView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (TopHeaderNewBinding) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // 0x4 replaces the all-ones starting value; the header is invalidated separately because it
    // keeps its own flags.
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    if (toolBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.vm is accepted; any other id returns false and changes nothing.
    boolean variableSet = true;
      if (BR.vm == variableId) {
            setVm((main.smart.bus.common.mapSelect.MapSelectGdVm) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

    @Override
    public void setVm(@Nullable main.smart.bus.common.mapSelect.MapSelectGdVm Vm) {
        this.mVm = Vm;
    }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeToolBar((TopHeaderNewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolBar(TopHeaderNewBinding ToolBar, int fieldId) {
      // Only BR._all marks the header bit; other field ids return false.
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
    // Nothing here reads the flags, so they are simply cleared before the header runs.
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(toolBar);
  }
}
