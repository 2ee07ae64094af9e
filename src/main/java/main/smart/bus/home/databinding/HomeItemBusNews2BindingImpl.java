/*
 * Finds every bound view of the news2 row by tag, fills the texts, icon and collection views from
 * mItem, and sends row clicks to mHandler together with the item. Setters and invalidateAll set
 * bits in mDirtyFlags and request a rebind: 0x1 for the handler, 0x2 for the item and 0x4 for the
 * click wiring. executeBindings reads and clears those bits under the object lock and updates only
 * the groups whose bits are set. Click dispatch reads mHandler and mItem at click time rather than
 * using values from the last bind.
 */
package main.smart.bus.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.home.BR;
import main.smart.bus.home.generated.callback.OnClickListener;

public class HomeItemBusNews2BindingImpl extends HomeItemBusNews2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so every slot in the bindings array comes from a tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2 shows item.title and slot 3 shows item.name.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public HomeItemBusNews2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the root, 1 iconImg, 2 and 3 the title and name text, 4 collectionImg, 5
        // collectionText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeItemBusNews2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.collectionImg.setTag(null);
        this.collectionText.setTag(null);
        this.iconImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the wiring bit 0x4; the item block still runs, because its mask 0x6
                // includes 0x4.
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
                setItem((main.smart.bus.home.bean.BusNewsEntity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setHandler(@Nullable com.dorsabex.common.adapter.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Both 0x1 & 0x6 and 0x1 & 0x4 are 0, so a new handler changes no views; it is picked
            // up at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setItem(@Nullable main.smart.bus.home.bean.BusNewsEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 reruns the item block on the next pass (0x2 & 0x6 is non-zero) but leaves
            // the click wiring alone (0x2 & 0x4 is 0).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside the item do not show until
        // setItem or invalidateAll is called.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a bit set by a concurrent setter
        // lands in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorsabex.common.adapter.Handler handler = mHandler;
        main.smart.bus.home.bean.BusNewsEntity item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemName = null;
        boolean itemShowLike = false;
        int itemCollectInt0 = 0;
        java.lang.String itemUrl = null;
        java.lang.String itemCollect = null;

        if ((dirtyFlags & 0x6L) != 0) {


            // With a null item the defaults stand: null title, name and url, showLike false and
            // collect 0.
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.name
                itemName = item.getName();
                // read item.showLike
                itemShowLike = item.getShowLike();
                // read item.collect
                itemCollectInt0 = item.getCollect();
                // read item.url
                itemUrl = item.getUrl();
            }


            // read ("") + (item.collect)
            itemCollect = ("") + (itemCollectInt0);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // The count is turned into text by string concatenation, so 12 becomes "12" and a null
            // item gives "0"; showLike is passed to the visibility helper for both collection
            // views.
            com.dorsabex.common.binding.CommonBinding.visible(this.collectionImg, itemShowLike);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectionText, itemCollect);
            com.dorsabex.common.binding.CommonBinding.visible(this.collectionText, itemShowLike);
            // Passes the url, possibly null, and the fixed argument 5 to the shared loadUrl
            // adapter.
            main.smart.bus.common.binding_adapter.CommonBindingAdapter.loadUrl(this.iconImg, itemUrl, 5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only after invalidateAll, so the callback is attached once rather than on every
            // item change.
            this.mboundView0.setOnClickListener(mCallback26);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.dorsabex.common.adapter.Handler handler = mHandler;
        // item
        main.smart.bus.home.bean.BusNewsEntity item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // A non-null handler gets the clicked view and the item, which may itself be null; with no
        // handler the click is dropped.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onClick(callbackArg_0, item);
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
