/*
 * Keeps the card review form and its BusCardToExamineViewModel in sync in both directions.
 * executeBindings reads the view model's three text values into the EditTexts and registers
 * observers on them. The inverse listeners store each edit back into the same LiveData. The
 * included loading layout is shown while vm.mIsLoading is true. Field changes and setVm raise
 * dirty flags, and the next pass applies them and then rebinds the header and loading bindings.
 */
package main.smart.bus.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import main.smart.bus.home.BR;

/** Name, ID number and card number are two-way bound to vm.name, vm.idNo and vm.cardNo. */
public class ActivityBusCardToExamineBindingImpl extends ActivityBusCardToExamineBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sixteen slots: 0 is the root ConstraintLayout, 1 to 3 are the tagged EditTexts, 4 and 5 are
    // the included header and loading layouts, and 6 to 15 are the views found by id.
    sIncludes = new IncludedLayouts(16);
    sIncludes.setIncludes(0, new String[] {"top_header_new", "layout_loading"}, new int[] {4, 5}, new int[] {com.dorsabex.common.R.layout.top_header_new, main.smart.bus.common.R.layout.layout_loading});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(main.smart.bus.home.R.id.iv_record, 6);
    sViewsWithIds.put(main.smart.bus.home.R.id.layout_photo, 7);
    sViewsWithIds.put(main.smart.bus.home.R.id.cardPositiveLayout, 8);
    sViewsWithIds.put(main.smart.bus.home.R.id.idCardImage, 9);
    sViewsWithIds.put(main.smart.bus.home.R.id.cardBackLayout, 10);
    sViewsWithIds.put(main.smart.bus.home.R.id.cardImg, 11);
    sViewsWithIds.put(main.smart.bus.home.R.id.line_carnum, 12);
    sViewsWithIds.put(main.smart.bus.home.R.id.stateImg, 13);
    sViewsWithIds.put(main.smart.bus.home.R.id.testButton, 14);
    sViewsWithIds.put(main.smart.bus.home.R.id.submitButton, 15);
  }

  @NonNull
  private final main.smart.bus.common.databinding.LayoutLoadingBinding mLayoutLoading;
  private long mDirtyFlags = -1L;

  /**
   * Runs when the user edits the name field and copies its current text into vm.name. With no view
   * model set, the edit stays only in the view.
   */
  private final androidx.databinding.InverseBindingListener nameEtAttrChanged = () -> {
    if (mVm != null) mVm.name.setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEt));
  };

  private final androidx.databinding.InverseBindingListener idNUmberEtAttrChanged = () -> {
    if (mVm != null) mVm.idNo.setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idNUmberEt));
  };

  private final androidx.databinding.InverseBindingListener busCardNumberEtAttrChanged = () -> {
    if (mVm != null) mVm.cardNo.setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(busCardNumberEt));
  };

  public ActivityBusCardToExamineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivityBusCardToExamineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 4 covers the four observed objects registered in executeBindings:
    // slot 0 is mIsLoading, and slots 1 to 3 are name, idNo and cardNo.
    super(bindingComponent, root, 4
        , (android.widget.EditText) bindings[3]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.view.View) bindings[12]
        , (android.widget.EditText) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[13]
        , (com.google.android.material.button.MaterialButton) bindings[15]
        , (com.google.android.material.button.MaterialButton) bindings[14]
        , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[4]);
    // The loading binding is kept as a private field because the base class exposes no field for
    // it.
    this.mLayoutLoading = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[5];
    this.busCardNumberEt.setTag(null);
    this.idNUmberEt.setTag(null);
    this.nameEt.setTag(null);
    this.parentLayout.setTag(null);
    setContainedBinding(this.toolBar);
    setContainedBinding(this.mLayoutLoading);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting every bit also signals executeBindings to attach the text watchers.
      mDirtyFlags = -1L;
    }
    toolBar.invalidateAll();
    mLayoutLoading.invalidateAll();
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
    if (mLayoutLoading.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.vm == variableId) {
      // Any other variable id is refused with false. A vm value of another type fails the cast.
      setVm((main.smart.bus.home.viewModel.BusCardToExamineViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  public void setVm(@Nullable main.smart.bus.home.viewModel.BusCardToExamineViewModel vm) {
    this.mVm = vm;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    // Tells observers of this binding that vm changed, then schedules a rebind that registers the
    // new view model's fields.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolBar.setLifecycleOwner(lifecycleOwner);
    mLayoutLoading.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any property change of an observed object marks bit 1 instead of tracking which field
    // changed, so the whole pass runs again.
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
    main.smart.bus.home.viewModel.BusCardToExamineViewModel vm = mVm;
    if (vm != null) {
      // Registering again on every pass moves the observers from an old view model's LiveData to
      // the current one's. The LiveData only report changes once a lifecycle owner is set.
      updateLiveDataRegistration(1, vm.name);
      updateLiveDataRegistration(2, vm.idNo);
      updateLiveDataRegistration(3, vm.cardNo);
      // TextViewBindingAdapter.setText leaves a field alone when its text already matches. The
      // value an inverse listener just stored therefore does not reset the text and start another
      // round.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(nameEt, vm.name.getValue());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(idNUmberEt, vm.idNo.getValue());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(busCardNumberEt, vm.cardNo.getValue());
    }
    // The watchers are attached only when every dirty bit is set, as after construction or
    // invalidateAll. For example, setVm alone leaves the flags at 1, and 1 & -1 = 1, which is not
    // -1, so the watchers attached earlier are kept.
    if ((dirtyFlags & -1L) == -1L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(nameEt, null, null, null, nameEtAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(idNUmberEt, null, null, null, idNUmberEtAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(busCardNumberEt, null, null, null, busCardNumberEtAttrChanged);
    }
    // Slot 0 tracks mIsLoading so that a change shows or hides the loading layout. With no view
    // model, the loading layout gets false.
    if (mVm != null) updateRegistration(0, mVm.mIsLoading);
    com.dorsabex.common.binding.CommonBinding.visible(mLayoutLoading.getRoot(), mVm != null && mVm.mIsLoading.get());
    // The included header and loading bindings are rebound after this binding's own views.
    executeBindingsOn(toolBar);
    executeBindingsOn(mLayoutLoading);
  }
}
