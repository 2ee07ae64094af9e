/*
 * Binds the bus card list layout to a MyBusCardViewModel through two included layouts: the loading
 * layout follows the vm's mIsLoading ObservableBoolean, and the no-data layout shows when the vm's
 * beanList LiveData holds an empty list. The two values are observed in slots 0 and 1, and a
 * change of either sets dirty bit 1 and requests a pass of executeBindings, which recomputes both
 * visibilities. The header, no-data and loading bindings are contained children, so invalidation,
 * pending checks, the lifecycle owner and rebinding pass through to all three.
 */
package main.smart.bus.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import main.smart.bus.mine.BR;

public class ActivityMyBusCardBindingImpl extends ActivityMyBusCardBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: the root, the three included layouts in slots 1 to 3, then the refresh layout,
    // recycler view and add-card button found by id in slots 4 to 6.
    sIncludes = new IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"top_header_new", "view_no_data", "layout_loading"}, new int[] {1, 2, 3}, new int[] {com.dorsabex.common.R.layout.top_header_new, com.dorsabex.common.R.layout.view_no_data, main.smart.bus.common.R.layout.layout_loading});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(main.smart.bus.mine.R.id.refresh_layout, 4);
    sViewsWithIds.put(main.smart.bus.mine.R.id.meRecyclerView, 5);
    sViewsWithIds.put(main.smart.bus.mine.R.id.addBusCard, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final com.dorsabex.common.databinding.ViewNoDataBinding mboundView02;
  @NonNull
  private final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView03;
  private long mDirtyFlags = -1L;

  public ActivityMyBusCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityMyBusCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: the loading flag and the card list.
    super(bindingComponent, root, 2
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[1]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolBar);
    this.mboundView02 = (com.dorsabex.common.databinding.ViewNoDataBinding) bindings[2];
    setContainedBinding(this.mboundView02);
    this.mboundView03 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[3];
    setContainedBinding(this.mboundView03);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 3L;
    }
    toolBar.invalidateAll();
    mboundView02.invalidateAll();
    mboundView03.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return toolBar.hasPendingBindings() || mboundView02.hasPendingBindings() || mboundView03.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.vm == variableId) {
      setVm((main.smart.bus.mine.viewModel.MyBusCardViewModel) variable);
    }
    else {
      return false;
    }
    return true;
  }

  public void setVm(@Nullable main.smart.bus.mine.viewModel.MyBusCardViewModel vm) {
    // The next pass re-registers both slots for the new vm, replacing the old vm's observers.
    this.mVm = vm;
    synchronized(this) {
      mDirtyFlags |= 3L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The list is LiveData, so its changes reach this binding only after an owner is given here.
    super.setLifecycleOwner(lifecycleOwner);
    toolBar.setLifecycleOwner(lifecycleOwner);
    mboundView02.setLifecycleOwner(lifecycleOwner);
    mboundView03.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
      // Both an ObservableBoolean flip and a new LiveData value arrive with BR._all.
      mDirtyFlags |= 1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    main.smart.bus.mine.viewModel.MyBusCardViewModel vm = mVm;
    androidx.databinding.ObservableBoolean loading = vm != null ? vm.mIsLoading : null;
    androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.mine.bean.MyBusCardEntity>> list = vm != null ? vm.beanList : null;
    updateRegistration(0, loading);
    // The list is observed through the lifecycle owner as LiveData, unlike the observable flag in
    // slot 0.
    updateLiveDataRegistration(1, list);
    mboundView03.getRoot().setVisibility(loading != null && loading.get() ? View.VISIBLE : View.GONE);
    // The no-data layout needs a list that is non-null and empty; no vm, no LiveData, a null value
    // or a list with entries all hide it. Example: an empty list gives VISIBLE, a list of three
    // cards gives GONE, and null before the first load gives GONE.
    mboundView02.getRoot().setVisibility(list != null && list.getValue() != null && list.getValue().isEmpty() ? View.VISIBLE : View.GONE);
    executeBindingsOn(toolBar);
    executeBindingsOn(mboundView02);
    executeBindingsOn(mboundView03);
  }
}
