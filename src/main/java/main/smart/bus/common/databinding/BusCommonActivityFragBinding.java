/*
 * Gives typed access to the bus_common_activity_frag layout, whose FrameLayout is exposed as
 * flFragment. The static inflate and bind methods create or attach the binding with the default
 * binding component.
 */
package main.smart.bus.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.common.R;

public abstract class BusCommonActivityFragBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flFragment;

  protected BusCommonActivityFragBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFragment = flFragment;
  }

  @NonNull
  public static BusCommonActivityFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BusCommonActivityFragBinding>inflateInternal(inflater, R.layout.bus_common_activity_frag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusCommonActivityFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of a bus_common_activity_frag layout; the result is cast to this
   * type.
   */
  public static BusCommonActivityFragBinding bind(@NonNull View view) {
    return (BusCommonActivityFragBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bus_common_activity_frag);
  }
}
