/*
 * Maps the eight views of the AMap detail layout into the base fields and keeps the included
 * header's binding in step. There are no variables and no observed fields, so the dirty flag only
 * records that the header still has to be executed. executeBindings clears the flag and binds the
 * header, and setVariable turns down every id.
 */
package main.smart.bus.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.bus.search.BR;

/** Views only; the activity fills them. */
public class ActivityTransferDetailGdBindingImpl extends ActivityTransferDetailGdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 root, 1 header, 2 map, 3 type, 4 line name, 5 line info, 6 tabs, 7 pager.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"top_header_new"}, new int[] {1}, new int[] {com.dorsabex.common.R.layout.top_header_new});
        sViewsWithIds = new android.util.SparseIntArray();
        // These indexes must match the casts in the private constructor, or a view lands in the
        // wrong field.
        sViewsWithIds.put(main.smart.bus.search.R.id.map_view, 2);
        sViewsWithIds.put(main.smart.bus.search.R.id.tv_type, 3);
        sViewsWithIds.put(main.smart.bus.search.R.id.tv_lineName, 4);
        sViewsWithIds.put(main.smart.bus.search.R.id.tv_lineInfo, 5);
        sViewsWithIds.put(main.smart.bus.search.R.id.tabs, 6);
        sViewsWithIds.put(main.smart.bus.search.R.id.view_pager2, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTransferDetailGdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTransferDetailGdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, since nothing here registers an observable.
        super(bindingComponent, root, 0
            , (com.amap.api.maps2d.MapView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the header's rebinds and lifecycle to this binding.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidates the header as well, so a full refresh reaches it.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header alone keeps this binding pending.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so setting a variable here has no effect, and the caller
        // learns it was not taken.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    /** Any change of an observed field rebinds everything. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flag turns this level's hasPendingBindings false, even though no view
            // of its own is written.
            mDirtyFlags = 0;
        }
        // The only work done on a rebind is executing the header binding.
        executeBindingsOn(toolBar);
    }

    /**
     * All bits set until the constructor's invalidateAll reduces it to one bit, and any nonzero
     * value means pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
