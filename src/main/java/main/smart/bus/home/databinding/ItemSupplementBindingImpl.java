/*
 * Fills a place row from a CardBdPlaceEntity. Name and distance go straight to their views. An
 * empty or missing address or phone is replaced by fallback text, and the phone color depends on
 * whether a number exists. setItem sets bit 0x1 and requests a rebind. executeBindings copies and
 * clears the bits and recomputes every view when 0x1 or the full-invalidation bit 0x2 is set.
 * There are no listeners and no observed fields, so setItem is the only way to change the row.
 */
package main.smart.bus.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import main.smart.bus.home.BR;
import main.smart.bus.home.R;

public class ItemSupplementBindingImpl extends ItemSupplementBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvPhoneLabel is placed in slot 5 through its id rather than a binding tag, which is why
        // its tag is not cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone_label, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemSupplementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout, 1 placeNameText, 2 addressText, 3 tvPhone, 4
        // navigationText and 5 tvPhoneLabel, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSupplementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.addressText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationText.setTag(null);
        this.placeNameText.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Runs after all views are assigned and replaces the all-ones initial flags with the
        // single bit 0x2.
        invalidateAll();
    }

    /**
     * Bit 0x2 passes mask 0x3 in executeBindings, so it causes the same complete refresh as an
     * item change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for any id other than BR.item, so a generic caller can tell this layout has no
     * such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((main.smart.bus.home.bean.CardBdPlaceEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, then notifies and schedules a rebind; the views change only when
     * executeBindings runs.
     */
    public void setItem(@Nullable main.smart.bus.home.bean.CardBdPlaceEntity Item) {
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

    /**
     * Copying and clearing the bits under the lock means a setItem that arrives mid-bind sets a
     * fresh bit and forces another pass. Example: with mobile "" and a non-empty region, tvPhone
     * shows the supplement_phone_none string in the empty-case color, and addressText shows the
     * region. With a null item both fallbacks apply, and name and distance are set to null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tvPhoneAndroidColorColor_898989AndroidColorColor_1F94FB = 0;
        main.smart.bus.home.bean.CardBdPlaceEntity item = mItem;
        java.lang.String itemPlaceName = null;
        java.lang.String itemRegion = null;
        java.lang.String addressTextString1 = null;
        java.lang.String itemMobile = null;
        boolean itemRegionEmpty = false;
        java.lang.String itemDistanceStr = null;
        java.lang.String tvPhoneString1 = null;
        boolean itemMobileEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.placeName
                    itemPlaceName = item.getPlaceName();
                    // read item.mobile
                    itemMobile = item.getMobile();
                    // read item.distanceStr
                    itemDistanceStr = item.getDistanceStr();
                    // read item.region
                    itemRegion = item.getRegion();
                }


                // read TextUtils.isEmpty(item.mobile)
                itemMobileEmpty = android.text.TextUtils.isEmpty(itemMobile);
                // read TextUtils.isEmpty(item.region)
                itemRegionEmpty = android.text.TextUtils.isEmpty(itemRegion);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemMobileEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemRegionEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // grey phone text when there is no number, blue otherwise
                tvPhoneAndroidColorColor_898989AndroidColorColor_1F94FB = getColorFromResource(tvPhone, itemMobileEmpty ? com.dorsabex.common.R.color.color_898989 : main.smart.bus.common.R.color.color_1F94FB);
        }
        // The fallback texts depend on the two emptiness checks computed above, so this block must
        // follow them.
        if ((dirtyFlags & 0x3L) != 0) {



                // read TextUtils.isEmpty(item.region) ? "暂无详细地址" : item.region
                addressTextString1 = itemRegionEmpty ? "暂无详细地址" : itemRegion;
                // read TextUtils.isEmpty(item.mobile) ? tvPhone.getResources().getString(R.string.supplement_phone_none) : item.mobile
                tvPhoneString1 = itemMobileEmpty ? tvPhone.getResources().getString(R.string.supplement_phone_none) : itemMobile;
        }
        // All five properties are set together, even when only some of the entity's values
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, addressTextString1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navigationText, itemDistanceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeNameText, itemPlaceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, tvPhoneString1);
            this.tvPhone.setTextColor(tvPhoneAndroidColorColor_898989AndroidColorColor_1F94FB);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
