/*
 * Holds typed references to the nine views of the home_frag_card_rec_main layout and one bindable
 * click listener. The layout has three ConstraintLayout rows, each with an ImageView and a
 * TextView. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding, which returns the concrete subclass. Callers then call setLis to supply the
 * listener that the rows forward their clicks to.
 */
package main.smart.bus.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.home.R;

public abstract class HomeFragCardRecMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final ConstraintLayout clThree;

  @NonNull
  public final ConstraintLayout clTwo;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  /**
   * Backing field for setLis and getLis; the subclass reads it each time a row is clicked, so it
   * may still be null when a click arrives.
   */
  @Bindable
  protected OnClickListener mLis;

  /**
   * Receives view references that the subclass has already looked up; _localFieldCount is the
   * number of observable fields the binding tracks.
   */
  protected HomeFragCardRecMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOne, ConstraintLayout clThree, ConstraintLayout clTwo, ImageView ivOne,
      ImageView ivThree, ImageView ivTwo, TextView tvOne, TextView tvThree, TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOne = clOne;
    this.clThree = clThree;
    this.clTwo = clTwo;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  /**
   * The subclass implementation stores the listener, marks it dirty, notifies BR.lis and requests
   * a rebind.
   */
  public abstract void setLis(@Nullable OnClickListener lis);

  @Nullable
  public OnClickListener getLis() {
    return mLis;
  }

  @NonNull
  public static HomeFragCardRecMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; root supplies layout parameters, and the view
    // is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragCardRecMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragCardRecMainBinding>inflateInternal(inflater, R.layout.home_frag_card_rec_main, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragCardRecMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragCardRecMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root gets no layout parameters
    // from a container.
    return ViewDataBinding.<HomeFragCardRecMainBinding>inflateInternal(inflater, R.layout.home_frag_card_rec_main, null, false, component);
  }

  @NonNull
  public static HomeFragCardRecMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragCardRecMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view is the root of a
    // home_frag_card_rec_main tree.
    return (HomeFragCardRecMainBinding)bind(component, view, R.layout.home_frag_card_rec_main);
  }
}
