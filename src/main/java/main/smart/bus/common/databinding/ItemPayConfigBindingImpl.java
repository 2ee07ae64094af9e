/*
 * Fills a payment option row from a PayConfigBean: the image resource, the name with any balance
 * appended, and the radio button's checked state. The setters and setVariable store the value, set
 * the single dirty bit and request a rebind. executeBindings clears the bit and redraws all three
 * views. A click on the root forwards the view and the current option to the handler.
 */
package main.smart.bus.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dorsabex.common.BR;

public class ItemPayConfigBindingImpl extends ItemPayConfigBinding {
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
  /**
   * All bits start set; invalidateAll and the setters then work with bit 1 only.
   */
  private long mDirtyFlags = -1L;

  public ItemPayConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root, 1 is payImg, 2 is payNameText and 3 is mrbCheck. The constructor
    // passes them to the base in field order, not slot order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemPayConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mrbCheck.setTag(null);
    this.payImg.setTag(null);
    this.payNameText.setTag(null);
    setRootTag(root);
    // The handler and item are read at click time, so a reused row reports whichever option it
    // currently shows.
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
    // Returns true only for the item and handler ids. A value of the wrong type fails the cast
    // with a ClassCastException.
    if (BR.item == variableId) {
      setItem((main.smart.bus.common.bean.PayConfigBean) variable);
    }
    else if (BR.handler == variableId) {
      setHandler((com.dorsabex.common.adapter.Handler) variable);
    }
    else {
      return false;
    }
    return true;
  }

  public void setItem(@Nullable main.smart.bus.common.bean.PayConfigBean item) {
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
    synchronized(this) {
      // The flag is cleared before the item is read, so a setter that runs during this pass
      // schedules another rebind.
      mDirtyFlags = 0;
    }
    // With no item, resource id 0 is passed instead of an icon.
    payImg.setImageResource(mItem != null ? mItem.getImgRes() : 0);
    // The balance is appended straight after the name, with nothing added when getBalance() is
    // null. For example, name A with balance 5 gives A5.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(payNameText, mItem == null ? null : mItem.getPayName() + (mItem.getBalance() == null ? "" : mItem.getBalance()));
    // The button mirrors getHasChecked() on every pass, so its shown state always comes from the
    // item. A null item leaves it unchecked.
    androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(mrbCheck, mItem != null && mItem.getHasChecked());
  }
}
