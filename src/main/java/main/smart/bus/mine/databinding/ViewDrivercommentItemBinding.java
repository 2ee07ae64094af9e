/*
 * Declares the binding contract for the driver comment list item: one view reached by id, a text
 * of assessment types and a comment record. Static helpers inflate view_drivercomment_item or
 * attach to a view already inflated from it. The two setters are left to a subclass, which also
 * writes both values into the row.
 */
package main.smart.bus.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.mine.R;

public abstract class ViewDrivercommentItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textviewDf;

  /**
   * Text shown after the type label; it is null until setAssessmentTypes runs.
   */
  @Bindable
  protected String mAssessmentTypes;

  @Bindable
  protected main.smart.bus.mine.bean.DriverCommentItemBean mItem;

  protected ViewDrivercommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textviewDf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textviewDf = textviewDf;
  }

  public abstract void setAssessmentTypes(@Nullable String assessmentTypes);

  @Nullable
  public String getAssessmentTypes() {
    return mAssessmentTypes;
  }

  public abstract void setItem(@Nullable main.smart.bus.mine.bean.DriverCommentItemBean item);

  @Nullable
  public main.smart.bus.mine.bean.DriverCommentItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static ViewDrivercommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters and receives the view only when attachToRoot is true.
    return ViewDataBinding.<ViewDrivercommentItemBinding>inflateInternal(inflater, R.layout.view_drivercomment_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDrivercommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewDrivercommentItemBinding bind(@NonNull View view) {
    // The cast assumes the view came from view_drivercomment_item.
    return (ViewDrivercommentItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_drivercomment_item);
  }
}
