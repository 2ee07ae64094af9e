/*
 * Abstract data-binding class for the pay pop-up layout. It exposes the recycler, moneyText and
 * the pay MaterialButton as final fields set once by the generated subclass. The static inflate
 * and bind factories go through ViewDataBinding, which inflates or looks up
 * R.layout.custom2_pop_pay and returns the concrete binding. Each non-deprecated overload only
 * supplies DataBindingUtil's default component to its deprecated twin, which takes the component
 * as a plain Object.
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

import com.google.android.material.button.MaterialButton;

import main.smart.custom2.R;

public abstract class Custom2PopPayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView meRecyclerView;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final MaterialButton payMb;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the generated Impl passes
   * 0.
   */
  protected Custom2PopPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView meRecyclerView, TextView moneyText, MaterialButton payMb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meRecyclerView = meRecyclerView;
    this.moneyText = moneyText;
    this.payMb = payMb;
  }

  @NonNull
  public static Custom2PopPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default DataBindingComponent; attachToRoot decides whether the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static Custom2PopPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast by the generic type
    // argument to this class.
    return ViewDataBinding.<Custom2PopPayBinding>inflateInternal(inflater, R.layout.custom2_pop_pay, root, attachToRoot, component);
  }

  @NonNull
  public static Custom2PopPayBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the view comes back detached; the caller must add it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static Custom2PopPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attach false means no layout params come from a parent.
    return ViewDataBinding.<Custom2PopPayBinding>inflateInternal(inflater, R.layout.custom2_pop_pay, null, false, component);
  }

  public static Custom2PopPayBinding bind(@NonNull View view) {
    // This overload binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static Custom2PopPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of custom2_pop_pay.
    return (Custom2PopPayBinding)bind(component, view, R.layout.custom2_pop_pay);
  }
}
