/*
 * Declares the typed binding for the transfer_fragment_adapter_item row, which shows one step of a
 * transit route. It holds the step as its only bound variable. It exposes three views by id so the
 * list adapter can fill them by hand. The runtime builds the concrete implementation through the
 * static inflate and bind methods.
 */
package main.smart.bus.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.search.R;

/** One step of a Baidu transfer plan. */
public abstract class TransferFragmentAdapterItemBinding extends ViewDataBinding {
  /**
   * Set by the implementation from the id-only view at binding index 3.
   */
  @NonNull
  public final android.view.View lineView;

  /**
   * Binding index 4; not written by any expression here, so its text comes from outside the
   * binding.
   */
  @NonNull
  public final android.widget.TextView titleText;

  /**
   * Binding index 2; like titleText, only code outside the binding writes it.
   */
  @NonNull
  public final android.widget.TextView transferStationTv;

  /**
   * The route step whose getInstructions text the implementation shows.
   */
  @Bindable
  protected com.baidu.mapapi.search.route.TransitRouteLine.TransitStep mItem;

  /**
   * Takes the three views in the order lineView, titleText, transferStationTv. The implementation
   * passes them as bindings 3, 4 and 2.
   */
  protected TransferFragmentAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View lineView, android.widget.TextView titleText, android.widget.TextView transferStationTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.titleText = titleText;
    this.transferStationTv = transferStationTv;
  }

  public abstract void setItem(@Nullable com.baidu.mapapi.search.route.TransitRouteLine.TransitStep item);

  @Nullable
  public com.baidu.mapapi.search.route.TransitRouteLine.TransitStep getItem() {
    return mItem;
  }

  @NonNull
  public static TransferFragmentAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; the runtime returns the implementation registered for
    // this layout.
    return ViewDataBinding.<TransferFragmentAdapterItemBinding>inflateInternal(inflater, R.layout.transfer_fragment_adapter_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransferFragmentAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TransferFragmentAdapterItemBinding bind(@NonNull View view) {
    // Works only on a view inflated from transfer_fragment_adapter_item; the cast depends on it.
    return (TransferFragmentAdapterItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.transfer_fragment_adapter_item);
  }
}
