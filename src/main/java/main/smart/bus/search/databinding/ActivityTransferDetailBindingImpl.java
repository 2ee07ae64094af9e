/*
 * Binds the transfer-detail layout to a view model. The constructor maps eight views, including
 * the included header at slot 2, then marks everything dirty. Setting vm or item sets the single
 * dirty bit and requests a rebind. executeBindings then clears the flags under the lock and
 * re-registers the two LiveData fields, the type text and the current plan, so that their later
 * changes mark the binding dirty again. It then writes one combined text. The included header
 * binding is invalidated, checked and executed together with this one, and shares its lifecycle
 * owner.
 */
package main.smart.bus.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.bus.search.BR;

/** Baidu transfer detail: the plan type and the shown plan's lines and duration above the plan pages. */
public class ActivityTransferDetailBindingImpl extends ActivityTransferDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots, filled by mapBindings: 0 root, 1 the combined text, 2 the header binding, 3
        // to 7 the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"top_header_new"}, new int[] {2}, new int[] {com.dorsabex.common.R.layout.top_header_new});
        sViewsWithIds = new android.util.SparseIntArray();
        // The index given to each id must match the index cast for that view in the private
        // constructor.
        sViewsWithIds.put(main.smart.bus.search.R.id.map, 3);
        sViewsWithIds.put(main.smart.bus.search.R.id.bottom_drawer, 4);
        sViewsWithIds.put(main.smart.bus.search.R.id.tab_cl, 5);
        sViewsWithIds.put(main.smart.bus.search.R.id.tabs, 6);
        sViewsWithIds.put(main.smart.bus.search.R.id.view_pager2, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityTransferDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once, finds views by binding tag or id, and returns them in
        // an array indexed as declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTransferDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the registration ids 0 and 1 used
        // in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[4]
            , (com.baidu.mapapi.map.MapView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was only needed to locate this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Lets the header binding follow this binding's rebinds and lifecycle.
        setContainedBinding(this.toolBar);
        // Stores this binding on the root so a later lookup of the root's binding returns it.
        setRootTag(root);
        // Runs last, after every field is set, so the first pass sees complete views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with the read-and-clear in executeBindings, so a flag set from another
        // thread is never lost between the read and the reset.
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        // Reports pending work when only the header still has some, even if this level is clean.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the two variables this layout declares, and false tells the caller
        // the id does not belong here.
        if (BR.vm == variableId) {
            setVm((main.smart.bus.search.viewModel.TransferDetailActViewModel) variable);
            return true;
        }
        if (BR.item == variableId) {
            setItem((main.smart.bus.search.bean.StationLine) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable main.smart.bus.search.viewModel.TransferDetailActViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells anything observing this binding that its vm property changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable main.smart.bus.search.bean.StationLine Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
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
            // Flags are copied and zeroed together, so a change that arrives during binding sets a
            // fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags != 0) {
            main.smart.bus.search.viewModel.TransferDetailActViewModel vm = mVm;
            androidx.lifecycle.MutableLiveData<String> type = vm == null ? null : vm.typeStr;
            // Ties local field 0 to the type LiveData, and a null here drops the old observer.
            // LiveData changes reach onFieldChange only after a lifecycle owner is set.
            updateLiveDataRegistration(0, type);
            androidx.lifecycle.MutableLiveData<main.smart.bus.search.bean.StationLine> line = vm == null ? null : vm.stationLineMutableLiveData;
            updateLiveDataRegistration(1, line);
            // The plan is still null before its LiveData gets its first value.
            main.smart.bus.search.bean.StationLine plan = line == null ? null : line.getValue();
            // Type "Bus" with plan "K1", "30min" gives "Bus  K1  30min". With no type value and no
            // plan, only the two spaces remain.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (type == null || type.getValue() == null ? "" : type.getValue()) + "  " + (plan == null ? "" : plan.getLineName() + "  " + plan.getDurationStr()));
        }
        // Runs even when this level had nothing dirty, so the header's own pending changes are
        // applied.
        executeBindingsOn(toolBar);
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll narrows this to the one bit used
     * here, and any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
