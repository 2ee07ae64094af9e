/*
 * Binding for the passenger pop-up layout custom2_pop_passenger. It exposes its cancel TextView,
 * RecyclerView and title TextView as public final fields and declares no bindable variables, so an
 * instance only gives typed access to these views. Every static inflate and bind overload resolves
 * through ViewDataBinding with this layout id.
 */
package main.smart.custom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import main.smart.custom2.R;

public abstract class Custom2PopPassengerBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final TextView tvPopTitle;

  /**
   * Only stores the three views handed in by the generated implementation, in cancel, list, title
   * order.
   */
  protected Custom2PopPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, RecyclerView rvRecycler, TextView tvPopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.rvRecycler = rvRecycler;
    this.tvPopTitle = tvPopTitle;
  }

  @NonNull
  public static Custom2PopPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Custom2PopPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent.
    return ViewDataBinding.<Custom2PopPassengerBinding>inflateInternal(inflater, R.layout.custom2_pop_passenger, parent, attachToParent, component);
  }

  @NonNull
  public static Custom2PopPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Custom2PopPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached anywhere.
    return ViewDataBinding.<Custom2PopPassengerBinding>inflateInternal(inflater, R.layout.custom2_pop_passenger, null, false, component);
  }

  @NonNull
  public static Custom2PopPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Custom2PopPassengerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast holds only if that view comes from this layout.
    return (Custom2PopPassengerBinding)bind(component, view, R.layout.custom2_pop_passenger);
  }
}
