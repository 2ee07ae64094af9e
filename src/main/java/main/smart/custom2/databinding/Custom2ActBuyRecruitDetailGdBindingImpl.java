/*
 * Binds the recruit detail screen's views to a BuyRecruitVm. It shows the recruit entity's fields
 * as text, sets the visibility of an included loading layout from vm.loading, and forwards ivDrag
 * taps to lis. A long of dirty bits records what changed: setters and LiveData observers set bits,
 * requestRebind schedules executeBindings, and executeBindings takes the bits, reads only what
 * they mark and writes those values to the views. The included header and loading bindings share
 * this binding's invalidation, lifecycle owner and rebind passes.
 */
package main.smart.custom2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import main.smart.custom2.BR;
import main.smart.custom2.bean.CustomRecruitEntity;
import main.smart.custom2.ui.viewModel.BuyRecruitVm;

public class Custom2ActBuyRecruitDetailGdBindingImpl extends Custom2ActBuyRecruitDetailGdBinding implements main.smart.custom2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The include belongs to slot 0, the root. Its two layouts fill slots 8 and 9 in the order
        // listed.
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new", "layout_loading"},
            new int[] {8, 9},
            new int[] {com.dorsabex.common.R.layout.top_header_new,
                main.smart.bus.common.R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions take slots 10 to 19. Slots 1 to 7 are the views
        // the bindings write to or listen on.
        sViewsWithIds.put(main.smart.custom2.R.id.mapView, 10);
        sViewsWithIds.put(main.smart.custom2.R.id.cl_behavior, 11);
        sViewsWithIds.put(main.smart.custom2.R.id.ll_start_station, 12);
        sViewsWithIds.put(main.smart.custom2.R.id.tv_label1, 13);
        sViewsWithIds.put(main.smart.custom2.R.id.ll_end_station, 14);
        sViewsWithIds.put(main.smart.custom2.R.id.tv_label2, 15);
        sViewsWithIds.put(main.smart.custom2.R.id.ll_riding_time, 16);
        sViewsWithIds.put(main.smart.custom2.R.id.ll_bc, 17);
        sViewsWithIds.put(main.smart.custom2.R.id.ll_passenger_msg, 18);
        sViewsWithIds.put(main.smart.custom2.R.id.ll_remarks, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView01;
    /**
     * Has no public field and is reached only through slot 5. It receives the shift text.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public Custom2ActBuyRecruitDetailGdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 20-slot array laid out by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private Custom2ActBuyRecruitDetailGdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 reserves observed slots 0 to 2, one for each case in onFieldChange: the
        // entity LiveData, the header binding and the loading LiveData.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.amap.api.maps2d.MapView) bindings[10]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views.
        this.etPassengerNum.setTag(null);
        this.etRemarks.setTag(null);
        this.ivDrag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[9];
        // Marks the loading layout's binding as contained in this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.toolBar);
        this.tvRidingTime.setTag(null);
        this.tvSite1.setTag(null);
        this.tvSite2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new main.smart.custom2.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x20. Every mask tested in
                // executeBindings includes 0x20, so one pass refreshes all views and installs the
                // click listener.
                mDirtyFlags = 0x20L;
        }
        // The includes keep their own dirty bits, so they have to be invalidated separately.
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
        // Pending work in either include makes this binding count as pending, even when its own
        // bits are zero.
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
        boolean variableSet = true;
        // A BR id picks the setter. An unknown id changes nothing and returns false. A value of
        // the wrong type throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((BuyRecruitVm) variable);
        }
        else if (BR.lis == variableId) {
            setLis((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BuyRecruitVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 falls in both the 0x29 and 0x2c masks. A new vm therefore re-reads the
            // entity text and the loading flag and moves both LiveData observers, but it leaves
            // the click listener alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLis(@Nullable android.view.View.OnClickListener Lis) {
        this.mLis = Lis;
        synchronized(this) {
            // Bit 0x10 appears in no mask in executeBindings. The new listener takes effect
            // because the tap callback reads mLis when the tap arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so that LiveData used inside the includes is observed with the same owner.
        toolBar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, or the one reserved for
        // the header. Each handler sets its own bit and returns true, which makes the base class
        // request a rebind.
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
        // Only a whole-object change (BR._all) sets the bit. A change reported for a single
        // property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in 0x29 but not in 0x2c. A new entity value refreshes the six
                    // text views without re-reading the loading flag.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(com.dorsabex.common.databinding.TopHeaderNewBinding ToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is in 0x2c only, so a loading change updates just the loading
                    // layout's visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a change that arrives during this pass
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BuyRecruitVm vm = mVm;
        java.lang.String vmRecruitEntityPassengerNum = null;
        java.lang.String vmRecruitEntityDepartureDate = null;
        java.lang.String vmRecruitEntityShiftText = null;
        java.lang.String vmRecruitEntityRemark = null;
        java.lang.String vmRecruitEntityOriginStation = null;
        java.lang.String vmRecruitEntityTerminalStation = null;
        boolean vmLoadingValue = false;

        // 0x2d is the union of 0x29 and 0x2c, so vm is read only when some view here needs a new
        // value.
        if ((dirtyFlags & 0x2dL) != 0) {

                if ((dirtyFlags & 0x29L) != 0) {

                        // read vm.recruitEntity
                        MutableLiveData<CustomRecruitEntity> vmRecruitEntity = vm != null ? vm.getRecruitEntity() : null;
                        // Moves slot 0's observer onto the current LiveData, or drops it when vm
                        // or the LiveData is null. This has to run on each pass because a new vm
                        // brings its own LiveData.
                        updateLiveDataRegistration(0, vmRecruitEntity);

                        CustomRecruitEntity vmRecruitEntityValue = vmRecruitEntity != null ? vmRecruitEntity.getValue() : null;
                        // With no entity, the count stays 0 and the other strings stay null. The
                        // views are cleared and the passenger text reads 0人乘坐.
                        int vmRecruitEntityNumberOfPeople = 0;

                        if (vmRecruitEntityValue != null) {
                            vmRecruitEntityDepartureDate = vmRecruitEntityValue.getDepartureDate();
                            vmRecruitEntityNumberOfPeople = vmRecruitEntityValue.getNumberOfPeople();
                            vmRecruitEntityTerminalStation = vmRecruitEntityValue.getTerminalStation();
                            vmRecruitEntityShiftText = vmRecruitEntityValue.getShiftText();
                            vmRecruitEntityRemark = vmRecruitEntityValue.getRemark();
                            vmRecruitEntityOriginStation = vmRecruitEntityValue.getOriginStation();
                        }

                        // Appends a fixed suffix to the count, so a getNumberOfPeople() of 3
                        // becomes "3人乘坐".
                        vmRecruitEntityPassengerNum = vmRecruitEntityNumberOfPeople + "人乘坐";
                }
                if ((dirtyFlags & 0x2cL) != 0) {

                        // read vm.loading
                        MutableLiveData<Boolean> vmLoading = vm != null ? vm.getLoading() : null;
                        updateLiveDataRegistration(2, vmLoading);
                        // safeUnbox turns a null Boolean into false. A missing vm or an unset
                        // loading value therefore passes false to CommonBinding.visible.
                        vmLoadingValue = ViewDataBinding.safeUnbox(vmLoading != null ? vmLoading.getValue() : null);
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // re-running this block does not reset views that are already up to date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassengerNum, vmRecruitEntityPassengerNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemarks, vmRecruitEntityRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmRecruitEntityShiftText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRidingTime, vmRecruitEntityDepartureDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSite1, vmRecruitEntityOriginStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSite2, vmRecruitEntityTerminalStation);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only the 0x20 full pass attaches the listener. It is one shared object, so later
            // passes don't need to touch it.
            this.ivDrag.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView01.getRoot(), vmLoadingValue);
        }
        // Runs any pending bindings in the includes after this binding's own views are set.
        executeBindingsOn(toolBar);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        android.view.View.OnClickListener lis = mLis;
        // lis != null
        boolean lisJavaLangObjectNull = false;



        lisJavaLangObjectNull = (lis) != (null);
        if (lisJavaLangObjectNull) {



            lis.onClick(callbackArg_0);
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
