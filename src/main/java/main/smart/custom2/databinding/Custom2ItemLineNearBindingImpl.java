/*
 * Fills a line card from a CustomLineEntity and sends two kinds of tap, on the buy button and on
 * the card body, to a single Handler. Setters mark bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock, copies four item properties into the
 * type icon and the station and line texts, and on a full invalidate attaches both click
 * listeners. Each listener carries a source id that _internalCallbackOnClick switches on, and both
 * paths read the current handler and item at tap time.
 */
package main.smart.custom2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import main.smart.custom2.BR;
import main.smart.custom2.R;
import main.smart.custom2.generated.callback.OnClickListener;

public class Custom2ItemLineNearBindingImpl extends Custom2ItemLineNearBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Ids with no binding expression take slots 7 to 9, after the tagged views in slots 0 to 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_point1, 7);
        sViewsWithIds.put(R.id.iv_point2, 8);
        sViewsWithIds.put(R.id.tv_bottom, 9);
    }

    // views
    @NonNull
    private final CardView cardRoot;
    @NonNull
    private final ConstraintLayout layoutRoot;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings fills a 10-slot array (indices 0 to 9) from the view tags and from
     * sViewsWithIds.
     */
    public Custom2ItemLineNearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private Custom2ItemLineNearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent's parameter order, not slot order; the 0 means no
        // observable fields are watched, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Only views that take bound values or listeners carried marker tags, so only those are
        // cleared; ivPoint1, ivPoint2 and tvBottom were found by id.
        this.ivLineType.setTag(null);
        this.mbBuy.setTag(null);
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.layoutRoot.setTag(null);
        this.tvFirstStation.setTag(null);
        this.tvLastStation.setTag(null);
        this.tvLineName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 2);
        // mCallback1 has source id 2 and goes on mbBuy, while mCallback2 has source id 1 and goes
        // on layoutRoot; the callback switch keys on these ids, not on the field names.
        mCallback2 = new OnClickListener(this, 1);
        // Runs after both listeners exist, since the bind pass it requests attaches them.
        invalidateAll();
    }

    /**
     * Bit 0x4 alone stands for a full rebind: it passes both the 0x6 item check and the 0x4
     * listener check.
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
     * Unknown ids return false and change nothing; a value of the wrong class for a known id
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.dorsabex.common.adapter.Handler) variable);
        }
        else if (BR.item == variableId) {
            setItem((main.smart.custom2.bean.CustomLineEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is tested by no bind step, since the click callbacks read mHandler when a tap
     * happens.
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
     * Bit 0x2 makes the next pass reread all four item properties.
     */
    public void setItem(@Nullable main.smart.custom2.bean.CustomLineEntity Item) {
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
        // Copies and clears the flags in one locked step, so a setter running during the pass
        // marks the next pass instead of losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ItemTypeRes = 0;
        java.lang.String ItemTerminalStation = null;
        java.lang.String ItemLineName = null;
        java.lang.String ItemOriginStation = null;
        main.smart.custom2.bean.CustomLineEntity item = mItem;

        // Runs for an item change (0x2) or a full invalidate (0x4). With a null item, typeRes
        // stays 0 and the three names stay null, and those defaults are still written to the
        // views.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.typeRes
                    ItemTypeRes = item.getTypeRes();
                    // read item.terminalStation
                    ItemTerminalStation = item.getTerminalStation();
                    // read item.lineName
                    ItemLineName = item.getLineName();
                    // read item.originStation
                    ItemOriginStation = item.getOriginStation();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.dorsabex.common.binding.CommonBinding.setImageRes(this.ivLineType, ItemTypeRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstStation, ItemOriginStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastStation, ItemTerminalStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLineName, ItemLineName);
        }
        // The listeners are constant, so they are attached only on a full invalidate, which the
        // constructor requests.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mbBuy.setOnClickListener(mCallback1);
            this.layoutRoot.setOnClickListener(mCallback2);
        }
    }

    // callback impl
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 2 is the buy button and case 1 the card body. Both forward the clicked view and the
        // current item, so the handler can tell them apart only by the view it receives; a tap
        // while no handler is set is ignored.
        switch(sourceId) {
            case 2:
            {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.dorsabex.common.adapter.Handler handler = mHandler;
                // item
                main.smart.custom2.bean.CustomLineEntity item = mItem;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onClick(callbackArg_0, item);
                }
                break;
            }
            case 1:
            {
                // handler != null
                boolean handlerJavaLangObjectNull1 = false;
                // handler
                com.dorsabex.common.adapter.Handler handler1 = mHandler;
                // item
                main.smart.custom2.bean.CustomLineEntity item1 = mItem;



                handlerJavaLangObjectNull1 = (handler1) != (null);
                if (handlerJavaLangObjectNull1) {



                    handler1.onClick(callbackArg_0, item1);
                }
                break;
            }
        }
    }
}
