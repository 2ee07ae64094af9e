/*
 * Concrete binding for the bus row: it writes the item's getCph and getBusCode values into two
 * TextViews and routes taps on the root to the handler. Both setters set the single dirty bit and
 * request a rebind. executeBindings later takes and clears that bit under the object lock and
 * reapplies every view at once, so there is no per-variable tracking. Taps go through one
 * generated OnClickListener with id 1, which calls back into _internalCallbackOnClick.
 */
package main.smart.bus.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.bus.search.BR;

/** Shows the plate number and the bus code. */
public class ItemBusSearchBindingImpl extends ItemBusSearchBinding implements main.smart.bus.search.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ItemBusSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three tagged views: index 0 is the root LinearLayout and 1 and 2 are the text
        // views. The tables are null because the layout has no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBusSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Created once and reused on every pass, so each rebind sets the same listener instance.
        mCallback1 = new main.smart.bus.search.generated.callback.OnClickListener(this, 1);
        // Starts dirty, so the first pass runs even before any variable is set and shows empty
        // texts for a null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, because 0x1 is the only flag this binding uses; one bit
            // stands for both variables.
            mDirtyFlags = 0x1L;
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
        // Returns false for any variable id this layout does not declare, telling the caller the
        // value was ignored.
        if (BR.item == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setItem((main.smart.bus.search.bean.BusInFoBean.ResultBean) variable);
            return true;
        }
        if (BR.handler == variableId) {
            setHandler((com.dorsabex.common.adapter.Handler) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable main.smart.bus.search.bean.BusInFoBean.ResultBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change right away, but the views only update when executeBindings
        // runs.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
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

    /** Any change of an observed field rebinds everything. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during the pass
            // then sets the bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags != 0) {
            main.smart.bus.search.bean.BusInFoBean.ResultBean item = mItem;
            // A null item blanks both texts instead of failing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item == null ? null : item.getCph());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item == null ? null : item.getBusCode());
            // Set again on every pass. The callback reads mItem at tap time, so the handler always
            // gets the latest item.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is not checked because 1 is the only callback id. With no handler set, the tap
        // is dropped.
        if (mHandler != null) {
            mHandler.onClick(callbackArg_0, mItem);
        }
    }

    /**
     * All bits are set at field initialization; the constructor's invalidateAll then narrows this
     * to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
