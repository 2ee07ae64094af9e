/*
 * Declares the binding for fragment_transfer_gd, a layout with no bindable variables whose only
 * exposed view is the RecyclerView rvRecycler. The concrete subclass finds that view and passes it
 * to the constructor. The static methods build the binding either from a LayoutInflater or from a
 * view that is already inflated.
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

/** Steps of one AMap transfer plan. */
public abstract class FragmentTransferGdBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecycler;

  protected FragmentTransferGdBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecycler = rvRecycler;
  }

  @NonNull
  public static FragmentTransferGdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root is not added to the parent, which is what a fragment's
    // onCreateView needs.
    return ViewDataBinding.<FragmentTransferGdBinding>inflateInternal(inflater, R.layout.fragment_transfer_gd, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransferGdBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the root gets no layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  public static FragmentTransferGdBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_transfer_gd instead of inflating a new one.
    return (FragmentTransferGdBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_transfer_gd);
  }
}
