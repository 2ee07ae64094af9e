/*
 * Declares the binding for the fragment_bus_search layout. It exposes the search box and the
 * RecyclerView as fields and holds a BusSearchViewModel and a ListAdapter as bindable variables.
 * The concrete subclass finds the views and sets the fields once in the constructor. setVm and
 * setAdapter are abstract so the subclass can flag itself dirty and rebind when either value
 * changes.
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

/** Running buses of one line to pick from (BusSearchFragment). */
public abstract class FragmentBusSearchBinding extends ViewDataBinding {
  @NonNull
  public final main.smart.bus.common.view.ClearEditText etSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @Bindable
  protected main.smart.bus.search.viewModel.BusSearchViewModel mVm;

  /**
   * Typed as the general ListAdapter, so an adapter of any ListAdapter subclass can be bound here.
   */
  @Bindable
  protected androidx.recyclerview.widget.ListAdapter mAdapter;

  protected FragmentBusSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, main.smart.bus.common.view.ClearEditText etSearch, androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rv = rv;
  }

  public abstract void setVm(@Nullable main.smart.bus.search.viewModel.BusSearchViewModel vm);

  @Nullable
  public main.smart.bus.search.viewModel.BusSearchViewModel getVm() {
    // Returns the last value passed to setVm, or null before any call.
    return mVm;
  }

  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter adapter);

  @Nullable
  public androidx.recyclerview.widget.ListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentBusSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_bus_search through the default component. Pass attachToRoot false when a
    // fragment returns the root from onCreateView, because the fragment manager attaches it
    // itself.
    return ViewDataBinding.<FragmentBusSearchBinding>inflateInternal(inflater, R.layout.fragment_bus_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBusSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBusSearchBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_bus_search instead of inflating a new one.
    return (FragmentBusSearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_bus_search);
  }
}
