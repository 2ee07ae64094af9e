/*
 * Declares typed references to the views of the feedback-detail layout, plus static entry points
 * that inflate that layout or bind an existing view of it. A subclass constructor hands in every
 * view once, and the final fields never change after that. The layout has no bindable variables,
 * so there are no setters or getters. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_feed_back_detail_zz, using the default component
 * when none is given.
 */
package main.smart.bus.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.mine.R;

public abstract class ActivityFeedBackDetailZzBinding extends ViewDataBinding {
  @NonNull
  public final CardView clFive;

  @NonNull
  public final CardView clFour;

  @NonNull
  public final CardView clOne;

  @NonNull
  public final CardView clThree;

  @NonNull
  public final CardView clTwo;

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

  /**
   * List of pictures; its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView rvPicture;

  /**
   * Binding of the included header layout rather than a plain view; the header's own views are
   * reached through it.
   */
  @NonNull
  public final TopHeaderNewBinding toolBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTen;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views are stored
   * exactly as passed, in this alphabetical parameter order rather than layout order, so a
   * subclass must pass them in the same order.
   */
  protected ActivityFeedBackDetailZzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView clFive, CardView clFour, CardView clOne, CardView clThree, CardView clTwo,
      RadioGroup radioGroup, RadioButton rbFour, RadioButton rbOne, RadioButton rbThree,
      RadioButton rbTwo, RecyclerView rvPicture, TopHeaderNewBinding toolBar, TextView tv1,
      TextView tv2, TextView tvContent, TextView tvFive, TextView tvFour, TextView tvHint,
      TextView tvName, TextView tvOne, TextView tvPhone, TextView tvReply, TextView tvSize,
      TextView tvTen, TextView tvThree, TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFive = clFive;
    this.clFour = clFour;
    this.clOne = clOne;
    this.clThree = clThree;
    this.clTwo = clTwo;
    this.radioGroup = radioGroup;
    this.rbFour = rbFour;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
    this.rvPicture = rvPicture;
    this.toolBar = toolBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvContent = tvContent;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvOne = tvOne;
    this.tvPhone = tvPhone;
    this.tvReply = tvReply;
    this.tvSize = tvSize;
    this.tvTen = tvTen;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @NonNull
  public static ActivityFeedBackDetailZzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root, while false uses root only to produce
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackDetailZzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The declared result is this abstract type; the data binding mapper picks the concrete
    // instance for the layout id.
    return ViewDataBinding.<ActivityFeedBackDetailZzBinding>inflateInternal(inflater, R.layout.activity_feed_back_detail_zz, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackDetailZzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackDetailZzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ActivityFeedBackDetailZzBinding>inflateInternal(inflater, R.layout.activity_feed_back_detail_zz, null, false, component);
  }

  public static ActivityFeedBackDetailZzBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackDetailZzBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFeedBackDetailZzBinding)bind(component, view, R.layout.activity_feed_back_detail_zz);
  }
}
