/*
 * Typed handle on the activity_bus_card_number_recherge layout. It exposes the layout's bound
 * views as final fields, the included header as the nested binding toolBar, and a bindable
 * BusCardNumberRechargeViewModel held in mVm. Callers obtain instances through the static inflate
 * and bind factories, which pass the layout id to ViewDataBinding. A concrete subclass fills the
 * fields from its mapped view array and implements setVm, which must be called before any model
 * value can reach the views.
 */
package main.smart.bus.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.home.R;
import main.smart.bus.home.viewModel.BusCardNumberRechargeViewModel;

public abstract class ActivityBusCardNumberRechergeBinding extends ViewDataBinding {
  @NonNull
  public final EditText cardNumberEd;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final MaterialButton payRightnowMb;

  @NonNull
  public final RecyclerView rvMoney;

  @NonNull
  public final RecyclerView rvPayConfig;

  @NonNull
  public final MaterialButton selectCardNumber;

  @NonNull
  public final TextView tipsText;

  /**
   * Binding of the included header layout rather than a View, so its own bindings run as a child
   * of this binding's pass.
   */
  @NonNull
  public final TopHeaderNewBinding toolBar;

  /**
   * The model last passed to setVm, null until then, and read back through getVm.
   */
  @Bindable
  protected BusCardNumberRechargeViewModel mVm;

  /**
   * Only stores the views the subclass pulls from its mapped array; _localFieldCount is how many
   * observable fields the subclass tracks.
   */
  protected ActivityBusCardNumberRechergeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText cardNumberEd, MaterialCardView cardView, ImageView ivRecord,
      MaterialButton payRightnowMb, RecyclerView rvMoney, RecyclerView rvPayConfig,
      MaterialButton selectCardNumber, TextView tipsText, TopHeaderNewBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNumberEd = cardNumberEd;
    this.cardView = cardView;
    this.ivRecord = ivRecord;
    this.payRightnowMb = payRightnowMb;
    this.rvMoney = rvMoney;
    this.rvPayConfig = rvPayConfig;
    this.selectCardNumber = selectCardNumber;
    this.tipsText = tipsText;
    this.toolBar = toolBar;
  }

  /**
   * The subclass stores the model and also marks bindings dirty and schedules a rebind, so the
   * views pick up the new values.
   */
  public abstract void setVm(@Nullable BusCardNumberRechargeViewModel vm);

  @Nullable
  public BusCardNumberRechargeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBusCardNumberRechergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters for the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusCardNumberRechergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusCardNumberRechergeBinding>inflateInternal(inflater, R.layout.activity_bus_card_number_recherge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusCardNumberRechergeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is neither attached nor sized by a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusCardNumberRechergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBusCardNumberRechergeBinding>inflateInternal(inflater, R.layout.activity_bus_card_number_recherge, null, false, component);
  }

  public static ActivityBusCardNumberRechergeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusCardNumberRechergeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBusCardNumberRechergeBinding)bind(component, view, R.layout.activity_bus_card_number_recherge);
  }
}
