/*
 * Abstract binding for the top_header_white toolbar layout, with a back ImageView and a title
 * TextView. Unlike TopHeaderNewBinding, it exposes no root field. The inflate overloads and bind
 * use ViewDataBinding with the default DataBindingComponent and the top_header_white layout.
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

public abstract class TopHeaderWhiteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView toolbarIvBack;

  @NonNull
  public final android.widget.TextView toolbarTvTitle;

  protected TopHeaderWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView toolbarIvBack, android.widget.TextView toolbarTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarIvBack = toolbarIvBack;
    this.toolbarTvTitle = toolbarTvTitle;
  }

  @NonNull
  public static TopHeaderWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TopHeaderWhiteBinding>inflateInternal(inflater, R.layout.top_header_white, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopHeaderWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToRoot false return the header unattached, so the caller must add it
    // to a container.
    return inflate(inflater, null, false);
  }

  public static TopHeaderWhiteBinding bind(@NonNull View view) {
    // The cast needs view to be the root of a top_header_white layout.
    return (TopHeaderWhiteBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.top_header_white);
  }
}
