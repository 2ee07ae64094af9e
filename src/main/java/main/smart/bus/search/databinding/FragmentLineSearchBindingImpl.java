/*
 * Keeps the line search page in step with a LineSearchViewModel. setVm or setAdapter stores the
 * value, sets the one dirty bit and requests a rebind. executeBindings then reads the loading
 * flag, the no-data flag and the line list, registers them as observed fields 0, 2 and 1, shows or
 * hides the two included layouts and passes the list to RecyclerViewBindingAdapter.bindList. When
 * an observed value reports a change for BR._all, onFieldChange sets the same bit, so the whole
 * page is rebound. The two included bindings share this binding's lifecycle owner, invalidation
 * and pending check.
 */
package main.smart.bus.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.bus.search.BR;

/** Line search page: the no-data and loading includes follow the view model, rv shows its lines through the adapter. */
public class FragmentLineSearchBindingImpl extends FragmentLineSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the list, 2 and 3 the no-data and loading includes, and 4
        // to 8 the views listed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Both includes hang off slot 0 and fill slots 2 and 3 in the given order, so the names,
        // slot numbers and layout ids must stay paired by position.
        sIncludes.setIncludes(0, new String[] {"view_no_data", "layout_loading"}, new int[] {2, 3}, new int[] {com.dorsabex.common.R.layout.view_no_data, main.smart.bus.common.R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(main.smart.bus.search.R.id.custom_cm, 4);
        sViewsWithIds.put(main.smart.bus.search.R.id.notice_iv, 5);
        sViewsWithIds.put(main.smart.bus.search.R.id.marqueeView, 6);
        sViewsWithIds.put(main.smart.bus.search.R.id.goneImg, 7);
        sViewsWithIds.put(main.smart.bus.search.R.id.et_search, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.dorsabex.common.databinding.ViewNoDataBinding mboundView2;
    @NonNull
    private final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView3;

    public FragmentLineSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLineSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields. The registration ids 0, 1 and 2 used in
        // executeBindings must stay below it.
        super(bindingComponent, root, 3
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (main.smart.bus.common.view.ClearEditText) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.dorsabex.common.databinding.ViewNoDataBinding) bindings[2];
        // Makes the include a child of this binding, so a rebind that the include requests is
        // routed through this one.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The includes are invalidated as well, so their own bindings run again on the next pass.
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for the whole page.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.vm == variableId) {
            // The cast is unchecked, so a value of another type throws ClassCastException here.
            setVm((main.smart.bus.search.viewModel.LineSearchViewModel) variable);
            return true;
        }
        if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable main.smart.bus.search.viewModel.LineSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets any LiveData used by the includes' expressions be observed for
        // the same lifetime as this page.
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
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
        // There is only one bit, so every rebind reads all three sources again, even if only one
        // of them changed.
        if (dirtyFlags != 0) {
            main.smart.bus.search.viewModel.LineSearchViewModel vm = mVm;
            androidx.databinding.ObservableBoolean loading = vm == null ? null : vm.mIsLoading;
            // Registering on every pass moves the listener to whatever object the current view
            // model holds; a null vm removes the registration.
            updateRegistration(0, loading);
            androidx.databinding.ObservableBoolean noData = vm == null ? null : vm.getIsShowNoDataLayout();
            updateRegistration(2, noData);
            // Example: with noData true and loading false, the no-data view is VISIBLE and the
            // loading view is GONE. A null vm hides both.
            mboundView2.getRoot().setVisibility(noData != null && noData.get() ? View.VISIBLE : View.GONE);
            mboundView3.getRoot().setVisibility(loading != null && loading.get() ? View.VISIBLE : View.GONE);
            androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.common.bean.LineSearchBean.ResultBean>> list = vm == null ? null : vm.listMutableLiveData;
            // LiveData is only observed while a lifecycle owner is set. Without one, the list is
            // bound once and later values are not picked up.
            updateLiveDataRegistration(1, list);
            // A null vm or an unset LiveData value reaches bindList as a null list.
            main.smart.bus.common.binding_adapter.RecyclerViewBindingAdapter.bindList(this.rv, mAdapter, list == null ? null : list.getValue(), false, false);
        }
        // The includes execute after this binding's own writes on every pass, even when this
        // binding's bit was clear.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
