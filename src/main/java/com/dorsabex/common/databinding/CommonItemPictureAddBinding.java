/*
 * Data-binding class for common_item_picture_add, the layout that PublishImgAdapter uses as the
 * view type of its add tile. Its ImageView iv_add is the view whose click the adapter sends to the
 * gallery. inflate and bind go through DataBindingUtil's default component.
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

public abstract class CommonItemPictureAddBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAdd;

  protected CommonItemPictureAddBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
  }

  @NonNull
  public static CommonItemPictureAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tile is added to root at once; PublishImgAdapter inflates with
    // false and lets the RecyclerView attach it.
    return ViewDataBinding.<CommonItemPictureAddBinding>inflateInternal(inflater, R.layout.common_item_picture_add, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonItemPictureAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the tile's root are not applied.
    return inflate(inflater, null, false);
  }

  public static CommonItemPictureAddBinding bind(@NonNull View view) {
    // The view must be the root of a common_item_picture_add layout for the cast to hold.
    return (CommonItemPictureAddBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.common_item_picture_add);
  }
}
