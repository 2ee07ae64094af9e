/*
 * Fills one alternate menu grid cell from a `HomeMenuEntity`: the title text comes from the
 * entry's name, and the cover image comes from the network base URL joined to the icon path. A tap
 * on the root layout goes to the bound `Handler` along with the current item. The setters record
 * dirty bits and request a rebind; `executeBindings` snapshots and clears the bits under the lock,
 * then updates only the parts the bits cover. Changes made inside the entry object are not
 * watched; they appear only after `setItem` is called again.
 */
package main.smart.bus.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.bus.home.BR;

public class HomeAdapterGridItemCzBindingImpl extends HomeAdapterGridItemCzBinding implements main.smart.bus.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 tracks the handler, 0x2 the item, and 0x4 a full rebind; the initial -1 has every
     * bit set.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.view.View.OnClickListener mCallback27;

    public HomeAdapterGridItemCzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots hold the root layout at 0, the image at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HomeAdapterGridItemCzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so `onFieldChange` has nothing to route and returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                );
        this.ivCover.setTag(null);
        this.rootView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new main.smart.bus.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone satisfies both the image/text mask 0x6 and the listener mask
                // 0x4.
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
        // Unknown variable ids leave the state unchanged and return false.
        if (BR.handler == variableId) {
            setHandler((com.dorsabex.common.adapter.Handler) variable);
        }
        else if (BR.item == variableId) {
            setItem((main.smart.bus.home.bean.HomeMenuEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.dorsabex.common.adapter.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable main.smart.bus.home.bean.HomeMenuEntity Item) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorsabex.common.adapter.Handler handler = mHandler;
        main.smart.bus.home.bean.HomeMenuEntity item = mItem;
        String itemIcon = null;
        java.lang.String itemName = null;
        int viewIvCoverAndroidDrawableIc_launcher_roundIvCoverCommonIcHomeMenu = 0;
        // 0x6 means the item changed or a full rebind is pending; a handler change alone (0x1)
        // leaves the views as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            viewIvCoverAndroidDrawableIc_launcher_roundIvCoverCommonIcHomeMenu = com.dorsabex.common.R.mipmap.common_ic_home_menu;
            // With no item, both the name and the icon remain null.
            if (item != null) {
                // read item.name
                itemName = item.getName();
                // read item.icon
                itemIcon = item.getIcon();
            }

            // read main.smart.bus.common.http.other.NetConfig.INSTANCE.getRetrofitUrl() + item.icon
            itemIcon = main.smart.bus.common.http.other.NetConfig.INSTANCE.getRetrofitUrl() + itemIcon;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The placeholder is produced by passing the mipmap resource id through
            // `Converters.convertColorToDrawable`.
            com.dorsabex.common.binding.CommonBinding.loadUrl(this.ivCover, itemIcon, androidx.databinding.adapters.Converters.convertColorToDrawable(viewIvCoverAndroidDrawableIc_launcher_roundIvCoverCommonIcHomeMenu));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is set once per full rebind; it reads the handler and item afresh on
            // every tap.
            this.rootView.setOnClickListener(mCallback27);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.dorsabex.common.adapter.Handler handler = mHandler;
        // item
        main.smart.bus.home.bean.HomeMenuEntity item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // A null handler means the tap is ignored; the item is passed on even when it is null.
        if (handlerJavaLangObjectNull) {
            handler.onClick(callbackArg_0, item);
        }
    }
}
