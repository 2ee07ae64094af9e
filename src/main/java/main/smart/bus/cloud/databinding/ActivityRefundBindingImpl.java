/*
 * Concrete binding for activity_refund that watches five LiveData values of RefundVm and writes
 * them into the layout and the loading include. mapBindings fills a 9-slot array by index, and the
 * constructor calls invalidateAll to schedule a first bind. setVm and onFieldChange set dirty bit
 * 0x1 and ask for a rebind; executeBindings clears the flags under the lock, re-registers each
 * LiveData in slots 0 to 4 and rewrites the bound views. The header and loading includes are
 * invalidated, checked, given the lifecycle owner and executed together with this binding.
 */
package main.smart.bus.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import main.smart.bus.cloud.BR;

public class ActivityRefundBindingImpl extends ActivityRefundBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 9 slots: 0 root, 1 header, 2 loading include, 3 and 4 untagged text views, 5 and 6
    // tvRefundReason and tvRemark, 7 tvRemarkLabel, and 8 mbSubmit, found by the ids below.
    sIncludes = new IncludedLayouts(9);
    sIncludes.setIncludes(0, new String[] {"top_header_new", "layout_loading"}, new int[] {1, 2}, new int[] {com.dorsabex.common.R.layout.top_header_new, main.smart.bus.common.R.layout.layout_loading});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(main.smart.bus.cloud.R.id.tv_remark_label, 7);
    sViewsWithIds.put(main.smart.bus.cloud.R.id.mb_submit, 8);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  private long mDirtyFlags = -1L;

  public ActivityRefundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 observer slots, matching registrations 0 to 4 in executeBindings (loading, realMoney,
    // refundJe, remark, refund dictionary).
    super(bindingComponent, root, 5
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[2];
    setContainedBinding(this.mboundView2);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setContainedBinding(this.toolBar);
    // These two views are both exposed as fields and bound from the model, so their marker tags
    // are cleared here like the private text views.
    this.tvRefundReason.setTag(null);
    this.tvRemark.setTag(null);
    setRootTag(root);
    // Schedules the first bind so the views pick up the model's values once a frame runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    toolBar.invalidateAll();
    mboundView2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Own flags are checked under the lock first, then each include's pending state.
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
    // Only BR.vm is accepted; a value of another type would fail the cast.
    if (BR.vm == variableId) {
      setVm((main.smart.bus.cloud.viewModel.RefundVm) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setVm(@Nullable main.smart.bus.cloud.viewModel.RefundVm vm) {
    // Stored before the dirty bit is set, so the scheduled pass reads the new model.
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
    // LiveData observers deliver only with a lifecycle owner, so both includes get the same one.
    toolBar.setLifecycleOwner(lifecycleOwner);
    mboundView2.setLifecycleOwner(lifecycleOwner);
  }

  /** Any change of an observed LiveData rebinds the whole layout. */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-object notifications from the registered LiveData count as changes.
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
      // Copy-and-clear under the lock: changes arriving during the pass set new flags and schedule
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean full = (dirtyFlags & 0x2L) != 0;
    main.smart.bus.cloud.viewModel.RefundVm vm = mVm;
    androidx.lifecycle.MutableLiveData<Boolean> loading = vm != null ? vm.getLoading() : null;
    updateLiveDataRegistration(0, loading);
    // safeUnbox turns a null Boolean into false, so a loading LiveData with no value yet is
    // treated as not loading.
    com.dorsabex.common.binding.CommonBinding.visible(mboundView2.getRoot(), loading != null && safeUnbox(loading.getValue()));
    androidx.lifecycle.MutableLiveData<String> realMoney = vm != null ? vm.getRealMoney() : null;
    updateLiveDataRegistration(1, realMoney);
    androidx.lifecycle.MutableLiveData<String> refundJe = vm != null ? vm.getRefundJe() : null;
    updateLiveDataRegistration(2, refundJe);
    androidx.lifecycle.MutableLiveData<String> remark = vm != null ? vm.getRemark() : null;
    updateLiveDataRegistration(3, remark);
    androidx.lifecycle.MutableLiveData<main.smart.bus.common.bean.DictEntity> dict = vm != null ? vm.getRefundDict() : null;
    updateLiveDataRegistration(4, dict);
    // Each text view gets the LiveData value as it is, or null when there is no model.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, realMoney != null ? realMoney.getValue() : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView4, refundJe != null ? refundJe.getValue() : null);
    // Shows the item text of the selected DictEntity; with no model, no LiveData or no value yet,
    // the text is set to null.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(tvRefundReason, dict != null && dict.getValue() != null ? dict.getValue().getItemText() : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(tvRemark, remark != null ? remark.getValue() : null);
    // Includes run their pending bindings after this binding's own views are written.
    executeBindingsOn(toolBar);
    executeBindingsOn(mboundView2);
  }
}
