/*
 * Declares the typed view holder for the home_act_rec_nfc_success layout. Public fields expose the
 * root constraint layout, the guide image, the submit button, the included header and the text
 * views. The only bindable variable is a click listener, whose setter a concrete subclass
 * implements. Instances come from the inflate or bind helpers, which all resolve to the same
 * layout resource.
 */
package main.smart.bus.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.home.R;

/**
 * Holds no view model variable; mLis is the only value a caller binds through this type.
 */
public abstract class HomeActRecNfcSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivGuide;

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

  @NonNull
  public final View viewGuid;

  /**
   * Listener supplied by the host, null until setLis is called.
   */
  @Bindable
  protected View.OnClickListener mLis;

  /**
   * The views arrive resolved from the inflated hierarchy, and the subclass passes the count of
   * observable fields it tracks.
   */
  protected HomeActRecNfcSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ImageView ivGuide, MaterialButton mbSubmit,
      TopHeaderNewBinding toolBar, TextView tvOne, TextView tvThree, TextView tvTwo,
      View viewGuid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivGuide = ivGuide;
    this.mbSubmit = mbSubmit;
    this.toolBar = toolBar;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.viewGuid = viewGuid;
  }

  /**
   * Implementations must store the listener in mLis so that getLis returns what was last set.
   */
  public abstract void setLis(@Nullable View.OnClickListener lis);

  @Nullable
  public View.OnClickListener getLis() {
    return mLis;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static HomeActRecNfcSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActRecNfcSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActRecNfcSuccessBinding>inflateInternal(inflater, R.layout.home_act_rec_nfc_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back unattached.
   */
  @NonNull
  public static HomeActRecNfcSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActRecNfcSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActRecNfcSuccessBinding>inflateInternal(inflater, R.layout.home_act_rec_nfc_success, null, false, component);
  }

  /**
   * Wraps an already inflated root of this layout instead of creating new views.
   */
  public static HomeActRecNfcSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActRecNfcSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeActRecNfcSuccessBinding)bind(component, view, R.layout.home_act_rec_nfc_success);
  }
}
