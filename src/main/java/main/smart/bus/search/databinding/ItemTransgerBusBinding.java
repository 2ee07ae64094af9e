/*
 * Abstract base for the item_transger_bus layout binding: it exposes the ivIcon, lineView and
 * tvTitle views and holds the bound StationLine2 item. The static inflate and bind overloads all
 * resolve to R.layout.item_transger_bus, and the shorter ones pass DataBindingUtil's default
 * component. Subclasses implement setItem, which stores mItem and schedules a rebind.
 */
package main.smart.bus.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.search.R;
import main.smart.bus.search.bean.StationLine2;

public abstract class ItemTransgerBusBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * Typed as a plain View; no data is bound to it, and it is looked up by id rather than by
   * binding tag.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through setItem, including calls routed through setVariable, and null until the first
   * such call.
   */
  @Bindable
  protected StationLine2 mItem;

  protected ItemTransgerBusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, View lineView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.lineView = lineView;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable StationLine2 Item);

  @Nullable
  public StationLine2 getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTransgerBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransgerBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemTransgerBusBinding>inflateInternal(inflater, R.layout.item_transger_bus, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTransgerBusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransgerBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemTransgerBusBinding>inflateInternal(inflater, R.layout.item_transger_bus, null, false, bindingComponent);
  }

  public static ItemTransgerBusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransgerBusBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view inflated from item_transger_bus and casts the result to this type.
    return (ItemTransgerBusBinding)bind(bindingComponent, view, R.layout.item_transger_bus);
  }
}
