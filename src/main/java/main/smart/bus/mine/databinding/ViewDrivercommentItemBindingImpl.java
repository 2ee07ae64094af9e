/*
 * Renders one driver comment row from two inputs, an assessment type string and a comment record.
 * Either setter stores its value, marks the binding dirty under the object lock and requests a
 * rebind. executeBindings then builds four texts by joining string resource labels with the
 * record's fields and writes them to the four text views found by tag. The textview_df view is
 * only located here, at slot 5, and gets no text.
 */
package main.smart.bus.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import main.smart.bus.mine.BR;

public class ViewDrivercommentItemBindingImpl extends ViewDrivercommentItemBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only textview_df is found by id. Slots 1 to 4 hold the text views given expressions in the
    // layout, so mapBindings is asked for six slots.
    sViewsWithIds.put(main.smart.bus.mine.R.id.textview_df, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  /**
   * The value -1 sets every bit, so a new instance reports pending bindings.
   */
  private long mDirtyFlags = -1L;

  public ViewDrivercommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ViewDrivercommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 3L;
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
    // Unknown ids return false, so the caller can tell the variable does not belong to this
    // layout.
    if (BR.assessmentTypes == variableId) {
      setAssessmentTypes((String) variable);
    }
    else if (BR.item == variableId) {
      setItem((main.smart.bus.mine.bean.DriverCommentItemBean) variable);
    }
    else {
      return false;
    }
    return true;
  }

  public void setAssessmentTypes(@Nullable String assessmentTypes) {
    this.mAssessmentTypes = assessmentTypes;
    synchronized(this) {
      mDirtyFlags |= 3L;
    }
    notifyPropertyChanged(BR.assessmentTypes);
    super.requestRebind();
  }

  public void setItem(@Nullable main.smart.bus.mine.bean.DriverCommentItemBean item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 3L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Labels come from the root view's resources, so they follow the current configuration, such
    // as the locale.
    android.content.res.Resources r = getRoot().getResources();
    main.smart.bus.mine.bean.DriverCommentItemBean i = mItem;
    // This text is built even when there are no assessment types: string concatenation appends a
    // null value as the four letters null after the label.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, r.getString(main.smart.bus.mine.R.string.str_item_driver_comment_type) + mAssessmentTypes);
    // With a record, the fields are joined by two spaces. For example, lineCode 8, licenseNumber
    // X1 and driverName N give the label followed by "8  X1  N". With no record the view gets
    // null.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, i == null ? null : r.getString(main.smart.bus.mine.R.string.str_item_driver_comment_info) + i.lineCode + "  " + i.licenseNumber + "  " + i.driverName);
    // Score and content follow the same two-space join after their label.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, i == null ? null : r.getString(main.smart.bus.mine.R.string.str_item_driver_comment_num) + i.score + "  " + i.content);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView4, i == null ? null : r.getString(main.smart.bus.mine.R.string.str_item_driver_comment_time) + i.createTime);
  }
}
