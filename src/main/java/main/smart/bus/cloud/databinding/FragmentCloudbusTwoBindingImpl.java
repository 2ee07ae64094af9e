/*
 * Binds a fragment layout to a CloudBusTwoVm and to one click listener. Each LiveData field of the
 * view model, the two variables and a full refresh each own a bit in mDirtyFlags. Setters,
 * LiveData observers and invalidateAll set bits and request a rebind. executeBindings later takes
 * a snapshot of the bits, reads only the affected LiveData values, derives texts and visibilities
 * from them and writes them to the views. Two included layouts, a header and a loading overlay,
 * are rebound at the end of every pass, and five clickable views share one callback path that
 * forwards to whatever listener is current.
 */
package main.smart.bus.cloud.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dorsabex.common.binding.CommonBinding;

import main.smart.bus.cloud.BR;
import main.smart.bus.cloud.viewModel.CloudBusTwoVm;

public class FragmentCloudbusTwoBindingImpl extends FragmentCloudbusTwoBinding implements main.smart.bus.cloud.generated.callback.OnClickListener.Listener {

    /**
     * Describes the 31 binding slots used when mapping the root view; only the root, slot 0, holds
     * included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The header layout fills slot 19, which is handed to the superclass as toolBar, and the
        // loading layout fills slot 20, which becomes mboundView01; both sit directly under the
        // root view.
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new", "layout_loading"},
            new int[] {19, 20},
            new int[] {com.dorsabex.common.R.layout.top_header_new, main.smart.bus.common.R.layout.layout_loading});
        // Views found by resource id rather than by binding tag fill slots 21 to 30; none of them
        // gets a bound expression here, they are only passed to the superclass as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(main.smart.bus.cloud.R.id.refresh_layout, 21);
        sViewsWithIds.put(main.smart.bus.cloud.R.id.view_not_opened, 22);
        sViewsWithIds.put(main.smart.bus.cloud.R.id.notapply_iv, 23);
        sViewsWithIds.put(main.smart.bus.cloud.R.id.view_applying, 24);
        sViewsWithIds.put(main.smart.bus.cloud.R.id.applying_iv, 25);
        sViewsWithIds.put(main.smart.bus.cloud.R.id.tv_applying, 26);
        sViewsWithIds.put(main.smart.bus.cloud.R.id.iv_applyed_bg, 27);
        sViewsWithIds.put(main.smart.bus.cloud.R.id.cl_applyed, 28);
        sViewsWithIds.put(main.smart.bus.cloud.R.id.rv_menu, 29);
        sViewsWithIds.put(main.smart.bus.cloud.R.id.bannerLayout, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included loading layout; its root view is shown or hidden from vm.loading.
     */
    @NonNull
    private final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView01;
    /**
     * Group whose visibility follows vm.showApply.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;
    /**
     * Text taken from vm.dayTicketBtnText.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Group shown only when vm.realNameState equals "1".
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    /**
     * Group whose visibility follows vm.showOpened.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    /**
     * Shows vm.balanceHint; its visibility follows vm.showBalanceHint, the opposite of qrcodeIv.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on: mCallback18 is
     * 1 (rightNowApplyMb), mCallback19 is 2 (ffDayTicket), mCallback20 is 3 (tvQrRefresh),
     * mCallback21 is 4 (payNameText) and mCallback22 is 5 (btnIdCardAction).
     */
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the root view and fills a 31-slot array using the tags, the include table
     * and the id table, then the private constructor casts each slot to its view type.
     */
    public FragmentCloudbusTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The 16 passed to the superclass is the number of observable local fields, ids 0 to 15, that
     * onFieldChange dispatches on; the slot indexes in the argument list must match the tag
     * numbers in the layout.
     */
    private FragmentCloudbusTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[22]
            );
        // Bound views lose their binding tags once mapped, since the tags only served to place
        // each view in its slot.
        this.btnIdCardAction.setTag(null);
        this.ffDayTicket.setTag(null);
        this.idCardContainer.setTag(null);
        this.idCardImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[20];
        // Registers the included loading binding as a child of this binding, as is done for
        // toolBar further down.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.monthIcon.setTag(null);
        this.payNameText.setTag(null);
        this.qrcodeIv.setTag(null);
        this.rightNowApplyMb.setTag(null);
        setContainedBinding(this.toolBar);
        this.tvCountdown.setTag(null);
        this.tvIdCardStatus.setTag(null);
        this.tvNotOpened1.setTag(null);
        this.tvNotOpened2.setTag(null);
        this.tvQrRefresh.setTag(null);
        // Associates this binding with the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback19 = new main.smart.bus.cloud.generated.callback.OnClickListener(this, 2);
        mCallback21 = new main.smart.bus.cloud.generated.callback.OnClickListener(this, 4);
        mCallback20 = new main.smart.bus.cloud.generated.callback.OnClickListener(this, 3);
        mCallback22 = new main.smart.bus.cloud.generated.callback.OnClickListener(this, 5);
        mCallback18 = new main.smart.bus.cloud.generated.callback.OnClickListener(this, 1);
        // Called last, after the callbacks exist, so the first pass can attach the listeners and
        // fill every view.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x40000 alone. Every mask that reads the view model contains this
     * bit, so the next pass recomputes the whole layout, and only this bit attaches the click
     * listeners. Both included bindings are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        toolBar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any own bit is set, or if either included binding still has work to do.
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
     * Routes a variable by its BR id to the matching setter; any other id leaves state untouched
     * and reports false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((main.smart.bus.cloud.viewModel.CloudBusTwoVm) variable);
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
     * Bit 0x10000 is in every view-model mask, so a new vm, or null, makes the next pass re-read
     * each LiveData and move each observer registration to it. With a null vm every registration
     * is cleared and the values fall back to null, false or 0.
     */
    public void setVm(@Nullable main.smart.bus.cloud.viewModel.CloudBusTwoVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 is tested by no mask in executeBindings. The callbacks read mLis at click time,
     * so a new listener takes effect on the next click without any view being touched.
     */
    public void setLis(@Nullable android.view.View.OnClickListener Lis) {
        this.mLis = Lis;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both included bindings so that their LiveData is observed on the
     * same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolBar.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings (3 is
     * the header binding). Each handler ORs in its own dirty bit and returns true, which asks for
     * a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTypeResId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmRemarks((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIdCardStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeToolBar((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
            case 4 :
                return onChangeVmTypeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIdCardIdMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmShowDayTicketBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmBalanceHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmShowApply((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmShowIdCard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmDayTicketBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmShowOpened((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmRealNameState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmCountdownText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmShowBalanceHint((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData observers report BR._all, so only that id marks slot 0 dirty. Bit 0x1 reruns just
     * the typeResId read and the monthIcon update.
     */
    private boolean onChangeVmTypeResId(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTypeResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 recomputes both not-opened texts, which are derived from vm.remarks.
     */
    private boolean onChangeVmRemarks(androidx.lifecycle.MutableLiveData<java.lang.String> VmRemarks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 recomputes every id-card visibility and the status text.
     */
    private boolean onChangeVmIdCardStatus(androidx.lifecycle.MutableLiveData<java.lang.String> VmIdCardStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(com.dorsabex.common.databinding.TopHeaderNewBinding ToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTypeText(androidx.lifecycle.MutableLiveData<java.lang.String> VmTypeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 falls inside mask 0x50024, so a message change re-reads the status, and when the
     * status is not "0" the message is read again.
     */
    private boolean onChangeVmIdCardIdMsg(androidx.lifecycle.MutableLiveData<java.lang.String> VmIdCardIdMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowDayTicketBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowDayTicketBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBalanceHint(androidx.lifecycle.MutableLiveData<java.lang.String> VmBalanceHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is in masks 0x50100 and 0x51100, so it drives both the mboundView1 group and the
     * tvNotOpened2 visibility.
     */
    private boolean onChangeVmShowApply(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowApply, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowIdCard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowIdCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDayTicketBtnText(androidx.lifecycle.MutableLiveData<java.lang.String> VmDayTicketBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowOpened(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowOpened, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is in masks 0x51000 and 0x51100, so it updates the mboundView5 group, the apply
     * button text and the tvNotOpened2 visibility.
     */
    private boolean onChangeVmRealNameState(androidx.lifecycle.MutableLiveData<java.lang.String> VmRealNameState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountdownText(androidx.lifecycle.MutableLiveData<java.lang.String> VmCountdownText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowBalanceHint(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowBalanceHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives only the loading overlay.
     */
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and cleared under the lock, so a change that arrives during the pass
     * sets fresh bits and triggers another pass instead of being lost. Bits above 0x40000 are set
     * only in the local copy; they record which branch a condition took and gate dependent reads
     * later in the same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once for the whole pass. The locals below start at null, false or 0, and
        // those are the values written when vm or a LiveData is null.
        CloudBusTwoVm vm = mVm;
        MutableLiveData<java.lang.Boolean> vmShowApply = null;
        java.lang.Boolean vmShowApplyGetValue = null;
        boolean vmShowApplyGetValueUnboxed = false;
        int vmTypeResIdGetValue = 0;
        java.lang.String tvNotOpened1Text = null;
        java.lang.String tvNotOpened2Text = null;
        boolean vmIdCardStatusIsEmpty = false;
        boolean vmIdCardStatusEquals0 = false;
        boolean vmIdCardStatusEquals2 = false;
        int idCardImageVisibility = 0;
        java.lang.String vmTypeTextGetValue = null;
        boolean vmShowDayTicketBtnGetValue = false;
        java.lang.String vmBalanceHintGetValue = null;
        int idCardContainerVisibility = 0;
        java.lang.String vmDayTicketBtnTextGetValue = null;
        boolean vmShowOpenedGetValue = false;
        boolean vmRealNameStateEquals1 = false;
        boolean vmRealNameStateEquals3 = false;
        java.lang.String rightNowApplyText = null;
        java.lang.String vmCountdownTextGetValue = null;
        boolean countdownVisible = false;
        boolean vmShowBalanceHintGetValue = false;
        int qrcodeIvVisibility = 0;
        boolean vmLoadingGetValue = false;
        java.lang.String rejectReasonText = null;
        java.lang.String idCardStatusText = null;
        int btnIdCardActionVisibility = 0;
        int tvIdCardStatusVisibility = 0;
        int tvNotOpened2Visibility = 0;

        // 0x5fff7 covers every LiveData bit from 0x1 to 0x8000 except the header's 0x8, plus the
        // vm and full-refresh bits.
        if ((dirtyFlags & 0x5fff7L) != 0) {

                if ((dirtyFlags & 0x50001L) != 0) {
                        MutableLiveData<java.lang.Integer> vmTypeResId = null;
                        if (vm != null) {
                            // read vm.typeResId
                            vmTypeResId = vm.getTypeResId();
                        }
                        // Moves the observer for slot 0 to this LiveData, or drops it when null,
                        // so later value changes come back through onFieldChange.
                        updateLiveDataRegistration(0, vmTypeResId);

                        // read vm.typeResId.getValue()
                        vmTypeResIdGetValue = ViewDataBinding.safeUnbox(vmTypeResId != null ? vmTypeResId.getValue() : null);
                }
                // Both not-opened texts depend only on vm.remarks, so they are computed together
                // here and written together near the end.
                if ((dirtyFlags & 0x50002L) != 0) {
                        MutableLiveData<java.lang.String> vmRemarks = null;
                        java.lang.String vmRemarksGetValue = null;
                        if (vm != null) {
                            // read vm.remarks
                            vmRemarks = vm.getRemarks();
                        }
                        updateLiveDataRegistration(1, vmRemarks);

                        if (vmRemarks != null) {
                            // read vm.remarks.getValue()
                            vmRemarksGetValue = vmRemarks.getValue();
                        }

                        // read tvNotOpened2.getResources().getString(R.string.cloud_rejected_info, vm.remarks.getValue())
                        tvNotOpened2Text = tvNotOpened2.getResources().getString(main.smart.bus.cloud.R.string.cloud_rejected_info, vmRemarksGetValue);
                        // read TextUtils.isEmpty(vm.remarks.getValue())
                        boolean vmRemarksIsEmpty = TextUtils.isEmpty(vmRemarksGetValue);
                    // Records the branch the remarks test took. For example, null or "" remarks
                    // pick cloud_no_apply_info for tvNotOpened1 and a non-empty value picks
                    // cloud_rejected_hint. tvNotOpened2 gets cloud_rejected_info formatted with
                    // the remarks value either way.
                    if((dirtyFlags & 0x50002L) != 0) {
                        if(vmRemarksIsEmpty) {
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000L;
                        }
                    }
                        // read TextUtils.isEmpty(vm.remarks.getValue()) ? R.string.cloud_no_apply_info : R.string.cloud_rejected_hint
                        tvNotOpened1Text = vmRemarksIsEmpty ? tvNotOpened1.getResources().getString(main.smart.bus.cloud.R.string.cloud_no_apply_info) : tvNotOpened1.getResources().getString(main.smart.bus.cloud.R.string.cloud_rejected_hint);
                }
                // Entered when the status, the reject message, vm or everything changed, because
                // the status text below depends on both the status and the message.
                if ((dirtyFlags & 0x50024L) != 0) {
                        MutableLiveData<java.lang.String> vmIdCardStatus = null;
                        java.lang.String vmIdCardStatusGetValue = null;
                        if (vm != null) {
                            // read vm.idCardStatus
                            vmIdCardStatus = vm.getIdCardStatus();
                        }
                        updateLiveDataRegistration(2, vmIdCardStatus);

                        if (vmIdCardStatus != null) {
                            // read vm.idCardStatus.getValue()
                            vmIdCardStatusGetValue = vmIdCardStatus.getValue();
                        }

                    // The "1", "2" and empty tests run only when the status itself changed, not
                    // for a message-only change; this mask matches the later blocks that consume
                    // these flags.
                    if((dirtyFlags & 0x50004L) != 0) {
                        // read TextUtils.equals("1",vm.idCardStatus.getValue())
                        boolean vmIdCardStatusEquals1 = TextUtils.equals("1",vmIdCardStatusGetValue);
                        // read TextUtils.equals("2",vm.idCardStatus.getValue())
                        vmIdCardStatusEquals2 = TextUtils.equals("2",vmIdCardStatusGetValue);
                        // read TextUtils.isEmpty(vm.idCardStatus.getValue())
                        vmIdCardStatusIsEmpty = TextUtils.isEmpty(vmIdCardStatusGetValue);
                        // Branch bits for the "1", "2" and empty outcomes; only the visibilities
                        // in this pass use these outcomes.
                        if(vmIdCardStatusEquals1) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                        if(vmIdCardStatusEquals2) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                        if(vmIdCardStatusIsEmpty) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                        // read TextUtils.equals("1",vm.idCardStatus.getValue()) ? View.VISIBLE : View.GONE
                        idCardImageVisibility = ((vmIdCardStatusEquals1) ? View.VISIBLE : View.GONE);
                    }
                        // read TextUtils.equals("0",vm.idCardStatus.getValue())
                        vmIdCardStatusEquals0 = TextUtils.equals("0",vmIdCardStatusGetValue);
                    // Bit 0x200000 is set when the status is not "0" and triggers the message read
                    // below; a status of "0" leaves it clear, so the message is not read in that
                    // pass.
                    if((dirtyFlags & 0x50024L) != 0) {
                        if(vmIdCardStatusEquals0) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                }
                // Text for payNameText; stays null without vm.
                if ((dirtyFlags & 0x50010L) != 0) {
                        MutableLiveData<java.lang.String> vmTypeText = null;
                        if (vm != null) {
                            // read vm.typeText
                            vmTypeText = vm.getTypeText();
                        }
                        updateLiveDataRegistration(4, vmTypeText);

                        if (vmTypeText != null) {
                            // read vm.typeText.getValue()
                            vmTypeTextGetValue = vmTypeText.getValue();
                        }
                }
                // A null LiveData or value unboxes to false.
                if ((dirtyFlags & 0x50040L) != 0) {
                        MutableLiveData<java.lang.Boolean> vmShowDayTicketBtn = null;
                        if (vm != null) {
                            // read vm.showDayTicketBtn
                            vmShowDayTicketBtn = vm.getShowDayTicketBtn();
                        }
                        updateLiveDataRegistration(6, vmShowDayTicketBtn);

                        // read vm.showDayTicketBtn.getValue()
                        vmShowDayTicketBtnGetValue = ViewDataBinding.safeUnbox(vmShowDayTicketBtn != null ? vmShowDayTicketBtn.getValue() : null);
                }
                if ((dirtyFlags & 0x50080L) != 0) {
                        MutableLiveData<java.lang.String> vmBalanceHint = null;
                        if (vm != null) {
                            // read vm.balanceHint
                            vmBalanceHint = vm.getBalanceHint();
                        }
                        updateLiveDataRegistration(7, vmBalanceHint);

                        if (vmBalanceHint != null) {
                            // read vm.balanceHint.getValue()
                            vmBalanceHintGetValue = vmBalanceHint.getValue();
                        }
                }
                // Kept in method-level variables because the realNameState "3" path and the
                // tvNotOpened2 visibility reuse this value later in the pass.
                if ((dirtyFlags & 0x50100L) != 0) {
                        if (vm != null) {
                            // read vm.showApply
                            vmShowApply = vm.getShowApply();
                        }
                        updateLiveDataRegistration(8, vmShowApply);

                        if (vmShowApply != null) {
                            // read vm.showApply.getValue()
                            vmShowApplyGetValue = vmShowApply.getValue();
                        }

                        vmShowApplyGetValueUnboxed = ViewDataBinding.safeUnbox(vmShowApplyGetValue);
                }
                if ((dirtyFlags & 0x50200L) != 0) {
                        MutableLiveData<java.lang.Boolean> vmShowIdCard = null;
                        if (vm != null) {
                            // read vm.showIdCard
                            vmShowIdCard = vm.getShowIdCard();
                        }
                        updateLiveDataRegistration(9, vmShowIdCard);

                        // read vm.showIdCard.getValue()
                        boolean vmShowIdCardGetValue = ViewDataBinding.safeUnbox(vmShowIdCard != null ? vmShowIdCard.getValue() : null);
                    // true makes idCardContainer VISIBLE; false or null makes it GONE, which also
                    // frees its space in the layout.
                    if((dirtyFlags & 0x50200L) != 0) {
                        if(vmShowIdCardGetValue) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                        // read vm.showIdCard.getValue() ? View.VISIBLE : View.GONE
                        idCardContainerVisibility = ((vmShowIdCardGetValue) ? View.VISIBLE : View.GONE);
                }
                if ((dirtyFlags & 0x50400L) != 0) {
                        MutableLiveData<java.lang.String> vmDayTicketBtnText = null;
                        if (vm != null) {
                            // read vm.dayTicketBtnText
                            vmDayTicketBtnText = vm.getDayTicketBtnText();
                        }
                        updateLiveDataRegistration(10, vmDayTicketBtnText);

                        if (vmDayTicketBtnText != null) {
                            // read vm.dayTicketBtnText.getValue()
                            vmDayTicketBtnTextGetValue = vmDayTicketBtnText.getValue();
                        }
                }
                if ((dirtyFlags & 0x50800L) != 0) {
                        MutableLiveData<java.lang.Boolean> vmShowOpened = null;
                        if (vm != null) {
                            // read vm.showOpened
                            vmShowOpened = vm.getShowOpened();
                        }
                        updateLiveDataRegistration(11, vmShowOpened);

                        // read vm.showOpened.getValue()
                        vmShowOpenedGetValue = ViewDataBinding.safeUnbox(vmShowOpened != null ? vmShowOpened.getValue() : null);
                }
                // Entered when realNameState or showApply changes. The "1" test and the button
                // text need only realNameState (mask 0x51000), while the "3" test also feeds the
                // tvNotOpened2 visibility, which depends on showApply.
                if ((dirtyFlags & 0x51100L) != 0) {
                        MutableLiveData<java.lang.String> vmRealNameState = null;
                        java.lang.String vmRealNameStateGetValue = null;
                        if (vm != null) {
                            // read vm.realNameState
                            vmRealNameState = vm.getRealNameState();
                        }
                        updateLiveDataRegistration(12, vmRealNameState);

                        if (vmRealNameState != null) {
                            // read vm.realNameState.getValue()
                            vmRealNameStateGetValue = vmRealNameState.getValue();
                        }

                    if((dirtyFlags & 0x51000L) != 0) {
                        // read TextUtils.equals("1",vm.realNameState.getValue())
                        vmRealNameStateEquals1 = TextUtils.equals("1",vmRealNameStateGetValue);
                    }
                        // read TextUtils.equals("3",vm.realNameState.getValue())
                        vmRealNameStateEquals3 = TextUtils.equals("3",vmRealNameStateGetValue);
                    // A state of "3" sets 0x40000000, which makes showApply be fetched again
                    // below.
                    if((dirtyFlags & 0x51100L) != 0) {
                        if(vmRealNameStateEquals3) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                    if((dirtyFlags & 0x51000L) != 0) {
                        if(vmRealNameStateEquals3) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                    // For example, a state of "3" gives cloud_resubmit; "1", "2" or null give
                    // cloud_right_now_apply.
                    if((dirtyFlags & 0x51000L) != 0) {
                        // read TextUtils.equals("3",vm.realNameState.getValue()) ? R.string.cloud_resubmit : R.string.cloud_right_now_apply
                        rightNowApplyText = rightNowApplyMb.getResources().getString(vmRealNameStateEquals3 ? main.smart.bus.cloud.R.string.cloud_resubmit : main.smart.bus.cloud.R.string.cloud_right_now_apply);
                    }
                }
                // A null or "" countdown makes the visibility flag false; any other text makes it
                // true.
                if ((dirtyFlags & 0x52000L) != 0) {
                        MutableLiveData<java.lang.String> vmCountdownText = null;
                        if (vm != null) {
                            // read vm.countdownText
                            vmCountdownText = vm.getCountdownText();
                        }
                        updateLiveDataRegistration(13, vmCountdownText);

                        if (vmCountdownText != null) {
                            // read vm.countdownText.getValue()
                            vmCountdownTextGetValue = vmCountdownText.getValue();
                        }

                        // read !TextUtils.isEmpty(vm.countdownText.getValue())
                        countdownVisible = !TextUtils.isEmpty(vmCountdownTextGetValue);
                }
                // One flag drives two views in opposite senses. For example, true sets qrcodeIv to
                // INVISIBLE, which keeps its space, and passes true for the hint text; false or
                // null sets qrcodeIv to VISIBLE.
                if ((dirtyFlags & 0x54000L) != 0) {
                        MutableLiveData<java.lang.Boolean> vmShowBalanceHint = null;
                        if (vm != null) {
                            // read vm.showBalanceHint
                            vmShowBalanceHint = vm.getShowBalanceHint();
                        }
                        updateLiveDataRegistration(14, vmShowBalanceHint);

                        // read vm.showBalanceHint.getValue()
                        vmShowBalanceHintGetValue = ViewDataBinding.safeUnbox(vmShowBalanceHint != null ? vmShowBalanceHint.getValue() : null);
                    if((dirtyFlags & 0x54000L) != 0) {
                        if(vmShowBalanceHintGetValue) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                        // read vm.showBalanceHint.getValue() ? View.INVISIBLE : View.VISIBLE
                        qrcodeIvVisibility = ((vmShowBalanceHintGetValue) ? View.INVISIBLE : View.VISIBLE);
                }
                // Drives the loading overlay's root view; null counts as false.
                if ((dirtyFlags & 0x58000L) != 0) {
                        MutableLiveData<java.lang.Boolean> vmLoading = null;
                        if (vm != null) {
                            // read vm.loading
                            vmLoading = vm.getLoading();
                        }
                        updateLiveDataRegistration(15, vmLoading);

                        // read vm.loading.getValue()
                        vmLoadingGetValue = ViewDataBinding.safeUnbox(vmLoading != null ? vmLoading.getValue() : null);
                }
        }
        // Reached only when the status is not "0". Builds the reject text from the fixed Chinese
        // prefix followed by the message value, and observes slot 5 on this path.
        if ((dirtyFlags & 0x200000L) != 0) {
                MutableLiveData<java.lang.String> vmIdCardIdMsg = null;
                java.lang.String vmIdCardIdMsgGetValue = null;
                if (vm != null) {
                    // read vm.idCardIdMsg
                    vmIdCardIdMsg = vm.getIdCardIdMsg();
                }
                updateLiveDataRegistration(5, vmIdCardIdMsg);

                if (vmIdCardIdMsg != null) {
                    // read vm.idCardIdMsg.getValue()
                    vmIdCardIdMsgGetValue = vmIdCardIdMsg.getValue();
                }

                // read 驳回原因:+vm.idCardIdMsg.getValue()
                rejectReasonText = ("驳回原因:"+vmIdCardIdMsgGetValue);
        }
        // Worked cases: null or "" shows the action button and hides the status text; "0" hides
        // the button and shows the status; "2" shows both; "1" and any other value hide both. Only
        // "1" shows idCardImage.
        if ((dirtyFlags & 0x50004L) != 0) {
                // empty or "2": action button shown
                boolean showIdCardAction = vmIdCardStatusIsEmpty || vmIdCardStatusEquals2;
                // "2" or "0": status text shown
                boolean showIdCardStatus = vmIdCardStatusEquals2 || vmIdCardStatusEquals0;
                if(showIdCardAction) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                if(showIdCardStatus) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
                btnIdCardActionVisibility = ((showIdCardAction) ? View.VISIBLE : View.GONE);
                tvIdCardStatusVisibility = ((showIdCardStatus) ? View.VISIBLE : View.GONE);
        }
        // Fetches showApply again on the realNameState "3" path, so the AND below has a current
        // value even in a pass where only realNameState changed and the showApply block above was
        // skipped.
        if ((dirtyFlags & 0x40000000L) != 0) {
                if (vm != null) {
                    // read vm.showApply
                    vmShowApply = vm.getShowApply();
                }
                updateLiveDataRegistration(8, vmShowApply);

                if (vmShowApply != null) {
                    // read vm.showApply.getValue()
                    vmShowApplyGetValue = vmShowApply.getValue();
                }
                vmShowApplyGetValueUnboxed = ViewDataBinding.safeUnbox(vmShowApplyGetValue);
        }
        // "0" yields the fixed Chinese review-pending text; any other status yields the reject
        // text built above.
        if ((dirtyFlags & 0x50024L) != 0) {
                // read TextUtils.equals("0",vm.idCardStatus.getValue()) ? "证件照审核中" : (驳回原因:+vm.idCardIdMsg.getValue())
                idCardStatusText = ((vmIdCardStatusEquals0) ? ("证件照审核中") : (rejectReasonText));
        }
        // For example, realNameState "3" with showApply true gives VISIBLE. "3" with showApply
        // false or null, or any other state, gives INVISIBLE, which keeps the view's space.
        if ((dirtyFlags & 0x51100L) != 0) {
                boolean showRejectedInfo = vmRealNameStateEquals3 && vmShowApplyGetValueUnboxed;
                if(showRejectedInfo) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
                tvNotOpened2Visibility = ((showRejectedInfo) ? View.VISIBLE : View.INVISIBLE);
        }
        // batch finished
        if ((dirtyFlags & 0x40000L) != 0) {
            // Listeners are attached only in a full-refresh pass, normally once after
            // construction. Each forwards to the listener that is current when the click happens.
            this.btnIdCardAction.setOnClickListener(mCallback22);
            this.ffDayTicket.setOnClickListener(mCallback19);
            this.payNameText.setOnClickListener(mCallback21);
            this.rightNowApplyMb.setOnClickListener(mCallback18);
            this.tvQrRefresh.setOnClickListener(mCallback20);
        }
        // All three id-card views follow the status flags set earlier in the same pass.
        if ((dirtyFlags & 0x50004L) != 0) {
            this.btnIdCardAction.setVisibility(btnIdCardActionVisibility);
            this.idCardImage.setVisibility(idCardImageVisibility);
            this.tvIdCardStatus.setVisibility(tvIdCardStatusVisibility);
        }
        if ((dirtyFlags & 0x50040L) != 0) {
            // Passes the unboxed showDayTicketBtn value to the shared CommonBinding helper.
            CommonBinding.visible(this.ffDayTicket, vmShowDayTicketBtnGetValue);
        }
        if ((dirtyFlags & 0x50200L) != 0) {
            this.idCardContainer.setVisibility(idCardContainerVisibility);
        }
        if ((dirtyFlags & 0x58000L) != 0) {
            // Applies the loading flag to the root view of the included loading layout.
            CommonBinding.visible(this.mboundView01.getRoot(), vmLoadingGetValue);
        }
        if ((dirtyFlags & 0x50100L) != 0) {
            CommonBinding.visible(this.mboundView1, vmShowApplyGetValueUnboxed);
        }
        if ((dirtyFlags & 0x50400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, vmDayTicketBtnTextGetValue);
        }
        // Group visibility and button text both come from realNameState, so they share a mask.
        if ((dirtyFlags & 0x51000L) != 0) {
            CommonBinding.visible(this.mboundView5, vmRealNameStateEquals1);
            TextViewBindingAdapter.setText(this.rightNowApplyMb, rightNowApplyText);
        }
        if ((dirtyFlags & 0x50800L) != 0) {
            CommonBinding.visible(this.mboundView6, vmShowOpenedGetValue);
        }
        if ((dirtyFlags & 0x50080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, vmBalanceHintGetValue);
        }
        // The hint text and the QR image are updated from the same flag in the same step, so they
        // never show values from different passes.
        if ((dirtyFlags & 0x54000L) != 0) {
            CommonBinding.visible(this.mboundView7, vmShowBalanceHintGetValue);
            this.qrcodeIv.setVisibility(qrcodeIvVisibility);
        }
        if ((dirtyFlags & 0x50001L) != 0) {
            // A null typeResId arrives here as 0.
            this.monthIcon.setImageResource(vmTypeResIdGetValue);
        }
        if ((dirtyFlags & 0x50010L) != 0) {
            TextViewBindingAdapter.setText(this.payNameText, vmTypeTextGetValue);
        }
        if ((dirtyFlags & 0x52000L) != 0) {
            TextViewBindingAdapter.setText(this.tvCountdown, vmCountdownTextGetValue);
            CommonBinding.visible(this.tvCountdown, countdownVisible);
        }
        if ((dirtyFlags & 0x50024L) != 0) {
            // The status text is written even while tvIdCardStatus is hidden, so it is already
            // correct when the status makes the view visible.
            TextViewBindingAdapter.setText(this.tvIdCardStatus, idCardStatusText);
        }
        if ((dirtyFlags & 0x50002L) != 0) {
            // Texts come from remarks, while the tvNotOpened2 visibility below comes from
            // realNameState and showApply, so they use different masks.
            TextViewBindingAdapter.setText(this.tvNotOpened1, tvNotOpened1Text);
            TextViewBindingAdapter.setText(this.tvNotOpened2, tvNotOpened2Text);
        }
        if ((dirtyFlags & 0x51100L) != 0) {
            this.tvNotOpened2.setVisibility(tvNotOpened2Visibility);
        }
        // The included bindings run their own pending work after this layout's views are set.
        executeBindingsOn(toolBar);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // lis
        android.view.View.OnClickListener lis = mLis;
        // lis != null
        boolean lisJavaLangObjectNull = false;

        // Every source id does the same forwarding and passes the clicked view, so one listener
        // can tell the five views apart by the view it gets. lis is read once, so a setLis call
        // during a click cannot change the listener between the null check and the call; with no
        // listener the click is ignored.
        switch(sourceId) {
            case 2: {
                // lis != null
                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {
                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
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
            case 5: {
                // lis != null
                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {
                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // lis != null
                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {
                    lis.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
