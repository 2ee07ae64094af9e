/*
 * Declares the binding contract for the NFC recharge screen. It holds the submit button, two
 * lists, the card number and balance texts and the included header binding, plus two bindable
 * variables: the recharge view model and a click listener. Static helpers inflate
 * new_home_act_rec_nfc or attach to a view already inflated from it. The subclass supplies the
 * setters and fills the texts from the view model.
 */
package main.smart.bus.nfc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.nfc.R;

public abstract class NewHomeActRecNfcBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton mbSubmit;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMoney;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPayConfig;

  /**
   * This is the binding of the included header layout, not a plain view; its own views are reached
   * through it.
   */
  @NonNull
  public final com.dorsabex.common.databinding.TopHeaderNewBinding toolBar;

  @NonNull
  public final android.widget.TextView tvCardBalance;

  @NonNull
  public final android.widget.TextView tvCardNo;

  /**
   * Source of the card data and loading state shown on screen; it is null until setVm runs.
   */
  @Bindable
  protected main.smart.bus.nfc.viewModel.RecNfcViewModel mVm;

  /**
   * Receives taps forwarded from the submit button; while it is null, those taps are ignored.
   */
  @Bindable
  protected View.OnClickListener mLis;

  protected NewHomeActRecNfcBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton mbSubmit, androidx.recyclerview.widget.RecyclerView rvMoney, androidx.recyclerview.widget.RecyclerView rvPayConfig, com.dorsabex.common.databinding.TopHeaderNewBinding toolBar, android.widget.TextView tvCardBalance, android.widget.TextView tvCardNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbSubmit = mbSubmit;
    this.rvMoney = rvMoney;
    this.rvPayConfig = rvPayConfig;
    this.toolBar = toolBar;
    this.tvCardBalance = tvCardBalance;
    this.tvCardNo = tvCardNo;
  }

  public abstract void setVm(@Nullable main.smart.bus.nfc.viewModel.RecNfcViewModel vm);

  @Nullable
  public main.smart.bus.nfc.viewModel.RecNfcViewModel getVm() {
    return mVm;
  }

  public abstract void setLis(@Nullable View.OnClickListener lis);

  @Nullable
  public View.OnClickListener getLis() {
    return mLis;
  }

  @NonNull
  public static NewHomeActRecNfcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters and receives the view only when attachToRoot is true.
    return ViewDataBinding.<NewHomeActRecNfcBinding>inflateInternal(inflater, R.layout.new_home_act_rec_nfc, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewHomeActRecNfcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NewHomeActRecNfcBinding bind(@NonNull View view) {
    return (NewHomeActRecNfcBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.new_home_act_rec_nfc);
  }
}
