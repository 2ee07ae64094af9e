/*
 * Holds the single bindable value of a notice detail row, a NoticeBean named recordsBean. Its
 * setter is abstract so that a concrete binding stores it and rebinds, and the getter returns the
 * field as it is. inflate and bind create or attach instances through the default binding
 * component.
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

import main.smart.bus.home.R;

public abstract class HomeItemHomeNewsDetailBinding extends ViewDataBinding {
  /**
   * Protected so that a subclass's setRecordsBean can assign it; it stays null until then.
   */
  @Bindable
  protected main.smart.bus.common.bean.NoticeBean mRecordsBean;

  protected HomeItemHomeNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRecordsBean(@Nullable main.smart.bus.common.bean.NoticeBean recordsBean);

  @Nullable
  public main.smart.bus.common.bean.NoticeBean getRecordsBean() {
    return mRecordsBean;
  }

  @NonNull
  public static HomeItemHomeNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal returns the binding for the new root; with attachToRoot true, the view is
    // also added to root.
    return ViewDataBinding.<HomeItemHomeNewsDetailBinding>inflateInternal(inflater, R.layout.home_item_home_news_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemHomeNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false: the caller adds the returned view itself.
    return inflate(inflater, null, false);
  }

  public static HomeItemHomeNewsDetailBinding bind(@NonNull View view) {
    // view must be the root of a home_item_home_news_detail layout for the cast to hold.
    return (HomeItemHomeNewsDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_item_home_news_detail);
  }
}
