/*
 * Concrete binding that maps 5 entries: the root FrameLayout, a LinearLayout, the included loading
 * binding, the refresh layout and the RecyclerView. executeBindings reads the view model's loading
 * LiveData, observes it in slot 0, and shows the loading root only while the value is TRUE. It
 * then executes the loading binding. invalidateAll, hasPendingBindings and setLifecycleOwner are
 * forwarded to the loading binding so both stay in step.
 */
package main.smart.bus.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.dorsabex.common.BR;

public class CommonProFragListBindingImpl extends CommonProFragListBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The table is sized 5 to match the bindings array. The root at index 0 includes
    // layout_loading, whose binding is placed at index 2.
    sIncludes = new IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"layout_loading"}, new int[] {2}, new int[] {main.smart.bus.common.R.layout.layout_loading});
    sViewsWithIds = new SparseIntArray();
    // Views found by id take indices 3 and 4, which the constructor passes as the refresh layout
    // and the RecyclerView.
    sViewsWithIds.put(main.smart.bus.common.R.id.refresh_layout, 3);
    sViewsWithIds.put(main.smart.bus.common.R.id.rv_recycler, 4);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mContent;
  @NonNull
  private final main.smart.bus.common.databinding.LayoutLoadingBinding mLoading;
  private long mDirtyFlags = -1L;

  public CommonProFragListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CommonProFragListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0 for the loading LiveData.
    super(bindingComponent, root, 1
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mContent = (android.widget.LinearLayout) bindings[1];
    this.mLoading = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[2];
    this.mboundView0.setTag(null);
    this.mContent.setTag(null);
    // Makes this binding the container of the loading binding so that binding rebinds along with
    // this one.
    setContainedBinding(this.mLoading);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    // Invalidating the child too makes a full refresh redraw the loading layout.
    mLoading.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // There is pending work if either this flag or the loading binding has changes left.
    return mLoading.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the vm id is accepted. Other ids return false and change nothing.
    if (BR.vm == variableId) {
      setVm((com.dorsabex.common.base.BaseViewModel) variable);
    }
    else {
      return false;
    }
    return true;
  }

  public void setVm(@Nullable com.dorsabex.common.base.BaseViewModel vm) {
    this.mVm = vm;
    synchronized(this) {
      // Any change to the model marks the single dirty bit, so the whole rebind runs again.
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the loading binding's own LiveData observations share this lifecycle.
    mLoading.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only the _all field id counts as a change. Any other field id returns false without setting
    // the dirty bit.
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
    synchronized(this) {
      // Cleared first, so an update that arrives while binding marks the binding dirty again.
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<Boolean> loading = mVm != null ? mVm.getLoading() : null;
    // Replaces whatever LiveData slot 0 held. A null model leaves the slot empty and stops
    // observing.
    updateLiveDataRegistration(0, loading);
    // The overlay is visible only for a non-null LiveData holding TRUE. A value of false, a null
    // value or no model all hide it.
    com.dorsabex.common.binding.CommonBinding.visible(mLoading.getRoot(), loading != null && Boolean.TRUE.equals(loading.getValue()));
    // Runs the loading binding after the visibility is set, within the same pass.
    executeBindingsOn(mLoading);
  }
}
