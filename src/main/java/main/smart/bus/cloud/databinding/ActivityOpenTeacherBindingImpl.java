/*
 * Binds the teacher-card screen's views to a TeacherCardViewModel and an OnClickListener supplied
 * through setVm and setLis. Changes arrive as bits OR-ed into one dirty mask, either from the
 * setters or from LiveData observers routed through onFieldChange, and each setter or observer
 * asks for a rebind. executeBindings later takes that mask and refreshes only the views whose bits
 * are set. Edits typed into four text fields flow back into the view model's LiveData through
 * inverse listeners. Clicks on seven views all funnel into one shared listener, which is read at
 * click time.
 */
package main.smart.bus.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorsabex.common.binding.CommonBinding;

import main.smart.bus.cloud.BR;

/**
 * Acts both as the binding for the screen and as the Listener that receives clicks from seven
 * callback wrappers. Reads of the dirty mask and writes to it are guarded by synchronizing on this
 * instance, because LiveData observers and setters can mark work while a rebind is pending.
 */
public class ActivityOpenTeacherBindingImpl extends ActivityOpenTeacherBinding implements main.smart.bus.cloud.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two included layouts so that mapBindings creates child bindings for them
     * rather than plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that carry no binding expressions but still
     * need to be found during mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 26 binding slots, indices 0 through 25, the same count passed to mapBindings
        // in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The root layout, slot 0, hosts the header include, whose child binding lands in slot 18
        // and is later exposed as toolBar.
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new"},
            new int[] {18},
            new int[] {com.dorsabex.common.R.layout.top_header_new});
        // The FrameLayout in slot 2 hosts the loading include, whose child binding lands in slot
        // 19 and is stored in mboundView21.
        sIncludes.setIncludes(2, 
            new String[] {"layout_loading"},
            new int[] {19},
            new int[] {main.smart.bus.common.R.layout.layout_loading});
        // Slots 20 to 25 are filled by id lookup only; they are passed to the superclass as views
        // and never bound to data here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(main.smart.bus.cloud.R.id.layout_photo, 20);
        sViewsWithIds.put(main.smart.bus.cloud.R.id.idCardImage, 21);
        sViewsWithIds.put(main.smart.bus.cloud.R.id.cardImg, 22);
        sViewsWithIds.put(main.smart.bus.cloud.R.id.zyzImage, 23);
        sViewsWithIds.put(main.smart.bus.cloud.R.id.line_carnum, 24);
        sViewsWithIds.put(main.smart.bus.cloud.R.id.stateImg, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Child binding of the loading include. Its root's visibility follows the loading LiveData,
     * and its own pending work is run from executeBindings.
     */
    @Nullable
    private final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView21;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Click wrappers built once in the constructor. Each one forwards to _internalCallbackOnClick
     * with its own source id, so changing lis later needs no re-attachment.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener busCardNumberEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the bus card text field's text changes. It copies the current text into the
        // cardNo LiveData, skipping silently when no view model is set or when its getter returns
        // null.
        @Override
        public void onChange() {
            // Inverse of vm.cardNo
            //         is vm.cardNo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(busCardNumberEt);
            // localize variables for thread safety
            // vm
            main.smart.bus.cloud.viewModel.TeacherCardViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.cardNo
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCardNo = null;
            // vm.cardNo != null
            boolean vmCardNoJavaLangObjectNull = false;



            // The view model is read once into a local so that a concurrent setVm cannot swap it
            // between the null check and the use.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCardNo = vm.getCardNo();

                vmCardNoJavaLangObjectNull = (vmCardNo) != (null);
                if (vmCardNoJavaLangObjectNull) {




                    // setValue fires the LiveData observer, which marks bit 0x40 and reschedules a
                    // rebind. TextViewBindingAdapter.setText leaves the field unchanged when the
                    // text already matches, so this round trip does not loop.
                    vmCardNo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener idNUmberEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the card field, but it sends the ID number field's text into the idNo
        // LiveData under the same null guards.
        @Override
        public void onChange() {
            // Inverse of vm.idNo
            //         is vm.idNo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idNUmberEt);
            // localize variables for thread safety
            // vm.idNo
            androidx.lifecycle.MutableLiveData<java.lang.String> vmIdNo = null;
            // vm
            main.smart.bus.cloud.viewModel.TeacherCardViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.idNo != null
            boolean vmIdNoJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIdNo = vm.getIdNo();

                vmIdNoJavaLangObjectNull = (vmIdNo) != (null);
                if (vmIdNoJavaLangObjectNull) {




                    vmIdNo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back for the TextView in slot 6. It puts its text into the sczjTs LiveData and
        // does nothing when the view model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.sczjTs
            //         is vm.sczjTs.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm
            main.smart.bus.cloud.viewModel.TeacherCardViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.sczjTs
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSczjTs = null;
            // vm.sczjTs != null
            boolean vmSczjTsJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSczjTs = vm.getSczjTs();

                vmSczjTsJavaLangObjectNull = (vmSczjTs) != (null);
                if (vmSczjTsJavaLangObjectNull) {




                    vmSczjTs.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener nameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back for the name field into the name LiveData. It follows the same order as the
        // others: it snapshots the view model, checks it, fetches the LiveData, checks that, then
        // sets the value.
        @Override
        public void onChange() {
            // Inverse of vm.name
            //         is vm.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEt);
            // localize variables for thread safety
            // vm.name
            androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
            // vm
            main.smart.bus.cloud.viewModel.TeacherCardViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmName = vm.getName();

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {




                    vmName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flag
    private   long mDirtyFlags = -1L;
    /**
     * Inflation entry point. mapBindings walks the root's view tree once and fills a 26-slot array
     * using sIncludes and sViewsWithIds, and the private constructor then unpacks that array.
     */
    public ActivityOpenTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Until this constructor runs, the dirty mask starts at -1, every bit set, so the binding
     * reports pending work. The invalidateAll call at the end then narrows it to the single
     * full-refresh bit.
     */
    private ActivityOpenTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 tells the superclass how many local observable slots to reserve, matching ids 0
        // to 9 in onFieldChange. The array slots are cast to the exact view types the superclass
        // fields expect, so the layout and these casts must agree.
        super(bindingComponent, root, 10
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.view.View) bindings[24]
            , (android.widget.EditText) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.ImageView) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clearing the tags that inflation put on bound views keeps later tag lookups from
        // treating them as unbound binding markers.
        this.busCardNumberEt.setTag(null);
        this.cardBackLayout.setTag(null);
        this.cardPositiveLayout.setTag(null);
        this.idNUmberEt.setTag(null);
        this.ivRecord.setTag(null);
        this.layout1.setTag(null);
        this.layout2.setTag(null);
        this.layout3.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[19];
        // Registers the included loading binding as a child so that its lifecycle and rebinding
        // follow this binding.
        setContainedBinding(this.mboundView21);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.nameEt.setTag(null);
        this.parentLayout.setTag(null);
        this.resubmitButton.setTag(null);
        this.submitButton.setTag(null);
        this.testButton.setTag(null);
        setContainedBinding(this.toolBar);
        this.zyzPositiveLayout.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback15 = new main.smart.bus.cloud.generated.callback.OnClickListener(this, 7);
        // Source ids map to views as follows: 1 ivRecord, 2 cardPositiveLayout, 3 cardBackLayout,
        // 4 zyzPositiveLayout, 5 testButton, 6 submitButton, 7 resubmitButton.
        mCallback11 = new main.smart.bus.cloud.generated.callback.OnClickListener(this, 3);
        mCallback12 = new main.smart.bus.cloud.generated.callback.OnClickListener(this, 4);
        mCallback9 = new main.smart.bus.cloud.generated.callback.OnClickListener(this, 1);
        mCallback13 = new main.smart.bus.cloud.generated.callback.OnClickListener(this, 5);
        mCallback14 = new main.smart.bus.cloud.generated.callback.OnClickListener(this, 6);
        mCallback10 = new main.smart.bus.cloud.generated.callback.OnClickListener(this, 2);
        // Must come last, after every field and callback is assigned, because it schedules a first
        // rebind that uses all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping any bits set before it. Bit 0x1000 alone
                // satisfies every refresh mask in executeBindings, because each mask includes it,
                // so nothing is lost.
                mDirtyFlags = 0x1000L;
        }
        // The included bindings keep their own dirty state, so a full refresh has to be pushed
        // into each of them separately.
        toolBar.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work means any local dirty bit or any pending work in either included binding.
        // The lock covers only the read of this binding's own mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids leave the binding untouched and return false, so callers can tell
        // the variable does not belong to this layout.
        if (BR.vm == variableId) {
            setVm((main.smart.bus.cloud.viewModel.TeacherCardViewModel) variable);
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
    public void setVm(@Nullable main.smart.bus.cloud.viewModel.TeacherCardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x400 appears in every view-model mask, for example 0x1401 for des and 0x1480
            // for status. A new view model therefore rereads and re-observes all ten LiveData
            // fields on the next pass.
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding that the vm variable changed, then requests a rebind,
        // which executeBindings serves.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setLis(@Nullable android.view.View.OnClickListener Lis) {
        this.mLis = Lis;
        synchronized(this) {
            // Bit 0x800 is not tested by any block in executeBindings. Clicks read mLis afresh
            // each time, so a new listener takes effect with no view updates.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }

    /**
     * Passes the owner down to both included bindings so that the LiveData they observe follows
     * the same lifecycle as this binding's own.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids here match the ids passed to updateLiveDataRegistration in
        // executeBindings; id 1 is the header binding. Any id outside 0 to 9 returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolBar((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
            case 2 :
                return onChangeVmIdNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSczjTs((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmZzbbTs((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmCardNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDes(androidx.lifecycle.MutableLiveData<java.lang.String> VmDes, int fieldId) {
        // Only a whole-object change (BR._all) dirties the des bit. Any other field id is ignored
        // and returns false, so no rebind is requested for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(com.dorsabex.common.databinding.TopHeaderNewBinding ToolBar, int fieldId) {
        // Sets bit 0x2 for a header change. No block in executeBindings tests that bit, and the
        // header is refreshed through executeBindingsOn(toolBar) on every pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdNo(androidx.lifecycle.MutableLiveData<java.lang.String> VmIdNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSczjTs(androidx.lifecycle.MutableLiveData<java.lang.String> VmSczjTs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmZzbbTs(androidx.lifecycle.MutableLiveData<java.lang.String> VmZzbbTs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardNo(androidx.lifecycle.MutableLiveData<java.lang.String> VmCardNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmStatus, int fieldId) {
        // Marks bit 0x80, which drives the visibility of three layouts and two buttons in the next
        // pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReason(androidx.lifecycle.MutableLiveData<java.lang.String> VmReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means any change arriving while views
        // update sets fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDesGetValue = null;
        android.view.View.OnClickListener vmLis = mLis;
        java.lang.String vmIdNoGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmStatusGetValue = 0;
        java.lang.String vmSczjTsGetValue = null;
        java.lang.String vmZzbbTsGetValue = null;
        java.lang.String vmNameGetValue = null;
        java.lang.String vmCardNoGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue = false;
        main.smart.bus.cloud.viewModel.TeacherCardViewModel vm = mVm;
        int vmStatusGetValue0ViewVISIBLEViewGONE = 0;
        int vmStatusGetValue2ViewVISIBLEViewGONE = 0;
        int vmStatusGetValue1ViewGONEViewVISIBLE = 0;
        int vmStatusGetValue1VmStatusGetValueMinus1ViewVISIBLEViewGONE = 0;
        boolean vmStatusGetValue1 = false;
        java.lang.String stringOfReason = null;
        java.lang.String vmReasonGetValue = null;
        boolean vmStatusGetValue0 = false;
        boolean vmStatusGetValue2 = false;
        boolean vmStatusGetValueMinus1 = false;
        boolean vmStatusGetValue1VmStatusGetValueMinus1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDes = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIdNo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSczjTs = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmZzbbTs = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCardNo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmReason = null;
        java.lang.Integer vmStatusGetValue = null;
        java.lang.Boolean vmLoadingGetValue = null;

        // 0x17fd combines bits 0 and 2 to 9 (all the LiveData fields except the header), plus
        // 0x400 for the view model and 0x1000 for a full refresh. The lis bit 0x800 and the header
        // bit 0x2 alone skip every value read.
        if ((dirtyFlags & 0x17fdL) != 0) {


            // Each field block repeats one pattern: fetch the LiveData from the view model,
            // re-register the observer, then read its value. The mask is the field's own bit plus
            // 0x400 and 0x1000, for example 0x1 | 0x400 | 0x1000 = 0x1401.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (vm != null) {
                        // read vm.des
                        vmDes = vm.getDes();
                    }
                    // Re-registering on every pass moves the observer to the current LiveData.
                    // Passing null when the view model or its getter is null drops the old
                    // observation.
                    updateLiveDataRegistration(0, vmDes);


                    if (vmDes != null) {
                        // read vm.des.getValue()
                        vmDesGetValue = vmDes.getValue();
                    }
            }
            if ((dirtyFlags & 0x1404L) != 0) {

                    if (vm != null) {
                        // read vm.idNo
                        vmIdNo = vm.getIdNo();
                    }
                    updateLiveDataRegistration(2, vmIdNo);


                    if (vmIdNo != null) {
                        // read vm.idNo.getValue()
                        vmIdNoGetValue = vmIdNo.getValue();
                    }
            }
            if ((dirtyFlags & 0x1408L) != 0) {

                    if (vm != null) {
                        // read vm.sczjTs
                        vmSczjTs = vm.getSczjTs();
                    }
                    updateLiveDataRegistration(3, vmSczjTs);


                    if (vmSczjTs != null) {
                        // read vm.sczjTs.getValue()
                        vmSczjTsGetValue = vmSczjTs.getValue();
                    }
            }
            if ((dirtyFlags & 0x1410L) != 0) {

                    if (vm != null) {
                        // read vm.zzbbTs
                        vmZzbbTs = vm.getZzbbTs();
                    }
                    updateLiveDataRegistration(4, vmZzbbTs);


                    if (vmZzbbTs != null) {
                        // read vm.zzbbTs.getValue()
                        vmZzbbTsGetValue = vmZzbbTs.getValue();
                    }
            }
            if ((dirtyFlags & 0x1420L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateLiveDataRegistration(5, vmName);


                    if (vmName != null) {
                        // read vm.name.getValue()
                        vmNameGetValue = vmName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1440L) != 0) {

                    if (vm != null) {
                        // read vm.cardNo
                        vmCardNo = vm.getCardNo();
                    }
                    updateLiveDataRegistration(6, vmCardNo);


                    if (vmCardNo != null) {
                        // read vm.cardNo.getValue()
                        vmCardNoGetValue = vmCardNo.getValue();
                    }
            }
            if ((dirtyFlags & 0x1480L) != 0) {

                    if (vm != null) {
                        // read vm.status
                        vmStatus = vm.getStatus();
                    }
                    updateLiveDataRegistration(7, vmStatus);


                    // A null status LiveData or a null value both reach safeUnbox as null, which
                    // yields 0. A missing status therefore shows the same layout as status 0.
                    if (vmStatus != null) {
                        // read vm.status.getValue()
                        vmStatusGetValue = vmStatus.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.status.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmStatusGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.status.getValue()) == 0
                    vmStatusGetValue0 = (androidxDatabindingViewDataBindingSafeUnboxVmStatusGetValue) == (0);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.status.getValue()) == 2
                    vmStatusGetValue2 = (androidxDatabindingViewDataBindingSafeUnboxVmStatusGetValue) == (2);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.status.getValue()) == 1
                    vmStatusGetValue1 = (androidxDatabindingViewDataBindingSafeUnboxVmStatusGetValue) == (1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.status.getValue()) == -1
                    vmStatusGetValueMinus1 = (androidxDatabindingViewDataBindingSafeUnboxVmStatusGetValue) == (-1);
                // These branches record in the local mask which way each status comparison went
                // (bits 0x2000 to 0x400000). The mask is local and is discarded when this method
                // returns.
                if((dirtyFlags & 0x1480L) != 0) {
                    if(vmStatusGetValue0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1480L) != 0) {
                    if(vmStatusGetValue2) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x1480L) != 0) {
                    if(vmStatusGetValue1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x1480L) != 0) {
                    if(vmStatusGetValueMinus1) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.status.getValue()) == 0 ? View.VISIBLE : View.GONE
                    vmStatusGetValue0ViewVISIBLEViewGONE = ((vmStatusGetValue0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.status.getValue()) == 2 ? View.VISIBLE : View.GONE
                    vmStatusGetValue2ViewVISIBLEViewGONE = ((vmStatusGetValue2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.status.getValue()) == 1 ? View.GONE : View.VISIBLE
                    vmStatusGetValue1ViewGONEViewVISIBLE = ((vmStatusGetValue1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Bit 0x100, 0x400 or 0x1000 triggers this block. A null loading value unboxes to
            // false.
            if ((dirtyFlags & 0x1500L) != 0) {

                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                    updateLiveDataRegistration(8, vmLoading);


                    if (vmLoading != null) {
                        // read vm.loading.getValue()
                        vmLoadingGetValue = vmLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGetValue);
            }
            // The rejection text is a fixed prefix followed by the reason value. It is rebuilt
            // whenever the reason bit 0x200, the view-model bit or the full-refresh bit is set.
            if ((dirtyFlags & 0x1600L) != 0) {

                    if (vm != null) {
                        // read vm.reason
                        vmReason = vm.getReason();
                    }
                    updateLiveDataRegistration(9, vmReason);


                    if (vmReason != null) {
                        // read vm.reason.getValue()
                        vmReasonGetValue = vmReason.getValue();
                    }


                    // read ("审核拒绝：") + (vm.reason.getValue())
                    stringOfReason = ("审核拒绝：") + (vmReasonGetValue);
            }
        }
        // Checked outside the 0x17fd block, but 0x1480 lies within that mask, so the status
        // comparisons above have already run whenever this block runs.
        if ((dirtyFlags & 0x1480L) != 0) {

                // read vm.status.getValue() == 1 || vm.status.getValue() == -1
                vmStatusGetValue1VmStatusGetValueMinus1 = vmStatusGetValue1 || vmStatusGetValueMinus1;
            if((dirtyFlags & 0x1480L) != 0) {
                if(vmStatusGetValue1VmStatusGetValueMinus1) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read vm.status.getValue() == 1 || vm.status.getValue() == -1 ? View.VISIBLE : View.GONE
                vmStatusGetValue1VmStatusGetValueMinus1ViewVISIBLEViewGONE = ((vmStatusGetValue1VmStatusGetValueMinus1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The zzbbTs value sets only the hint of the card field, never its text, so an empty field
        // shows it and typing does not overwrite it.
        if ((dirtyFlags & 0x1410L) != 0) {

                this.busCardNumberEt.setHint(vmZzbbTsGetValue);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.busCardNumberEt, vmCardNoGetValue);
        }
        // Only a full refresh reaches this block, so the text watchers and click wrappers are
        // attached once per invalidateAll, not on every pass.
        if ((dirtyFlags & 0x1000L) != 0) {

                // Only the after-change hook is passed; the before-change and on-change hooks are
                // null. Each text change then runs the matching write-back listener above.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.busCardNumberEt, null, null, null, busCardNumberEtandroidTextAttrChanged);
                this.cardBackLayout.setOnClickListener(mCallback11);
                this.cardPositiveLayout.setOnClickListener(mCallback10);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idNUmberEt, null, null, null, idNUmberEtandroidTextAttrChanged);
                this.ivRecord.setOnClickListener(mCallback9);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEt, null, null, null, nameEtandroidTextAttrChanged);
                this.resubmitButton.setOnClickListener(mCallback15);
                this.submitButton.setOnClickListener(mCallback14);
                this.testButton.setOnClickListener(mCallback13);
                this.zyzPositiveLayout.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idNUmberEt, vmIdNoGetValue);
        }
        // Example: with status 1, layout1 is visible while layout2, layout3, submitButton and
        // testButton are gone. With status 0, layout2 and both buttons are visible and layout1 and
        // layout3 are gone. With -1, layout1 and both buttons are visible. With 2, layout3 and
        // both buttons are visible.
        if ((dirtyFlags & 0x1480L) != 0) {

                this.layout1.setVisibility(vmStatusGetValue1VmStatusGetValueMinus1ViewVISIBLEViewGONE);
                this.layout2.setVisibility(vmStatusGetValue0ViewVISIBLEViewGONE);
                this.layout3.setVisibility(vmStatusGetValue2ViewVISIBLEViewGONE);
                this.submitButton.setVisibility(vmStatusGetValue1ViewGONEViewVISIBLE);
                this.testButton.setVisibility(vmStatusGetValue1ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmDesGetValue);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, stringOfReason);
        }
        // CommonBinding.visible receives the unboxed loading flag and the include's root view. A
        // null loading value arrives here as false.
        if ((dirtyFlags & 0x1500L) != 0) {

                CommonBinding.visible(this.mboundView21.getRoot(), androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmSczjTsGetValue);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEt, vmNameGetValue);
        }
        // The included bindings run their own pending work after this binding's views are set, in
        // the same pass.
        executeBindingsOn(toolBar);
        executeBindingsOn(mboundView21);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // lis != null
        boolean lisJavaLangObjectNull = false;
        // lis
        android.view.View.OnClickListener lis = mLis;



        // Every source id does the same thing: it forwards the clicked view to the current lis.
        // The listener tells the views apart by the view argument, and a click made while lis is
        // null is dropped.
        switch(sourceId) {
            case 1: {
                // lis != null
                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {


                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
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
            case 4: {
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
            case 6: {
                // lis != null
                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {


                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // lis != null
                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {


                    lis.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.des
        flag 1 (0x2L): toolBar
        flag 2 (0x4L): vm.idNo
        flag 3 (0x8L): vm.sczjTs
        flag 4 (0x10L): vm.zzbbTs
        flag 5 (0x20L): vm.name
        flag 6 (0x40L): vm.cardNo
        flag 7 (0x80L): vm.status
        flag 8 (0x100L): vm.loading
        flag 9 (0x200L): vm.reason
        flag 10 (0x400L): vm
        flag 11 (0x800L): lis
        flag 12 (0x1000L): invalidateAll
        flag 13 (0x2000L): vm.status.getValue() == 0 is false
        flag 14 (0x4000L): vm.status.getValue() == 0 is true
        flag 15 (0x8000L): vm.status.getValue() == 2 is false
        flag 16 (0x10000L): vm.status.getValue() == 2 is true
        flag 17 (0x20000L): vm.status.getValue() == 1 is false
        flag 18 (0x40000L): vm.status.getValue() == 1 is true
        flag 19 (0x80000L): vm.status.getValue() == 1 || vm.status.getValue() == -1 is false
        flag 20 (0x100000L): vm.status.getValue() == 1 || vm.status.getValue() == -1 is true
        flag 21 (0x200000L): vm.status.getValue() == -1 is false
        flag 22 (0x400000L): vm.status.getValue() == -1 is true
    flag mapping end*/
}
