/*
 * Binds one ticket card. It fills line, station, time, order, shift, people and status views from
 * a CustomTicketEntity and chooses the state label and the pay frame's visibility from the ticket
 * status. Both setters set a dirty bit and request a rebind. executeBindings then takes the bits
 * under a lock, derives every value from the item in one pass and writes the views, attaching the
 * two click listeners only after a full invalidate. Clicks on the row and on the pay frame come
 * back with source ids 1 and 2, and each forwards the view and the current item to the handler.
 */
package main.smart.custom2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.adapter.Handler;

import main.smart.custom2.BR;
import main.smart.custom2.R;
import main.smart.custom2.bean.CustomTicketEntity;
import main.smart.custom2.generated.callback.OnClickListener;

public class Custom2ItemTicketBindingImpl extends Custom2ItemTicketBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two point icons and the clock have ids but no binding expressions, so they are
        // listed here by id and placed in slots 17 to 19 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_point1, 17);
        sViewsWithIds.put(R.id.iv_point2, 18);
        sViewsWithIds.put(R.id.iv_clock, 19);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public Custom2ItemTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots cover indices 0 to 19, the highest being the clock icon in slot 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private Custom2ItemTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing in the layout is observed. Each cast must
        // match its slot: for example, flPay is slot 11 and ivClock is slot 19.
        super(bindingComponent, root, 0
            ,(android.widget.FrameLayout) bindings[11]
            ,(android.widget.ImageView) bindings[19]
            ,(android.widget.ImageView) bindings[3]
            ,(android.widget.ImageView) bindings[17]
            ,(android.widget.ImageView) bindings[18]
            ,(android.widget.TextView) bindings[6]
            ,(android.widget.TextView) bindings[13]
            ,(android.widget.TextView) bindings[7]
            ,(android.widget.TextView) bindings[9]
            ,(android.widget.TextView) bindings[4]
            ,(android.widget.TextView) bindings[2]
            ,(android.widget.TextView) bindings[14]
            ,(android.widget.TextView) bindings[5]
            ,(android.widget.TextView) bindings[16]
            );
        // Tags are cleared only on views that carry binding tags; the three id-only icons in
        // sViewsWithIds are left alone.
        this.flPay.setTag(null);
        this.ivLineType.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCountdown.setTag(null);
        this.tvDateFc.setTag(null);
        this.tvFirstStation.setTag(null);
        this.tvLastStation.setTag(null);
        this.tvLineName.setTag(null);
        this.tvOrder.setTag(null);
        this.tvShift.setTag(null);
        this.tvState.setTag(null);
        this.tvTimeCreate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 1);
        mCallback80 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, the bit that gates listener attachment; it is not inside the 0x5
                // mask, so the first pass still fills the views through bits set later or by the
                // same snapshot.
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
        if (BR.item == variableId) {
            setItem((CustomTicketEntity) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CustomTicketEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Here the item is bit 0x1, unlike the passenger row where it is 0x2; the 0x5 mask in
            // executeBindings covers this bit and the invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so a new handler only changes which object the
            // click callbacks call.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomTicketEntity item = mItem;
        Handler handler = mHandler;
        // These defaults are what the views receive when item is null: zero for the ints, null for
        // the strings, false for the flags.
        int itemStatusColor = 0;
        java.lang.String dispatchTime = null;
        int itemTypeRes = 0;
        boolean itemIsCountDown = false;
        java.lang.String stateText = null;
        java.lang.String lineName = null;
        int itemNumberOfPeople = 0;
        int itemStatusCode = 0;
        java.lang.String labelShift = null;
        java.lang.String orderNum = null;
        java.lang.String itemShiftText = null;
        java.lang.String payTime = null;
        java.lang.String itemSiteUpTime = null;
        java.lang.String peopleText = null;
        java.lang.String itemSitedown = null;
        java.lang.String createTime = null;
        java.lang.String itemSiteup = null;
        java.lang.String itemOrderNumber = null;
        java.lang.String itemSiteDownTime = null;
        java.lang.String createTimeLabel = null;
        java.lang.String itemStatusStr = null;
        boolean camTextBtn = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, the prefixed labels below end in the text "null" because of
                // Java string concatenation, and the people text starts with 0.
                if (item != null) {
                    // read item.numberOfPeople
                    itemNumberOfPeople = item.getNumberOfPeople();
                    // read item.siteUpTime
                    itemSiteUpTime = item.getSiteUpTime();
                    // read item.typeRes
                    itemTypeRes = item.getTypeRes();
                    // read item.lineName
                    lineName = item.getLineName();
                    // read item.statusColor
                    itemStatusColor = item.getStatusColor();
                    // read item.sitedown
                    itemSitedown = item.getSitedown();
                    // read item.siteDownTime
                    itemSiteDownTime = item.getSiteDownTime();
                    // read item.shiftText
                    itemShiftText = item.getShiftText();
                    // read item.createTime
                    createTime = item.getCreateTime();
                    // read item.ticketStatus
                    itemStatusCode = item.getTicketStatus();
                    // read item.siteup
                    itemSiteup = item.getSiteup();
                    // read item.orderNumber
                    itemOrderNumber = item.getOrderNumber();
                    // read item.statusStr
                    itemStatusStr = item.getStatusStr();
                    // read item.fcTime
                    dispatchTime = item.getFcTime();
                }


                // read item.numberOfPeople + "人乘坐"
                peopleText = ((itemNumberOfPeople) + ("人乘坐"));
                // read "发车班次： " + item.shiftText
                labelShift = ("发车班次： ") + (itemShiftText);
                // read "创建时间： " + item.createTime
                createTimeLabel = ("创建时间： ") + (createTime);
                // read item.ticketStatus == 8
                itemIsCountDown = (itemStatusCode) == (8);
                // read "订单号: " + item.orderNumber
                orderNum = ("订单号: ") + (itemOrderNumber);
                // read "发车时间： " + item.fcTime
                payTime = ("发车时间： ") + (dispatchTime);
            // These bits exist only in the local copy; status 8 sets 0x10 and 0x40, any other
            // status sets 0x8 and 0x20. Only 0x20 is tested later, to decide whether camTextBtn
            // must be computed.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsCountDown) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read item.ticketStatus == 8 ? "支付" : "验票"
                stateText = itemIsCountDown ? "支付" : "验票";
        }
        // Runs only when status is not 8. Status 2 makes camTextBtn true and the pay frame
        // visible. For status 8 camTextBtn stays false, but itemIsCountDown already shows the
        // frame. For status 5 both are false and the frame is hidden.
        if ((dirtyFlags & 0x20L) != 0) {
            // read item.ticketStatus == 2
            camTextBtn = (itemStatusCode) == (2);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // pay button shows for ticket status 8 or 2
            com.dorsabex.common.binding.CommonBinding.visible(this.flPay, itemIsCountDown || camTextBtn);
            com.dorsabex.common.binding.CommonBinding.setImageRes(this.ivLineType, itemTypeRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemSiteDownTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, stateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, peopleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemSiteUpTime);
            com.dorsabex.common.binding.CommonBinding.visible(this.tvCountdown, itemIsCountDown);
            // Stores the current item, possibly null, as the countdown view's tag, replacing the
            // null tag set in the constructor.
            this.tvCountdown.setTag(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateFc, payTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstStation, itemSiteup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastStation, itemSitedown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLineName, lineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrder, orderNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShift, labelShift);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, itemStatusStr);
            // statusColor is used as a color int and not as a resource id; with a null item it is
            // 0, which is fully transparent.
            this.tvState.setTextColor(itemStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeCreate, createTimeLabel);
        }
        // Only a full invalidate sets 0x4, so item changes never reattach the listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            this.flPay.setOnClickListener(mCallback80);
            this.mboundView1.setOnClickListener(mCallback79);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases pass the clicked view and the current item to the same handler method, so the
        // handler can tell the row from the pay frame only by the view. A sourceId other than 1 or
        // 2 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                Handler handler = mHandler;
                CustomTicketEntity item = mItem;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = ((handler) != (null));
                // A click with no handler set is ignored.
                if (handlerJavaLangObjectNull) {


                    handler.onClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                Handler handler = mHandler;
                CustomTicketEntity item = mItem;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = ((handler) != (null));
                // The item forwarded here may be null if none was ever set.
                if (handlerJavaLangObjectNull) {


                    handler.onClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
        flag 3 (0x8L): item.ticketStatus != 8
        flag 4 (0x10L): item.ticketStatus == 8
        flag 5 (0x20L): item.ticketStatus != 8
        flag 6 (0x40L): item.ticketStatus == 8
    flag mapping end*/
}
