/*
 * Shows one transit plan from a TransferDetailFragmentViewModel. A TextView gets the start and end
 * station names joined by an arrow, and the RecyclerView gets the plan's TransitStep list through
 * RecyclerViewBindingAdapter.bindList. Setting the vm or the adapter sets the single dirty bit and
 * requests a rebind. executeBindings then registers the three LiveData values as observed fields
 * 0, 1 and 2 and writes both views. When any of them reports a change for BR._all, the bit is set
 * again and the whole pass is redone.
 */
package main.smart.bus.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.bus.search.BR;

/** One Baidu transfer plan: start and end station and the list of its steps. */
public class FragmentTransferBindingImpl extends FragmentTransferBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes. Slots 2 to 4 are the progress bar, list and refresh layout found
        // by id, while slots 0 and 1 are the root and the title text.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(main.smart.bus.search.R.id.address_looking_up, 2);
        sViewsWithIds.put(main.smart.bus.search.R.id.rv, 3);
        sViewsWithIds.put(main.smart.bus.search.R.id.swiperefresh_layout, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, for start, end and steps. The registration ids
        // used in executeBindings must stay below it.
        super(bindingComponent, root, 3
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing the tag removes the marker that mapBindings used to find the text view, which
        // leaves the tag free.
        this.mboundView1.setTag(null);
        setRootTag(root);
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
        if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
            return true;
        }
        if (BR.vm == variableId) {
            // The cast is unchecked, so a value of another type throws ClassCastException here.
            setVm((main.smart.bus.search.viewModel.TransferDetailFragmentViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable main.smart.bus.search.viewModel.TransferDetailFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        // Both setters set the same bit, so changing either the adapter or the vm rewrites the
        // title and the list together.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With one bit, any dirty state redoes all three registrations and both view writes.
        if (dirtyFlags != 0) {
            main.smart.bus.search.viewModel.TransferDetailFragmentViewModel vm = mVm;
            androidx.lifecycle.MutableLiveData<String> start = vm == null ? null : vm.startStation;
            // LiveData is only observed while a lifecycle owner is set. Without one, the text and
            // list show this pass's values and do not follow later changes.
            updateLiveDataRegistration(0, start);
            androidx.lifecycle.MutableLiveData<String> end = vm == null ? null : vm.endStation;
            updateLiveDataRegistration(1, end);
            androidx.lifecycle.MutableLiveData<java.util.List<com.baidu.mapapi.search.route.TransitRouteLine.TransitStep>> steps = vm == null ? null : vm.stepListLiveData;
            updateLiveDataRegistration(2, steps);
            // String concatenation turns a null into the word null. With start "A" and no end
            // value the label reads "A → null", and with no vm it reads "null → null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (start == null ? null : start.getValue()) + " → " + (end == null ? null : end.getValue()));
            // A null vm or an unset step list reaches bindList as a null list.
            main.smart.bus.common.binding_adapter.RecyclerViewBindingAdapter.bindList(this.rv, mAdapter, steps == null ? null : steps.getValue(), false, false);
        }
    }

    /**
     * All bits are set at first, and the constructor's invalidateAll narrows the value to 0x1
     * before the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
