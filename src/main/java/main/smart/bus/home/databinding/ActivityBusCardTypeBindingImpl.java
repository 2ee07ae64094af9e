/*
 * Maps the card-type layout into slots and passes the views to the base class fields. It binds no
 * data of its own: each pass only rebinds the included header, and the lifecycle owner is
 * forwarded to the header. The static tables decide which slot each view fills.
 */
package main.smart.bus.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import main.smart.bus.home.BR;

public class ActivityBusCardTypeBindingImpl extends ActivityBusCardTypeBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots: 0 is the root LinearLayout, 1 the included header, and 2 to 8 the record icon
    // and the six tiles found by id.
    sIncludes = new IncludedLayouts(9);
    sIncludes.setIncludes(0, new String[] {"top_header_new"}, new int[] {1}, new int[] {com.dorsabex.common.R.layout.top_header_new});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(main.smart.bus.home.R.id.iv_record, 2);
    sViewsWithIds.put(main.smart.bus.home.R.id.imgOne, 3);
    sViewsWithIds.put(main.smart.bus.home.R.id.imgTwo, 4);
    sViewsWithIds.put(main.smart.bus.home.R.id.imgThree, 5);
    sViewsWithIds.put(main.smart.bus.home.R.id.imgFour, 6);
    sViewsWithIds.put(main.smart.bus.home.R.id.imgFive, 7);
    sViewsWithIds.put(main.smart.bus.home.R.id.imgSix, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ActivityBusCardTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityBusCardTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing is observed. The casts are in the order of the
    // base constructor's parameters, not slot order; for example, imgFive is slot 7 but comes
    // first.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tag on the root LinearLayout after mapping; setRootTag then records this
    // binding on the root.
    this.mboundView0.setTag(null);
    // Links the header so its rebinds and lifecycle follow this binding.
    setContainedBinding(this.toolBar);
    setRootTag(root);
    // Starts with everything dirty so the first pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Every bit is set, and the header is invalidated with this binding.
      mDirtyFlags = -1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout has no variables, so any id returns false.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A whole-object change marks bit 1 and asks for a rebind; any single field change is ignored.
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
      // The flags are cleared under the lock before the pass, so later changes schedule a new one.
      mDirtyFlags = 0;
    }
    // The header binding is the only work done in a pass.
    executeBindingsOn(toolBar);
  }
}
