/*
 * Declares view references for the feedback-details layout, plus two bindable variables: a
 * FeedBackDetailsVm and a click listener. It also provides static inflate and bind entry points. A
 * subclass assigns the views once through the constructor and implements setVm and setLis, while
 * the getters return the protected fields as they are. Every inflate and bind overload resolves to
 * R.layout.activity_feed_back_details, using the default component when none is given.
 */
package main.smart.bus.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.mine.R;
import main.smart.bus.mine.viewModel.FeedBackDetailsVm;

import per.wsj.library.AndRatingBar;

public abstract class ActivityFeedBackDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final LinearLayout clCompany;

  @NonNull
  public final TextView etCompany;

  @NonNull
  public final EditText etReply;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final NestedScrollView nsvScroll;

  @NonNull
  public final AndRatingBar ratingBar;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final RecyclerView rvReply;

  /**
   * Binding of the included header layout rather than a plain view.
   */
  @NonNull
  public final TopHeaderNewBinding toolBar;

  @Bindable
  protected FeedBackDetailsVm mVm;

  /**
   * Held the same way as mVm, under its own bindable id.
   */
  @Bindable
  protected View.OnClickListener mLis;

  protected ActivityFeedBackDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSubmit, LinearLayout clCompany, TextView etCompany,
      EditText etReply, LinearLayout llBottom, NestedScrollView nsvScroll, AndRatingBar ratingBar,
      RecyclerView rvPicture, RecyclerView rvReply, TopHeaderNewBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clCompany = clCompany;
    this.etCompany = etCompany;
    this.etReply = etReply;
    this.llBottom = llBottom;
    this.nsvScroll = nsvScroll;
    this.ratingBar = ratingBar;
    this.rvPicture = rvPicture;
    this.rvReply = rvReply;
    this.toolBar = toolBar;
  }

  /**
   * Abstract so the layout-specific subclass decides which views react when a new view model
   * arrives.
   */
  public abstract void setVm(@Nullable FeedBackDetailsVm vm);

  @Nullable
  public FeedBackDetailsVm getVm() {
    return mVm;
  }

  public abstract void setLis(@Nullable View.OnClickListener lis);

  @Nullable
  public View.OnClickListener getLis() {
    // Returns whatever mLis holds, which is null until a listener is stored.
    return mLis;
  }

  @NonNull
  public static ActivityFeedBackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackDetailsBinding>inflateInternal(inflater, R.layout.activity_feed_back_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root receives no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ActivityFeedBackDetailsBinding>inflateInternal(inflater, R.layout.activity_feed_back_details, null, false, component);
  }

  public static ActivityFeedBackDetailsBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFeedBackDetailsBinding)bind(component, view, R.layout.activity_feed_back_details);
  }
}
