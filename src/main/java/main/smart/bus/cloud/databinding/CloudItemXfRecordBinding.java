/*
 * Declares the holder for one record row of the cloud_item_xf_record layout. It keeps final
 * references to the row's views and a bindable XfRecordEntity, and a subclass supplies setItem and
 * fills the views. The static inflate methods create a new row from the layout, and bind wraps a
 * view already inflated from it. Every overload that takes no component passes DataBindingUtil's
 * default component on to inflateInternal or to ViewDataBinding's bind.
 */
package main.smart.bus.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.cloud.R;
import main.smart.bus.cloud.bean.XfRecordEntity;

public abstract class CloudItemXfRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final Space spacerOne;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewSliver;

  /**
   * Holds the row's current record, which getItem returns. The subclass's setItem writes this
   * field before scheduling a rebind.
   */
  @Bindable
  protected XfRecordEntity mItem;

  /**
   * Views arrive in the order the subclass passes them and are never reassigned. _localFieldCount
   * tells the base class how many observable fields it tracks; the shown subclass passes zero.
   */
  protected CloudItemXfRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOne, Space spacerOne, TextView tvCarNumber, TextView tvLeft,
      TextView tvRight, TextView tvTime, TextView tvTitle, TextView tvType, View viewSliver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOne = clOne;
    this.spacerOne = spacerOne;
    this.tvCarNumber = tvCarNumber;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.viewSliver = viewSliver;
  }

  /**
   * Accepts null. The shown implementation then binds every label with the text null appended.
   */
  public abstract void setItem(@Nullable XfRecordEntity item);

  @Nullable
  public XfRecordEntity getItem() {
    return mItem;
  }

  /**
   * attachToRoot decides whether the inflated row is added to root at once or root only supplies
   * layout params.
   */
  @NonNull
  public static CloudItemXfRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CloudItemXfRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CloudItemXfRecordBinding>inflateInternal(inflater, R.layout.cloud_item_xf_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no ViewGroup resolves the root element's layout params.
   */
  @NonNull
  public static CloudItemXfRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CloudItemXfRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CloudItemXfRecordBinding>inflateInternal(inflater, R.layout.cloud_item_xf_record, null, false, component);
  }

  /**
   * Wraps a view already inflated from cloud_item_xf_record instead of inflating a new one.
   */
  public static CloudItemXfRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CloudItemXfRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from cloud_item_xf_record, because the binding class
    // is chosen by that layout id.
    return (CloudItemXfRecordBinding)bind(component, view, R.layout.cloud_item_xf_record);
  }
}
