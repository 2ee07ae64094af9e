/*
 * Binds the news list layout to BusNewsViewModel. Only the included loading layout's visibility
 * depends on the view model; the refresh layout and list are just mapped for the screen to drive.
 * setVm and changes of mIsLoading set the dirty flags. Each pass re-registers the flag, applies
 * the visibility and then rebinds the header and loading bindings, which also share this binding's
 * lifecycle owner.
 */
package main.smart.bus.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import main.smart.bus.home.BR;

public class ActivityBusNewsBindingImpl extends ActivityBusNewsBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: 0 is the root ConstraintLayout, 1 and 2 the included header and loading layouts,
    // and 3 and 4 the refresh layout and RecyclerView found by id.
    sIncludes = new IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"top_header_new", "layout_loading"}, new int[] {1, 2}, new int[] {com.dorsabex.common.R.layout.top_header_new, main.smart.bus.common.R.layout.layout_loading});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(main.smart.bus.home.R.id.refresh_layout, 3);
    sViewsWithIds.put(main.smart.bus.home.R.id.rv_recycler, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final main.smart.bus.common.databinding.LayoutLoadingBinding mLayoutLoading;
  private long mDirtyFlags = -1L;

  public ActivityBusNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityBusNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The single local field is slot 0, the vm.mIsLoading registered in executeBindings.
    super(bindingComponent, root, 1
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[1]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The loading binding has no base-class field, so it is kept private here.
    this.mLayoutLoading = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[2];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolBar);
    setContainedBinding(this.mLayoutLoading);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Marks everything dirty and invalidates both included bindings before scheduling the pass.
      mDirtyFlags = -1L;
    }
    toolBar.invalidateAll();
    mLayoutLoading.invalidateAll();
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
    if (mLayoutLoading.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.vm == variableId) {
      // Only the vm id is accepted; any other id returns false, and a value of the wrong type
      // fails the cast.
      setVm((main.smart.bus.home.viewModel.BusNewsViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  public void setVm(@Nullable main.smart.bus.home.viewModel.BusNewsViewModel vm) {
    // Stores the new view model, sets bit 1, tells observers of this binding that vm changed and
    // schedules a rebind.
    this.mVm = vm;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolBar.setLifecycleOwner(lifecycleOwner);
    mLayoutLoading.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any change of the observed flag marks bit 1 so the next pass recomputes the visibility.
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
      // The flags are reset inside the lock, so a change during the pass sets them again.
      mDirtyFlags = 0;
    }
    // Registering again on every pass moves the observer from an old view model's flag to the
    // current one's.
    if (mVm != null) updateRegistration(0, mVm.mIsLoading);
    // With no view model, the loading layout gets false, as if nothing were loading.
    com.dorsabex.common.binding.CommonBinding.visible(mLayoutLoading.getRoot(), mVm != null && mVm.mIsLoading.get());
    // The included bindings are rebound after this binding's own work.
    executeBindingsOn(toolBar);
    executeBindingsOn(mLayoutLoading);
  }
}
