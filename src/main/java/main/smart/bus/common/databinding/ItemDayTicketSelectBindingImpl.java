/*
 * Fills a day-ticket order row from a DayTicketOrderEntity: type, order id, payment time and price
 * text views plus a check image. setItem, setHandler and setVariable store the value, set the
 * single dirty bit and request a rebind. executeBindings then clears the bit and rewrites every
 * view from the current item. A click on the root passes the clicked view and the current item to
 * the handler.
 */
package main.smart.bus.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dorsabex.common.BR;

public class ItemDayTicketSelectBindingImpl extends ItemDayTicketSelectBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mType;
  @NonNull
  private final android.widget.TextView mOrder;
  @NonNull
  private final android.widget.TextView mTime;
  @NonNull
  private final android.widget.TextView mPrice;
  @NonNull
  private final android.widget.ImageView mCheck;
  /**
   * -1 sets every bit, so a fresh binding reports pending work. invalidateAll narrows this to bit
   * 1, the only bit the setters set.
   */
  private long mDirtyFlags = -1L;

  public ItemDayTicketSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 is the root LinearLayout, and 1 to 5 are the type, order, time, price and check
    // views, in that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemDayTicketSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mType = (android.widget.TextView) bindings[1];
    this.mOrder = (android.widget.TextView) bindings[2];
    this.mTime = (android.widget.TextView) bindings[3];
    this.mPrice = (android.widget.TextView) bindings[4];
    this.mCheck = (android.widget.ImageView) bindings[5];
    // Clearing the tags drops the layout's binding markers once the views have been captured.
    this.mboundView0.setTag(null);
    this.mType.setTag(null);
    this.mOrder.setTag(null);
    this.mTime.setTag(null);
    this.mPrice.setTag(null);
    this.mCheck.setTag(null);
    setRootTag(root);
    // The listener reads mHandler and mItem when the click happens, so a row reused for another
    // item reports the new one. With no handler set, the click does nothing.
    getRoot().setOnClickListener(v -> {
      if (mHandler != null) mHandler.onClick(v, mItem);
    });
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
    // Returns true only for the item and handler ids. A value of the wrong type for either id
    // fails the cast with a ClassCastException.
    if (BR.item == variableId) {
      setItem((main.smart.bus.common.bean.DayTicketOrderEntity) variable);
    }
    else if (BR.handler == variableId) {
      setHandler((com.dorsabex.common.adapter.Handler) variable);
    }
    else {
      return false;
    }
    return true;
  }

  public void setItem(@Nullable main.smart.bus.common.bean.DayTicketOrderEntity item) {
    // The field is written before the dirty bit is set, so the rebind this requests reads the new
    // item.
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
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

  @Override
  protected void executeBindings() {
    // The flag is cleared before the item is read, so a setter that runs during this pass sets the
    // bit again and schedules another rebind.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The item is read once into a local, so all five views are filled from the same object.
    main.smart.bus.common.bean.DayTicketOrderEntity item = mItem;
    androidx.databinding.adapters.TextViewBindingAdapter.setText(mType, item != null ? item.getDayTicketType() : null);
    // With no item, the order and time labels are followed by an empty string. An order id of 123
    // shows the label followed by 123.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(mOrder, "订单号: " + (item != null ? item.getOrderId() : ""));
    androidx.databinding.adapters.TextViewBindingAdapter.setText(mTime, "支付时间: " + (item != null ? item.getPaymentTime() : ""));
    // A price of 12 shows as ¥12; with no item only ¥ is shown.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(mPrice, "¥" + (item != null ? item.getPrice() : ""));
    // A null item counts as unchecked and shows common_ic_unchecked.
    mCheck.setImageResource(item != null && item.getHasChecked() ? com.dorsabex.common.R.mipmap.common_ic_checked : com.dorsabex.common.R.mipmap.common_ic_unchecked);
  }
}
