/*
 * Binds the pay pop-up layout: the constructor maps the root LinearLayout and three id-bearing
 * views into slots. It then passes them to the base class in that class's parameter order:
 * recycler, moneyText, then the button. No variables or observable fields are bound. As a result,
 * setVariable accepts every id, onFieldChange never triggers a rebind, and a binding pass only
 * resets the dirty flag.
 */
package main.smart.custom2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import main.smart.custom2.R;

public class Custom2PopPayBindingImpl extends Custom2PopPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because mapBindings puts the root in slot 0.
        sViewsWithIds.put(R.id.moneyText, 1);
        sViewsWithIds.put(R.id.meRecyclerView, 2);
        sViewsWithIds.put(R.id.pay_mb, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public Custom2PopPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 4 covers the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private Custom2PopPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots 2, 1 and 3 to match the base constructor's order, not the slot
        // order.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            , (MaterialButton) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag and then calling setRootTag leaves this binding stored on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor ends by forcing an initial binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, 0x1L, covers the whole layout here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag value means a binding pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and ignored, so this always returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
