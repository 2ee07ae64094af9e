/*
 * Data binding for the ticket-list fragment layout, built the same way as the recruit one but for
 * TicketListVm. The constructor casts slot 0 to the refresh layout and slot 1 to the recycler
 * view. A single dirty bit tracks pending work. Setting the vm stores it and asks for a rebind,
 * and executeBindings does nothing beyond clearing that bit.
 */
package main.smart.custom2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import main.smart.custom2.BR;
import main.smart.custom2.R;

public class Custom2FragmentTicketBindingImpl extends Custom2FragmentTicketBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 goes to the view with id rv_recycler, and the root occupies slot 0, which is why two
    // slots are mapped.
    sViewsWithIds.put(R.id.rv_recycler, 1);
  }

  /**
   * All bits set at construction; invalidateAll replaces this with 1 before any rebind can run.
   */
  private long mDirtyFlags = -1L;

  public Custom2FragmentTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private Custom2FragmentTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]);
    // The root's binding tag is cleared and setRootTag then attaches this binding to the root
    // view.
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Set under the lock shared with hasPendingBindings and executeBindings, so they never see a
      // half-updated flag.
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
    // Any id other than vm returns false, telling the caller this layout has no such variable.
    if (BR.vm == variableId) {
      setVm((main.smart.custom2.ui.viewModel.TicketListVm) variable);
      return true;
    }
    return false;
  }

  public void setVm(@Nullable main.smart.custom2.ui.viewModel.TicketListVm vm) {
    this.mVm = vm;
    notifyPropertyChanged(BR.vm);
    // Stores the view model and notifies listeners of vm, but the rebind that follows only resets
    // the dirty flag.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
