/*
 * Abstract binding for the common_item_picture layout, holding its delete and picture ImageViews.
 * CommonItemPictureBindingImpl extends it and supplies both views to the constructor. The inflate
 * overloads and bind reach the layout through ViewDataBinding with the default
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

public abstract class CommonItemPictureBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDel;

  @NonNull
  public final android.widget.ImageView ivPicture;

  protected CommonItemPictureBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivDel, android.widget.ImageView ivPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.ivPicture = ivPicture;
  }

  @NonNull
  public static CommonItemPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CommonItemPictureBinding>inflateInternal(inflater, R.layout.common_item_picture, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonItemPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root is returned unattached, and the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  public static CommonItemPictureBinding bind(@NonNull View view) {
    // view must be the root of a common_item_picture layout for the cast to this binding to hold.
    return (CommonItemPictureBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.common_item_picture);
  }
}
