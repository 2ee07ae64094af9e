/*
 * Holds typed references to the views of activity_virtual_card_recharge and provides inflate and
 * bind entry points in the same shape as the other layout bindings. The views include the card
 * number and balance texts, three RecyclerViews for amount, month and payment choices, a submit
 * button, a record icon, labels, separators and the included header binding. The layout also
 * declares two variables: a View.OnClickListener named lis and a VirtualCardRechargeViewModel
 * named vm. Both are kept in protected @Bindable fields. The getters only return those fields,
 * while the abstract setters leave dirty tracking and rebinding to the concrete subclass.
 */
package main.smart.bus.mine.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.mine.R;
import main.smart.bus.mine.viewModel.VirtualCardRechargeViewModel;

/**
 * Every view field is final and set once in the constructor. Only the two variable fields change
 * after construction.
 */
public abstract class ActivityVirtualCardRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRecord;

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
   * One listener serves every clickable view in the layout. The subclass forwards both record-icon
   * and submit clicks here, passing the clicked View so the listener can tell them apart.
   */
  @Bindable
  protected View.OnClickListener mLis;

  /**
   * Supplies the card number, month price and loading state. While it is null, the subclass binds
   * null text and a false loading flag.
   */
  @Bindable
  protected VirtualCardRechargeViewModel mVm;

  /**
   * The subclass passes 3 as _localFieldCount, one slot each for the header binding, vm.monthPrice
   * and vm.loading.
   */
  protected ActivityVirtualCardRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRecord, View lineOne, View lineThree, View lineTwo,
      MaterialButton mbSubmit, RecyclerView rvMoney, RecyclerView rvMonth,
      RecyclerView rvPayConfig, TopHeaderNewBinding toolBar, TextView tvCardBalance,
      TextView tvCardNo, TextView tvFive, TextView tvFour, TextView tvOne, TextView tvThree,
      TextView tvTwo, View viewCarBalance, View viewChange, View viewMonth, View viewSliver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecord = ivRecord;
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
   * The subclass's click callbacks read mLis at the moment of the click, so a new listener takes
   * effect on the next click without waiting for a rebind.
   */
  public abstract void setLis(@Nullable View.OnClickListener Lis);

  @Nullable
  public View.OnClickListener getLis() {
    return mLis;
  }

  /**
   * A new model makes the subclass re-read card number, month price and loading, and move its
   * LiveData observers to the new model's values.
   */
  public abstract void setVm(@Nullable VirtualCardRechargeViewModel vm);

  @Nullable
  public VirtualCardRechargeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVirtualCardRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualCardRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout by R.layout.activity_virtual_card_recharge, so the returned object is
    // the concrete subclass for this layout.
    return ViewDataBinding.<ActivityVirtualCardRechargeBinding>inflateInternal(inflater, R.layout.activity_virtual_card_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVirtualCardRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualCardRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the root is returned detached and the caller must attach it, for
    // example with setContentView.
    return ViewDataBinding.<ActivityVirtualCardRechargeBinding>inflateInternal(inflater, R.layout.activity_virtual_card_recharge, null, false, component);
  }

  public static ActivityVirtualCardRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVirtualCardRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_virtual_card_recharge tree.
    return (ActivityVirtualCardRechargeBinding)bind(component, view, R.layout.activity_virtual_card_recharge);
  }
}
