/*
 * Abstract binding for the driver comment detail layout. It exposes these as public final fields:
 * the driver info, star rating and comment type custom views, the picture RecyclerView, the text
 * views, a divider view and the included header. It carries three bindable variables, a TextUtils,
 * the DriverCommentDetailViewModel and a ListAdapter. Their setters are abstract and their getters
 * return whatever was last stored. Static inflate and bind methods create or attach the binding
 * for R.layout.activity_commentdetail.
 */
package main.smart.bus.mine.databinding;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.mine.R;
import main.smart.bus.mine.view.CommentTypeView;
import main.smart.bus.mine.view.DriverInfoView;
import main.smart.bus.mine.view.StarCommentView;
import main.smart.bus.mine.viewModel.DriverCommentDetailViewModel;

public abstract class ActivityCommentdetailBinding extends ViewDataBinding {

  @NonNull
  public final DriverInfoView infoview;

  @NonNull
  public final TextView meEditText;

  @NonNull
  public final ConstraintLayout photoview;

  @NonNull
  public final RecyclerView pictureRecyclerView;

  @NonNull
  public final StarCommentView starview;

  @NonNull
  public final TextView textviewDf;

  @NonNull
  public final TextView textviewDfName;

  /**
   * Holds the binding of the included top_header_new layout rather than a plain view.
   */
  @NonNull
  public final TopHeaderNewBinding toolBar;

  @NonNull
  public final CommentTypeView typeview;

  /**
   * A plain View, kept by its id.
   */
  @NonNull
  public final View viewLine;

  /**
   * Null until setTextUtils stores a value.
   */
  @Bindable
  protected TextUtils mTextUtils;

  @Bindable
  protected DriverCommentDetailViewModel mVm;

  /**
   * The RecyclerView ListAdapter handed to the layout; null until setAdapter is called.
   */
  @Bindable
  protected ListAdapter mAdapter;

  /**
   * Stores each view reference exactly as passed. _localFieldCount tells the base class how many
   * observable fields the subclass watches.
   */
  protected ActivityCommentdetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DriverInfoView infoview, TextView meEditText,
      ConstraintLayout photoview, RecyclerView pictureRecyclerView, StarCommentView starview,
      TextView textviewDf, TextView textviewDfName, TopHeaderNewBinding toolBar,
      CommentTypeView typeview, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoview = infoview;
    this.meEditText = meEditText;
    this.photoview = photoview;
    this.pictureRecyclerView = pictureRecyclerView;
    this.starview = starview;
    this.textviewDf = textviewDf;
    this.textviewDfName = textviewDfName;
    this.toolBar = toolBar;
    this.typeview = typeview;
    this.viewLine = viewLine;
  }

  public abstract void setTextUtils(@Nullable TextUtils textUtils);

  @Nullable
  public TextUtils getTextUtils() {
    return mTextUtils;
  }

  public abstract void setVm(@Nullable DriverCommentDetailViewModel vm);

  @Nullable
  public DriverCommentDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable ListAdapter adapter);

  @Nullable
  public ListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityCommentdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app's default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityCommentdetailBinding>inflateInternal(inflater, R.layout.activity_commentdetail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityCommentdetailBinding>inflateInternal(inflater, R.layout.activity_commentdetail, null, false, component);
  }

  public static ActivityCommentdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentdetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an activity_commentdetail layout.
    return (ActivityCommentdetailBinding)bind(component, view, R.layout.activity_commentdetail);
  }
}
