/*
 * Holds typed references to the five text views of the bus-card examine item layout and three
 * bindable variables: an item bean and two bus-type strings. It also offers static factories that
 * inflate or bind that layout. ViewBuscardExamineItemBindingImpl implements the setters: each
 * stores the value, sets a dirty bit and requests a rebind. executeBindings then writes the item's
 * driver name, the two licence-number strings and the two type strings into the views. A click on
 * the root view reaches the item's onItemCLick only while an item is set.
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

import main.smart.bus.home.R;
import main.smart.bus.home.bean.BusCardExamineItemBean;

public abstract class ViewBuscardExamineItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textviewBusNum;

  @NonNull
  public final TextView textviewName;

  @NonNull
  public final TextView textviewTime;

  @NonNull
  public final TextView textviewType;

  @NonNull
  public final TextView textviewType2;

  @Bindable
  protected BusCardExamineItemBean mItem;

  @Bindable
  protected String mBusType2;

  @Bindable
  protected String mBusType;

  /**
   * The subclass pulls these views out of its mapped bindings array and passes 1 as
   * _localFieldCount, the one observable field it tracks, which is the item bean.
   */
  protected ViewBuscardExamineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textviewBusNum, TextView textviewName, TextView textviewTime, TextView textviewType,
      TextView textviewType2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textviewBusNum = textviewBusNum;
    this.textviewName = textviewName;
    this.textviewTime = textviewTime;
    this.textviewType = textviewType;
    this.textviewType2 = textviewType2;
  }

  /**
   * The implementation also registers the bean as local field 0, so a later all-fields change on
   * the bean marks the item bits dirty again.
   */
  public abstract void setItem(@Nullable BusCardExamineItemBean item);

  @Nullable
  public BusCardExamineItemBean getItem() {
    return mItem;
  }

  public abstract void setBusType2(@Nullable String busType2);

  @Nullable
  public String getBusType2() {
    return mBusType2;
  }

  public abstract void setBusType(@Nullable String busType);

  @Nullable
  public String getBusType() {
    return mBusType;
  }

  @NonNull
  public static ViewBuscardExamineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; this form and the four-argument form both end in inflateInternal
    // with the examine item layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBuscardExamineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBuscardExamineItemBinding>inflateInternal(inflater, R.layout.view_buscard_examine_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBuscardExamineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBuscardExamineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBuscardExamineItemBinding>inflateInternal(inflater, R.layout.view_buscard_examine_item, null, false, component);
  }

  /**
   * The view passed in must be the root of view_buscard_examine_item, since the result is cast to
   * this binding type.
   */
  public static ViewBuscardExamineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBuscardExamineItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBuscardExamineItemBinding)bind(component, view, R.layout.view_buscard_examine_item);
  }
}
