/*
 * Drives the fragment_home_news views from a HomeNewsViewModel: two ObservableBoolean flags on the
 * model decide whether the loading overlay and the no-data view are shown and whether the refresh
 * layout is hidden. setVm, invalidateAll and the observable callbacks record changes as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes the bits, recomputes only the
 * affected visibilities, then runs the three included bindings.
 */
package main.smart.bus.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorsabex.common.databinding.ViewNoDataBinding;

import main.smart.bus.common.databinding.LayoutLoadingBinding;
import main.smart.bus.home.BR;

public class FragmentHomeNewsBindingImpl extends FragmentHomeNewsBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"top_header_new", "view_no_data", "layout_loading"},
            new int[] {2, 3, 4},
            new int[] {com.dorsabex.common.R.layout.top_header_new, com.dorsabex.common.R.layout.view_no_data, main.smart.bus.common.R.layout.layout_loading});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(main.smart.bus.home.R.id.rv_recycler, 5);
  }

  /**
   * Bits: 0x1 loading flag changed, 0x2 no-data flag changed, 0x4 header changed, 0x8 new model,
   * 0x10 full refresh. Starting at -1 makes hasPendingBindings true before the constructor's
   * invalidateAll replaces it with 0x10.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final ViewNoDataBinding mboundView01;

  @NonNull
  private final LayoutLoadingBinding mboundView02;

  public FragmentHomeNewsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentHomeNewsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 3 matches ids 0 to 2 in onFieldChange; each cast relies on the slot
    // numbers set in the static block.
    super(bindingComponent, root, 3
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (ViewNoDataBinding) bindings[3];
    // Links the included binding to this one, so a rebind requested by the child is routed through
    // this binding.
    setContainedBinding(this.mboundView01);
    this.mboundView02 = (LayoutLoadingBinding) bindings[4];
    setContainedBinding(this.mboundView02);
    this.refreshLayout.setTag(null);
    setContainedBinding(this.toolBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x10 alone is enough because it is part of both the 0x19 and
        // 0x1a masks in executeBindings.
        mDirtyFlags = 0x10L;
    }
    toolBar.invalidateAll();
    mboundView01.invalidateAll();
    mboundView02.invalidateAll();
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
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    if (mboundView02.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the vm id is accepted; any other id returns false and changes nothing, and a value of
    // another type fails the cast with ClassCastException.
    if (BR.vm == variableId) {
      setVm((main.smart.bus.home.viewModel.HomeNewsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable main.smart.bus.home.viewModel.HomeNewsViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x8 forces both visibility groups to be recomputed, since the new model may hold
      // different flag objects.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolBar.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
    mboundView02.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids come from updateRegistration calls: 0 is the loading flag, 1 the no-data flag, 2
    // the header; an unknown id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeVmMIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeVmIsShowNoDataLayout((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeToolBar((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmMIsLoading(androidx.databinding.ObservableBoolean VmMIsLoading, int fieldId) {
    // ObservableBoolean reports its changes with BR._all, so only that id marks the bit; other ids
    // return false and cause no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsShowNoDataLayout(androidx.databinding.ObservableBoolean VmIsShowNoDataLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolBar(com.dorsabex.common.databinding.TopHeaderNewBinding ToolBar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the bits under the lock, so a change arriving during this pass sets fresh
    // bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    main.smart.bus.home.viewModel.HomeNewsViewModel vm = mVm;
    int vmMIsLoadingViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableBoolean vmMIsLoading = null;
    boolean vmMIsLoadingGet = false;
    int vmIsShowNoDataLayoutViewVISIBLEViewGONE = 0;
    int vmIsShowNoDataLayoutViewGONEViewVISIBLE = 0;
    androidx.databinding.ObservableBoolean vmIsShowNoDataLayout = null;
    boolean vmIsShowNoDataLayoutGet = false;

    // 0x1b covers the loading, no-data, new-model and full-refresh bits; a header-only change
    // (0x4) skips straight to the included bindings.
    if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.mIsLoading
                        vmMIsLoading = vm.mIsLoading;
                    }
                    // Registers the current flag under local id 0 so its changes reach
                    // onChangeVmMIsLoading; with a null model the null value removes any earlier
                    // registration.
                    updateRegistration(0, vmMIsLoading);


                    if (vmMIsLoading != null) {
                        // read vm.mIsLoading.get()
                        vmMIsLoadingGet = ViewDataBinding.safeUnbox(vmMIsLoading.get());
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmMIsLoadingGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read vm.mIsLoading.get() ? View.VISIBLE : View.GONE
                    vmMIsLoadingViewVISIBLEViewGONE = ((vmMIsLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Runs for a new model, a full refresh or a no-data flag change (0x1a). Example: flag
            // true gives the no-data view VISIBLE and the refresh layout GONE; false or no model
            // gives the reverse, so exactly one of the two shows.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.isShowNoDataLayout
                        vmIsShowNoDataLayout = vm.getIsShowNoDataLayout();
                    }
                    updateRegistration(1, vmIsShowNoDataLayout);


                    if (vmIsShowNoDataLayout != null) {
                        // read vm.isShowNoDataLayout.get()
                        vmIsShowNoDataLayoutGet = ViewDataBinding.safeUnbox(vmIsShowNoDataLayout.get());
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmIsShowNoDataLayoutGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read vm.isShowNoDataLayout.get() ? View.VISIBLE : View.GONE
                    vmIsShowNoDataLayoutViewVISIBLEViewGONE = ((vmIsShowNoDataLayoutGet) ? (View.VISIBLE) : (View.GONE));
                    // read vm.isShowNoDataLayout.get() ? View.GONE : View.VISIBLE
                    vmIsShowNoDataLayoutViewGONEViewVISIBLE = ((vmIsShowNoDataLayoutGet) ? (View.GONE) : (View.VISIBLE));
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmIsShowNoDataLayoutGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
    }
    // Views are touched only when their group's bits were set, so a loading change leaves the
    // no-data and refresh views alone.
    if ((dirtyFlags & 0x1aL) != 0) {
        this.mboundView01.getRoot().setVisibility(vmIsShowNoDataLayoutViewVISIBLEViewGONE);
        this.refreshLayout.setVisibility(vmIsShowNoDataLayoutViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        this.mboundView02.getRoot().setVisibility(vmMIsLoadingViewVISIBLEViewGONE);
    }
    executeBindingsOn(toolBar);
    executeBindingsOn(mboundView01);
    executeBindingsOn(mboundView02);
  }
}
