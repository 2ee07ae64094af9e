/*
 * Holds typed references to the views of the activity_feed_back layout and to the
 * FeedBackViewModel bound to it. It builds such a holder either by inflating the layout or by
 * wrapping a view that is already inflated, and both paths go through the data binding library's
 * default component. Callers hand a view model in through setVm, which a subclass implements, and
 * getVm returns whatever was last stored in mVm.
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

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  /**
   * Every view reference is final and assigned once in the constructor, so it stays tied to the
   * hierarchy this binding was built for.
   */
  @NonNull
  public final android.widget.LinearLayout clCompany;

  @NonNull
  public final android.widget.TextView etCompany;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout flTels;

  @NonNull
  public final android.widget.ImageView ivList;

  @NonNull
  public final android.widget.LinearLayout llOne;

  @NonNull
  public final android.widget.LinearLayout llThree;

  @NonNull
  public final android.widget.LinearLayout llTwo;

  @NonNull
  public final android.widget.EditText meEditText;

  @NonNull
  public final android.widget.RadioButton oneRadioButton;

  @NonNull
  public final android.widget.RadioGroup radioGroup;

  @NonNull
  public final per.wsj.library.AndRatingBar ratingBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContact;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPicture;

  @NonNull
  public final com.google.android.material.button.MaterialButton submitButton;

  /**
   * The header arrives as the nested binding of an included layout rather than as a plain view, so
   * its own views are reached through that binding.
   */
  @NonNull
  public final com.dorsabex.common.databinding.TopHeaderNewBinding toolBar;

  @NonNull
  public final android.widget.RadioButton twoRadioButton;

  @Bindable
  protected main.smart.bus.mine.viewModel.FeedBackViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the view arguments are stored exactly as passed.
   */
  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout clCompany, android.widget.TextView etCompany, androidx.constraintlayout.widget.ConstraintLayout flTels, android.widget.ImageView ivList, android.widget.LinearLayout llOne, android.widget.LinearLayout llThree, android.widget.LinearLayout llTwo, android.widget.EditText meEditText, android.widget.RadioButton oneRadioButton, android.widget.RadioGroup radioGroup, per.wsj.library.AndRatingBar ratingBar, androidx.recyclerview.widget.RecyclerView rvContact, androidx.recyclerview.widget.RecyclerView rvPicture, com.google.android.material.button.MaterialButton submitButton, com.dorsabex.common.databinding.TopHeaderNewBinding toolBar, android.widget.RadioButton twoRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCompany = clCompany;
    this.etCompany = etCompany;
    this.flTels = flTels;
    this.ivList = ivList;
    this.llOne = llOne;
    this.llThree = llThree;
    this.llTwo = llTwo;
    this.meEditText = meEditText;
    this.oneRadioButton = oneRadioButton;
    this.radioGroup = radioGroup;
    this.ratingBar = ratingBar;
    this.rvContact = rvContact;
    this.rvPicture = rvPicture;
    this.submitButton = submitButton;
    this.toolBar = toolBar;
    this.twoRadioButton = twoRadioButton;
  }

  public abstract void setVm(@Nullable main.smart.bus.mine.viewModel.FeedBackViewModel vm);

  @Nullable
  public main.smart.bus.mine.viewModel.FeedBackViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates activity_feed_back; when attachToRoot is true the new hierarchy is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent, so the returned root is not attached anywhere and gets no layout
   * parameters from a parent; the caller must attach it.
   */
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view that was already inflated from activity_feed_back instead of inflating a new one.
   */
  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return (ActivityFeedBackBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_feed_back);
  }
}
