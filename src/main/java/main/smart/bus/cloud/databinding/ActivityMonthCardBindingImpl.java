/*
 * Concrete binding for activity_month_card that finds every view, watches the view model's loading
 * flag and three LiveData values, and writes them into the layout. The constructor calls
 * mapBindings to fill a 21-slot array by index (0 root, 1 header include, 2 loading include, 3 to
 * 5 untagged text views, 6 to 20 views with ids), then calls invalidateAll so a first bind is
 * scheduled. setVm and onFieldChange set dirty bit 0x1 and ask for a rebind; executeBindings
 * clears the flags under the lock, re-registers observers and rewrites every bound view. The two
 * included bindings are invalidated, checked, given the lifecycle owner and executed alongside
 * this one.
 */
package main.smart.bus.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import main.smart.bus.cloud.BR;

public class ActivityMonthCardBindingImpl extends ActivityMonthCardBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 21 is the length of the bindings array and must equal the count passed to mapBindings in the
    // public constructor.
    sIncludes = new IncludedLayouts(21);
    // The root in slot 0 holds two includes: top_header_new goes to slot 1 and layout_loading to
    // slot 2, and these slots hold binding objects rather than views.
    sIncludes.setIncludes(0, new String[] {"top_header_new", "layout_loading"}, new int[] {1, 2}, new int[] {com.dorsabex.common.R.layout.top_header_new, main.smart.bus.common.R.layout.layout_loading});
    // Each view with an id gets a fixed slot, and the private constructor reads the slots by these
    // numbers, so a changed slot here needs the matching cast changed below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(main.smart.bus.cloud.R.id.iv_record, 6);
    sViewsWithIds.put(main.smart.bus.cloud.R.id.imageview_type, 7);
    sViewsWithIds.put(main.smart.bus.cloud.R.id.text_month_type, 8);
    sViewsWithIds.put(main.smart.bus.cloud.R.id.doubleButton, 9);
    sViewsWithIds.put(main.smart.bus.cloud.R.id.layout_je, 10);
    sViewsWithIds.put(main.smart.bus.cloud.R.id.choose_month_text, 11);
    sViewsWithIds.put(main.smart.bus.cloud.R.id.layout_je2, 12);
    sViewsWithIds.put(main.smart.bus.cloud.R.id.line_je, 13);
    sViewsWithIds.put(main.smart.bus.cloud.R.id.layout_pay, 14);
    sViewsWithIds.put(main.smart.bus.cloud.R.id.rv_pay_config, 15);
    sViewsWithIds.put(main.smart.bus.cloud.R.id.ll_img, 16);
    sViewsWithIds.put(main.smart.bus.cloud.R.id.cl_img, 17);
    sViewsWithIds.put(main.smart.bus.cloud.R.id.iv_positive, 18);
    sViewsWithIds.put(main.smart.bus.cloud.R.id.iv_card, 19);
    sViewsWithIds.put(main.smart.bus.cloud.R.id.pay_rightnow_mb, 20);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2. Bit
   * 0x1 means a variable or observed value changed and 0x2 means a full rebind was asked for.
   */
  private long mDirtyFlags = -1L;

  public ActivityMonthCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private ActivityMonthCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of observer slots, matching registrations 0 to 3 in executeBindings
    // (isLoading, money, carNumber, balance).
    super(bindingComponent, root, 4
        , (android.widget.TextView) bindings[11]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.CheckBox) bindings[9]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[14]
        , (android.view.View) bindings[13]
        , (android.widget.LinearLayout) bindings[16]
        , (com.google.android.material.button.MaterialButton) bindings[20]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (android.widget.TextView) bindings[8]
        , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[1]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag the layout uses to mark bound views once the view has been found, so the view
    // carries no binding marker afterwards.
    this.mboundView0.setTag(null);
    this.mboundView2 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[2];
    // Registers the loading include as a child binding so it is re-bound and kept in step with
    // this one.
    setContainedBinding(this.mboundView2);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setContainedBinding(this.toolBar);
    setRootTag(root);
    // Schedules the first bind at once, so the views are filled as soon as a frame runs or
    // executePendingBindings is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards mDirtyFlags because other threads may mark the binding dirty while
    // executeBindings reads and clears it.
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // The included bindings hold their own dirty state, so each is invalidated separately.
    toolBar.invalidateAll();
    mboundView2.invalidateAll();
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
    if (mboundView2.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // BR.vm is the only variable id handled; any other id returns false so the caller knows this
    // layout does not declare it.
    if (BR.vm == variableId) {
      setVm((main.smart.bus.cloud.viewModel.MonthCardViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setVm(@Nullable main.smart.bus.cloud.viewModel.MonthCardViewModel vm) {
    // The field is stored before the dirty bit is set, so the next executeBindings reads the new
    // model.
    this.mVm = vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Fires the @Bindable change for vm so anything observing this binding sees the new model.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolBar.setLifecycleOwner(lifecycleOwner);
    mboundView2.setLifecycleOwner(lifecycleOwner);
  }

  /** Any change of an observed LiveData rebinds the whole layout. */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-object notifications (BR._all) count, which is what both the ObservableBoolean in
    // slot 0 and the LiveData slots send; other ids are ignored and return false.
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
      // Copying and clearing inside the lock means a change that arrives during this bind sets
      // fresh flags and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean full = (dirtyFlags & 0x2L) != 0;
    main.smart.bus.cloud.viewModel.MonthCardViewModel vm = mVm;
    androidx.databinding.ObservableBoolean loading = vm != null ? vm.getIsLoading() : null;
    // Moves the slot 0 observer onto the current ObservableBoolean; passing null when there is no
    // model removes the old observer.
    updateRegistration(0, loading);
    // Passes false when there is no model or flag, so the loading include is updated to the
    // not-loading state.
    com.dorsabex.common.binding.CommonBinding.visible(mboundView2.getRoot(), loading != null && loading.get());
    androidx.lifecycle.MutableLiveData<String> money = vm != null ? vm.money : null;
    updateLiveDataRegistration(1, money);
    androidx.lifecycle.MutableLiveData<Integer> carNumber = vm != null ? vm.carNumber : null;
    updateLiveDataRegistration(2, carNumber);
    androidx.lifecycle.MutableLiveData<String> balance = vm != null ? vm.balance : null;
    updateLiveDataRegistration(3, balance);
    // A money value of "30" is shown as "¥30", and a carNumber of 5 as "5次"; when the model or
    // value is null the text is set to null. balance is shown as it is, with no prefix or suffix.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, money != null && money.getValue() != null ? "¥" + money.getValue() : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView4, carNumber != null && carNumber.getValue() != null ? carNumber.getValue() + "次" : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView5, balance != null ? balance.getValue() : null);
    // Runs the included bindings' pending work in the same pass, after this binding's own views
    // are written.
    executeBindingsOn(toolBar);
    executeBindingsOn(mboundView2);
  }
}
