/*
 * Concrete binding that maps 7 entries, two of which are binding objects of included layouts. The
 * header binding sits at index 2 inside the LinearLayout at index 1, and the loading binding at
 * index 3 inside the root FrameLayout. executeBindings takes the view model's loading LiveData,
 * observes it in slot 0, and makes the loading root visible only while the value is TRUE, then
 * runs both child bindings. invalidateAll, hasPendingBindings and setLifecycleOwner all forward to
 * both child bindings, so the three stay in step.
 */
package main.smart.bus.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.dorsabex.common.BR;

public class CommonProActPagerBindingImpl extends CommonProActPagerBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The table is sized 7 to match the bindings array. The view at index 1 includes
    // top_header_new, whose binding goes into index 2. The root at index 0 includes
    // layout_loading, whose binding goes into index 3.
    sIncludes = new IncludedLayouts(7);
    sIncludes.setIncludes(1, new String[] {"top_header_new"}, new int[] {2}, new int[] {com.dorsabex.common.R.layout.top_header_new});
    sIncludes.setIncludes(0, new String[] {"layout_loading"}, new int[] {3}, new int[] {main.smart.bus.common.R.layout.layout_loading});
    sViewsWithIds = new SparseIntArray();
    // Views found by id fill the remaining indices 4, 5 and 6. The constructor casts them back in
    // that order.
    sViewsWithIds.put(main.smart.bus.common.R.id.refresh_layout, 4);
    sViewsWithIds.put(main.smart.bus.common.R.id.rv_recycler, 5);
    sViewsWithIds.put(main.smart.bus.common.R.id.iv_record, 6);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mContent;
  @NonNull
  private final main.smart.bus.common.databinding.LayoutLoadingBinding mLoading;
  private long mDirtyFlags = -1L;

  public CommonProActPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private CommonProActPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observable slot 0, which executeBindings fills with the
    // loading LiveData.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[6]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[2]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mContent = (android.widget.LinearLayout) bindings[1];
    this.mLoading = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[3];
    this.mboundView0.setTag(null);
    this.mContent.setTag(null);
    // Links both included bindings to this one as their container so they rebind with it.
    setContainedBinding(this.mLoading);
    setContainedBinding(this.toolBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    // Child bindings are invalidated as well, so a full refresh also redraws the loading layout
    // and the header.
    mLoading.invalidateAll();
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
    // Reports pending work if this binding or either child still has unbound changes.
    return mLoading.hasPendingBindings() || toolBar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the vm and lis ids are accepted. Any other id leaves state unchanged and returns false,
    // so a caller can tell the variable does not exist in this layout.
    if (BR.vm == variableId) {
      setVm((com.dorsabex.common.base.BaseViewModel) variable);
    }
    else if (BR.lis == variableId) {
      setLis((android.view.View.OnClickListener) variable);
    }
    else {
      return false;
    }
    return true;
  }

  public void setVm(@Nullable com.dorsabex.common.base.BaseViewModel vm) {
    this.mVm = vm;
    synchronized(this) {
      // Both variables share bit 1, so changing either one reruns the whole of executeBindings.
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  public void setLis(@Nullable android.view.View.OnClickListener lis) {
    this.mLis = lis;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.lis);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The children get the same owner, so any LiveData they observe follows the same lifecycle as
    // this binding.
    mLoading.setLifecycleOwner(lifecycleOwner);
    toolBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a change reported with the _all field id marks the binding dirty and returns true. Any
    // other field id is ignored.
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
      // The flag is cleared before values are read, so a change that lands during this pass sets
      // it again and triggers another rebind.
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<Boolean> loading = mVm != null ? mVm.getLoading() : null;
    // Puts the current LiveData into slot 0, replacing any earlier one. With no view model it
    // passes null, which stops observing.
    updateLiveDataRegistration(0, loading);
    // The overlay shows only when the LiveData exists and holds TRUE. Example: a value of TRUE
    // gives visible. A value of false, a null value, or no view model all give hidden.
    com.dorsabex.common.binding.CommonBinding.visible(mLoading.getRoot(), loading != null && Boolean.TRUE.equals(loading.getValue()));
    // The children run after the visibility update, so their own pending changes apply in the same
    // pass.
    executeBindingsOn(mLoading);
    executeBindingsOn(toolBar);
  }
}
