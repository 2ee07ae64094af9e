/*
 * Abstract binding for the timetable layout. It keeps final references to the layout's views and
 * the included header binding, plus a bindable view model and two bindable list adapters. A
 * subclass implements the setters, and the getters here just return the stored fields. Static
 * inflate and bind factories create the binding for R.layout.activity_timetable or attach it to an
 * existing view, and the overloads without a component pass the default DataBindingComponent.
 */
package main.smart.bus.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.search.R;
import main.smart.bus.search.viewModel.TimetableViewModel;

public abstract class ActivityTimetableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView collectionImg;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final LinearLayout lineLll;

  @NonNull
  public final TextView normalText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView sectionText;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TopHeaderNewBinding toolBar;

  @NonNull
  public final TextView tvC1;

  @NonNull
  public final TextView tvC2;

  @NonNull
  public final ImageView upOrDownImg;

  @NonNull
  public final View viewC1;

  /**
   * Protected so a subclass's setter can store it; getVm returns it as is, null until set.
   */
  @Bindable
  protected TimetableViewModel mVm;

  @Bindable
  protected ListAdapter mAdapter;

  /**
   * A second adapter kept apart from mAdapter, with its own setter and getter.
   */
  @Bindable
  protected ListAdapter mAdapter2;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; every view argument
   * is stored unchanged.
   */
  protected ActivityTimetableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView collectionImg, ImageView ivService, LinearLayout lineLll, TextView normalText,
      RecyclerView recyclerView, RecyclerView recyclerView2, TextView sectionText,
      LinearLayout textLayout, TextView textView1, TextView textView2, TextView textView3,
      TopHeaderNewBinding toolBar, TextView tvC1, TextView tvC2, ImageView upOrDownImg, View viewC1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionImg = collectionImg;
    this.ivService = ivService;
    this.lineLll = lineLll;
    this.normalText = normalText;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.sectionText = sectionText;
    this.textLayout = textLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.toolBar = toolBar;
    this.tvC1 = tvC1;
    this.tvC2 = tvC2;
    this.upOrDownImg = upOrDownImg;
    this.viewC1 = viewC1;
  }

  /**
   * Setting is left to a subclass; the getter below only returns mVm.
   */
  public abstract void setVm(@Nullable TimetableViewModel vm);

  @Nullable
  public TimetableViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable ListAdapter adapter);

  @Nullable
  public ListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter2(@Nullable ListAdapter adapter2);

  @Nullable
  public ListAdapter getAdapter2() {
    return mAdapter2;
  }

  /**
   * Uses the process-wide default DataBindingComponent, which is null unless one was set.
   */
  @NonNull
  public static ActivityTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_timetable and returns its binding, adding the
    // view to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityTimetableBinding>inflateInternal(inflater, R.layout.activity_timetable, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimetableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is inflated detached and its layout params are not resolved
    // against any parent.
    return ViewDataBinding.<ActivityTimetableBinding>inflateInternal(inflater, R.layout.activity_timetable, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityTimetableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimetableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from R.layout.activity_timetable.
    return (ActivityTimetableBinding)bind(component, view, R.layout.activity_timetable);
  }
}
