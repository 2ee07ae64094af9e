/*
 * Holds typed references to the six views of the home_frag_nfc_rec_main layout and one bindable
 * click listener. The layout has two ConstraintLayout rows, each with an ImageView and a TextView.
 * Static inflate and bind methods create or attach an instance through ViewDataBinding. Callers
 * then call setLis so that the two rows have a listener to forward clicks to.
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

public abstract class HomeFragNfcRecMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final ConstraintLayout clTwo;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  /**
   * Backing field for setLis and getLis; the subclass reads it at click time, and it stays null
   * until it is set.
   */
  @Bindable
  protected OnClickListener mLis;

  /**
   * Takes the views the subclass has already located; the int is the number of observable fields
   * tracked.
   */
  protected HomeFragNfcRecMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOne, ConstraintLayout clTwo, ImageView ivOne, ImageView ivTwo,
      TextView tvOne, TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOne = clOne;
    this.clTwo = clTwo;
    this.ivOne = ivOne;
    this.ivTwo = ivTwo;
    this.tvOne = tvOne;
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
  public static HomeFragNfcRecMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root supplies layout parameters, and the view is
    // attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragNfcRecMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragNfcRecMainBinding>inflateInternal(inflater, R.layout.home_frag_nfc_rec_main, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragNfcRecMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragNfcRecMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no container layout
    // parameters.
    return ViewDataBinding.<HomeFragNfcRecMainBinding>inflateInternal(inflater, R.layout.home_frag_nfc_rec_main, null, false, component);
  }

  @NonNull
  public static HomeFragNfcRecMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragNfcRecMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a home_frag_nfc_rec_main tree.
    return (HomeFragNfcRecMainBinding)bind(component, view, R.layout.home_frag_nfc_rec_main);
  }
}
