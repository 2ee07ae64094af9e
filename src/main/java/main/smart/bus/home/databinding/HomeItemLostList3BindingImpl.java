/*
 * Binds one LostZzEntity and a click Handler to an item layout. setItem and setHandler store the
 * value, set a dirty bit and request a rebind; executeBindings later reads and clears those bits
 * under the object lock and pushes text and visibility into the views. Several texts get a fixed
 * label prefix, and the submit button and reject-reason line are shown or hidden from the item's
 * own boolean methods. Two click listeners, one on the root layout and one on the submit button,
 * both go through _internalCallbackOnClick to the Handler with the current item, and they are
 * attached only on a pass after invalidateAll.
 */
package main.smart.bus.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.home.BR;
import main.smart.bus.home.R;
import main.smart.bus.home.generated.callback.OnClickListener;

public class HomeItemLostList3BindingImpl extends HomeItemLostList3Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Tells mapBindings to put the tv_msg view, found by id rather than by a binding tag, into
     * slot 10 of the 11-slot bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_msg, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public HomeItemLostList3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills 11 slots: slot 0 is the root
        // layout, slot 10 is tv_msg via sViewsWithIds, and slots 1 to 9 are the tagged views cast
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeItemLostList3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order exactly, or a view lands in
        // the wrong field or the cast fails. The local field count of 0 means no observable fields
        // are watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings found these views through their tags; clearing the tags frees them for other
        // use once the views sit in fields.
        this.mbSubmit.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLine.setTag(null);
        this.tvMsg2.setTag(null);
        this.tvObjType.setTag(null);
        this.tvPublishType.setTag(null);
        this.tvRejectReason.setTag(null);
        this.tvState.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Links this binding to the root view so that a later bind or getBinding on that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 2);
        mCallback38 = new OnClickListener(this, 1);
        // Schedules the first bind, which attaches the click listeners and writes all text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment sets only the initial bit 0x4, but executeBindings tests text
                // with mask 0x5, so 0x4 & 0x5 = 0x4 and the first pass also writes every text
                // view, even with a null item.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so a fresh instance reports pending bindings
            // until its first executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than item or handler, so a caller can tell that the
        // variable does not belong to this layout.
        if (BR.item == variableId) {
            setItem((main.smart.bus.home.bean.LostZzEntity) variable);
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
     * Only marks bit 0x1 and requests a rebind; the views change later, in executeBindings, not
     * inside this call.
     */
    public void setItem(@Nullable main.smart.bus.home.bean.LostZzEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is outside both masks tested in executeBindings, so changing only the handler
     * rewrites no views; the click path reads mHandler at click time, so the new handler still
     * takes effect.
     */
    public void setHandler(@Nullable com.dorsabex.common.adapter.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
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
        // The flags are copied and cleared inside the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        main.smart.bus.home.bean.LostZzEntity item = mItem;
        com.dorsabex.common.adapter.Handler handler = mHandler;

        boolean itemRejectShow = false;
        boolean itemBtnShow = false;
        java.lang.String itemObjType = null;
        java.lang.String itemLineName = null;
        java.lang.String itemPublishTypeText = null;
        java.lang.String itemRejectReasonText = null;
        java.lang.String itemStatusStr = null;
        java.lang.String tvRejectReasonItemRejectReason = null;
        java.lang.String itemBtnText = null;
        java.lang.String tvLineItemLineName = null;
        java.lang.String tvPublishTypeItemPublishTypeText = null;
        java.lang.String itemOccurTimeStr = null;
        java.lang.String tvTimeItemOccurTimeStr = null;
        java.lang.String tvObjTypeItemObjType = null;
        java.lang.String itemTitle = null;
        java.lang.String itemLastDetails = null;

        // Mask 0x5 covers the item bit 0x1 and the initial bit 0x4. After setItem alone the dirty
        // value is 0x1 and 0x1 & 0x5 = 0x1, so the texts are rebuilt; after setHandler alone it is
        // 0x2 and 0x2 & 0x5 = 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every string stays null and both booleans stay false, so the
                // labelled texts become the label followed by "null", and the button and the
                // reject reason get visible(false).
                if (item != null) {
                    // read item.occurTimeStr
                    itemOccurTimeStr = item.getOccurTimeStr();
                    // read item.objType()
                    itemObjType = item.objType();
                    // read item.rejectShow()
                    itemRejectShow = item.rejectShow();
                    // read item.rejectReasonText()
                    itemRejectReasonText = item.rejectReasonText();
                    // read item.btnText()
                    itemBtnText = item.btnText();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.lineName
                    itemLineName = item.getLineName();
                    // read item.publishTypeText()
                    itemPublishTypeText = item.publishTypeText();
                    // read item.statusStr
                    itemStatusStr = item.getStatusStr();
                    // read item.btnShow()
                    itemBtnShow = item.btnShow();
                    // read item.lastDetails
                    itemLastDetails = item.getLastDetails();
                }


                // read ("发生时间：") + (item.occurTimeStr)
                tvTimeItemOccurTimeStr = ("发生时间：") + (itemOccurTimeStr);
                // read ("物品类型：") + (item.objType())
                tvObjTypeItemObjType = ("物品类型：") + (itemObjType);
                // read ("驳回原因：") + (item.rejectReasonText())
                tvRejectReasonItemRejectReason = ("驳回原因：") + (itemRejectReasonText);
                // read ("线路名称：") + (item.lineName)
                tvLineItemLineName = ("线路名称：") + (itemLineName);
                // read ("发布类型：") + (item.publishTypeText())
                tvPublishTypeItemPublishTypeText = ("发布类型：") + (itemPublishTypeText);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mbSubmit, itemBtnText);
            com.dorsabex.common.binding.CommonBinding.visible(this.mbSubmit, itemBtnShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLine, tvLineItemLineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg2, itemLastDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvObjType, tvObjTypeItemObjType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishType, tvPublishTypeItemPublishTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRejectReason, tvRejectReasonItemRejectReason);
            com.dorsabex.common.binding.CommonBinding.visible(this.tvRejectReason, itemRejectShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, itemStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeItemOccurTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // The listeners are fixed objects that read the current item and handler when clicked, so
        // they are set only on the initial pass and need no rebinding when either value changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mbSubmit.setOnClickListener(mCallback39);
            this.rootLayout.setOnClickListener(mCallback38);
        }
    }
    /**
     * sourceId 2 comes from the submit button and 1 from the root layout; both pass the clicked
     * view and the current item to the handler. A null handler makes the click do nothing, as does
     * any other source id.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // item
        main.smart.bus.home.bean.LostZzEntity item = mItem;
        // handler
        com.dorsabex.common.adapter.Handler handler = mHandler;

        handlerJavaLangObjectNull = (handler) != (null);
        switch(sourceId) {
            case 2: {
                if (handlerJavaLangObjectNull) {
                    // handler.onClick(item)
                    handler.onClick( callbackArg_0, item);
                }
                break;
            }
            case 1: {
                if (handlerJavaLangObjectNull) {
                    // handler.onClick(item)
                    handler.onClick( callbackArg_0, item);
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
    flag mapping end*/
}
