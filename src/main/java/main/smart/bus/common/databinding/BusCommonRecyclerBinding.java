/*
 * Abstract binding type for the bus_common_recycler layout, exposing its RecyclerView as
 * rvRecycler. Both inflate and bind resolve the layout through ViewDataBinding with the default
 * component, which returns the concrete subclass instance.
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

public abstract class BusCommonRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecycler;

  /**
   * The subclass supplies the RecyclerView it found during view mapping. The field is final and is
   * set only here.
   */
  protected BusCommonRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecycler = rvRecycler;
  }

  @NonNull
  public static BusCommonRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BusCommonRecyclerBinding>inflateInternal(inflater, R.layout.bus_common_recycler, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusCommonRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  public static BusCommonRecyclerBinding bind(@NonNull View view) {
    // Binds an already inflated view. The cast holds only if that view was inflated from
    // bus_common_recycler.
    return (BusCommonRecyclerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bus_common_recycler);
  }
}
