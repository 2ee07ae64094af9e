/*
 * Gives typed access to the single FragmentContainerView in the activity_custom_bus layout and
 * offers the usual ways to get that access. The inflate overloads build a new view tree from the
 * layout, while bind wraps a tree that already exists. Every overload without a component passes
 * DataBindingUtil's default component on to the overload that takes one.
 */
package main.smart.custom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import main.smart.custom2.R;

public abstract class ActivityCustomBusBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView containerCustomBus;

  protected ActivityCustomBusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView containerCustomBus) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so the container that hosts fragments stays the same view for the whole life of the
    // binding.
    this.containerCustomBus = containerCustomBus;
  }

  @NonNull
  public static ActivityCustomBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal attaches the new tree to root only when attachToRoot is true. A non-null
    // root still supplies the layout params for the inflated view.
    return ViewDataBinding.<ActivityCustomBusBinding>inflateInternal(inflater, R.layout.activity_custom_bus, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomBusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give back a detached tree whose root gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityCustomBusBinding>inflateInternal(inflater, R.layout.activity_custom_bus, null, false, component);
  }

  public static ActivityCustomBusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomBusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from activity_custom_bus, because the layout id
    // decides which binding class is created.
    return (ActivityCustomBusBinding)bind(component, view, R.layout.activity_custom_bus);
  }
}
