/*
 * Declares the typed holder for the custom2_item_site layout. It has six view fields (two images,
 * two texts and the viewTop and viewBottom views) and one bindable CustomSiteEntity item, with no
 * handler. setItem is abstract and is left to a subclass that stores the item and rebinds, while
 * getItem only reads mItem. The inflate and bind overloads resolve through
 * ViewDataBinding.inflateInternal or bind with this layout id, and the short forms use
 * DataBindingUtil's default component.
 */
package main.smart.custom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import main.smart.custom2.R;
import main.smart.custom2.bean.CustomSiteEntity;

// custom2_item_site.xml --> Custom2ItemSiteBinding
@SuppressWarnings("all")
public abstract class Custom2ItemSiteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBus;

  @NonNull
  public final ImageView ivUpDown;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  @Bindable
  protected CustomSiteEntity mItem;

  /**
   * Stores views that the subclass has already located. Fields with no expression are stored too,
   * so callers can reach them directly.
   */
  protected Custom2ItemSiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBus, ImageView ivUpDown, TextView tvName, TextView tvTime, View viewBottom,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBus = ivBus;
    this.ivUpDown = ivUpDown;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  public abstract void setItem(@Nullable CustomSiteEntity item);

  @Nullable
  public CustomSiteEntity getItem() {
    return mItem;
  }

  @NonNull
  public static Custom2ItemSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Custom2ItemSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Custom2ItemSiteBinding>inflateInternal(inflater, R.layout.custom2_item_site, root, attachToRoot, component);
  }

  @NonNull
  public static Custom2ItemSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Custom2ItemSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the caller adds the returned root where
    // needed.
    return ViewDataBinding.<Custom2ItemSiteBinding>inflateInternal(inflater, R.layout.custom2_item_site, null, false, component);
  }

  public static Custom2ItemSiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Custom2ItemSiteBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout id on an existing view and casts the result to this type.
    return (Custom2ItemSiteBinding)bind(component, view, R.layout.custom2_item_site);
  }
}
