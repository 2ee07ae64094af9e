/*
 * Binds a shift row whose root TextView shows item.getShiftName(), with a background chosen by
 * item.getHasChecked(). setHandler sets dirty bit 0x1, setItem sets 0x2 and invalidateAll replaces
 * the mask with 0x4, and each then requests a rebind. executeBindings takes and clears the mask
 * under lock, then updates the text and background when 0x2 or 0x4 is set. It attaches the click
 * listener only when 0x4 is set. A click reaches _internalCallbackOnClick, which passes the view
 * and the current item to the Handler if one is set.
 */
package main.smart.custom2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import main.smart.custom2.BR;
import main.smart.custom2.generated.callback.OnClickListener;

public class Custom2ItemShiftBindingImpl extends Custom2ItemShiftBinding implements OnClickListener.Listener {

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
    private final android.widget.TextView mboundView0;
    /**
     * Final listener with source id 1 that routes root clicks back into this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public Custom2ItemShiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has a single slot because the root TextView is the only view involved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private Custom2ItemShiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        // The constructor's full invalidate makes the first pass attach the listener and apply
        // text and background even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits rather than adding to them, since 0x4 alone already
                // satisfies both checks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A handler-only change still reports pending work, although no view depends on the
            // handler.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.dorsabex.common.adapter.Handler) variable);
        }
        else if (BR.item == variableId) {
            setItem((main.smart.custom2.bean.CustomShiftEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Changing the handler redraws nothing here. The click callback reads the new handler when the
     * click happens.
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
     * Passing null marks 0x2 as well. The next pass then shows null text and the unchecked
     * background, because hasChecked defaults to false.
     */
    public void setItem(@Nullable main.smart.custom2.bean.CustomShiftEntity Item) {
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
        synchronized(this) {
            // Taking and clearing the mask together keeps any bit set during the pass for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorsabex.common.adapter.Handler handler = mHandler;
        java.lang.String itemShiftName = null;
        main.smart.custom2.bean.CustomShiftEntity item = mItem;
        boolean itemHasChecked = false;
        int tvItemHasCheckedBackgroundDrawableResR5GrayCeDrawableShapePrimary05DrawableShapeGrayCeR5 = 0;
        android.graphics.drawable.Drawable javaLangObjectTvItemHasCheckedBackgroundDrawableShapePrimary05TvItemHasCheckedBackgroundDrawableShapeGrayCeR5 = null;

        // For example, after setItem with hasChecked true, the mask is 0x2, so this block runs and
        // the root gets shape_primary_05 and the shift name. The listener is not set again because
        // 0x4 is clear.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item, itemShiftName stays null and itemHasChecked stays false.
                if (item != null) {
                    // read item.shiftName
                    itemShiftName = item.getShiftName();
                    // read item.hasChecked
                    itemHasChecked = item.getHasChecked();
                }


                // Marks the chosen branch in the local copy of the mask: 0x10 when checked, 0x8
                // when not.
                if ((dirtyFlags & 0x6L) != 0) {
                    if(itemHasChecked) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read item.hasChecked ? @drawable/shape_primary_05 : @drawable/shape_gray_ce_r5
                tvItemHasCheckedBackgroundDrawableResR5GrayCeDrawableShapePrimary05DrawableShapeGrayCeR5 = ((itemHasChecked) ? (main.smart.bus.common.R.drawable.shape_primary_05) : (main.smart.bus.common.R.drawable.shape_gray_ce_r5));


                // The drawables come from the main.smart.bus.common resources. AppCompatResources
                // resolves them with the root view's context, so theme attributes apply.
                javaLangObjectTvItemHasCheckedBackgroundDrawableShapePrimary05TvItemHasCheckedBackgroundDrawableShapeGrayCeR5 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), tvItemHasCheckedBackgroundDrawableResR5GrayCeDrawableShapePrimary05DrawableShapeGrayCeR5);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, javaLangObjectTvItemHasCheckedBackgroundDrawableShapePrimary05TvItemHasCheckedBackgroundDrawableShapeGrayCeR5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemShiftName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The root is both the text and the click target, so the whole row triggers the
            // handler.
            this.mboundView0.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.dorsabex.common.adapter.Handler handler = mHandler;
        // item
        main.smart.custom2.bean.CustomShiftEntity item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The handler and item are read once into locals before the null check. A missing handler
        // makes the click a no-op, and the item may be passed as null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): item.hasChecked ? @drawable/shape_primary_05 : @drawable/shape_gray_ce_r5
        flag 4 (0x10L): item.hasChecked ? @drawable/shape_primary_05 : @drawable/shape_gray_ce_r5
    flag mapping end*/
}
