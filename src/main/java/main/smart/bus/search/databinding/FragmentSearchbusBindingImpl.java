/*
 * Supplies the search tab's views and has no expressions of its own. The constructor maps six
 * slots, hands five to the base class and registers the toolbar include as a child binding. Its
 * only binding work is to pass invalidation, the lifecycle owner and the pending check on to that
 * include. executeBindings clears its own flag and then runs the include's bindings.
 */
package main.smart.bus.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.bus.search.BR;

/** Views only; the fragment fills them. */
public class FragmentSearchbusBindingImpl extends FragmentSearchbusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root LinearLayout, 1 the toolbar include, and 2 to 5 the label,
        // company list, tabs and pager found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include sits under the root, slot 0, and fills slot 1 with a top_header_new binding.
        sIncludes.setIncludes(0, new String[] {"top_header_new"}, new int[] {1}, new int[] {com.dorsabex.common.R.layout.top_header_new});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(main.smart.bus.search.R.id.tv_company, 2);
        sViewsWithIds.put(main.smart.bus.search.R.id.companyRecyclerView, 3);
        sViewsWithIds.put(main.smart.bus.search.R.id.tabs, 4);
        sViewsWithIds.put(main.smart.bus.search.R.id.view_pager, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSearchbusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSearchbusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because nothing in this binding registers an observable.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar binding a child of this one, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidating the toolbar too makes its bindings run on the next pass.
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
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is refused with false.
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
            mDirtyFlags = 0;
        }
        // Runs even though this binding writes nothing itself, so the toolbar's pending changes
        // are applied whenever this binding executes.
        executeBindingsOn(toolBar);
    }

    /**
     * Starts with all bits set so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
