/*
 * Binds the driver-comment detail screen to DriverCommentDetailViewModel: the evaluation's content
 * goes into meEditText and the picture list into pictureRecyclerView through the supplied adapter,
 * while photoview is shown only when there are pictures. Each setter and each observed LiveData
 * change sets dirty bits and requests a rebind. executeBindings then re-registers both LiveData
 * fields and rewrites all three views, whatever bits were set. The included top header is
 * invalidated, given the lifecycle owner and executed along with this binding.
 */
package main.smart.bus.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import main.smart.bus.mine.BR;

public class ActivityCommentdetailBindingImpl extends ActivityCommentdetailBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eleven slots: the root at 0, the header include at 1, the two bound views at 2 and 3, and
    // the seven views found by id at 4 to 10.
    sIncludes = new IncludedLayouts(11);
    sIncludes.setIncludes(0, new String[] {"top_header_new"}, new int[] {1}, new int[] {com.dorsabex.common.R.layout.top_header_new});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(main.smart.bus.mine.R.id.infoview, 4);
    sViewsWithIds.put(main.smart.bus.mine.R.id.typeview, 5);
    sViewsWithIds.put(main.smart.bus.mine.R.id.starview, 6);
    sViewsWithIds.put(main.smart.bus.mine.R.id.view_line, 7);
    sViewsWithIds.put(main.smart.bus.mine.R.id.textview_df, 8);
    sViewsWithIds.put(main.smart.bus.mine.R.id.textview_df_name, 9);
    sViewsWithIds.put(main.smart.bus.mine.R.id.photoview, 10);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ActivityCommentdetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityCommentdetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed fields: 0 is vm.driverInfo and 1 is vm.imgList.
    super(bindingComponent, root, 2
        , (main.smart.bus.mine.view.DriverInfoView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (main.smart.bus.mine.view.StarCommentView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[1]
        , (main.smart.bus.mine.view.CommentTypeView) bindings[5]
        , (android.view.View) bindings[7]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.meEditText.setTag(null);
    this.pictureRecyclerView.setTag(null);
    setContainedBinding(this.toolBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value is enough here, since executeBindings tests no single bit.
      mDirtyFlags = 3L;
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
    // Also reports pending work when only the header has some.
    return toolBar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // An unknown id returns false. A value of the wrong type for an accepted id throws
    // ClassCastException.
    if (BR.textUtils == variableId) {
      setTextUtils((android.text.TextUtils) variable);
    }
    else if (BR.vm == variableId) {
      setVm((main.smart.bus.mine.viewModel.DriverCommentDetailViewModel) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
    }
    else {
      return false;
    }
    return true;
  }

  public void setTextUtils(@Nullable android.text.TextUtils textUtils) {
    this.mTextUtils = textUtils;
    synchronized(this) {
      mDirtyFlags |= 3L;
    }
    notifyPropertyChanged(BR.textUtils);
    super.requestRebind();
  }

  public void setVm(@Nullable main.smart.bus.mine.viewModel.DriverCommentDetailViewModel vm) {
    this.mVm = vm;
    synchronized(this) {
      mDirtyFlags |= 3L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  public void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter adapter) {
    this.mAdapter = adapter;
    synchronized(this) {
      mDirtyFlags |= 3L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Both fields mark the same bit, and localFieldId is not checked, because the next pass
    // rebinds everything anyway.
    if (fieldId != BR._all) {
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
    // With vm null, both LiveData are null, so the registrations are dropped, the text clears,
    // photoview hides and bindList gets a null list.
    androidx.lifecycle.MutableLiveData<main.smart.bus.mine.bean.DriverCommentItemBean> info = mVm != null ? mVm.driverInfo : null;
    androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.mine.bean.PictureBean>> imgs = mVm != null ? mVm.imgList : null;
    updateLiveDataRegistration(0, info);
    updateLiveDataRegistration(1, imgs);
    main.smart.bus.mine.bean.DriverCommentItemBean item = v(info);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(meEditText, item != null ? item.content : null);
    // Example: a null list and an empty list both give GONE, and a list with one picture gives
    // VISIBLE.
    photoview.setVisibility(v(imgs) == null || v(imgs).isEmpty() ? View.GONE : View.VISIBLE);
    // mAdapter is null until setAdapter or setVariable supplies one.
    main.smart.bus.common.binding_adapter.RecyclerViewBindingAdapter.bindList(pictureRecyclerView, mAdapter, v(imgs), false, false);
    executeBindingsOn(toolBar);
  }

  /**
   * Returns the current value of d, or null when d itself is null.
   */
  private static <T> T v(androidx.lifecycle.LiveData<T> d) {
    return d != null ? d.getValue() : null;
  }
}
