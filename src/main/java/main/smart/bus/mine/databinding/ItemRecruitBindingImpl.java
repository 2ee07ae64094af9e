/*
 * Fills a row from a ticket record, writing the line name and the origin-to-terminal text. It also
 * hands the ProgressBar and timeText, both found by ID, to its parent. setItem raises the dirty
 * flags and schedules a rebind, and executeBindings clears the flags under lock before writing
 * both TextViews from the current item.
 */
package main.smart.bus.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import main.smart.bus.mine.BR;

public class ItemRecruitBindingImpl extends ItemRecruitBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(main.smart.bus.mine.R.id.timeText, 3);
    // Slots 3 and 4 hold the two views found by ID; the parent constructor takes the progress bar
    // first, from slot 4, then timeText from slot 3.
    sViewsWithIds.put(main.smart.bus.mine.R.id.progress_bar_view, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  private long mDirtyFlags = -1L;

  public ItemRecruitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemRecruitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[4]
        , (android.widget.TextView) bindings[3]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Invalidating here schedules the first binding pass as soon as the view is built.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 3L;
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
    if (BR.item == variableId) {
      setItem((main.smart.bus.mine.bean.MyTicketBean.ResultBean.RecordsBean) variable);
    }
    else {
      // item is the only variable; other IDs are refused with false.
      return false;
    }
    return true;
  }

  public void setItem(@Nullable main.smart.bus.mine.bean.MyTicketBean.ResultBean.RecordsBean item) {
    this.mItem = item;
    synchronized(this) {
      // Setting bits with OR keeps any flags already pending from an earlier change.
      mDirtyFlags |= 3L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, mItem != null ? mItem.getLineName() : null);
    // Origin P and terminal Q become P → Q; without an item both texts are set to null.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, mItem != null ? mItem.getOriginStation() + " → " + mItem.getTerminalStation() : null);
  }
}
