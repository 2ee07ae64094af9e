/*
 * Declares the binding type for the transfer layout. It has public final fields for the progress
 * bar, RecyclerView and SwipeRefreshLayout, plus a ListAdapter and a
 * TransferDetailFragmentViewModel variable that subclasses set through the abstract setters. The
 * static inflate and bind overloads create or attach a binding for R.layout.fragment_transfer,
 * using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package main.smart.bus.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import main.smart.bus.search.R;
import main.smart.bus.search.viewModel.TransferDetailFragmentViewModel;

public abstract class FragmentTransferBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swiperefreshLayout;

  /**
   * These are written only by subclass setters; the getters return whatever was last set, possibly
   * null.
   */
  @Bindable
  protected ListAdapter mAdapter;

  @Bindable
  protected TransferDetailFragmentViewModel mVm;

  /**
   * The views come from the slot array built from the inflated layout. _localFieldCount is how
   * many observable fields the subclass tracks.
   */
  protected FragmentTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar addressLookingUp, RecyclerView rv,
      SwipeRefreshLayout swiperefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.rv = rv;
    this.swiperefreshLayout = swiperefreshLayout;
  }

  public abstract void setAdapter(@Nullable ListAdapter adapter);

  @Nullable
  public ListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable TransferDetailFragmentViewModel vm);

  @Nullable
  public TransferDetailFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferBinding>inflateInternal(inflater, R.layout.fragment_transfer, parent, attachToParent, component);
  }

  /**
   * Uses no parent and no attachment, so the caller adds the root view to its hierarchy.
   */
  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferBinding>inflateInternal(inflater, R.layout.fragment_transfer, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from fragment_transfer instead of inflating a new
   * one.
   */
  public static FragmentTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTransferBinding)bind(component, view, R.layout.fragment_transfer);
  }
}
