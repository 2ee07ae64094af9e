/*
 * Drives the cloud_frag_xf_record screen from an XfRecordVm: the year label shows the view model's
 * day or a hint when it is empty, a clear icon appears only when a day is set, and an included
 * loading layout follows the loading flag. setVm and LiveData changes raise a dirty bit and
 * request a rebind; executeBindings then re-reads day and loading, re-registers both LiveData and
 * pushes values into the views and the nested loading binding. A click on the icon arrives through
 * _internalCallbackOnClick and calls clearYear on the current view model.
 */
package main.smart.bus.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import main.smart.bus.cloud.BR;

public class CloudFragXfRecordBindingImpl extends CloudFragXfRecordBinding implements main.smart.bus.cloud.generated.callback.OnClickListener.Listener {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: 0 root, 1 year text, 2 clear icon, 3 the included layout_loading binding, 4
    // refresh layout and 5 recycler, the last two found by id.
    sIncludes = new IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"layout_loading"}, new int[] {3}, new int[] {main.smart.bus.common.R.layout.layout_loading});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(main.smart.bus.cloud.R.id.refresh_layout, 4);
    sViewsWithIds.put(main.smart.bus.cloud.R.id.rv_recycler, 5);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView3;
  private final android.view.View.OnClickListener mCallback1;
  private long mDirtyFlags = -1L;

  public CloudFragXfRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private CloudFragXfRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields are reserved, matching registration id 0 for day and 1 for loading.
    super(bindingComponent, root, 2
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[1]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[3];
    // Makes this binding the parent of the included loading binding.
    setContainedBinding(this.mboundView3);
    this.tvYear.setTag(null);
    // Id 1 is the sourceId that _internalCallbackOnClick matches.
    mCallback1 = new main.smart.bus.cloud.generated.callback.OnClickListener(this, 1);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated too, so its views refresh along with this one.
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
    // Pending work in the included loading layout counts as pending for this binding too.
    if (mboundView3.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.vm == variableId) {
      setVm((main.smart.bus.cloud.viewModel.XfRecordVm) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setVm(@Nullable main.smart.bus.cloud.viewModel.XfRecordVm vm) {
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
    // Passed on so the included layout observes its LiveData with the same owner.
    mboundView3.setLifecycleOwner(lifecycleOwner);
  }

  /** Any change of an observed LiveData rebinds the whole layout. */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    // Set only on the first pass or after invalidateAll; used to attach the click listener just
    // once.
    boolean full = (dirtyFlags & 0x2L) != 0;
    main.smart.bus.cloud.viewModel.XfRecordVm vm = mVm;
    androidx.lifecycle.MutableLiveData<String> day = vm != null ? vm.getDay() : null;
    // Moves the slot-0 observer to the new LiveData, or drops it when vm is null, so a replaced
    // view model stops triggering rebinds.
    updateLiveDataRegistration(0, day);
    String dayValue = day != null ? day.getValue() : null;
    // Null and "" both count as no day: "" shows the hint string and hides the icon, while any
    // non-empty value is shown as it is with the icon visible.
    boolean noDay = android.text.TextUtils.isEmpty(dayValue);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(tvYear, noDay ? tvYear.getResources().getString(main.smart.bus.common.R.string.cloud_filter_record_hint) : dayValue);
    mboundView2.setVisibility(noDay ? View.GONE : View.VISIBLE);
    androidx.lifecycle.MutableLiveData<Boolean> loading = vm != null ? vm.getLoading() : null;
    updateLiveDataRegistration(1, loading);
    // safeUnbox maps a null Boolean to false, so the loading layout gets false until loading holds
    // true.
    com.dorsabex.common.binding.CommonBinding.visible(mboundView3.getRoot(), loading != null && safeUnbox(loading.getValue()));
    if (full) mboundView2.setOnClickListener(mCallback1);
    // Runs the included binding's pending pass right after this one.
    executeBindingsOn(mboundView3);
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    if (sourceId == 1) {
      // With no view model the click does nothing.
      if (mVm != null) mVm.clearYear();
    }
  }
}
