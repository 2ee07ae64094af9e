/*
 * Concrete binding for the order-record screen. It maps the inflated tree and hands the tab
 * layout, three tabs, refresh layout, list and included header to the parent's fields. It also
 * stores the view model given through setVm. A single dirty bit tracks work: setVm and
 * invalidateAll set it and request a rebind, and executeBindings clears it and flushes only the
 * header's bindings. The lifecycle owner is forwarded to the header.
 */
package main.smart.bus.restaurant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import main.smart.bus.restaurant.BR;

public class ActivityOrderRecordBindingImpl extends ActivityOrderRecordBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots: 0 is the root LinearLayout, 1 the header include, and 2 to 7 the id-tagged
    // views in the order put below.
    sIncludes = new IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[] {"top_header_new"}, new int[] {1}, new int[] {com.dorsabex.common.R.layout.top_header_new});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(main.smart.bus.restaurant.R.id.tab_layout, 2);
    sViewsWithIds.put(main.smart.bus.restaurant.R.id.todayTab, 3);
    sViewsWithIds.put(main.smart.bus.restaurant.R.id.futureTab, 4);
    sViewsWithIds.put(main.smart.bus.restaurant.R.id.expireTab, 5);
    sViewsWithIds.put(main.smart.bus.restaurant.R.id.refresh_layout, 6);
    sViewsWithIds.put(main.smart.bus.restaurant.R.id.rv_recycler, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private final com.dorsabex.common.databinding.TopHeaderNewBinding mInclude1;
  private long mDirtyFlags = -1L;

  public ActivityOrderRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityOrderRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not index order: 5, 4, 6, 7, 2,
    // 3, then 1. Reordering them here would put views into the wrong fields.
    super(bindingComponent, root, 0
        , (com.google.android.material.tabs.TabItem) bindings[5]
        , (com.google.android.material.tabs.TabItem) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (com.google.android.material.tabs.TabItem) bindings[3]
        , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout's marker tag on the root once mapBindings has read it; setRootTag then
    // links the root view to this binding.
    this.mboundView0.setTag(null);
    this.mInclude1 = (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[1];
    setContainedBinding((com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[1]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true only for BR.vm; any other id returns false, so the caller learns the variable
    // does not belong to this layout.
    if (BR.vm == variableId) {
      setVm((main.smart.bus.restaurant.viewModel.OrderRecordViewModel) variable);
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public void setVm(@Nullable main.smart.bus.restaurant.viewModel.OrderRecordViewModel vm) {
    this.mVm = vm;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    // Observers of this binding are notified before the rebind is scheduled that will run
    // executeBindings.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mInclude1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
      mDirtyFlags = 0;
    }
    executeBindingsOn(mInclude1);
  }
}
