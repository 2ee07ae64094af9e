/*
 * Abstract binding for the view_no_data layout, exposing no views or variables beyond the root.
 * Inflation and bind use ViewDataBinding with the default DataBindingComponent and the
 * view_no_data layout id.
 */
package com.dorsabex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.R;

public abstract class ViewNoDataBinding extends ViewDataBinding {
  protected ViewNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewNoDataBinding>inflateInternal(inflater, R.layout.view_no_data, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is returned unattached.
    return inflate(inflater, null, false);
  }

  public static ViewNoDataBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of a view_no_data layout.
    return (ViewNoDataBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_no_data);
  }
}
