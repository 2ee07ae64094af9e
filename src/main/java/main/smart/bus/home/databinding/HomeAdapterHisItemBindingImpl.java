/*
 * Shows one history entry as two text lines, the start place name and the end place name, read
 * from a `PoiInfos` item. `setItem` stores the item, sets a dirty bit and requests a rebind;
 * `executeBindings` snapshots and clears the bits, then walks item, start and end with a null
 * check at each step. The row has no listener and observes no fields, so changes made inside the
 * item appear only after `setItem` is called again.
 */
package main.smart.bus.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.bus.home.BR;

public class HomeAdapterHisItemBindingImpl extends HomeAdapterHisItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Bit 0x1 means the item changed and 0x2 means a full rebind; -1 starts with both set.
     */
    private long mDirtyFlags = -1L;

    public HomeAdapterHisItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the root layout and slots 1 and 2 are the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HomeAdapterHisItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind sets 0x2, which still passes the 0x3 mask in `executeBindings`.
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
        // Any id other than `item` returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((main.smart.bus.home.bean.PoiInfos) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable main.smart.bus.home.bean.PoiInfos Item) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        main.smart.bus.home.bean.PoiInfos item = mItem;
        java.lang.String itemStartPoiInfoName = null;
        com.baidu.mapapi.search.core.PoiInfo itemEndPoiInfo = null;
        com.baidu.mapapi.search.core.PoiInfo itemStartPoiInfo = null;
        java.lang.String itemEndPoiInfoName = null;

        // 0x3 means either bit is set; with this layout's two bits, every bind pass that has work
        // to do updates both texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both places null, so both texts are set from null.
                if (item != null) {
                    // read item.endPoiInfo
                    itemEndPoiInfo = item.endPoiInfo;
                    // read item.startPoiInfo
                    itemStartPoiInfo = item.startPoiInfo;
                }


                // Each side is checked on its own; for example, a stored start with no end fills
                // only the first line and sets the second from null.
                if (itemEndPoiInfo != null) {
                    // read item.endPoiInfo.name
                    itemEndPoiInfoName = itemEndPoiInfo.getName();
                }
                if (itemStartPoiInfo != null) {
                    // read item.startPoiInfo.name
                    itemStartPoiInfoName = itemStartPoiInfo.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemStartPoiInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemEndPoiInfoName);
        }
    }
}
