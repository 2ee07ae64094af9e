/*
 * Abstract binding for the common_item_template layout, which exposes no named views or variables,
 * only its root. Inflation and bind both go through ViewDataBinding with the default
 * DataBindingComponent.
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

public abstract class CommonItemTemplateBinding extends ViewDataBinding {
  protected CommonItemTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonItemTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CommonItemTemplateBinding>inflateInternal(inflater, R.layout.common_item_template, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonItemTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root comes back without being attached to any container.
    return inflate(inflater, null, false);
  }

  public static CommonItemTemplateBinding bind(@NonNull View view) {
    // view is expected to be the root of a common_item_template layout, since the result is cast
    // to this binding type.
    return (CommonItemTemplateBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.common_item_template);
  }
}
