/*
 * Provides the concrete binding for activity_open_record. It locates the root ConstraintLayout,
 * the fragment container and the included toolbar, and keeps that include inside its own rebind
 * cycle. It holds no variables, so executeBindings only clears its dirty bits and runs the
 * include's bindings.
 */
package main.smart.bus.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.R;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.cloud.BR;

public class ActivityOpenRecordBindingImpl extends ActivityOpenRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The array has 3 slots. View 0 holds the top_header_new include in slot 1, and
        // fcv_fragment is found by id in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"top_header_new"}, new int[]{1}, new int[]{R.layout.top_header_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(main.smart.bus.cloud.R.id.fcv_fragment, 2);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOpenRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityOpenRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, which belongs to the toolbar include.
        super(bindingComponent, root, 1
                , (androidx.fragment.app.FragmentContainerView) bindings[2]
                , (TopHeaderNewBinding) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag by which mapBindings located the root view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // The first invalidation ensures a pass runs, so the toolbar include gets its initial
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for a full invalidation and bit 0x1 for a toolbar change. Neither
            // selects any view update here, but any nonzero value makes hasPendingBindings report
            // true and leads to a pass.
            mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolBar((TopHeaderNewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolBar(TopHeaderNewBinding ToolBar, int fieldId) {
        // Only a whole-object change (BR._all) sets the toolbar bit; any other fieldId returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are cleared under the lock, so a change that arrives during this pass requests
        // a pass of its own.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
