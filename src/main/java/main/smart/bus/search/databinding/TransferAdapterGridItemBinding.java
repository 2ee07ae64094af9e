/*
 * Abstract base for the transfer_adapter_grid_item layout binding, holding the root LinearLayout
 * and two bound variables: a StationLine item and a Handler. Each inflate and bind overload
 * resolves to R.layout.transfer_adapter_grid_item. Subclasses implement both setters, and each
 * setter stores its value and schedules a rebind.
 */
package main.smart.bus.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.adapter.Handler;

import main.smart.bus.search.R;
import main.smart.bus.search.bean.StationLine;

public abstract class TransferAdapterGridItemBinding extends androidx.databinding.ViewDataBinding {
  /**
   * This is the layout's root view itself, and the subclass sets the click listener on it.
   */
  @NonNull
  public final LinearLayout rootView;

  @Bindable
  protected StationLine mItem;

  /**
   * Read at click time rather than bind time, so a replaced handler takes effect on the next
   * click.
   */
  @Bindable
  protected Handler mHandler;

  protected TransferAdapterGridItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }

  public abstract void setItem(@Nullable StationLine Item);

  @Nullable
  public StationLine getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable Handler handler);

  @Nullable
  public Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static TransferAdapterGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil; the deprecated overloads take the
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferAdapterGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<TransferAdapterGridItemBinding>inflateInternal(inflater, R.layout.transfer_adapter_grid_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TransferAdapterGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferAdapterGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Created without a parent and left unattached, so the caller adds the returned root view.
    return ViewDataBinding.<TransferAdapterGridItemBinding>inflateInternal(inflater, R.layout.transfer_adapter_grid_item, null, false, bindingComponent);
  }

  public static TransferAdapterGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferAdapterGridItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view inflated from transfer_adapter_grid_item and casts the result to this type.
    return (TransferAdapterGridItemBinding)bind(bindingComponent, view, R.layout.transfer_adapter_grid_item);
  }
}
