/*
 * Data-binding class for the layout common_item_picture2, exposing its ImageView iv_picture as
 * ivPicture. inflate and bind go through DataBindingUtil's default component.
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

public abstract class CommonItemPicture2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPicture;

  protected CommonItemPicture2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
  }

  @NonNull
  public static CommonItemPicture2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the item is added to root at once; adapters pass false and let the
    // RecyclerView attach it.
    return ViewDataBinding.<CommonItemPicture2Binding>inflateInternal(inflater, R.layout.common_item_picture2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonItemPicture2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the item's root are not applied.
    return inflate(inflater, null, false);
  }

  public static CommonItemPicture2Binding bind(@NonNull View view) {
    // The view must be the root of a common_item_picture2 layout for the cast to hold.
    return (CommonItemPicture2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.common_item_picture2);
  }
}
