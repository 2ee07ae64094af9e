/*
 * Concrete binding for view_line_bus_pop_new. It locates six views, the tagged root plus five
 * id-only views, and hands the five to the super constructor. It has no expressions, so
 * executeBindings only clears the dirty flag. All behaviour of the popup comes from code that
 * reads the public view fields.
 */
package main.smart.bus.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.bus.search.BR;

/** Views only; LineRidingPop wires them. */
public class ViewLineBusPopNewBindingImpl extends ViewLineBusPopNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 in top-to-bottom order; slot 0 is the tagged root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(main.smart.bus.search.R.id.spacer_top, 1);
        sViewsWithIds.put(main.smart.bus.search.R.id.iv_bg, 2);
        sViewsWithIds.put(main.smart.bus.search.R.id.ll_on, 3);
        sViewsWithIds.put(main.smart.bus.search.R.id.ll_off, 4);
        sViewsWithIds.put(main.smart.bus.search.R.id.spacer_bottom, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewLineBusPopNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root and the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewLineBusPopNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots to the constructor's ivBg, llOff, llOn, spacerBottom, spacerTop order: 2,
        // 4, 3, 5, 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Dirty at start, so a first pass runs, though it writes nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is refused.
        return false;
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
        // Only clears the flag; there are no bound expressions to apply.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set at field initialization, narrowed to 0x1 by the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
