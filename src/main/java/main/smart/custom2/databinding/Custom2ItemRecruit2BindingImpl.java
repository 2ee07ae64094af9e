/*
 * Fills one recruit card from a recruit entity and sends clicks on the card's inner constraint
 * layout to a shared handler. The image view shows a line-type resource. Six text views show the
 * line name, the stations, the shift, the departure date and the status, and the status text takes
 * the entity's color. A seventh text view shows the passenger count followed by a fixed suffix.
 * Setters mark bits in mDirtyFlags and request a rebind; executeBindings consumes the bits and
 * updates the views. Note that the flag order here (item 0x1, handler 0x2) is the reverse of the
 * other two bindings, so masks cannot be copied between them.
 */
package main.smart.custom2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.custom2.BR;
import main.smart.custom2.R;

public class Custom2ItemRecruit2BindingImpl extends Custom2ItemRecruit2Binding implements main.smart.custom2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views are found by id and stored in slots 10 to 13. The views they fill are
        // not touched by executeBindings, and their tags are not cleared.
        sViewsWithIds.put(R.id.iv_point1, 10);
        sViewsWithIds.put(R.id.iv_point2, 11);
        sViewsWithIds.put(R.id.tv_richeng, 12);
        sViewsWithIds.put(R.id.tv_bottom, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;
    /**
     * Listener with source id 1, installed on constraintRoot. It is the only source this binding
     * has.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    /**
     * tvDepartureDate and tvPassengerCount are not fields of the base class, so only this class
     * can reach them.
     */
    @NonNull
    private final android.widget.TextView tvDepartureDate;
    @NonNull
    private final android.widget.TextView tvPassengerCount;

    public Custom2ItemRecruit2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, covering indices 0 to 13 used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private Custom2ItemRecruit2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.ivLineType.setTag(null);
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintRoot.setTag(null);
        this.tvDepartureDate = (android.widget.TextView) bindings[7];
        this.tvDepartureDate.setTag(null);
        this.tvPassengerCount = (android.widget.TextView) bindings[9];
        this.tvPassengerCount.setTag(null);
        this.tvFirstStation.setTag(null);
        this.tvLastStation.setTag(null);
        this.tvLineName.setTag(null);
        this.tvShift.setTag(null);
        this.tvState.setTag(null);
        // The root's tag is set only after every child view has been taken from the bindings array
        // and its tag cleared.
        setRootTag(root);
        // listeners
        mCallback18 = new main.smart.custom2.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x4. That bit passes both the 0x5 data mask and the 0x4
                // listener mask, so one pass refreshes everything.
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
        // Unknown BR ids return false so the caller can tell the variable does not belong to this
        // layout. A mismatched type throws on the cast.
        if (BR.item == variableId) {
            setItem((main.smart.custom2.bean.CustomRecruitEntity) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.dorsabex.common.adapter.Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable main.smart.custom2.bean.CustomRecruitEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of the 0x5 data mask, so any setItem call causes every entity getter
            // to be read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.dorsabex.common.adapter.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is outside both masks, so a new handler updates no views and is read only
            // when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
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
            // The flags are read and zeroed under the lock. Bits set by a concurrent setter after
            // this point remain for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemOriginStation = null;
        java.lang.String itemLineName = null;
        java.lang.String javaLangStringItemNumberOfPeo = null;
        int itemTypeRes = 0;
        java.lang.String itemTerminalStation = null;
        int itemStatusColor = 0;
        java.lang.String itemDepartureDate = null;
        int itemNumberOfPeople = 0;
        com.dorsabex.common.adapter.Handler Handler = mHandler;
        java.lang.String itemShiftText = null;
        main.smart.custom2.bean.CustomRecruitEntity Item = mItem;
        java.lang.String itemStatusStr = null;

        // 0x5 combines the item bit 0x1 with full invalidation 0x4. For example, setHandler alone
        // gives 0x2 & 0x5 = 0, so no text is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {



                    // With a null item, every local keeps its default, and the count line is still
                    // built from 0. A count of 12 yields "12" followed by the suffix, and a
                    // missing item yields "0" followed by the suffix.
                    if (Item != null) {
                        // read item.originStation
                        itemOriginStation = Item.getOriginStation();
                        // read item.shiftText
                        itemShiftText = Item.getShiftText();
                        // read item.typeRes
                        itemTypeRes = Item.getTypeRes();
                        // read item.lineName
                        itemLineName = Item.getLineName();
                        // read item.statusColor
                        itemStatusColor = Item.getStatusColor();
                        // read item.statusStr
                        itemStatusStr = Item.getStatusStr();
                        // read item.terminalStation
                        itemTerminalStation = Item.getTerminalStation();
                        // read item.departureDate
                        itemDepartureDate = Item.getDepartureDate();
                        // read item.numberOfPeople
                        itemNumberOfPeople = Item.getNumberOfPeople();
                    }


                    // read (item.numberOfPeople) + ("人乘坐")
                    javaLangStringItemNumberOfPeo = (itemNumberOfPeople) + ("人乘坐");
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image resource is passed as a plain int, which is 0 when there is no item.
            com.dorsabex.common.binding.CommonBinding.setImageRes(this.ivLineType, itemTypeRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartureDate, itemDepartureDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassengerCount, javaLangStringItemNumberOfPeo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstStation, itemOriginStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastStation, itemTerminalStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLineName, itemLineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShift, itemShiftText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, itemStatusStr);
            // This applies the entity's int as the text color. With no item it is 0, which in ARGB
            // is fully transparent text.
            this.tvState.setTextColor(itemStatusColor);
        }
        // The listener is set only on full invalidation. The constructor guarantees this happens
        // on the first pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.constraintRoot.setOnClickListener(mCallback18);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        com.dorsabex.common.adapter.Handler Handler = mHandler;
        handlerJavaLangObjectNull = (Handler) != (null);
        // Without a handler the click is ignored. With one, the handler receives the clicked view
        // and whatever item is set at that moment, possibly null.
        if (handlerJavaLangObjectNull) {


            main.smart.custom2.bean.CustomRecruitEntity Item = mItem;

            Handler.onClick(callbackArg_0, Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
