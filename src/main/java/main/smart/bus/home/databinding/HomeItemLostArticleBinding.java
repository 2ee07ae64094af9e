/*
 * Declares the typed holder for the lost-article row layout. It exposes the image view srcImg,
 * keeps the bound item and click handler, and offers static inflate and bind helpers. The subclass
 * below implements setItem and setHandler. The helpers only choose the home_item_lost_article
 * resource and the default component, then pass the work to ViewDataBinding.
 */
package main.smart.bus.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorsabex.common.adapter.Handler;

import main.smart.bus.home.R;
import main.smart.bus.home.bean.LostZzEntity;

public abstract class HomeItemLostArticleBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView srcImg;

  @Bindable
  protected LostZzEntity mItem;

  @Bindable
  protected Handler mHandler;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The subclass passes 0.
   */
  protected HomeItemLostArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView srcImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srcImg = srcImg;
  }

  public abstract void setItem(@Nullable LostZzEntity item);

  @Nullable
  public LostZzEntity getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable Handler handler);

  @Nullable
  public Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static HomeItemLostArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If no component is given, the default component set through DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemLostArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates home_item_lost_article and returns its binding. The view is added
    // to root only when attachToRoot is true.
    return ViewDataBinding.<HomeItemLostArticleBinding>inflateInternal(inflater, R.layout.home_item_lost_article, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemLostArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemLostArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<HomeItemLostArticleBinding>inflateInternal(inflater, R.layout.home_item_lost_article, null, false, component);
  }

  public static HomeItemLostArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemLostArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view that was already inflated from home_item_lost_article, and casts
    // it to this type.
    return (HomeItemLostArticleBinding)bind(component, view, R.layout.home_item_lost_article);
  }
}
