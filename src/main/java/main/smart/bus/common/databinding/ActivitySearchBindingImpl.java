/*
 * Binds the search screen's layout to its view model and adapter. A static table maps the layout's
 * views with ids to slots in the bindings array, and the constructor passes those views to the
 * base class. Setting either variable, or a change in the view model's POI LiveData, sets the one
 * dirty bit and asks for a rebind. executeBindings then re-subscribes to that LiveData and submits
 * its current list to the RecyclerView through RecyclerViewBindingAdapter.bindList, with both
 * auto-scroll flags off.
 */
package main.smart.bus.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dorsabex.common.BR;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each view with an id gets its slot in the array that mapBindings fills. Slot 0 is the root
    // and slot 1 is the RecyclerView, which is reached through its binding tag, so there are 7
    // slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(main.smart.bus.common.R.id.toolbar, 2);
    sViewsWithIds.put(main.smart.bus.common.R.id.top_lay, 3);
    sViewsWithIds.put(main.smart.bus.common.R.id.stationEdit, 4);
    sViewsWithIds.put(main.smart.bus.common.R.id.cancleText, 5);
    sViewsWithIds.put(main.smart.bus.common.R.id.address_looking_up, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of observed local fields: the POI LiveData, registered as field 0 in
    // executeBindings.
    super(bindingComponent, root, 1
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.EditText) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (android.widget.LinearLayout) bindings[3]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root and the RecyclerView carried binding tags so mapBindings could find them. The tags
    // are cleared once the views are held.
    this.mboundView0.setTag(null);
    this.rv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One dirty bit covers every input, so any change re-runs all the bindings.
      mDirtyFlags = 1L;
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
    // Returns false for an id this layout does not declare, so the caller knows the variable was
    // not taken.
    if (BR.adapter == variableId) {
      setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
    }
    else if (BR.vm == variableId) {
      setVm((main.smart.bus.common.searchUI.SearchActivityViewModel) variable);
    }
    else {
      return false;
    }
    return true;
  }

  public void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter adapter) {
    this.mAdapter = adapter;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    // Tells observers of this binding that the property changed, then schedules executeBindings
    // instead of running it now.
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  public void setVm(@Nullable main.smart.bus.common.searchUI.SearchActivityViewModel vm) {
    this.mVm = vm;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // LiveData changes arrive with field id _all (0). Marking dirty and returning true makes the
    // base class schedule a rebind.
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
    synchronized(this) {
      // The flags are cleared before the inputs are read. A change that lands while bindings run
      // sets the bit again and schedules another pass instead of being lost.
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.util.List<com.baidu.mapapi.search.core.PoiInfo>> list = mVm != null ? mVm.poiInfoListLv : null;
    // Registering on every pass moves the observation when the view model or its LiveData is
    // replaced. A null list drops the observation.
    updateLiveDataRegistration(0, list);
    // The list is the LiveData's current value. It is null when there is no view model or no value
    // yet, and bindList then submits null.
    main.smart.bus.common.binding_adapter.RecyclerViewBindingAdapter.bindList(rv, mAdapter, list != null ? list.getValue() : null, false, false);
  }
}
