/*
 * Abstract binding for the view_center_no_data layout, which has no named views or variables.
 * Inflation and bind go through ViewDataBinding with the default DataBindingComponent and return
 * this type.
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

public abstract class ViewCenterNoDataBinding extends ViewDataBinding {
  protected ViewCenterNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewCenterNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewCenterNoDataBinding>inflateInternal(inflater, R.layout.view_center_no_data, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCenterNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  public static ViewCenterNoDataBinding bind(@NonNull View view) {
    // view must be the root of a view_center_no_data layout for the cast to hold.
    return (ViewCenterNoDataBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_center_no_data);
  }
}
