/*
 * Base binding for the item_poi row. It exposes its name and address text views as fields and
 * holds a PoiBean as its one bindable variable. setPoiItem is abstract so the concrete binding can
 * mark itself dirty and schedule a rebind. Static factories inflate the layout or bind an existing
 * view.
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

public abstract class ItemPoiBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView poiAddress;

  @NonNull
  public final android.widget.TextView poiName;

  /**
   * The place shown by the row. Null clears both texts and passes false for the check view.
   */
  @Bindable
  protected main.smart.bus.common.bean.PoiBean mPoiItem;

  /**
   * The concrete subclass passes in the views it has found, in address-then-name order.
   */
  protected ItemPoiBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView poiAddress, android.widget.TextView poiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.poiAddress = poiAddress;
    this.poiName = poiName;
  }

  /**
   * The implementation stores the item, marks the binding dirty and requests a rebind.
   */
  public abstract void setPoiItem(@Nullable main.smart.bus.common.bean.PoiBean poiItem);

  @Nullable
  public main.smart.bus.common.bean.PoiBean getPoiItem() {
    return mPoiItem;
  }

  @NonNull
  public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates R.layout.item_poi and returns the binding created for it.
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ItemPoiBinding>inflateInternal(inflater, R.layout.item_poi, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, for callers that attach the view themselves.
    return inflate(inflater, null, false);
  }

  public static ItemPoiBinding bind(@NonNull View view) {
    return (ItemPoiBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_poi);
  }
}
