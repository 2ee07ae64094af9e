/*
 * Fills a feedback row inside a ConstraintLayout with six strings built from one feedback entity:
 * type, name, contact, content, time and reply. setItem and setHandler store their value, mark a
 * dirty bit under the instance lock and request a rebind. executeBindings snapshots and clears the
 * bits; when the item changed or a full invalidation is pending it builds the strings from fixed
 * prefixes and placeholders and writes them to the text views. A click on the root goes through
 * mCallback12 to _internalCallbackOnClick, which hands the clicked view and current item to the
 * handler read at that moment.
 */
package main.smart.bus.mine.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.mine.BR;
import main.smart.bus.mine.R;
import main.smart.bus.mine.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so mCallback12 can route root clicks back to this binding.
 */
public class MineItemFeedBackListZzBindingImpl extends MineItemFeedBackListZzBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tv_one has an id but no binding expression, so it is registered here to land in slot 7;
        // slots 0 to 6 are found through binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_one, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback12;

    public MineItemFeedBackListZzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, six bound text views and tvOne.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MineItemFeedBackListZzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout tags: 4 content, 2 name, 7 tvOne, 3 phone, 6 reply, 5
        // time, 1 type, matching the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvOne is not cleared because it was found by id and never carried a binding tag.
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvReply.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        // The first pass attaches the click listener and fills all six texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; it passes both the 0x4 listener test and the
                // 0x5 text test in executeBindings.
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
        // An unknown id returns false and changes nothing; a value of the wrong type fails at the
        // cast.
        if (BR.item == variableId) {
            setItem((main.smart.bus.mine.bean.FeedBackEntity) variable);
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
    public void setItem(@Nullable main.smart.bus.mine.bean.FeedBackEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: with nothing pending, setItem leaves flags at 0x1, so the texts are rebuilt
            // while the listener set-up, which needs 0x4, is skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.dorsabex.common.adapter.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is tested by no branch; the new handler takes effect at the next click
            // without touching any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so outside changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a setter racing with this pass sets its bit afresh
        // and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        main.smart.bus.mine.bean.FeedBackEntity Item = mItem;
        java.lang.String PojoOpinion = null;
        java.lang.String PojoCreateTime = null;
        java.lang.String PojoRes = null;
        java.lang.String PojoName = null;
        java.lang.String PojoType = null;
        java.lang.String PojoContactInformation = null;
        boolean flagTypeZero = false;
        boolean flagResZero = false;
        java.lang.String contentText = null;
        java.lang.String timeText = null;
        java.lang.String nameText = null;
        java.lang.String phoneText = null;
        java.lang.String replyText = null;
        java.lang.String typeText = null;

        // Example: empty res shows a waiting placeholder in tvReply while res "ok" shows ok; empty
        // type shows the type prefix resource followed by a fixed placeholder.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves all six strings null, so the type and reply views take their
                // placeholders.
                if (Item != null) {
                    // read item.opinion
                    PojoOpinion = Item.getOpinion();
                    // read item.createTime
                    PojoCreateTime = Item.getCreateTime();
                    // read item.res
                    PojoRes = Item.getRes();
                    // read item.name
                    PojoName = Item.getName();
                    // read item.type
                    PojoType = Item.getType();
                    // read item.contactInformation
                    PojoContactInformation = Item.getContactInformation();
                }
                // Plain concatenation with no empty check for opinion, createTime, name and
                // contact: an empty value leaves only the prefix and a null one appends the text
                // null.
                contentText = "反馈内容：" + PojoOpinion;
                timeText = "反馈时间：" + PojoCreateTime;
                // read TextUtils.isEmpty(item.res)
                flagResZero = TextUtils.isEmpty(PojoRes);
                nameText = "姓名：" + PojoName;
                // read TextUtils.isEmpty(item.type)
                flagTypeZero = TextUtils.isEmpty(PojoType);
                phoneText = "联系方式：" + PojoContactInformation;
                if((dirtyFlags & 0x5L) != 0) {
                    if(flagResZero) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(flagTypeZero) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read item.res empty ? placeholder : item.res
                replyText = flagResZero ? "等待回复中..." : PojoRes;
                // read @string/mine_feed_back_type + (item.type empty ? placeholder : item.type)
                typeText = tvType.getResources().getString(R.string.mine_feed_back_type) + (flagTypeZero ? "暂无反馈类型" : PojoType);
        }

        // Runs only on a full invalidation because the listener does not depend on either
        // variable.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback12);
        }
        // TextViewBindingAdapter.setText leaves a view unchanged when the text already matches.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, contentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, phoneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReply, replyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, typeText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // item
        main.smart.bus.mine.bean.FeedBackEntity item = mItem;
        // handler
        com.dorsabex.common.adapter.Handler handler = mHandler;



        // Read at click time, so a late handler still works; without one the click is ignored, and
        // a null item is passed as null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(item.type) ? true : false
        flag 4 (0x10L): TextUtils.isEmpty(item.type) ? true : false
        flag 5 (0x20L): TextUtils.isEmpty(item.res) ? true : false
        flag 6 (0x40L): TextUtils.isEmpty(item.res) ? true : false
    flag mapping end*/
}
