/*
 * Concrete binding for the transfer step row. Its single expression writes the step's instructions
 * text into the unnamed TextView at binding 1. The same one-bit dirty scheme as the other rows
 * applies: setItem or invalidateAll sets 0x1 and requests a rebind. executeBindings clears the bit
 * under the lock and rewrites the text.
 */
package main.smart.bus.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.bus.search.BR;

/** The step's instructions; the adapter sets title and icon. */
public class TransferFragmentAdapterItemBindingImpl extends TransferFragmentAdapterItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to slots 2 to 4, after the two tagged views at 0 and 1, giving five
        // slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(main.smart.bus.search.R.id.transfer_station_tv, 2);
        sViewsWithIds.put(main.smart.bus.search.R.id.lineView, 3);
        sViewsWithIds.put(main.smart.bus.search.R.id.titleText, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public TransferFragmentAdapterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 and 1 are tagged by the layout's expressions, and 2 to 4 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TransferFragmentAdapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor wants lineView, titleText, transferStationTv, so the slots are
        // passed as 3, 4, 2 to match the id table.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs and blanks the text while no step is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough because 0x1 is the only flag in use.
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
        // Only the item id is accepted; any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.baidu.mapapi.search.route.TransitRouteLine.TransitStep) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.baidu.mapapi.search.route.TransitRouteLine.TransitStep Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified at once; the text itself changes on the next executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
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
            // Taking and clearing under the lock means a concurrent setItem re-dirties the binding
            // rather than being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags != 0) {
            com.baidu.mapapi.search.route.TransitRouteLine.TransitStep item = mItem;
            // A null step clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item == null ? null : item.getInstructions());
        }
    }

    /**
     * All bits set at field initialization, then narrowed to 0x1 by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
