/*
 * Concrete binding that keeps activity_map_select in step with a MapSelectViewModel and two list
 * adapters. Setting vm, adapter or topAdapter records a bit in mDirtyFlags and requests a rebind.
 * The view model's isShow, poiInfoListLv and beanList LiveData report back through onFieldChange,
 * which sets further bits. executeBindings takes and clears those bits under the lock, then
 * updates only the views whose inputs changed: isShow switches between topRecycleView and the map,
 * bottom list and image, and the two lists are handed to RecyclerViewBindingAdapter.bindList. The
 * included header binding is invalidated, queried and executed alongside this one.
 */
package main.smart.bus.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorsabex.common.R;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.common.BR;

public class ActivityMapSelectBindingImpl extends ActivityMapSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are seven slots, and the top_header_new include in root slot 0 lands in slot 5. Its
    // layout comes from the com.dorsabex.common R, while the view ids use this module's R.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
            new String[] {"top_header_new"},
            new int[] {5},
            new int[] {R.layout.top_header_new});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(main.smart.bus.common.R.id.sv_search_location, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView4;
  // every binding starts out dirty
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityMapSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree into seven slots: 0 is the root LinearLayout, 1 the
    // MapView, 2 topRecycleView, 3 bottomRecycle, 4 an ImageView, 5 the included header and 6 the
    // search view found by id. The private constructor casts each slot to its type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityMapSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local fields are observed: slots 0, 1 and 3 for the view model's LiveData and slot 2
    // for the header, matching the cases in onFieldChange.
    super(bindingComponent, root, 4
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.baidu.mapapi.map.MapView) bindings[1]
        , (androidx.appcompat.widget.SearchView) bindings[6]
        , (TopHeaderNewBinding) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    // Views reached by binding tag have their tags cleared; the search view, reached by id, is
    // left alone.
    this.bottomRecycle.setTag(null);
    this.mapView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    setContainedBinding(this.toolBar);
    this.topRecycleView.setTag(null);
    setRootTag(root);
    // invalidateAll replaces the all-ones starting value with 0x80, which every mask in
    // executeBindings includes, so the first pass binds everything.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Bit layout of mDirtyFlags: 0x1 isShow changed, 0x2 poiInfoListLv changed, 0x4 header
    // changed, 0x8 beanList changed; 0x10 vm set, 0x20 adapter set, 0x40 topAdapter set; 0x80
    // invalidate all. Bits 0x100 to 0x800 appear only in the local copy inside executeBindings.
    synchronized(this) {
        mDirtyFlags = 0x80L;
    }
    // The header binding is invalidated as well, because it keeps its own flags, separate from
    // these.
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
    // Pending work in the included header counts as pending for this binding too.
    if (toolBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // An unknown variable id leaves every field untouched and returns false, so a caller can tell
    // the layout has no such variable.
    boolean variableSet = true;
      if (BR.vm == variableId) {
            setVm((main.smart.bus.common.mapSelect.MapSelectViewModel) variable);
      }
      else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
      }
      else if (BR.topAdapter == variableId) {
            setTopAdapter((androidx.recyclerview.widget.ListAdapter) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

    @Override
    public void setVm(@Nullable main.smart.bus.common.mapSelect.MapSelectViewModel Vm) {
        this.mVm = Vm;
        // The bit is set under the same lock that executeBindings uses to take and clear the
        // flags, so a set that races a rebind is either picked up by it or left for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers of the vm property are told of the change, and requestRebind then schedules
        // executeBindings to apply it.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setTopAdapter(@Nullable androidx.recyclerview.widget.ListAdapter TopAdapter) {
        this.mTopAdapter = TopAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.topAdapter);
        super.requestRebind();
    }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number passed to updateLiveDataRegistration or held by the
    // contained header; each case sets one dirty bit.
    switch (localFieldId) {
        case 0 :
            return onChangeVmIsShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeVmPoiInfoListLv((androidx.lifecycle.MutableLiveData<java.util.List<com.baidu.mapapi.search.core.PoiInfo>>) object, fieldId);
        case 2 :
            return onChangeToolBar((TopHeaderNewBinding) object, fieldId);
        case 3 :
            return onChangeVmBeanList((androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.common.bean.PoiBean>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmIsShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShow, int fieldId) {
      // Only BR._all sets the isShow bit; any other field id is ignored and reported as no change.
      if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeVmPoiInfoListLv(androidx.lifecycle.MutableLiveData<java.util.List<com.baidu.mapapi.search.core.PoiInfo>> VmPoiInfoListLv, int fieldId) {
      if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeToolBar(TopHeaderNewBinding ToolBar, int fieldId) {
      if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x4L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeVmBeanList(androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.common.bean.PoiBean>> VmBeanList, int fieldId) {
      if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x8L;
          }
          return true;
      }
      return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed in one locked step, so changes that arrive during this pass
    // set fresh bits for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    main.smart.bus.common.mapSelect.MapSelectViewModel vm = mVm;
    androidx.recyclerview.widget.ListAdapter adapter = mAdapter;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShow = null;
    androidx.recyclerview.widget.ListAdapter topAdapter = mTopAdapter;
    int vmIsShowGetValueViewVISIBLEBooleanTrueViewVISIBLEViewGONE = 0;
    java.util.List<com.baidu.mapapi.search.core.PoiInfo> vmPoiInfoListLvGetValue = null;
    int vmIsShowGetValueViewVISIBLE = 0;
    androidx.lifecycle.MutableLiveData<java.util.List<com.baidu.mapapi.search.core.PoiInfo>> vmPoiInfoListLv = null;
    java.lang.Boolean vmIsShowGetValue = null;
    java.util.List<main.smart.bus.common.bean.PoiBean> vmBeanListGetValue = null;
    androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.common.bean.PoiBean>> vmBeanList = null;
    boolean vmIsShowGetValueBooleanTrue = false;

    // 0xfb covers every low bit except 0x4, so a header-only change skips reading the view model
    // and just runs the header's bindings.
    if ((dirtyFlags & 0xfbL) != 0) {


            // 0x91 means isShow changed, vm set or invalidate all. Example: after setVm only 0x10
            // is set, which matches 0x91, 0xd2 and 0xb8, so all three LiveData fields are re-read
            // and re-registered.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (vm != null) {
                        // read vm.isShow
                        vmIsShow = vm.isShow;
                    }
                    // Registering slot 0 makes later isShow updates come back through
                    // onFieldChange case 0 as bit 0x1.
                    updateLiveDataRegistration(0, vmIsShow);


                    if (vmIsShow != null) {
                        // read vm.isShow.getValue()
                        vmIsShowGetValue = vmIsShow.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.isShow.getValue())
                    vmIsShowGetValueBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowGetValue);
                // Bits 0x100 to 0x800 record which ternary branch was taken, and they live only in
                // this local copy.
                if((dirtyFlags & 0x91L) != 0) {
                    if(vmIsShowGetValueBooleanTrue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(vm.isShow.getValue()) ? View.VISIBLE : View.GONE
                    vmIsShowGetValueViewVISIBLEBooleanTrueViewVISIBLEViewGONE = ((vmIsShowGetValueBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewDataBinding.safeUnbox(vm.isShow.getValue()) ? View.GONE : View.VISIBLE
                    vmIsShowGetValueViewVISIBLE = ((vmIsShowGetValueBooleanTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // 0xd2 means poiInfoListLv changed, topAdapter set, vm set or invalidate all.
            if ((dirtyFlags & 0xd2L) != 0) {

                    if (vm != null) {
                        // read vm.poiInfoListLv
                        vmPoiInfoListLv = vm.poiInfoListLv;
                    }
                    updateLiveDataRegistration(1, vmPoiInfoListLv);


                    if (vmPoiInfoListLv != null) {
                        // read vm.poiInfoListLv.getValue()
                        vmPoiInfoListLvGetValue = vmPoiInfoListLv.getValue();
                    }
            }
            // 0xb8 means beanList changed, adapter set, vm set or invalidate all.
            if ((dirtyFlags & 0xb8L) != 0) {

                    if (vm != null) {
                        // read vm.beanList
                        vmBeanList = vm.beanList;
                    }
                    updateLiveDataRegistration(3, vmBeanList);


                    if (vmBeanList != null) {
                        // read vm.beanList.getValue()
                        vmBeanListGetValue = vmBeanList.getValue();
                    }
            }
    }
    // When isShow is true, only topRecycleView is shown. When it is false, or null anywhere along
    // vm.isShow.getValue() (safeUnbox turns null into false), bottomRecycle, mapView and the image
    // are shown and topRecycleView is hidden.
    if ((dirtyFlags & 0x91L) != 0) {

        this.bottomRecycle.setVisibility(vmIsShowGetValueViewVISIBLE);
        this.mapView.setVisibility(vmIsShowGetValueViewVISIBLE);
        this.mboundView4.setVisibility(vmIsShowGetValueViewVISIBLE);
        this.topRecycleView.setVisibility(vmIsShowGetValueViewVISIBLEBooleanTrueViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xb8L) != 0) {

        // bottomRecycle gets adapter with the beanList value, which is null when vm or its
        // LiveData is null.
        main.smart.bus.common.binding_adapter.RecyclerViewBindingAdapter.bindList(this.bottomRecycle, adapter, vmBeanListGetValue, false, false);
    }
    if ((dirtyFlags & 0xd2L) != 0) {

        // topRecycleView pairs topAdapter with the poiInfoListLv value under the same null rule.
        main.smart.bus.common.binding_adapter.RecyclerViewBindingAdapter.bindList(this.topRecycleView, topAdapter, vmPoiInfoListLvGetValue, false, false);
    }
    // The header's bindings run on every pass, even when none of this layout's bits matched.
    executeBindingsOn(toolBar);
}

}
