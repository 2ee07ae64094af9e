/*
 * Connects the four text views of a services row to the view model's onTextCLick. The constructor
 * maps the views, installs one shared click listener on all four, then invalidates. setVm only
 * stores the model and marks the binding dirty, and executeBindings writes nothing to the views,
 * so the model matters only when a view is tapped.
 */
package main.smart.bus.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import main.smart.bus.mine.BR;

public class ViewServicesItem1BindingImpl extends ViewServicesItem1Binding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 hold the four text views; slot 0 is the root, found by its layout tag.
    sViewsWithIds.put(main.smart.bus.mine.R.id.textview_num, 1);
    sViewsWithIds.put(main.smart.bus.mine.R.id.textview_info, 2);
    sViewsWithIds.put(main.smart.bus.mine.R.id.textview_time, 3);
    sViewsWithIds.put(main.smart.bus.mine.R.id.textview_df, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ViewServicesItem1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ViewServicesItem1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // mVm is read on each tap rather than captured, so a later setVm takes effect for clicks at
    // once. With no model set, a tap is ignored.
    View.OnClickListener click = v -> {
      if (mVm != null) mVm.onTextCLick(v);
    };
    textviewNum.setOnClickListener(click);
    textviewInfo.setOnClickListener(click);
    textviewTime.setOnClickListener(click);
    textviewDf.setOnClickListener(click);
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
    // Only BR.vm is accepted; any other id returns false.
    if (BR.vm == variableId) {
      setVm((main.smart.bus.mine.viewModel.IntelligentServicesViewModel) variable);
    }
    else {
      return false;
    }
    return true;
  }

  public void setVm(@Nullable main.smart.bus.mine.viewModel.IntelligentServicesViewModel vm) {
    this.mVm = vm;
    synchronized(this) {
      mDirtyFlags |= 3L;
    }
    notifyPropertyChanged(BR.vm);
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
      // Clearing the bits is all a pass does here, which keeps hasPendingBindings false until the
      // next setVm or invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
