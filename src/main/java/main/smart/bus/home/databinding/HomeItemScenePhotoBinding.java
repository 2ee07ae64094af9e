/*
 * Declares the binding type for a scene photo row that holds one ImageView and a String item, plus
 * static factories that inflate or bind its layout. Each inflate and bind overload without a
 * component argument uses the default DataBindingUtil component. The overloads that take an Object
 * component pass it, with the home_item_scene_photo layout id, to the ViewDataBinding helpers.
 */
package main.smart.bus.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.home.R;

public abstract class HomeItemScenePhotoBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgView;

  /**
   * The bound string is kept here and read back through getItem, while the subclass defines what
   * setItem does with it.
   */
  @Bindable
  protected String mItem;

  /**
   * The image view comes from the subclass's mapped binding array, and _localFieldCount is the
   * number of observable fields it tracks.
   */
  protected HomeItemScenePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgView = imgView;
  }

  public abstract void setItem(@Nullable String Item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static HomeItemScenePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the row is inflated against root for its layout params but not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeItemScenePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemScenePhotoBinding>inflateInternal(inflater, R.layout.home_item_scene_photo, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemScenePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeItemScenePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container supplies layout params and nothing is attached.
    return ViewDataBinding.<HomeItemScenePhotoBinding>inflateInternal(inflater, R.layout.home_item_scene_photo, null, false, component);
  }

  public static HomeItemScenePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeItemScenePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // home_item_scene_photo.
    return (HomeItemScenePhotoBinding)bind(component, view, R.layout.home_item_scene_photo);
  }
}
