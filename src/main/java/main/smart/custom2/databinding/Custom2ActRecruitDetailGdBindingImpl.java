/*
 * Binds the recruit-detail screen's views to a RecruitVm and one shared click listener. Setters
 * and LiveData callbacks set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings copies and clears those bits, updates only the views whose inputs changed, and
 * then runs the toolbar and loading includes. The vm's recruitEntity LiveData fills the line-type
 * image, line name, stations and end time, and its loading LiveData controls the loading include's
 * visibility. Clicks on ivDrag and mbSubmit reach the current listener through
 * _internalCallbackOnClick.
 */
package main.smart.custom2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.custom2.BR;
import main.smart.custom2.R;

public class Custom2ActRecruitDetailGdBindingImpl extends Custom2ActRecruitDetailGdBinding implements main.smart.custom2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array holds 18 slots. 0 is the root, 1 to 7 are the views un-tagged in the
        // constructor, 8 and 9 are the toolbar and loading includes inside the root, and 10 to 17
        // are views known only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0,
            new String[] {"top_header_new", "layout_loading"},
            new int[] {8, 9},
            new int[] {com.dorsabex.common.R.layout.top_header_new, main.smart.bus.common.R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 10);
        sViewsWithIds.put(R.id.cl_behavior, 11);
        sViewsWithIds.put(R.id.tv_line_state, 12);
        sViewsWithIds.put(R.id.iv_point1, 13);
        sViewsWithIds.put(R.id.iv_point2, 14);
        sViewsWithIds.put(R.id.tv_bottom, 15);
        sViewsWithIds.put(R.id.rv_shift, 16);
        sViewsWithIds.put(R.id.tv_one, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback41;

    public Custom2ActRecruitDetailGdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private Custom2ActRecruitDetailGdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 covers slots 0 to 2. Here slot 0 is recruitEntity, 1 is the toolbar
        // and 2 is loading, so the bit for each is read from the mapping at the end of this class.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.amap.api.maps2d.MapView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            );
        // The seven bound views lose the tags that were used to locate them in the slot array.
        this.ivDrag.setTag(null);
        this.ivLineType.setTag(null);
        this.mbSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[9];
        // Marks both includes as children, which makes invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings reach them.
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.toolBar);
        this.tvEndTime.setTag(null);
        this.tvFirstStation.setTag(null);
        this.tvLastStation.setTag(null);
        this.tvLineName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new main.smart.custom2.generated.callback.OnClickListener(this, 1);
        mCallback41 = new main.smart.custom2.generated.callback.OnClickListener(this, 2);
        // Overwrites the all-ones initial value with 0x20 so the first pass binds every view and
        // both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so this single bit forces a full
                // rebind. Any earlier bits can be dropped without loss.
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
        // A pending change in either include also makes this binding report pending work.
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
        // Starts as true and drops to false for any id other than vm or lis.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((main.smart.custom2.ui.viewModel.RecruitVm) variable);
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
     * Bit 0x8 is in both the 0x29 and 0x2c masks. A new vm therefore re-reads recruitEntity and
     * loading and moves both LiveData registrations to the new objects.
     */
    public void setVm(@Nullable main.smart.custom2.ui.viewModel.RecruitVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears in no mask, because clicks read mLis directly. Changing the listener
     * therefore needs no view update.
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
        // The same owner reaches both includes, so their LiveData observation follows this
        // binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the slot numbers: 0 for recruitEntity and 2 for loading, both given to
        // updateLiveDataRegistration, and 1 for the toolbar. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRecruitEntity((androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomRecruitEntity>) object, fieldId);
            case 1 :
                return onChangeToolBar((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
            case 2 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRecruitEntity(androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomRecruitEntity> VmRecruitEntity, int fieldId) {
        // Only the BR._all event sets the bit. Any other field id returns false and changes
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(com.dorsabex.common.databinding.TopHeaderNewBinding ToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in no mask, so a toolbar change does no local view work. The
                    // include is refreshed by executeBindingsOn at the end of the pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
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
        // Taking and zeroing the flags in one lock means a change posted during this pass sets a
        // new bit for the following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomRecruitEntity> vmRecruitEntity = null;
        main.smart.custom2.ui.viewModel.RecruitVm vm = mVm;
        // typeRes defaults to 0 and every string defaults to null whenever vm, a LiveData or its
        // value is null.
        int vmRecruitEntityGetValueGetTypeRes = 0;
        main.smart.custom2.bean.CustomRecruitEntity vmRecruitEntityGetValue = null;
        boolean vmLoadingGetValue = false;
        java.lang.String vmRecruitEntityGetValueGetEndTime = null;
        android.view.View.OnClickListener lis = mLis;
        java.lang.String vmRecruitEntityGetValueGetLineName = null;
        java.lang.String vmRecruitEntityGetValueGetTerminalStation = null;
        java.lang.String vmRecruitEntityGetValueGetOriginStation = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;

        // 0x2d = 0x1 | 0x4 | 0x8 | 0x20, every bit that needs a value from vm. A toolbar-only
        // (0x2) or listener-only (0x10) change skips all reads.
        if ((dirtyFlags & 0x2dL) != 0) {


            // 0x29 = 0x1 | 0x8 | 0x20. Example: an entity post gives flags 0x1, and 0x1 & 0x29 =
            // 0x1, so the five entity fields are read again while loading is not.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.recruitEntity
                        vmRecruitEntity = vm.getRecruitEntity();
                    }
                // Registering slot 0 on each such pass keeps the observer on the LiveData returned
                // by the current vm.
                updateLiveDataRegistration(0, vmRecruitEntity);


                if (vmRecruitEntity != null) {
                    // read vm.recruitEntity.getValue()
                    vmRecruitEntityGetValue = vmRecruitEntity.getValue();
                }


                if (vmRecruitEntityGetValue != null) {
                    // read vm.recruitEntity.getValue().getTypeRes()
                    vmRecruitEntityGetValueGetTypeRes = vmRecruitEntityGetValue.getTypeRes();
                    // read vm.recruitEntity.getValue().getEndTime()
                    vmRecruitEntityGetValueGetEndTime = vmRecruitEntityGetValue.getEndTime();
                    // read vm.recruitEntity.getValue().getLineName()
                    vmRecruitEntityGetValueGetLineName = vmRecruitEntityGetValue.getLineName();
                    // read vm.recruitEntity.getValue().getTerminalStation()
                    vmRecruitEntityGetValueGetTerminalStation = vmRecruitEntityGetValue.getTerminalStation();
                    // read vm.recruitEntity.getValue().getOriginStation()
                    vmRecruitEntityGetValueGetOriginStation = vmRecruitEntityGetValue.getOriginStation();
                }
            }
            // 0x2c = 0x4 | 0x8 | 0x20. An entity-only change (0x1 & 0x2c = 0) leaves the loading
            // value alone.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                updateLiveDataRegistration(2, vmLoading);


                // safeUnbox maps a null Boolean to false.
                if (vmLoading != null) {
                    // read vm.loading.getValue()
                    vmLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoading.getValue());
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.ivDrag.setOnClickListener(mCallback40);
            // Listeners are attached only on a full invalidate, because the callback objects are
            // fixed for the life of the binding.
            this.mbSubmit.setOnClickListener(mCallback41);
        }
        // This uses the same mask as the read, so the image and four texts are set only in passes
        // that re-read the entity. With no entity, 0 goes to setImageRes and null to each text.
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            com.dorsabex.common.binding.CommonBinding.setImageRes(this.ivLineType, vmRecruitEntityGetValueGetTypeRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, vmRecruitEntityGetValueGetEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstStation, vmRecruitEntityGetValueGetOriginStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastStation, vmRecruitEntityGetValueGetTerminalStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLineName, vmRecruitEntityGetValueGetLineName);
        }
        // Applies the loading value under the same 0x2c mask that read it.
        if ((dirtyFlags & 0x2cL) != 0) {
            // api target 1

            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView01.getRoot(), vmLoadingGetValue);
        }
        // Both includes are run on every pass, whichever bits were set.
        executeBindingsOn(toolBar);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids forward to the same listener, copied into a local so it cannot change between
        // the null check and the call. A null listener ignores the click, and the listener can
        // tell ivDrag from mbSubmit only by the view passed in.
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
        flag 0 (0x1L): vm.recruitEntity
        flag 1 (0x2L): toolBar
        flag 2 (0x4L): vm.loading
        flag 3 (0x8L): vm
        flag 4 (0x10L): lis
        flag 5 (0x20L): null
    flag mapping end*/
}
