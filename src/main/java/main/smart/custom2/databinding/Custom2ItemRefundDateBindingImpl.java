/*
 * Keeps the refund-date row's views in step with its two variables through a dirty bit mask in
 * mDirtyFlags. setHandler sets 0x1, setItem sets 0x2 and invalidateAll replaces the mask with 0x4,
 * and each of them then requests a rebind. executeBindings takes and clears the mask under the
 * object lock. It writes item.getDate() into tvCph when the item bit or the full-refresh bit is
 * set, and it attaches the click listener to ivDel only on a full refresh. Clicks come back
 * through _internalCallbackOnClick, which passes the clicked view and the current item to the
 * Handler.
 */
package main.smart.custom2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import main.smart.custom2.BR;
import main.smart.custom2.generated.callback.OnClickListener;

public class Custom2ItemRefundDateBindingImpl extends Custom2ItemRefundDateBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener with source id 1 that calls back into _internalCallbackOnClick, so clicks on
     * ivDel reach this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public Custom2ItemRefundDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: slot 0 holds the root ConstraintLayout, slot 1 holds
        // tvCph and slot 2 holds ivDel, which matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private Custom2ItemRefundDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings finds these views by their tags. Once the fields hold the views, the tags
        // are reset to null.
        this.ivDel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCph.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new OnClickListener(this, 1);
        // Ends with a full invalidate, so the first pass attaches the listener and sets the text
        // even if no variable is ever set. With a null item the text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces any pending bits with 0x4, which
                // both the 0x6 test and the 0x4 test in executeBindings match.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a handler-only 0x1 change, even though
            // executeBindings writes nothing for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.handler and BR.item, so the caller can tell that the
     * variable does not belong to this layout. A value of the wrong type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.dorsabex.common.adapter.Handler) variable);
        }
        else if (BR.item == variableId) {
            setItem((main.smart.custom2.bean.CustomRefundDateEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A handler change updates no view here. _internalCallbackOnClick reads the new value when a
     * click happens.
     */
    public void setHandler(@Nullable com.dorsabex.common.adapter.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * A null item still sets 0x2. The next pass then writes null text into tvCph.
     */
    public void setItem(@Nullable main.smart.custom2.bean.CustomRefundDateEntity Item) {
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
            // The mask is read and zeroed in one locked block. A setter that runs during the pass
            // therefore leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorsabex.common.adapter.Handler handler = mHandler;
        java.lang.String itemDate = null;
        main.smart.custom2.bean.CustomRefundDateEntity item = mItem;

        // 0x6 matches either an item change (0x2) or a full refresh (0x4). If the item is null,
        // itemDate stays null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                }
        }
        // mCallback44 is final, so the listener only needs attaching on a full refresh, not on
        // every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivDel.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCph, itemDate);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.dorsabex.common.adapter.Handler handler = mHandler;
        // item
        main.smart.custom2.bean.CustomRefundDateEntity item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The handler and item were copied to locals first, so the null test and the call use the
        // same handler. With no handler a click does nothing. A null item is passed through as is.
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
