/*
 * Fills a lost-item list row from a LostZzEntity: a photo through loadUrlJoint, the title, and the
 * line, place and time texts with fixed label prefixes. setHandler and setItem set dirty bits and
 * request a rebind, and executeBindings consumes the bits under the object lock. Here the handler
 * is bit 0x1 and the item is 0x2, the reverse of the lost-list-3 binding, with 0x4 for the initial
 * pass. A single root-layout click listener, attached on a pass after invalidateAll, sends the
 * clicked view and current item to the Handler.
 */
package main.smart.bus.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.common.binding_adapter.CommonBindingAdapter;
import main.smart.bus.home.BR;
import main.smart.bus.home.generated.callback.OnClickListener;

public class HomeItemLostListBindingImpl extends HomeItemLostListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; all six slots are filled from tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public HomeItemLostListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots from the casts below: 0 root layout, 1 title, 2 line, 3 location, 4 time, 5
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeItemLostListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.ivImg.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLine.setTag(null);
        this.tvLocation.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, yet the text mask is 0x6 and 0x4 & 0x6 = 0x4, so the first pass
                // writes the image and every text as well as the listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.dorsabex.common.adapter.Handler) variable);
        }
        else if (BR.item == variableId) {
            setItem((main.smart.bus.home.bean.LostZzEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is outside the 0x6 and 0x4 masks, so a handler change alone rewrites no views; the
     * click callback reads mHandler when clicked.
     */
    public void setHandler(@Nullable com.dorsabex.common.adapter.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setItem(@Nullable main.smart.bus.home.bean.LostZzEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Copying and clearing inside the lock keeps bits set by a concurrent setter for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorsabex.common.adapter.Handler handler = mHandler;
        main.smart.bus.home.bean.LostZzEntity item = mItem;

        java.lang.String itemPhotoOne = null;
        java.lang.String itemReceivePlaceText = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemLineName = null;
        java.lang.String tvLocationItemReceivePlaceTextStringValue_0 = null;
        java.lang.String itemTitle = null;
        java.lang.String tvTimeItemCreateTimeStringValue_1 = null;
        java.lang.String stringValue_0ItemLineName = null;

        // Mask 0x6 means the item bit 0x2 or the initial bit 0x4; setItem gives 0x2 & 0x6 = 0x2,
        // so the row is refreshed.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves all strings null, so the labels are followed by "null" and
                // the image adapter receives null.
                if (item != null) {
                    // read item.photoOne()
                    itemPhotoOne = item.photoOne();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.receivePlaceText()
                    itemReceivePlaceText = item.receivePlaceText();
                    // read item.lineName
                    itemLineName = item.getLineName();
                }


                // read ("认领地点：") + (item.receivePlaceText())
                tvLocationItemReceivePlaceTextStringValue_0 = ("认领地点：") + (itemReceivePlaceText);
                // read ("发布时间：") + (item.createTime)
                tvTimeItemCreateTimeStringValue_1 = ("发布时间：") + (itemCreateTime);
                // read ("公交线路：") + (item.lineName)
                stringValue_0ItemLineName = ("公交线路：") + (itemLineName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The photo string from photoOne() goes to the project's loadUrlJoint adapter, which
            // decides how a null or relative value is handled.
            CommonBindingAdapter.loadUrlJoint(this.ivImg, itemPhotoOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLine, stringValue_0ItemLineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, tvLocationItemReceivePlaceTextStringValue_0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeItemCreateTimeStringValue_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // The listener reads item and handler at click time, so it is attached once instead of on
        // every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mCallback25);
        }
    }
    /**
     * A null handler makes the click do nothing; the item may be null and is passed on as is.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // item
        main.smart.bus.home.bean.LostZzEntity item = mItem;
        // handler
        com.dorsabex.common.adapter.Handler handler = mHandler;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onClick( callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
