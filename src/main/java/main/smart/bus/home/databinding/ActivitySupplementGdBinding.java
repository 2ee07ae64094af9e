/*
 * Declares the typed binding for a second supplement layout built on a different map view type. It
 * exposes the map, the root and list containers, a recycler view, a title text view and the
 * included header binding, with a single bindable view model. Unlike the other supplement binding,
 * it has no adapter variable, and its recycler view is a public field. The inflate and bind
 * factories resolve to the activity_supplement_gd layout and use the default binding component
 * when none is given.
 */
package main.smart.bus.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps2d.MapView;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.home.R;
import main.smart.bus.home.viewModel.SupplementGdVm;

public abstract class ActivitySupplementGdBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final ConstraintLayout recycleLL;

  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final TopHeaderNewBinding toolBar;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SupplementGdVm mVm;

  /**
   * Each view arrives already resolved by the subclass. The header is a nested binding, not a
   * plain view.
   */
  protected ActivitySupplementGdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView, ConstraintLayout parentView, ConstraintLayout recycleLL,
      RecyclerView rvRecycler, TopHeaderNewBinding toolBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.parentView = parentView;
    this.recycleLL = recycleLL;
    this.rvRecycler = rvRecycler;
    this.toolBar = toolBar;
    this.tvTitle = tvTitle;
  }

  /**
   * getVm only reads mVm, so an implementation of this setter has to store the value there.
   */
  public abstract void setVm(@Nullable SupplementGdVm vm);

  @Nullable
  public SupplementGdVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySupplementGdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplementGdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent only takes effect when parent is non-null; the one-argument inflate always
    // inflates detached.
    return ViewDataBinding.<ActivitySupplementGdBinding>inflateInternal(inflater, R.layout.activity_supplement_gd, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySupplementGdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplementGdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplementGdBinding>inflateInternal(inflater, R.layout.activity_supplement_gd, null, false, component);
  }

  public static ActivitySupplementGdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplementGdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySupplementGdBinding)bind(component, view, R.layout.activity_supplement_gd);
  }
}
