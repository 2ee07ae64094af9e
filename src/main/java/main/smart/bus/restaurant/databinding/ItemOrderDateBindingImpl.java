/*
 * Concrete binding for the order-date row, built without generated view fields. The root is the
 * only mapped view, and the date text view is looked up by id on each bind. Setting the item or
 * handler sets the single dirty bit and requests a rebind. executeBindings then clears the bit and
 * writes the date line from the current item.
 */
package main.smart.bus.restaurant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorsabex.common.BR;

import main.smart.bus.restaurant.R;

public class ItemOrderDateBindingImpl extends ItemOrderDateBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No includes and no id map, so mapBindings fills only slot 0 with the root.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final View mboundView0;
  private long mDirtyFlags = -1L;

  public ItemOrderDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemOrderDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    if (BR.item == variableId) {
      setItem((main.smart.bus.restaurant.bean.OrderBean) variable);
    }
    else if (BR.handler == variableId) {
      setHandler((com.dorsabex.common.adapter.Handler) variable);
    }
    else {
      return false;
    }
    return true;
  }

  public void setItem(@Nullable main.smart.bus.restaurant.bean.OrderBean item) {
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

  /**
   * Looks the view up by id under the row root on every call; the id must name a TextView in this
   * layout, or the cast fails.
   */
  private void text(int id, CharSequence text) {
    TextViewBindingAdapter.setText((TextView) mboundView0.findViewById(id), text);
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The field is read once so the whole bind uses one item; with no item the bind stops and the
    // previous text stays.
    main.smart.bus.restaurant.bean.OrderBean item = mItem;
    if (item == null) return;
    // The date line is the bill date followed directly by the weekday text; no separator is added
    // here.
    text(R.id.dateText, item.getBillDate() + item.dateForWeek());
  }
}
