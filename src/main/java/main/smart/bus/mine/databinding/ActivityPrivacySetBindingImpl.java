/*
 * Concrete binding for activity_privacy_set. The constructor maps the view tree into an eight-slot
 * array, passes the pieces to the base class, registers the included header as a contained binding
 * and marks everything dirty. No variables are bound, so a rebind only clears the flags and runs
 * the header's pending work. mDirtyFlags, guarded by synchronized(this), records what still needs
 * rebinding.
 */
package main.smart.bus.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.R;

import main.smart.bus.mine.BR;

public class ActivityPrivacySetBindingImpl extends ActivityPrivacySetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: index 0 is the root, 1 the included top_header_new, and 2 to 7 the views
        // with ids; setIncludes(0, ...) says the include sits under the root at index 0 and its
        // binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new"},
            new int[] {1},
            new int[] {R.layout.top_header_new});
        // Maps view ids to slot indexes for mapBindings; the constructor's casts read the same
        // indexes, so both must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(main.smart.bus.mine.R.id.userText, 2);
        sViewsWithIds.put(main.smart.bus.mine.R.id.privacyText, 3);
        sViewsWithIds.put(main.smart.bus.mine.R.id.settingPermission, 4);
        sViewsWithIds.put(main.smart.bus.mine.R.id.cancelText, 5);
        sViewsWithIds.put(main.smart.bus.mine.R.id.tv_sjqd, 6);
        sViewsWithIds.put(main.smart.bus.mine.R.id.tv_gxqd, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPrivacySetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the array before the private constructor
        // unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacySetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag from the root; setRootTag then stores this binding on the root so
        // later bind calls on the same view can find it.
        this.mboundView0.setTag(null);
        // Makes the header report to this binding, so its rebind requests go through this one.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Invalidating at the end of construction ensures the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; assigning it replaces the all-ones start value
                // instead of adding to it.
                mDirtyFlags = 0x2L;
        }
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
        // Pending if this binding has any dirty bit or the header still has work.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the header too, so any LiveData it observes follows the same
        // lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the header; any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.dorsabex.common.databinding.TopHeaderNewBinding ToolBar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; changes to single properties are
        // ignored.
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
        synchronized(this) {
            // Flags are cleared before the header runs, so a change arriving during the run sets a
            // new bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
