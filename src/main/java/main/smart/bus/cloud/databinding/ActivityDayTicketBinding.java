/*
 * Abstract view holder for the activity_day_ticket layout, exposing its text, image, button, list
 * and header views as final fields. It also holds the two layout variables, a DayTicketVm and a
 * single click listener. The getters read the protected fields directly, while the setters are
 * left to the concrete subclass, which must mark state dirty and request a rebind. The static
 * inflate and bind factories all resolve against R.layout.activity_day_ticket, and the
 * undeprecated ones supply the default binding component.
 */
package main.smart.bus.cloud.databinding;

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

import main.smart.bus.cloud.R;
import main.smart.bus.cloud.viewModel.DayTicketVm;

public abstract class ActivityDayTicketBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountEt;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final MaterialButton mbSubmit;

  @NonNull
  public final RecyclerView rvPayConfig;

  @NonNull
  public final TextView textMonthType;

  @NonNull
  public final TopHeaderNewBinding toolBar;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final View viewArticle;

  /**
   * Layout variable vm; the subclass reads its type and loading LiveData, which only update the
   * views while a lifecycle owner is set.
   */
  @Bindable
  protected DayTicketVm mVm;

  /**
   * Layout variable lis; a single listener serves the record icon, the month-type text and the
   * submit button, and it receives the clicked view.
   */
  @Bindable
  protected View.OnClickListener mLis;

  /**
   * The subclass passes 3 for _localFieldCount, one slot each for toolBar, vm.type and vm.loading.
   */
  protected ActivityDayTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountEt, ImageView imgOne, ImageView ivRecord, MaterialButton mbSubmit,
      RecyclerView rvPayConfig, TextView textMonthType, TopHeaderNewBinding toolBar,
      TextView tvHint, TextView tvOne, TextView tvThree, TextView tvTwo, View viewArticle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEt = amountEt;
    this.imgOne = imgOne;
    this.ivRecord = ivRecord;
    this.mbSubmit = mbSubmit;
    this.rvPayConfig = rvPayConfig;
    this.textMonthType = textMonthType;
    this.toolBar = toolBar;
    this.tvHint = tvHint;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.viewArticle = viewArticle;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind; assigning mVm directly
   * would leave the views stale.
   */
  public abstract void setVm(@Nullable DayTicketVm vm);

  /**
   * Returns the last value given to setVm, or null before the first call.
   */
  @Nullable
  public DayTicketVm getVm() {
    return mVm;
  }

  /**
   * Null is accepted; clicks then reach no handler, because the subclass checks for null before
   * forwarding.
   */
  public abstract void setLis(@Nullable View.OnClickListener lis);

  @Nullable
  public View.OnClickListener getLis() {
    return mLis;
  }

  @NonNull
  public static ActivityDayTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDayTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDayTicketBinding>inflateInternal(inflater, R.layout.activity_day_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDayTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDayTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself, for example
    // with setContentView.
    return ViewDataBinding.<ActivityDayTicketBinding>inflateInternal(inflater, R.layout.activity_day_ticket, null, false, component);
  }

  public static ActivityDayTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDayTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_day_ticket layout.
    return (ActivityDayTicketBinding)bind(component, view, R.layout.activity_day_ticket);
  }
}
