/*
 * Binding for the activity_station_line layout, holding a header binding and one text view plus
 * two bindable variables: a RecyclerView ListAdapter and a StationLineViewModel. Instances come
 * from the static inflate and bind factories, and the two abstract setters are filled in by a
 * concrete subclass.
 */
package main.smart.bus.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.search.R;
import main.smart.bus.search.viewModel.StationLineViewModel;

public abstract class ActivityStationLineBinding extends ViewDataBinding {
  @NonNull
  public final TextView rightText;

  @NonNull
  public final TopHeaderNewBinding toolBar;

  /**
   * RecyclerView ListAdapter handed to the layout; it stays null until set and is returned
   * unchanged by getAdapter.
   */
  @Bindable
  protected ListAdapter mAdapter;

  /**
   * Bindable view model variable; like mAdapter it starts out null.
   */
  @Bindable
  protected StationLineViewModel mVm;

  protected ActivityStationLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rightText, TopHeaderNewBinding toolBar) {
    // The base class takes the root and the observable field count before the two view references
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rightText = rightText;
    this.toolBar = toolBar;
  }

  /**
   * Each variable has its own abstract setter, so the adapter and the view model can be set in
   * either order.
   */
  public abstract void setAdapter(@Nullable ListAdapter adapter);

  @Nullable
  public ListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable StationLineViewModel vm);

  @Nullable
  public StationLineViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityStationLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStationLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_station_line, optionally attaching the result to root.
    return ViewDataBinding.<ActivityStationLineBinding>inflateInternal(inflater, R.layout.activity_station_line, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStationLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStationLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller has to place the returned root view
    // itself.
    return ViewDataBinding.<ActivityStationLineBinding>inflateInternal(inflater, R.layout.activity_station_line, null, false, component);
  }

  public static ActivityStationLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStationLineBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view tree inflated from activity_station_line and casts the base result to this
    // type.
    return (ActivityStationLineBinding)bind(component, view, R.layout.activity_station_line);
  }
}
