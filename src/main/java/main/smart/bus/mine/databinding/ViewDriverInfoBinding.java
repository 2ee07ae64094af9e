/*
 * Exposes the views of view_driver_info (four TextViews, three EditTexts and four plain Views)
 * plus a bindable CarDriverInfo, and creates bindings for that layout. The static inflate and bind
 * overloads go through ViewDataBinding.inflateInternal or bind with R.layout.view_driver_info. The
 * concrete subclass resolves the views and passes them into the protected constructor. Callers set
 * the bean through setCarDriverInfo, and the subclass then fills the three EditTexts from it.
 */
package main.smart.bus.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.mine.R;
import main.smart.bus.mine.bean.CarDriverInfo;

public abstract class ViewDriverInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView textviewCarDrivername;

  @NonNull
  public final EditText textviewCarDrivernameName;

  @NonNull
  public final TextView textviewCarNumber;

  @NonNull
  public final EditText textviewCarNumberName;

  @NonNull
  public final TextView textviewLine;

  @NonNull
  public final EditText textviewLineName;

  @NonNull
  public final TextView textviewType;

  @NonNull
  public final View viewCarDrivername;

  @NonNull
  public final View viewCarLine;

  @NonNull
  public final View viewCarNumber;

  @NonNull
  public final View viewLine;

  /**
   * The last bean passed to setCarDriverInfo, null until set. The subclass reads it when it
   * rebinds the EditTexts.
   */
  @Bindable
  protected CarDriverInfo mCarDriverInfo;

  /**
   * The eleven views arrive already resolved and are assigned by position, so the subclass must
   * supply them in exactly this parameter order.
   */
  protected ViewDriverInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textviewCarDrivername, EditText textviewCarDrivernameName, TextView textviewCarNumber,
      EditText textviewCarNumberName, TextView textviewLine, EditText textviewLineName,
      TextView textviewType, View viewCarDrivername, View viewCarLine, View viewCarNumber,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textviewCarDrivername = textviewCarDrivername;
    this.textviewCarDrivernameName = textviewCarDrivernameName;
    this.textviewCarNumber = textviewCarNumber;
    this.textviewCarNumberName = textviewCarNumberName;
    this.textviewLine = textviewLine;
    this.textviewLineName = textviewLineName;
    this.textviewType = textviewType;
    this.viewCarDrivername = viewCarDrivername;
    this.viewCarLine = viewCarLine;
    this.viewCarNumber = viewCarNumber;
    this.viewLine = viewLine;
  }

  /**
   * Implemented in the subclass, which stores the bean, marks it dirty and schedules a rebind.
   * Passing null clears all three EditTexts on the next pass.
   */
  public abstract void setCarDriverInfo(@Nullable CarDriverInfo CarDriverInfo);

  @Nullable
  public CarDriverInfo getCarDriverInfo() {
    return mCarDriverInfo;
  }

  @NonNull
  public static ViewDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDriverInfoBinding>inflateInternal(inflater, R.layout.view_driver_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDriverInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters from XML are not applied until the caller adds
    // it to a container.
    return ViewDataBinding.<ViewDriverInfoBinding>inflateInternal(inflater, R.layout.view_driver_info, null, false, component);
  }

  @NonNull
  public static ViewDriverInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDriverInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDriverInfoBinding)bind(component, view, R.layout.view_driver_info);
  }
}
