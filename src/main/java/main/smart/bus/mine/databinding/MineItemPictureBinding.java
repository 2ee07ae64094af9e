/*
 * Declares the typed binding for the picture item layout mine_item_picture, exposing its ImageView
 * as imgView and holding one bindable PictureBean. The implementation class supplies setItem, and
 * getItem returns the last stored bean, or null before any call. The static inflate and bind
 * overloads differ only in whether a parent and a component are given. Those without a component
 * pass DataBindingUtil's default one, and all of them end in inflateInternal or bind for this
 * single layout.
 */
package main.smart.bus.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.mine.R;
import main.smart.bus.mine.bean.PictureBean;

public abstract class MineItemPictureBinding extends ViewDataBinding {
  /**
   * Located by id during mapping; no binding pass writes to it, so any image shown is set through
   * this reference.
   */
  @NonNull
  public final ImageView imgView;

  @Bindable
  protected PictureBean mItem;

  protected MineItemPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgView = imgView;
  }

  public abstract void setItem(@Nullable PictureBean item);

  public PictureBean getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false the parent supplies layout params only and the view is not added to
   * it.
   */
  public static MineItemPictureBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MineItemPictureBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemPictureBinding>inflateInternal(inflater, R.layout.mine_item_picture, root, attachToRoot, component);
  }

  public static MineItemPictureBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MineItemPictureBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemPictureBinding>inflateInternal(inflater, R.layout.mine_item_picture, null, false, component);
  }

  /**
   * The view is expected to be the root of mine_item_picture; the result is cast to this binding
   * type.
   */
  public static MineItemPictureBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MineItemPictureBinding bind(View view, @Nullable Object component) {
    return (MineItemPictureBinding)bind(component, view, R.layout.mine_item_picture);
  }
}
