/*
 * Declares the data binding for the item_poi_top layout, whose only variable is a PoiInfo taken
 * from the map search library. Instances come from inflate or bind through DataBindingUtil's
 * default component, and the concrete subclass writes the item into the views.
 */
package main.smart.bus.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.common.R;

public abstract class ItemPoiTopBinding extends ViewDataBinding {
  @Bindable
  protected com.baidu.mapapi.search.core.PoiInfo mItem;

  protected ItemPoiTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete class, which stores the item and schedules a rebind rather than
   * updating the views at once.
   */
  public abstract void setItem(@Nullable com.baidu.mapapi.search.core.PoiInfo item);

  @Nullable
  public com.baidu.mapapi.search.core.PoiInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPoiTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemPoiTopBinding>inflateInternal(inflater, R.layout.item_poi_top, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPoiTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller is responsible for attaching the root to a container.
    return inflate(inflater, null, false);
  }

  public static ItemPoiTopBinding bind(@NonNull View view) {
    return (ItemPoiTopBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_poi_top);
  }
}
