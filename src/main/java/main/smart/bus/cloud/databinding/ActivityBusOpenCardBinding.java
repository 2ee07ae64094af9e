/*
 * Abstract view holder for the activity_bus_open_card layout. It exposes the six numbered images,
 * the record icon and the included top header binding as final fields. Static factories either
 * inflate the layout or bind an already inflated view, and all of them end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_bus_open_card. The subclass
 * ActivityBusOpenCardBindingImpl in this package resolves the views and passes them to the
 * protected constructor.
 */
package main.smart.bus.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.cloud.R;

public abstract class ActivityBusOpenCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFive;

  @NonNull
  public final ImageView imgFour;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView imgSix;

  @NonNull
  public final ImageView imgThree;

  @NonNull
  public final ImageView imgTwo;

  @NonNull
  public final ImageView ivRecord;

  /**
   * This is the binding of the included top_header_new layout, not a plain view, so its own
   * bindings must be refreshed along with this one.
   */
  @NonNull
  public final TopHeaderNewBinding toolBar;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the Impl subclass passes 1,
   * the slot it uses to watch toolBar.
   */
  protected ActivityBusOpenCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFive, ImageView imgFour, ImageView imgOne, ImageView imgSix,
      ImageView imgThree, ImageView imgTwo, ImageView ivRecord, TopHeaderNewBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFive = imgFive;
    this.imgFour = imgFour;
    this.imgOne = imgOne;
    this.imgSix = imgSix;
    this.imgThree = imgThree;
    this.imgTwo = imgTwo;
    this.ivRecord = ivRecord;
    this.toolBar = toolBar;
  }

  /**
   * Delegates to the deprecated overload with the process-wide default binding component, which is
   * null unless one has been set.
   */
  @NonNull
  public static ActivityBusOpenCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusOpenCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; root is still used to
    // build layout params when it is not attached.
    return ViewDataBinding.<ActivityBusOpenCardBinding>inflateInternal(inflater, R.layout.activity_bus_open_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusOpenCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusOpenCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and the caller must attach the
    // returned root itself.
    return ViewDataBinding.<ActivityBusOpenCardBinding>inflateInternal(inflater, R.layout.activity_bus_open_card, null, false, component);
  }

  public static ActivityBusOpenCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusOpenCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_bus_open_card layout.
    return (ActivityBusOpenCardBinding)bind(component, view, R.layout.activity_bus_open_card);
  }
}
