/*
 * Declares the typed view holder for the activity_month_transfer layout. Its public final fields
 * expose the views the layout names by id, toolBar holds the included header's own binding, and
 * mVm holds the MonthTransferViewModel that the layout reads. The static inflate methods build the
 * view tree from that layout, and the bind methods attach to a view that is already inflated. Both
 * routes go through ViewDataBinding, which creates the concrete subclass that fills these fields
 * and implements setVm. Callers inflate or bind first, then set the view model and lifecycle owner
 * so the layout's expressions have data.
 */
package main.smart.bus.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.cloud.R;
import main.smart.bus.cloud.viewModel.MonthTransferViewModel;

public abstract class ActivityMonthTransferBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton applyButton;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView imageviewType;

  @NonNull
  public final ImageView imagrView;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView textMonthType;

  @NonNull
  public final TopHeaderNewBinding toolBar;

  @NonNull
  public final LinearLayout transferLayout;

  @Bindable
  protected MonthTransferViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; each
   * view argument is stored once and, being final, is never reassigned.
   */
  protected ActivityMonthTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton applyButton, MaterialCardView cardView, ImageView imageviewType,
      ImageView imagrView, ImageView ivRecord, ConstraintLayout parentLayout, TextView textMonthType,
      TopHeaderNewBinding toolBar, LinearLayout transferLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.cardView = cardView;
    this.imageviewType = imageviewType;
    this.imagrView = imagrView;
    this.ivRecord = ivRecord;
    this.parentLayout = parentLayout;
    this.textMonthType = textMonthType;
    this.toolBar = toolBar;
    this.transferLayout = transferLayout;
  }

  /**
   * The concrete binding stores the model, marks its state dirty and schedules a rebind; null is
   * accepted.
   */
  public abstract void setVm(@Nullable MonthTransferViewModel vm);

  @Nullable
  public MonthTransferViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; root may be null.
   */
  @NonNull
  public static ActivityMonthTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonthTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMonthTransferBinding>inflateInternal(inflater, R.layout.activity_month_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMonthTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonthTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is unattached and the
    // caller must add it to a parent.
    return ViewDataBinding.<ActivityMonthTransferBinding>inflateInternal(inflater, R.layout.activity_month_transfer, null, false, component);
  }

  public static ActivityMonthTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonthTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id and the view's tags, so the view must come from
    // activity_month_transfer.
    return (ActivityMonthTransferBinding)bind(component, view, R.layout.activity_month_transfer);
  }
}
