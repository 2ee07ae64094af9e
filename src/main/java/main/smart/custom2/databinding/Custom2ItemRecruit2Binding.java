/*
 * Declares typed handles for the views of the custom2_item_recruit2 row, plus two bindable
 * variables: a recruit entity and a click handler. It also provides static factories that inflate
 * that layout or bind an already inflated view. Every factory ends in inflateInternal or bind with
 * the same layout id and casts the result to this type. Subclasses supply setItem and setHandler;
 * the getters only return the protected fields those setters fill.
 */
package main.smart.custom2.databinding;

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

import com.dorsabex.common.adapter.Handler;

import main.smart.custom2.bean.CustomRecruitEntity;

public abstract class Custom2ItemRecruit2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLineType;

  @NonNull
  public final ImageView ivPoint1;

  @NonNull
  public final ImageView ivPoint2;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvFirstStation;

  @NonNull
  public final TextView tvLastStation;

  @NonNull
  public final TextView tvLineName;

  @NonNull
  public final TextView tvRicheng;

  @NonNull
  public final TextView tvShift;

  @NonNull
  public final TextView tvState;

  /**
   * Holds the last entity passed to setItem. It is null until one is set.
   */
  @Bindable
  protected CustomRecruitEntity mItem;

  /**
   * Holds the last handler passed to setHandler. The concrete binding reads it at click time.
   */
  @Bindable
  protected Handler mHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views are
   * assigned once here and the fields are final afterwards.
   */
  protected Custom2ItemRecruit2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLineType, ImageView ivPoint1, ImageView ivPoint2, TextView tvBottom,
      TextView tvFirstStation, TextView tvLastStation, TextView tvLineName, TextView tvRicheng,
      TextView tvShift, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLineType = ivLineType;
    this.ivPoint1 = ivPoint1;
    this.ivPoint2 = ivPoint2;
    this.tvBottom = tvBottom;
    this.tvFirstStation = tvFirstStation;
    this.tvLastStation = tvLastStation;
    this.tvLineName = tvLineName;
    this.tvRicheng = tvRicheng;
    this.tvShift = tvShift;
    this.tvState = tvState;
  }

  public abstract void setItem(@Nullable CustomRecruitEntity item);

  @Nullable
  public CustomRecruitEntity getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable Handler handler);

  @Nullable
  public Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static Custom2ItemRecruit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the component currently held as
    // DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Custom2ItemRecruit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding created for custom2_item_recruit2 being a subclass of this
    // type.
    return (Custom2ItemRecruit2Binding)ViewDataBinding.<Custom2ItemRecruit2Binding>inflateInternal(inflater, main.smart.custom2.R.layout.custom2_item_recruit2, root, attachToRoot, component);
  }

  @NonNull
  public static Custom2ItemRecruit2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Custom2ItemRecruit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The returned root is therefore attached to
    // no ViewGroup until the caller adds it.
    return (Custom2ItemRecruit2Binding)ViewDataBinding.<Custom2ItemRecruit2Binding>inflateInternal(inflater, main.smart.custom2.R.layout.custom2_item_recruit2, null, false, component);
  }

  public static Custom2ItemRecruit2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Custom2ItemRecruit2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists. The view must have been inflated from
    // custom2_item_recruit2 for the cast to hold.
    return (Custom2ItemRecruit2Binding)bind(component, view, main.smart.custom2.R.layout.custom2_item_recruit2);
  }
}
