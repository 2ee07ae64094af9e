/*
 * Fills a waiting trip row from a RecordsBean: line name, departure date, rider count, origin
 * station and terminal station. setItem stores the record, sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits and writes the texts. The row has no click
 * listeners and no observable fields, so setItem and invalidateAll are the only ways to trigger a
 * pass.
 */
package main.smart.bus.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.mine.BR;
import main.smart.bus.mine.R;

public class ItemWaitingTravelBindingImpl extends ItemWaitingTravelBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * stateText, view, timeText and inspectTicketText have ids but no binding expression. They take
   * slots 6 to 9, and this class never writes to them.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.stateText, 6);
    sViewsWithIds.put(R.id.view, 7);
    sViewsWithIds.put(R.id.timeText, 8);
    sViewsWithIds.put(R.id.inspectTicketText, 9);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  /**
   * 0x1 means the item changed and 0x2 means a full rebind. The constructor's invalidateAll turns
   * the initial -1 into 0x2.
   */
  private long mDirtyFlags = -1L;
  
  public ItemWaitingTravelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses ten slots: 0 to 5 come from the layout's binding tags and 6 to 9 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemWaitingTravelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order. For example, endText is
    // slot 3 and startText is slot 2.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[8]
      , (android.view.View) bindings[7]
      );
    // The tags used to find the bound views are cleared once the views are held in fields.
    this.endText.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.startText.setTag(null);
    // Stores this binding on the root, so bind(root) returns the same instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x2, since a full pass rewrites every text.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only the item id is accepted; any other id returns false.
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((main.smart.bus.mine.bean.MyTicketBean.ResultBean.RecordsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable main.smart.bus.mine.bean.MyTicketBean.ResultBean.RecordsBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x1 lies within the 0x3 mask, so the next pass rewrites all five texts.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing under the lock means a setItem call during this pass leaves a new bit
      // and requests another rebind.
      mDirtyFlags = 0;
    }
    main.smart.bus.mine.bean.MyTicketBean.ResultBean.RecordsBean item = mItem;
    java.lang.StringBuilder itemGetNumberOfPeopleJavaLangStringIn = null;
    java.lang.String itemGetOriginStation = null;
    java.lang.String itemGetTerminalStation = null;
    java.lang.String itemGetLineName = null;
    java.lang.String itemGetDepartureDate = null;
    java.lang.String itemGetNumberOfPeople = null;

    // With a null item, all five fields stay null. Four texts are then set to null, and the rider
    // count builder holds the word null followed by the suffix, because StringBuilder.append(null)
    // writes null.
    if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.getNumberOfPeople()
                    itemGetNumberOfPeople = item.getNumberOfPeople();
                    // read item.getOriginStation()
                    itemGetOriginStation = item.getOriginStation();
                    // read item.getLineName()
                    itemGetLineName = item.getLineName();
                    // read item.getDepartureDate()
                    itemGetDepartureDate = item.getDepartureDate();
                    // read item.getTerminalStation()
                    itemGetTerminalStation = item.getTerminalStation();
                }


                // read (item.getNumberOfPeople() + "人乘坐")
                itemGetNumberOfPeopleJavaLangStringIn = new java.lang.StringBuilder().append(itemGetNumberOfPeople).append("人乘坐");
    }
    // Uses the same 0x3 test as the block above, so the builder is never null here.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endText, itemGetTerminalStation);

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGetLineName);

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemGetDepartureDate);

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemGetNumberOfPeopleJavaLangStringIn.toString());

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startText, itemGetOriginStation);
    }
  }
}
