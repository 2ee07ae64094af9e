/*
 * Concrete binding for activity_teacher_card_record that shows or hides the loading include from
 * the view model's loading LiveData. mapBindings fills a 4-slot array (0 root, 1 header, 2 loading
 * include, 3 RecyclerView), and the constructor then calls invalidateAll to schedule a first bind.
 * setVm and onFieldChange set dirty bit 0x1 and ask for a rebind; executeBindings clears the
 * flags, re-registers the loading LiveData in slot 0 and updates the include. Both includes are
 * invalidated, checked, given the lifecycle owner and executed with this binding.
 */
package main.smart.bus.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import main.smart.bus.cloud.BR;

public class ActivityTeacherCardRecordBindingImpl extends ActivityTeacherCardRecordBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 4 slots: root, header include, loading include and rv_recycler; the length must match the
    // count given to mapBindings.
    sIncludes = new IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"top_header_new", "layout_loading"}, new int[] {1, 2}, new int[] {com.dorsabex.common.R.layout.top_header_new, main.smart.bus.common.R.layout.layout_loading});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(main.smart.bus.cloud.R.id.rv_recycler, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView2;
  private long mDirtyFlags = -1L;

  public ActivityTeacherCardRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityTeacherCardRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observer slot, used by the loading LiveData in executeBindings.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[1]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[2];
    // Both includes are registered as child bindings so they are re-bound with this one.
    setContainedBinding(this.mboundView2);
    setContainedBinding(this.toolBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The lock guards the flags, and each include is then invalidated on its own.
      mDirtyFlags = 0x2L;
    }
    toolBar.invalidateAll();
    mboundView2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Own flags first, then each include's pending state.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolBar.hasPendingBindings()) {
      return true;
    }
    if (mboundView2.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.vm is handled; any other id returns false.
    if (BR.vm == variableId) {
      setVm((main.smart.bus.cloud.viewModel.TeacherCardRecordViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setVm(@Nullable main.smart.bus.cloud.viewModel.TeacherCardRecordViewModel vm) {
    // Stored before the dirty bit is set so the scheduled pass reads the new model.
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
    // LiveData updates reach the views only with a lifecycle owner, so both includes share this
    // one.
    toolBar.setLifecycleOwner(lifecycleOwner);
    mboundView2.setLifecycleOwner(lifecycleOwner);
  }

  /** Any change of an observed LiveData rebinds the whole layout. */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-object notifications from the loading LiveData count as changes.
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
      // Copy-and-clear under the lock lets a change during the pass schedule another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean full = (dirtyFlags & 0x2L) != 0;
    main.smart.bus.cloud.viewModel.TeacherCardRecordViewModel vm = mVm;
    androidx.lifecycle.MutableLiveData<Boolean> loading = vm != null ? vm.getLoading() : null;
    // Moves the slot 0 observer onto the current loading LiveData; null when there is no model
    // removes the old observer.
    updateLiveDataRegistration(0, loading);
    // safeUnbox maps a null Boolean to false, so no model or no value yet gives the not-loading
    // state.
    com.dorsabex.common.binding.CommonBinding.visible(mboundView2.getRoot(), loading != null && safeUnbox(loading.getValue()));
    // Both includes run their pending bindings after this binding's own work.
    executeBindingsOn(toolBar);
    executeBindingsOn(mboundView2);
  }
}
