/*
 * Binds the line-detail screen's views to a BuyTicketVm and one shared click listener. Setters and
 * LiveData change callbacks only set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings then copies and clears those bits and pushes only the affected values into the
 * views, after which it runs the two included bindings. The vm's loading LiveData controls the
 * visibility of the included loading layout, and its lineEntity LiveData fills the line name,
 * first station, last station and start time texts. Clicks on ivDrag and mbSubmit pass through
 * _internalCallbackOnClick to whichever listener is current at click time.
 */
package main.smart.custom2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.custom2.BR;
import main.smart.custom2.R;

public class Custom2ActLineDetailGdBindingImpl extends Custom2ActLineDetailGdBinding implements main.smart.custom2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills 16 slots. Index 0 is the root and 1 to 6 are the views the constructor
        // un-tags. 7 and 8 are the two layouts included inside the root (slot 0), and 9 to 15 are
        // views located only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"top_header_new", "layout_loading"},
            new int[] {7, 8},
            new int[] {com.dorsabex.common.R.layout.top_header_new, main.smart.bus.common.R.layout.layout_loading});
        // These views carry an id but no binding expression. Their slot numbers continue after the
        // includes, so each index from 0 to 15 is used once.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 9);
        sViewsWithIds.put(R.id.cl_behavior, 10);
        sViewsWithIds.put(R.id.tv_line_state, 11);
        sViewsWithIds.put(R.id.iv_point1, 12);
        sViewsWithIds.put(R.id.iv_point2, 13);
        sViewsWithIds.put(R.id.tv_bottom, 14);
        sViewsWithIds.put(R.id.rv_shift, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback70;

    /**
     * Maps the inflated root into the slot array, then hands that array to the private
     * constructor.
     */
    public Custom2ActLineDetailGdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private Custom2ActLineDetailGdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding tracks, which matches ids 0 to 2 in
        // onFieldChange. Each following argument picks one view out of the slot array by its
        // index.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.amap.api.maps2d.MapView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // The six bound views lose the tags that were used to locate them in the slot array.
        this.ivDrag.setTag(null);
        this.mbSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[8];
        // Registering both includes as contained bindings ties them to this one. invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings then cascade into them.
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.toolBar);
        this.tvFirstStation.setTag(null);
        this.tvLastStation.setTag(null);
        this.tvLineName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new main.smart.custom2.generated.callback.OnClickListener(this, 1);
        mCallback70 = new main.smart.custom2.generated.callback.OnClickListener(this, 2);
        // At this point the all-ones field initializer has already run. invalidateAll replaces
        // that value with 0x20, and because every mask in executeBindings contains 0x20, the first
        // pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing discards any pending bits. Nothing is lost, because
                // 0x20 alone reaches every block below.
                mDirtyFlags = 0x20L;
        }
        toolBar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, so a caller waiting for idle bindings sees
        // the state of the children too.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only vm and lis are accepted. Any other id returns false and leaves the binding
        // untouched.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((main.smart.custom2.ui.viewModel.BuyTicketVm) variable);
        }
        else if (BR.lis == variableId) {
            setLis((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 lies in both the 0x2a and 0x2c masks. The next pass therefore re-reads loading and
     * lineEntity from the new vm and moves both LiveData registrations onto them.
     */
    public void setVm(@Nullable main.smart.custom2.ui.viewModel.BuyTicketVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in no mask of executeBindings, because the listener is read from mLis on each
     * click. The rebind requested here does no view work for it.
     */
    public void setLis(@Nullable android.view.View.OnClickListener Lis) {
        this.mLis = Lis;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to both includes lets their own LiveData bindings observe with the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 1 for loading and 2 for lineEntity, with
        // 0 handled as the toolbar. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
            case 1 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmLineEntity((androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomLineEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.dorsabex.common.databinding.TopHeaderNewBinding ToolBar, int fieldId) {
        // Only a BR._all notification marks the slot dirty. A change to one named property returns
        // false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in no mask below. It only keeps hasPendingBindings true until the
                    // next pass, and the toolbar include is refreshed by executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLineEntity(androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomLineEntity> VmLineEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside one lock. A setter or LiveData change that
        // arrives while the views are being updated therefore sets a fresh bit for the next pass
        // instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when vm, a LiveData or its value is null: false for loading and
        // null for every text.
        boolean vmLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        java.lang.String vmLineEntityGetValueGetTerminalStation = null;
        java.lang.String vmLineEntityGetValueGetOriginStation = null;
        androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomLineEntity> vmLineEntity = null;
        java.lang.String vmLineEntityGetValueGetLineName = null;
        main.smart.custom2.bean.CustomLineEntity vmLineEntityGetValue = null;
        main.smart.custom2.ui.viewModel.BuyTicketVm vm = mVm;
        java.lang.String vmLineEntityGetValueGetStartTimeJavaLangObjectNullceGetStartTime = null;
        java.lang.String vmLineEntityGetValueGetStartTime = null;
        android.view.View.OnClickListener lis = mLis;

        // 0x2e joins the loading (0x2), lineEntity (0x4), vm (0x8) and full-invalidate (0x20)
        // bits, which are the only ones that need values from vm. Example: after setVm alone the
        // flags are 0x8, and 0x8 & 0x2e is nonzero, so both inner blocks can run.
        if ((dirtyFlags & 0x2eL) != 0) {


            // 0x2a = 0x2 | 0x8 | 0x20, meaning a loading change, a new vm or a full invalidate. A
            // lineEntity change alone (0x4 & 0x2a = 0) skips this read.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                // Registering slot 1 on every such pass keeps the observer on the current vm's
                // loading LiveData. Its later changes then arrive in onFieldChange as slot 1.
                updateLiveDataRegistration(1, vmLoading);


                // safeUnbox turns a null Boolean into false.
                if (vmLoading != null) {
                    // read vm.loading.getValue()
                    vmLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoading.getValue());
                }
            }
            // 0x2c = 0x4 | 0x8 | 0x20, so a loading-only change (0x2) leaves the line texts
            // untouched.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.lineEntity
                        vmLineEntity = vm.getLineEntity();
                    }
                updateLiveDataRegistration(2, vmLineEntity);


                if (vmLineEntity != null) {
                    // read vm.lineEntity.getValue()
                    vmLineEntityGetValue = vmLineEntity.getValue();
                }


                // All four fields stay null if the LiveData or its value is null. The start-time
                // text is still built in this block, so Java concatenation then appends the word
                // null after the fixed label.
                if (vmLineEntityGetValue != null) {
                    // read vm.lineEntity.getValue().getTerminalStation()
                    vmLineEntityGetValueGetTerminalStation = vmLineEntityGetValue.getTerminalStation();
                    // read vm.lineEntity.getValue().getOriginStation()
                    vmLineEntityGetValueGetOriginStation = vmLineEntityGetValue.getOriginStation();
                    // read vm.lineEntity.getValue().getLineName()
                    vmLineEntityGetValueGetLineName = vmLineEntityGetValue.getLineName();
                    // read vm.lineEntity.getValue().getStartTime()
                    vmLineEntityGetValueGetStartTime = vmLineEntityGetValue.getStartTime();
                }
                // read ("发车时间: ") + (vm.lineEntity.getValue().getStartTime())
                vmLineEntityGetValueGetStartTimeJavaLangObjectNullceGetStartTime = ("发车时间: ") + (vmLineEntityGetValueGetStartTime);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.ivDrag.setOnClickListener(mCallback69);
            // Both views receive their callbacks only under 0x20, because the callback objects
            // never change. A later setLis needs no rebind, since each click reads mLis afresh.
            this.mbSubmit.setOnClickListener(mCallback70);
        }
        // This uses the same mask as the read above, so the loading value is applied only in
        // passes where it was actually re-read.
        if ((dirtyFlags & 0x2aL) != 0) {
            // api target 1

            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView01.getRoot(), vmLoadingGetValue);
        }
        // Example: a lineEntity post sets 0x4, and 0x4 & 0x2c = 0x4. All four texts are therefore
        // set again even if only one field of the entity differs.
        if ((dirtyFlags & 0x2cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstStation, vmLineEntityGetValueGetOriginStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastStation, vmLineEntityGetValueGetTerminalStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLineName, vmLineEntityGetValueGetLineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmLineEntityGetValueGetStartTimeJavaLangObjectNullceGetStartTime);
        }
        // Both includes are driven from here on every pass, whichever bits were set, so they
        // update together with this binding.
        executeBindingsOn(toolBar);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids behave identically and forward the click to mLis. The listener is copied
        // into a local first, so a concurrent setLis cannot null it between the check and the
        // call. A null listener makes the click do nothing, and the listener can tell ivDrag from
        // mbSubmit only by the view argument.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // lis
                android.view.View.OnClickListener lis = mLis;
                // lis != null
                boolean lisJavaLangObjectNull = false;


                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {


                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // lis
                android.view.View.OnClickListener lis = mLis;
                // lis != null
                boolean lisJavaLangObjectNull = false;


                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {


                    lis.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): vm.loading
        flag 2 (0x4L): vm.lineEntity
        flag 3 (0x8L): vm
        flag 4 (0x10L): lis
        flag 5 (0x20L): null
    flag mapping end*/
}
