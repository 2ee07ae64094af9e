/*
 * Binds the line-detail screen by mapping the views, holding a BuyTicketVm and a click listener,
 * showing the line's name, end stations and start time from the vm's lineEntity LiveData, and
 * toggling the included loading layout from vm.loading. Setters and observer callbacks raise bits
 * in mDirtyFlags; executeBindings takes and clears them under the lock and refreshes only the
 * group of views whose bits are present. Clicks on the drag image and the submit button go through
 * two wrapper listeners that call back into _internalCallbackOnClick, which forwards to the
 * current listener. The header and loading bindings are invalidated, given the lifecycle owner and
 * executed along with this one.
 */
package main.smart.custom2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.custom2.BR;

public class Custom2ActivityLineDetailBindingImpl extends Custom2ActivityLineDetailBinding implements main.smart.custom2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 slots: both includes sit inside view 0, with the header at index 7 and the loading
        // layout at index 8; indices 1 to 6 are views found through binding tags.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new", "layout_loading"},
            new int[] {7, 8},
            new int[] {com.dorsabex.common.R.layout.top_header_new,
                main.smart.bus.common.R.layout.layout_loading});
        // Views with an id but no binding expression take indices 9 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(main.smart.custom2.R.id.mv_map, 9);
        sViewsWithIds.put(main.smart.custom2.R.id.cl_behavior, 10);
        sViewsWithIds.put(main.smart.custom2.R.id.tv_line_state, 11);
        sViewsWithIds.put(main.smart.custom2.R.id.iv_point1, 12);
        sViewsWithIds.put(main.smart.custom2.R.id.iv_point2, 13);
        sViewsWithIds.put(main.smart.custom2.R.id.tv_bottom, 14);
        sViewsWithIds.put(main.smart.custom2.R.id.rv_shift, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Wrapper for the drag image with source id 1; mCallback43 above is the submit button's
     * wrapper with source id 2. Both are built once and attached only during a full refresh.
     */
    private final android.view.View.OnClickListener mCallback42;

    public Custom2ActivityLineDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private Custom2ActivityLineDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the header, 1 for vm.loading and 2 for vm.lineEntity,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.baidu.mapapi.map.MapView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        this.ivDrag.setTag(null);
        this.mbSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The loading include has no public field, so it is held here, and its root view's
        // visibility is driven from vm.loading.
        this.mboundView01 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[8];
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.toolBar);
        this.tvFirstStation.setTag(null);
        this.tvLastStation.setTag(null);
        this.tvLineName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new main.smart.custom2.generated.callback.OnClickListener(this, 2);
        mCallback42 = new main.smart.custom2.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Resets pending bits to 0x20 alone. 0x20 lies in every mask in executeBindings, so a full
     * refresh also reattaches the click wrappers; both includes are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        toolBar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either include has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts BR.vm and BR.lis; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
     * Bit 0x8 is in both the 0x2a and 0x2c masks, so a new vm rereads loading and lineEntity and
     * re-registers both LiveData slots.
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
     * Bit 0x10 belongs to no mask in executeBindings, so this schedules a pass that redraws
     * nothing; the new listener still takes effect because the wrappers read mLis at click time.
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
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 raises 0x1, slot 1 raises 0x2 and slot 2 raises 0x4; unknown slots return false and
     * cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * 0x1 belongs to no mask, so a header change only leads to executeBindingsOn(toolBar).
     */
    private boolean onChangeToolBar(com.dorsabex.common.databinding.TopHeaderNewBinding ToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock so bits raised during this pass survive to
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetVal = false;
        java.lang.String vmLineEntityOriginStation = null;
        java.lang.String vmLineEntityLineName = null;
        androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomLineEntity> vmLineEntity = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetVal1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        java.lang.String vmLineEntityStartTime = null;
        java.lang.String vmLineEntityTerminalStation = null;
        main.smart.custom2.ui.viewModel.BuyTicketVm vm = mVm;
        java.lang.String stringFormatSvmLineEntityStartTime = null;
        android.view.View.OnClickListener lis = mLis;

        // Masks: 0x2a covers loading (0x2), vm (0x8) and full refresh (0x20); 0x2c covers
        // lineEntity (0x4), vm and full refresh; 0x2e is their union. For example, a lineEntity
        // change alone (0x4) passes 0x2c but not 0x2a, so the loading view and its registration
        // are left as they are.
        if ((dirtyFlags & 0x2eL) != 0) {


            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                    // When vm is null this passes a null LiveData, which drops the earlier
                    // registration for slot 1.
                    updateLiveDataRegistration(1, vmLoading);


                    // A missing LiveData or an unset value leaves a null Boolean, which safeUnbox
                    // turns into false, so the loading layout is hidden.
                    if (vmLoading != null) {
                        // read vm.loading.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetVal1 = vmLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetVal = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetVal1);
            }
            if ((dirtyFlags & 0x2cL) != 0) {


                    if (vm != null) {
                        // read vm.lineEntity
                        vmLineEntity = vm.getLineEntity();
                    }
                    updateLiveDataRegistration(2, vmLineEntity);


                    if (vmLineEntity != null) {
                        // read vm.lineEntity.getValue()
                        main.smart.custom2.bean.CustomLineEntity vmLineEntityGetValue = vmLineEntity.getValue();


                        // A null entity leaves all four strings null: the stations and name clear,
                        // and the time reads "发车时间: null". A start time of "08:30" gives "发车时间:
                        // 08:30".
                        if (vmLineEntityGetValue != null) {
                            // read vm.lineEntity.getValue().terminalStation
                            vmLineEntityTerminalStation = vmLineEntityGetValue.getTerminalStation();
                            // read vm.lineEntity.getValue().originStation
                            vmLineEntityOriginStation = vmLineEntityGetValue.getOriginStation();
                            // read vm.lineEntity.getValue().lineName
                            vmLineEntityLineName = vmLineEntityGetValue.getLineName();
                            // read vm.lineEntity.getValue().startTime
                            vmLineEntityStartTime = vmLineEntityGetValue.getStartTime();
                        }
                    }


                    // read String.format("发车时间: %s", vm.lineEntity.getValue().startTime)
                    stringFormatSvmLineEntityStartTime = java.lang.String.format("发车时间: %s", vmLineEntityStartTime);
            }
        }
        // Only a full refresh (0x20) attaches the wrappers; they never need reattaching because
        // they look up the listener on each click.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivDrag.setOnClickListener(mCallback42);
            this.mbSubmit.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Shows or hides the whole included loading layout through its root view.
            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView01.getRoot(), androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetVal);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstStation, vmLineEntityOriginStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastStation, vmLineEntityTerminalStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLineName, vmLineEntityLineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, stringFormatSvmLineEntityStartTime);
        }
        // Both included bindings run their own pending passes every time, whatever bits this
        // binding had.
        executeBindingsOn(toolBar);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // lis != null
        boolean lisJavaLangObjectNull = false;
        // lis
        android.view.View.OnClickListener lis = mLis;



        // mLis is read once into a local, so the null check and the call use the same listener.
        // Source id 2 comes from the submit button and 1 from the drag image; with no listener
        // set, the click is dropped.
        switch(sourceId) {
            case 2: {
                // lis != null
                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {




                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // lis != null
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
}
