/*
 * Binds one feedback entity to a row of six text views under a clickable LinearLayout root, and
 * uses a bit set so views are rewritten only when needed. setItem and setHandler store their
 * value, set a dirty bit under the instance lock and request a rebind. executeBindings later
 * snapshots and clears those bits, builds the display strings from the item with fixed
 * placeholders for empty text, and writes them. Clicks on the root reach _internalCallbackOnClick,
 * which reads the handler and item at click time, so a new handler needs no view update.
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
 * Implements OnClickListener.Listener so the one OnClickListener built in the constructor routes
 * clicks back here with source id 1.
 */
public class MineItemFeedBackListBindingImpl extends MineItemFeedBackListBinding implements OnClickListener.Listener {

    /**
     * Both lookup tables are null because there are no included layouts and no views found only by
     * id, so every view is located through its binding tag.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final View.OnClickListener mCallback14;

    /**
     * mapBindings walks the inflated tree and fills a 7-slot array: index 0 is the root
     * LinearLayout and 1 to 6 are the text views, cast in that order by the private constructor.
     */
    public MineItemFeedBackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineItemFeedBackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each setTag(null) clears the binding tag that located the view during mapping, so the
        // tag slot is free afterwards.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag links the root view to this binding so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        // Runs last, once all views and mCallback14 exist, so the first pass can attach the
        // listener and fill every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet executeBindings tests the texts with mask 0x5, so a full
                // invalidation also recomputes them besides running the one-time listener and
                // reply label set-up.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setter until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Lets generic code set variables by id: an unknown id changes nothing and returns false,
        // while a value of the wrong type for item or handler fails at the cast.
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
            // Example: with nothing pending, flags become 0x1; 0x1 & 0x5 is nonzero so all five
            // texts are rebuilt, but 0x1 & 0x4 is zero so the listener is not attached again.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of the bindable item; requestRebind only
        // schedules executeBindings, so several setter calls can share one pass.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.dorsabex.common.adapter.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x2, since the handler is read only when a
            // click arrives; the requested pass rewrites views only if other bits are also set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding tracks no observable fields (local field count 0), so
        // no outside change marks it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock: a setter on another thread during this pass sets its bit
        // in the cleared field and gets a later pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once so every text in this pass comes from the same item even if setItem
        // runs meanwhile.
        main.smart.bus.mine.bean.FeedBackEntity Item = mItem;
        int PojoStars = 0;
        java.lang.String PojoOpinion = null;
        java.lang.String PojoCreateTime = null;
        java.lang.String PojoRes = null;
        java.lang.String PojoType = null;
        boolean flagOpinionZero = false;
        boolean flagResZero = false;
        boolean flagTypeZero = false;
        java.lang.String scoreText = null;
        java.lang.String timeText = null;
        java.lang.String contentText = null;
        java.lang.String typeString = null;
        java.lang.String res = null;

        // Reached for bit 0x1 (item) or 0x4 (full invalidation). Example: stars 4 gives the score
        // prefix resource, then 4, then the star suffix resource in mboundView2; an empty or null
        // opinion shows a fixed placeholder after the content prefix; a null createTime is
        // appended as the text null.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves stars at 0 and every string null, so all three empty checks
                // are true and the type, content and reply views show their placeholders.
                if (Item != null) {
                    // read item.stars
                    PojoStars = Item.getStars();
                    // read item.opinion
                    PojoOpinion = Item.getOpinion();
                    // read item.createTime
                    PojoCreateTime = Item.getCreateTime();
                    // read item.res
                    PojoRes = Item.getRes();
                    // read item.type
                    PojoType = Item.getType();
                }
                // read TextUtils.isEmpty(item.opinion)
                flagOpinionZero = TextUtils.isEmpty(PojoOpinion);
                // read TextUtils.isEmpty(item.res)
                flagResZero = TextUtils.isEmpty(PojoRes);
                // read TextUtils.isEmpty(item.type)
                flagTypeZero = TextUtils.isEmpty(PojoType);
                if((dirtyFlags & 0x5L) != 0) {
                    if(flagOpinionZero) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(flagResZero) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(flagTypeZero) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read @string/mine_feed_back_score + item.stars + @string/mine_feed_back_star
                scoreText = mboundView2.getResources().getString(R.string.mine_feed_back_score) + PojoStars + mboundView2.getResources().getString(R.string.mine_feed_back_star);
                // read @string/mine_feed_back_time + item.createTime
                timeText = mboundView4.getResources().getString(R.string.mine_feed_back_time) + PojoCreateTime;
                // read @string/mine_feed_back_content + (item.opinion empty ? placeholder : item.opinion)
                contentText = mboundView3.getResources().getString(R.string.mine_feed_back_content) + (flagOpinionZero ? "暂无反馈信息" : PojoOpinion);
                // read @string/mine_feed_back_type + (item.type empty ? placeholder : item.type)
                typeString = mboundView1.getResources().getString(R.string.mine_feed_back_type) + (flagTypeZero ? "暂无反馈类型" : PojoType);
                // read item.res empty ? placeholder : item.res
                res = flagResZero ? "等待回复中" : PojoRes;
        }

        // Only on a full invalidation: the click listener and the reply label from
        // R.string.mine_feed_back_reply depend on neither variable, so plain setter calls skip
        // them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback14);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, this.mboundView5.getResources().getString(R.string.mine_feed_back_reply));
        }
        // Writes the five computed strings in one step; TextViewBindingAdapter.setText leaves a
        // view alone when its text already equals the new value.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, typeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, scoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, contentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, timeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, res);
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



        // The handler and item are read at click time, not bind time, so a handler set after the
        // last pass still receives clicks; with no handler the click is ignored, and a null item
        // is passed on as null. sourceId is not checked because mCallback14 is the only callback.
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
        flag 3 (0x8L): TextUtils.isEmpty(item.opinion) ? true : false
        flag 4 (0x10L): TextUtils.isEmpty(item.opinion) ? true : false
        flag 5 (0x20L): TextUtils.isEmpty(item.type) ? true : false
        flag 6 (0x40L): TextUtils.isEmpty(item.type) ? true : false
        flag 7 (0x80L): TextUtils.isEmpty(item.res) ? true : false
        flag 8 (0x100L): TextUtils.isEmpty(item.res) ? true : false
    flag mapping end*/
}
