/*
 * Concrete binding for the change-password screen, whose only bound content is the included
 * header. Its dirty flags track the header (0x1) and full invalidation (0x4), and executeBindings
 * just clears them and runs the header's bindings. The view model is stored for getVm, but no view
 * reads it, so setting it neither marks anything dirty nor requests a rebind.
 */
package main.smart.bus.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.dorsabex.common.R;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.mine.BR;
import main.smart.bus.mine.viewModel.ChangePassWordViewModel;

public class ActivityChangePassWordBindingImpl extends ActivityChangePassWordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: root at 0, the header include at 1, and the four id-only views at 2 to 5.
        // These indices must match the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new"},
            new int[] {1},
            new int[] {R.layout.top_header_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(main.smart.bus.mine.R.id.oldEdit, 2);
        sViewsWithIds.put(main.smart.bus.mine.R.id.newEdit, 3);
        sViewsWithIds.put(main.smart.bus.mine.R.id.confirmEdit, 4);
        sViewsWithIds.put(main.smart.bus.mine.R.id.changeButton, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityChangePassWordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangePassWordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the header, observed under id 0 as onFieldChange expects.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[5]
            , (EditText) bindings[4]
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (TopHeaderNewBinding) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation. The header keeps its own flags, so it is
                // invalidated next.
                mDirtyFlags = 0x4L;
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
        // Pending work in the header counts as pending here too.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the "vm" variable is accepted; any other id returns false.
        if (BR.vm == variableId) {
            setVm((ChangePassWordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ChangePassWordViewModel Vm) {
        // Only stores the model. Nothing in this layout is bound to it, so no rebind follows.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((TopHeaderNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(TopHeaderNewBinding ToolBar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true.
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
        // There are no expressions to evaluate, so the pass clears every flag, 0x4 included, and
        // then lets the header execute.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
}
