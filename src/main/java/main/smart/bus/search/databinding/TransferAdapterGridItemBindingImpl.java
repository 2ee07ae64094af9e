/*
 * Binds a StationLine and a Handler onto a grid item. One TextView shows the line name, another
 * shows a summary built from distance, station count and duration, and a click on the root goes to
 * the Handler with the current item. Dirty bit 0x1 tracks the handler, 0x2 the item and 0x4 a full
 * invalidate. executeBindings rewrites the texts for the 0x6 mask and attaches the click listener
 * only for 0x4. The listener reads mHandler and mItem at click time, so binding and click handling
 * share those fields.
 */
package main.smart.bus.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorsabex.common.adapter.Handler;

import main.smart.bus.search.BR;
import main.smart.bus.search.bean.StationLine;
import main.smart.bus.search.generated.callback.OnClickListener;

public class TransferAdapterGridItemBindingImpl extends TransferAdapterGridItemBinding implements main.smart.bus.search.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public TransferAdapterGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers three tagged views: the root LinearLayout at 0 and the two TextViews
        // at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TransferAdapterGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the text mask 0x6 and the listener mask, so this one bit
                // redraws everything.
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
        // Accepts handler or item; any other id returns false without storing anything.
        if (BR.handler == variableId) {
            setHandler((com.dorsabex.common.adapter.Handler) variable);
        }
        else if (BR.item == variableId) {
            setItem((StationLine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 lies in neither the 0x6 nor the 0x4 mask, so a handler change alone rewrites
            // no view; the click path picks up the new handler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable StationLine Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock means a setter called during this pass sets fresh
            // bits and gets a later pass.
            mDirtyFlags = 0;
        }
        com.dorsabex.common.adapter.Handler handler = mHandler;
        StationLine item = mItem;
        int passStationStrBuilderInsertPassStationNum = 0;
        java.lang.String passStationStrBuilderToString = null;
        java.lang.String itemDistance = null;
        java.lang.String itemDurationStr = null;
        java.lang.String itemLineName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves the strings null and the station count at 0.
                if (item != null) {
                    // read item.durationStr
                    itemDurationStr = item.getDurationStr();
                    // read item.passStationNum
                    passStationStrBuilderInsertPassStationNum = item.getPassStationNum();
                    // read item.distance
                    itemDistance = item.getDistance();
                    // read item.lineName
                    itemLineName = item.getLineName();
                }


                // read StringBuilder().append("步行：").append(distance).append("公里,  ").append("乘坐").append(passStationNum).append("站,  ").append("约：").append(durationStr)
                passStationStrBuilderToString = new java.lang.StringBuilder().append("步行：").append(itemDistance).append("公里,  ").append("乘坐").append(passStationStrBuilderInsertPassStationNum).append("站,  ").append("约：").append(itemDurationStr).toString();
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemLineName);
            // Example: distance "1.2", passStationNum 5 and durationStr "25" give "步行：1.2公里,
            // 乘坐5站,  约：25". A null distance or duration is appended as the text "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, passStationStrBuilderToString);
        }
        // The listener never changes, so it is attached only on a full invalidate, which includes
        // the first pass started by the constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootView.setOnClickListener(mCallback3);
        }
    }
    /**
     * sourceId is not checked because this binding registers only one listener.
     */
    @SuppressWarnings("ConstantConditions")
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.dorsabex.common.adapter.Handler handler = mHandler;
        // item
        StationLine item = mItem;



        // With no handler the click is dropped; otherwise the handler gets the clicked view and
        // the item as it is at that moment, which may be null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
