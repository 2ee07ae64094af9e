/*
 * Fills a clickable place row using the same fallback text and phone-color rules as the plain row.
 * Three click listeners, on the root, tvPhone and navigationText, pass clicks to a Handler
 * together with the current item. The setters store a value, set a bit under the lock and schedule
 * a rebind. executeBindings copies and clears the bits and refreshes text when item bit 0x1 or
 * full bit 0x4 is set. It attaches listeners only on 0x4. Clicks arrive in
 * _internalCallbackOnClick, keyed by the source id given to each listener.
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

public class ItemSupplementGdBindingImpl extends ItemSupplementGdBinding implements main.smart.bus.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvPhoneLabel is placed in slot 5 through its id rather than a binding tag, which is why
        // its tag is not cleared.
        sViewsWithIds.put(R.id.tv_phone_label, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback42;
    /**
     * Source ids set in the constructor: mCallback40 has 1 for the root, mCallback41 has 2 for
     * tvPhone and mCallback42 has 3 for navigationText. These match the cases in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback41;

    public ItemSupplementGdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout, 1 placeNameText, 2 addressText, 3 tvPhone, 4
        // navigationText and 5 tvPhoneLabel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSupplementGdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // listeners
        mCallback42 = new main.smart.bus.home.generated.callback.OnClickListener(this, 3);
        mCallback40 = new main.smart.bus.home.generated.callback.OnClickListener(this, 1);
        mCallback41 = new main.smart.bus.home.generated.callback.OnClickListener(this, 2);
        // Runs after the views and all three listeners exist, and overwrites the all-ones initial
        // flags with bit 0x4 alone.
        invalidateAll();
    }

    /**
     * Bit 0x4 is the only flag that reattaches listeners. It also passes the 0x5 text mask, so one
     * full pass refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
     * Returns false for ids other than BR.item and BR.handler. A value of the wrong type fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((main.smart.bus.home.bean.CardBdPlaceEntity) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.dorsabex.common.adapter.Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 refreshes all text and the phone color on the next pass but leaves the listeners as
     * they are.
     */
    public void setItem(@Nullable main.smart.bus.home.bean.CardBdPlaceEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls outside both masks 0x5 and 0x4, so a handler change alone re-applies nothing.
     * The new handler is picked up at the next click.
     */
    public void setHandler(@Nullable com.dorsabex.common.adapter.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and clearing the bits under the lock lets a setter that runs during binding schedule
     * another pass. Example: after setItem alone the flags are 0x1. Then 0x1 & 0x5 is nonzero, so
     * the text is redone. 0x1 & 0x4 is zero, so the listeners stay as attached.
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
        com.dorsabex.common.adapter.Handler handler = mHandler;

        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.placeName
                    itemPlaceName = item.getPlaceName();
                    // read item.distanceStr
                    itemDistanceStr = item.getDistanceStr();
                    // read item.mobile
                    itemMobile = item.getMobile();
                    // read item.region
                    itemRegion = item.getRegion();
                }


                // read TextUtils.isEmpty(item.mobile)
                itemMobileEmpty = android.text.TextUtils.isEmpty(itemMobile);
                // read TextUtils.isEmpty(item.region)
                itemRegionEmpty = android.text.TextUtils.isEmpty(itemRegion);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemMobileEmpty) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemRegionEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // grey phone text when there is no number, blue otherwise
                tvPhoneAndroidColorColor_898989AndroidColorColor_1F94FB = getColorFromResource(tvPhone, itemMobileEmpty ? com.dorsabex.common.R.color.color_898989 : main.smart.bus.common.R.color.color_1F94FB);
        }
        // Depends on the emptiness checks in the block above, so it must follow that block.
        if ((dirtyFlags & 0x5L) != 0) {



                // read TextUtils.isEmpty(item.region) ? "暂无详细地址" : item.region
                addressTextString1 = itemRegionEmpty ? "暂无详细地址" : itemRegion;
                // read TextUtils.isEmpty(item.mobile) ? tvPhone.getResources().getString(R.string.supplement_phone_none) : item.mobile
                tvPhoneString1 = itemMobileEmpty ? tvPhone.getResources().getString(R.string.supplement_phone_none) : itemMobile;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, addressTextString1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navigationText, itemDistanceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeNameText, itemPlaceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, tvPhoneString1);
            this.tvPhone.setTextColor(tvPhoneAndroidColorColor_898989AndroidColorColor_1F94FB);
        }
        // The three listeners are fixed objects, so attaching them on the full invalidation after
        // construction is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback40);
            this.navigationText.setOnClickListener(mCallback42);
            this.tvPhone.setOnClickListener(mCallback41);
        }
    }
    /**
     * All three cases behave the same: if a handler is set, it receives the clicked view and the
     * item as read at click time. The handler can therefore tell the sources apart only by the
     * view. With no handler the click is ignored, a null item is passed on unchanged, and an
     * unknown sourceId matches no case.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.dorsabex.common.adapter.Handler handler = mHandler;
                // item
                main.smart.bus.home.bean.CardBdPlaceEntity item = mItem;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClick(callbackArg_0, item);
                }
                break;
            }
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.dorsabex.common.adapter.Handler handler = mHandler;
                // item
                main.smart.bus.home.bean.CardBdPlaceEntity item = mItem;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.dorsabex.common.adapter.Handler handler = mHandler;
                // item
                main.smart.bus.home.bean.CardBdPlaceEntity item = mItem;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
