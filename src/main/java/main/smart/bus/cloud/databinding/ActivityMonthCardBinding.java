/*
 * Holds typed references to the views of the activity_month_card layout and to the
 * MonthCardViewModel it displays, plus the static inflate and bind factories that build them. The
 * factories hand R.layout.activity_month_card to the data binding library, which returns the
 * concrete subclass; that subclass locates each view and passes it to this constructor, which only
 * stores it. setVm is abstract so the subclass can mark itself dirty and schedule a rebind, while
 * getVm just returns the stored mVm.
 */
package main.smart.bus.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.cloud.R;

public abstract class ActivityMonthCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView chooseMonthText;

  @NonNull
  public final android.widget.LinearLayout clImg;

  @NonNull
  public final android.widget.CheckBox doubleButton;

  @NonNull
  public final android.widget.ImageView imageviewType;

  @NonNull
  public final android.widget.ImageView ivCard;

  @NonNull
  public final android.widget.ImageView ivPositive;

  @NonNull
  public final android.widget.ImageView ivRecord;

  @NonNull
  public final android.widget.LinearLayout layoutJe;

  @NonNull
  public final android.widget.LinearLayout layoutJe2;

  @NonNull
  public final android.widget.LinearLayout layoutPay;

  @NonNull
  public final android.view.View lineJe;

  @NonNull
  public final android.widget.LinearLayout llImg;

  @NonNull
  public final com.google.android.material.button.MaterialButton payRightnowMb;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPayConfig;

  @NonNull
  public final android.widget.TextView textMonthType;

  /**
   * toolBar is the binding object of an included header layout rather than a plain view, so the
   * header's own views are reached through its fields.
   */
  @NonNull
  public final com.dorsabex.common.databinding.TopHeaderNewBinding toolBar;

  @Bindable
  protected main.smart.bus.cloud.viewModel.MonthCardViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * each view argument arrives already cast from the subclass's bindings array, so its position
   * here must match the cast order there.
   */
  protected ActivityMonthCardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView chooseMonthText, android.widget.LinearLayout clImg, android.widget.CheckBox doubleButton, android.widget.ImageView imageviewType, android.widget.ImageView ivCard, android.widget.ImageView ivPositive, android.widget.ImageView ivRecord, android.widget.LinearLayout layoutJe, android.widget.LinearLayout layoutJe2, android.widget.LinearLayout layoutPay, android.view.View lineJe, android.widget.LinearLayout llImg, com.google.android.material.button.MaterialButton payRightnowMb, androidx.recyclerview.widget.RecyclerView rvPayConfig, android.widget.TextView textMonthType, com.dorsabex.common.databinding.TopHeaderNewBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseMonthText = chooseMonthText;
    this.clImg = clImg;
    this.doubleButton = doubleButton;
    this.imageviewType = imageviewType;
    this.ivCard = ivCard;
    this.ivPositive = ivPositive;
    this.ivRecord = ivRecord;
    this.layoutJe = layoutJe;
    this.layoutJe2 = layoutJe2;
    this.layoutPay = layoutPay;
    this.lineJe = lineJe;
    this.llImg = llImg;
    this.payRightnowMb = payRightnowMb;
    this.rvPayConfig = rvPayConfig;
    this.textMonthType = textMonthType;
    this.toolBar = toolBar;
  }

  public abstract void setVm(@Nullable main.smart.bus.cloud.viewModel.MonthCardViewModel vm);

  @Nullable
  public main.smart.bus.cloud.viewModel.MonthCardViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMonthCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMonthCardBinding>inflateInternal(inflater, R.layout.activity_month_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMonthCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root view has default layout parameters
    // until the caller places it somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view that was already inflated from activity_month_card; the cast relies on the view
   * coming from that layout.
   */
  public static ActivityMonthCardBinding bind(@NonNull View view) {
    return (ActivityMonthCardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_month_card);
  }
}
