/*
 * Binds the initiate-detail screen by mapping the inflated view tree into typed fields, holding an
 * InitiateDetailVm, and copying fields of the vm's entity LiveData into texts, visibility flags
 * and one icon. Setting the vm, a change of the observed entity, or invalidateAll raises bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock, and refreshes every bound view when any of 0x1, 0x4 or 0x8 is present. The included
 * header binding is invalidated, given the lifecycle owner and executed together with this one,
 * and its own change bit 0x2 only triggers its nested pass.
 */
package main.smart.custom2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.custom2.BR;

public class Custom2ActivityInitiateDetailBindingImpl extends Custom2ActivityInitiateDetailBinding {

    /**
     * Slot table for 21 views (indices 0 to 20): the included header layout sits inside view 0 and
     * lands at index 15, so bindings[15] holds its binding object rather than a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new"},
            new int[] {15},
            new int[] {com.dorsabex.common.R.layout.top_header_new});
        // Views that have an id but no binding expression take indices 16 to 20; indices 1 to 14
        // are views found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(main.smart.custom2.R.id.iv_del, 16);
        sViewsWithIds.put(main.smart.custom2.R.id.iv_one, 17);
        sViewsWithIds.put(main.smart.custom2.R.id.iv_loc_one, 18);
        sViewsWithIds.put(main.smart.custom2.R.id.view_line, 19);
        sViewsWithIds.put(main.smart.custom2.R.id.iv_loc_two, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * mapBindings walks root once and fills a 21-slot array using the two static tables; the
     * private constructor then casts each slot to its view type.
     */
    public Custom2ActivityInitiateDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private Custom2ActivityInitiateDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for vm.entity and slot 1 for the header,
        // matching the cases in onFieldChange. Arguments follow the base constructor's field
        // order, not index order; for example iv_del at index 16 comes first.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.toolBar);
        this.tvAnswer.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvEnd.setTag(null);
        this.tvNum.setTag(null);
        this.tvRemark.setTag(null);
        this.tvSingle.setTag(null);
        this.tvStart.setTag(null);
        this.tvTime.setTag(null);
        this.tvTime2.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Starts with only bit 0x8 pending, so the first pass fills every view even before a vm is
        // given; with vm still null, texts are set to null and type 0 counts as not 2.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x8 instead of ORing into them, and 0x8 lies inside the 0xd
     * mask, so the next pass redoes everything. Bit meanings: 0x1 entity changed, 0x2 header
     * changed, 0x4 vm set, 0x8 full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.vm is accepted; any other id returns false and leaves state untouched, and a value
     * of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((main.smart.custom2.ui.viewModel.InitiateDetailVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The vm is stored before bit 0x4 is raised, so any pass that sees the bit reads the new
     * value; null is allowed and clears every bound text on the next pass.
     */
    public void setVm(@Nullable main.smart.custom2.ui.viewModel.InitiateDetailVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes observer callbacks by slot: slot 0 raises 0x1 and slot 1 raises 0x2. Returning true
     * asks for a rebind; any other slot is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEntity((androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomInitiateEntity>) object, fieldId);
            case 1 :
                return onChangeToolBar((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the field id a LiveData change arrives with; any other id returns
     * false and leaves the flags unchanged.
     */
    private boolean onChangeVmEntity(androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomInitiateEntity> VmEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 lies outside the 0xd mask, so a header change causes no reread of the vm here; only
     * executeBindingsOn(toolBar) at the end does work for it.
     */
    private boolean onChangeToolBar(com.dorsabex.common.databinding.TopHeaderNewBinding ToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so bits raised while views are being updated
     * survive for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEntityJourneyText = null;
        int vmTypeOne = 0;
        java.lang.String vmEntityTypeText = null;
        boolean vmEntityShowBackTime = false;
        java.lang.String vmEntityBackTrackingTime = null;
        java.lang.String stringFormatTvnumAndVmEntityNumberOfPassengers = null;
        java.lang.String vmEntityDepartureLocation = null;
        boolean vmTypeTwo = false;
        java.lang.String vmEntityTime = null;
        java.lang.String vmEntityReplyText = null;
        java.lang.String vmEntityDestinationPoint = null;
        java.lang.String vmEntityRemarkText = null;
        androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomInitiateEntity> vmEntity = null;
        main.smart.custom2.ui.viewModel.InitiateDetailVm vm = mVm;
        java.lang.String vmEntityNumberOfPassengers = null;
        boolean vmTypeOneBoolean = false;
        int vmTypeOneDrawableTimeStart = 0;

        // 0xd covers entity change (0x1), new vm (0x4) and full refresh (0x8); a header-only
        // change (0x2) skips this whole block.
        if ((dirtyFlags & 0xdL) != 0) {


            if (vm != null) {
                // read vm.entity
                vmEntity = vm.getEntity();
            }
            // Re-registers slot 0 on every pass so a new vm's entity LiveData replaces the old
            // one; observation only takes effect once a lifecycle owner has been set.
            updateLiveDataRegistration(0, vmEntity);


            if (vmEntity != null) {
                // read vm.entity.getValue()
                main.smart.custom2.bean.CustomInitiateEntity vmEntityValue = vmEntity.getValue();


                // A null LiveData or value leaves every local at its default: texts become null,
                // type stays 0 and the return-time views are hidden.
                if (vmEntityValue != null) {
                    // read vm.entity.getValue().journeyText
                    vmEntityJourneyText = vmEntityValue.getJourneyText();
                    // read vm.entity.getValue().backTrackingTime
                    vmEntityBackTrackingTime = vmEntityValue.getBackTrackingTime();
                    // read vm.entity.getValue().typeText
                    vmEntityTypeText = vmEntityValue.getTypeText();
                    // read vm.entity.getValue().showBackTime()
                    vmEntityShowBackTime = vmEntityValue.showBackTime();
                    // read vm.entity.getValue().departureLocation
                    vmEntityDepartureLocation = vmEntityValue.getDepartureLocation();
                    // read vm.entity.getValue().customizationType
                    vmTypeOne = vmEntityValue.getCustomizationType();
                    // read vm.entity.getValue().destinationPoint
                    vmEntityDestinationPoint = vmEntityValue.getDestinationPoint();
                    // read vm.entity.getValue().replyText
                    vmEntityReplyText = vmEntityValue.getReplyText();
                    // read vm.entity.getValue().remarkText
                    vmEntityRemarkText = vmEntityValue.getRemarkText();
                    // read vm.entity.getValue().time
                    vmEntityTime = vmEntityValue.getTime();
                    // read vm.entity.getValue().numberOfPassengers
                    vmEntityNumberOfPassengers = vmEntityValue.getNumberOfPassengers();
                }
            }


            // customization type 2 shows the group and hides the company row
            vmTypeOneBoolean = (vmTypeOne) != (2);


            // Exactly one of vmTypeOneBoolean and vmTypeTwo is true, so image view 2 and the
            // company row show for every type except 2, and group 6 shows only for type 2.
            vmTypeTwo = (vmTypeOne) == (2);
            // A passenger count of "3" yields "3人"; a missing count is formatted as the text
            // "null" followed by the same suffix.
            stringFormatTvnumAndVmEntityNumberOfPassengers = java.lang.String.format("%s人", vmEntityNumberOfPassengers);
            // Bits 0x10 and 0x20 are set only in this local copy to choose the icon below; for
            // example, type 2 sets 0x10 and type 5 sets 0x20.
            if ((dirtyFlags & 0xdL) != 0) {
                if (vmTypeOneBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {
            // icon for any type other than 2
            vmTypeOneDrawableTimeStart = main.smart.custom2.R.mipmap.custom_icon_get_on_order;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // icon for type 2
            vmTypeOneDrawableTimeStart = main.smart.custom2.R.mipmap.custom_ic_time_start;
        }

        // Uses the same mask as the read phase, so views are written only when the values above
        // were freshly read; otherwise the locals still hold defaults and would blank the screen.
        if ((dirtyFlags & 0xdL) != 0) {

            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView2, vmTypeOneBoolean);
            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView6, vmTypeTwo);
            // When this block runs, one of 0x10 or 0x20 was set above, so the icon always gets one
            // of the two drawables.
            com.dorsabex.common.binding.CommonBinding.setImageRes(this.mboundView7, vmTypeOneDrawableTimeStart);
            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView9, vmEntityShowBackTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswer, vmEntityReplyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, vmEntityDepartureLocation);
            com.dorsabex.common.binding.CommonBinding.visible(this.tvCompanyName, vmTypeOneBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnd, vmEntityDestinationPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, stringFormatTvnumAndVmEntityNumberOfPassengers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, vmEntityRemarkText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSingle, vmEntityJourneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, vmEntityDepartureLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmEntityTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime2, vmEntityBackTrackingTime);
            // The return-time text and image view 9 share the showBackTime flag, so they appear
            // and hide together.
            com.dorsabex.common.binding.CommonBinding.visible(this.tvTime2, vmEntityShowBackTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, vmEntityTypeText);
        }
        // The header's own pending pass runs every time, even when this binding had no dirty bits
        // of its own.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
