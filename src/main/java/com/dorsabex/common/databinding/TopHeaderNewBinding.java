/*
 * Abstract binding for the top_header_new toolbar layout, exposing the back ImageView, the
 * ConstraintLayout root and the title TextView. The constructor stores the three views that
 * TopHeaderNewBindingImpl hands in. inflate and bind reach the layout through ViewDataBinding with
 * the default DataBindingComponent.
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

public abstract class TopHeaderNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView toolbarIvBack;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout toolbarRoot;

  @NonNull
  public final android.widget.TextView toolbarTvTitle;

  protected TopHeaderNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView toolbarIvBack, androidx.constraintlayout.widget.ConstraintLayout toolbarRoot, android.widget.TextView toolbarTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarIvBack = toolbarIvBack;
    this.toolbarRoot = toolbarRoot;
    this.toolbarTvTitle = toolbarTvTitle;
  }

  @NonNull
  public static TopHeaderNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TopHeaderNewBinding>inflateInternal(inflater, R.layout.top_header_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopHeaderNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned header is not attached to any container.
    return inflate(inflater, null, false);
  }

  public static TopHeaderNewBinding bind(@NonNull View view) {
    return (TopHeaderNewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.top_header_new);
  }
}
