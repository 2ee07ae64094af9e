/*
 * Fills one card from a CustomInitiateEntity and sends taps on the card to a Handler. Setting item
 * or handler marks a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock, reads each item property once, picks an icon and visibility
 * from customizationType, and writes the results to the views. The item and handler fields are
 * shared by the setters, the bind pass and the click callback, which reads both at tap time
 * instead of capturing them while binding.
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

/**
 * Implements OnClickListener.Listener so the listener built in the constructor calls back into
 * _internalCallbackOnClick with source id 1; with a single callback, that id needs no check.
 */
public class Custom2ItemInitiateBindingImpl extends Custom2ItemInitiateBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps ids of views that carry no binding expression to slots 15 to 19 of the bindings array,
     * after the tagged views in slots 0 to 14.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_point1, 15);
        sViewsWithIds.put(R.id.iv_point2, 16);
        sViewsWithIds.put(R.id.view_line, 17);
        sViewsWithIds.put(R.id.iv_one, 18);
        sViewsWithIds.put(R.id.iv_two, 19);
    }

    // views
    @NonNull
    private final CardView cardRoot;
    @NonNull
    private final ConstraintLayout layoutRoot;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * A ConstraintLayout Group, so a visibility change on it applies to every view it references
     * in the layout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings walks the view tree under root and returns a 20-slot array (indices 0 to 19)
     * holding each tagged view and each view listed in sViewsWithIds; the private constructor then
     * unpacks it.
     */
    public Custom2ItemInitiateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private Custom2ItemInitiateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent's parameter order, not slot order, so each cast must keep
        // its own slot index; the 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[17]
            );
        // Each setTag(null) clears the marker tag the layout used to locate the view, once the
        // view has been captured in a field.
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.layoutRoot.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvFirstStation.setTag(null);
        this.tvLastStation.setTag(null);
        this.tvNum.setTag(null);
        this.tvRemark.setTag(null);
        this.tvTime.setTag(null);
        this.tvTime2.setTag(null);
        this.tvType.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Must follow the creation of mCallback3, because the bind pass requested here attaches
        // that listener through bit 0x4; it also replaces the initial -1 in mDirtyFlags with 0x4.
        invalidateAll();
    }

    /**
     * Bit 0x4 alone stands for a full rebind: it passes both the 0x5 item check and the 0x4
     * listener check in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until the next executeBindings clears the flags.
     */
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
     * Routes a variable id to the matching typed setter; an id this layout does not declare
     * returns false and changes nothing, and a value of the wrong class for a known id fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((main.smart.custom2.bean.CustomInitiateEntity) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.dorsabex.common.adapter.Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next pass reread every item property, as does 0x4.
     */
    public void setItem(@Nullable main.smart.custom2.bean.CustomInitiateEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is tested by no bind step, because the click callback reads mHandler when the tap
     * happens; the rebind request still schedules a pass.
     */
    public void setHandler(@Nullable com.dorsabex.common.adapter.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * The parent was given 0 local fields, so no observable field is ever registered and there is
     * no change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter running during this pass
        // sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemTypeText = null;
        java.lang.String ItemReplyText = null;
        boolean ItemShowBackTime = false;
        java.lang.String ItemDestinationPoint = null;
        java.lang.String ItemDepartureLocation = null;
        int ItemCustomizationType = 0;
        java.lang.String ItemNumberOfPassengers = null;
        java.lang.String ItemBackTrackingTime = null;
        java.lang.String ItemRemarkText = null;
        java.lang.String ItemTime = null;
        java.lang.String ItemNumberOfPassengersPeople = null;
        boolean ItemCustomizationTypeInt2 = false;
        boolean ItemCustomizationTypeNotInt2 = false;
        int timeStartRes = 0;
        int getOnOrderRes = 0;
        int imageRes = 0;
        // Reads the field once, so the whole pass works from one item even if setItem runs
        // meanwhile.
        main.smart.custom2.bean.CustomInitiateEntity item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item each value keeps its default: null strings, false for
                // showBackTime and 0 for customizationType.
                if (item != null) {
                    // read item.typeText
                    ItemTypeText = item.getTypeText();
                    // read item.replyText
                    ItemReplyText = item.getReplyText();
                    // read item.showBackTime
                    ItemShowBackTime = item.showBackTime();
                    // read item.destinationPoint
                    ItemDestinationPoint = item.getDestinationPoint();
                    // read item.departureLocation
                    ItemDepartureLocation = item.getDepartureLocation();
                    // read item.customizationType
                    ItemCustomizationType = item.getCustomizationType();
                    // read item.numberOfPassengers
                    ItemNumberOfPassengers = item.getNumberOfPassengers();
                    // read item.backTrackingTime
                    ItemBackTrackingTime = item.getBackTrackingTime();
                    // read item.remarkText
                    ItemRemarkText = item.getRemarkText();
                    // read item.time
                    ItemTime = item.getTime();
                }


                // read item.numberOfPassengers + "\u4eba"
                ItemNumberOfPassengersPeople = (ItemNumberOfPassengers) + ("\u4eba");
                // read item.customizationType == 2
                ItemCustomizationTypeInt2 = (ItemCustomizationType) == (2);
                // read item.customizationType != 2
                ItemCustomizationTypeNotInt2 = (ItemCustomizationType) != (2);

            // Records which way the icon choice goes as an extra local bit: 0x10 when
            // customizationType is not 2, 0x8 when it is. For example, type 2 sets 0x8 and later
            // yields custom_ic_time_start, while type 1, or a null item giving 0, sets 0x10 and
            // yields custom_icon_get_on_order.
            if((dirtyFlags & 0x5L) != 0) {
                if(ItemCustomizationTypeNotInt2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Only the resource for the chosen branch is looked up; the other stays 0 and the ternary
        // below never selects it.
        if ((dirtyFlags & 0x8L) != 0) {
                timeStartRes = R.mipmap.custom_ic_time_start;
        }
        if ((dirtyFlags & 0x10L) != 0) {
                getOnOrderRes = R.mipmap.custom_icon_get_on_order;
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // read item.customizationType != 2 ? custom_icon_get_on_order : custom_ic_time_start
                imageRes = ((ItemCustomizationTypeNotInt2) ? (getOnOrderRes) : (timeStartRes));
        }
        // Runs for an item change (0x1) or a full invalidate (0x4); a handler-only change (0x2)
        // skips all view updates.
        if ((dirtyFlags & 0x5L) != 0) {

            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView11, ItemShowBackTime);
            // mboundView2 and tvCompanyName receive the type != 2 flag while the Group mboundView6
            // receives type == 2, so the two sides always get opposite booleans.
            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView2, ItemCustomizationTypeNotInt2);
            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView6, ItemCustomizationTypeInt2);
            // imageRes cannot stay 0 here, because this block runs under the same 0x5 condition
            // that set one of the two branch bits.
            com.dorsabex.common.binding.CommonBinding.setImageRes(this.mboundView9, imageRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswer, ItemReplyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, ItemDepartureLocation);
            com.dorsabex.common.binding.CommonBinding.visible(this.tvCompanyName, ItemCustomizationTypeNotInt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstStation, ItemDepartureLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastStation, ItemDestinationPoint);
            // tvNum shows the passenger count followed by a fixed one-character suffix; a null
            // count, including one from a null item, becomes the text null before the suffix, as
            // Java string concatenation renders null that way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, ItemNumberOfPassengersPeople);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, ItemRemarkText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, ItemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime2, ItemBackTrackingTime);
            // tvTime2 and mboundView11 are both toggled by the same showBackTime value.
            com.dorsabex.common.binding.CommonBinding.visible(this.tvTime2, ItemShowBackTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, ItemTypeText);
        }
        // The listener never changes, so it is attached only on a full invalidate, which the
        // constructor requests; item and handler changes do not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutRoot.setOnClickListener(mCallback3);
        }
    }

    // callback impl
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.dorsabex.common.adapter.Handler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // item
        main.smart.custom2.bean.CustomInitiateEntity item = mItem;



        // Handler and item are read at tap time, so the latest setter values apply; a tap while no
        // handler is set is ignored, while a null item is still passed on.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onClick(callbackArg_0, item);
        }
    }
}
