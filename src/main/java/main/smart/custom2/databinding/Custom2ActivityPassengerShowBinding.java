/*
 * Holds typed references to the views of the custom2_activity_passenger_show layout, which are a
 * RecyclerView and the binding of an included header layout. It also offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Each inflate and bind
 * overload without a component argument forwards to its sibling that takes one, passing
 * DataBindingUtil's default component. So every path ends in ViewDataBinding's inflateInternal or
 * bind with this layout's resource id.
 */
package main.smart.custom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.custom2.R;

public abstract class Custom2ActivityPassengerShowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecycler;

  /**
   * Held as the header's own binding rather than as a plain view, so its inner views and pending
   * bindings are reached through it.
   */
  @NonNull
  public final TopHeaderNewBinding toolBar;

  /**
   * Only subclasses construct this, and the field count goes straight to ViewDataBinding as the
   * number of observable slots this binding tracks.
   */
  protected Custom2ActivityPassengerShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvRecycler, TopHeaderNewBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecycler = rvRecycler;
    this.toolBar = toolBar;
  }

  @NonNull
  public static Custom2ActivityPassengerShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Custom2ActivityPassengerShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Custom2ActivityPassengerShowBinding>inflateInternal(inflater, R.layout.custom2_activity_passenger_show, root, attachToRoot, component);
  }

  @NonNull
  public static Custom2ActivityPassengerShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Custom2ActivityPassengerShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<Custom2ActivityPassengerShowBinding>inflateInternal(inflater, R.layout.custom2_activity_passenger_show, null, false, component);
  }

  public static Custom2ActivityPassengerShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Custom2ActivityPassengerShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout, since that is the
    // layout id passed to bind.
    return (Custom2ActivityPassengerShowBinding)bind(component, view, R.layout.custom2_activity_passenger_show);
  }
}
