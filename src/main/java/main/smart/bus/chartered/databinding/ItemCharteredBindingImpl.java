/*
 * Binds a CharteredEntity and a click Handler to the item_chartered row. Both setters mark a
 * single dirty bit and request a rebind. executeBindings then clears the bit, looks up each child
 * view by id on the root, and fills in the photo, name, fuel-type text and seat text. It also
 * attaches an order-button listener that reads the handler and item only when a click happens.
 */
package main.smart.bus.chartered.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorsabex.common.BR;

import main.smart.bus.chartered.R;

public class ItemCharteredBindingImpl extends ItemCharteredBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts and no id-mapped views, so mapBindings fills only slot 0 with the root.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final View mboundView0;
  /**
   * One bit tracks everything. It starts as all ones and is set to 1 by invalidateAll, and any
   * non-zero value means a rebind is pending.
   */
  private long mDirtyFlags = -1L;

  public ItemCharteredBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemCharteredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount 0: the row observes no fields, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the row dirty so that the first pass of executeBindings fills it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the item and handler ids are accepted; other ids return false so the caller knows the
    // variable was not set.
    if (BR.item == variableId) {
      setItem((main.smart.bus.chartered.bean.CharteredEntity) variable);
    }
    else if (BR.handler == variableId) {
      setHandler((com.dorsabex.common.adapter.Handler) variable);
    }
    else {
      return false;
    }
    return true;
  }

  public void setItem(@Nullable main.smart.bus.chartered.bean.CharteredEntity item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    // Notifies observers of the item property before the rebind is queued.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  public void setHandler(@Nullable com.dorsabex.common.adapter.Handler handler) {
    this.mHandler = handler;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private void text(int id, CharSequence text) {
    // Views are found by id on each bind rather than cached as fields.
    TextViewBindingAdapter.setText((TextView) mboundView0.findViewById(id), text);
  }

  private void click(int id) {
    // The listener reads mHandler and mItem at click time, so a handler set after binding is still
    // used. A click while either is null does nothing.
    mboundView0.findViewById(id).setOnClickListener(v -> {
      if (mHandler != null && mItem != null) mHandler.onClick(v, mItem);
    });
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flag is cleared under the lock before reading the item, so a setItem that arrives
      // during this pass sets it again and causes another rebind.
      mDirtyFlags = 0;
    }
    main.smart.bus.chartered.bean.CharteredEntity item = mItem;
    // With no item the earlier text, image and listener stay on the views.
    if (item == null) return;
    com.dorsabex.common.binding.CommonBinding.loadUrl(mboundView0.findViewById(R.id.busImg), item.getPhotoUrl());
    text(R.id.busName, item.getCarName());
    // The dictionary text of the fuel type is formatted into the str_car_type string; the seat
    // count below goes into str_car_number the same way.
    text(R.id.typeText, mboundView0.getResources().getString(R.string.str_car_type, item.getFuelType_dictText()));
    text(R.id.numberText, mboundView0.getResources().getString(R.string.str_car_number, item.getSeatingCapacity()));
    click(R.id.placeOrderBt);
  }
}
