/*
 * Declares the view handles and the bindable click listener for the new_home_act_nfc_read layout,
 * including ivGif and a fourth text view, plus static factories to inflate or bind it. A subclass
 * fills the fields through the protected constructor and implements setLis; getLis returns the
 * value held in mLis. Non-deprecated overloads supply DataBindingUtil's default component and
 * defer to the deprecated ones, which hand the layout id to ViewDataBinding.
 */
package main.smart.bus.nfc.databinding;

import android.view.LayoutInflater;
import android.view.View;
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

import main.smart.bus.nfc.R;

public abstract class NewHomeActNfcReadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final MaterialButton mbOpen;

  @NonNull
  public final MaterialButton mbSubmit;

  @NonNull
  public final TopHeaderNewBinding toolBar;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  /**
   * Stays null until a subclass's setLis stores a listener.
   */
  @Bindable
  protected View.OnClickListener mLis;

  /**
   * A subclass must pass views already taken from the mapped bindings array, in this parameter
   * order. _localFieldCount is the number of observable slots it tracks.
   */
  protected NewHomeActNfcReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGif, MaterialButton mbOpen, MaterialButton mbSubmit, TopHeaderNewBinding toolBar,
      TextView tvFour, TextView tvOne, TextView tvThree, TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGif = ivGif;
    this.mbOpen = mbOpen;
    this.mbSubmit = mbSubmit;
    this.toolBar = toolBar;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  public abstract void setLis(@Nullable View.OnClickListener lis);

  @Nullable
  public View.OnClickListener getLis() {
    return mLis;
  }

  @NonNull
  public static NewHomeActNfcReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewHomeActNfcReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewHomeActNfcReadBinding>inflateInternal(inflater, R.layout.new_home_act_nfc_read, root, attachToRoot, component);
  }

  @NonNull
  public static NewHomeActNfcReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewHomeActNfcReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container.
    return ViewDataBinding.<NewHomeActNfcReadBinding>inflateInternal(inflater, R.layout.new_home_act_nfc_read, null, false, component);
  }

  public static NewHomeActNfcReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewHomeActNfcReadBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout's id, and its result is cast to this type.
    return (NewHomeActNfcReadBinding)bind(component, view, R.layout.new_home_act_nfc_read);
  }
}
