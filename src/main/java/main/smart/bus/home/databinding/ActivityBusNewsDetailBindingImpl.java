/*
 * Binds the news detail layout's title text to BusNewsDetailViewModel.title. setVm and title
 * changes set the dirty flags. Each pass re-registers the title LiveData, writes its value into
 * the title view and shows the view only when there is a title. The included header shares each
 * rebind and the lifecycle owner.
 */
package main.smart.bus.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import main.smart.bus.home.BR;

public class ActivityBusNewsDetailBindingImpl extends ActivityBusNewsDetailBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: 0 is the root LinearLayout, 1 the included header, 2 the title TextView reached
    // by its binding tag, and 3 the web view found by id.
    sIncludes = new IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"top_header_new"}, new int[] {1}, new int[] {com.dorsabex.common.R.layout.top_header_new});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(main.smart.bus.home.R.id.webView, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  private long mDirtyFlags = -1L;

  public ActivityBusNewsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityBusNewsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The single local field is slot 0, the vm.title LiveData.
    super(bindingComponent, root, 1
        , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[1]
        , (main.smart.bus.common.view.X5WebView) bindings[3]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The title view has no id, so it is reached only through its binding tag and kept as a
    // private field.
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView0.setTag(null);
    // Clears the binding tags after mapping; setRootTag then records this binding on the root.
    this.mboundView2.setTag(null);
    setContainedBinding(this.toolBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Marks everything dirty and invalidates the header before scheduling the pass.
      mDirtyFlags = -1L;
    }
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
    if (toolBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.vm == variableId) {
      // Only the vm id is accepted, and a value of another type fails the cast.
      setVm((main.smart.bus.home.viewModel.BusNewsDetailViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  public void setVm(@Nullable main.smart.bus.home.viewModel.BusNewsDetailViewModel vm) {
    // Stores the new view model, sets bit 1, notifies observers of this binding and schedules a
    // rebind.
    this.mVm = vm;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A change of the observed title marks bit 1 so the next pass rereads it.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Starts as null, so with no view model the title text is cleared and hidden.
    String title = null;
    if (mVm != null) {
      // Registering again each pass moves the observer to the current view model's title. Updates
      // only arrive once a lifecycle owner is set.
      updateLiveDataRegistration(0, mVm.title);
      title = mVm.title.getValue();
    }
    androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, title);
    // The test is only for null. An empty title still passes true, while a null title passes
    // false.
    com.dorsabex.common.binding.CommonBinding.visible(mboundView2, title != null);
    // The header is rebound after the title.
    executeBindingsOn(toolBar);
  }
}
