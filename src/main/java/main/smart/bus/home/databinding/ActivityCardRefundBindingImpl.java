/*
 * Maps the inflated refund layout onto its view fields and copies the CardRefundVm's LiveData
 * values into the text views and the loading overlay. The constructor fills a ten-slot bindings
 * array, passes the named views to the parent and calls invalidateAll, which schedules a first
 * pass. setVm and onFieldChange set a dirty bit and request a rebind. executeBindings then clears
 * the flags, re-registers each LiveData so later changes trigger another pass, and writes the
 * current values. The header and loading bindings are nested, so invalidation, pending checks, the
 * lifecycle owner and binding passes are forwarded to them.
 */
package main.smart.bus.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import main.smart.bus.home.BR;

public class ActivityCardRefundBindingImpl extends ActivityCardRefundBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new IncludedLayouts(10);
    // The header and loading layouts included under the root (slot 0) go into slots 1 and 7 of the
    // bindings array.
    sIncludes.setIncludes(0, new String[] {"top_header_new", "layout_loading"}, new int[] {1, 7}, new int[] {com.dorsabex.common.R.layout.top_header_new, main.smart.bus.common.R.layout.layout_loading});
    sViewsWithIds = new SparseIntArray();
    // Views with an id but no bound expression take slots 8 and 9. Slots 2 to 6 hold the tagged
    // views that receive values.
    sViewsWithIds.put(main.smart.bus.home.R.id.tv_remark_label, 8);
    sViewsWithIds.put(main.smart.bus.home.R.id.mb_submit, 9);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final main.smart.bus.common.databinding.LayoutLoadingBinding mLayoutLoading;
  /**
   * Starts with all bits set, so the first pass treats every expression as changed. Setters OR in
   * the lowest bit, and executeBindings resets the flags to 0.
   */
  private long mDirtyFlags = -1L;

  public ActivityCardRefundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityCardRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 7
        , (com.google.android.material.button.MaterialButton) bindings[9]
        , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mLayoutLoading = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[7];
    // The tags were only needed to find these views while mapping, so they are cleared once the
    // fields hold the views.
    this.mboundView0.setTag(null);
    this.mboundView2.setTag(null);
    this.mboundView3.setTag(null);
    this.mboundView4.setTag(null);
    this.tvRefundReason.setTag(null);
    this.tvRemark.setTag(null);
    // Marks the header and loading bindings as contained by this one, so their rebinds run through
    // it.
    setContainedBinding(this.toolBar);
    setContainedBinding(this.mLayoutLoading);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = -1L;
    }
    // The nested bindings are invalidated too, so a full refresh also reaches the header and the
    // loading overlay.
    toolBar.invalidateAll();
    mLayoutLoading.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A pass is due if this binding or either nested binding still has dirty flags.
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
    // Only the vm variable is known here. Any other id returns false, which tells the caller it
    // was not applied.
    if (BR.vm == variableId) {
      setVm((main.smart.bus.home.viewModel.CardRefundVm) variable);
    } else {
      return false;
    }
    return true;
  }

  public void setVm(@Nullable main.smart.bus.home.viewModel.CardRefundVm vm) {
    this.mVm = vm;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    // Listeners hear of the new vm before the rebind is scheduled; the views change only later, in
    // executeBindings.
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
    // Only a whole-object change marks the binding dirty. A change reported for a single field id
    // returns false and schedules nothing.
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
    // The flags are read and zeroed under the lock, so a setter that runs after this point leaves
    // its bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    main.smart.bus.home.viewModel.CardRefundVm vm = mVm;
    // With no view model set, the pass stops here and every view keeps its current state.
    if (vm == null) return;
    // Each LiveData is registered under its own local id (0 to 5), so a later value change reaches
    // onFieldChange and schedules another pass.
    updateLiveDataRegistration(0, vm.getOrderId());
    updateLiveDataRegistration(1, vm.getRealMoney());
    updateLiveDataRegistration(2, vm.getRefundJe());
    updateLiveDataRegistration(3, vm.getRefundDict());
    updateLiveDataRegistration(4, vm.getRemark());
    updateLiveDataRegistration(5, vm.getLoading());
    androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, vm.getOrderId().getValue());
    androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, vm.getRealMoney().getValue());
    androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView4, vm.getRefundJe().getValue());
    // The reason view shows the chosen dictionary entry's item text, or null when no entry is
    // chosen.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(tvRefundReason, vm.getRefundDict().getValue() == null ? null : vm.getRefundDict().getValue().getItemText());
    androidx.databinding.adapters.TextViewBindingAdapter.setText(tvRemark, vm.getRemark().getValue());
    // Boolean.TRUE.equals treats a null loading value as false, so the overlay is set not visible
    // in that case.
    com.dorsabex.common.binding.CommonBinding.visible(mLayoutLoading.getRoot(), Boolean.TRUE.equals(vm.getLoading().getValue()));
    // The nested bindings run after this binding has written its own values.
    executeBindingsOn(toolBar);
    executeBindingsOn(mLayoutLoading);
  }
}
