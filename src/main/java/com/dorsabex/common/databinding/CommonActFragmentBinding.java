/*
 * Data-binding class for the layout common_act_fragment. It exposes the FrameLayout fl_fragment as
 * flFragment and the binding of the included top_header_new layout as toolBar. The static inflate
 * and bind methods go through DataBindingUtil's default component, and
 * CommonActFragmentBindingImpl passes the fields in.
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

public abstract class CommonActFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flFragment;

  @NonNull
  public final com.dorsabex.common.databinding.TopHeaderNewBinding toolBar;

  protected CommonActFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flFragment, com.dorsabex.common.databinding.TopHeaderNewBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFragment = flFragment;
    this.toolBar = toolBar;
  }

  @NonNull
  public static CommonActFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies the
    // layout parameters.
    return ViewDataBinding.<CommonActFragmentBinding>inflateInternal(inflater, R.layout.common_act_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonActFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of a common_act_fragment layout for the cast to hold.
   */
  public static CommonActFragmentBinding bind(@NonNull View view) {
    return (CommonActFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.common_act_fragment);
  }
}
