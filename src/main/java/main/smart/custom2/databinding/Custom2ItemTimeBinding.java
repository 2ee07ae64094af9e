/*
 * Abstract binding for the shift item layout custom2_item_time. It holds the bindable
 * CustomShiftEntity but exposes no view fields, because no view in the layout has an id. All
 * static inflate and bind overloads resolve through ViewDataBinding with this layout id and return
 * the generated implementation.
 */
package main.smart.custom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import main.smart.custom2.R;
import main.smart.custom2.bean.CustomShiftEntity;

public abstract class Custom2ItemTimeBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setItem, which also schedules the text refresh.
   */
  @Bindable
  protected CustomShiftEntity mItem;

  /**
   * Passes no views up, since the implementation keeps its only bound view privately.
   */
  protected Custom2ItemTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CustomShiftEntity item);

  public CustomShiftEntity getItem() {
    return mItem;
  }

  @NonNull
  public static Custom2ItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Custom2ItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent.
    return ViewDataBinding.<Custom2ItemTimeBinding>inflateInternal(inflater, R.layout.custom2_item_time, parent, attachToParent, component);
  }

  @NonNull
  public static Custom2ItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Custom2ItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<Custom2ItemTimeBinding>inflateInternal(inflater, R.layout.custom2_item_time, null, false, component);
  }

  @NonNull
  public static Custom2ItemTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Custom2ItemTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (Custom2ItemTimeBinding)bind(component, view, R.layout.custom2_item_time);
  }
}
