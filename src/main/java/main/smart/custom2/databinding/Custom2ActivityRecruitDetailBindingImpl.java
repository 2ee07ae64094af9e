/*
 * Concrete binding for the recruit detail layout: it finds the views, links two included bindings
 * (the header and a loading layout), and pushes values from the RecruitVm's LiveData into the text
 * views, the line-type image and the loading layout. Setters and LiveData change callbacks OR bits
 * into mDirtyFlags. executeBindings then takes and clears that word under the lock and reruns only
 * the blocks whose masks overlap it. It observes recruitEntity and loading through
 * updateLiveDataRegistration, so later value changes come back through onFieldChange. Clicks on
 * the drag image and the submit button go through two callback objects that forward to the current
 * click listener.
 */
package main.smart.custom2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.custom2.BR;

public class Custom2ActivityRecruitDetailBindingImpl extends Custom2ActivityRecruitDetailBinding implements main.smart.custom2.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The root in slot 0 includes the header at slot 8 and the loading layout at slot 9. Slots 1
    // to 7 are the views whose tags the constructor clears, and slots 10 to 17 come from the id
    // table below, giving 18 slots in all.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
    sIncludes.setIncludes(0, 
            new String[] {"top_header_new", "layout_loading"},
            new int[] {8, 9},
            new int[] {com.dorsabex.common.R.layout.top_header_new, main.smart.bus.common.R.layout.layout_loading});
    sViewsWithIds = new android.util.SparseIntArray();
    // Each id maps to its slot in the bindings array; none of these views receive a value in
    // executeBindings.
    sViewsWithIds.put(main.smart.custom2.R.id.mv_map, 10);
    sViewsWithIds.put(main.smart.custom2.R.id.cl_behavior, 11);
    sViewsWithIds.put(main.smart.custom2.R.id.tv_line_state, 12);
    sViewsWithIds.put(main.smart.custom2.R.id.iv_point1, 13);
    sViewsWithIds.put(main.smart.custom2.R.id.iv_point2, 14);
    sViewsWithIds.put(main.smart.custom2.R.id.tv_bottom, 15);
    sViewsWithIds.put(main.smart.custom2.R.id.rv_shift, 16);
    sViewsWithIds.put(main.smart.custom2.R.id.tv_one, 17);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView01;
  // listeners
  private final android.view.View.OnClickListener mCallback96;
  private final android.view.View.OnClickListener mCallback97;

  public Custom2ActivityRecruitDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private Custom2ActivityRecruitDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observable local fields are used: 0 for vm.recruitEntity, 1 for the header binding and
    // 2 for vm.loading, matching the cases in onFieldChange. The array entries follow the parent's
    // parameter order, not slot order.
    super(bindingComponent, root, 3
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[13]
      , (android.widget.ImageView) bindings[14]
      , (com.google.android.material.button.MaterialButton) bindings[7]
      , (com.baidu.mapapi.map.MapView) bindings[10]
      , (androidx.recyclerview.widget.RecyclerView) bindings[16]
      , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[8]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[17]
      );
    // Tags are cleared on the views located through them once those views have been stored in
    // fields.
    this.ivDrag.setTag(null);
    this.ivLineType.setTag(null);
    this.mbSubmit.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[9];
    // Registering both included bindings as children means a rebind requested by either of them is
    // handled through this binding.
    setContainedBinding(this.mboundView01);
    setContainedBinding(this.toolBar);
    this.tvEndTime.setTag(null);
    this.tvFirstStation.setTag(null);
    this.tvLastStation.setTag(null);
    this.tvLineName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback96 = new main.smart.custom2.generated.callback.OnClickListener(this, 1);
    mCallback97 = new main.smart.custom2.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the full-rebind bit, and it appears in every mask in executeBindings. Assigning
        // it instead of ORing is therefore enough to reread all values and install both click
        // callbacks.
        mDirtyFlags = 0x20L;
    }
    toolBar.invalidateAll();
    mboundView01.invalidateAll();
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
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than the two declared variables returns false, telling the caller the variable
    // was not set here.
    if (BR.vm == variableId) {
      setVm((main.smart.custom2.ui.viewModel.RecruitVm) variable);
    }
    else if (BR.lis == variableId) {
      setLis((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable main.smart.custom2.ui.viewModel.RecruitVm Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Flag 0x8 lies in both the 0x29 and 0x2c masks, so a new vm rereads recruitEntity and
      // loading and re-registers both LiveData observers, but the click callbacks are not
      // reinstalled.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  public void setLis(@Nullable android.view.View.OnClickListener Lis) {
    this.mLis = Lis;
    synchronized(this) {
      // Flag 0x10 appears in no mask in executeBindings: the stored listener is read at click time
      // by _internalCallbackOnClick, so nothing on the views has to change.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.lis);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolBar.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The cast matches what updateLiveDataRegistration stored under slot 0 during
        // executeBindings.
        return onChangeVmRecruitEntity((androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomRecruitEntity>) object, fieldId);
      case 1 :
        return onChangeToolBar((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
      case 2 :
        return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmRecruitEntity(androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomRecruitEntity> VmRecruitEntity, int fieldId) {
    // Only a whole-object change is recognised; any other field id returns false and leads to no
    // rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolBar(com.dorsabex.common.databinding.TopHeaderNewBinding ToolBar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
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
    // The flags are copied and cleared in one locked step, so a change marked while the bindings
    // run stays set for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmRecruitEntityLineName = null;
    main.smart.custom2.bean.CustomRecruitEntity vmRecruitEntityValue = null;
    boolean vmLoadingGetValue = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
    android.view.View.OnClickListener lis = mLis;
    androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomRecruitEntity> vmRecruitEntity = null;
    java.lang.Boolean vmLoadingGetValueJavaLangBooleanFalse = null;
    // Fields are copied into locals once, so the whole pass works on one vm and one listener even
    // if a setter runs meanwhile.
    main.smart.custom2.ui.viewModel.RecruitVm vm = mVm;
    java.lang.String vmRecruitEntityEndTime = null;
    java.lang.String vmRecruitEntityOriginStation = null;
    java.lang.String vmRecruitEntityTerminalStation = null;
    int vmRecruitEntityTypeRes = 0;

    // 0x2d is 0x20|0x8|0x4|0x1, meaning a full rebind, a new vm, or a change in either LiveData.
    // For example, if only vm.loading changed, the flags are 0x4, so this block runs but only the
    // inner 0x2c branch reads values.
    if ((dirtyFlags & 0x2dL) != 0) {


        if ((dirtyFlags & 0x29L) != 0) {

                if (vm != null) {
                    // read vm.recruitEntity
                    vmRecruitEntity = vm.getRecruitEntity();
                }
                // This is called even when vm is null: registering null drops any earlier observer
                // on slot 0, so an old vm's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, vmRecruitEntity);


                if (vmRecruitEntity != null) {
                    // read vm.recruitEntity.getValue()
                    vmRecruitEntityValue = vmRecruitEntity.getValue();
                }


                // If the LiveData holds no value, the text locals stay null and the type resource
                // stays 0, and those defaults are what the views below receive.
                if (vmRecruitEntityValue != null) {
                    // read vm.recruitEntity.getValue().lineName
                    vmRecruitEntityLineName = vmRecruitEntityValue.getLineName();
                    // read vm.recruitEntity.getValue().terminalStation
                    vmRecruitEntityTerminalStation = vmRecruitEntityValue.getTerminalStation();
                    // read vm.recruitEntity.getValue().typeRes
                    vmRecruitEntityTypeRes = vmRecruitEntityValue.getTypeRes();
                    // read vm.recruitEntity.getValue().endTime
                    vmRecruitEntityEndTime = vmRecruitEntityValue.getEndTime();
                    // read vm.recruitEntity.getValue().originStation
                    vmRecruitEntityOriginStation = vmRecruitEntityValue.getOriginStation();
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {



                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
                // The same re-registration applies to slot 2, so the loading observer always
                // follows the current vm.
                updateLiveDataRegistration(2, vmLoading);


                if (vmLoading != null) {
                    // read vm.loading.getValue()
                    vmLoadingGetValueJavaLangBooleanFalse = vmLoading.getValue();
                }


                // read safeUnbox(vm.loading.getValue())
                vmLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGetValueJavaLangBooleanFalse);
        }
    }
    // Only a full rebind installs the click callbacks; they never change, so later passes skip
    // this step.
    if ((dirtyFlags & 0x20L) != 0) {

        this.ivDrag.setOnClickListener(mCallback96);
        this.mbSubmit.setOnClickListener(mCallback97);
    }
    // This uses the same mask as the read block above, so these views are set only when their
    // values were just read; otherwise the locals would still hold their null and 0 defaults.
    if ((dirtyFlags & 0x29L) != 0) {

        com.dorsabex.common.binding.CommonBinding.setImageRes(this.ivLineType, vmRecruitEntityTypeRes);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, vmRecruitEntityEndTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstStation, vmRecruitEntityOriginStation);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastStation, vmRecruitEntityTerminalStation);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLineName, vmRecruitEntityLineName);
    }
    if ((dirtyFlags & 0x2cL) != 0) {

        // The loading flag goes to CommonBinding.visible for the root view of the included loading
        // layout.
        com.dorsabex.common.binding.CommonBinding.visible(this.mboundView01.getRoot(), vmLoadingGetValue);
    }
    // The header and loading bindings are brought up to date in the same pass, after this
    // binding's own values are set.
    executeBindingsOn(toolBar);
    executeBindingsOn(mboundView01);
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // lis
    android.view.View.OnClickListener lis = mLis;
    // lis != null
    boolean lisJavaLangObjectNull = false;



    // Source id 1 comes from mCallback96 on the drag image and 2 from mCallback97 on the submit
    // button. Both forward to the same listener, which has to tell them apart by the view passed
    // in.
    switch(sourceId) {
      case 1: {
        // lis != null
        lisJavaLangObjectNull = (lis) != (null);
        if (lisJavaLangObjectNull) {




            lis.onClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        // lis != null
        lisJavaLangObjectNull = (lis) != (null);
        if (lisJavaLangObjectNull) {




            lis.onClick(callbackArg_0);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.recruitEntity
      flag 1 (0x2L): toolBar
      flag 2 (0x4L): vm.loading
      flag 3 (0x8L): vm
      flag 4 (0x10L): lis
      flag 5 (0x20L): null
    flag mapping end*/
}
