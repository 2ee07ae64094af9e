/*
 * Binds the intelligent services layout to its adapter and IntelligentServicesViewModel. The
 * loading layout follows the vm's mIsLoading flag on every pass. The recycler view adapter and the
 * search field's text watcher are reapplied only after a variable has been set, which is marked by
 * dirty bit 2. The button in slot 2 forwards clicks to the vm's onViewClick, looked up at click
 * time, and the header and loading bindings are contained children that receive invalidation, the
 * lifecycle owner and rebind calls.
 */
package main.smart.bus.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import main.smart.bus.mine.BR;

public class ActivityIntelligentServicesBindingImpl extends ActivityIntelligentServicesBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No views are found by id here; the six slots are the root, the recycler view, the button,
    // the search field, and the two included layouts in slots 4 and 5.
    sIncludes = new IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"top_header_new", "layout_loading"}, new int[] {4, 5}, new int[] {com.dorsabex.common.R.layout.top_header_new, main.smart.bus.common.R.layout.layout_loading});
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final com.google.android.material.button.MaterialButton mboundView2;
  @NonNull
  private final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView05;
  private long mDirtyFlags = -1L;
  @Nullable
  private android.text.TextWatcher mBoundTextWatcher;

  public ActivityIntelligentServicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityIntelligentServicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, used for the loading flag.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[4]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
    this.mboundView2.setTag(null);
    this.meEditText.setTag(null);
    this.recyclerview.setTag(null);
    setContainedBinding(this.toolBar);
    this.mboundView05 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[5];
    setContainedBinding(this.mboundView05);
    setRootTag(root);
    // The lambda reads mVm when the button is clicked, so a vm set later still receives clicks,
    // and a click with no vm does nothing.
    mboundView2.setOnClickListener(v -> {
      if (mVm != null) mVm.onViewClick(v);
    });
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 3L;
    }
    toolBar.invalidateAll();
    mboundView05.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return toolBar.hasPendingBindings() || mboundView05.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.adapter == variableId) {
      setAdapter((main.smart.bus.mine.adapter.IntelligentServicesAdapter) variable);
    }
    else if (BR.vm == variableId) {
      setVm((main.smart.bus.mine.viewModel.IntelligentServicesViewModel) variable);
    }
    else {
      return false;
    }
    return true;
  }

  public void setAdapter(@Nullable main.smart.bus.mine.adapter.IntelligentServicesAdapter adapter) {
    this.mAdapter = adapter;
    synchronized(this) {
      // Bit 2 makes the next pass set the adapter on the recycler view again.
      mDirtyFlags |= 3L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  public void setVm(@Nullable main.smart.bus.mine.viewModel.IntelligentServicesViewModel vm) {
    this.mVm = vm;
    synchronized(this) {
      // Bit 2 also makes the next pass compare the new vm's text watcher with the one already
      // added.
      mDirtyFlags |= 3L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolBar.setLifecycleOwner(lifecycleOwner);
    mboundView05.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId != BR._all) {
      // Changes of the loading ObservableBoolean arrive with BR._all and set only bit 1, which
      // refreshes the loading visibility but not the adapter or the watcher.
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 1L;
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
    androidx.databinding.ObservableBoolean loading = mVm != null ? mVm.mIsLoading : null;
    updateRegistration(0, loading);
    // A null vm or a null flag hides the loading layout.
    mboundView05.getRoot().setVisibility(loading != null && loading.get() ? View.VISIBLE : View.GONE);
    if ((dirtyFlags & 2L) != 0) {
      // A null adapter clears the recycler view's adapter.
      recyclerview.setAdapter(mAdapter);
      android.text.TextWatcher watcher = mVm != null ? mVm.textWatcher : null;
      // The old watcher is removed before the new one is added, so this binding never leaves two
      // watchers on the field; the same watcher changes nothing, and a null vm only removes the
      // old one. Example: replacing vm A (watcher W1) with vm B (watcher W2) removes W1, adds W2
      // and remembers W2.
      if (mBoundTextWatcher != watcher) {
        if (mBoundTextWatcher != null) meEditText.removeTextChangedListener(mBoundTextWatcher);
        if (watcher != null) meEditText.addTextChangedListener(watcher);
        mBoundTextWatcher = watcher;
      }
    }
    executeBindingsOn(toolBar);
    executeBindingsOn(mboundView05);
  }
}
