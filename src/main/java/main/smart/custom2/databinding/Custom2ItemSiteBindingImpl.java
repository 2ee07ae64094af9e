/*
 * Binds a site row from a CustomSiteEntity: tvName gets the site name, tvTime gets the arrival
 * time, and ivUpDown is hidden when upDownType is 0. Only two dirty bits exist: setItem sets 0x1
 * and invalidateAll replaces the mask with 0x2. Either bit makes executeBindings reread the item
 * and rewrite all three views. ivBus, viewTop and viewBottom are located but never changed by this
 * class.
 */
package main.smart.custom2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import main.smart.custom2.BR;
import main.smart.custom2.R;

public class Custom2ItemSiteBindingImpl extends Custom2ItemSiteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions are found by id and put in fixed slots 4, 5 and 6 of
        // the 7-slot array. Slots 0 to 3 hold the root, ivUpDown, tvName and tvTime.
        sViewsWithIds.put(R.id.view_top, 4);
        sViewsWithIds.put(R.id.iv_bus, 5);
        sViewsWithIds.put(R.id.view_bottom, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public Custom2ItemSiteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private Custom2ItemSiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            );
        // Only the views that expressions write to have their tags cleared. Views in the id-only
        // slots are left as they are.
        this.ivUpDown.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // The initial full invalidate applies the default state before any item arrives: empty
        // texts, and ivUpDown invisible because upDownType reads as 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the mask, and the 0x3 test in executeBindings treats it the same as
                // an item change.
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
        boolean variableSet = true;
        // Only BR.item is accepted. Any other id returns false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((main.smart.custom2.bean.CustomSiteEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null item still sets 0x1. The following pass clears both texts and hides ivUpDown.
     */
    public void setItem(@Nullable main.smart.custom2.bean.CustomSiteEntity Item) {
        this.mItem = Item;
        synchronized(this) {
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
            // Reading and zeroing the mask under one lock keeps an item set during binding pending
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        main.smart.custom2.bean.CustomSiteEntity item = mItem;
        java.lang.String itemArrivalTime = null;
        java.lang.String itemSiteName = null;
        int itemUpDownTypeEq0ViewINVISIBLEViewVISIBLE = 0;
        boolean itemUpDownTypeEq0 = false;
        int itemUpDownType = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the item is null, the strings stay null and itemUpDownType stays 0, which
                // selects the hidden case below.
                if (item != null) {
                    // read item.arrivalTime
                    itemArrivalTime = item.getArrivalTime();
                    // read item.siteName
                    itemSiteName = item.getSiteName();
                    // read item.upDownType
                    itemUpDownType = item.getUpDownType();
                }


                // read item.upDownType == 0
                itemUpDownTypeEq0 = (itemUpDownType) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                // The bit records which branch was taken in the local copy only: 0x8 when
                // upDownType is 0, 0x4 otherwise.
                if(itemUpDownTypeEq0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.upDownType == 0 ? View.INVISIBLE : View.VISIBLE
                itemUpDownTypeEq0ViewINVISIBLEViewVISIBLE = ((itemUpDownTypeEq0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are rewritten together on every item change. There is no per-field
            // tracking.
            this.ivUpDown.setVisibility(itemUpDownTypeEq0ViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemSiteName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemArrivalTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.upDownType == 0 ? View.INVISIBLE : View.VISIBLE
        flag 3 (0x8L): item.upDownType == 0 ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
