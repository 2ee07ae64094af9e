/*
 * Concrete binding for activity_main_my: it locates the layout's views, includes a layout_loading
 * binding, and shows that loading view exactly when the view model's isLoading flag is true. Calls
 * to setVm and changes to the observed ObservableBoolean set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the object lock, re-reads
 * vm.isLoading, re-registers the observer on the current ObservableBoolean, and sets the loading
 * root's visibility before running the included binding.
 */
package main.smart.bus.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.common.R;
import main.smart.bus.common.databinding.LayoutLoadingBinding;
import main.smart.bus.main.BR;

public class ActivityMainMyBindingImpl extends ActivityMainMyBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are twelve slots: index 0 is the root, index 1 is the included layout_loading, and
    // indexes 2 to 11 are the views with ids put below.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {1},
            new int[] {R.layout.layout_loading});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(main.smart.bus.main.R.id.layout_content, 2);
    sViewsWithIds.put(main.smart.bus.main.R.id.radioGroup, 3);
    sViewsWithIds.put(main.smart.bus.main.R.id.rb_home, 4);
    sViewsWithIds.put(main.smart.bus.main.R.id.rb_search, 5);
    sViewsWithIds.put(main.smart.bus.main.R.id.rb_msg, 6);
    sViewsWithIds.put(main.smart.bus.main.R.id.rb_center, 7);
    sViewsWithIds.put(main.smart.bus.main.R.id.rb_cloud, 8);
    sViewsWithIds.put(main.smart.bus.main.R.id.rb_custom, 9);
    sViewsWithIds.put(main.smart.bus.main.R.id.rb_mine, 10);
    sViewsWithIds.put(main.smart.bus.main.R.id.fl_cloud, 11);
  }
  @Nullable
  private final LayoutLoadingBinding mboundView1;

  public ActivityMainMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree and fills a 12-element array using sIncludes and
    // sViewsWithIds. The private constructor then reads the views from that array by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityMainMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // These indexes must match sViewsWithIds: for example, rbHome is bindings[4] because rb_home
    // was put with 4. The 1 reserves one observed slot, slot 0, for vm.isLoading.
    super(bindingComponent, root, 1
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.FrameLayout) bindings[11]
      , (android.widget.FrameLayout) bindings[2]
      , (android.widget.RadioGroup) bindings[3]
      , (android.widget.RadioButton) bindings[7]
      , (android.widget.RadioButton) bindings[8]
      , (android.widget.RadioButton) bindings[9]
      , (android.widget.RadioButton) bindings[4]
      , (android.widget.RadioButton) bindings[10]
      , (android.widget.RadioButton) bindings[6]
      , (android.widget.RadioButton) bindings[5]
      );
    // The root's tag held the layout key the mapper checked. It is cleared before setRootTag links
    // this binding to root.
    this.container.setTag(null);
    this.mboundView1 = (LayoutLoadingBinding) bindings[1];
    setContainedBinding(this.mboundView1);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all bit. It falls inside the 0x7 mask, so the next executeBindings
        // recomputes the loading view's visibility.
        mDirtyFlags = 0x4L;
    }
    // The included binding keeps its own flags, so it must be invalidated separately for both to
    // redraw.
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included layout also counts, so a caller waiting on this binding waits
    // for both.
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.vm is accepted. Any other id leaves the state unchanged and returns false.
    if (BR.vm == variableId) {
      setVm((main.smart.bus.main.viewModel.MainModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable main.smart.bus.main.viewModel.MainModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x2 marks that vm itself changed, and it lies within the 0x7 mask that executeBindings
      // checks.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the ObservableBoolean registered by updateRegistration(0, ...) in executeBindings,
    // and no other slot is used.
    switch (localFieldId) {
        case 0 :
            return onChangeVmIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmIsLoading(androidx.databinding.ObservableBoolean VmIsLoading, int fieldId) {
    // Only a change reported with BR._all marks the flag dirty. ObservableBoolean reports its own
    // value changes with id 0, so a set on isLoading reaches this branch.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared in one locked step. A change made while binding then sets a
    // fresh bit and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean vmIsLoadingJavaLangObjectNullVmIsLoadingBooleanFalseJavaLangObjectNull = false;
    main.smart.bus.main.viewModel.MainModel vm = mVm;
    androidx.databinding.ObservableBoolean vmIsLoading = null;

    if ((dirtyFlags & 0x7L) != 0) {



                // With vm null, vmIsLoading stays null, updateRegistration drops any earlier
                // observer, and the flag stays false, so the loading view is hidden.
                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.getIsLoading();
                }
                updateRegistration(0, vmIsLoading);


                if (vmIsLoading != null) {
                    // read vm.isLoading.get()
                    vmIsLoadingJavaLangObjectNullVmIsLoadingBooleanFalseJavaLangObjectNull = vmIsLoading.get();
                }
        // The result is recorded as bit 0x10 for true or 0x8 for false, and these bits exist only
        // in the local copy.
        if((dirtyFlags & 0x7L) != 0) {
            if(vmIsLoadingJavaLangObjectNullVmIsLoadingBooleanFalseJavaLangObjectNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
    }
    // For example, setVm with a model whose isLoading holds true sets 0x2, 0x10 is then added, and
    // the included root becomes VISIBLE. A later set(false) sets 0x1, and the next pass gives
    // GONE.
    if ((dirtyFlags & 0x7L) != 0) {
        // read vm.isLoading.get() ? View.VISIBLE : View.GONE
        this.mboundView1.getRoot().setVisibility(((int) (((dirtyFlags & 0x10L) != 0) ? android.view.View.VISIBLE : android.view.View.GONE)));
    }
    // The included layout_loading binding runs its own pending work within this pass, after its
    // visibility is set.
    executeBindingsOn(mboundView1);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: vm.isLoading
      0x2L: vm
      0x4L: invalidate all
      0x8L: vm.isLoading.get() is false (View.GONE)
      0x10L: vm.isLoading.get() is true (View.VISIBLE)
  */
}
