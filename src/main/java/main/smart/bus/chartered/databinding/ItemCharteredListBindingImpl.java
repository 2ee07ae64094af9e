/*
 * Binds a CharteredOrderEntity and a click Handler to the item_chartered_list row. Setting either
 * variable marks one dirty bit and requests a rebind. executeBindings clears the bit and writes
 * the car name, a trip line and the departure text into child views found by id on the root. It
 * then makes the whole row clickable, with the handler and order read only when the click happens.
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

public class ItemCharteredListBindingImpl extends ItemCharteredListBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts or id-mapped views, so the only bound slot is the root.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final View mboundView0;
  /**
   * A single dirty bit. It starts as all ones, invalidateAll sets it to 1, and zero means nothing
   * is pending.
   */
  private long mDirtyFlags = -1L;

  public ItemCharteredListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemCharteredListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observed fields (count 0), so onFieldChange never triggers a rebind.
    super(bindingComponent, root, 0);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the row dirty so that the first executeBindings fills it.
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
    // Accepts only the item and handler ids; any other id returns false.
    if (BR.item == variableId) {
      setItem((main.smart.bus.chartered.bean.CharteredOrderEntity) variable);
    }
    else if (BR.handler == variableId) {
      setHandler((com.dorsabex.common.adapter.Handler) variable);
    }
    else {
      return false;
    }
    return true;
  }

  public void setItem(@Nullable main.smart.bus.chartered.bean.CharteredOrderEntity item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    // Observers of the item property are told before the rebind is queued.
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
    // Looks the TextView up on the root each time it is set.
    TextViewBindingAdapter.setText((TextView) mboundView0.findViewById(id), text);
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared under the lock first, so a setter call during this pass marks the row dirty again.
      mDirtyFlags = 0;
    }
    main.smart.bus.chartered.bean.CharteredOrderEntity item = mItem;
    // Without an order the row keeps whatever it showed before.
    if (item == null) return;
    android.content.res.Resources res = mboundView0.getResources();
    text(R.id.busName, item.getCarName());
    // Trip type 0 picks the one-way string; any other value picks the return-trip string. Two
    // spaces and the starting point follow, plus " → " and the destination only when it is
    // non-null. For example, type 0, start A and no destination gives the one-way text, two
    // spaces, then A.
    text(R.id.typeText, res.getString(item.getTripType() == 0 ? R.string.chartered_one_way : R.string.chartered_come_go) + "  " + item.getStartingPoint() + (item.getDestination() == null ? "" : " → " + item.getDestination()));
    // The departure date and time fill the two arguments of str_car_mark_starttime.
    text(R.id.numberText, res.getString(R.string.str_car_mark_starttime, item.getDepartDate(), item.getDepartTime()));
    // The root itself is the click target, and the listener reads the current handler and order at
    // click time.
    mboundView0.setOnClickListener(v -> {
      if (mHandler != null && mItem != null) mHandler.onClick(v, mItem);
    });
  }
}
