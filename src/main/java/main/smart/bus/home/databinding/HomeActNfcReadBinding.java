/*
 * Declares the typed view fields and the click listener slot for the NFC read layout, plus the
 * static entry points that inflate or bind it. Each overload ends at the base class with
 * R.layout.home_act_nfc_read. The concrete subclass passes the found views through the protected
 * constructor and stores the listener in setLis.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.home.R;

/**
 * The root ConstraintLayout has no public field here; toolBar holds the included header's binding.
 */
public abstract class HomeActNfcReadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final MaterialButton mbOpen;

  @NonNull
  public final MaterialButton mbSubmit;

  @NonNull
  public final TopHeaderNewBinding toolBar;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  /**
   * Bindable, so the layout refers to it as lis; getLis returns it, possibly null.
   */
  @Bindable
  protected OnClickListener mLis;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already found in the inflated tree.
   */
  protected HomeActNfcReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOne, MaterialButton mbOpen, MaterialButton mbSubmit, TopHeaderNewBinding toolBar,
      TextView tvOne, TextView tvThree, TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOne = ivOne;
    this.mbOpen = mbOpen;
    this.mbSubmit = mbSubmit;
    this.toolBar = toolBar;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  public abstract void setLis(@Nullable OnClickListener lis);

  @Nullable
  public OnClickListener getLis() {
    return mLis;
  }

  @NonNull
  public static HomeActNfcReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new root is added to root or only takes its layout params
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActNfcReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActNfcReadBinding>inflateInternal(inflater, R.layout.home_act_nfc_read, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActNfcReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActNfcReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActNfcReadBinding>inflateInternal(inflater, R.layout.home_act_nfc_read, null, false, component);
  }

  /**
   * Wraps an existing view of this layout rather than inflating a new one.
   */
  public static HomeActNfcReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActNfcReadBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class chooses the binding class by the layout id, so the view must come from
    // home_act_nfc_read for the cast to hold.
    return (HomeActNfcReadBinding)bind(component, view, R.layout.home_act_nfc_read);
  }
}
