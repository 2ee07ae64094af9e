/*
 * Declares the typed handle for the activity_feed_back_zz layout: one final field for each view
 * with an id, plus two bindable variables, a FeedBackZzVm and a View.OnClickListener. The static
 * inflate and bind methods resolve that layout resource and return a concrete subclass, such as
 * ActivityFeedBackZzBindingImpl, which implements setVm and setLis. Callers inflate or bind first
 * and then set vm and lis. Until they do, getVm and getLis return null and the bound views show
 * empty or default values.
 */
package main.smart.bus.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.mine.R;
import main.smart.bus.mine.viewModel.FeedBackZzVm;

public abstract class ActivityFeedBackZzBinding extends ViewDataBinding {
  @NonNull
  public final CardView clFour;

  @NonNull
  public final CardView clOne;

  @NonNull
  public final CardView clThree;

  @NonNull
  public final CardView clTwo;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivList;

  @NonNull
  public final MaterialButton mbSubmit;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbFour;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbThree;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final RecyclerView rvContact;

  @NonNull
  public final RecyclerView rvPicture;

  /**
   * This is the binding of an included header layout, not a plain view, so the header's own views
   * are reached through it.
   */
  @NonNull
  public final TopHeaderNewBinding toolBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  /**
   * Only setVm in the subclass writes this, and it also marks the vm bit dirty and requests a
   * rebind. A direct write from a subclass would leave the views showing the old model.
   */
  @Bindable
  protected FeedBackZzVm mVm;

  /**
   * The subclass reads this at click time, so replacing it takes effect on the next click without
   * any view update.
   */
  @Bindable
  protected View.OnClickListener mLis;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks;
   * ActivityFeedBackZzBindingImpl passes 6. The subclass casts entries of its bindings array into
   * these parameters in exactly this order, so the order is part of the contract.
   */
  protected ActivityFeedBackZzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView clFour, CardView clOne, CardView clThree, CardView clTwo, EditText etContent,
      EditText etName, EditText etPhone, ImageView ivList, MaterialButton mbSubmit,
      RadioGroup radioGroup, RadioButton rbFour, RadioButton rbOne, RadioButton rbThree,
      RadioButton rbTwo, RecyclerView rvContact, RecyclerView rvPicture,
      TopHeaderNewBinding toolBar, TextView tv1, TextView tv2, TextView tvFive, TextView tvFour,
      TextView tvHint, TextView tvOne, TextView tvSize, TextView tvThree, TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFour = clFour;
    this.clOne = clOne;
    this.clThree = clThree;
    this.clTwo = clTwo;
    this.etContent = etContent;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivList = ivList;
    this.mbSubmit = mbSubmit;
    this.radioGroup = radioGroup;
    this.rbFour = rbFour;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
    this.rvContact = rvContact;
    this.rvPicture = rvPicture;
    this.toolBar = toolBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvHint = tvHint;
    this.tvOne = tvOne;
    this.tvSize = tvSize;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  public abstract void setVm(@Nullable FeedBackZzVm vm);

  @Nullable
  public FeedBackZzVm getVm() {
    return mVm;
  }

  public abstract void setLis(@Nullable View.OnClickListener lis);

  @Nullable
  public View.OnClickListener getLis() {
    return mLis;
  }

  @NonNull
  public static ActivityFeedBackZzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component. With a non-null root and attachToRoot false,
    // the root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackZzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackZzBinding>inflateInternal(inflater, R.layout.activity_feed_back_zz, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackZzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackZzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityFeedBackZzBinding>inflateInternal(inflater, R.layout.activity_feed_back_zz, null, false, component);
  }

  /**
   * Use this for a view already inflated from activity_feed_back_zz, where no inflater call is
   * needed.
   */
  public static ActivityFeedBackZzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackZzBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_feed_back_zz, so the view passed in must be the
    // root of that layout.
    return (ActivityFeedBackZzBinding)bind(component, view, R.layout.activity_feed_back_zz);
  }
}
