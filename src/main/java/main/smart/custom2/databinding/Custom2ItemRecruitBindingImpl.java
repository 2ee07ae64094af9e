/*
 * Fills one recruit card from a recruit entity. The card shows a line-type image, the line name,
 * the two stations, the shift and an end time, and it routes clicks from two views to one shared
 * handler. Setters record a dirty bit and request a rebind. executeBindings reads and clears the
 * bits, rewrites the views when the item bit or full invalidation is set, and installs both
 * listeners only on full invalidation. The two listeners carry different source ids, but both
 * cases of _internalCallbackOnClick call the handler the same way. The handler can therefore tell
 * the clicks apart only by the view it receives.
 */
package main.smart.custom2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.custom2.BR;
import main.smart.custom2.R;

public class Custom2ItemRecruitBindingImpl extends Custom2ItemRecruitBinding implements main.smart.custom2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 12 come from these ids. The views in those slots receive no data in
        // executeBindings and keep their tags.
        sViewsWithIds.put(R.id.iv_point1, 9);
        sViewsWithIds.put(R.id.iv_point2, 10);
        sViewsWithIds.put(R.id.tv_bottom, 11);
        sViewsWithIds.put(R.id.tv_one, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;
    /**
     * Source id 2, attached to mbBuy.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Source id 1, attached to constraintRoot.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    public Custom2ItemRecruitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots because the largest index read below is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private Custom2ItemRecruitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        this.ivLineType.setTag(null);
        // Only views that may receive data or listeners have their tags cleared.
        this.mbBuy.setTag(null);
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintRoot.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvFirstStation.setTag(null);
        this.tvLastStation.setTag(null);
        this.tvLineName.setTag(null);
        this.tvShift.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new main.smart.custom2.generated.callback.OnClickListener(this, 2);
        mCallback14 = new main.smart.custom2.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation replaces any pending bits. 0x4 passes both masks in
                // executeBindings, so nothing is lost.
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
        // Dispatches on the BR id. Any other id returns false without touching state.
        if (BR.handler == variableId) {
            setHandler((com.dorsabex.common.adapter.Handler) variable);
        }
        else if (BR.item == variableId) {
            setItem((main.smart.custom2.bean.CustomRecruitEntity) variable);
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
            // Here the handler owns bit 0x1, which is outside the 0x6 mask, so setting it alone
            // refreshes no views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable main.smart.custom2.bean.CustomRecruitEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item owns bit 0x2 in this binding, which is the opposite of the assignment in
            // the Recruit2 binding.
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
            // Atomically takes and clears the pending bits. A setter racing with this pass leaves
            // its own bit behind for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorsabex.common.adapter.Handler Handler = mHandler;
        java.lang.String itemEndTime = null;
        java.lang.String itemLineName = null;
        main.smart.custom2.bean.CustomRecruitEntity Item = mItem;
        int itemTypeRes = 0;
        java.lang.String itemOriginStation = null;
        java.lang.String itemTerminalStation = null;
        java.lang.String itemShiftText = null;

        // After setItem only, dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so all six entity values are
        // reread.
        if ((dirtyFlags & 0x6L) != 0) {



                    // With a null item, each text view is set to null and the image receives
                    // resource 0.
                    if (Item != null) {
                        // read item.endTime
                        itemEndTime = Item.getEndTime();
                        // read item.lineName
                        itemLineName = Item.getLineName();
                        // read item.typeRes
                        itemTypeRes = Item.getTypeRes();
                        // read item.originStation
                        itemOriginStation = Item.getOriginStation();
                        // read item.terminalStation
                        itemTerminalStation = Item.getTerminalStation();
                        // read item.shiftText
                        itemShiftText = Item.getShiftText();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.dorsabex.common.binding.CommonBinding.setImageRes(this.ivLineType, itemTypeRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, itemEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstStation, itemOriginStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastStation, itemTerminalStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLineName, itemLineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShift, itemShiftText);
        }
        // Both listeners are attached only once, on the constructor's full-invalidation pass.
        // Neither setter reinstalls them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mbBuy.setOnClickListener(mCallback13);
            this.constraintRoot.setOnClickListener(mCallback14);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // handler != null
        boolean handlerJavaLangObjectNull1 = false;



        // The source id comes from the listener that fired. Any id other than 1 or 2 does nothing.
        switch(sourceId) {
            // The buy button. It skips the call when no handler is set, otherwise it passes the
            // button and the current item.
            case 2: {
                // handler
                com.dorsabex.common.adapter.Handler Handler1 = mHandler;
                // item
                main.smart.custom2.bean.CustomRecruitEntity Item1 = mItem;

                handlerJavaLangObjectNull1 = (Handler1) != (null);
                if (handlerJavaLangObjectNull1) {




                    Handler1.onClick(callbackArg_0, Item1);
                }
                break;
            }
            // The card body. It makes the same call as case 2, but the view argument is
            // constraintRoot instead of the button.
            case 1: {
                // handler
                com.dorsabex.common.adapter.Handler Handler = mHandler;
                // item
                main.smart.custom2.bean.CustomRecruitEntity Item = mItem;

                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {




                    Handler.onClick(callbackArg_0, Item);
                }
                break;
            }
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
