/*
 * Shows a lost-item record as a clickable row with title, line, publish type, object type,
 * occurrence time and details. setItem sets dirty bit 0x1, setHandler sets 0x2, and invalidateAll
 * sets 0x4. executeBindings writes the texts when 0x1 or 0x4 is set and attaches the root click
 * listener on 0x4. A click reaches _internalCallbackOnClick, which passes the current item to the
 * current handler, if one is set.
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

public class HomeItemLostList2BindingImpl extends HomeItemLostList2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // tv_msg has an id but no binding expression, so it is listed here with index 7, after the
        // bound views 0 to 6. mapBindings then finds it by id and stores it in bindings[7].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_msg, 7);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public HomeItemLostList2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: the root, six bound TextViews and tv_msg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeItemLostList2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvMsg is not in this list because it is found through its id, not through a binding
        // index.
        this.tvLine.setTag(null);
        this.tvMsg2.setTag(null);
        this.tvObjType.setTag(null);
        this.tvPubType.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidate bit 0x4 drives both the listener step and, inside mask 0x5,
                // the text step.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts the item and handler ids only. Any other id returns false.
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

    public void setItem(@Nullable main.smart.bus.home.bean.LostZzEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.dorsabex.common.adapter.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, because the handler is read only when a
            // click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so changes made during this pass are
            // kept for the next one.
            mDirtyFlags = 0;
        }
        main.smart.bus.home.bean.LostZzEntity item = mItem;
        com.dorsabex.common.adapter.Handler handler = mHandler;
        java.lang.String itemTitle = null;
        java.lang.String itemLostDetails = null;
        java.lang.String itemLineName = null;
        java.lang.String itemOccurTime = null;
        java.lang.String itemObjType = null;
        java.lang.String itemPublishTypeText = null;
        java.lang.String objTypeItemObjType = null;
        java.lang.String lineItemLineName = null;
        java.lang.String publishTypeItemPublishTypeText = null;
        java.lang.String occurTimeItemOccurTime = null;

        if ((dirtyFlags & 0x5L) != 0) {


                // If the item is null, all six values stay null.
                if (item != null) {
                    // read item.objType()
                    itemObjType = item.objType();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.lineName
                    itemLineName = item.getLineName();
                    // read item.publishTypeText()
                    itemPublishTypeText = item.publishTypeText();
                    // read item.occurTime
                    itemOccurTime = item.getOccurTime();
                    // read item.lastDetails
                    itemLostDetails = item.getLastDetails();
                }


                // Each label is a fixed prefix literal joined to a value. There is no empty check,
                // so concatenation renders a null value as the word null after the prefix.
                objTypeItemObjType = "\u7269\u54c1\u7c7b\u578b\uff1a" + itemObjType;
                lineItemLineName = "\u516c\u4ea4\u7ebf\u8def\uff1a" + itemLineName;
                publishTypeItemPublishTypeText = "\u53d1\u5e03\u7c7b\u578b\uff1a" + itemPublishTypeText;
                occurTimeItemOccurTime = "\u53d1\u751f\u65f6\u95f4\uff1a" + itemOccurTime;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener never changes, so it is attached only on a full invalidate.
            this.mboundView0.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLine, lineItemLineName);
            // tvMsg2 receives lastDetails with no prefix, so a null value is passed to setText
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg2, itemLostDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvObjType, objTypeItemObjType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPubType, publishTypeItemPublishTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, occurTimeItemOccurTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        main.smart.bus.home.bean.LostZzEntity item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.dorsabex.common.adapter.Handler handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        // If no handler is set, the click is ignored. The item is read at click time and may be
        // null.
        if (handlerJavaLangObjectNull) {






            handler.onClick((callbackArg_0), item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so false is always returned.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
