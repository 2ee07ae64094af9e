/*
 * Declares the typed view holder for the home_act_rec_nfc layout. Public final fields expose each
 * identified view and the included header binding. The view model and the click listener are
 * bindable variables whose setters a concrete subclass must implement. Callers get an instance
 * from the static inflate or bind helpers, which all hand the same layout resource to
 * ViewDataBinding. They then call setVm and setLis so the subclass can push view model data into
 * the views and forward clicks.
 */
package main.smart.bus.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.home.R;
import main.smart.bus.home.viewModel.RecNfcVm;

/**
 * Abstract so that only the layout-specific subclass decides how mVm and mLis reach the views;
 * this class fixes only the set of views and the getters.
 */
public abstract class HomeActRecNfcBinding extends ViewDataBinding {
  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineThree;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final MaterialButton mbSubmit;

  @NonNull
  public final RecyclerView rvMoney;

  @NonNull
  public final RecyclerView rvMonth;

  @NonNull
  public final RecyclerView rvPayConfig;

  @NonNull
  public final TopHeaderNewBinding toolBar;

  @NonNull
  public final TextView tvCardBalance;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final View viewCarBalance;

  @NonNull
  public final View viewChange;

  @NonNull
  public final View viewMonth;

  @NonNull
  public final View viewSliver;

  /**
   * Current view model, read by the subclass when binding and returned by getVm; null until setVm
   * is called.
   */
  @Bindable
  protected RecNfcVm mVm;

  /**
   * Click listener supplied by the host; while it is null, clicks routed through the binding reach
   * no handler.
   */
  @Bindable
  protected View.OnClickListener mLis;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy, and _localFieldCount
   * tells the base class how many observable fields the subclass will track.
   */
  protected HomeActRecNfcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineOne, View lineThree, View lineTwo, MaterialButton mbSubmit, RecyclerView rvMoney,
      RecyclerView rvMonth, RecyclerView rvPayConfig, TopHeaderNewBinding toolBar,
      TextView tvCardBalance, TextView tvCardNo, TextView tvFive, TextView tvFour, TextView tvOne,
      TextView tvThree, TextView tvTwo, View viewCarBalance, View viewChange, View viewMonth,
      View viewSliver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineOne = lineOne;
    this.lineThree = lineThree;
    this.lineTwo = lineTwo;
    this.mbSubmit = mbSubmit;
    this.rvMoney = rvMoney;
    this.rvMonth = rvMonth;
    this.rvPayConfig = rvPayConfig;
    this.toolBar = toolBar;
    this.tvCardBalance = tvCardBalance;
    this.tvCardNo = tvCardNo;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.viewCarBalance = viewCarBalance;
    this.viewChange = viewChange;
    this.viewMonth = viewMonth;
    this.viewSliver = viewSliver;
  }

  /**
   * Implementations must store the value in mVm and schedule a rebind, so that getVm and the
   * displayed views stay in step.
   */
  public abstract void setVm(@Nullable RecNfcVm vm);

  @Nullable
  public RecNfcVm getVm() {
    return mVm;
  }

  public abstract void setLis(@Nullable View.OnClickListener lis);

  @Nullable
  public View.OnClickListener getLis() {
    return mLis;
  }

  /**
   * Inflates with the default binding component; attachToRoot decides whether the new hierarchy is
   * added to root or root only supplies layout parameters.
   */
  @NonNull
  public static HomeActRecNfcBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActRecNfcBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActRecNfcBinding>inflateInternal(inflater, R.layout.home_act_rec_nfc, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static HomeActRecNfcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActRecNfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActRecNfcBinding>inflateInternal(inflater, R.layout.home_act_rec_nfc, null, false, component);
  }

  /**
   * Wraps a view already inflated from home_act_rec_nfc instead of creating new views, using the
   * default component.
   */
  public static HomeActRecNfcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActRecNfcBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeActRecNfcBinding)bind(component, view, R.layout.home_act_rec_nfc);
  }
}
