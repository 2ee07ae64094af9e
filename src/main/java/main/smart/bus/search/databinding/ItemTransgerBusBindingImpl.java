/*
 * Binds one StationLine2 onto a ConstraintLayout row: the icon resource goes to ivIcon, the title
 * to tvTitle and the description to an unnamed TextView. setItem sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings writes all three views whenever either bit is set.
 */
package main.smart.bus.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.bus.search.BR;
import main.smart.bus.search.R;
import main.smart.bus.search.bean.StationLine2;

public class ItemTransgerBusBindingImpl extends ItemTransgerBusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // lineView has an id but no binding expression, so mapBindings finds it by id and places
        // it at index 4, after the four tagged views.
        sViewsWithIds.put(R.id.lineView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemTransgerBusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds five views: the root at 0, ivIcon at 1, tvTitle at 2, the description
        // TextView at 3 and lineView at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTransgerBusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Only the tagged views get their tags cleared; lineView was found by id and keeps its own
        // tag.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The binding pass only checks the 0x3 mask, so setting 0x2 alone redraws
                // everything.
                mDirtyFlags = 0x2L;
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
        // Ids other than item are rejected with false and nothing is stored.
        if (BR.item == variableId) {
            setItem((StationLine2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable StationLine2 Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets a setItem that arrives during this
            // pass queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StationLine2 item = mItem;
        java.lang.String itemTitle = null;
        int itemIconRes = 0;
        java.lang.String itemDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item gives a null title, a null description and icon resource 0, and that
                // 0 is still passed to CommonBinding.setImageRes.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.iconRes
                    itemIconRes = item.getIconRes();
                    // read item.desc
                    itemDesc = item.getDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dorsabex.common.binding.CommonBinding.setImageRes(this.ivIcon, itemIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
