/*
 * Shows one lost-item record as a clickable row: a title, a route line, a claim place, a pickup
 * time and details, each label prefixed with a string resource, plus the first photo. setItem sets
 * dirty bit 0x1, setHandler sets 0x2, and invalidateAll sets 0x4. executeBindings rebuilds the
 * texts and image when 0x1 or 0x4 is set, and it attaches the click listener only on 0x4. A click
 * goes through mCallback12 to _internalCallbackOnClick, which reads the current handler and item
 * at that moment.
 */
package main.smart.bus.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.home.BR;
import main.smart.bus.home.R;
import main.smart.bus.home.generated.callback.OnClickListener;

/**
 * Implements the callback listener interface so that mCallback12 can route root clicks back into
 * this binding.
 */
public class HomeItemLostArticleBindingImpl extends HomeItemLostArticleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * A single listener built once in the constructor for the row root. It forwards clicks with
     * source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public HomeItemLostArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are reached by binding index: the root at 0, five TextViews at 1 to 5, and
        // the ShapeableImageView at 6, which is passed up as srcImg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeItemLostArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.srcImg.setTag(null);
        setRootTag(root);
        // The listener is created before invalidateAll, so the first binding pass finds it ready
        // to attach.
        mCallback12 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It is tested on its own for the listener step
                // and, inside mask 0x5, for the text and image step.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts the item and handler ids only. Any other id returns false.
        if (BR.item == variableId) {
            setItem((main.smart.bus.home.bean.LostZzEntity) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.dorsabex.common.adapter.Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable main.smart.bus.home.bean.LostZzEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks an item change, which triggers the text and image step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.dorsabex.common.adapter.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is not in any mask that executeBindings tests, because the handler is read
            // only when a click happens. A handler change therefore updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so a setter running during this pass is
            // kept for the next one.
            mDirtyFlags = 0;
        }
        main.smart.bus.home.bean.LostZzEntity item = mItem;
        com.dorsabex.common.adapter.Handler handler = mHandler;
        java.lang.String androidItemPhotoOne = null;
        java.lang.String itemTitle = null;
        java.lang.String itemLineName = null;
        java.lang.String homeBusRouteItemLineName = null;
        java.lang.String itemReceivePlace = null;
        java.lang.String itemLastDetails = null;
        java.lang.String itemPickupTime = null;
        boolean textUtilsIsEmptyItemReceivePlace = false;
        boolean textUtilsIsEmptyItemLastDetails = false;
        boolean textUtilsIsEmptyItemPickupTime = false;

        // Mask 0x5 matches an item change (0x1) or a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {


                // If the item is null, every field string stays null. The route label then becomes
                // the resource text followed by the word null, because that is how string
                // concatenation renders null.
                if (item != null) {
                    // read item.photoOne()
                    androidItemPhotoOne = item.photoOne();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.lineName
                    itemLineName = item.getLineName();
                    // read item.receivePlace
                    itemReceivePlace = item.getReceivePlace();
                    // read item.lastDetails
                    itemLastDetails = item.getLastDetails();
                    // read item.pickupTime
                    itemPickupTime = item.getPickupTime();
                }


                // read @string/home_bus_route + item.lineName
                homeBusRouteItemLineName = mboundView2.getResources().getString(R.string.home_bus_route) + itemLineName;
                // read TextUtils.isEmpty(item.receivePlace)
                textUtilsIsEmptyItemReceivePlace = android.text.TextUtils.isEmpty(itemReceivePlace);
                // read TextUtils.isEmpty(item.lastDetails)
                textUtilsIsEmptyItemLastDetails = android.text.TextUtils.isEmpty(itemLastDetails);
                // read TextUtils.isEmpty(item.pickupTime)
                textUtilsIsEmptyItemPickupTime = android.text.TextUtils.isEmpty(itemPickupTime);
            if((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyItemReceivePlace) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if(((dirtyFlags & 0x5L) != 0)) {
                if(textUtilsIsEmptyItemLastDetails) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if(((dirtyFlags & 0x5L) != 0)) {
                if(textUtilsIsEmptyItemPickupTime) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        java.lang.String itemReceivePlace2 = null;
        java.lang.String itemLastDetails1 = null;
        java.lang.String itemPickupTime1 = null;
        java.lang.String homeLostArticleDetailItemLastDetails = null;
        java.lang.String homeClaimLocationItemReceivePlace = null;
        java.lang.String homeReleaseTimeItemPickupTime = null;

        if ((dirtyFlags & 0x5L) != 0) {


                // Empty or null values are replaced with an empty string before the prefixes are
                // added. For example, a null receivePlace makes the claim-location text just its
                // prefix, not the prefix followed by null.
                if(textUtilsIsEmptyItemReceivePlace) {
                        itemReceivePlace2 = "";
                }
                else {
                        itemReceivePlace2 = itemReceivePlace;
                }
                if(textUtilsIsEmptyItemLastDetails) {
                        itemLastDetails1 = "";
                }
                else {
                        itemLastDetails1 = itemLastDetails;
                }
                if(textUtilsIsEmptyItemPickupTime) {
                        itemPickupTime1 = "";
                }
                else {
                        itemPickupTime1 = itemPickupTime;
                }


                // read @string/home_lost_article_detail + item.lastDetails
                homeLostArticleDetailItemLastDetails = mboundView5.getResources().getString(R.string.home_lost_article_detail) + itemLastDetails1;
                // read @string/home_claim_location + item.receivePlace
                homeClaimLocationItemReceivePlace = mboundView3.getResources().getString(R.string.home_claim_location) + itemReceivePlace2;
                // read @string/home_release_time + item.pickupTime
                homeReleaseTimeItemPickupTime = mboundView4.getResources().getString(R.string.home_release_time) + itemPickupTime1;
        }
        // The listener never changes, so it is attached only on a full invalidate (0x4). Item
        // updates skip this step.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback12);
        }
        // The route, claim, release-time and detail labels go to views 2, 3, 4 and 5. loadUrlJoint
        // receives photoOne, which may be null when the item is null.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, homeBusRouteItemLineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, homeClaimLocationItemReceivePlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, homeReleaseTimeItemPickupTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, homeLostArticleDetailItemLastDetails);
            main.smart.bus.common.binding_adapter.CommonBindingAdapter.loadUrlJoint(this.srcImg, androidItemPhotoOne);
        }
    }

    /**
     * sourceId is always 1 here because only one callback exists. The handler and item are read at
     * click time, so later setItem or setHandler calls take effect without a rebind.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.dorsabex.common.adapter.Handler handler = mHandler;
        // item
        main.smart.bus.home.bean.LostZzEntity item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        // If no handler is set, the click does nothing. The item is passed as it is, even when it
        // is null.
        if (handlerJavaLangObjectNull) {


            handler.onClick((callbackArg_0), item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is nothing to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
