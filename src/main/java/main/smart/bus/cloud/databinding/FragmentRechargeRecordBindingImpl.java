/*
 * Drives the recharge record screen from a RechargeRecordViewModel: the year label shows the day
 * filter or a hint when it is empty, an included loading layout follows the isLoading flag and an
 * included no-data layout follows the no-data flag. setVm and changes to the observed day LiveData
 * or either ObservableBoolean raise a dirty bit and request a rebind. executeBindings then
 * re-reads all three, re-registers them and runs the two included bindings. The view fields
 * themselves come from FragmentRechargeRecordBinding.
 */
package main.smart.bus.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import main.smart.bus.cloud.BR;

public class FragmentRechargeRecordBindingImpl extends FragmentRechargeRecordBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new IncludedLayouts(6);
    // Both includes sit in the root: view_no_data fills slot 2 and layout_loading slot 3, while
    // slot 1 is the year text and slots 4 and 5, found by id, are the refresh layout and recycler.
    sIncludes.setIncludes(0, new String[] {"view_no_data", "layout_loading"}, new int[] {2, 3}, new int[] {com.dorsabex.common.R.layout.view_no_data, main.smart.bus.common.R.layout.layout_loading});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(main.smart.bus.cloud.R.id.refresh_layout, 4);
    sViewsWithIds.put(main.smart.bus.cloud.R.id.rv_recycler, 5);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final com.dorsabex.common.databinding.ViewNoDataBinding mboundView2;
  @NonNull
  private final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView3;
  private long mDirtyFlags = -1L;

  public FragmentRechargeRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentRechargeRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields: id 0 for the day LiveData, 1 for the loading flag, 2 for the no-data
    // flag.
    super(bindingComponent, root, 3
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[1]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.dorsabex.common.databinding.ViewNoDataBinding) bindings[2];
    // Makes this binding the parent of the no-data include, as the next lines do for the loading
    // include.
    setContainedBinding(this.mboundView2);
    this.mboundView3 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[3];
    setContainedBinding(this.mboundView3);
    this.tvYear.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // Both includes are invalidated so they refresh with this binding.
    mboundView2.invalidateAll();
    mboundView3.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either included layout counts as pending here.
    if (mboundView2.hasPendingBindings()) {
      return true;
    }
    if (mboundView3.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.vm == variableId) {
      setVm((main.smart.bus.cloud.viewModel.RechargeRecordViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setVm(@Nullable main.smart.bus.cloud.viewModel.RechargeRecordViewModel vm) {
    this.mVm = vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Each include gets the same owner, so its own LiveData is observed alongside this binding's.
    mboundView2.setLifecycleOwner(lifecycleOwner);
    mboundView3.setLifecycleOwner(lifecycleOwner);
  }

  /** Any change of an observed LiveData rebinds the whole layout. */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // ObservableBoolean changes also arrive with BR._all, so the flags and day all take this path.
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 0x1L;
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
    boolean full = (dirtyFlags & 0x2L) != 0;
    main.smart.bus.cloud.viewModel.RechargeRecordViewModel vm = mVm;
    // Reads the public day field directly; with no view model it is null and the hint is shown.
    androidx.lifecycle.MutableLiveData<String> day = vm != null ? vm.day : null;
    updateLiveDataRegistration(0, day);
    String dayValue = day != null ? day.getValue() : null;
    boolean noDay = android.text.TextUtils.isEmpty(dayValue);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(tvYear, noDay ? tvYear.getResources().getString(main.smart.bus.common.R.string.cloud_filter_record_hint) : dayValue);
    androidx.databinding.ObservableBoolean loading = vm != null ? vm.getIsLoading() : null;
    // updateRegistration is used here because the flags are Observable fields rather than
    // LiveData.
    updateRegistration(1, loading);
    com.dorsabex.common.binding.CommonBinding.visible(mboundView3.getRoot(), loading != null && loading.get());
    androidx.databinding.ObservableBoolean noData = vm != null ? vm.getIsShowNoDataLayout() : null;
    updateRegistration(2, noData);
    // The no-data include gets true only when the flag is set; with no view model it gets false.
    com.dorsabex.common.binding.CommonBinding.visible(mboundView2.getRoot(), noData != null && noData.get());
    // Included bindings run after this pass has set the visibility of their roots.
    executeBindingsOn(mboundView2);
    executeBindingsOn(mboundView3);
  }
}
